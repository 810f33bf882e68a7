/*
 * Shows a list of regions, each as a name with a check mark. The mark appears on the row at
 * clickPositon and on any row whose areaId matches an entry in topTagList. Both values are set
 * from outside through setters, and the new state shows on the next redraw.
 */
package com.weldevel.petworker.adapter.address;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.address.RegionChildren;
import com.weldevel.petworker.view.CommonAdapter;
import com.weldevel.petworker.view.ViewHolder;

import java.util.List;

public class MallSearchAddressListAdapter<T> extends CommonAdapter<T> {
    public MallSearchAddressListAdapter(Activity activity, List<T> T) {
        super(activity, T);
    }

    private int clickPositon = -1;
    private List<RegionChildren> topTagList = null;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RegionChildren regionChildren = (RegionChildren) mDatas.get(position);
        ViewHolder mHolder = ViewHolder.get(mContext, convertView, parent, R.layout.item_mall_search_address_list, position);
        // Items are cast to RegionChildren, so the list handed to the constructor must hold that
        // type whatever T is.
        mHolder.setText(R.id.textview_show_addressname, regionChildren.region);
        // The mark is hidden first because convertView may be a reused row that still shows the
        // mark from another position.
        mHolder.getView(R.id.img_right_choose_state).setVisibility(View.GONE);
        // The default -1 never equals a position, so no row is marked by clickPositon until it is
        // set.
        if (clickPositon != -1 && clickPositon == position) {
            mHolder.getView(R.id.img_right_choose_state).setVisibility(View.VISIBLE);
            mHolder.setBackgroundResource(R.id.img_right_choose_state, R.drawable.mall_area_choose);
        }
        if (topTagList != null) {
            // Any region in the list with the same areaId marks this row, in addition to the
            // click-based mark above.
            for (int i = 0; i < topTagList.size(); i++) {
                if (topTagList.get(i).areaId == regionChildren.areaId) {
                    mHolder.getView(R.id.img_right_choose_state).setVisibility(View.VISIBLE);
                    mHolder.setBackgroundResource(R.id.img_right_choose_state, R.drawable.mall_area_choose);
                }
            }
        }

        return mHolder.getConvertView();
    }

    public void setClickPositon(int clickPositon) {
        this.clickPositon = clickPositon;
    }

    public void setTopTagList(List<RegionChildren> topTagList) {
        this.topTagList = topTagList;
    }
}
