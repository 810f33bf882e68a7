/*
 * Lists goods-order summaries, one row per entry with its date and formatted total, and each row
 * can expand into a nested list of the orders it contains. On binding, an entry with sub-orders
 * gets a GoodsOrderMoreAdapter in its inner RecyclerView, a visible arrow and a visible click
 * area. The entry's selected flag chooses between the expanded state (down arrow, llMore shown)
 * and the collapsed state. Taps on the click area go to the ItemClickListener with the row's
 * position. The adapter never changes the selected flag itself, so expansion only changes when the
 * data changes and is rebound.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.GoodsOrderDetail;
import com.weldevel.petworker.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodOrderDetailAdapter extends RecyclerView.Adapter<GoodOrderDetailAdapter.MyViewHolder> {

    private Context context;
    private List<GoodsOrderDetail.DataBean.ListBean> list=new ArrayList<>();
    /**
     * Set through setListener and called with the bound position when a row's click area is
     * tapped.
     */
    private ItemClickListener listener;

    public GoodOrderDetailAdapter(Context context) {
        this.context=context;
    }

    public void setList(List<GoodsOrderDetail.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public GoodOrderDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= View.inflate(context, R.layout.item_goodorder_detail,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodOrderDetailAdapter.MyViewHolder holder, final int position) {
        holder.tvItemData.setText(list.get(position).getDateTime());
        holder.tvOrderMoney.setText(Utils.formatDecimal(list.get(position).getTotalAmount()));

        // A layout manager is attached on every bind because the holder may be reused from another
        // row. Turning off nested scrolling lets the inner list move with the outer one instead of
        // scrolling on its own.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        holder.rvOrderMore.setLayoutManager(manager);
        holder.rvOrderMore.setNestedScrollingEnabled(false);
        // A null or empty sub-list counts as nothing to expand: the arrow turns INVISIBLE and
        // still keeps its space, while the click area turns GONE.
        if (list.get(position).getList()!=null&&list.get(position).getList().size()>0){
            holder.rlRoot.setClickable(true);
            // A new inner adapter on each bind means the nested list shows this entry's own orders
            // even when the holder last showed another entry.
            final GoodsOrderMoreAdapter adapter = new GoodsOrderMoreAdapter(context);
            holder.rvOrderMore.setAdapter(adapter);
            adapter.setList(list.get(position).getList());
            holder.ivRight.setVisibility(View.VISIBLE);
            holder.vRoot.setVisibility(View.VISIBLE);
        }else {
            holder.rlRoot.setClickable(false);
            holder.ivRight.setVisibility(View.INVISIBLE);
            holder.vRoot.setVisibility(View.GONE);
        }
        // The arrow image is chosen for both states, but for an entry with no sub-orders the arrow
        // stays hidden whichever image it gets.
        if (list.get(position).isSelected()){
            holder.ivRight.setImageResource(R.drawable.icon_dwon_blue);
            holder.llMore.setVisibility(View.VISIBLE);
        }else {
            holder.ivRight.setImageResource(R.drawable.icon_right_gray);
            holder.llMore.setVisibility(View.GONE);
        }
        // Only vRoot carries the listener, and the position is the one captured when this row was
        // bound.
        holder.vRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView tvItemData,tvOrderMoney;
        private ImageView ivRight;
        private RecyclerView rvOrderMore;
        private RelativeLayout rlRoot;
        private LinearLayout llMore;
        private View vRoot;
        public MyViewHolder(View view) {
            super(view);
            tvItemData= (TextView) view.findViewById(R.id.tv_serviceincome_data);
            tvOrderMoney= (TextView) view.findViewById(R.id.tv_serviceincome_ordermoney);
            ivRight= (ImageView) view.findViewById(R.id.iv_serviceincome_right);
            rvOrderMore= (RecyclerView) view.findViewById(R.id.rv_serviceorder_more);
            rlRoot=(RelativeLayout)view.findViewById(R.id.rl_serviceorder_root);
            llMore=(LinearLayout)view.findViewById(R.id.ll_order_more);
            vRoot=view.findViewById(R.id.v_serviceorder_click);
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }
}
