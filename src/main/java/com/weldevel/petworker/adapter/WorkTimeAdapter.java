/*
 * Fills each row of a quick-adapter list of day configs with the weekday, the date and a
 * one-character tag. isToday is a string: "true" sets the highlight colour and shows the marker
 * view, "false" sets the normal colours and hides it, and any other value changes neither. Type 1
 * gets the red "班" tag and every other type gets the blue "假" tag.
 */
package com.weldevel.petworker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.SetTimeConfig;
import com.weldevel.petworker.utils.Utils;

import java.util.List;

public class WorkTimeAdapter extends BaseQuickAdapter<SetTimeConfig, BaseViewHolder> {
    public WorkTimeAdapter(int layoutResId, @Nullable List<SetTimeConfig> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetTimeConfig item) {
        TextView tag = helper.getView(R.id.tv_item_worktime_tag);
        TextView week = helper.getView(R.id.tv_item_worktime_zhou);
        TextView date = helper.getView(R.id.tv_item_worktime_riqi);
        View vw = helper.getView(R.id.vw_item_worktime_jin);
        // A null item leaves every view as the recycled row had it.
        if (item != null) {
            Utils.setText(week, item.getWeekDay(), "", 0, 0);
            Utils.setText(date, item.getDateTxt(), "", 0, 0);
            if (item.getIsToday().equals("true")) {
                week.setTextColor(mContext.getResources().getColor(R.color.aFF3A1E));
                date.setTextColor(mContext.getResources().getColor(R.color.aFF3A1E));
                vw.setVisibility(View.VISIBLE);
            } else if (item.getIsToday().equals("false")) {
                week.setTextColor(mContext.getResources().getColor(R.color.a384359));
                date.setTextColor(mContext.getResources().getColor(R.color.a717985));
                vw.setVisibility(View.GONE);
            }
            if (item.getType() == 1) {
                tag.setText("班");
                tag.setBackgroundResource(R.drawable.bg_red_circle);
            } else {
                tag.setText("假");
                tag.setBackgroundResource(R.drawable.bg_blue_circle);
            }
        }
    }
}
