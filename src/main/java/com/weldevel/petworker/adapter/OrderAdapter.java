/*
 * Shows a list of work orders, one row per OrderMo, and sends row taps to a listener supplied by
 * the screen. The adapter keeps a list mode fixed at construction. convert passes each order to
 * the holder's display method. display resets the conditional views, fills texts and label rows,
 * and picks the row's action button from the order's status combined with the list mode. It also
 * builds a single click listener, shared by the tappable views, that logs analytics and calls
 * OrderInterfaceListener. Several tap branches call the listener without checking it, so
 * setOrderInterfaceListener must run before rows can be tapped.
 */
package com.weldevel.petworker.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.entity.type.SuspensionStatusType;
import com.weldevel.petworker.entity.work.OrderMo;
import com.weldevel.petworker.ui.dialog.NurseRecordBelowStandardDialog;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.utils.TextColorUtils;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.VIewUtils;
import com.weldevel.petworker.utils.router.RouteJumpUtils;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;
import com.weldevel.petworker.utils.sensors.OrderAndRecordSensorsUtils;
import com.weldevel.petworker.utils.sensors.SensorsUtils;
import com.weldevel.petworker.view.BottomLineTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is bound through OrderViewHolder. All per-row logic lives in the holder, which reads
 * this adapter's mode and listener directly.
 */
public class OrderAdapter extends BaseQuickAdapter<OrderMo, OrderAdapter.OrderViewHolder> {
    /**
     * Receives every row action. The phone, hang-up, meal-name and commission taps check it for
     * null; the health, modify and service-state taps do not.
     */
    private OrderInterfaceListener orderInterfaceListener;
    /**
     * List mode, compared against the OrderStatusType list constants such as TODAY_ORDER and
     * ALREADY_NO_WRITE_ORDER. It is separate from each item's own status and decides which button
     * branch and which analytics event apply.
     */
    private int status = 0;//状态

    /**
     * Every row inflates the same order_item_layout, so rows differ only in what display shows or
     * hides.
     */
    public OrderAdapter(int status) {
        super(R.layout.order_item_layout);
        this.status = status;
    }

    /**
     * Called for each recycled or new row. Passing the adapter gives the static holder access to
     * the list mode and the listener.
     */
    @Override
    protected void convert(OrderViewHolder helper, OrderMo item) {
        helper.display(item,this);
    }

    public void setOrderInterfaceListener(OrderInterfaceListener orderInterfaceListener) {
        this.orderInterfaceListener = orderInterfaceListener;
    }

    /**
     * Callbacks for row actions. onUpdateOrder also receives the tapped modification view.
     * orderPayDetail receives only the order id.
     */
    public interface OrderInterfaceListener {
        void onPhone(String phone, String name);
        void onStartService(OrderMo item);
        void onUpdateOrder(OrderMo item, View modification_order);
        void onNormalEndService(OrderMo item);
        void onUpgradeOrderWaitPay(OrderMo item);
        void orderPayDetail(int orderId);
        void onWriteRecord(OrderMo item);
        void onShareRecord(OrderMo item);
        void onHangUpOrder(OrderMo item);

        /**
         * Receives the order's main service object when the meal name is tapped.
         */
        void showMainServerDialog(OrderMo.PetServicePojoBean petServicePojoBean);
    }

