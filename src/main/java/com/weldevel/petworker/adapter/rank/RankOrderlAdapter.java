/*
 * Shows RankMo entries as rank rows in item_integral_rank, with each worker's order income shown
 * as a price. display uses a summary layout for position 0 and a plain layout for other positions.
 * It then sets the avatar and name, and a border colour chosen from the item's all-income total.
 * The ButterKnife binding in the holder constructor must run before display can reach any view.
 */
package com.weldevel.petworker.adapter.rank;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.RankMo;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.TextColorUtils;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.NiceImageView;

/**
 * className RankOrderlAdapter
 */
public class RankOrderlAdapter extends BaseQuickAdapter<RankMo, RankOrderlAdapter.RankAllViewHolder> {

    public RankOrderlAdapter() {
        super(R.layout.item_integral_rank);
    }

    @Override
    protected void convert(RankAllViewHolder helper, RankMo item) {
        helper.display(item);
    }

    public static class RankAllViewHolder extends BaseViewHolder {
        @BindView(R.id.user_image)
        NiceImageView userImage;
        @BindView(R.id.rank_number_samll)
        TextView rankNumberSamll;
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.all_monery)
        TextView allMonery;
        @BindView(R.id.integral_number)
        TextView integralNumber;

        public RankAllViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void display(RankMo item) {
            // The summary row puts a grey label in front of the styled income, hides the small
            // rank number, and shows rankNum from the item.
            if (getLayoutPosition() == 0) {
                itemView.setBackgroundColor(Color.parseColor("#FFF1F2"));
                CharSequence one = TextColorUtils.setTextColorAndSize(Color.parseColor("#717985"), 12, "结算服务金额 ");
                // The income goes through Utils.formatDouble with 2 places, then createPriceText
                // with sizes 12 and 17; the other branch builds its value with the same calls.
                SpannableString two = TextColorUtils.createPriceText(String.valueOf(Utils.formatDouble(item.getOrderIncome(), 2)), 12, 17, true);
                allMonery.setText(TextUtils.concat(one, two));
                rankNumberSamll.setVisibility(View.GONE);
                integralNumber.setText("排名：" + item.getRankNum());
            } else {
                // Background and visibility are set again here because a recycled holder may have
                // been the summary row before.
                itemView.setBackgroundColor(Color.WHITE);
                SpannableString one = TextColorUtils.createPriceText(String.valueOf(Utils.formatDouble(item.getOrderIncome(), 2)), 12, 17, true);
                allMonery.setText(one);
                rankNumberSamll.setVisibility(View.VISIBLE);
                // The row number comes from the position: layout position 1 shows 4 and position 3
                // shows 6.
                rankNumberSamll.setText(String.valueOf(getLayoutPosition() + 3));
                integralNumber.setText(item.getShopName());
            }
            GlideUtil.loadImg(itemView.getContext(), item.getAvatar(), userImage, R.drawable.icon_production_default);
            userName.setText(item.getRealName());
            // Border width is set on every bind, so every row has a border even in the lowest
            // band.
            userImage.setBorderWidth(1);
            // The bands are tested from the highest down, so each total matches exactly one: 15000
            // or more gives #FF5151, 12000 gives #F7B500, 7000 gives #6DD400 and 4999 gives
            // #FFFFFF. The final else also overwrites a colour left over from a recycled row.
            if (item.getAllIncome() >= 15000){
                userImage.setBorderColor(Color.parseColor("#FF5151"));
            }else if (item.getAllIncome() >= 10000) {
                userImage.setBorderColor(Color.parseColor("#F7B500"));
            } else if (item.getAllIncome() >= 5000) {
                userImage.setBorderColor(Color.parseColor("#6DD400"));
            } else {
                userImage.setBorderColor(Color.parseColor("#FFFFFF"));
            }
        }
    }
}
