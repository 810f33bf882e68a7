/*
 * Lists RankMo entries from item_all_rank, with the first row laid out differently from the rest.
 * Position 0 gets a tinted background, hides the small rank number and shows the item's own rank
 * number. Later rows show a position-derived number, and the shop name in that same text view.
 * Every row shows the name, the avatar with a default drawable, and three incomes rounded to two
 * decimals.
 */
package com.weldevel.petworker.adapter.rank;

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
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.NiceImageView;

public class RankAllAdapter extends BaseQuickAdapter<RankMo, RankAllAdapter.RankAllViewHolder> {


    public RankAllAdapter() {
        super(R.layout.item_all_rank);
    }

    @Override
    protected void convert(RankAllViewHolder helper, RankMo item) {
        helper.display(item);
    }

    public class RankAllViewHolder extends BaseViewHolder {

        @BindView(R.id.user_image)
        NiceImageView userImage;
        @BindView(R.id.rank_number_samll)
        TextView rankNumberSamll;
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.all_monery)
        TextView allMonery;
        @BindView(R.id.rank_number)
        TextView rankNumber;
        @BindView(R.id.shop_money)
        TextView shopMoney;
        @BindView(R.id.order_money)
        TextView orderMoney;

        public RankAllViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void display(RankMo item) {
            // Both branches set the background, the small number's visibility and the rankNumber
            // text, since the same recycled holder can move between the first row and the others.
            if (getLayoutPosition() == 0) {
                itemView.setBackgroundResource(R.color.aFFF1F2);
                rankNumberSamll.setVisibility(View.GONE);
                rankNumber.setText(TextUtils.concat("排名：",String.valueOf(item.getRankNum())));
            } else {
                itemView.setBackgroundResource(R.color.white);
                rankNumberSamll.setVisibility(View.VISIBLE);
                // Positions from 1 upward show the position plus three: position 1 shows 4, and
                // position 2 shows 5.
                rankNumberSamll.setText(String.valueOf(getLayoutPosition() + 3));
                rankNumber.setText(item.getShopName());
            }
            userName.setText(item.getRealName());
            GlideUtil.loadImg(itemView.getContext(),item.getAvatar(),userImage,R.drawable.icon_production_default);
            // Each amount goes through Utils.formatDouble with 2. The prefixes are ¥, 商品 ¥ or 服务 ¥
            // for total, goods and service income.
            allMonery.setText(TextUtils.concat("¥ ",String.valueOf(Utils.formatDouble(item.getAllIncome(),2))));
            shopMoney.setText(TextUtils.concat("商品 ¥ ",String.valueOf(Utils.formatDouble(item.getMallIncome(),2))));
            orderMoney.setText(TextUtils.concat("服务 ¥ ",String.valueOf(Utils.formatDouble(item.getOrderIncome(),2))));
        }
    }
}
