/*
 * Binds feedback entries into rows. Each row shows the date, the worker's content after a fixed
 * label, an optional reply and a five-column picture grid. Tapping a picture opens the image
 * browser at that picture.
 */
package com.weldevel.petworker.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.FeedBackList;
import com.weldevel.petworker.utils.Utils;

import java.util.List;

public class AreaFeedBackAdapter extends BaseQuickAdapter<FeedBackList, BaseViewHolder> {
    public AreaFeedBackAdapter(int layoutResId, List<FeedBackList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FeedBackList item) {
        TextView tvTime = helper.getView(R.id.tv_feedback_time);
        TextView tvContent = helper.getView(R.id.tv_feedback_content);
        RecyclerView rvIcon = helper.getView(R.id.rv_feedback_icon);
        LinearLayout llReply = helper.getView(R.id.ll_feedback_reply);
        TextView tvReply = helper.getView(R.id.tv_feedback_reply);
        tvTime.setText(item.date);
        tvContent.setText("我的建议: " + item.workerContent);
        // Only a null reply hides the reply block; an empty reply still shows the block, with no
        // text.
        if (item.replyContent == null) {
            llReply.setVisibility(View.GONE);
        } else {
            llReply.setVisibility(View.VISIBLE);
            tvReply.setText(item.replyContent);
        }
        // Unlike the history rows, this grid is always shown and given an adapter, even when
        // listImg is empty.
        rvIcon.setLayoutManager(new GridLayoutManager(mContext, 5));
        ArchivesIconAdapter adapter = new ArchivesIconAdapter(mContext, item.listImg);
        rvIcon.setAdapter(adapter);
        adapter.setListener(new ArchivesIconAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // listImg is converted to an array at tap time, so the browser gets the list as it
                // stands when tapped.
                Utils.imageBrower(mContext, position, item.listImg.toArray(new String[item.listImg.size()]));
            }
        });
    }
}
