/*
 * OrderDetailNewActivity reads one order from the server, keeps it in the order field and redraws
 * every view from it in setView. The bottom button and onViewClicked lead to submit, which either
 * opens another screen or calls OrderPresenter with this activity as the BaseUIViewInterface
 * callback. onSuccess then chooses the next step by the response type. A start or end check leads
 * to a confirm dialog. Confirming calls workerUpdate. Its reply makes the order lists reload and
 * this screen read the order again. Until the first successful read, order is null and only the
 * back button acts.
 */
package com.weldevel.petworker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.weldevel.petworker.entity.response.EndServiceResp;
import com.weldevel.petworker.entity.response.StartServiceResp;
import com.weldevel.petworker.entity.response.WorkUpdateResp;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.entity.work.OrderMo;
import com.weldevel.petworker.event.OrderListRefrashEvent;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.presenter.BaseUIViewInterface;
import com.weldevel.petworker.presenter.work.OrderPresenter;
import com.weldevel.petworker.ui.container.dialog.MainServerDialog;
import com.weldevel.petworker.ui.container.dialog.OutEndServiceDialog;
import com.weldevel.petworker.ui.container.dialog.StartAndEndServiceDialog;
import com.weldevel.petworker.ui.dialog.UpgradeOrderWaitOrderDialog;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.Global;
import com.weldevel.petworker.utils.MDialog;
import com.weldevel.petworker.utils.PageJumpUtils;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.view.NiceImageView;
import com.weldevel.petworker.view.ObservableScrollView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单详情 (the older order detail): one order of the worker, given the int extra "orderId", read
 * from the server (orderDetail) each time the screen shows. The bottom button takes the order's
 * next step as the order list does: start (2), end (3), then write or share its care record (4/5).
 * The title's other button has no use here and is hidden.
 */
public class OrderDetailNewActivity extends SuperActivity implements BaseUIViewInterface {
    Button btTitlebarOther;
    TextView tvTitlebarTitle;
    TextView tvOrderdetailPrice;
    TextView tvOrderdetailStatedesc;
    NiceImageView ivOrderdetailPetimg;
    TextView tvOrderdetailPettnickname;
    TextView tvOrderdetailPetname;
    TagFlowLayout tflOrderdetailTag;
    TextView tvOrderdetailFwsc;
    TextView tvOrderdetailServicename;
    TextView tvOrderdetailBaseservicename;
    TextView tvOrderdetailItemservicename;
    LinearLayout llOrderdetailItemservice;
    TextView tvOrderdetailItemservicenameAdd;
    LinearLayout llOrderdetailItemserviceAdd;
    ImageView ivOrderdetailIsvip;
    TextView tvOrderdetailUsername;
    TextView tvOrderdetailUserphone;
    TextView tvOrderdetailAppointmenttime;
    TextView tvOrderdetailLxdz;
    TextView tvOrderdetailBz;
    LinearLayout llOrderdetailBz;
    TextView tvOrderdetailKfbz;
    LinearLayout llOrderdetailKfbz;
    TextView tvOrderdetailDdbh;
    TextView tvOrderdetailKsfwtime;
    Button btnOrderdetailSubmit;
    ObservableScrollView osvOrderdetail;
    LinearLayout llOrderdetailHljl;
    LinearLayout llOrderdetailFwsc;
    RelativeLayout rlOrderdetailPrice;
    RelativeLayout rlOrderdetailTitle;
    TextView tv_orderdetail_cardnum;
    TextView tv_orderdetail_cardbalance;
    TextView tv_orderdetail_tcprice;

