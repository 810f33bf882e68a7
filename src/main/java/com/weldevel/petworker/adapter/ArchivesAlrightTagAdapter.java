/*
 * Binds care tags into a tag list. A selected tag is drawn as white text on an orange rounded
 * background, and an unselected one as dark text on a bordered background.
 */
package com.weldevel.petworker.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.CareTag;
import com.weldevel.petworker.utils.Utils;

import java.util.List;

public class ArchivesAlrightTagAdapter extends BaseQuickAdapter<CareTag, BaseViewHolder> {
    public ArchivesAlrightTagAdapter(int layoutResId, List<CareTag> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CareTag item) {
        TextView textView = helper.getView(R.id.tv_item_addpetarchives_tag);
        if (item != null) {
            // Both styles are assigned explicitly because rows are recycled and would otherwise
            // keep the look of the previous tag.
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
