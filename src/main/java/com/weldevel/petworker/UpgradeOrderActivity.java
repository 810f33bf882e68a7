/*
 * Lets the worker change a running order by picking at most one upgraded service and any number of
 * extra items, then hands the choice to UpgradeOrderConfirmActivity. onCreate reads the extras and
 * calls loadServices. servicesHandler stores the order, the VIP flag, the breed and the original
 * service's id, price and duration, fills the service list and then calls loadItems, whose answer
 * depends on those values and on the current choice. Each change to the choice goes through
 * showTotal, which prices the difference against the original service, and picking a service also
 * reloads the items. submit packs the chosen rows, and a RESULT_OK from the confirm screen closes
 * this one.
 */
package com.weldevel.petworker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.weldevel.petworker.adapter.ServerUpdateAdapter;
import com.weldevel.petworker.entity.UpdateData;
import com.weldevel.petworker.entity.work.OrderMo;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.ui.container.dialog.SelectServiceHintDialog;
import com.weldevel.petworker.ui.container.dialog.UpServiceHintDialog;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.NiceImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 修改订单: upgrade the service of a running order (previous 3102), add single items (3103), or,
 * after 切换犬种 (extras petid, petname, petimg), take the service at the new breed's price. The
 * order, its service list and its item list come from CommUtil.services / CommUtil.extraItems;
 * "下一步" opens UpgradeOrderConfirmActivity with the chosen rows, and closes this screen once
 * that one has submitted the change.
 */
public class UpgradeOrderActivity extends SuperActivity {
    /**
     * Request code matched in onActivityResult; any other code or a non-OK result is ignored.
     */
    private static final int REQUEST_CONFIRM = 3200;

    @BindView(R.id.bt_titlebar_other)
    Button btTitlebarOther;
    @BindView(R.id.tv_titlebar_title)
    TextView tvTitlebarTitle;
    @BindView(R.id.tv_upgradeorder_price)
    TextView tvUpgradeorderPrice;
    @BindView(R.id.tv_upgradeorder_time)
    TextView tvUpgradeorderTime;
    @BindView(R.id.iv_upgradeorder_petimg)
    NiceImageView ivUpgradeorderPetimg;
    @BindView(R.id.tv_upgradeorder_petname)
    TextView tvUpgradeorderPetname;
    @BindView(R.id.tfl_upgradeorder_tag)
    TagFlowLayout tflUpgradeorderTag;
    @BindView(R.id.tv_upgradeorder_orderprice)
    TextView tvUpgradeorderOrderprice;
    @BindView(R.id.tv_upgradeorder_updown)
    TextView tvUpgradeorderUpdown;
    @BindView(R.id.iv_upgradeorder_updown)
    ImageView ivUpgradeorderUpdown;
    @BindView(R.id.tv_upgradeorder_servicename)
    TextView tvUpgradeorderServicename;
    @BindView(R.id.tv_upgradeorder_baseservicename)
    TextView tvUpgradeorderBaseservicename;
    @BindView(R.id.tv_upgradeorder_itemservicename)
    TextView tvUpgradeorderItemservicename;
    @BindView(R.id.ll_upgradeorder_itemservice)
    LinearLayout llUpgradeorderItemservice;
    @BindView(R.id.ll_upgradeorder_info)
    LinearLayout llUpgradeorderInfo;
    @BindView(R.id.tv_upgradeorder_ksjfw)
    TextView tvUpgradeorderKsjfw;
    @BindView(R.id.tv_upgradeorder_kzjdx)
    TextView tvUpgradeorderKzjdx;
    @BindView(R.id.tv_upgradeorder_pettnickname)
    TextView tvUpgradeorderPettnickname;
    @BindView(R.id.rv_upgradeorder)
    RecyclerView rvUpgradeorder;
    @BindView(R.id.vw_titlebar_top)
    View vwTitlebarTop;
    @BindView(R.id.ib_titlebar_back)
    ImageButton ibTitlebarBack;
    @BindView(R.id.ib_titlebar_other)
    ImageButton ibTitlebarOther;
    @BindView(R.id.tv_upgradeorder_submit)
    TextView tvUpgradeorderSubmit;
    @BindView(R.id.ll_upgradeorder_bottom)
    LinearLayout llUpgradeorderBottom;
    @BindView(R.id.last_pet_image)
    NiceImageView lastPetImage;
    @BindView(R.id.last_pet_name)
    TextView lastPetName;
    @BindView(R.id.next_pet_image)
    NiceImageView nextPetImage;
    @BindView(R.id.next_pet_name)
    TextView nextPetName;
    @BindView(R.id.change_root)
    RelativeLayout changeRoot;
    @BindView(R.id.normal_root)
    LinearLayout normalRoot;
    @BindView(R.id.ll_upgradeorder_updown)
    LinearLayout llUpgradeorderUpdown;
    @BindView(R.id.select_service_number)
    SuperTextView selectServiceNumber;
    @BindView(R.id.select_item_number)
    SuperTextView selectItemNumber;
    @BindView(R.id.select_item_iv)
    ImageView selectItemIv;
    @BindView(R.id.rl_origin_root)
    RelativeLayout rlOriginRoot;

