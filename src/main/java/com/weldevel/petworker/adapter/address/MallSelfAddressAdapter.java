/*
 * Lists the user's saved mall addresses. getView resets each reused row and then applies this
 * address: the default tag, the delete strip and the selected look, which is a check icon and red
 * text on the row whose id equals the chosen id. Taps on the row, on the edit icon and on the
 * delete strip, and long presses on the row, go to separate listeners. Each listener is optional
 * and is skipped while unset. Row listeners report the position, and the edit listener gets the
 * MallAddress itself.
 */
package com.weldevel.petworker.adapter.address;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.address.MallAddress;
import com.weldevel.petworker.view.CommonAdapter;
import com.weldevel.petworker.view.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MallSelfAddressAdapter<T> extends CommonAdapter<T> {
    public MallSelfAddressAdapter(Activity activity, List<T> list) {
        super(activity, list);
    }

    /**
     * Id of the chosen address; -1 means no row is shown as chosen.
     */
    public int id = -1;
    private ItemAddressClickListener itemAddressClickListener;
    private ItemLongClickListener longListener;
    private DelClickListener delListener;
    public ClickEditListener clickEditListener;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MallAddress mallAddress = (MallAddress) mDatas.get(position);
        ViewHolder mHolder = ViewHolder.get(
                mContext,
                convertView,
                parent,
                R.layout.item_mall_self_address,
                position);
        mHolder.setText(R.id.textview_self_name, mallAddress.consigner);
        mHolder.setText(R.id.textview_self_tel,
                mallAddress.mobile);
        // The tag and both text colors are reset on every bind, because convertView may come from
        // a row that showed another state.
        mHolder.getView(R.id.textview_isdefault).setVisibility(View.GONE);
        mHolder.setTextColor(R.id.textview_self_name, "#333333");
        mHolder.setTextColor(R.id.textview_self_tel, "#333333");
        // Only isDefault == 1 shows the default tag.
        if (mallAddress.isDefault == 1) {
            mHolder.getView(R.id.textview_isdefault).setVisibility(
                    View.VISIBLE);
        }
        mHolder.setText(R.id.textview_mall_address, mallAddress.areaName
                + " " + mallAddress.address);

        // The row area takes both the tap and the long press. The handlers capture this bind's
        // position, so they report the position of the last bind.
        final RelativeLayout changeAddress = (RelativeLayout) mHolder.getView(R.id.layout_choose_address);
        ImageView imgEdit = (ImageView) mHolder.getView(R.id.img_edit_mall);
        imgEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clickEditListener != null) {
                    clickEditListener.clickEdit(mallAddress);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        changeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemAddressClickListener != null)
                    itemAddressClickListener.onItemAddressClickListener(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        changeAddress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longListener != null)
                    longListener.onItemLongClick(position);
                // The long press is consumed when a listener handles it, so the normal click
                // listener does not also fire when the finger lifts.
                return longListener != null;
            }
        });

        RelativeLayout delView = (RelativeLayout) mHolder.getView(R.id.rl_item_myaddress_del);
        // The delete strip shows only for addresses flagged isDel and is hidden again on every
        // reuse.
        delView.setVisibility(View.GONE);
        if (mallAddress.isDel) {
            delView.setVisibility(View.VISIBLE);
        }
        delView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delListener != null) {
                    delListener.onItemDelClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The check icon is hidden first. It and the red text are then applied only when id
        // matches, which also covers the reset after reuse.
        mHolder.getView(R.id.imageView_isdefault).setVisibility(View.GONE);
        if (id != -1 && id == mallAddress.id) {
            mHolder.getView(R.id.imageView_isdefault).setVisibility(View.VISIBLE);
            mHolder.setBackgroundResource(R.id.imageView_isdefault, R.drawable.mall_area_choose);
            mHolder.setTextColor(R.id.textview_self_name, "#FF3A1E");
            mHolder.setTextColor(R.id.textview_self_tel, "#FF3A1E");
        }

        return mHolder.getConvertView();
    }

    /**
     * Takes the id to mark as chosen; the change shows once the list is redrawn.
     */
    public void setChooseState(int id) {
        this.id = id;
    }

    public void setItemAddressClickListener(ItemAddressClickListener itemAddressClickListener) {
        this.itemAddressClickListener = itemAddressClickListener;
    }

    public void setLongClickListener(ItemLongClickListener longListener) {
        this.longListener = longListener;
    }

    public void setDelListener(DelClickListener delListener) {
        this.delListener = delListener;
    }

    public void setOnClickEditListener(ClickEditListener clickEditListener) {
        this.clickEditListener = clickEditListener;
    }


    /**
     * Receives a tap on a row, with the row's position.
     */
    public interface ItemAddressClickListener {
        public void onItemAddressClickListener(int postion);
    }

    /**
     * Receives a long press on a row. While it is set, the press is consumed and no tap follows.
     */
    public interface ItemLongClickListener {
        public void onItemLongClick(int postion);
    }

    /**
     * Receives a tap on a row's delete strip, with the position.
     */
    public interface DelClickListener {
        public void onItemDelClick(int postion);
    }

    /**
     * Receives a tap on the edit icon, with the MallAddress object from the list.
     */
    public interface ClickEditListener {
        public void clickEdit(MallAddress mallAddress);
    }

}
