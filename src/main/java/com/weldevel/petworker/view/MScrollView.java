package com.weldevel.petworker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener whether it is scrolled to the very bottom, as for an
 * agreement text whose "agree" button waits until the user has read to the end. The listener
 * hears only changes: true on reaching the bottom, false on leaving it; content shorter than the
 * view counts as being at the bottom once laid out.
 */
public class MScrollView extends ScrollView {
    private OnScrollToBottomListener onScrollToBottomListener;
    private Boolean atBottom;

    public MScrollView(Context context) {
        this(context, null);
    }

    public MScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public MScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollToBottomListener(OnScrollToBottomListener listener) {
        this.onScrollToBottomListener = listener;
        atBottom = null;
        checkBottom();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        checkBottom();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkBottom();
    }

    private void checkBottom() {
        if (onScrollToBottomListener == null || getChildCount() == 0 || getHeight() == 0) {
            return;
        }
        View child = getChildAt(0);
        boolean bottom = getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom()
                >= child.getHeight();
        if (atBottom == null || atBottom != bottom) {
            atBottom = bottom;
            onScrollToBottomListener.onScrollToBottom(bottom);
        }
    }

    public interface OnScrollToBottomListener {
        /**
         * @param isBottom true when the end of the content is in view
         */
        void onScrollToBottom(boolean isBottom);
    }
}
