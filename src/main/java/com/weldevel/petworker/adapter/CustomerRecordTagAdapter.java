/*
 * Lists a customer's beautician tags, each row showing a tag name beside its count. setList swaps
 * in the caller's list and redraws all rows. onBindViewHolder fills the two text views that
 * MyViewHolder cached when the row was created.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.CustomerInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CustomerRecordTagAdapter extends RecyclerView.Adapter<CustomerRecordTagAdapter.MyViewHolder> {

    private Context context;
    /**
     * Empty until setList is called, so the list first shows no tags.
     */
    private List<CustomerInfoBean.DataBean.BeauticianTagListBean> list=new ArrayList<>();

    public CustomerRecordTagAdapter(Context context) {
        this.context=context;
    }

    public void setList(List<CustomerInfoBean.DataBean.BeauticianTagListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public CustomerRecordTagAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row keeps the layout parameters
        // from item_petrecord_tags while RecyclerView does the attaching itself.
        View view= LayoutInflater.from(context).inflate(R.layout.item_petrecord_tags,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerRecordTagAdapter.MyViewHolder holder, int position) {

        holder.tvContent.setText(list.get(position).getTagName());
        // Concatenating with an empty string makes the value a String before setText, so a count
        // of 3 shows as the text "3".
        holder.tvNum.setText(""+list.get(position).getNumber());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tvNum,tvContent;
        public MyViewHolder(View view) {
            super(view);
            tvNum= (TextView) view.findViewById(R.id.tv_petrecord_tagnum);
            tvContent= (TextView) view.findViewById(R.id.tv_petrecord_tag);
        }
    }
}
