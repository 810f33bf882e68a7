/*
 * Lists PetYearOrderMo entries, one item_server_order_dialog row each. BaseQuickAdapter calls
 * convert for each bound row, and convert hands the bean and the current list size to
 * MyViewHolder.display. display fills the three texts from the bean. It uses the row's layout
 * position to hide vTop on the first row and vBottom on the last, and it gives only the last row a
 * bottom margin.
 */
package com.weldevel.petworker.adapter.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.order.PetYearOrderMo;
import com.weldevel.petworker.utils.ScreenUtil;

public class PetServerOrderAdapter extends BaseQuickAdapter<PetYearOrderMo, PetServerOrderAdapter.MyViewHolder> {
    public PetServerOrderAdapter() {
        super(R.layout.item_server_order_dialog);
    }

    @Override
    protected void convert(MyViewHolder helper, PetYearOrderMo bean) {
        // The size is passed in because display has no other access to the adapter's data, and a
        // row needs it to know whether it is last.
        helper.display(bean, getData().size());
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.red_point)
        ImageView redPoint;
        @BindView(R.id.v_bottom)
        View vBottom;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_time_name)
        TextView tvTimeName;
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;

        public void display(PetYearOrderMo bean, int size) {
            tvTime.setText(bean.getAppointment());
            tvTimeName.setText(bean.getAppointmentStr());
            tvServiceName.setText(bean.getServiceName());

            // Example: with 3 orders, row 0 hides vTop, row 2 hides vBottom and row 1 shows both;
            // with a single order, that row hides both.
            vTop.setVisibility(getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
            vBottom.setVisibility(getLayoutPosition() == size - 1 ? View.INVISIBLE : View.VISIBLE);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Both branches set the margin because holders are recycled: a holder that was last
            // would otherwise keep its 30dp margin at another position.
            if (getLayoutPosition() == size - 1) {
                params.bottomMargin = ScreenUtil.dip2px(itemView.getContext(), 30);
            } else {
                params.bottomMargin = ScreenUtil.dip2px(itemView.getContext(), 0);
            }
            itemView.setLayoutParams(params);
        }

        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view, so display can only work on a holder built
            // through this constructor.
            ButterKnife.bind(this, view);
        }
    }
}
