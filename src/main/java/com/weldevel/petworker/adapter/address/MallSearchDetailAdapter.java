/*
 * Lists address search results in two lines: the address joined to the name, and, below it, the
 * address alone when it is not empty. Items are cast to MallSearchDetailBean. The title set
 * through setTitleName is only written to the error log on each bind.
 */
package com.weldevel.petworker.adapter.address;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.address.MallSearchDetailBean;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.CommonAdapter;
import com.weldevel.petworker.view.ViewHolder;

import java.util.List;

public class MallSearchDetailAdapter<T> extends CommonAdapter<T> {
    public MallSearchDetailAdapter(Activity activity, List<T> T) {
        super(activity, T);
    }

    private String titleName = "";

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MallSearchDetailBean mallSearchDetailBean = (MallSearchDetailBean) mDatas.get(position);
        ViewHolder mHolder = ViewHolder.get(mContext, convertView, parent, R.layout.item_mall_search_address_detail, position);
        // The address goes directly in front of the name with no separator.
        mHolder.setText(R.id.textview_search_name, mallSearchDetailBean.address + mallSearchDetailBean.name);
        // The second line is hidden first so a reused row does not keep showing an address left
        // over from another result.
        mHolder.getView(R.id.textview_search_address).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mallSearchDetailBean.address)) {
            mHolder.getView(R.id.textview_search_address).setVisibility(View.VISIBLE);
            mHolder.setText(R.id.textview_search_address, mallSearchDetailBean.address);
        }

        Utils.mLogError("==-->titleName " + titleName);

        return mHolder.getConvertView();
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
