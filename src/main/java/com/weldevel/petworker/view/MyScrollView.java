package com.weldevel.petworker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ObservableScrollView whose listener only gets the new vertical scroll offset, so a screen can
 * show a compact header once the content has moved far enough.
 */
public class MyScrollView extends ObservableScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(Listener listener) {
        setScrollViewListener((view, x, y, oldx, oldy) -> listener.onScroll(y));
    }

    public interface Listener {
        /**
         * @param scrollY vertical scroll offset in pixels
         */
        void onScroll(int scrollY);
    }
}
