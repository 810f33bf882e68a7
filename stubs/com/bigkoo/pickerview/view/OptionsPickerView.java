// Stand-in for Android-PickerView (not served): an option picker of up to three linked wheels shown
// at the bottom of the activity over a dimmed background. Moving a wheel reports the indexes to the
// change listener; confirm (the 确定 button of the default layout, or returnData() from a custom
// layout) gives the chosen indexes to the select listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final FrameLayout overlay;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> items1;
    private List<List<T>> items2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(builder.outSideColor);
        overlay.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        View content;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, overlay, false);
            for (int i = 0; i < 3; i++) {
                int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
                View w = id == 0 ? null : content.findViewById(id);
                wheels[i] = w instanceof WheelView ? (WheelView) w : new WheelView(context);
            }
        } else {
            content = defaultLayout(context);
        }
        content.setBackgroundColor(builder.bgColor);
        content.setClickable(true);
        boolean[] cyclic = {builder.cyclic1, builder.cyclic2, builder.cyclic3};
        for (int i = 0; i < 3; i++) {
            WheelView w = wheels[i];
            w.setCyclic(cyclic[i]);
            w.setTextSize(builder.textSize);
            w.setDividerColor(builder.dividerColor);
            w.setTextColorCenter(builder.textColorCenter);
            w.setItemsVisibleCount(builder.itemVisibleCount);
            w.setTypeface(builder.typeface);
            w.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            final int which = i;
            w.setOnItemSelectedListener(index -> onWheelChanged(which));
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(content, lp);
        if (builder.customListener != null) builder.customListener.customLayout(content);
    }

    private View defaultLayout(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(pad, pad, pad, pad);
        submit.setGravity(Gravity.END);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        return root;
    }

    /** items2.get(i) is the second wheel's list while the first wheel is on item i (may be null). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items1 = options1Items;
        items2 = options2Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(items1));
        wheels[2].setVisibility(View.GONE);
        if (items2 == null) wheels[1].setVisibility(View.GONE);
        setSelectOptions(options.option1, options.option2);
    }

    public void setSelectOptions(int option1, int option2) {
        options.option1 = option1;
        options.option2 = option2;
        wheels[0].setCurrentItem(option1);
        linkSecond();
        wheels[1].setCurrentItem(option2);
    }

    private void linkSecond() {
        if (items2 == null) return;
        int i = wheels[0].getCurrentItem();
        wheels[1].setAdapter(new ArrayWheelAdapter<>(i < items2.size() ? items2.get(i) : null));
    }

    private void onWheelChanged(int which) {
        if (which == 0) {
            int keep = options.restoreItem ? 0 : wheels[1].getCurrentItem();
            linkSecond();
            wheels[1].setCurrentItem(keep);
        }
        if (options.changeListener != null) {
            options.changeListener.onOptionsSelectChanged(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem());
        }
    }

    /** Gives the current indexes to the select listener (the confirm action). */
    public void returnData() {
        returnData(overlay);
    }

    private void returnData(View v) {
        if (options.selectListener != null) {
            options.selectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
        }
    }

    public void show() {
        if (overlay.getParent() != null) return;
        Context c = options.context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalStateException("the picker needs an Activity context");
        ViewGroup root = ((Activity) c).findViewById(android.R.id.content);
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    public void dismiss() {
        // Removes the overlay at once. With animation on, the library first plays an out-animation
        // and removes the view when it ends.
        if (overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }
}
