/*
 * Binds care tags as selectable chips. Selected tags get white text on an orange rounded
 * background; the rest get dark text with a bordered background.
 */
package com.weldevel.petworker.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.CareTag;
import com.weldevel.petworker.utils.Utils;

import java.util.List;

public class ArchivesCareTagAdapter extends BaseQuickAdapter<CareTag, BaseViewHolder> {
    public ArchivesCareTagAdapter(int layoutResId, List<CareTag> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CareTag item) {
        TextView textView = helper.getView(R.id.tv_item_addpetarchives_tag);
        if (item != null) {
            // Each branch sets both color and background, so a recycled row never keeps another
            // tag's selected look.
            if (item.isSelect()) {
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.bg_orange_round);
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.a333333));
                textView.setBackgroundResource(R.drawable.bg_round_bbbborder);
            }
            Utils.setText(textView, item.getTag(), "", 0, 0);
        }
    }
}
