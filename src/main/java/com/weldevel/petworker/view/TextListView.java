/*
 * Hosts a vertical list of strings inside a FrameLayout, styled by four XML attributes: text
 * color, text size, spacing below each item, and extra space above the first item. Every
 * constructor chains into initView, which reads those attributes and inflates a layout containing
 * a RecyclerView. It then builds a TextListViewAdapter from the values, so the adapter exists
 * before setData can be called. setData passes a new list to that adapter.
 */
package com.weldevel.petworker.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.weldevel.petworker.R;

import java.util.List;

public class TextListView extends FrameLayout {
    private TextListViewAdapter textListViewAdapter;

    public TextListView(@NonNull Context context) {
        this(context, null);
    }

    public TextListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.TextListView);
        // Attribute indices: 0 text color, 1 text size, 2 vertical space, 3 top space of the first item
        int textColor = typedArray.getColor(0, ContextCompat
                .getColor(context, R.color.content_text_color));
        // Missing attributes fall back to pixel values: 28 px text, 20 px spacing, and no extra
        // top space.
        int textSize = typedArray.getDimensionPixelSize(1, 28);
        int verticalSpace = typedArray.getDimensionPixelSize(2, 20);
        int verticalSpaceTop = typedArray.getDimensionPixelSize(3, 0);
        // The TypedArray must be recycled after the last read.
        typedArray.recycle();

        // Inflated with attachToRoot false and added explicitly, so the inflated root becomes the
        // only child this view adds itself.
        View dedRootView = LayoutInflater.from(context)
                .inflate(R.layout.text_list_view_layout, this, false);
        addView(dedRootView);

        LogUtils.d("文字大小", textSize + " " + verticalSpaceTop);

        RecyclerView recyclerView = dedRootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Styling values are fixed when the adapter is created, so changing them later needs a new
        // adapter.
        textListViewAdapter = new TextListViewAdapter(textColor, textSize, verticalSpace, verticalSpaceTop);
        recyclerView.setAdapter(textListViewAdapter);
    }

    /**
     * Replaces the list shown through the adapter.
     */
    public void setData(List<String> dataList) {
        textListViewAdapter.setNewData(dataList);
    }
}
