/*
 * rebuild turns the adapter's rows into children, onMeasure gives each its natural width, and
 * onLayout sets them side by side, shifted left by scrollX. Later scrolling moves the children in
 * place through scrollToX without a new layout. Drags come from onInterceptTouchEvent and
 * onTouchEvent, and flings run through the Scroller frame by frame in computeScroll. scrollX and
 * contentWidth are shared by all of these. Clamping needs contentWidth, which onLayout sets.
 */
package com.weldevel.petworker.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list laid out left to right that scrolls sideways, as for a row of tabs. It takes a
 * ListAdapter like a ListView and reports taps through setOnItemClickListener. Every row of the
 * adapter is created (no recycling), which suits the short lists it is used for; rows are as tall
 * as the view and as wide as they ask.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    /**
     * How far the content is shifted left, in pixels; scrollToX keeps it in 0..maxScrollX().
     */
    private int scrollX;
    /**
     * Width of all rows plus horizontal padding. It is 0 until the first onLayout, so until then
     * every scroll clamps to 0.
     */
    private int contentWidth;
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Obtained on the first touch event and released on up or cancel.
     */
    private VelocityTracker velocityTracker;
    /**
     * Where the gesture started, measured against the touch slop; lastX is the previous move, and
     * each move scrolls by the difference.
     */
    private float downX;
    private float lastX;
    private boolean dragging;
    private final Rect hitRect = new Rect();

    /**
     * Any change in the adapter's data recreates every row.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detach from the old adapter so its changes no longer rebuild this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // A new adapter starts at the left end.
        scrollX = 0;
        rebuild();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        // Child index equals adapter position because rebuild adds one child per row, in order;
        // other positions are ignored.
        if (position >= 0 && position < getChildCount()) {
            // getLeft already includes the -scrollX shift. Adding scrollX back and removing the
            // padding gives the row's content x. Example: padding 10, scrollX 50, left 110 gives
            // target 150, which puts the row at the padding edge, clamped.
            scrollToX(getChildAt(position).getLeft() + scrollX - getPaddingLeft());
        }
    }

    private void rebuild() {
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                // Adding in layout avoids one layout request per row; the single requestLayout
                // below covers them all.
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Widths of MATCH_PARENT or WRAP_CONTENT are negative and leave the width unspecified;
            // only a positive fixed width is used exactly.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            LayoutParams params = child.getLayoutParams();
            if (params != null && params.width > 0) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY);
            }
            // Height follows the row's own rule inside the view's height minus vertical padding.
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom(),
                    params != null ? params.height : LayoutParams.MATCH_PARENT);
            child.measure(childWidthSpec, childHeightSpec);
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        // The height wraps the tallest row unless the spec fixes it; the width is always what the
        // parent offers.
        int height = resolveSize(maxChildHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = getPaddingLeft();
        int childTop = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x - scrollX, childTop, x - scrollX + child.getMeasuredWidth(),
                    childTop + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Example: padding 8 and 8, rows 100 and 120 give contentWidth 236.
        contentWidth = x + getPaddingRight();
        // After the data shrinks or the view widens, the old offset can exceed the new range.
        if (scrollX > maxScrollX()) {
            scrollToX(maxScrollX());
        }
    }

    private int maxScrollX() {
        // Example: content 800 and width 300 allow 500; content narrower than the view allows 0.
        return Math.max(0, contentWidth - getWidth());
    }

    private void scrollToX(int x) {
        int clamped = Math.max(0, Math.min(x, maxScrollX()));
        if (clamped != scrollX) {
            // dx is positive when scrolling back toward the start, and the children move right by
            // that much.
            int dx = scrollX - clamped;
            scrollX = clamped;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetLeftAndRight(dx);
            }
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        // True while a fling runs. Each frame moves to the scroller's x and asks for the next
        // frame.
        if (scroller.computeScrollOffset()) {
            scrollToX(scroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Rows keep taps; once the finger has moved sideways past the touch slop the gesture is
        // a scroll and this view takes it.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                dragging = false;
                // A touch stops a running fling so the list can be caught.
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = ev.getX();
                    // Keeps an enclosing scroll container from taking the gesture once it is a
                    // horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                lastX = x;
                dragging = false;
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // When no row took the down event, this view gets the whole gesture here, so the
                // slop check is repeated.
                if (!dragging && Math.abs(x - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // A finger moving left raises scrollX. Example: lastX 200 and x 180 scroll 20
                    // further.
                    scrollToX(scrollX + (int) (lastX - x));
                    lastX = x;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Velocity in pixels per second, capped at the system maximum.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getXVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // Negated because a finger moving left has negative velocity but must
                        // raise scrollX; the fling stays within 0..maxScrollX().
                        scroller.fling(scrollX, 0, -velocity, 0, 0, maxScrollX(), 0, 0);
                        postInvalidateOnAnimation();
                    }
                } else {
                    // Reached only when no row consumed the touch; a gesture that never passed the
                    // slop counts as a tap.
                    clickChildAt((int) x, (int) event.getY());
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void clickChildAt(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.getHitRect(hitRect);
            if (hitRect.contains(x, y)) {
                // The child index doubles as the adapter position.
                performItemClick(child, i, adapter.getItemId(i));
                return;
            }
        }
    }

    private void recycleTracker() {
        // Ends the drag on up and cancel alike.
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }
}
