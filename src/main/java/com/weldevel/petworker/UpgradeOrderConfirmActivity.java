/*
 * Shows the confirmation of a change to a running order and sends it. onCreate reads the order,
 * VIP state, flag, chosen pet and the UpdateData rows from the intent. It lists the rows with a
 * first total and then asks CommUtil.services for the order. servicesHandler works out which row
 * is the new service, recomputes the total against the order's original price and duration, and
 * fills the pet and order views through showOrder. The submit button joins every row's serviceId
 * and posts them with CommUtil.upgradeOrder, and submitHandler closes the screen when the reply
 * has code 0. The list field is read by the adapter, showTotal, showOrder and the submit step, so
 * it is set in onCreate before any of them run.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.weldevel.petworker.entity.UpdateData;
import com.weldevel.petworker.entity.work.OrderMo;
import com.weldevel.petworker.event.UpdateOrderEvent;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ObservableScrollView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 确认修改订单: the chosen service (flag 2) and/or single items (flag 3) of a running order, what
 * the customer pays more and the extra minutes. Extras: orderId, isVip, flag, list (UpdateData
 * rows, the service first), and after 切换犬种 petid/petname/petimg. "确认提交" sends the change
 * (CommUtil.upgradeOrder); the customer then pays it, so the today list shows "升级服务待支付" /
 * "追加单项待支付" until paid. Opened again for a change already sent, it sends it again.
 */
