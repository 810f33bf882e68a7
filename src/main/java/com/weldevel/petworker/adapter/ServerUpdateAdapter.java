/*
 * Renders service-upgrade options through BaseQuickAdapter, showing each item's name, duration in
 * minutes, price and an add/remove toggle. The price uses the VIP price when isVip is above 0 and
 * the regular price otherwise; setIsVip changes this and redraws. setOriginalId marks one service
 * with the original label. A tap on the toggle reports the row position to OnAddClickListener, and
 * the adapter doesn't change the selection itself.
 */
package com.weldevel.petworker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.UpdateData;
import com.weldevel.petworker.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务升级
 */
public class ServerUpdateAdapter extends BaseQuickAdapter<UpdateData, BaseViewHolder> {
    public OnAddClickListener onAddClickListener = null;
    private int isVip;
    /**
     * Holds at most one id, because setOriginalId clears the list before adding.
     */
    private List<Integer> originalId = new ArrayList<>();

    public ServerUpdateAdapter(int layoutResId, List<UpdateData> data, int isVip) {
        super(layoutResId, data);
        this.isVip = isVip;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
        notifyDataSetChanged();
    }
    /**
     * Doesn't notify the adapter, so the label changes only when rows are next bound.
     */
    public void setOriginalId(int id) {
        originalId.clear();
        originalId.add(id);
    }
    @Override
    protected void convert(final BaseViewHolder helper, UpdateData item) {
        ImageView ivUpdateAdd = (ImageView) helper.getView(R.id.iv_item_update_add);
        TextView tvUpdateName = (TextView) helper.getView(R.id.tv_item_update_name);
        TextView tvOriginal = helper.getView(R.id.original_tv);
        TextView tvUpdateTime = (TextView) helper.getView(R.id.tv_item_update_time);
        TextView tvUpdatePrice = (TextView) helper.getView(R.id.tv_item_update_price);
        if (item != null) {
            // The original label shows only when the item's service id matches the stored id; with
            // no id stored, it stays hidden.
            tvOriginal.setVisibility(originalId.contains(item.getServiceId()) ? View.VISIBLE : View.GONE);
            // The subtract icon shows for a selected item and the add icon otherwise.
            if (item.isSelect()) {
                ivUpdateAdd.setImageResource(R.drawable.icon_service_sub);
            }else {
                ivUpdateAdd.setImageResource(R.drawable.icon_service_add);
            }
            // getLayoutPosition is read when the click happens, not at bind time, so the reported
            // position stays correct if the row has moved since.
            ivUpdateAdd.setOnClickListener(v -> {
                if (onAddClickListener != null) {
                    onAddClickListener.OnAddClick(helper.getLayoutPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            Utils.setText(tvUpdateName,item.getName(),"",0,0);
            Utils.setText(tvUpdateTime,item.getDuration()+"分钟","",0,0);
            // For example, isVip 1 with a VIP price of 80 shows "¥80"; isVip 0 shows the regular
            // price instead.
            if (isVip>0) {
                Utils.setText(tvUpdatePrice,"¥"+item.getVipPrice(),"",0,0);
            }else {
                Utils.setText(tvUpdatePrice,"¥"+item.getPrice(),"",0,0);
            }
        }
    }

    public interface OnAddClickListener {
        void OnAddClick(int position);
    }

}
