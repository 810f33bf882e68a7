/*
 * The constructor builds the whole sheet in code, white with rounded top corners, and turns the
 * window into a full-width panel at the bottom. The platform CalendarView starts on today with
 * earlier days blocked, and its change listener keeps picked at midnight of the chosen day. The
 * confirm button closes the dialog and then passes picked to the listener. That listener shares
 * CalendarList's OnDateSelected type and so gets the same midnight-local form.
 */
package com.weldevel.petworker.view.containe;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.petworker.utils.DisplayUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * A bottom sheet for picking a day from today on: a title with the service name (setName), a month
 * calendar and "确定". "确定" hands the picked day (today unless another was tapped) to the
 * OnDateSelected listener and closes the sheet.
 */
public class DateDialog extends Dialog {
    private final TextView tvName;
    private final CalendarView calendarView;
    private CalendarList.OnDateSelected onDateSelected;
    /**
     * Milliseconds at local midnight of the chosen day; it starts at today, so confirming without
     * a tap still yields a date.
     */
    private long picked;

    public DateDialog(Context context) {
        super(context);
        // Must run before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = DisplayUtil.dip2px(context, 15);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        float r = DisplayUtil.dip2px(context, 10);
        // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // top corners are rounded and the bottom sits flat on the screen edge.
        bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        root.setBackground(bg);

        TextView title = new TextView(context);
        title.setText("选择推荐服务时间");
        title.setTextSize(16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.parseColor("#002241"));
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, 0);
        root.addView(title);

        tvName = new TextView(context);
        tvName.setTextSize(13);
        tvName.setTextColor(Color.parseColor("#717985"));
        tvName.setGravity(Gravity.CENTER);
        tvName.setPadding(pad, pad / 3, pad, 0);
        tvName.setVisibility(View.GONE);
        root.addView(tvName);

        calendarView = new CalendarView(context);
        // One midnight value serves as the minimum, the shown date and the starting pick, so all
        // three agree.
        long today = startOfToday();
        calendarView.setMinDate(today);
        calendarView.setDate(today);
        picked = today;
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar c = Calendar.getInstance();
            // clear resets every field, so after setting year, month and day the time is
            // 00:00:00.000 local. The listener's month is 0-based, as Calendar.set expects.
            c.clear();
            c.set(year, month, dayOfMonth);
            picked = c.getTimeInMillis();
        });
        root.addView(calendarView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView ok = new TextView(context);
        ok.setText("确定");
        ok.setTextSize(16);
        ok.setTextColor(Color.WHITE);
        ok.setGravity(Gravity.CENTER);
        GradientDrawable okBg = new GradientDrawable();
        okBg.setColor(Color.parseColor("#FF3A1E"));
        okBg.setCornerRadius(DisplayUtil.dip2px(context, 22));
        ok.setBackground(okBg);
        LinearLayout.LayoutParams okLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(context, 44));
        okLp.setMargins(pad, pad, pad, pad);
        root.addView(ok, okLp);
        ok.setOnClickListener(v -> {
            // Closing first means the callback runs with this sheet already dismissed; with no
            // listener the button only closes it.
            dismiss();
            if (onDateSelected != null) {
                onDateSelected.selected(new Date(picked));
            }
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets root's rounded corners show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            // With the MATCH_PARENT width, clearing the decor padding lets the sheet reach both
            // side edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /** Shows the recommended service the day is picked for. */
    public void setName(String name) {
        // Null and empty both hide the line; null is turned into empty text first.
        tvName.setText(name == null ? "" : name);
        tvName.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
    }

    public void setOnDateSelected(CalendarList.OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Same midnight rule as CalendarList's clearTime, in the default time zone.
     */
    private static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