    /**
     * Fields are package-private so the binding class in this package can assign them. Because
     * holders are recycled, display must reset anything it shows conditionally.
     */
    public static class OrderViewHolder extends BaseViewHolder {
        @BindView(R.id.copy_order_code)
        SuperTextView copyOrderCode;
        @BindView(R.id.remark_title)
        TextView remarkTitle;
        @BindView(R.id.iv_phone)
        ImageView ivPhone;
        @BindView(R.id.start_time)
        TextView startTime;
        @BindView(R.id.update_order_hint)
        TextView updateOrderHint;
        @BindView(R.id.modification_order)
        TextView modificationOrder;
        @BindView(R.id.set_meal_name)
        TextView setMealName;
        @BindView(R.id.pet_look)
        TextView petLook;
        @BindView(R.id.sing_tag)
        StackLabel singTag;
        @BindView(R.id.special_tag)
        StackLabel specialTag;
        @BindView(R.id.remark)
        TextView remark;
        @BindView(R.id.tv_already_write)
        TextView tvAlreadyWrite;
        @BindView(R.id.service_state)
        TextView serviceState;
        @BindView(R.id.service_state_hint)
        TextView serviceStateHint;
        @BindView(R.id.hang_up_state)
        TextView hang_up_state;
        @BindView(R.id.service_state_root)
        LinearLayout serviceStateRoot;
        @BindView(R.id.hang_up_state_root)
        LinearLayout hangUpStateRoot;
        @BindView(R.id.health_root)
        LinearLayout healthRoot;
        @BindView(R.id.remark_tag)
        StackLabel remarkTag;
        @BindView(R.id.temp_hint)
        TextView tempHint;
        @BindView(R.id.health_state)
        TextView healthState;
        @BindView(R.id.order_money)
        TextView orderMoney;
        @BindView(R.id.tv_mei_tuan)
        TextView tvMeiTuan;

        @BindView(R.id.commission_detail)
        BottomLineTextView commissionDetail;

        @BindView(R.id.small_pet_head)
        NiceImageView smallPetHead;
        @BindView(R.id.small_pet_name)
        TextView smallPetName;
        @BindView(R.id.small_pet_type)
        TextView smallPetType;
        @BindView(R.id.small_pet_root)
        RelativeLayout smallPetRoot;
        @BindView(R.id.no_qualified_title)
        TextView noQualifiedTitle;
        @BindView(R.id.no_qualified_content)
        TextView noQualifiedContent;
        @BindView(R.id.qualified_root)
        LinearLayout qualifiedRoot;
        @BindView(R.id.order_code)
        TextView orderCode;
        @BindView(R.id.tv_channel)
        TextView tv_channel;


        public OrderViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view. Without this call every field stays
            // null.
            ButterKnife.bind(this, view);
        }

        /**
         * Reused across binds of this holder. display clears it before refilling so tags from a
         * previously shown order do not carry over.
         */
        ArrayList<String> tag = new ArrayList<>();

        public void display(OrderMo item,OrderAdapter adapter) {
            // Hidden first and shown only when the order has a source text, so a recycled row
            // never keeps the previous order's channel.
            tv_channel.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(item.getOrderSoruce())) {
                tv_channel.setVisibility(View.VISIBLE);
                tv_channel.setText(item.getOrderSoruce());
            }
            tvAlreadyWrite.setVisibility(View.GONE);
            setMealName.setText("瓷白洁牙SPA美容套餐 ");
            // Shows the status description only when it is one of the two pending-payment texts;
            // anything else, or null, clears the hint. Later steps may still replace this text.
            updateOrderHint.setText(item.getStatusDescription() != null && (item.getStatusDescription().equals("升级服务待支付")|| item.getStatusDescription().equals("追加单项待支付")) ? item.getStatusDescription() : "");
            startTime.setText(item.getAppointment());
            // Replaces the fixed meal text set just above with the order's service name.
            setMealName.setText(item.getPetServicePojo().getName());
            //特殊标签
            tag.clear();
            // Special tags are gathered in a fixed order: service-first text, the fixed label for
            // refType 4, card description, the first-order label, then the upgrade description.
            // For example, an order with only a card description and isFirstOrder 1 gets two tags.
            if (!TextUtils.isEmpty(item.getServiceFirst()))
                tag.add(item.getServiceFirst());
            if(item.getRefType() == 4)
                tag.add("寄养");
            if (!TextUtils.isEmpty(item.getCardDesc()))
                tag.add(item.getCardDesc());
            if (item.getIsFirstOrder()==1) {
                tag.add("首单");
            }
            // Both the upgrade object and its description are checked, because either may be
            // absent.
            if (item.getUpdateOrder() != null && item.getUpdateOrder().getUpdateDescription() != null) {
                tag.add(item.getUpdateOrder().getUpdateDescription());
            }
            // An empty tag list hides the row rather than showing empty labels.
            if (tag.size() > 0) {
                specialTag.setLabels(tag);
                specialTag.setVisibility(View.VISIBLE);
            } else {
                specialTag.setVisibility(View.GONE);
            }
            // Clears the labels left from the previous bind. The null check covers a StackLabel
            // that has never had labels.
            if (singTag.getLabels() != null) {
                singTag.getLabels().clear();
            }
            // Extra service items and extra items are appended to the same row. For example, two
            // of the first kind and one of the second give three labels.
            if (item.getExtraServiceItems() != null && item.getExtraServiceItems().size() > 0) {
                for (OrderMo.ExtraServiceItemsBean extraServiceItem : item.getExtraServiceItems()) {
                    singTag.addLabel(extraServiceItem.getName());
                }
                singTag.setVisibility(View.VISIBLE);
            }
            if (item.getExtraItems() != null && item.getExtraItems().size() > 0) {
                for (OrderMo.ExtraServiceItemsBean extraServiceItem : item.getExtraItems()) {
                    singTag.addLabel(extraServiceItem.getName());
                }
                singTag.setVisibility(View.VISIBLE);
            }
            // Hides the row when neither list added anything, including when both lists are null.
            if (singTag.getLabels() == null || singTag.getLabels().size() == 0) {
                singTag.setVisibility(View.GONE);
            }

