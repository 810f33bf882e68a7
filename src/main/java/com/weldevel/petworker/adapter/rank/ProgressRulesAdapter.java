/*
 * Shows ProgressRuleMo entries as title and content rows from item_progress_reles. display fills
 * both texts and gives only the last row a 20dp bottom margin. It finds the last row by comparing
 * the position with the enclosing adapter's list size.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.rank.ProgressRuleMo;
import com.weldevel.petworker.utils.Utils;

/**
 * 升级规则
 */
public class ProgressRulesAdapter extends BaseQuickAdapter<ProgressRuleMo, ProgressRulesAdapter.ProgressRankViewHolder> {

    public ProgressRulesAdapter() {
        super(R.layout.item_progress_reles);
    }

    @Override
    protected void convert(ProgressRankViewHolder helper, ProgressRuleMo item) {
        helper.display(item);
    }

    public class ProgressRankViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public ProgressRankViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void display(ProgressRuleMo item) {
            tvTitle.setText(item.getTitle());
            tvContent.setText(item.getContent());
            // The cast assumes the item view's parent uses margin-capable layout params; other
            // params would throw ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // For three items, position 2 gets 20dp, and positions 0 and 1 are reset to 0. The
            // reset clears a margin that a recycled row may carry.
            params.bottomMargin = getLayoutPosition() == getData().size() - 1 ? Utils.dip2px(itemView.getContext(), 20) : 0;
            // Setting the params back makes the view request a new layout, so the changed margin
            // takes effect.
            itemView.setLayoutParams(params);
        }
    }
}
