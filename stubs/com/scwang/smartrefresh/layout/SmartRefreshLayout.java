// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout around one content view. Pulling
// down at the top of the content (or autoRefresh()) starts a refresh, pulling up at the bottom (or
// autoLoadMore()) starts a load-more; each calls its listener and lasts until finishRefresh /
// finishLoadMore. A ClassicsFooter under the content shows loading / no-more-data.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Runs refresh and load-more as plain state changes with no header and no drag animation: a
 * refresh or load-more starts only when a touch ends more than 48 dp below or above where it
 * began, and only at the matching end of the content. Listeners are called at once from
 * autoRefresh and autoLoadMore. The success argument of the finish calls is ignored, so no failure
 * text is ever shown, unlike SmartRefreshLayout. The footer is a plain text line that is shown
 * only while loading or once no more data is flagged with load-more enabled.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean loadMoreSetManually;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private ClassicsFooter footer;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshFooter(new ClassicsFooter(context));
    }

    public RefreshLayout setRefreshFooter(ClassicsFooter newFooter) {
        if (footer != null) removeView(footer);
        footer = newFooter;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updateFooter();
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != footer) return getChildAt(i);
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float slop = 48 * getResources().getDisplayMetrics().density;
            View content = content();
            if (dy > slop && (content == null || !content.canScrollVertically(-1))) autoRefresh();
            else if (dy < -slop && (content == null || !content.canScrollVertically(1))) autoLoadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetManually) enableLoadMore = listener != null;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSetManually = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        updateFooter();
        return this;
    }

    /** Starts a refresh as if the user pulled down: state Refreshing, then the refresh listener. */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) return false;
        state = RefreshState.Refreshing;
        noMoreData = false;
        updateFooter();
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more as if the user pulled up at the end: state Loading, then the load-more listener. */
    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None) return false;
        state = RefreshState.Loading;
        updateFooter();
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    /** Ends the given state (if still in it) after the delay; noMore == null leaves the no-more-data flag as it is. */
    private void finish(RefreshState from, int delayed, Boolean noMore) {
        Runnable r = () -> {
            if (state == from) state = RefreshState.None;
            if (noMore != null) noMoreData = noMore;
            updateFooter();
        };
        if (delayed <= 0) r.run();
        else new Handler(Looper.getMainLooper()).postDelayed(r, delayed);
    }

    private void updateFooter() {
        if (footer != null) footer.show(state == RefreshState.Loading, noMoreData && enableLoadMore);
    }

    @Override
    public RefreshLayout finishRefresh() {
        finish(RefreshState.Refreshing, 0, null);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success, boolean noMoreData) {
        finish(RefreshState.Refreshing, delayed, noMoreData);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        finish(RefreshState.Loading, 0, null);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        finish(RefreshState.Loading, delayed, null);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        finish(RefreshState.Loading, 0, null);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        finish(RefreshState.Loading, delayed, noMoreData ? Boolean.TRUE : null);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }
}
