/*
 * Shows one pet's profile. It reads petId from the arguments, requests the pet's info once the
 * view exists, and fills the bound views from the parsed JSON reply. The reply handler also keeps
 * the record and its past-year order list, which the year-order click later uses to send an
 * analytics event and to open a dialog or show a toast. ButterKnife bindings are made in
 * onCreateView and released in onDestroyView, and the handler checks the unbinder so that a reply
 * arriving after the view is gone changes nothing.
 */
package com.weldevel.petworker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.PetRecordBean;
import com.weldevel.petworker.entity.order.PetYearOrderMo;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.ui.dialog.PetServerOrderDialog;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class PetInfoFragment extends BaseFragment  {
    @BindView(R.id.tv_petrecord_age)
    TextView tvPetrecordAge;
    @BindView(R.id.tv_petrecord_name)
    TextView tvPetrecordName;
    @BindView(R.id.tv_petrecord_type)
    TextView tvPetrecordType;
    @BindView(R.id.tv_petrecord_color)
    TextView tvPetrecordColor;
    @BindView(R.id.tv_petrecord_sex)
    TextView tvPetrecordSex;
    @BindView(R.id.tv_petrecord_ym)
    TextView tvPetrecordYm;
    @BindView(R.id.tv_petrecord_jy)
    TextView tvPetrecordJy;

    @BindView(R.id.iv_petrecord_head)
    NiceImageView ivPetrecordHead;
    @BindView(R.id.sl_petrecordfg)
    StackLabel slPetrecord;
    @BindView(R.id.tv_petrecord_servicenum)
    TextView tvPetrecordServiceNum;
    @BindView(R.id.ll_petrecord_topmiddle)
    LinearLayout llPetrecordTopmiddle;
    @BindView(R.id.ll_year_order)
    LinearLayout llYearOrder;
    @BindView(R.id.ll_petrecord_character)
    LinearLayout llPetCharacter;
    private Unbinder unbinder;
    private int petId;
    /**
     * Reused across replies and cleared before each refill, so repeated loads do not stack
     * duplicate labels.
     */
    private List<String> characterList = new ArrayList<>();
    /**
     * Stays null until a reply with code 0 arrives, which is why the click handler checks it
     * before reading fields.
     */
    PetRecordBean.DataBean recordBeanDataRead;
    /**
     * Null until a successful reply sets it; showPetYearDialog treats null as having no orders.
     */
    private ArrayList<PetYearOrderMo> petYearOrderMos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_pet_info,null);
        unbinder = ButterKnife.bind(this, view);
        // Bundle.getInt returns 0 when "petId" is absent, and a missing arguments Bundle would
        // throw here.
        petId = getArguments().getInt("petId");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the field to null is the signal petInfoHandler checks to drop late replies.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only after binding in onCreateView, so the handler can write into
        // bound views.
        CommUtil.orderPagePetInfo(getContext(), petId, petInfoHandler);
    }

    @OnClick({R.id.ll_year_order})
    public void onClick(View view) {
        if(view.getId()==R.id.ll_year_order){
            // The analytics event needs the loaded record, but the dialog or toast is shown even
            // before any data arrives.
            if (recordBeanDataRead != null) {
                CommonSensorsUtils.WorkerPetFileOrderAmountClick(getContext(),petId,recordBeanDataRead.getNickName(),recordBeanDataRead.getTypeName(),recordBeanDataRead.getPetYearOrderNum());
            }
            showPetYearDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    private void showPetYearDialog() {
        // Shows a toast saying there are no orders in the past year when nothing has loaded yet or
        // the reply held no list.
        if (petYearOrderMos != null){
            PetServerOrderDialog.Companion.show(getContext(), petYearOrderMos);
        }else {
            ToastUtil.showToastCenterShort(getContext(), "最近一年暂无订单");
        }
    }

    private AsyncHttpResponseHandler petInfoHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // A null unbinder means the view was destroyed, so the bound views must not be
            // touched.
            if (unbinder == null) {
                return;
            }
            // Decodes the body with the platform default charset.
            String json = new String(responseBody);
            Gson gson = new Gson();
            PetRecordBean bean = gson.fromJson(json, PetRecordBean.class);
            // Code 0 means success; any other code shows the server's msg at the bottom of the
            // screen.
            if (bean.getCode() == 0) {
                PetRecordBean.DataBean data = bean.getData();
                recordBeanDataRead = data;
                petYearOrderMos = bean.getData().getPetYearOrders();
                tvPetrecordAge.setText(data.getMonth());
                tvPetrecordName.setText(data.getNickName());
                tvPetrecordType.setText(data.getTypeName());
                // A trailing space separates the color from the sex text, so a color of "黑" with
                // sex 1 reads as "黑 / 男". A sex of 0 shows 女, and any other value shows 男.
                if (data.getColor().equals("")) {
                    tvPetrecordColor.setText("无 ");
                } else {
                    tvPetrecordColor.setText(data.getColor() + " ");
                }
                if (data.getSex() == 0) {
                    tvPetrecordSex.setText("/ 女");
                } else {
                    tvPetrecordSex.setText("/ 男");
                }
                // The remark is matched by substring. A match only makes the view visible and
                // keeps its layout text, and no match replaces the text with "无".
                if (data.getRemark().contains("ym=1")) {
                    tvPetrecordYm.setVisibility(View.VISIBLE);
                } else {
                    tvPetrecordYm.setText("无");
                }
                if (data.getRemark().contains("spayed=1")) {
                    tvPetrecordJy.setVisibility(View.VISIBLE);
                } else {
                    tvPetrecordJy.setText("无");
                }
                List<PetRecordBean.DataBean.PetTagNumberListBean> petTagNumberList = data.getPetTagNumberList();
                characterList.clear();
                // Each tag becomes "name  number", for example tag "x" with number 3 gives "x  3".
                // setLabels runs only for a non-empty list.
                if (petTagNumberList != null && petTagNumberList.size() > 0) {
                    for (int i = 0; i < petTagNumberList.size(); i++) {
                        characterList.add(petTagNumberList.get(i).getTagName() + "  " + petTagNumberList.get(i).getNumber());
                    }
                    slPetrecord.setLabels(characterList);
                    Utils.mLogError(slPetrecord.count() + "aaaaaaaaaaaaaaaaaaaaaa");
                }
                // The empty-string concatenation turns the int into text, since setText(int) would
                // treat it as a string resource id.
                tvPetrecordServiceNum.setText(data.getPetYearOrderNum() + "");
                GlideUtil.loadImg(getContext(), data.getAvatar(), ivPetrecordHead, R.drawable.icon_production_default);
            } else {
                ToastUtil.showToastBottomShort(getContext(), bean.getMsg());
            }

        }

        // Failures are ignored, so the views keep their inflated defaults.
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        }
    };


}
