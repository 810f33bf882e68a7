package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Custom view of one order-category tab: the title and, for tabs that count something, a small
 * red badge with the count beside it. A selected tab shows its title bold, larger and dark; an
 * unselected one normal and grey. The badge stays hidden until setCountNumberVisible, and a count
 * of 0 hides it again (counts over 99 show "99+").
 */
public class ClassifyTab extends LinearLayout {
    private final TextView titleView;
    private final TextView countView;
    private boolean showCount;

    public ClassifyTab(Context context) {
        this(context, null);
    }

    public ClassifyTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassifyTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        titleView = new TextView(context);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        countView = new TextView(context);
        countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        countView.setTextColor(Color.WHITE);
        countView.setGravity(Gravity.CENTER);
        countView.setMinWidth(dp(16));
        countView.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#FF3A1E"));
        badge.setCornerRadius(dp(8));
        countView.setBackground(badge);
        countView.setVisibility(GONE);
        LayoutParams countParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16));
        countParams.leftMargin = dp(3);
        addView(countView, countParams);

        setSelect(false);
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    /**
     * Marks this tab as one that shows a count badge. The badge itself appears once a count
     * above 0 is set.
     */
    public void setCountNumberVisible() {
        showCount = true;
    }

    public void setCountNumber(int count) {
        countView.setText(count > 99 ? "99+" : String.valueOf(count));
        countView.setVisibility(showCount && count > 0 ? VISIBLE : GONE);
    }

    public void setSelect(boolean select) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, select ? 16 : 14);
        titleView.getPaint().setFakeBoldText(select);
        titleView.setTextColor(Color.parseColor(select ? "#333333" : "#999999"));
        titleView.invalidate();
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) + 0.5f);
    }
}
