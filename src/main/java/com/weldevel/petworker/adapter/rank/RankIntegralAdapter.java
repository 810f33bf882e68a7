/*
 * Shows a list of IntegraRankMo entries as rank rows in the item_integral_rank layout. convert
 * hands each item to its holder's display, which picks a highlighted summary layout for position 0
 * and a plain layout for every other position, then sets avatar and name in both cases. The
 * holder's view fields are filled by ButterKnife in its constructor, so display depends on that
 * binding having run.
 */
package com.weldevel.petworker.adapter.rank;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.IntegraRankMo;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.TextColorUtils;
import com.weldevel.petworker.view.NiceImageView;

/**
 * className RankIntegralAdapter
 */
public class RankIntegralAdapter extends BaseQuickAdapter<IntegraRankMo, RankIntegralAdapter.RankAllViewHolder> {

    /**
     * The base adapter inflates this layout for every row, so all five bound ids must exist in it.
     */
    public RankIntegralAdapter() {
        super(R.layout.item_integral_rank);
    }

    @Override
    protected void convert(RankAllViewHolder helper, IntegraRankMo item) {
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
            // Binding here fills the view fields before any display call reads them; a layout
            // without one of the ids fails at this point.
            ButterKnife.bind(this, view);
        }

        public void display(IntegraRankMo item) {
            // The first row is the summary: pink background, a grey size-12 label followed by the
            // score in bold at size 17, the small rank number hidden, and the item's own ranking
            // shown after the label text.
            if (getLayoutPosition() == 0) {
                itemView.setBackgroundColor(Color.parseColor("#FFF1F2"));
                CharSequence one = TextColorUtils.setTextColorAndSize(Color.parseColor("#717985"), 12, "本月积分 ");
                CharSequence two = TextColorUtils.setTextSizeAndBold(17, String.valueOf(item.getScore()), true);
                allMonery.setText(TextUtils.concat(one, two));
                rankNumberSamll.setVisibility(View.GONE);
                integralNumber.setText("排名：" + item.getRanking());
            } else {
                // This branch must reset background and visibility because holders are recycled;
                // otherwise a row reused from position 0 would keep the pink background and the
                // hidden number.
                itemView.setBackgroundColor(Color.WHITE);
                CharSequence one = TextColorUtils.setTextSizeAndBold(17, String.valueOf(item.getScore()), true);
                allMonery.setText(one);
                rankNumberSamll.setVisibility(View.VISIBLE);
                // The shown number comes from the row position, not from the item: position 1
                // shows 4 and position 2 shows 5.
                rankNumberSamll.setText(String.valueOf(getLayoutPosition() + 3));
                integralNumber.setText(item.getShopName());
            }
            // Avatar and name are set after the branch, so both layouts get them;
            // icon_production_default is passed to GlideUtil along with the avatar.
            GlideUtil.loadImg(itemView.getContext(), item.getWorkerAvatar(), userImage, R.drawable.icon_production_default);
            userName.setText(item.getWorkerName());
        }
    }
}
