/*
 * Shows a list of KnifeEventMo entries as a vertical timeline inflated from big_incident_item. The
 * adapter hands each item to its holder's display method. display fills the time and content text.
 * It then compares the row's position with the adapter's list size to hide the connector lines and
 * set outer margins at the two ends.
 */
package com.weldevel.petworker.adapter.rank;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.rank.KnifeEventMo;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.VIewUtils;

public class BigIncidentAdapter extends BaseQuickAdapter<KnifeEventMo, BigIncidentAdapter.MyViewHolder> {

    public BigIncidentAdapter() {
        super(R.layout.big_incident_item);
    }

    @Override
    protected void convert(MyViewHolder helper, KnifeEventMo item) {
        helper.display(item);
    }

    /**
     * This is an inner, non-static class, so the getData call in display reaches the enclosing
     * adapter's list.
     */
    public class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.up_line)
        View upLine;
        @BindView(R.id.down_line)
        View downLine;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void display(KnifeEventMo item) {
            tvTime.setText(item.getCreateTime());
            tvContent.setText(item.getContent());
            // With a single item, both lines are hidden and the row gets 5dp above and 2dp below.
            // Each condition also sets the normal value back, because a recycled row would
            // otherwise keep an end row's settings.
            upLine.setVisibility(getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
            downLine.setVisibility(getLayoutPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
            VIewUtils.setMargin(itemView, 0, getLayoutPosition() == 0 ? Utils.dip2px(itemView.getContext(), 5) : 0, 0, getLayoutPosition() == getData().size() - 1 ? Utils.dip2px(itemView.getContext(), 2) : 0);
        }
    }
}