public class UpgradeOrderConfirmActivity extends SuperActivity {
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_upgradeorderconfirm_submit)
    TextView tvUpgradeorderconfirmSubmit;
    @BindView(R.id.tv_upgradeorderconfirm_desc)
    TextView tvUpgradeorderconfirmDesc;
    @BindView(R.id.iv_upgradeorderconfirm_petimg)
    NiceImageView ivUpgradeorderconfirmPetimg;
    @BindView(R.id.tv_upgradeorderconfirm_pettnickname)
    TextView tvUpgradeorderconfirmPettnickname;
    @BindView(R.id.tv_upgradeorderconfirm_petname)
    TextView tvUpgradeorderconfirmPetname;
    @BindView(R.id.tfl_upgradeorderconfirm_tag)
    TagFlowLayout tflUpgradeorderconfirmTag;
    @BindView(R.id.tv_upgradeorderconfirm_price)
    TextView tvUpgradeorderconfirmPrice;
    @BindView(R.id.tv_upgradeorderconfirm_servicename)
    TextView tvUpgradeorderconfirmServicename;
    @BindView(R.id.tv_upgradeorderconfirm_itemservicename)
    TextView tvUpgradeorderconfirmItemservicename;
    @BindView(R.id.ll_upgradeorderconfirm_itemservicename)
    LinearLayout llUpgradeorderconfirmItemservicename;
    @BindView(R.id.rv_upgradeorderconfirm)
    RecyclerView rvUpgradeorderconfirm;
    @BindView(R.id.tv_upgradeorderconfirm_hjprice)
    TextView tvUpgradeorderconfirmHjprice;
    @BindView(R.id.tv_upgradeorderconfirm_time)
    TextView tvUpgradeorderconfirmTime;
    @BindView(R.id.osv_upgradeorderconfirm)
    ObservableScrollView osvUpgradeorderconfirm;
    @BindView(R.id.rl_upgradeorderconfirm_top)
    RelativeLayout rlUpgradeorderconfirmTop;
    @BindView(R.id.rl_upgradeorderconfirm_title)
    RelativeLayout rlUpgradeorderconfirmTitle;

    /**
     * The order being changed, 0 when the extra is absent; it is passed unchanged to both
     * requests.
     */
    private int orderId;
    /**
     * Any value above 0 makes price() use each row's VIP price.
     */
    private int isVip;
    /**
     * Only 3 gives the single-item title; any other value, including the default 2, shows the
     * upgrade title.
     */
    private int flag;
    /**
     * The pet sent with both requests, 0 when no petid extra was given.
     */
    private int petId;
    /**
     * When non-empty, petName and petImg replace the order's own pet type name and avatar in
     * showOrder.
     */
    private String petName;
    private String petImg;
    /**
     * Rows to confirm; it stays an empty list when the list extra is missing or not a List, which
     * leaves the total at ¥0 and submits an empty id string.
     */
    private List<UpdateData> list = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_order_confirm);
        ButterKnife.bind(this);
        setColorBar();
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", 0);
        isVip = intent.getIntExtra("isVip", 0);
        flag = intent.getIntExtra("flag", 2);
        petId = intent.getIntExtra("petid", 0);
        petName = intent.getStringExtra("petname");
        petImg = intent.getStringExtra("petimg");
        // getSerializableExtra returns Object. The instanceof check keeps a missing extra from
        // replacing the empty list, and the unchecked cast is why onCreate suppresses that
        // warning.
        Object rows = intent.getSerializableExtra("list");
        if (rows instanceof List) {
            list = (List<UpdateData>) rows;
        }
        tvTitlebarTitle.setText(flag == 3 ? "追加单项确认" : "服务升级确认");
        tvUpgradeorderconfirmDesc.setText("提交后将通知用户支付差价，用户支付成功后订单修改生效");
        tvUpgradeorderconfirmSubmit.setText("确认提交");
        rvUpgradeorderconfirm.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this same list object, so the rows shown are the rows summed and
        // submitted; each row shows its name, its price as chosen by price(), and its minutes.
        rvUpgradeorderconfirm.setAdapter(new BaseQuickAdapter<UpdateData, BaseViewHolder>(R.layout.item_updateconfirm, list) {
            @Override
            protected void convert(BaseViewHolder helper, UpdateData item) {
                ((TextView) helper.getView(R.id.tv_item_upgradeorderconfirm_name)).setText(item.getName());
                ((TextView) helper.getView(R.id.tv_item_upgradeorderconfirm_price)).setText("¥" + Utils.formatDecimalDouble(price(item)));
                ((TextView) helper.getView(R.id.tv_item_upgradeorderconfirm_time)).setText(item.getDuration() + "分钟");
            }
        });
        // Before the order arrives no row is known to be the service (-1), so the total is the
        // plain sum of every row's price and minutes; servicesHandler replaces it once the reply
        // comes.
        showTotal(-1, 0, 0);
        // The order (pet, service, price) and which rows are services come with its service list.
        mPDialog.showDialog();
        // The dialog opened above is closed in both callbacks of servicesHandler.
        CommUtil.services(this, orderId, petId, servicesHandler);
    }

    @OnClick({R.id.tv_upgradeorderconfirm_submit, R.id.ib_titlebar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_upgradeorderconfirm_submit:
                // Joins the serviceIds with commas in list order, adding a separator only after
                // the first id: rows 12 and 7 give "12,7".
                StringBuilder ids = new StringBuilder();
                for (UpdateData data : list) {
                    ids.append(ids.length() > 0 ? "," : "").append(data.getServiceId());
                }
                mPDialog.showDialog();
                // The ids of all rows are sent, the service row included; submitHandler handles
                // the reply.
                CommUtil.upgradeOrder(this, orderId, petId, ids.toString(), submitHandler);
                break;
            default:
                break;
        }
    }

    private double price(UpdateData data) {
        // VIP price when isVip is above 0, otherwise the normal price.
        return isVip > 0 ? data.getVipPrice() : data.getPrice();
    }

    /** serviceId: the row that is the new service (-1: none known yet). */
    private void showTotal(int serviceId, double originalPrice, int originalDuration) {
        // Sums what the customer pays extra. The service row counts only its difference from the
        // order's original price and duration; every other row counts in full. Example: a ¥120 /
        // 90 min service over an original ¥80 / 60 min, plus a ¥20 / 15 min item, gives ¥60 and
        // +45 minutes.
        double total = 0;
        int minutes = 0;
        for (UpdateData data : list) {
            if (data.getServiceId() == serviceId) {
                total += price(data) - originalPrice;
                minutes += data.getDuration() - originalDuration;
            } else {
                total += price(data);
                minutes += data.getDuration();
            }
        }
        // A negative sum, as when the new service costs less than the original, is shown as 0.
        tvUpgradeorderconfirmHjprice.setText("¥" + Utils.formatDecimalDouble(Math.max(0, total)));
        tvUpgradeorderconfirmTime.setText("服务时长+" + Math.max(0, minutes) + "分钟");
    }

    /**
     * Handles the CommUtil.services reply. On code 0 it gathers the service ids from data.list and
     * data.selected, and any row whose serviceId is among them is taken as the new service.
     */
    private final AsyncHttpResponseHandler servicesHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject json = new JSONObject(new String(responseBody));
                if (json.getInt("code") != 0) {
                    ToastUtil.showToastCenterShort(mContext, json.optString("msg"));
                    return;
                }
                JSONObject data = json.getJSONObject("data");
                Set<Integer> serviceIds = new HashSet<>();
                JSONArray services = data.optJSONArray("list");
                for (int i = 0; services != null && i < services.length(); i++) {
                    serviceIds.add(services.getJSONObject(i).optInt("serviceId"));
                }
                JSONArray selected = data.optJSONArray("selected");
                for (int i = 0; selected != null && i < selected.length(); i++) {
                    serviceIds.add(selected.getJSONObject(i).optInt("serviceId"));
                }
                // If several rows match, the last one in list order wins. With no match,
                // newServiceId stays -1, and every row counts in full in showTotal and appears as
                // an item in showOrder.
                int newServiceId = -1;
                for (UpdateData row : list) {
                    if (serviceIds.contains(row.getServiceId())) {
                        newServiceId = row.getServiceId();
                    }
                }
                // originalPrice and originalDuration default to 0 when absent; they only change
                // the matched row's share.
                showTotal(newServiceId, data.optDouble("originalPrice", 0), data.optInt("originalDuration"));
                // data.order is required: when it is missing, JSONException shows 数据异常 after the
                // total has already been updated.
                showOrder(new Gson().fromJson(data.getJSONObject("order").toString(), OrderMo.class), newServiceId);
            } catch (JSONException e) {
                // A missing code field or data object also lands here.
                ToastUtil.showToastCenterShort(mContext, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastCenterShort(mContext, "请求失败");
        }
    };

    private void showOrder(OrderMo order, int newServiceId) {
        // When the order has no pet, none of the pet views are set.
        OrderMo.MyPetBean myPet = order.getMyPet();
        if (myPet != null) {
            // The pet picked after 切换犬种 overrides the order pet's avatar and type name, while the
            // nickname comes from the order's pet.
            GlideUtil.loadImg(this, TextUtils.isEmpty(petImg) ? myPet.getAvatar() : petImg, ivUpgradeorderconfirmPetimg, R.drawable.icon_production_default);
            tvUpgradeorderconfirmPettnickname.setText(myPet.getNickName());
            tvUpgradeorderconfirmPetname.setText(TextUtils.isEmpty(petName) ? myPet.getTypeName() : petName);
        }
        tvUpgradeorderconfirmPrice.setText("¥" + Utils.formatDecimalDouble(order.getPayPrice()));
        // Starts from the order's current service name and replaces it with the matched row's
        // name. Every other row joins the item text with 、: with A as the service and B and C as
        // the other rows, the service shows A and the items "B、C".
        String serviceName = order.getPetServicePojo() == null ? "" : order.getPetServicePojo().getName();
        StringBuilder items = new StringBuilder();
        for (UpdateData row : list) {
            if (row.getServiceId() == newServiceId) {
                serviceName = row.getName();
            } else {
                items.append(items.length() > 0 ? "、" : "").append(row.getName());
            }
        }
        tvUpgradeorderconfirmServicename.setText(serviceName);
        tvUpgradeorderconfirmItemservicename.setText(items.toString());
        // The item line is hidden when no row besides the service remains.
        llUpgradeorderconfirmItemservicename.setVisibility(items.length() > 0 ? View.VISIBLE : View.GONE);
        // remarksTag is split on commas; a null or empty value gives no tags.
        List<String> tags = TextUtils.isEmpty(order.getRemarksTag()) ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(order.getRemarksTag().split(",")));
        tflUpgradeorderconfirmTag.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView view = (TextView) LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
                // Each tag is shown with a leading #.
                view.setText("#" + tag);
                return view;
            }
        });
    }

    /**
     * On code 0, it posts UpdateOrderEvent(true) for listeners of the order, sets RESULT_OK for
     * the caller and closes. Otherwise the server's message shows and the screen stays open so the
     * change can be sent again.
     */
    private final AsyncHttpResponseHandler submitHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject json = new JSONObject(new String(responseBody));
                if (json.getInt("code") == 0) {
                    ToastUtil.showToastCenterShort(mContext, "已提交，等待用户支付");
                    EventBus.getDefault().post(new UpdateOrderEvent(true));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showToastCenterShort(mContext, json.optString("msg"));
                }
            } catch (JSONException e) {
                ToastUtil.showToastCenterShort(mContext, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastCenterShort(mContext, "请求失败");
        }
    };
}