            // Joins the customer remark and the service remark with ";" only when both are
            // present. "A" and "B" give "A;B"; only "B" gives "B".
            StringBuilder sb=new StringBuilder();
            if(!TextUtils.isEmpty(item.getRemark())){
                sb.append(item.getRemark());
            }
            if(!TextUtils.isEmpty(item.getKefuRemark())){
                if(!TextUtils.isEmpty(sb.toString())){
                    sb.append(";");
                }
                sb.append(item.getKefuRemark());
            }
            // The title and text are hidden together, so an empty remark never leaves a stray
            // heading.
            if (TextUtils.isEmpty(sb.toString())) {
                remarkTitle.setVisibility(View.GONE);
                remark.setVisibility(View.GONE);
            } else {
                remarkTitle.setVisibility(View.VISIBLE);
                remark.setVisibility(View.VISIBLE);
                remark.setText(sb.toString());
            }
            if (!TextUtils.isEmpty(item.getRemarksTag())) {
                remarkTag.setVisibility(View.VISIBLE);
                // Splits the comma-separated tags and prefixes each one with "#": "x,y" becomes
                // the labels "#x" and "#y".
                String[] split = item.getRemarksTag().split(",");
                for (int i = 0; i < split.length; i++) {
                    split[i] = "#" + split[i];
                }
                remarkTag.setLabels(split);
            } else {
                remarkTag.setVisibility(View.GONE);
            }
            // Pay price is formatted by Utils.formatDouble with 2 as the precision argument, then
            // converted to a string.
            orderMoney.setText(String.valueOf(Utils.formatDouble(item.getPayPrice(), 2)));
            //修改订单
            modificationOrder.setVisibility(View.GONE);
            //挂起
            hangUpStateRoot.setVisibility(View.GONE);
            //健康预警
            healthRoot.setVisibility(View.GONE);
            // These four views start hidden on every bind; only the branches below may show them
            // again.
            qualifiedRoot.setVisibility(View.GONE);

