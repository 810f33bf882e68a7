/*
 * Shows pet tag names with their counts, one row each. setList replaces the whole list and redraws
 * every row; until then the list is empty and no rows appear.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.PetRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签
 */
public class PetRecordTagAdapter extends RecyclerView.Adapter<PetRecordTagAdapter.MyViewHolder> {

    private Context context;
    private List<PetRecordBean.DataBean.PetTagNumberListBean> list = new ArrayList<>();

    public PetRecordTagAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's reference rather than a copy, and redraws all rows at once.
     */
    public void setList(List<PetRecordBean.DataBean.PetTagNumberListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public PetRecordTagAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_petrecord_tags, parent, false);
        return new PetRecordTagAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PetRecordTagAdapter.MyViewHolder holder, int position) {
        holder.tvContent.setText(list.get(position).getTagName());
        // Joining with "" yields a String, so setText uses its text overload. An int passed
        // directly would be read as a string resource id.
        holder.tvNum.setText(list.get(position).getNumber()+"");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvNum, tvContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvNum = (TextView) itemView.findViewById(R.id.tv_petrecord_tagnum);
            tvContent = (TextView) itemView.findViewById(R.id.tv_petrecord_tag);
        }
    }
}
