/*
 * Shows RankMo entries as rank rows in item_integral_rank, with mall income shown as a price in
 * place of order income. display switches between a summary layout at position 0 and a plain
 * layout below it, then sets the avatar and name. Unlike the order adapter, it sets no avatar
 * border.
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
 * className RankShoplAdapter
 */
public class RankShoplAdapter extends BaseQuickAdapter<RankMo, RankShoplAdapter.RankAllViewHolder> {

    public RankShoplAdapter() {
        super(R.layout.item_integral_rank);
    }

    @Override
    protected void convert(RankAllViewHolder helper, RankMo item) {
        helper.display(item);
    }

    /**
     * The holder is an inner class here, not a static nested one, so each instance holds a
     * reference to its enclosing adapter.
     */
    public class RankAllViewHolder extends BaseViewHolder {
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
            // The summary row shows a grey label and the formatted mall income, hides the small
            // number, and shows the item's rankNum.
            if (getLayoutPosition() == 0) {
                itemView.setBackgroundColor(Color.parseColor("#FFF1F2"));
                CharSequence one = TextColorUtils.setTextColorAndSize(Color.parseColor("#717985"), 12, "商品金额 ");
                // Mall income is formatted to 2 places with Utils.formatDouble and styled by
                // createPriceText at sizes 12 and 17, the same as in the other branch.
                SpannableString two = TextColorUtils.createPriceText(String.valueOf(Utils.formatDouble(item.getMallIncome(), 2)), 12, 17, true);
                allMonery.setText(TextUtils.concat(one, two));
                rankNumberSamll.setVisibility(View.GONE);
                integralNumber.setText("排名：" + item.getRankNum());
            } else {
                // Both branches set background and visibility so that recycled holders do not
                // carry over state from the summary row.
                itemView.setBackgroundColor(Color.WHITE);
                SpannableString one = TextColorUtils.createPriceText(String.valueOf(Utils.formatDouble(item.getMallIncome(), 2)), 12, 17, true);
                allMonery.setText(one);
                rankNumberSamll.setVisibility(View.VISIBLE);
                // The number comes from the position, not from the item: position 1 displays 4.
                rankNumberSamll.setText(String.valueOf(getLayoutPosition() + 3));
                integralNumber.setText(item.getShopName());
            }
            // This runs after either branch, so every row gets its avatar and name.
            GlideUtil.loadImg(itemView.getContext(), item.getAvatar(), userImage, R.drawable.icon_production_default);
            userName.setText(item.getRealName());
        }
    }
}
