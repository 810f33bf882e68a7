/*
 * Loads one pet owner's record from the server and fills this tab with it. onCreateView inflates
 * the binding, reads userId and wires the call icon; onViewCreated sends the request, and the
 * response handler writes into the binding when the answer arrives. The handler and the call icon
 * share cellPhone, which only a successful answer sets. onDestroyView drops the binding, and the
 * handler ignores any answer that comes back after that.
 */
package com.weldevel.petworker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.weldevel.petworker.R;
import com.weldevel.petworker.databinding.FragmentCustomerInfoBinding;
import com.weldevel.petworker.entity.CustomerInfoBean;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * "客户信息" tab of PetRecordActivity: the owner (argument "userId") with avatar, name, order counts
 * by kind, registration date, total orders, order proportion, balance and the beauticians' tags;
 * the phone icon calls the owner.
 */
public class CustomerInfoFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; the handler checks it before touching
     * any view.
     */
    private FragmentCustomerInfoBinding binding;
    private int userId;
    private String cellPhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomerInfoBinding.inflate(inflater, container, false);
        // Without arguments userId falls back to 0, which is still sent in the request.
        userId = getArguments() == null ? 0 : getArguments().getInt("userId");
        binding.ivCustomerCall.setOnClickListener(v -> {
            // Nothing to call until the owner's phone has arrived.
            if (cellPhone != null && !cellPhone.isEmpty()) {
                Utils.callToPhone(cellPhone, getContext());
            }
            // The tap is tracked every time, even when no phone is known and nothing is dialled.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so coming back to a destroyed view reloads the record;
        // super runs first, so any pending initFragment of BaseFragment happens before the
        // request.
        CommUtil.orderCustomerInfo(getContext(), userId, customerInfoHandler);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * A field, so it lives as long as the fragment and can receive an answer after the view is
     * gone.
     */
    private final AsyncHttpResponseHandler customerInfoHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            if (binding == null) {
                return;
            }
            CustomerInfoBean bean = new Gson().fromJson(new String(responseBody), CustomerInfoBean.class);
            // A non-zero code shows the server's msg and leaves the views as they were.
            if (bean.getCode() != 0) {
                ToastUtil.showToastBottomShort(getContext(), bean.getMsg());
                return;
            }
            CustomerInfoBean.DataBean data = bean.getData();
            if (data == null || data.getUserInfo() == null) {
                return;
            }
            CustomerInfoBean.DataBean.UserInfoBean userInfo = data.getUserInfo();
            GlideUtil.loadImg(getContext(), userInfo.getAvatar(), binding.nvCustomerHead, R.drawable.icon_production_default);
            binding.tvCustomerName.setText(userInfo.getUserName());
            binding.tvShowerNum.setText("洗澡" + userInfo.getShowerOrderNum() + "单");
            binding.tvBeautyNum.setText("美容" + userInfo.getCosmetologOrderNum() + "单");
            binding.tvSpecialNum.setText("特色" + userInfo.getCharacteristicOrderNum() + "单");
            binding.tvCustomerYear.setText(userInfo.getRegistTime());
            // Appending "" makes the count a String, so setText shows it as text.
            binding.tvCustomerYearnum.setText(userInfo.getTotalOrderNum() + "");
            // "3,2" is shown as "3:2", as on the customer record screen.
            String proportion = userInfo.getProportion();
            binding.tvCustomerOrderbalance.setText(proportion == null ? "" : proportion.replace(",", ":"));
            binding.tvCustomerBalance.setText(Utils.doubleTrans(userInfo.getBalance()));
            cellPhone = userInfo.getCellPhone();
            List<CustomerInfoBean.DataBean.BeauticianTagListBean> tags = data.getBeauticianTagList();
            if (tags != null && tags.size() > 0) {
                List<String> labels = new ArrayList<>();
                for (CustomerInfoBean.DataBean.BeauticianTagListBean tag : tags) {
                    // Each label is the tag name, two spaces and its count, e.g. name A with
                    // number 3 gives "A  3".
                    labels.add(tag.getTagName() + "  " + tag.getNumber());
                }
                binding.slCustomerrecord.setVisibility(View.VISIBLE);
                binding.slCustomerrecord.setLabels(labels);
            } else {
                // A null or empty tag list hides the label layout instead of showing it empty.
                binding.slCustomerrecord.setVisibility(View.GONE);
            }
        }
    };
}
