package com.weldevel.petworker.adapter.address;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.address.RegionChildren;
import com.weldevel.petworker.view.CommonAdapter;
import com.weldevel.petworker.view.ViewHolder;

import java.util.List;

/**
 * Draws the region tabs along the top of the address picker. The tab at clickPosttion gets the
 * underline and red title text; every other tab hides the underline and uses dark grey text. With
 * the default -1, no tab is highlighted.
 */
public class MallSearchChooseAddressTopAdapter<T> extends CommonAdapter<T> {

    public MallSearchChooseAddressTopAdapter(Activity activity, List<T> T) {
        super(activity, T);
    }

    private int clickPosttion = -1;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RegionChildren regionChildren = (RegionChildren) mDatas.get(position);
        ViewHolder mHolder = ViewHolder.get(mContext, convertView, parent, R.layout.item_mall_search_choose_address, position);
        mHolder.setText(R.id.show_top_title, regionChildren.region);
        if (clickPosttion == position) {
            mHolder.getView(R.id.view_line).setVisibility(View.VISIBLE);
            mHolder.setTextColor(R.id.show_top_title, "#FF3A1E");

        } else {
            // INVISIBLE rather than GONE keeps the underline's space, so tabs keep the same height
            // whether selected or not.
            mHolder.getView(R.id.view_line).setVisibility(View.INVISIBLE);
            mHolder.setTextColor(R.id.show_top_title, "#333333");
        }

        return mHolder.getConvertView();
    }

    public void setClickPosttion(int clickPosttion) {
        this.clickPosttion = clickPosttion;
    }

}
