/*
 * Supplies a ListView as the scrolling child of the pull-to-refresh base and tells the base when a
 * pull may start, which is only while the list shows its top edge.
 */
package com.weldevel.petworker.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * Pull-to-refresh wrapper around a ListView: the screen sets the adapter and listeners on
 * getRefreshableView(), and the OnRefreshListener on this view.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        return listView;
    }

    @Override
    protected boolean isReadyForPull() {
        ListView listView = getRefreshableView();
        // An empty list has nothing to scroll, so a pull is allowed.
        if (listView.getChildCount() == 0) {
            return true;
        }
        View first = listView.getChildAt(0);
        // Row 0 must be the first visible row and its top must not sit above the top padding; a
        // top of -5 with padding 0 means the list is scrolled.
        return listView.getFirstVisiblePosition() == 0 && first.getTop() >= listView.getListPaddingTop();
    }
}
