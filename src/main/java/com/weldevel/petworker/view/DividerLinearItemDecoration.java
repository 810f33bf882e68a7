/*
 * Adds a gap after every item of a RecyclerView except the last and paints it with one colour.
 * getItemOffsets reserves the gap below or to the right of each qualifying item, and onDraw fills
 * that same gap, tracking each child's current edge, margin and translation.
 */
package com.weldevel.petworker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of dividerSize pixels in dividerColor after every item but the last: below it for
 * LinearLayoutManager.VERTICAL (1), to its right for HORIZONTAL (0). A transparent colour just
 * spaces the items.
 */
public class DividerLinearItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only LinearLayoutManager.VERTICAL gives gaps below; any other value gives gaps to the right.
     */
    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerLinearItemDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Views with no adapter position (such as ones being removed) and the last item get no
        // gap; with 5 items, positions 0 to 3 get one.
        if (position < 0 || position >= count - 1) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A fully transparent colour keeps the gaps from getItemOffsets but skips drawing.
        if (paint.getAlpha() == 0) {
            return;
        }
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding translationY keeps the line attached to an item while it is animated; the
                // line spans the list's width inside its padding.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + dividerSize, paint);
            } else {
                // Same as the vertical case, turned sideways: the line starts after the right
                // margin and spans the list's height inside its padding.
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
