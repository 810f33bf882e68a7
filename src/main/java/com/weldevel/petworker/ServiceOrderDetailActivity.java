/*
 * Lists the month's service orders that earn the worker commission, grouped by day, for one price
 * basis at a time. onCreate sets up the title, the tab row and the empty view, attaches the day
 * adapter and calls selectTab(1), which makes the first request. Each tab change or retry goes
 * through getData with the current month and priceType. detailHandler then replaces days, updates
 * the order-count and total line and switches between the list and the empty view. Tapping a day
 * flips its selected flag so the adapter can expand or collapse it.
 */
package com.weldevel.petworker;

import android.os.Bundle;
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
import com.weldevel.petworker.adapter.GoodOrderDetailAdapter;
import com.weldevel.petworker.entity.GoodsOrderDetail;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 服务订单提成: the service orders behind the month's service-order commission, grouped by day; a
 * day with orders expands to list them. Extras: "data" (the month, as the income screens send it)
 * and "showRotaltyInfoTab" (the commission has two bases: then tabs switch between the orders
 * counted at service price and at shop price).
 */
public class ServiceOrderDetailActivity extends SuperActivity {
    TextView tvTitlebarTitle;
    ImageButton ibTitlebarBack;
    RecyclerView rvServiceOrder;
    ImageView ivEmptyviewImg;
    TextView tvEmptyviewDesc;
    Button btnEmptyview;
    TextView tvServiceTip;
    View vServicePrice;
    LinearLayout llServicePrice;
    TextView tvShopTip;
    View vShopPrice;
    LinearLayout llShopPrice;
    TextView tvShopOrderTip;
    RelativeLayout rlTab;

    /** 1 = by service price, 2 = by shop price. */
    private int priceType = 1;
    /**
     * The month string from the extra "data", sent unchanged with every request; null if the extra
     * is absent.
     */
    private String month;
    private View emptyView;
    private GoodOrderDetailAdapter adapter;
    /**
     * The list last given to the adapter; the click listener flips flags on these entries, so it
     * is replaced together with adapter.setList.
     */
    private List<GoodsOrderDetail.DataBean.ListBean> days = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_detail);
        ButterKnife.bind(this);
        setColorBar();
        month = getIntent().getStringExtra("data");
        tvTitlebarTitle.setText("服务订单提成");
        findViewById(R.id.bt_titlebar_other).setVisibility(View.GONE);
        findViewById(R.id.ib_titlebar_other).setVisibility(View.GONE);
        tvServiceTip.setText("服务价");
        tvShopTip.setText("门店价");
        // The tab row appears only when the extra is true; otherwise only basis 1 is ever
        // requested.
        rlTab.setVisibility(getIntent().getBooleanExtra("showRotaltyInfoTab", false) ? View.VISIBLE : View.GONE);
        emptyView = findViewById(R.id.ll_serviceorder_default);
        // Hidden until the first answer decides between the list and the empty view.
        emptyView.setVisibility(View.GONE);
        ivEmptyviewImg.setImageResource(R.drawable.icon_emptey_new);
        tvEmptyviewDesc.setText("暂无服务订单");
        adapter = new GoodOrderDetailAdapter(this);
        adapter.setListener(new GoodOrderDetailAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flips only the tapped day's flag and redraws only that row.
                days.get(position).setSelected(!days.get(position).isSelected());
                adapter.notifyItemChanged(position);
            }
        });
        rvServiceOrder.setLayoutManager(new LinearLayoutManager(this));
        rvServiceOrder.setAdapter(adapter);
        // selectTab also performs the first load, so onCreate makes no separate getData call.
        selectTab(1);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ib_titlebar_back) {
            finish();
        } else if (id == R.id.btn_emptyview) {
            getData();
        } else if (id == R.id.ll_service_price) {
            selectTab(1);
        } else if (id == R.id.ll_shop_price) {
            selectTab(2);
        }
    }

    /**
     * Sets the basis, moves the underline and reloads; INVISIBLE keeps the hidden underline's
     * space, and tapping the active tab reloads too.
     */
    private void selectTab(int type) {
        priceType = type;
        vServicePrice.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        vShopPrice.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        getData();
    }

    private void getData() {
        mPDialog.showDialog();
        // Sends the month and priceType; detailHandler handles the answer.
        CommUtil.serviceOrderRoyaltyDetail(mContext, month, priceType, detailHandler);
    }

    private final AsyncHttpResponseHandler detailHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            mPDialog.closeDialog();
            GoodsOrderDetail detail = new Gson().fromJson(new String(responseBody), GoodsOrderDetail.class);
            // An error code shows msg and keeps the previous days and summary.
            if (detail.getCode() != 0) {
                ToastUtil.showToastBottomShort(mContext, detail.getMsg());
                return;
            }
            // Null data or a null list becomes an empty list, so the count and total are 0 and the
            // empty view shows.
            days = detail.getData() == null || detail.getData().getList() == null
                    ? new ArrayList<GoodsOrderDetail.DataBean.ListBean>() : detail.getData().getList();
            adapter.setList(days);
            int orders = 0;
            double total = 0;
            // Orders counts the entries in each day's inner list, and total adds each day's
            // totalAmount: days with 3 and 2 orders totalling 120 and 80 give "共5单" and 200 passed
            // to Utils.formatDecimal.
            for (GoodsOrderDetail.DataBean.ListBean day : days) {
                orders += day.getList() == null ? 0 : day.getList().size();
                total += day.getTotalAmount();
            }
            // The label follows priceType: 1 gives 服务价, anything else 门店价.
            tvShopOrderTip.setText("共" + orders + "单，" + (priceType == 1 ? "服务价" : "门店价") + "合计¥" + Utils.formatDecimal(total));
            // Exactly one of the empty view and the list is visible.
            emptyView.setVisibility(days.isEmpty() ? View.VISIBLE : View.GONE);
            rvServiceOrder.setVisibility(days.isEmpty() ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            mPDialog.closeDialog();
            // A failed request puts "网络错误" in the empty view and hides the list; its button
            // retries through getData.
            tvEmptyviewDesc.setText("网络错误");
            emptyView.setVisibility(View.VISIBLE);
            rvServiceOrder.setVisibility(View.GONE);
        }
    };
}
