/*
 * Shows feeding-time entries in a BaseQuickAdapter list, each row with an on/off label, an
 * optional toggle, and either a today marker or a day value. The isEdit flag, set through setEdit,
 * decides whether the toggle is shown. Tapping the toggle flips the item's lunch switch between 1
 * and 0 in place and redraws the list, so the label and icon follow the new value. Rows with
 * isToday 1 show the today marker, and rows with 0 show the day text instead.
 */
package com.weldevel.petworker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.EatTimeBean;
import com.weldevel.petworker.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class EatTimeAdapter extends BaseQuickAdapter<EatTimeBean, BaseViewHolder> {
    /**
     * Shared by all rows and false until setEdit is called, so the toggle starts hidden.
     */
    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public EatTimeAdapter(int layoutResId, List<EatTimeBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, EatTimeBean item) {
        TextView tvStr=holder.getView(R.id.tv_item_eattime_str);
        LinearLayout llSwitch=holder.getView(R.id.ll_item_eattime_switch);
        ImageView ivSwitch=holder.getView(R.id.iv_item_eattime_switch);
        TextView tvToday=holder.getView(R.id.tv_item_eattime_today);
        LinearLayout llDay=holder.getView(R.id.ll_item_eattime_day);
        TextView tvDay=holder.getView(R.id.tv_item_eattime_day);
        if (item!=null){
            // Only 1 and 0 set the label; any other value leaves whatever text the recycled row
            // last had.
            if (item.getLunchSwitch() == 1) {//1开启，0关闭
                tvStr.setText("开启");
            } else if (item.getLunchSwitch() == 0) {
                tvStr.setText("关闭");
            }
            if (isEdit) {
                llSwitch.setVisibility(View.VISIBLE);
                if (item.getLunchSwitch() == 1) {
                    ivSwitch.setImageResource(R.drawable.switch_open);
                } else if (item.getLunchSwitch() == 0) {
                    ivSwitch.setImageResource(R.drawable.switch_close);
                }
                // Changes the bound item itself, so the new value stays in the list data.
                // notifyDataSetChanged then rebinds every row, so a value of 1 becomes 0 and the
                // row shows the off label and the closed icon.
                ivSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getLunchSwitch() == 1) {
                            item.setLunchSwitch(0);
                        } else if (item.getLunchSwitch() == 0) {
                            item.setLunchSwitch(1);
                        }
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                llSwitch.setVisibility(View.GONE);
            }
            // Values other than 1 and 0 leave both the marker and the day layout as the recycled
            // row had them.
            if (item.getIsToday() == 1) {
                tvToday.setVisibility(View.VISIBLE);
                llDay.setVisibility(View.GONE);
            } else if (item.getIsToday() == 0) {
                tvToday.setVisibility(View.GONE);
                llDay.setVisibility(View.VISIBLE);
                Utils.setText(tvDay, item.getDay(), "", 0, 0);
            }
        }

    }
}
