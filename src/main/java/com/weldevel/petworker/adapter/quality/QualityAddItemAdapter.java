/*
 * Shows a list of check items, each with a text, three choice rows (ivPass, ivNotPass, ivNa) and a
 * nested people list. onBindViewHolder draws the chosen state from the item's result code and
 * builds a fresh QualityAddPeopleAdapter for the nested RecyclerView. Every click, from the row
 * itself or from the nested adapter, goes to the single SetEventListener, tagged with the item's
 * position. The adapter never changes its list; a new state shows only after the caller updates
 * the data and calls setList again.
 */
package com.weldevel.petworker.adapter.quality;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.databinding.ItemAddqualityAllBinding;
import com.weldevel.petworker.entity.quality.AddQualityItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class QualityAddItemAdapter extends RecyclerView.Adapter<QualityAddItemAdapter.MyViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setList is called.
     */
    private List<AddQualityItemBean.DataBean> list = new ArrayList<>();
    /**
     * Keeps the given list itself and redraws every row; the list must be non-null because
     * getItemCount calls size on it.
     */
    public void setList(List<AddQualityItemBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddqualityAllBinding binding = ItemAddqualityAllBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A new nested adapter is made on every bind, so a recycled holder never carries rows or
        // callbacks over from the item it showed before.
        QualityAddPeopleAdapter adapter = new QualityAddPeopleAdapter();
        holder.rvPeople.setAdapter(adapter);

        holder.tvItem.setText(list.get(position).getItemContent());
        // Result codes: 0 marks none, 1 marks ivPass, 2 marks ivNotPass, 3 marks ivNa. Only 2
        // shows the people list; for example, result 2 makes rvPeople visible. Any other code
        // leaves the icons and visibility as the recycled holder last had them.
        switch (list.get(position).getResult()){
            case 0:
                holder.ivPass.setImageResource(R.drawable.icon_answer_unchoose);
                holder.ivNotPass.setImageResource(R.drawable.icon_answer_unchoose);
                holder.ivNa.setImageResource(R.drawable.icon_answer_unchoose);
                holder.rvPeople.setVisibility(View.GONE);
                break;
            case 1:
                holder.ivPass.setImageResource(R.drawable.icon_answer_choose);
                holder.ivNotPass.setImageResource(R.drawable.icon_answer_unchoose);
                holder.ivNa.setImageResource(R.drawable.icon_answer_unchoose);
                holder.rvPeople.setVisibility(View.GONE);
                break;
            case 2:
                holder.ivPass.setImageResource(R.drawable.icon_answer_unchoose);
                holder.ivNotPass.setImageResource(R.drawable.icon_answer_choose);
                holder.ivNa.setImageResource(R.drawable.icon_answer_unchoose);
                holder.rvPeople.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.ivPass.setImageResource(R.drawable.icon_answer_unchoose);
                holder.ivNotPass.setImageResource(R.drawable.icon_answer_unchoose);
                holder.ivNa.setImageResource(R.drawable.icon_answer_choose);
                holder.rvPeople.setVisibility(View.GONE);
                break;
        }
        // A null or empty people list skips setList, leaving the fresh nested adapter with its own
        // empty list.
        if (list.get(position).getChargePersonInfoVOList()!=null&&list.get(position).getChargePersonInfoVOList().size()>0){
            adapter.setList(list.get(position).getChargePersonInfoVOList());
        }

        // The lambdas capture the position from the time of binding, so the listener gets the
        // index the row had when it was last bound.
        holder.llPass.setOnClickListener(v -> {
            eventListener.onPassClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.llNotPass.setOnClickListener(v -> {
            eventListener.onNotPassClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.llNa.setOnClickListener(v -> {
            eventListener.onNaClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Each nested callback is forwarded with this item's position placed before the nested row
        // index. For example, a delete on person row 1 of item 4 becomes onDelClick(4, 1).
        adapter.setItemClick(new QualityAddPeopleAdapter.SetItemClick() {
            @Override
            public void onImgClick(int i) {
                eventListener.onAddImg(position,i);
            }

            @Override
            public void onMarkChange(int i, String message) {
                eventListener.onAddMark(position,i,message);
            }

            @Override
            public void onAddClick(int i) {
                eventListener.onAddClick(position,i);
            }

            @Override
            public void onDelClick(int i) {
                eventListener.onDelClick(position,i);
            }

            @Override
            public void onPeopleClick(int i, int id) {
                eventListener.onPeopleClick(position, i, id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Must be set before any row can be tapped, since every click and nested callback calls it
     * directly.
     */
    private SetEventListener eventListener;

    public void setEventListener(SetEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * In every method, i is the item position and j the person row inside it; onPeopleClick also
     * passes that person's id.
     */
    public interface SetEventListener{
        void onPassClick(int i);
        void onNotPassClick(int i);
        void onNaClick(int i);
        void onAddImg(int i,int j);
        void onAddMark(int i,int j,String message);
        void onAddClick(int i,int j);
        void onDelClick(int i,int j);
        void onPeopleClick(int i,int j,int id);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        LinearLayout llPass,llNotPass,llNa;
        ImageView ivPass,ivNotPass,ivNa;
        RecyclerView rvPeople;
        /**
         * Copies the needed views out of the view binding, so the holder does not keep the binding
         * object.
         */
        public MyViewHolder(ItemAddqualityAllBinding binding) {
            super(binding.getRoot());
            tvItem = binding.tvItemName;
            llPass = binding.llQualityPass;
            llNotPass = binding.llQualityNotpass;
            llNa = binding.llQualityNa;
            ivPass = binding.ivQualityPass;
            ivNotPass = binding.ivQualityNotpass;
            ivNa = binding.ivQualityNa;
            rvPeople = binding.rvQualityPeople;
        }
    }

}
