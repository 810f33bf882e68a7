// Stand-in for TagFlowLayout (com.zhy flowlayout, not served): a FlowLayout whose children come
// from a TagAdapter; a tapped tag is reported to the OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * The library wraps each tag in a checkable TagView and tracks selections; this stub only adds
     * the views and forwards clicks.
     */
    public <T> void setAdapter(TagAdapter<T> newAdapter) {
        adapter = newAdapter;
        newAdapter.owner = this;
        removeAllViews();
        for (int i = 0; i < newAdapter.getCount(); i++) {
            final int position = i;
            View tag = newAdapter.getView(this, i, newAdapter.getItem(i));
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }
}
