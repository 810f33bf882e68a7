/*
 * Binds each string to an inflated text_list_view_item row through BaseQuickAdapter. Color and
 * size are applied once, when each holder is created. Margins are set again on every bind, because
 * rows are reused.
 */
package com.weldevel.petworker.view;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;

class TextListViewAdapter extends BaseQuickAdapter<String, TextListViewAdapter.TextListViewViewHolder> {
    private final int textColor;
    private final int textSize;
    private final int verticalSpace;
    private final int verticalSpaceTop;

    public TextListViewAdapter(int textColor, int textSize, int verticalSpace, int verticalSpaceTop) {
        super(R.layout.text_list_view_item);
        this.textColor = textColor;
        this.textSize = textSize;
        this.verticalSpace = verticalSpace;
        this.verticalSpaceTop = verticalSpaceTop;
    }

    @Override
    protected void convert(TextListViewViewHolder helper, String item) {
        helper.display(item);
    }

    public class TextListViewViewHolder extends BaseViewHolder {
        TextView textView;

        public TextListViewViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_content);
            textView.setTextColor(textColor);
            // textSize is already in pixels from getDimensionPixelSize, so it is applied as PX
            // rather than SP.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        public void display(String content) {
            textView.setText(content);
            //设置底部间距
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            layoutParams.bottomMargin = verticalSpace;
            LogUtils.d("topMargin", verticalSpaceTop, getLayoutPosition());
            // Rows other than position 0 must be reset to 0, or a recycled row that once showed
            // the first item would keep its extra top space.
            layoutParams.topMargin = getLayoutPosition() == 0 ? verticalSpaceTop : 0;
            // Reassigning the params makes the changed margins take effect.
            textView.setLayoutParams(layoutParams);
        }
    }
}
