/*
 * Binds care history entries, each showing a creation time, content text and a picture grid. Each
 * entry's pics and before pics are merged into one list. Tapping a picture opens the image browser
 * on that merged list at the tapped index.
 */
package com.weldevel.petworker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.CareHistoryNew;
import com.weldevel.petworker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ArchivesHistoryAdapter extends BaseQuickAdapter<CareHistoryNew, BaseViewHolder> {
    public ArchivesHistoryAdapter(int layoutResId, List<CareHistoryNew> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CareHistoryNew item) {
        TextView tvTime = helper.getView(R.id.tv_history_time);
        TextView tvContent = helper.getView(R.id.tv_history_content);
        RecyclerView rvIcon = helper.getView(R.id.rv_history_icon);
        tvTime.setText(item.getCreateTimes());
        tvContent.setText(item.getBabyContent());
        // Declared final so the click listener can read it. For example, 2 pics and 1 before pic
        // give 3 entries, and tapping index 2 opens the before pic.
        final List<String> iconList = new ArrayList<>();
        for (int i = 0; i < item.getPicsList().size(); i++) {
            iconList.add(item.getPicsList().get(i));
        }
        for (int j = 0; j < item.getBeforePicsList().size(); j++) {
            iconList.add(item.getBeforePicsList().get(j));
        }
        // With no pictures the grid is hidden and no adapter is created.
        if (iconList.size() == 0) {
            rvIcon.setVisibility(View.GONE);
        } else {
            rvIcon.setVisibility(View.VISIBLE);
            // A new four-column layout manager and adapter are made on every bind, because the
            // recycled row may have shown another entry.
            rvIcon.setLayoutManager(new GridLayoutManager(mContext, 4));
            ArchivesIconAdapter adapter = new ArchivesIconAdapter(mContext, iconList);
            rvIcon.setAdapter(adapter);
            adapter.setListener(new ArchivesIconAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Utils.imageBrower(mContext, position, iconList.toArray(new String[iconList.size()]));
                }
            });
        }
    }
}
