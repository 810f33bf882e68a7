// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): an adapter whose rows pick their
// layout from the item's type (addItemType(type, layoutResId)).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        int id = layouts.get(viewType, 0);
        // An unregistered type throws IllegalStateException here, whereas the library looks it up
        // with a not-found default id, so the failure comes when that id is inflated.
        if (id == 0) throw new IllegalStateException("no layout registered for item type " + viewType);
        return id;
    }
}
