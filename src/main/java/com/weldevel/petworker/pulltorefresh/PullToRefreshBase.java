package com.weldevel.petworker.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pull-down-to-refresh container around one scrolling view (the "refreshable view", see
 * getRefreshableView). When that view is at its top and the user drags further down, a header
 * slides in reading "下拉刷新", then "释放立即刷新" once pulled far enough; letting go there shows
 * "正在刷新…" and calls the OnRefreshListener. The screen calls onRefreshComplete when its data
 * has arrived, which hides the header again.
 *
 * @param <T> type of the refreshable view
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    private static final float PULL_RESISTANCE = 2f;

    private final T refreshableView;
    private final TextView headerView;
    private final int headerHeight;
    private final int touchSlop;
    private OnRefreshListener<T> onRefreshListener;
    private boolean refreshing;
    private boolean pulling;
    private float downY;
    private float downX;
    private ValueAnimator animator;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                getResources().getDisplayMetrics());

        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        headerView.setTextColor(Color.parseColor("#999999"));
        headerView.setText("下拉刷新");
        LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
        // The header sits above the top edge and is brought into view by scrolling this layout.
        headerParams.topMargin = -headerHeight;
        addView(headerView, headerParams);

        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Makes the view that scrolls inside this container.
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * Whether the refreshable view shows its very top, so that a further pull down is a refresh.
     */
    protected abstract boolean isReadyForPull();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Shows the refreshing header and calls the listener, as if the user had pulled.
     */
    public void setRefreshing() {
        startRefreshing();
    }

    /**
     * Ends a refresh: the header slides away.
     */
    public void onRefreshComplete() {
        refreshing = false;
        animateHeaderTo(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && dy > Math.abs(ev.getX() - downX) && isReadyForPull()) {
                    pulling = true;
                    downY = ev.getY();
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
        if (!pulling) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int pull = (int) Math.max(0, (event.getY() - downY) / PULL_RESISTANCE);
                scrollTo(0, -pull);
                headerView.setText(pull >= headerHeight ? "释放立即刷新" : "下拉刷新");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                if (-getScrollY() >= headerHeight) {
                    startRefreshing();
                } else {
                    animateHeaderTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefreshing() {
        refreshing = true;
        headerView.setText("正在刷新…");
        animateHeaderTo(headerHeight);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    /**
     * Scrolls so that the given height of the header is visible.
     */
    private void animateHeaderTo(int visibleHeight) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollY(), -visibleHeight);
        animator.setDuration(200);
        animator.addUpdateListener(a -> scrollTo(0, (Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!refreshing) {
                    headerView.setText("下拉刷新");
                }
            }
        });
        animator.start();
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }
}