            // Chooses the action button. Not-started or started orders in the today list get start
            // or finish. Ended or evaluated orders with no care record and a positive pet id get
            // fill-record. The written-record list gets share. Everything else hides the button.
            // For example, a started order in the written-record list skips the first branch and
            // shows share.
            if ((item.status == OrderStatusType.NO_START.getStatus() || item.status == OrderStatusType.ALREADY_START.getStatus())&& adapter.status == OrderStatusType.TODAY_ORDER.getStatus()) {
                serviceStateRoot.setVisibility(View.VISIBLE);
                if (item.status == OrderStatusType.NO_START.getStatus()) {
                    serviceState.setText("开始服务");
                    serviceStateHint.setVisibility(View.VISIBLE);
                    serviceStateHint.setText("及时点击才能计入提成");
                } else if (item.status == OrderStatusType.ALREADY_START.getStatus()) {
                    serviceState.setText("服务完成");
                    serviceStateHint.setVisibility(View.VISIBLE);
                    serviceStateHint.setText("及时点击才能计入提成");
                    //显示修改
                    modificationOrder.setVisibility(View.VISIBLE);
                    //健康预警
                    if (!TextUtils.isEmpty(item.getCareHisBtnTitle())) {
                        healthRoot.setVisibility(View.VISIBLE);
                        healthState.setText(item.getCareHisBtnTitle());
                    }
                }

                // The hang-up state is decided only in the today start/finish branch. A running
                // suspension shows a grey "in progress" label. A not-yet-started suspension on an
                // order allowed to hang up shows a dark, actionable button.
                if (item.getSuspensionStatus() == SuspensionStatusType.RUNNING.getValue()) {//挂起中无法多操作
                    hangUpStateRoot.setVisibility(View.VISIBLE);
                    hangUpStateRoot.setBackgroundResource(R.drawable.bg_9fa7b9_round10);
                    hang_up_state.setText("挂起中...");
                } else if (item.getSuspensionStatus() == SuspensionStatusType.NO_START.getValue() && item.getIsSuspension() == SuspensionStatusType.CAN_HANG_UP.getValue()) {
                    hangUpStateRoot.setBackgroundResource(R.drawable.bg_002241_round10);
                    hangUpStateRoot.setVisibility(View.VISIBLE);
                    hang_up_state.setText("挂起");
                }
            } else if ((item.status == OrderStatusType.ENd_STATUS.getStatus() ||
                    item.status == OrderStatusType.ALREADY_EVALUATE_STATUS.getStatus())
                    && item.careCount <= 0 && item.getPet().getPetId() > 0) {
                // Reached for finished orders still missing a care record; the pet id must be
                // positive.
                Utils.getSavedIds();
                serviceStateRoot.setVisibility(View.VISIBLE);
                // A server-supplied button title takes priority over the default fill-record text.
                if (!TextUtils.isEmpty(item.getCareHisBtnTitle())) {
                    serviceState.setText(item.getCareHisBtnTitle());
                } else {
                    serviceState.setText("填写记录");
                }
                tvAlreadyWrite.setVisibility(View.GONE);
                // A non-empty unqualified score shows the rejection box. Its content tap opens a
                // dialog listing each rejection's text, and does nothing when the rejection list
                // is null.
                if (!TextUtils.isEmpty(item.getHistoryUnqualifiedScore())) {
                    noQualifiedTitle.setText(item.getHistoryUnqualifiedScore());
                    noQualifiedContent.setOnClickListener(v -> {
                        if (item.getRejectionArr() != null) {
                            List<String> listStr = new ArrayList<>();
                            for (OrderMo.RejectionBean rejectionBean : item.getRejectionArr()) {
                                listStr.add(rejectionBean.getStr());
                            }
                            NurseRecordBelowStandardDialog.Companion.show(itemView.getContext(), listStr);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    qualifiedRoot.setVisibility(View.VISIBLE);
                } else {
                    qualifiedRoot.setVisibility(View.GONE);
                }
                // Shown in this branch with the points-for-filling hint.
                serviceStateHint.setVisibility(View.VISIBLE);
                serviceStateHint.setText("完成填写获得积分");
            } else if (adapter.status == OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.getStatus()) {
                serviceStateRoot.setVisibility(View.VISIBLE);
                serviceState.setText("分享护理记录");
                serviceStateHint.setVisibility(View.GONE);
            } else {
                serviceStateRoot.setVisibility(View.GONE);
            }
            //刷新宠物数据
            OrderMo.MyPetBean myPet = item.getMyPet();
            // With no pet object, the pet block is hidden, so no avatar or name from a recycled
            // row stays visible.
            if (myPet != null) {
                smallPetRoot.setVisibility(View.VISIBLE);
                GlideUtil.loadImg(itemView.getContext(), myPet.getAvatar(), smallPetHead, R.drawable.icon_production_default);
                smallPetName.setText(myPet.getNickName());
                // Joins the type name, three spaces and the service minutes, or an empty string.
                // Type "A" with minutes "60" shows "A   60".
                smallPetType.setText(TextUtils.concat(myPet.getTypeName(), "   ", TextUtils.isEmpty(item.getServiceMins()) ? "" : item.getServiceMins()));
            } else {
                smallPetRoot.setVisibility(View.GONE);
            }
            // The order number is styled by TextColorUtils (colour #384359, size 14, bold flag
            // true) and placed after the fixed label.
            CharSequence stringBuilder = TextColorUtils.setTextColorAndSizeBold(Color.parseColor("#384359"), 14, item.getOrderNum(), true);
            orderCode.setText(TextUtils.concat("订单编号:   ", stringBuilder));
            //所有需要监听的资源ID
            View.OnClickListener onClickListener = v -> {
                // A new listener is built on every bind and captures the current item. Because
                // setting a listener replaces the old one, taps always act on the order now shown
                // in the row. Each case logs its analytics event before calling the listener.
                switch (v.getId()) {
                    // Calls the listener without a null check.
                    case R.id.health_root://健康预警
                        OrderAndRecordSensorsUtils.WorkerTodayOrderjkyj_click(itemView.getContext());
                        adapter.orderInterfaceListener.onWriteRecord(item);
                        break;
                    case R.id.hang_up_state_root://挂起
                        // The braceless if wraps the whole inner check. The listener is called
                        // only for a not-started suspension on an order allowed to hang up, so
                        // tapping a running suspension forwards nothing.
                        if(adapter.orderInterfaceListener!=null)
                            if (item.getSuspensionStatus() == SuspensionStatusType.NO_START.getValue() && item.getIsSuspension() == SuspensionStatusType.CAN_HANG_UP.getValue()) {
                                CommonSensorsUtils.WorkerTodayOrderHang_upClick(v.getContext(),item.getOrderId(),item.getServiceType(),item.getPetServicePojo().getName(),TimeUtils.millis2Date(item.getAppointmentTime()));
                                adapter.orderInterfaceListener.onHangUpOrder(item);
                            }
                        break;
                    case R.id.iv_phone://电话
                        if(adapter.orderInterfaceListener!=null){
                            CommonSensorsUtils.WorkerTodayOrderCellphoneClick(v.getContext(),item.getOrderId(),item.getServiceType(),item.getPetServicePojo().getName(),TimeUtils.millis2Date(item.getAppointmentTime()));
                            adapter.orderInterfaceListener.onPhone(item.getCustomerMobile(), item.getCustomerName());
                        }
                        break;
                    case R.id.copy_order_code:
                        Utils.copy(item.getOrderNum(),itemView.getContext());
                        ToastUtil.showToastCenterShort(itemView.getContext(), "订单编号已复制");
                        break;
                    case R.id.modification_order://修改订单
                        SensorsUtils.track("WorkerTodayOrderModify_serviceClick");
                        adapter.orderInterfaceListener.onUpdateOrder(item, modificationOrder);
                        break;
                    case R.id.pet_look://宠物档案
                        // The analytics event depends on the list mode; other modes log nothing
                        // here. The navigation below runs in every mode and uses the user id and
                        // the pet id.
                        if(adapter.status == OrderStatusType.TODAY_ORDER.getStatus()){
                            CommonSensorsUtils.WorkerTodayOrderFileClick(v.getContext(),item.getOrderId(),item.getServiceType(),item.getPetServicePojo().getName(),TimeUtils.millis2Date(item.getAppointmentTime()));
                        }else if(adapter.status == OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()){
                            CommonSensorsUtils.WorkerToBeFilled_inFileClick(v.getContext(),
                                    item.getOrderId(),
                                    item.getServiceType(),
                                    item.getPetServicePojo().getName(),
                                    TimeUtils.millis2Date(item.getAppointmentTime()),
                                    TextUtils.isEmpty(item.getHistoryUnqualifiedScore()) ? "未填写" : "撤销待填写"
                            );
                        }else if(adapter.status == OrderStatusType.NO_START_ORDER.getStatus() ){
                            CommonSensorsUtils.WorkerOther_servicesNotStartPageFileClick(v.getContext(),item.getOrderId(),item.getServiceType(),item.getPetServicePojo().getName(),TimeUtils.millis2Date(item.getAppointmentTime()));
                        }
                        RouteJumpUtils.INSTANCE.startPetRecordNewActivity(item.getUserInfo().getId(), item.getMyPet().getId());
                        break;
                    case R.id.service_state_root://服务状态
                        // Branches are tested in the same order as in display, but this first one
                        // looks only at the item status. Status 21 also enters it, and then
                        // neither inner case matches.
                        if (item.status == OrderStatusType.NO_START.getStatus()
                                || item.status == 21
                                || item.status == OrderStatusType.ALREADY_START.getStatus()
                        ) {
                            serviceStateRoot.setVisibility(View.VISIBLE);
                            if (item.status == OrderStatusType.NO_START.getStatus()) {
                                CommonSensorsUtils.WorkerTodayOrderStartClick(v.getContext(),item.getOrderId(),item.getServiceType(),item.getPetServicePojo().getName(),TimeUtils.millis2Date(item.getAppointmentTime()),TextUtils.isEmpty(item.getOrderRealSourceName())?"非点评":"点评");
                                adapter.orderInterfaceListener.onStartService(item);
                            } else if (item.status == OrderStatusType.ALREADY_START.getStatus()) {
                                SensorsUtils.track("WorkerTodayOrderFinishClick");
                                // The constant is on the left of equals, so a null description
                                // goes to onNormalEndService. Either pending-payment text goes to
                                // onUpgradeOrderWaitPay instead.
                                if ("升级服务待支付".equals(item.getStatusDescription()) || "追加单项待支付".equals(item.getStatusDescription())) {
                                    adapter.orderInterfaceListener.onUpgradeOrderWaitPay(item);
                                } else {
                                    //正常服务结束情况,不包括升级服务待支付和追加单项待支付
                                    adapter.orderInterfaceListener.onNormalEndService(item);
                                }
                            }
                        } else if ((item.status == OrderStatusType.ENd_STATUS.getStatus()
                                || item.status == OrderStatusType.ALREADY_EVALUATE_STATUS.getStatus())
                                && item.careCount <= 0 && item.getPet().getPetId() > 0) {
                            CommonSensorsUtils.WorkerToBeFilled_inCareRecordClick(v.getContext(),
                                    item.getOrderId(),
                                    item.getServiceType(),
                                    item.getPetServicePojo().getName(),
                                    TimeUtils.millis2Date(item.getAppointmentTime()),
                                    TextUtils.isEmpty(item.getHistoryUnqualifiedScore()) ? "未填写" : "撤销待填写"
                            );
                            adapter.orderInterfaceListener.onWriteRecord(item);
                        } else if (adapter.status == OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.getStatus()) {
                            // Share is reached only when the item matches neither earlier branch
                            // and the list is the written-record mode.
                            OrderAndRecordSensorsUtils.WorkerOther_servicesPage_hljlfx_click(itemView.getContext());
                            adapter.orderInterfaceListener.onShareRecord(item);
                        }

                        break;
                    // Logs a mode-specific event only for the today and to-be-filled lists, then
                    // shows the main service dialog.
                    case R.id.set_meal_name:
                        if (adapter.orderInterfaceListener != null) {
                            if(adapter.status == OrderStatusType.TODAY_ORDER.getStatus()){
                                CommonSensorsUtils.WorkerTodayOrderServiceClick(v.getContext(),item.getOrderId(),item.getServiceType(),item.getPetServicePojo().getName(),TimeUtils.millis2Date(item.getAppointmentTime()));
                            }
                            if(adapter.status == OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()){
                                CommonSensorsUtils.WorkerToBeFilled_inServiceClick(v.getContext(),item.getOrderId(),item.getServiceType(),item.getPetServicePojo().getName(),TimeUtils.millis2Date(item.getAppointmentTime()),TextUtils.isEmpty(item.getHistoryUnqualifiedScore()) ? "未填写" : "撤销待填写");
                            }
                            adapter.orderInterfaceListener.showMainServerDialog(item.getPetServicePojo());
                        }
                        break;
                    // Same pattern as the meal-name tap, but it opens the payment detail by order
                    // id.
                    case R.id.commission_detail:
                        if (adapter.orderInterfaceListener != null) {
                            if(adapter.status == OrderStatusType.TODAY_ORDER.getStatus()){
                                CommonSensorsUtils.WorkerTodayOrderSettlement_detailsClick(v.getContext(),item.getOrderId(),item.getServiceType(),item.getPetServicePojo().getName(),TimeUtils.millis2Date(item.getAppointmentTime()));
                            }
                            if(adapter.status == OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()){
                                CommonSensorsUtils.WorkerToBeFilled_inSettlement_detailsClick(v.getContext(),item.getOrderId(),item.getServiceType(),item.getPetServicePojo().getName(),TimeUtils.millis2Date(item.getAppointmentTime()),TextUtils.isEmpty(item.getHistoryUnqualifiedScore()) ? "未填写" : "撤销待填写");
                            }
                            adapter.orderInterfaceListener.orderPayDetail(item.getOrderId());
                        }
                        break;
                }
                // Runs for every tap, including ids no case matches and taps whose listener was
                // null.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
            // Eight views get the listener directly. The service-state root goes through
            // VIewUtils.debounce instead.
            setMealName.setOnClickListener(onClickListener);
            commissionDetail.setOnClickListener(onClickListener);
            modificationOrder.setOnClickListener(onClickListener);
            petLook.setOnClickListener(onClickListener);
            hangUpStateRoot.setOnClickListener(onClickListener);
            healthRoot.setOnClickListener(onClickListener);
            copyOrderCode.setOnClickListener(onClickListener);
            ivPhone.setOnClickListener(onClickListener);
            VIewUtils.debounce(serviceStateRoot, onClickListener);

            // The hint colour is reset on each bind so the red from a previous group-buy row does
            // not carry over.
            updateOrderHint.setTextColor(Color.parseColor("#717985"));
            //团购的
            if (!TextUtils.isEmpty(item.getOrderSoruce())) {//团购的
                // Group-buy rows (non-empty source) hide the modify button even when the started
                // branch showed it. In the today list, not-started and started orders get a red
                // "cannot modify" hint. In other lists, ended orders get an empty hint.
                modificationOrder.setVisibility(View.GONE);
                if (adapter.status == OrderStatusType.TODAY_ORDER.getStatus()) {
                    if (item.status == OrderStatusType.NO_START.getStatus() || item.status == OrderStatusType.ALREADY_START.getStatus()) {
                        updateOrderHint.setTextColor(Color.parseColor("#E40F20"));
                        updateOrderHint.setText("团购单不可修改订单");
                    }
                } else {
                    if (item.status == OrderStatusType.ENd_STATUS.getStatus()) {//非今日订单状态清空文案
                        updateOrderHint.setText("");
                    }
                }
            }

            // Runs last, so in the today list a tips text overrides both the status hint and the
            // group-buy hint.
            if (!TextUtils.isEmpty(item.getTipsText()) && adapter.status == OrderStatusType.TODAY_ORDER.getStatus()) {
                updateOrderHint.setText(item.getTipsText());
            }

            // The real-source name shows in its own label, which is hidden when that name is
            // empty.
            if (!TextUtils.isEmpty(item.getOrderRealSourceName())) {
                tvMeiTuan.setVisibility(View.VISIBLE);
                tvMeiTuan.setText(item.getOrderRealSourceName());
            }else {
                tvMeiTuan.setVisibility(View.GONE);
            }
        }
    }
}
