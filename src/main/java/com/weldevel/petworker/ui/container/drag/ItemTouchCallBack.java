/*
 * Tells ItemTouchHelper which moves each list item allows, and forwards drags, swipes and the end
 * of a gesture to one OnItemTouchListener. Grid lists allow drag in four directions but no swipe.
 * The add-item holder of WriteCodeImgAdapter can neither be picked up nor serve as a drop target.
 * Other layouts allow vertical drag and a right swipe. The listener must be set before any
 * gesture, since onMove, onSwiped and clearView call it directly.
 */
package com.weldevel.petworker.ui.container.drag;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.weldevel.petworker.adapter.WriteCodeImgAdapter;

/**
 * @Description RecyclerView滑动回调
 *
 */

public class ItemTouchCallBack extends ItemTouchHelper.Callback {

    /**
     * Receives the position changes. DragRecycleView sets this to its adapter.
     */
    private OnItemTouchListener onItemTouchListener;

    public void setOnItemTouchListener(OnItemTouchListener onItemTouchListener) {
        this.onItemTouchListener = onItemTouchListener;
    }

    private static final String TAG = "drag";


    /**
     * 设置可滑动
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Log.i(TAG, "getMovementFlags");
        int dragFlags = 0;
        int swipeFlags = 0;
        // The layout manager type is checked on every call, so the same callback serves both grid
        // and linear lists.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager || recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // 如果是最后一个，禁止滑动
            if (viewHolder instanceof WriteCodeImgAdapter.AddViewHolder) {
                // An AddViewHolder gets zero drag and swipe flags, so it cannot be picked up at
                // all.
                dragFlags = 0;
                swipeFlags = 0;
            }else{
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                swipeFlags = 0;
            }
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.RIGHT;
        }

        // Packs the drag and swipe masks into the single int that ItemTouchHelper expects.
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 拖动时回调
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Refusing a drop onto the add holder keeps that holder in place. Returning false tells
        // ItemTouchHelper that no move happened.
        boolean isCanMove=!(target instanceof WriteCodeImgAdapter.AddViewHolder);
        if (!isCanMove)return false;
        Log.i(TAG, "onMove");
        // Positions come from the adapter. For example, dragging the first image over the third
        // calls onMove(0, 2).
        int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
        int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
        onItemTouchListener.onMove(fromPosition, toPosition);
        return true;
    }

    /**
     * 侧滑时回调
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Log.i(TAG, "onSwiped");
        // Only reachable for non-grid lists, since grid lists set no swipe flags.
        int swipePosition = viewHolder.getAdapterPosition();
        onItemTouchListener.onSwiped(swipePosition);

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        Log.i(TAG, "onSelectedChanged");
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Log.i(TAG, "clearView");

        super.clearView(recyclerView, viewHolder);
        // Runs after the helper has reset the dragged view, so the listener learns that the
        // gesture is over.
        onItemTouchListener.onClearView();
    }

    /**
     * WriteCodeImgAdapter implements this and receives these calls.
     */
    public interface OnItemTouchListener {

        void onMove(int fromPosition, int toPosition);

        void onSwiped(int position);

        void onClearView();
    }
}
