/*
 * Shows the shop owner's customer tags, one row each, with the parent tag as the title and the tag
 * itself as the content. setList replaces the list and redraws every row; until then the list is
 * empty and no rows appear.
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

/**
 * 商家标签
 */
public class ShopOwnerTagAdapter extends RecyclerView.Adapter<ShopOwnerTagAdapter.MyViewHolder> {

    private Context context;
    private List<CustomerInfoBean.DataBean.ShopOwnerUserTagListBean> list = new ArrayList<>();

    public ShopOwnerTagAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's reference rather than a copy and redraws all rows.
     */
    public void setList(List<CustomerInfoBean.DataBean.ShopOwnerUserTagListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public ShopOwnerTagAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shopowner_tags, parent, false);
        return new ShopOwnerTagAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopOwnerTagAdapter.MyViewHolder holder, int position) {
        // Both strings are set as the bean returns them, with no handling of empty values.
        holder.tvTitle.setText(list.get(position).getParentTag());
        holder.tvContent.setText(list.get(position).getTag());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle, tvContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_tag_name);
            tvContent = (TextView) itemView.findViewById(R.id.tv_tag_content);
        }
    }
}
