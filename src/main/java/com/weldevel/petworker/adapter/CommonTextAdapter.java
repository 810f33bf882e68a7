/*
 * Displays a list of plain strings, one per common_text_item row, on top of BaseQuickAdapter,
 * which inflates the layout and calls convert with each string to set its text.
 */
package com.weldevel.petworker.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;

import java.util.List;

public class CommonTextAdapter extends BaseQuickAdapter<String, CommonTextAdapter.CommonTextViewHolder> {
    public CommonTextAdapter(List<String> data) {
        super(R.layout.common_text_item, data);
    }

    @Override
    protected void convert(CommonTextViewHolder holder, String item) {
        holder.textView.setText(item);
    }

    /**
     * Holds the row's TextView with id tv, looked up once when the holder is built.
     */
    public static class CommonTextViewHolder extends BaseViewHolder {
        TextView textView;
        public CommonTextViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv);
        }
    }
}
