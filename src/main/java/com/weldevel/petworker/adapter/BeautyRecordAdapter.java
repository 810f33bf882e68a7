/*
 * Shows a customer's care-history records as a RecyclerView list, each row pairing a service
 * title, order date and content text with a pet avatar and name and a worker avatar and name. The
 * owner hands over data through setList, which replaces the backing list and redraws every row.
 * onBindViewHolder then reads the entry at each position and fills the views that MyViewHolder
 * looked up once when the row was created. Both avatars load through GlideUtil, with
 * icon_production_default passed as the default image.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.CustomerRecordHistory;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.view.NiceImageView;

import java.util.ArrayList;
import java.util.List;

public class BeautyRecordAdapter extends RecyclerView.Adapter<BeautyRecordAdapter.MyViewHolder> {

    private Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing is drawn until setList is
     * first called.
     */
    private List<CustomerRecordHistory.DataBean.CareHistoryListBean> list=new ArrayList<>();

    public BeautyRecordAdapter(Context context) {
        this.context=context;
    }

    /**
     * Keeps the caller's list reference rather than copying entries, and notifyDataSetChanged
     * makes every visible row bind again from it.
     */
    public void setList(List<CustomerRecordHistory.DataBean.CareHistoryListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public BeautyRecordAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= View.inflate(context, R.layout.item_beauty_record,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BeautyRecordAdapter.MyViewHolder holder, int position) {
        // Each call reads the entry at this position afresh, so a recycled holder shows only the
        // current entry's values.
        holder.tvTitle.setText(list.get(position).getServiceName());
        holder.tvDate.setText(list.get(position).getOrderCreateDate());
        holder.tvContent.setText(list.get(position).getContent());
        GlideUtil.loadImg(context,list.get(position).getPetAvatar(),holder.nvPetHead,R.drawable.icon_production_default);
        holder.tvPetName.setText(list.get(position).getNickName());
        GlideUtil.loadImg(context,list.get(position).getAvatar(),holder.nvUserHead,R.drawable.icon_production_default);
        holder.tvUserName.setText(list.get(position).getWorkerName());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches each child view of item_beauty_record once per row, so binding does not repeat
     * findViewById lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle,tvDate,tvContent,tvPetName,tvUserName;
        private NiceImageView nvPetHead,nvUserHead;
        public MyViewHolder(View view) {
            super(view);
            tvTitle= (TextView) view.findViewById(R.id.tv_record_title);
            tvDate= (TextView) view.findViewById(R.id.tv_record_date);
            tvContent= (TextView) view.findViewById(R.id.tv_record_content);
            tvPetName= (TextView) view.findViewById(R.id.tv_record_petname);
            tvUserName= (TextView) view.findViewById(R.id.tv_record_username);
            nvPetHead=(NiceImageView)view.findViewById(R.id.nv_record_pethead);
            nvUserHead= (NiceImageView) view.findViewById(R.id.nv_record_userhead);
        }
    }
}
