/*
 * Shows service items as text rows, one item name per row, built on the quick-adapter base class
 * with a custom holder whose text view is injected by ButterKnife. The adapter's convert callback
 * hands each bean to the holder's display, which sets the text and then adjusts the row's top
 * margin.
 */
package com.weldevel.petworker.adapter.work;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.work.OrderMo;
import com.weldevel.petworker.utils.Utils;

public class MainServiceItemAdapter extends BaseQuickAdapter<OrderMo.PetServicePojoBean.ServiceItemsBean, MainServiceItemAdapter.MainServiceHolder> {

    public MainServiceItemAdapter() {
        super(R.layout.main_server_item);
    }

    @Override
    protected void convert(MainServiceHolder baseViewHolder, OrderMo.PetServicePojoBean.ServiceItemsBean serviceItemsBean) {
        baseViewHolder.display(serviceItemsBean);
    }

    public static class MainServiceHolder extends BaseViewHolder {
        @BindView(R.id.text)
        TextView text;

        public MainServiceHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void display(OrderMo.PetServicePojoBean.ServiceItemsBean serviceItemsBean) {
            text.setText(serviceItemsBean.getItemName());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) text.getLayoutParams();
            // Only the row at layout position 0 gets a 20dp top margin converted to pixels; other
            // rows are set back to 0 so a recycled holder that once showed the first row does not
            // keep its margin.
            if (getLayoutPosition() == 0) {
                layoutParams.topMargin = Utils.dip2px(itemView.getContext(), 20);
            } else {
                layoutParams.topMargin = Utils.dip2px(itemView.getContext(), 0);
            }
            text.setLayoutParams(layoutParams);
        }
    }
}
