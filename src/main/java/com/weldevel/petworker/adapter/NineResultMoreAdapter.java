/*
 * Binds a list of findings held by reference, with no setter, so new data needs a new instance, as
 * NineResultAdapter does on every bind. The number comes from the row position, not from the data:
 * position 0 shows "1." and position 2 shows "3.". The suggestion block and the tip are hidden on
 * every bind, so recycled rows never show them.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.NineCareItem;

import java.util.List;

/**
 * The findings of one body part of the nine-item check, numbered: "1." and the status text.
 * Used under a NineResultAdapter row and in the findings popup of PetRecordActivity.
 */
public class NineResultMoreAdapter extends RecyclerView.Adapter<NineResultMoreAdapter.MyViewHolder> {
    private final Context context;
    private final List<NineCareItem.DataBean.BodyBean.ItemsBean> list;

    public NineResultMoreAdapter(Context context, List<NineCareItem.DataBean.BodyBean.ItemsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_nine_more, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Numbering starts at 1 and follows the list order.
        holder.tvName.setText((position + 1) + ".");
        holder.tvContent.setText(list.get(position).getBodyStatus());
        // The findings carry no suggestion of their own.
        holder.rlSuggest.setVisibility(View.GONE);
        // Hidden on every bind, together with the suggestion row, so a recycled holder never shows
        // a stale tip.
        holder.tvTip.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached and never
        // dereferences it.
        return list == null ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName, tvContent, tvTip;
        private final RelativeLayout rlSuggest;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_ninemore_name);
            tvContent = itemView.findViewById(R.id.tv_ninemore_content);
            tvTip = itemView.findViewById(R.id.tv_ninemore_tip);
            rlSuggest = itemView.findViewById(R.id.rl_nine_suggest);
        }
    }
}
