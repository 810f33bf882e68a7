package com.weldevel.petworker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener the new vertical scroll offset whenever it scrolls, so a
 * screen can show a compact header once the content has moved far enough.
 */
public class MyScrollView extends ScrollView {
    private Listener listener;

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(t);
        }
    }

    public interface Listener {
        /**
         * @param scrollY vertical scroll offset in pixels
         */
        void onScroll(int scrollY);
    }
}
