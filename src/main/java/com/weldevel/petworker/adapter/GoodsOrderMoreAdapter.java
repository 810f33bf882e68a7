/*
 * Lists the individual orders inside one goods-order entry, each row showing order type, status,
 * number and a formatted total. GoodOrderDetailAdapter creates one of these for each expandable
 * row and passes in that entry's item list through setList, which replaces the data and redraws.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.GoodsOrderDetail;
import com.weldevel.petworker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrderMoreAdapter extends RecyclerView.Adapter<GoodsOrderMoreAdapter.MyViewHolder> {

    private Context context;
    /**
     * Empty until setList is called, so a fresh inner list shows no rows.
     */
    private List<GoodsOrderDetail.DataBean.ListBean.ItemListBean> list=new ArrayList<>();

    public GoodsOrderMoreAdapter(Context context) {
        this.context=context;
    }

    public void setList(List<GoodsOrderDetail.DataBean.ListBean.ItemListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public GoodsOrderMoreAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= View.inflate(context, R.layout.item_goodsorder_detailmore,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsOrderMoreAdapter.MyViewHolder holder, int position) {
        holder.tvOrderType.setText(list.get(position).getOrderTypeName());
        holder.tvOrderState.setText(list.get(position).getOrderStatusName());
        holder.tvOrderNo.setText(list.get(position).getOrderNo());
        // The amount goes through Utils.formatDecimal, the same helper the parent row uses for its
        // total, so both levels show amounts in the same format.
        holder.tvPrice.setText(Utils.formatDecimal(list.get(position).getTotalAmount()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the four text views of item_goodsorder_detailmore, found once per row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView tvOrderType,tvOrderState,tvOrderNo,tvPrice;
        public MyViewHolder(View view) {
            super(view);
            tvOrderType= (TextView) view.findViewById(R.id.tv_order_type);
            tvOrderState= (TextView) view.findViewById(R.id.tv_order_state);
            tvOrderNo= (TextView) view.findViewById(R.id.tv_order_no);
            tvPrice= (TextView) view.findViewById(R.id.tv_order_price);
        }
    }
}
