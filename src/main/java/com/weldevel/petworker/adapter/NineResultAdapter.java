/*
 * Makes one row per BodyBean, and the count field picks the style. A positive count gives red
 * text, an arrow and a nested NineResultMoreAdapter of its items. Zero gives grey text with the
 * first item's status. The opened list is the only state shared between binding and the click
 * handler: a tap toggles the row's index in it, then notifyItemChanged rebinds that row, which
 * reads opened again to set the arrow and the nested list's visibility.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.NineCareItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 九项检查结果: one row per body part of the nine-item check. A part without findings shows its
 * status in grey; a part with findings shows "N处异常" in red and opens its findings below on tap.
 */
public class NineResultAdapter extends RecyclerView.Adapter<NineResultAdapter.MyViewHolder> {
    private final Context context;
    /** Kept as passed (not copied); must not be null. */
    private final List<NineCareItem.DataBean.BodyBean> list;
    /** Positions whose findings are shown. */
    private final List<Integer> opened = new ArrayList<>();

    /**
     * Only the reference is stored, so a change to the caller's list needs a notify call to be
     * shown.
     */
    public NineResultAdapter(Context context, List<NineCareItem.DataBean.BodyBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_nine_result, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NineCareItem.DataBean.BodyBean body = list.get(position);
        holder.tvPosition.setText(body.getName());
        // The last row has no divider under it.
        holder.vLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        List<NineCareItem.DataBean.BodyBean.ItemsBean> items = body.getItems();
        // The style follows count, not the number of items. A positive count with null items opens
        // an empty nested list.
        if (body.getCount() > 0) {
            holder.tvDesc.setTextColor(Color.parseColor("#FF3A1E"));
            holder.tvDesc.setText(body.getCount() + "处异常");
            holder.vNine.setBackgroundResource(R.drawable.bg_round1);
            holder.ivOpen.setVisibility(View.VISIBLE);
            // Open state is keyed by row index, not by body part. contains compares the boxed
            // Integer by value.
            boolean open = opened.contains(position);
            holder.ivOpen.setImageResource(open ? R.drawable.icon_record_close : R.drawable.icon_record_open);
            holder.rvMore.setVisibility(open ? View.VISIBLE : View.GONE);
            // A fresh layout manager and nested adapter are set on every bind, including after
            // each toggle, because holders are recycled across rows with different findings.
            holder.rvMore.setLayoutManager(new LinearLayoutManager(context));
            // A null items list is replaced by an empty one before it reaches the nested adapter.
            holder.rvMore.setAdapter(new NineResultMoreAdapter(context, items == null ? new ArrayList<>() : items));
            holder.rlCheck.setOnClickListener(v -> {
                if (opened.contains(position)) {
                    // Integer.valueOf selects remove(Object). Example: with opened = [5, 2],
                    // tapping row 2 removes the value 2, whereas remove(int 2) would try index 2
                    // and throw IndexOutOfBoundsException.
                    opened.remove(Integer.valueOf(position));
                } else {
                    opened.add(position);
                }
                // Rebinding only this row flips its arrow and nested list without redrawing the
                // others.
                notifyItemChanged(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            holder.tvDesc.setTextColor(Color.parseColor("#717985"));
            // Shows the first item's status, or "正常" when the items list is null or empty.
            holder.tvDesc.setText(items != null && items.size() > 0 ? items.get(0).getBodyStatus() : "正常");
            holder.vNine.setBackgroundResource(R.drawable.bg_round2);
            holder.ivOpen.setVisibility(View.GONE);
            holder.rvMore.setVisibility(View.GONE);
            // Clears the listener left behind by a recycled abnormal row, so tapping this row does
            // nothing.
            holder.rlCheck.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPosition, tvDesc;
        private final ImageView ivOpen;
        private final RelativeLayout rlCheck;
        private final RecyclerView rvMore;
        private final View vLine, vNine;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvPosition = itemView.findViewById(R.id.tv_nine_position);
            tvDesc = itemView.findViewById(R.id.tv_nine_desc);
            ivOpen = itemView.findViewById(R.id.iv_nine_open);
            rlCheck = itemView.findViewById(R.id.rl_nine_check);
            rvMore = itemView.findViewById(R.id.rv_nine_resultmore);
            vLine = itemView.findViewById(R.id.v_line);
            vNine = itemView.findViewById(R.id.v_nine);
        }
    }
}