    /**
     * From the extras, 0 if missing; sent with every request and passed on to the confirm screen.
     */
    private int orderId;
    /**
     * Defaults to 3102; 3103 opens the item tab first and sets the title 追加单项, and any other value
     * behaves like 3102.
     */
    private int previous;
    /** The new breed after 切换犬种 (0: the order's breed stays). */
    private int newPetId;
    /**
     * newPetName and newPetImg fill the new-breed card and are forwarded to the confirm screen
     * only when newPetId > 0.
     */
    private String newPetName;
    private String newPetImg;
    /** The breed the lists are for (the new one, or the order's). */
    private int petId;
    /**
     * Set from the services answer; a value above 0 makes price() use VIP prices.
     */
    private int isVip;
    /**
     * Id of the order's current service; used as the service for the item request when none is
     * chosen, and passed to the service adapter.
     */
    private int originalId;
    /**
     * Baseline subtracted from the chosen service's price in showTotal.
     */
    private double originalPrice;
    /**
     * Baseline minutes subtracted from the chosen service's duration in showTotal.
     */
    private int originalDuration;
    /**
     * Set by servicesHandler and read only in showOrder, which runs after it is set.
     */
    private OrderMo order;
    /**
     * The rows' select flags are the selection; onServiceClick keeps at most one of them set.
     */
    private final List<UpdateData> services = new ArrayList<>();
    /**
     * Any number may be selected; itemsHandler carries the flags across reloads by serviceId.
     */
    private final List<UpdateData> items = new ArrayList<>();
    private ServerUpdateAdapter serviceAdapter;
    private ServerUpdateAdapter itemAdapter;
    /**
     * Records which tab showTab last put on the list.
     */
    private boolean showServices;
    /**
     * Whether the order-info panel is expanded; it starts open and is toggled from
     * ll_upgradeorder_updown.
     */
    private boolean infoOpen = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_order);
        ButterKnife.bind(this);
        setColorBar();
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", 0);
        previous = intent.getIntExtra("previous", 3102);
        newPetId = intent.getIntExtra("petid", 0);
        newPetName = intent.getStringExtra("petname");
        newPetImg = intent.getStringExtra("petimg");
        // initView runs before loadServices so the adapters exist when the answer arrives.
        initView();
        loadServices();
    }

    private void initView() {
        btTitlebarOther.setVisibility(View.GONE);
        ibTitlebarOther.setVisibility(View.GONE);
        // A breed change takes precedence over previous when choosing the title.
        tvTitlebarTitle.setText(newPetId > 0 ? "切换犬种" : previous == 3103 ? "追加单项" : "服务升级");
        tvUpgradeorderKsjfw.setText("可升级服务");
        tvUpgradeorderKzjdx.setText("可追加单项");
        tvUpgradeorderSubmit.setText("下一步");
        // A breed change shows the old-and-new breed panel instead of the normal order card, and
        // hides the origin row.
        changeRoot.setVisibility(newPetId > 0 ? View.VISIBLE : View.GONE);
        normalRoot.setVisibility(newPetId > 0 ? View.GONE : View.VISIBLE);
        rlOriginRoot.setVisibility(newPetId > 0 ? View.GONE : View.VISIBLE);
        // Both adapters use item_update; services go through onServiceClick for single choice,
        // while items toggle freely.
        serviceAdapter = new ServerUpdateAdapter(R.layout.item_update, services, 0);
        itemAdapter = new ServerUpdateAdapter(R.layout.item_update, items, 0);
        serviceAdapter.setOnAddClickListener(this::onServiceClick);
        // Toggling an item updates the totals but does not reload the items; only a service change
        // does.
        itemAdapter.setOnAddClickListener(position -> {
            items.get(position).setSelect(!items.get(position).isSelect());
            itemAdapter.notifyDataSetChanged();
            showTotal();
        });
        rvUpgradeorder.setLayoutManager(new LinearLayoutManager(this));
        // The item tab comes first only for 3103.
        showTab(previous != 3103);
        // Before any data arrives this shows ¥0, +0 minutes and hides the badges.
        showTotal();
    }

    @OnClick({R.id.ib_titlebar_back, R.id.bt_titlebar_other, R.id.tv_upgradeorder_ksjfw, R.id.tv_upgradeorder_kzjdx,
            R.id.tv_upgradeorder_submit, R.id.ll_upgradeorder_updown})
    public void onViewClicked(View view) {
        // Ids without a case, bt_titlebar_other among them, fall to default and do nothing.
        switch (view.getId()) {
            case R.id.ib_titlebar_back:
                finish();
                break;
            case R.id.tv_upgradeorder_ksjfw:
                showTab(true);
                break;
            case R.id.tv_upgradeorder_kzjdx:
                showTab(false);
                break;
            case R.id.ll_upgradeorder_updown:
                // Toggles the panel, its label and its arrow together.
                infoOpen = !infoOpen;
                llUpgradeorderInfo.setVisibility(infoOpen ? View.VISIBLE : View.GONE);
                tvUpgradeorderUpdown.setText(infoOpen ? "收起" : "展开");
                ivUpgradeorderUpdown.setImageResource(infoOpen ? R.drawable.arrow_up_blue_gray : R.drawable.arrow_down_blue_gray);
                break;
            case R.id.tv_upgradeorder_submit:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Swaps the adapter on the same RecyclerView; selections live in the lists, so they survive a
     * tab switch.
     */
    private void showTab(boolean serviceTab) {
        showServices = serviceTab;
        tvUpgradeorderKsjfw.setSelected(serviceTab);
        tvUpgradeorderKzjdx.setSelected(!serviceTab);
        rvUpgradeorder.setAdapter(serviceTab ? serviceAdapter : itemAdapter);
    }

    /** One service at most: a tap picks it (dropping another) or drops it; the items follow it. */
    private void onServiceClick(int position) {
        // The new state is read before all flags are cleared: tapping the selected service leaves
        // none selected, and tapping another selects only that one.
        boolean select = !services.get(position).isSelect();
        for (UpdateData service : services) {
            service.setSelect(false);
        }
        services.get(position).setSelect(select);
        serviceAdapter.notifyDataSetChanged();
        showTotal();
        // Items are reloaded because what can be added depends on the chosen service.
        loadItems();
    }

    /**
     * Returns the first selected service, or null when none is chosen and the original service
     * stays.
     */
    private UpdateData selectedService() {
        for (UpdateData service : services) {
            if (service.isSelect()) {
                return service;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in list order; it is empty when nothing is chosen.
     */
    private List<UpdateData> selectedItems() {
        List<UpdateData> list = new ArrayList<>();
        for (UpdateData item : items) {
            if (item.isSelect()) {
                list.add(item);
            }
        }
        return list;
    }

    private double price(UpdateData data) {
        // The VIP flag picks the price for both services and items.
        return isVip > 0 ? data.getVipPrice() : data.getPrice();
    }

    /** What the customer pays more, and the minutes the service takes more. */
    private void showTotal() {
        double total = 0;
        int minutes = 0;
        UpdateData service = selectedService();
        if (service != null) {
            // Example: original 100 and 60 min, chosen service 150 and 90 min gives +50 and +30;
            // adding an item at 20 and 15 min gives 70 and 45.
            total += price(service) - originalPrice;
            minutes += service.getDuration() - originalDuration;
        }
        List<UpdateData> chosenItems = selectedItems();
        for (UpdateData item : chosenItems) {
            total += price(item);
            minutes += item.getDuration();
        }
        // A negative difference is shown as 0: a service at 80 against an original 100 with
        // nothing else is -20 and shows ¥0; minutes are clamped the same way.
        tvUpgradeorderPrice.setText("¥" + Utils.formatDecimalDouble(Math.max(0, total)));
        tvUpgradeorderTime.setText("服务时长+" + Math.max(0, minutes) + "分钟");
        // The service badge can only show 0 or 1, and it is hidden at 0.
        int serviceCount = service == null ? 0 : 1;
        selectServiceNumber.setText(String.valueOf(serviceCount));
        selectServiceNumber.setVisibility(serviceCount > 0 ? View.VISIBLE : View.GONE);
        selectItemNumber.setText(String.valueOf(chosenItems.size()));
        // The item count badge and its icon show only when at least one item is chosen.
        selectItemNumber.setVisibility(chosenItems.size() > 0 ? View.VISIBLE : View.GONE);
        selectItemIv.setVisibility(chosenItems.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        UpdateData service = selectedService();
        List<UpdateData> chosenItems = selectedItems();
        // With nothing chosen, the hint dialog shows and nothing is sent.
        if (service == null && chosenItems.isEmpty()) {
            SelectServiceHintDialog.showUpServiceHint(this);
            return;
        }
        // The service comes first, then the items; the confirm screen receives the list as a
        // Serializable extra.
        ArrayList<UpdateData> list = new ArrayList<>();
        if (service != null) {
            list.add(service);
        }
        list.addAll(chosenItems);
        Intent intent = new Intent(this, UpgradeOrderConfirmActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isVip", isVip);
        // Flag 2 when a service is included, 3 for items only.
        intent.putExtra("flag", service != null ? 2 : 3);
        intent.putExtra("list", (Serializable) list);
        // New-breed extras are added only after a breed change.
        if (newPetId > 0) {
            intent.putExtra("petid", newPetId);
            intent.putExtra("petname", newPetName);
            intent.putExtra("petimg", newPetImg);
        }
        startActivityForResult(intent, REQUEST_CONFIRM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the confirm screen closes this screen as well.
        if (requestCode == REQUEST_CONFIRM && resultCode == RESULT_OK) {
            finish();
        }
    }

    private void loadServices() {
        mPDialog.showDialog();
        // newPetId is 0 when the breed is unchanged.
        CommUtil.services(this, orderId, newPetId, servicesHandler);
    }

    private void loadItems() {
        UpdateData service = selectedService();
        // Ids are joined with commas, e.g. chosen items 5 and 8 give "5,8"; the string is empty
        // when none are chosen.
        StringBuilder ids = new StringBuilder();
        for (UpdateData item : selectedItems()) {
            ids.append(ids.length() > 0 ? "," : "").append(item.getServiceId());
        }
        mPDialog.showDialog();
        // Uses petId and originalId set by servicesHandler, so it must run after the services
        // answer; with no service chosen, originalId is sent as the service.
        CommUtil.extraItems(this, orderId, petId, service != null ? service.getServiceId() : originalId, ids.toString(), itemsHandler);
    }

    /**
     * A null array gives an empty list; a JSONException goes up to the caller's catch.
     */
    private static List<UpdateData> rows(JSONArray array) throws JSONException {
        List<UpdateData> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(UpdateData.json2Entity(array.getJSONObject(i)));
            }
        }
        return list;
    }

    private final AsyncHttpResponseHandler servicesHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            try {
                JSONObject json = new JSONObject(new String(responseBody));
                // A non-zero code shows msg, stores nothing and never requests the items.
                if (json.getInt("code") != 0) {
                    ToastUtil.showToastCenterShort(mContext, json.optString("msg"));
                    return;
                }
                // getJSONObject throws when "data" or "order" is missing, which ends in "数据异常".
                JSONObject data = json.getJSONObject("data");
                isVip = data.optInt("isVip");
                petId = data.optInt("petId");
                originalId = data.optInt("originalId");
                // A missing originalPrice counts as 0, as do the optInt fields.
                originalPrice = data.optDouble("originalPrice", 0);
                originalDuration = data.optInt("originalDuration");
                order = new Gson().fromJson(data.getJSONObject("order").toString(), OrderMo.class);
                services.clear();
                // The service rows are replaced by the answer's "list".
                services.addAll(rows(data.optJSONArray("list")));
                serviceAdapter.setIsVip(isVip);
                serviceAdapter.setOriginalId(originalId);
                itemAdapter.setIsVip(isVip);
                // Order matters: showTotal needs the original values stored above, and loadItems
                // needs petId and originalId.
                showOrder();
                showTotal();
                loadItems();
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

    private final AsyncHttpResponseHandler itemsHandler = new AsyncHttpResponseHandler() {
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
                // The chosen ids are taken before the list is cleared, since clearing would lose
                // the flags.
                List<Integer> chosen = new ArrayList<>();
                for (UpdateData item : selectedItems()) {
                    chosen.add(item.getServiceId());
                }
                items.clear();
                for (UpdateData item : rows(data.optJSONArray("list"))) {
                    // A new row is selected again if its id was chosen, so chosen items that are
                    // no longer offered drop out of the selection.
                    item.setSelect(chosen.contains(item.getServiceId()));
                    items.add(item);
                }
                itemAdapter.notifyDataSetChanged();
                showTotal();
                // Rows under "noAdd" are shown in UpServiceHintDialog, which gets showTotal as its
                // callback.
                List<UpdateData> noAdd = rows(data.optJSONArray("noAdd"));
                if (!noAdd.isEmpty()) {
                    UpServiceHintDialog.showUpServiceHint(mContext, () -> showTotal(), noAdd);
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing "data" key ends here with "数据异常".
                ToastUtil.showToastCenterShort(mContext, "数据异常");
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            ToastUtil.showToastCenterShort(mContext, "请求失败");
        }
    };

    /** The order's pet, service, items, price and tags; after 切换犬种 the old and the new breed. */
    private void showOrder() {
        // myPet fills the top card; pet fills the old breed in the breed-change panel.
        OrderMo.MyPetBean myPet = order.getMyPet();
        OrderMo.PetBean pet = order.getPet();
        if (myPet != null) {
            GlideUtil.loadImg(this, myPet.getAvatar(), ivUpgradeorderPetimg, R.drawable.icon_production_default);
            tvUpgradeorderPettnickname.setText(myPet.getNickName());
            tvUpgradeorderPetname.setText(myPet.getTypeName());
        }
        if (pet != null) {
            GlideUtil.loadImg(this, pet.getAvatar(), lastPetImage, R.drawable.icon_production_default);
            lastPetName.setText(pet.getPetName());
        }
        // The new-breed image and name come from the extras and are null when there was no breed
        // change.
        GlideUtil.loadImg(this, newPetImg, nextPetImage, R.drawable.icon_production_default);
        nextPetName.setText(newPetName);
        OrderMo.PetServicePojoBean service = order.getPetServicePojo();
        if (service != null) {
            tvUpgradeorderServicename.setText(service.getName());
            StringBuilder base = new StringBuilder();
            if (service.getServiceItems() != null) {
                for (OrderMo.PetServicePojoBean.ServiceItemsBean item : service.getServiceItems()) {
                    // Item names are joined with "、", e.g. "A、B".
                    base.append(base.length() > 0 ? "、" : "").append(item.getItemName());
                }
            }
            tvUpgradeorderBaseservicename.setText(base.toString());
        }
        StringBuilder extra = new StringBuilder();
        if (order.getExtraServiceItems() != null) {
            for (OrderMo.ExtraServiceItemsBean item : order.getExtraServiceItems()) {
                extra.append(extra.length() > 0 ? "、" : "").append(item.getName());
            }
        }
        tvUpgradeorderItemservicename.setText(extra.toString());
        // The extra-items row is hidden when the order has none.
        llUpgradeorderItemservice.setVisibility(extra.length() > 0 ? View.VISIBLE : View.GONE);
        tvUpgradeorderOrderprice.setText("¥" + Utils.formatDecimalDouble(order.getPayPrice()));
        // Tags are split on ",": "a,b" gives "#a" and "#b"; a null or empty remark gives no tags.
        List<String> tags = TextUtils.isEmpty(order.getRemarksTag()) ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(order.getRemarksTag().split(",")));
        tflUpgradeorderTag.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                // The root of simple_list_item_1 is a TextView, so the cast holds.
                TextView view = (TextView) LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
                view.setText("#" + tag);
                return view;
            }
        });
    }
}
