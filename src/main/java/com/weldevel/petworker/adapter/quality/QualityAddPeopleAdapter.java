/*
 * Shows the people rows of one check item: a name picker, an image, a remark field, and add and
 * delete controls. onBindViewHolder fills each row from the list and turns taps and remark edits
 * into SetItemClick callbacks that carry the row position. The adapter never changes the list
 * itself. The add/edit area shows only on the last row, and a delete is reported only while more
 * than one row exists.
 */
package com.weldevel.petworker.adapter.quality;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.databinding.ItemQualityaddPeopleBinding;
import com.weldevel.petworker.entity.quality.AddQualityItemBean;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.view.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class QualityAddPeopleAdapter extends RecyclerView.Adapter<QualityAddPeopleAdapter.MyViewHolder> {
    private List<AddQualityItemBean.DataBean.ChargePersonInfoVOListBean> list = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder and used for image loading in onBindViewHolder,
     * which for any holder runs after its creation.
     */
    private Context context;
    public void setList(List<AddQualityItemBean.DataBean.ChargePersonInfoVOListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemQualityaddPeopleBinding binding = ItemQualityaddPeopleBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // TextUtils.isEmpty covers both null and "", and either case shows a placeholder prompt.
        if (!TextUtils.isEmpty(list.get(position).getName())){
            holder.tvName.setText(list.get(position).getName());
        }else {
            holder.tvName.setText("请选择");
        }
        // The old watcher must be detached before setText. Otherwise filling in this row's remark
        // would fire the previous binding's watcher and report the text under a stale position.
        if (holder.remarkWatcher != null) {
            holder.etRemark.removeTextChangedListener(holder.remarkWatcher);
        }
        holder.etRemark.setText(list.get(position).getRemark());

        holder.ivImg.setOnClickListener(v -> {
            itemClick.onImgClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        GlideUtil.loadImg(context,list.get(position).getImgUrl(),holder.ivImg,R.drawable.icon_quality_upimg);
        // Attached only after setText, so binding itself reports no change; from then on, each
        // edit sends the whole current remark text.
        holder.remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                itemClick.onMarkChange(position,holder.etRemark.getText().toString());
            }
        };
        holder.etRemark.addTextChangedListener(holder.remarkWatcher);
        // Example: with 3 rows, llEdit is visible only at position 2; with 1 row it is visible at
        // position 0.
        if (position+1!=list.size()){
            holder.llEdit.setVisibility(View.GONE);
        }else{
            holder.llEdit.setVisibility(View.VISIBLE);
        }
        // A single row gets the icon_quality_notdel image, and the click check below keeps the
        // last remaining row from being deleted.
        if (list.size()>1){
            holder.ivDel.setImageResource(R.drawable.icon_quality_del);
        }else{
            holder.ivDel.setImageResource(R.drawable.icon_quality_notdel);
        }
        holder.ivAdd.setOnClickListener(v -> {
            itemClick.onAddClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.ivDel.setOnClickListener(v -> {
            // List size is checked again at tap time, because the icon alone does not block the
            // tap.
            if (list.size()>1){
                itemClick.onDelClick(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.tvName.setOnClickListener(v -> {
            // Sends the row's stored person id along with its position.
            itemClick.onPeopleClick(position,list.get(position).getPersonId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private SetItemClick itemClick;

    public void setItemClick(SetItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface SetItemClick{
        void onImgClick(int i);
        void onMarkChange(int i,String content);
        void onAddClick(int i);
        void onDelClick(int i);
        void onPeopleClick(int i,int personId);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        EditText etRemark;
        NiceImageView ivImg;
        ImageView ivDel,ivAdd;
        LinearLayout llEdit;
        /**
         * Kept per holder so the next bind can remove it before the EditText is reused.
         */
        TextWatcher remarkWatcher;
        public MyViewHolder(ItemQualityaddPeopleBinding binding) {
            super(binding.getRoot());
            tvName = binding.tvName;
            etRemark = binding.etQualityRemark;
            ivImg = binding.ivQualityImg;
            ivDel = binding.ivQualityDel;
            ivAdd = binding.ivQuialityAdd;
            llEdit = binding.llQualityEdit;
        }
    }
}
