/*
 * Builds an alert dialog in code. builder creates a rounded white card with a title, a message, a
 * divider line and a row of two weighted buttons split by a one-pixel line, sized to 80% of the
 * screen width. The chained setters only fill in text, listeners and flags. show then decides
 * which of the title, buttons and split are visible and opens the dialog. builder must be called
 * first, because every setter and show use the views it creates.
 */
package com.weldevel.petworker.view;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldevel.petworker.utils.DisplayUtil;

/**
 * The app's alert: title, message and one or two buttons, e.g.
 * {@code new AlertDialogDefault(activity).builder().setTitle("提示").setMsg("...")
 * .setNegativeButton("取消", l1).setPositiveButton("确定", l2).show()}.
 * A button closes the dialog and then runs its listener. Only the buttons that were set are
 * shown; isOneBtn(true) keeps a single one (the positive button when both were set). With no
 * button set, one "确定" closes it.
 */
public class AlertDialogDefault {
    private final Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMsg;
    private TextView btnNegative;
    private TextView btnPositive;
    private View btnSplit;
    /**
     * These flags and oneButton are only read in show, so the setters can be called in any order.
     */
    private boolean showTitle;
    private boolean showPositive;
    private boolean showNegative;
    private boolean oneButton;

    public AlertDialogDefault(Context context) {
        this.context = context;
    }

    public AlertDialogDefault builder() {
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setPadding(pad, pad, pad, 0);
        tvTitle.setVisibility(View.GONE);
        root.addView(tvTitle);

        tvMsg = new TextView(context);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setTextSize(15);
        tvMsg.setTextColor(Color.parseColor("#717985"));
        tvMsg.setLineSpacing(dp(4), 1f);
        tvMsg.setPadding(pad, pad, pad, pad);
        root.addView(tvMsg);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The height of 1 is a pixel value, not converted through dp.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int height = dp(46);
        btnNegative = button("#717985");
        // Zero width with weight 1 makes both buttons share the row equally, and the split view
        // takes a fixed 1 pixel between them.
        buttons.addView(btnNegative, new LinearLayout.LayoutParams(0, height, 1));
        btnSplit = new View(context);
        btnSplit.setBackgroundColor(Color.parseColor("#E5E5E5"));
        buttons.addView(btnSplit, new LinearLayout.LayoutParams(1, height));
        btnPositive = button("#FF3A1E");
        buttons.addView(btnPositive, new LinearLayout.LayoutParams(0, height, 1));
        root.addView(buttons);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the card's rounded corners show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a screen 1080 pixels wide gives a dialog width of 864.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(lp);
        }
        return this;
    }

    public AlertDialogDefault setTitle(String title) {
        // A null or empty title hides the title row in show; the text is still set.
        showTitle = !TextUtils.isEmpty(title);
        tvTitle.setText(title == null ? "" : title);
        return this;
    }

    public AlertDialogDefault setMsg(String msg) {
        tvMsg.setText(msg == null ? "" : msg);
        return this;
    }

    /** Aligns the message to the left, for longer texts. */
    public AlertDialogDefault setMsgLeftCenter() {
        tvMsg.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return this;
    }

    public AlertDialogDefault isOneBtn(boolean one) {
        oneButton = one;
        return this;
    }

    public AlertDialogDefault setPositiveButton(String text, final View.OnClickListener listener) {
        showPositive = true;
        // Empty text falls back to the default label. Calling this again replaces the earlier
        // listener.
        btnPositive.setText(TextUtils.isEmpty(text) ? "确定" : text);
        btnPositive.setOnClickListener(v -> {
            // Dismisses first, so the dialog is already closing when the listener runs.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public AlertDialogDefault setNegativeButton(String text, final View.OnClickListener listener) {
        showNegative = true;
        btnNegative.setText(TextUtils.isEmpty(text) ? "取消" : text);
        btnNegative.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public void show() {
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        boolean positive = showPositive;
        // The cases are: both buttons set with one-button on shows the positive button alone. Only
        // the negative set shows the negative alone, even with one-button on. Both set without
        // one-button shows both, with the split between them.
        boolean negative = showNegative && !(oneButton && showPositive);
        if (!positive && !negative) {
            // With no button set, adds a default positive button that only closes the dialog. This
            // also sets showPositive, so a second show keeps that button.
            setPositiveButton("确定", null);
            positive = true;
        }
        btnPositive.setVisibility(positive ? View.VISIBLE : View.GONE);
        btnNegative.setVisibility(negative ? View.VISIBLE : View.GONE);
        btnSplit.setVisibility(positive && negative ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    private TextView button(String color) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor(color));
        return tv;
    }

    private int dp(float value) {
        return DisplayUtil.dip2px(context, value);
    }
}
