package com.weldevel.petworker;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.weldevel.petworker.entity.response.OrderListResp;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.event.TotalPayPriceEvent;
import com.weldevel.petworker.fragment.work.TodayOrderFragment;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.Utils;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单 (the older order screen): the worker's orders in one tab per newOrder status (今日, 待填写,
 * 未开始, 已完成, 已取消), each page a TodayOrderFragment, with the number of today's orders and of
 * the orders not started yet. No extras. The title's other button has no use here and is hidden.
 */
public class OrderActivity extends SuperActivity {
    TextView tvTitlebarTitle;
    TextView tvOrderJrddnum;
    TextView tvOrderWksnum;
    SlidingTabLayout stlOrder;
    ViewPager vpOrder;

    private static final String[] TITLES = {"今日订单", "待填写", "未开始", "已完成", "已取消"};
    private static final OrderStatusType[] TABS = {OrderStatusType.TODAY_ORDER, OrderStatusType.ALREADY_NO_WRITE_ORDER,
            OrderStatusType.NO_START_ORDER, OrderStatusType.ALREADY_ALREADY_WRITE_ORDER, OrderStatusType.ALREADY_CANCEL_ORDER};
    private final List<TodayOrderFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        setColorBar();
        tvTitlebarTitle.setText("我的订单");
        findViewById(R.id.ib_titlebar_other).setVisibility(View.GONE);
        for (OrderStatusType tab : TABS) {
            fragments.add(TodayOrderFragment.newInstance(tab.getStatus(), ""));
        }
        vpOrder.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a re-creation the pager shows the restored pages, not the ones built above.
                Object fragment = super.instantiateItem(container, position);
                fragments.set(position, (TodayOrderFragment) fragment);
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        vpOrder.setOffscreenPageLimit(fragments.size());
        vpOrder.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each page loads its list when it is shown, again on a later visit.
                fragments.get(position).setInit();
            }
        });
        stlOrder.setViewPager(vpOrder, TITLES);
        vpOrder.post(() -> fragments.get(0).setInit());
        EventBus.getDefault().register(this);
        countOrders();
    }

    /** A page has (re)loaded its list, so the counts may have changed too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListLoaded(TotalPayPriceEvent event) {
        countOrders();
    }

    private void countOrders() {
        count(OrderStatusType.TODAY_ORDER.getStatus(), 1, 0, tvOrderJrddnum);
        count(OrderStatusType.NO_START_ORDER.getStatus(), 1, 0, tvOrderWksnum);
    }

    /** Counts the orders of a tab page by page (newOrder pages until an empty one) into view. */
    private void count(int status, int page, int sum, TextView view) {
        CommUtil.newOrder(mContext, page, status, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    OrderListResp resp = new Gson().fromJson(new String(responseBody), OrderListResp.class);
                    if (resp.getCode() == 100003) {
                        Utils.loginDisable();
                        return;
                    }
                    if (resp.getCode() != 0 || isFinishing() || view == null) {
                        return;
                    }
                    int rows = resp.data == null || resp.data.getOrders() == null ? 0 : resp.data.getOrders().size();
                    if (rows > 0) {
                        count(status, page + 1, sum + rows, view);
                    } else {
                        view.setText(String.valueOf(sum));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.ib_titlebar_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
