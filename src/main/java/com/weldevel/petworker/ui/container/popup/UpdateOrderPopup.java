/*
 * Popup offering three order actions: upgrade the service, add an extra item, and switch the pet
 * type. setStatus stores the flags and colors each option. onClick calls the matching listener
 * method only when that option's flag equals 1, then always closes the popup and records the tap.
 * Both setStatus and setUpdatePopupListener must run before the first tap, since onClick reads
 * both fields directly.
 */
package com.weldevel.petworker.ui.container.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.work.UpgradeOrdeMo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Description:升级提示弹框
 */
public class UpdateOrderPopup extends BasePopup implements View.OnClickListener{
    /**
     * Holds the per-action flags: a value of 1 enables an action, and any other value disables it.
     */
    private UpgradeOrdeMo upgradeOrdeMo;
    @BindView(R.id.order_up)
    TextView orderUp;
    @BindView(R.id.add_to_single)
    TextView addToSingle;
    @BindView(R.id.change_type)
    TextView changeType;

    private UpdatePopupListener mUpdatePopupListener;

    public UpdateOrderPopup(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.update_order_popup;
    }

    @Override
    public void initView() {
        // The popup itself handles all three clicks and tells them apart by view id.
        orderUp.setOnClickListener(this);
        addToSingle.setOnClickListener(this);
        changeType.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.order_up:
                // Disabled options still close the popup. For example, with getUpgradeService() ==
                // 0, a tap on orderUp only dismisses it.
                if (upgradeOrdeMo.getUpgradeService() == 1){
                    mUpdatePopupListener.orderUp();
                }
                break;
            case R.id.add_to_single:
                if (upgradeOrdeMo.getAddExtraItem()==1){
                    mUpdatePopupListener.addToSingle();
                }
                break;
            case R.id.change_type:
                if(upgradeOrdeMo.getSwitchPetType()==1){
                    mUpdatePopupListener.changeType();
                }
                break;
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    public void setStatus(UpgradeOrdeMo upgradeOrdeMo){
        this.upgradeOrdeMo = upgradeOrdeMo;
        // Enabled options get the first color and disabled ones the second, matching the checks in
        // onClick.
        changeType.setTextColor(upgradeOrdeMo.getSwitchPetType()==1 ? Color.parseColor("#364258"):Color.parseColor("#9FA7B9"));
        addToSingle.setTextColor(upgradeOrdeMo.getAddExtraItem()==1 ? Color.parseColor("#364258"):Color.parseColor("#9FA7B9"));
        orderUp.setTextColor(upgradeOrdeMo.getUpgradeService()==1 ? Color.parseColor("#364258"):Color.parseColor("#9FA7B9"));
    }
    public void setUpdatePopupListener(UpdatePopupListener mUpdatePopupListener){
        this.mUpdatePopupListener = mUpdatePopupListener;
    }
    public interface UpdatePopupListener{
        void orderUp();
        void addToSingle();
        void changeType();
    }
}
