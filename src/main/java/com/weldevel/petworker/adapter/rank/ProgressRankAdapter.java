/*
 * Lists ProgressRankItemMo entries in itme_fragment_rank_progress rows. For each row, display
 * numbers the entry from its position and marks the first three with a medal image and index
 * color. It adds a top margin to the first row and uses a red avatar border when getIsOneself
 * returns 1. It then fills name, shop, monthly amount, previous ranking and progress number.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.rank.ProgressRankItemMo;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.VIewUtils;
import com.weldevel.petworker.view.NiceImageView;

/**
 * 业绩排行列表 Adapter
 */
public class ProgressRankAdapter extends BaseQuickAdapter<ProgressRankItemMo, ProgressRankAdapter.ProgressRankViewHolder> {

    public ProgressRankAdapter() {
        super(R.layout.itme_fragment_rank_progress);
    }

    @Override
    protected void convert(ProgressRankViewHolder helper, ProgressRankItemMo item) {
        helper.display(item);
    }

    public static class ProgressRankViewHolder extends BaseViewHolder{
        @BindView(R.id.tv_index)
        TextView tvIndex;
        @BindView(R.id.niv_avatar)
        NiceImageView nivAvatar;
        @BindView(R.id.iv_rank)
        ImageView ivRank;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_shop)
        TextView tvShop;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.last_rank)
        TextView lastRank;
        @BindView(R.id.progress_number)
        TextView progressNumber;

        public ProgressRankViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void display(ProgressRankItemMo item) {
            // The displayed rank is one-based: position 0 shows 1, and position 3 shows 4.
            tvIndex.setText(String.valueOf(getLayoutPosition() + 1));
            if (getLayoutPosition() == 0){
                ivRank.setVisibility(View.VISIBLE);
                ivRank.setImageResource(R.drawable.top_1);
                tvIndex.setTextColor(ColorUtils.getColor(R.color.aFFCF00));
            }else if (getLayoutPosition() == 1){
                ivRank.setVisibility(View.VISIBLE);
                ivRank.setImageResource(R.drawable.top_2);
                tvIndex.setTextColor(ColorUtils.getColor(R.color.aBED2E3));
            }else if (getLayoutPosition() == 2){
                ivRank.setVisibility(View.VISIBLE);
                ivRank.setImageResource(R.drawable.top_3);
                tvIndex.setTextColor(ColorUtils.getColor(R.color.aECA552));
            }else {
                ivRank.setVisibility(View.INVISIBLE);
                tvIndex.setTextColor(ColorUtils.getColor(R.color.black));
            }
            // Only position 0 gets a top margin of 6. Other rows are set to 0, so a recycled first
            // row loses it.
            VIewUtils.setTopMargin(itemView, getLayoutPosition() == 0 ? 6 : 0);
            // A value of 1 gives the mainRed border; any other value gives white.
            nivAvatar.setBorderColor(ColorUtils.getColor(item.getIsOneself() == 1 ? R.color.mainRed : R.color.white));
            GlideUtil.loadImg(nivAvatar.getContext(),item.getAvatar(),nivAvatar,R.drawable.icon_beautician_default);
            tvName.setText(item.getRealName());
            tvShop.setText(item.getShopName());
            // The monthly amount goes through Utils.doubleTrans, while the previous ranking and
            // progress number are printed as plain numbers.
            tvMoney.setText(Utils.doubleTrans(item.getMonthAmount()));
            lastRank.setText(String.valueOf(item.getPreRanking()));
            progressNumber.setText(String.valueOf(item.getProgressNumber()));
        }
    }
}
