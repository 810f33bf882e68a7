/*
 * Shows one tab of the worker's order list, chosen by the OrderStatusType status passed in the
 * arguments, and drives the actions on each order card. initFragment calls initView, which builds
 * the progress dialog, the OrderPresenter and the adapter, and then calls initData, which asks the
 * presenter for the list. Results come back through the BaseUIViewListInterface callbacks, where
 * onSuccess picks its branch by the type of the first argument. Card actions store the clicked
 * order in currentOrderMo before a request, so later responses act on the most recently clicked
 * order. EventBus is registered in onCreateView and unregistered in onDestroyView, so bus events
 * reach the fragment only while its view exists.
 */
package com.weldevel.petworker.fragment.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.weldevel.petworker.ChoosePetActivityNew;
import com.weldevel.petworker.R;
import com.weldevel.petworker.UpgradeOrderActivity;
import com.weldevel.petworker.UpgradeOrderConfirmActivity;
import com.weldevel.petworker.adapter.OrderAdapter;
import com.weldevel.petworker.entity.UpdateData;
import com.weldevel.petworker.entity.response.EndServiceResp;
import com.weldevel.petworker.entity.response.OrderListResp;
import com.weldevel.petworker.entity.response.OrderPayDetailResp;
import com.weldevel.petworker.entity.response.OrderSuspensionResp;
import com.weldevel.petworker.entity.response.StartServiceResp;
import com.weldevel.petworker.entity.response.WorkUpdateResp;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.entity.work.OrderMo;
import com.weldevel.petworker.event.MeiTuanStartServiceEvent;
import com.weldevel.petworker.event.OrderListRefrashEvent;
import com.weldevel.petworker.event.TotalPayPriceEvent;
import com.weldevel.petworker.event.UpdateOrderEvent;
import com.weldevel.petworker.fragment.BaseFragment;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.presenter.work.BaseUIViewListInterface;
import com.weldevel.petworker.presenter.work.OrderPresenter;
import com.weldevel.petworker.ui.container.dialog.MainServerDialog;
import com.weldevel.petworker.ui.container.dialog.OutEndServiceDialog;
import com.weldevel.petworker.ui.container.dialog.PayOrderDitaliDialog;
import com.weldevel.petworker.ui.container.dialog.StartAndEndServiceDialog;
import com.weldevel.petworker.ui.container.dialog.WriteRecordDialog;
import com.weldevel.petworker.ui.container.popup.UpdateOrderPopup;
import com.weldevel.petworker.ui.dialog.CallDialog;
import com.weldevel.petworker.ui.dialog.DialogUtils;
import com.weldevel.petworker.ui.dialog.HangUpOrderDialog;
import com.weldevel.petworker.ui.dialog.UpgradeOrderWaitOrderDialog;
import com.weldevel.petworker.ui.listener.CommonDialogListener;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.Global;
import com.weldevel.petworker.utils.MDialog;
import com.weldevel.petworker.utils.MProgressDialog;
import com.weldevel.petworker.utils.PageJumpUtils;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.kotlinUtils.PopUtils;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;
import com.weldevel.petworker.utils.sensors.OrderAndRecordSensorsUtils;
import com.weldevel.petworker.view.AlertDialogDefault;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every presenter request passes this fragment as the listener, so list loads, start and end
 * checks, status updates, pay details and hang-ups all return to the same four callbacks below.
 */
