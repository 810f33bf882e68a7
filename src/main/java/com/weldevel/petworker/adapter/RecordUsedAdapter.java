/*
 * Lists previously chosen orders, one row each, with the appointment time, the service name and
 * the extra items copied straight from the order beans. setList replaces the list and redraws
 * every row; before that the list is empty.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.ToAddCareHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * 之前选择
 */
public class RecordUsedAdapter extends RecyclerView.Adapter<RecordUsedAdapter.MyViewHolder> {

    private List<ToAddCareHistory.DataBean.OrdersBean> list = new ArrayList<>();
    private Context context;
    public RecordUsedAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference without copying and redraws all rows.
     */
    public void setList(List<ToAddCareHistory.DataBean.OrdersBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecordUsedAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the inflater doesn't apply the layout attributes on the XML
        // root.
        View view = View.inflate(context,R.layout.item_record_used,null);
        return new RecordUsedAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordUsedAdapter.MyViewHolder holder, int position) {
        // Values are set exactly as the bean returns them, with no formatting and no handling of
        // empty values.
        holder.tvDate.setText(list.get(position).getAppointment());
        holder.tvTitle.setText(list.get(position).getServiceName());
        holder.tvItems.setText(list.get(position).getExtraItems());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate,tvTitle,tvItems;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvDate = (TextView)itemView.findViewById(R.id.tv_used_date);
            tvTitle = (TextView)itemView.findViewById(R.id.tv_used_title);
            tvItems = (TextView)itemView.findViewById(R.id.tv_used_items);
        }
    }
}
