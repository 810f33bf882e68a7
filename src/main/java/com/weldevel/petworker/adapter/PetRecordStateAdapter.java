/*
 * Shows one row per body-check category. Each row has the category name, padded by
 * TextCenterFormat to width 4, and then either the normal status in grey or an abnormal count in
 * red with an arrow. Tapping a row that has abnormal items passes the category name and its items
 * to the listener given to setListener. The list is fixed at construction.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.NineCareItem;
import com.weldevel.petworker.utils.TextCenterFormat;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 健康状态
 */
public class PetRecordStateAdapter extends RecyclerView.Adapter<PetRecordStateAdapter.MyViewHolder> {

    private Context context;
    private List<NineCareItem.DataBean.BodyBean> list;
    private ItemClickListener listener;
    public interface ItemClickListener{
        void onItemClick(String title, List<NineCareItem.DataBean.BodyBean.ItemsBean> list);
    }

    /**
     * Keeps the list by reference, and there is no setter, so the outer adapter creates a new
     * instance for each record.
     */
    public PetRecordStateAdapter(Context context, List<NineCareItem.DataBean.BodyBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PetRecordStateAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the inflater doesn't apply the layout attributes on the XML
        // root.
        View view = View.inflate(context, R.layout.item_record_petstate, null);
        return new PetRecordStateAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PetRecordStateAdapter.MyViewHolder holder, int position) {
        holder.tvTitle.setText(TextCenterFormat.formatText(
                list.get(position).getName(),4));

        // A count of 0 shows the first item's status text in grey, so such a category must hold at
        // least one item. A count of 3 shows "3处异常" in red and reveals the arrow.
        if (list.get(position).getCount() == 0){
            holder.tvContent.setTextColor(Color.parseColor("#717985"));
            holder.ivRight.setVisibility(View.GONE);
            holder.tvContent.setText(list.get(position).getItems().get(0).getBodyStatus());
        }else {
            holder.tvContent.setTextColor(Color.parseColor("#FF3A1E"));
            holder.tvContent.setText(list.get(position).getCount()+"处异常");
            holder.ivRight.setVisibility(View.VISIBLE);
        }
        // The click listener is attached again on every bind and captures this position. Only
        // categories with a count above 0 call the listener, which must be set by then. The
        // analytics tracking call runs on every click, whether or not the listener is called.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).getCount() > 0){
                    NineCareItem.DataBean.BodyBean bodyBean = list.get(position);
                    listener.onItemClick(bodyBean.getName(),bodyBean.getItems());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle, tvContent;
        private ImageView ivRight;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_state_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_state_content);
            ivRight = (ImageView) itemView.findViewById(R.id.iv_nine_right);
        }
    }
}