public class TodayOrderFragment extends BaseFragment implements BaseUIViewListInterface {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_order)
    LinearLayout llNoOrder;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    private Unbinder unbinder;

    private OrderAdapter orderAdapter;

    private OrderPresenter orderPresenter;
    private MProgressDialog pDialog;

    /**
     * The "status" argument holds an OrderStatusType status and becomes type. It selects the list
     * the presenter loads, the empty-list hint and the analytics calls, and it is matched against
     * refresh events.
     */
    private static final String ARG_PARAM1 = "status";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Compared with OrderStatusType values throughout. The today tab is the only one that reacts
     * to UpdateOrderEvent and MeiTuanStartServiceEvent.
     */
    private int type;

    private String mParam2;

    //服务可提前开始的分钟数
    private int openMultiOrderTime;

    /**
     * Last order card acted on. It is read later by asynchronous responses (start or end check,
     * work update, service lookups, pet choice result), so a second click before a response
     * arrives changes which order those responses use.
     */
    private OrderMo currentOrderMo;

    /**
     * Anchor view for the modify-order popup, saved on click because the popup only appears after
     * two network lookups finish.
     */
    private View currentView;
    /**
     * Filled from the isVip field of the service lookup and then of the extra-item lookup. The
     * later response overwrites the earlier one when both carry it, and the value is forwarded to
     * the upgrade confirm screen.
     */
    private int isVip;
    /**
     * Already selected services and extra items for currentOrderMo. Both lists are cleared before
     * their own request and merged into intentList, which becomes the Serializable "list" extra.
     */
    private List<UpdateData> selectServiceList = new ArrayList<>();
    private List<UpdateData> selectItemList = new ArrayList<>();
    private List<UpdateData> intentList = new ArrayList<>();

    /**
     * Bundles the status and the second string so they survive fragment recreation; onCreate reads
     * them back into type and mParam2.
     */
    public static TodayOrderFragment newInstance(int param1, String param2) {
        TodayOrderFragment fragment = new TodayOrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Each resume starts an analytics timer named after the tab, and each pause calls that tab's
     * page event, so the two stay paired by type.
     */
    @Override
    public void onResume() {
        super.onResume();
        startPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        endPage();
    }

    private void endPage() {
        //神策埋点
        if (type == OrderStatusType.TODAY_ORDER.getStatus()) {
            CommonSensorsUtils.WorkerTodayOrderPage(getContext());
        } else if (type == OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()) {
            CommonSensorsUtils.WorkerToBeFilled_inPage();
        } else if (type == OrderStatusType.NO_START_ORDER.getStatus()) {
            CommonSensorsUtils.WorkerOther_servicesNotStartPage();
        } else if (type == OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.getStatus()) {
        } else if (type == OrderStatusType.ALREADY_CANCEL_ORDER.getStatus()) {
            CommonSensorsUtils.WorkerOther_servicesCancelledPage();
        }
    }

    private void startPage() {
        //神策埋点
        if (type == OrderStatusType.TODAY_ORDER.getStatus()) {
            CommonSensorsUtils.WorkerTodayOrderPage_liulan();
            SensorsDataAPI.sharedInstance().trackTimerStart("WorkerTodayOrderPage");
        } else if (type == OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()) {
            CommonSensorsUtils.WorkerToBeFilled_inPage_liulan();
            SensorsDataAPI.sharedInstance().trackTimerStart("WorkerToBeFilled_inPage");
        } else if (type == OrderStatusType.NO_START_ORDER.getStatus()) {
            CommonSensorsUtils.WorkerOther_servicesNotStartPage_liulan();
            SensorsDataAPI.sharedInstance().trackTimerStart("WorkerOther_servicesNotStartPage");
        } else if (type == OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.getStatus()) {
        } else if (type == OrderStatusType.ALREADY_CANCEL_ORDER.getStatus()) {
            CommonSensorsUtils.WorkerOther_servicesCancelledPage_liulan();
            SensorsDataAPI.sharedInstance().trackTimerStart("WorkerOther_servicesCancelledPage");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A tab reloads only for refresh events carrying its own status. A work update posts
     * ALREADY_NO_WRITE_ORDER, so only that tab reloads in response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChanageRefrash(OrderListRefrashEvent event) {
        if (event.getType() == type) {
            initData();
        }

    }

    /**
     * Only the today tab handles this. Code 0 shows a success toast, any other code shows a dialog
     * with the event message, and the list reloads in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeiTuanStartServiceEvent(MeiTuanStartServiceEvent event) {
        if (type == OrderStatusType.TODAY_ORDER.getStatus()) {
            if (event.getCode() == 0) {
                ToastUtil.showImageToast(getContext(), "券码已核销", R.drawable.toast_choose);
            } else {
                DialogUtils.INSTANCE.showCommonCenterDialog(getContext(), "订单核销失败", event.getMsg(), "好的", new CommonDialogListener() {
                    @Override
                    public void clickConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            initData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_today_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registering here and unregistering in onDestroyView ties bus delivery to the view's
        // lifetime, so handlers never touch views after ButterKnife has unbound them.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void initFragment() {
        super.initFragment();
        // The views and the presenter are set up only when the host activity is alive, and once
        // per created view; a later call reloads the list.
        if (!ActivityUtils.isActivityAlive(getActivity())) {
            return;
        }
        // A recreated view has a new RecyclerView with no adapter, so the identity check rebuilds
        // everything for it. A repeat call on the same view skips straight to the reload.
        if (orderAdapter == null || recyclerView.getAdapter() != orderAdapter) {
            initView();
        }
        initData();
    }

    /**
     * Depends on pDialog and orderPresenter created in initView. The progress dialog is closed by
     * the list branch of onSuccess, or by onError or onNetFail.
     */
    private void initData() {
        pDialog.showDialog();
        orderPresenter.newOrder(getContext(), type, this);
    }

    /**
     * Creates the progress dialog, presenter and adapter together, so each rebuilt view gets fresh
     * instances, and wires the card callbacks to the flows below.
     */
    private void initView() {
        pDialog = new MProgressDialog(getContext());
        orderPresenter = new OrderPresenter();
        orderAdapter = new OrderAdapter(type);
        if (type == OrderStatusType.TODAY_ORDER.getStatus()) { //今日
            tvEmptyHint.setText("今日无服务宜学习～");
        } else {
            tvEmptyHint.setText("无服务宜学习～");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.bindToRecyclerView(recyclerView);

        //下拉刷新和加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The load-more spinner is scheduled to stop after 2000 ms regardless of outcome.
                // onLoadSuccess also finishes it at once when the page arrives.
                refreshlayout.finishLoadMore(2000);
                orderPresenter.loadNewOrder(getContext(), type, TodayOrderFragment.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderPresenter.newOrder(getContext(), type, TodayOrderFragment.this);
                // Pull-to-refresh reloads the first page. This finish call is delayed 2000 ms,
                // marked successful and does not set no-more-data, while a successful reply
                // finishes it earlier in onSuccess.
                refreshLayout.finishRefresh(2000, true, false);
            }
        });

        // Card callbacks from the adapter. The start, end, update and write-record actions first
        // record the order in currentOrderMo.
        orderAdapter.setOrderInterfaceListener(new OrderAdapter.OrderInterfaceListener() {
            @Override
            public void showMainServerDialog(OrderMo.PetServicePojoBean petServicePojoBean) {
                showMainServer(petServicePojoBean);
            }

            @Override
            public void orderPayDetail(int orderId) {
                pDialog.showDialog();
                orderPresenter.orderPayDetail(getContext(), orderId, TodayOrderFragment.this);
            }

            @Override
            public void onPhone(String phone, String orderSource) {
                CallDialog.Companion.show(getContext(), orderSource, phone, (view) -> {
                    showPhoneDialog(phone);
                });
            }

            @Override
            public void onStartService(OrderMo mo) {
                startService(mo);
            }

            // The end flow first asks whether the order is overtime. The EndServiceResp branch of
            // onSuccess then shows the normal or out-of-time confirm dialog.
            @Override
            public void onNormalEndService(OrderMo mo) {
                currentOrderMo = mo;
                orderPresenter.orderOverTime(getContext(), mo.getOrderId(), TodayOrderFragment.this);
            }

            @Override
            public void onWriteRecord(OrderMo orderMo) {
                currentOrderMo = orderMo;
                // Worker type 1 opens the record screen with this tab's status. Any other worker
                // type opens the goods details screen instead.
                if (orderMo.getWorkerType() == 1) {
                    PageJumpUtils.INSTANCE.startNurseRecordActivity(String.valueOf(orderMo.getOrderId()), type);
                } else {
                    PageJumpUtils.INSTANCE.startGoodsDetailsActivity(String.valueOf(orderMo.getOrderId()));
                }
            }

            @Override
            public void onShareRecord(OrderMo mo) {
                PageJumpUtils.INSTANCE.startShareRecordActivity(mo.getOrderId());
            }

            // Modifying an order starts a chain: getService, then getItems, then either the
            // upgrade confirm screen or the dropdown popup anchored at the saved view.
            @Override
            public void onUpdateOrder(OrderMo mo, View view) {
                currentOrderMo = mo;
                currentView = view;
                getService();
            }

            @Override
            public void onHangUpOrder(OrderMo mo) {
                showHangUpOrder(mo);
            }

            @Override
            public void onUpgradeOrderWaitPay(OrderMo mo) {
                UpgradeOrderWaitOrderDialog.Companion.showDialog(getContext());
            }
        });
    }

    /**
     * Refuses to start before the allowed window, which is openMultiOrderTime minutes before the
     * appointment. With 30 minutes and an appointment 45 minutes away, 2,700,000 ms exceeds
     * 1,800,000 ms, so the hint dialog appears; at 20 minutes away it proceeds.
     */
    private void startService(OrderMo orderMo) {
        long timeMillis = System.currentTimeMillis();
        // openMultiOrderTime stays 0 until the first list response arrives, so before that any
        // appointment still in the future counts as too early.
        if (orderMo.getAppointmentTime() - timeMillis > openMultiOrderTime * 60 * 1000) {
            new AlertDialogDefault(getActivity()).builder().setTitle("提示")
                    .setMsg("未到开始服务时间\n服务可提前" + openMultiOrderTime + "分钟点击开始服务")
                    .isOneBtn(true)
                    .setPositiveButton("我知道了", view -> {
                    }).show();
        } else {
            currentOrderMo = orderMo;
            // Orders with a real source name go to the dedicated pet selection screen instead of
            // the server start-time check, and no progress dialog is shown.
            if (!TextUtils.isEmpty(orderMo.getOrderRealSourceName())) {
                PageJumpUtils.INSTANCE.startMeiTuanSelectPetActivity(orderMo.getOrderId());
            } else {
                pDialog.showDialog();
                orderPresenter.orderOverBeginTime(getContext(), orderMo.getOrderId(), TodayOrderFragment.this);
            }
        }
    }

    /**
     * Reloads only when the event asks for a refresh and this instance is the today tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upOrderList(UpdateOrderEvent updateOrderEvent) {
        if (updateOrderEvent.isRefersh()) {
            if (type == OrderStatusType.TODAY_ORDER.getStatus()) {
                initData();
            }
        }
    }

    /**
     * Offers three changes. Switching breed goes through ChoosePetActivityNew for a result, while
     * adding a single item and upgrading open UpgradeOrderActivity directly with previous codes
     * 3103 and 3102.
     */
    private void showUpdateOrderPopup(OrderMo mo, View view) {
        UpdateOrderPopup updateOrderPopup = new UpdateOrderPopup(getContext());
        updateOrderPopup.showAsDropDown(view, Utils.dip2px(getContext(), 0), -Utils.dip2px(getContext(), 5));
        updateOrderPopup.setStatus(mo.getUpgradeOrde());
        updateOrderPopup.setUpdatePopupListener(new UpdateOrderPopup.UpdatePopupListener() {
            @Override
            public void changeType() {
                CommonSensorsUtils.WorkerTodayOrderModify_service(getContext(), "切换犬种");
                Intent intent = new Intent(getContext(), ChoosePetActivityNew.class)
                        .putExtra("petKind", mo.getPet().getPetKind())
                        .putExtra("orderId", mo.getOrderId())
                        .putExtra("previous", 3006);
                // Request code 3006 is matched in onActivityResult, which then continues to the
                // upgrade screen with the chosen pet.
                startActivityForResult(intent, 3006);
            }

            @Override
            public void addToSingle() {
                CommonSensorsUtils.WorkerTodayOrderModify_service(getContext(), "追加单项");
                Intent intent = new Intent(getContext(), UpgradeOrderActivity.class);
                intent.putExtra("orderId", mo.getOrderId());
                intent.putExtra("previous", 3103);
                startActivity(intent);
            }

            @Override
            public void orderUp() {
                CommonSensorsUtils.WorkerTodayOrderModify_service(getContext(), "服务升级");
                Intent intent = new Intent(getContext(), UpgradeOrderActivity.class);
                intent.putExtra("orderId", mo.getOrderId());
                intent.putExtra("previous", 3102);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 3006) {
            Intent intent = new Intent(getContext(), UpgradeOrderActivity.class);
            // Uses currentOrderMo from the update click, since the popup's order is not carried
            // through the pet chooser. The chosen pet's name, image and id (default 0) are
            // forwarded with previous 3102.
            intent.putExtra("orderId", currentOrderMo.getOrderId());
            intent.putExtra("previous", 3102);
            intent.putExtra("petname", data.getStringExtra("petname"));
            intent.putExtra("petimg", data.getStringExtra("petimg"));
            intent.putExtra("petid", data.getIntExtra("petid", 0));
            startActivity(intent);
        }
    }

    /**
     * 挂起
     */
    public void showHangUpOrder(OrderMo item) {
        // The dialog lists the hang-up rules. Confirming sends the suspension request, and its
        // OrderSuspensionResp branch in onSuccess reloads the list.
        HangUpOrderDialog dialog = new HangUpOrderDialog(getContext());
        dialog.create();
        ArrayList<String> list = new ArrayList<>();
        list.add("1、挂起是不需要用户重新选择时间，只是在当前服务时间用户需要晚点到店，避免扣积分可操作的功能");
        list.add("2、服务时间前60分钟可挂起，当日必须进行处理。");
        list.add("3、一单挂起不可取消，用户到店点击开始服务即可");
        list.add("4、挂起服务按照点击开始时间计算积分。");
        list.add("5、仅可同时存在一单挂起。");
        dialog.setContext(list, view -> {
            orderPresenter.updateOrderSuspensionStatus(getContext(), item.getOrderId(), TodayOrderFragment.this);
        });
        dialog.show();
    }

    /**
     * 开始和结束服务
     */
    public void showStartAndEndServiceDialog(int orderId, int score, boolean isStart, String orderSource) {
        // Shared by the start and end flows; isStart picks the texts. Confirming shows progress
        // and sends workerUpdate, whose WorkUpdateResp branch finishes the flow.
        StartAndEndServiceDialog dialog = new StartAndEndServiceDialog(getContext());
        dialog.create();
        if (isStart) {
            dialog.setContent("开始服务", score, "是否确认开始服务", "开始服务");
        } else {
            dialog.setContent("服务完成", score, "确定要结束订单？", "服务完成");
        }
        dialog.setmStartAndEndServiceListener(() -> {
            // The extra popup appears only when starting an order whose order source is non-empty.
            // Ending calls always pass false, so they never show it.
            if (isStart) {
                if (!TextUtils.isEmpty(orderSource)) {
                    PopUtils.INSTANCE.threePop(getContext());
                }
            }
            pDialog.showDialog();
            orderPresenter.workerUpdate(getContext(), orderId, TodayOrderFragment.this);
        });
        dialog.show();
    }

    public void showOutEndServiceDialog(int orderId, int score, boolean isStart, String orderSource) {
        // Out-of-time variant of the confirm dialog, with the same confirm action as
        // showStartAndEndServiceDialog.
        OutEndServiceDialog.showOutEndServiceDialog(getContext(), () -> {
            if (isStart) {
                if (!TextUtils.isEmpty(orderSource)) {
                    PopUtils.INSTANCE.threePop(getContext());
                }
            }
            pDialog.showDialog();
            orderPresenter.workerUpdate(getContext(), orderId, TodayOrderFragment.this);
        }, score, isStart);
    }

    private void showPhoneDialog(final String phone) {
        new MDialog.Builder(getContext()).setType(MDialog.DIALOGTYPE_CONFIRM)
                .setMessage(phone).setCancelStr("取消").setOKStr("呼叫")
                .positiveListener(view -> {
                    Global.cellPhone(getContext(), phone);
                }).build().show();
    }

    private void showMainServer(OrderMo.PetServicePojoBean petServicePojoBean) {
        MainServerDialog mainServerDialog = new MainServerDialog(getContext());
        mainServerDialog.create();
        mainServerDialog.setContent(petServicePojoBean);
        mainServerDialog.show();
    }

    /**
     * Offered after a started order is completed. It opens the record screen with the
     * ALREADY_NO_WRITE_ORDER status, or goods details when workerType is not 1.
     */
    private void showWriteRecordDialog(final int orderId, int score, final int workerType) {
        WriteRecordDialog.showDialog(getContext(), score, () -> {
            if (workerType == 1) {
                PageJumpUtils.INSTANCE.startNurseRecordActivity(String.valueOf(orderId), OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus());
            } else {
                PageJumpUtils.INSTANCE.startGoodsDetailsActivity(String.valueOf(orderId));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. The refreshLayout null checks in the callbacks rely on
        // this to ignore responses that arrive after the view is gone.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(Object... data) {
        // A response that lands after onDestroyView finds refreshLayout null and is dropped.
        if (refreshLayout == null) {
            return;
        }
        // The branch is chosen by the runtime type of the first result. Each branch answers a
        // different presenter request.
        if (data[0] instanceof OrderListResp) {
            OrderListResp orderListResp = (OrderListResp) data[0];
            pDialog.closeDialog();
            // Every tab that loads posts its total pay price and the count taken from
            // getDtxOrderNum, so listeners receive the values from whichever tab loaded last.
            EventBus.getDefault().post(new TotalPayPriceEvent(orderListResp.data.getTotalPayPrice(), orderListResp.data.getDtxOrderNum()));
            ArrayList<OrderMo> result = orderListResp.data.getOrders();
            openMultiOrderTime = orderListResp.data.getOpenMultiOrderTime();
            // A first-page load replaces the list. Clearing first keeps repeated refreshes from
            // stacking duplicate orders.
            orderAdapter.getData().clear();
            if (result != null && result.size() > 0) {
                refreshLayout.finishRefresh();
                llNoOrder.setVisibility(View.GONE);
                orderAdapter.addData(result);
            } else {
                //完成刷新并显示没有更多数据
                refreshLayout.finishRefresh(0, true, true);
                // An empty or null page finishes the refresh with no-more-data set, which stops
                // load-more, and shows the empty hint.
                llNoOrder.setVisibility(View.VISIBLE);
            }
            orderAdapter.notifyDataSetChanged();
        } else if (data[0] instanceof OrderPayDetailResp) {
            pDialog.closeDialog();
            OrderPayDetailResp orderPayDetailResp = (OrderPayDetailResp) data[0];
            PayOrderDitaliDialog.showDialog(getContext(), orderPayDetailResp);
        } else if (data[0] instanceof EndServiceResp) {
            pDialog.closeDialog();
            EndServiceResp endServiceResp = (EndServiceResp) data[0];
            // Not overtime leads to the normal end dialog, overtime to the out-of-time one. Both
            // take the order id and score from the response and the source from currentOrderMo.
            if (!endServiceResp.data.isIsOverTime()) {
                showStartAndEndServiceDialog(endServiceResp.data.getOrderId(), endServiceResp.data.getScore(), false, currentOrderMo.getOrderSoruce());
            } else {
                showOutEndServiceDialog(endServiceResp.data.getOrderId(), endServiceResp.data.getScore(), false, currentOrderMo.getOrderSoruce());
            }
        } else if (data[0] instanceof WorkUpdateResp) {
            pDialog.closeDialog();
            // Uses the status held in currentOrderMo from the click, not a reloaded one.
            // Completing an order that was already started prompts for the record and refreshes
            // the to-be-filled tab.
            if (currentOrderMo != null && currentOrderMo.getStatus() == OrderStatusType.ALREADY_START.getStatus()) {
                showWriteRecordDialog(currentOrderMo.getOrderId(), currentOrderMo.getScore(), currentOrderMo.getWorkerType());
                EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()));
            }
            // Reloads this tab after any start or end update so the card shows its new state.
            initData();
        } else if (data[0] instanceof StartServiceResp) {
            pDialog.closeDialog();
            // The start check decides between the normal and the out-of-time start dialog, using
            // the score from the response and the id from currentOrderMo.
            StartServiceResp startServiceResp = (StartServiceResp) data[0];
            if (!startServiceResp.data.isOverBeginTime()) {
                showStartAndEndServiceDialog(currentOrderMo.getOrderId(), startServiceResp.data.getScore(), true, currentOrderMo.getOrderSoruce());
            } else {
                showOutEndServiceDialog(currentOrderMo.getOrderId(), startServiceResp.data.getScore(), true, currentOrderMo.getOrderSoruce());
            }
        } else if (data[0] instanceof OrderSuspensionResp) {
            // A hang-up has no progress dialog of its own; the reload shows one and the list
            // response closes it.
            initData();
        }
    }

    @Override
    public void onError(String msg) {
        if (refreshLayout == null) {
            return;
        }
        // Only one of the refresh or load-more spinners is active, so the refresh state decides
        // which to finish.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        ToastUtil.showToastBottomShort(getContext(), msg);
        pDialog.closeDialog();
    }

    /**
     * Same spinner handling as onError, but with a fixed network-failure toast instead of the
     * server message.
     */
    @Override
    public void onNetFail() {
        if (refreshLayout == null) {
            return;
        }
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        pDialog.closeDialog();
        ToastUtil.showToastBottomShort(getContext(), "请求失败，请检查网络");
    }

    @Override
    public void onLoadSuccess(Object... datas) {
        if (refreshLayout == null) {
            return;
        }
        // Load-more results append to the list rather than replacing it. An empty or missing page
        // marks no-more-data and leaves the list unchanged.
        if (datas[0] instanceof OrderListResp) {
            OrderListResp orderListResp = (OrderListResp) datas[0];
            //当数据为空则显示没有更多数据
            if (orderListResp.data == null || orderListResp.data.getOrders() == null || orderListResp.data.getOrders().size() <= 0) {
                refreshLayout.finishLoadMore(0, true, true);
            } else {
                ArrayList<OrderMo> result = orderListResp.data.getOrders();
                llNoOrder.setVisibility(View.GONE);
                orderAdapter.addData(result);
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * First step of the modify chain. The dialog shown here is closed by the extra-item handler,
     * or earlier on a failure.
     */
    private void getService() {
        pDialog.showDialog();
        selectServiceList.clear();
        // Needs currentOrderMo to have a pet from getMyPet, since its pet id is part of the query.
        CommUtil.services(getActivity(), currentOrderMo.getOrderId(), currentOrderMo.getMyPet().getPetId(), servicesHanler);
    }

    /**
     * Parses the selected services into selectServiceList. A non-zero code only toasts the message
     * and leaves the list empty.
     */
    private AsyncHttpResponseHandler servicesHanler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            try {
                JSONObject json = new JSONObject(new String(responseBody));
                int code = json.getInt("code");
                String msg = json.getString("msg");
                if (code == 0) {
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if (data.has("isVip") && !data.isNull("isVip")) {
                            isVip = data.getInt("isVip");
                        }
                        if (data.has("selected") && !data.isNull("selected") && data.getJSONArray("selected").length() > 0) {
                            JSONArray jsonArray = data.getJSONArray("selected");
                            for (int j = 0; j < jsonArray.length(); j++) {
                                UpdateData json2Entity = UpdateData.json2Entity(jsonArray.getJSONObject(j));
                                selectServiceList.add(json2Entity);
                            }
                        }
                    }
                } else {
                    ToastUtil.showToastCenterShort(getContext(), msg);
                }
            } catch (JSONException e) {
                pDialog.closeDialog();
                Log.e("TAG", "e = " + e.toString());
                ToastUtil.showToastCenterShort(getContext(), "数据异常");
            }
            // The chain continues to the extra-item lookup even after an error code or a parse
            // failure; only a transport failure in onFailure stops it.
            getItems();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            pDialog.closeDialog();
            ToastUtil.showToastCenterShort(getContext(), "请求失败");
        }
    };

    private void getItems() {
        selectItemList.clear();
        // Queries extra items for the same order and pet, adding the order's main service id and
        // an empty string argument.
        CommUtil.extraItems(getActivity(), currentOrderMo.getOrderId(), currentOrderMo.getMyPet().getPetId(), currentOrderMo.getPetServicePojo().getPetServicePojoId(), "", extraItemsHanler);
    }

    private AsyncHttpResponseHandler extraItemsHanler = new AsyncHttpResponseHandler() {

        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            // Closed before parsing, since this is the last request of the chain whichever branch
            // follows.
            pDialog.closeDialog();
            try {
                JSONObject json = new JSONObject(new String(responseBody));
                int code = json.getInt("code");
                String msg = json.getString("msg");
                if (code == 0) {
                    if (json.has("data") && !json.isNull("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if (data.has("isVip") && !data.isNull("isVip")) {
                            isVip = data.getInt("isVip");
                        }
                        if (data.has("selected") && !data.isNull("selected") && data.getJSONArray("selected").length() > 0) {
                            JSONArray jsonArray = data.getJSONArray("selected");
                            for (int j = 0; j < jsonArray.length(); j++) {
                                UpdateData json2Entity = UpdateData.json2Entity(jsonArray.getJSONObject(j));
                                selectItemList.add(json2Entity);
                            }
                        }
                    }
                } else {
                    ToastUtil.showToastCenterShort(getContext(), msg);
                }
            } catch (JSONException e) {
                Log.e("TAG", "e = " + e.toString());
                ToastUtil.showToastCenterShort(getContext(), "数据异常");
            }
            // Any selected service sends flag 2, with the items appended when present. Items alone
            // send flag 3. For example, 1 service and 2 items gives a list of 3 with flag 2.
            if (selectServiceList.size() > 0 && selectItemList.size() > 0) {
                intentList.clear();
                intentList.addAll(selectServiceList);
                intentList.addAll(selectItemList);
                Intent intent = new Intent(getContext(), UpgradeOrderConfirmActivity.class);
                intent.putExtra("orderId", currentOrderMo.getOrderId());
                intent.putExtra("isVip", isVip);
                intent.putExtra("flag", 2);
                intent.putExtra("list", (Serializable) intentList);
                startActivity(intent);
            } else if (selectServiceList.size() > 0) {
                intentList.clear();
                intentList.addAll(selectServiceList);
                Intent intent = new Intent(getContext(), UpgradeOrderConfirmActivity.class);
                intent.putExtra("orderId", currentOrderMo.getOrderId());
                intent.putExtra("isVip", isVip);
                intent.putExtra("flag", 2);
                intent.putExtra("list", (Serializable) intentList);
                startActivity(intent);
            } else if (selectItemList.size() > 0) {
                intentList.clear();
                intentList.addAll(selectItemList);
                Intent intent = new Intent(getContext(), UpgradeOrderConfirmActivity.class);
                intent.putExtra("orderId", currentOrderMo.getOrderId());
                intent.putExtra("isVip", isVip);
                intent.putExtra("flag", 3);
                intent.putExtra("list", (Serializable) intentList);
                startActivity(intent);
            } else {
                // With nothing selected yet, the choice popup opens, anchored at the view saved on
                // click.
                showUpdateOrderPopup(currentOrderMo, currentView);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            pDialog.closeDialog();
            ToastUtil.showToastCenterShort(getContext(), "请求失败");
        }
    };


    /**
     * Shows a common center dialog whose confirm button sends the order-confirm-failure analytics
     * event.
     */
    private void showFailDialog() {
        DialogUtils.INSTANCE.showCommonCenterDialog(getContext(), "", "", "好的", new CommonDialogListener() {
            @Override
            public void clickConfirm() {
                OrderAndRecordSensorsUtils.OrderConfirmFaile(getContext());
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
