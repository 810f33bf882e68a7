package com.weldevel.petworker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

/**
 * LinearLayout that shrinks a little while pressed and springs back when released, as feedback
 * for a switch-like row. Touches are not consumed here, so clicks reach the listener as usual.
 * <p>
 * setParentView names the container the row sits in (a card in the rank header): while the
 * finger is down, that container and its ancestors are asked not to take the gesture over, so the
 * press ends as a click on this row.
 */
public class ScaleLinearLayout extends LinearLayout {
    private static final float PRESSED_SCALE = 0.92f;
    private static final long DURATION = 100;
    private View parentView;

    public ScaleLinearLayout(Context context) {
        this(context, null);
    }

    public ScaleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION).start();
                disallowIntercept(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
                disallowIntercept(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void disallowIntercept(boolean disallow) {
        if (parentView == null) {
            return;
        }
        if (parentView instanceof ViewGroup) {
            ((ViewGroup) parentView).requestDisallowInterceptTouchEvent(disallow);
        }
        ViewParent parent = parentView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
