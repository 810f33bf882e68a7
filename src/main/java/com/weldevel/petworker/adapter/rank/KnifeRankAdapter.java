/*
 * Renders a ranked list of KnifeRankingMo workers from knife_rank_item, one row per item. convert
 * passes each item to the static holder's display method. display writes a rank label derived from
 * the row position and loads the avatar with a default drawable. It also prints name, shop, score
 * and formatted sales amount, and picks the row background from the highlight flag.
 */
package com.weldevel.petworker.adapter.rank;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.rank.KnifeRankingMo;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.NiceImageView;

public class KnifeRankAdapter extends BaseQuickAdapter<KnifeRankingMo, KnifeRankAdapter.MyViewHolder> {

    public KnifeRankAdapter() {
        super(R.layout.knife_rank_item);
    }

    @Override
    protected void convert(MyViewHolder helper, KnifeRankingMo item) {
        helper.display(item);
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.cl_root)
        ConstraintLayout clRoot;
        @BindView(R.id.iv_head)
        NiceImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_shop)
        TextView tvShop;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void display(KnifeRankingMo item) {
            // The label is the position plus four: position 0 reads NO.4, and position 5 reads
            // NO.9.
            tvNumber.setText(TextUtils.concat("NO.", String.valueOf(getLayoutPosition() + 4)));
            GlideUtil.loadImg(itemView.getContext(), item.getAvatar(), ivHead, R.drawable.icon_beautician_default);
            tvName.setText(item.getWorkerName());
            tvShop.setText(item.getShopName());
            // The score is followed by the suffix 积分.
            tvIntegral.setText(TextUtils.concat(String.valueOf(item.getWorkerScore()), " 积分"));
            tvMoney.setText(Utils.formatDecimalDouble(item.getSalesAmount()));
            // Only a highlight of exactly 1 gets the tinted background. Every other value,
            // including 0, sets white, which also clears a tint left on a recycled row.
            clRoot.setBackgroundResource(item.getHighlight() == 1 ? R.drawable.bg_f9cdcd_round30 : R.drawable.bg_white_round30);
        }
    }
}
