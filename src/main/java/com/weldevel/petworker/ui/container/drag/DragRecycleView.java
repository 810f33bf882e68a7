/*
 * Wraps a three-column grid RecyclerView whose items can be reordered by dragging. The constructor
 * inflates the layout and then builds a single WriteCodeImgAdapter. That adapter serves both as
 * the list adapter and as the touch listener of an ItemTouchCallBack. Drag events therefore travel
 * from ItemTouchHelper through the callback back into the same adapter that holds the items.
 */
package com.weldevel.petworker.ui.container.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.adapter.WriteCodeImgAdapter;

/**
 * @Description 可拖动的RecycleView
 *
 */

public class DragRecycleView extends LinearLayout{

    private RecyclerView dragRecycler;

    /**
     * Public so callers can fill or read the image list directly. It is created in initView during
     * construction.
     */
    public WriteCodeImgAdapter adapter;

    public DragRecycleView(Context context) {
        this(context, null);
    }

    public DragRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout, and the RecyclerView is then found
        // inside it.
        dragRecycler = (RecyclerView) inflate(context, R.layout.drag_recycle_view, this).findViewById(R.id.drag_recycler_view);
        initView();
    }

    private void initView() {
        adapter = new WriteCodeImgAdapter();
        ItemTouchCallBack callBack = new ItemTouchCallBack();
        callBack.setOnItemTouchListener(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callBack);
        // With a grid layout manager, ItemTouchCallBack allows drag in all four directions and no
        // swipe.
        dragRecycler.setLayoutManager(new GridLayoutManager(getContext(),3));
        dragRecycler.setAdapter(adapter);
        helper.attachToRecyclerView(dragRecycler);
    }

    public void setOnItemClickListener(WriteCodeImgAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }
}