    /**
     * From the "orderId" extra, 0 if the extra is missing; it is sent to orderDetail unchanged.
     */
    private int orderId;
    /**
     * Replaced on each successful read; submit, openRecord and the click handlers read it only
     * after onViewClicked has checked it is not null.
     */
    private OrderMo order;
    /**
     * Start, end and update calls report back through onSuccess, onError, onNetFail and onExit of
     * this activity.
     */
    private final OrderPresenter orderPresenter = new OrderPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_new);
        ButterKnife.bind(this);
        setColorBar();
        orderId = getIntent().getIntExtra("orderId", 0);
        tvTitlebarTitle.setText("订单详情");
        btTitlebarOther.setVisibility(View.GONE);
        // The tags stay hidden until the tag icon toggles them.
        tflOrderdetailTag.setVisibility(View.GONE);
        // Hidden until setView has chosen the label for the order's status.
        btnOrderdetailSubmit.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, e.g. after the care record was written.
        getData();
    }

    private void getData() {
        mPDialog.showDialog();
        CommUtil.orderDetail(mContext, orderId, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mPDialog.closeDialog();
                try {
                    JSONObject jso = new JSONObject(new String(responseBody));
                    int code = jso.getInt("code");
                    // Only code 0 with non-null data replaces the order. 100003 logs out through
                    // onExit, and any other code shows the server's message while keeping the old
                    // order.
                    if (code == 0 && jso.has("data") && !jso.isNull("data")) {
                        order = new Gson().fromJson(jso.getJSONObject("data").toString(), OrderMo.class);
                        setView();
                    } else if (code == 100003) {
                        onExit();
                    } else {
                        ToastUtil.showToastBottomShort(mContext, jso.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToastBottomShort(mContext, "数据异常");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mPDialog.closeDialog();
                ToastUtil.showExceptionShort(mContext, error);
            }
        });
    }

    /**
     * Fills every view from order. Parts missing from the response, such as the pet or the
     * service, leave those views as they were.
     */
    private void setView() {
        int status = order.getStatus();
        tvOrderdetailPrice.setText("¥" + Utils.formatDecimal(order.getPayPrice()));
        // The server's status text wins. Without it, the number is mapped, e.g. 3 gives "服务中" and
        // an unknown status gives an empty text.
        tvOrderdetailStatedesc.setText(!TextUtils.isEmpty(order.getStatusDescription()) ? order.getStatusDescription() : statusText(status));
        OrderMo.MyPetBean pet = order.getMyPet();
        if (pet != null) {
            GlideUtil.loadImg(mContext, pet.getAvatar(), ivOrderdetailPetimg, R.drawable.icon_production_default);
            tvOrderdetailPettnickname.setText(pet.getNickName());
            tvOrderdetailPetname.setText(pet.getTypeName());
        }
        setTags(order.getRemarksTag());
        tvOrderdetailFwsc.setText(order.getServiceMins());
        OrderMo.PetServicePojoBean service = order.getPetServicePojo();
        if (service != null) {
            tvOrderdetailServicename.setText(service.getName());
            List<String> names = new ArrayList<>();
            if (service.getServiceItems() != null) {
                for (OrderMo.PetServicePojoBean.ServiceItemsBean item : service.getServiceItems()) {
                    names.add(item.getItemName());
                }
            }
            // Base items are joined with "、", e.g. items A and B show "A、B"; no items give an
            // empty text.
            tvOrderdetailBaseservicename.setText(TextUtils.join("、", names));
        }
        List<String> extras = new ArrayList<>();
        if (order.getExtraServiceItems() != null) {
            for (OrderMo.ExtraServiceItemsBean item : order.getExtraServiceItems()) {
                extras.add(item.getName());
            }
        }
        llOrderdetailItemservice.setVisibility(extras.isEmpty() ? View.GONE : View.VISIBLE);
        tvOrderdetailItemservicename.setText(TextUtils.join("、", extras));
        // What changed in the order while it ran (upgrade, added items, breed switch).
        String update = order.getUpdateOrder() == null ? null : order.getUpdateOrder().getUpdateDescription();
        llOrderdetailItemserviceAdd.setVisibility(TextUtils.isEmpty(update) ? View.GONE : View.VISIBLE);
        tvOrderdetailItemservicenameAdd.setText(update);
        // The member icon shows only for a level above 0.
        ivOrderdetailIsvip.setVisibility(order.getMemberLevelId() > 0 ? View.VISIBLE : View.GONE);
        tvOrderdetailUsername.setText(order.getCustomerName());
        tvOrderdetailUserphone.setText(order.getCustomerMobile());
        tvOrderdetailAppointmenttime.setText(order.getAppointment());
        // A shop's address is preferred; without a shop, the order's own address is shown.
        tvOrderdetailLxdz.setText(order.getShop() != null ? order.getShop().getAddress() : order.getAddress());
        llOrderdetailBz.setVisibility(TextUtils.isEmpty(order.getRemark()) ? View.GONE : View.VISIBLE);
        tvOrderdetailBz.setText(order.getRemark());
        llOrderdetailKfbz.setVisibility(TextUtils.isEmpty(order.getKefuRemark()) ? View.GONE : View.VISIBLE);
        tvOrderdetailKfbz.setText(order.getKefuRemark());
        tvOrderdetailDdbh.setText(order.getOrderNum());
        OrderMo.TaskBean task = order.getTask();
        // "未开始" when there is no task or no start date. Otherwise the date and time are joined by
        // a space.
        tvOrderdetailKsfwtime.setText(task == null || TextUtils.isEmpty(task.getActualStartDate()) ? "未开始"
                : task.getActualStartDate() + " " + task.getActualStartTime());
        tv_orderdetail_cardnum.setText(TextUtils.isEmpty(order.getCardDesc()) ? "无" : order.getCardDesc());
        // An empty balance leaves the text empty rather than a bare "¥".
        tv_orderdetail_cardbalance.setText(order.getUserInfo() == null || TextUtils.isEmpty(order.getUserInfo().getBalance())
                ? "" : "¥" + order.getUserInfo().getBalance());
        tv_orderdetail_tcprice.setText("¥" + Utils.formatDecimal(order.getTotalCommission()));
        // Ended and evaluated orders both count as done. They show the care record row and offer
        // to write or share the record.
        boolean ended = status == OrderStatusType.ENd_STATUS.getStatus() || status == OrderStatusType.ALREADY_EVALUATE_STATUS.getStatus();
        llOrderdetailHljl.setVisibility(ended ? View.VISIBLE : View.GONE);
        btnOrderdetailSubmit.setVisibility(View.VISIBLE);
        // The start and end labels come from the order's status21 and status22 fields. Any status
        // other than not started, started or done hides the button.
        if (status == OrderStatusType.NO_START.getStatus()) {
            btnOrderdetailSubmit.setText(order.status21);
        } else if (status == OrderStatusType.ALREADY_START.getStatus()) {
            btnOrderdetailSubmit.setText(order.status22);
        } else if (ended) {
            btnOrderdetailSubmit.setText(order.getCareCount() > 0 ? "分享护理记录" : "填写护理记录");
        } else {
            btnOrderdetailSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Fallback for statusText when the server sends no description; numbers 2 to 6 map to a text,
     * and any other gives "".
     */
    private static String statusText(int status) {
        switch (status) {
            case 2:
                return "待服务";
            case 3:
                return "服务中";
            case 4:
                return "已完成";
            case 5:
                return "已评价";
            case 6:
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * Splits on ASCII or full-width commas, trims and drops blanks, e.g. "乖巧， 怕水,," gives "乖巧" and
     * "怕水". The tag icon is hidden when nothing is left, and each tag shows as "#" plus its text.
     */
    private void setTags(String remarksTag) {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(remarksTag)) {
            for (String tag : remarksTag.split("[,，]")) {
                if (!TextUtils.isEmpty(tag.trim())) {
                    tags.add(tag.trim());
                }
            }
        }
        findViewById(R.id.iv_orderdetail_ckbq).setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        tflOrderdetailTag.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView view = (TextView) LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
                view.setText("#" + tag);
                return view;
            }
        });
    }

    /**
     * Back always works. Every other click needs a loaded order, since each branch reads it.
     */
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.ib_titlebar_back) {
            finish();
        } else if (order == null) {
            return;
        } else if (id == R.id.iv_orderdetail_ckbq) {
            // 查看标签: shows or hides the customer's tags.
            tflOrderdetailTag.setVisibility(tflOrderdetailTag.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.iv_orderdetail_dh || id == R.id.tv_orderdetail_userphone) {
            showPhoneDialog(order.getCustomerMobile());
        } else if (id == R.id.tv_orderdetail_ddbhcopy) {
            Utils.copy(order.getOrderNum(), mContext);
            ToastUtil.showToastCenterShort(mContext, "订单编号已复制");
        } else if (id == R.id.ll_orderdetail_fwsc) {
            // The service dialog is shown only when the order has service data.
            if (order.getPetServicePojo() != null) {
                MainServerDialog dialog = new MainServerDialog(mContext);
                dialog.create();
                dialog.setContent(order.getPetServicePojo());
                dialog.show();
            }
        } else if (id == R.id.ll_orderdetail_hljl) {
            openRecord();
        } else if (id == R.id.btn_orderdetail_submit) {
            submit();
        }
    }

    /**
     * Not started: an order with a real source name goes to that source's pet selection, and any
     * other order asks orderOverBeginTime. Started: a pending upgrade or added item payment shows
     * a wait dialog instead of ending, and any other state asks orderOverTime. Both replies come
     * back in onSuccess. Any other status opens or shares the care record, depending on whether
     * one exists.
     */
    private void submit() {
        int status = order.getStatus();
        if (status == OrderStatusType.NO_START.getStatus()) {
            if (!TextUtils.isEmpty(order.getOrderRealSourceName())) {
                PageJumpUtils.INSTANCE.startMeiTuanSelectPetActivity(order.getOrderId());
            } else {
                mPDialog.showDialog();
                orderPresenter.orderOverBeginTime(mContext, order.getOrderId(), this);
            }
        } else if (status == OrderStatusType.ALREADY_START.getStatus()) {
            if ("升级服务待支付".equals(order.getStatusDescription()) || "追加单项待支付".equals(order.getStatusDescription())) {
                UpgradeOrderWaitOrderDialog.Companion.showDialog(mContext);
            } else {
                mPDialog.showDialog();
                orderPresenter.orderOverTime(mContext, order.getOrderId(), this);
            }
        } else if (order.getCareCount() > 0) {
            PageJumpUtils.INSTANCE.startShareRecordActivity(order.getOrderId());
        } else {
            openRecord();
        }
    }

    /** The order's care record, as the list's "填写护理记录" opens it. */
    private void openRecord() {
        // Worker type 1 opens the nurse record, passing the write or already-written state by
        // careCount; any other type opens the goods details for the order.
        if (order.getWorkerType() == 1) {
            int state = order.getCareCount() > 0 ? OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.getStatus()
                    : OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus();
            PageJumpUtils.INSTANCE.startNurseRecordActivity(String.valueOf(order.getOrderId()), state);
        } else {
            PageJumpUtils.INSTANCE.startGoodsDetailsActivity(String.valueOf(order.getOrderId()));
        }
    }

    private void showPhoneDialog(final String phone) {
        // With no number, no dialog is shown.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        new MDialog.Builder(mContext).setType(MDialog.DIALOGTYPE_CONFIRM)
                .setMessage(phone).setCancelStr("取消").setOKStr("呼叫")
                .positiveListener(view -> Global.cellPhone(mContext, phone)).build().show();
    }

    /** Confirms the start (isStart) or end of the service, then sends it (workerUpdate). */
    private void confirm(int score, boolean late, boolean isStart) {
        // On time, the plain dialog asks with the score and the start or end wording; late uses
        // the overdue dialog. Both call update when confirmed.
        if (!late) {
            StartAndEndServiceDialog dialog = new StartAndEndServiceDialog(mContext);
            dialog.create();
            if (isStart) {
                dialog.setContent("开始服务", score, "是否确认开始服务", "开始服务");
            } else {
                dialog.setContent("服务完成", score, "确定要结束订单？", "服务完成");
            }
            dialog.setmStartAndEndServiceListener(this::update);
            dialog.show();
        } else {
            OutEndServiceDialog.showOutEndServiceDialog(mContext, this::update, score, isStart);
        }
    }

    /**
     * The same workerUpdate call confirms both the start and the end.
     */
    private void update() {
        mPDialog.showDialog();
        orderPresenter.workerUpdate(mContext, order.getOrderId(), this);
    }

    @Override
    public void onSuccess(Object... data) {
        mPDialog.closeDialog();
        if (data[0] instanceof StartServiceResp) {
            StartServiceResp resp = (StartServiceResp) data[0];
            confirm(resp.data.getScore(), resp.data.isOverBeginTime(), true);
        } else if (data[0] instanceof EndServiceResp) {
            EndServiceResp resp = (EndServiceResp) data[0];
            confirm(resp.data.getScore(), resp.data.isIsOverTime(), false);
        } else if (data[0] instanceof WorkUpdateResp) {
            // The order lists that show this order reload; this screen reads the order again.
            EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.TODAY_ORDER.getStatus()));
            EventBus.getDefault().post(new OrderListRefrashEvent(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()));
            getData();
        }
    }

    @Override
    public void onError(String msg) {
        mPDialog.closeDialog();
        ToastUtil.showToastBottomShort(mContext, msg);
    }

    @Override
    public void onNetFail() {
        mPDialog.closeDialog();
        ToastUtil.showToastBottomShort(mContext, "请求失败，请检查网络");
    }

    @Override
    public void onExit() {
        Utils.loginDisable();
    }
}
