// Stand-in for SmartRefreshLayout 1.x (not served): the footer text shown under the content while
// loading more or when there is no more data.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
    }

    /** Called by SmartRefreshLayout whenever its state changes. */
    public void show(boolean loading, boolean noMoreData) {
        setText(loading ? "正在加载..." : noMoreData ? "没有更多数据了" : "上拉加载更多");
        setVisibility(loading || noMoreData ? VISIBLE : GONE);
    }
}
