/*
 * Shows a monthly worker ranking: a three-place podium at the top and a scrolling list below it.
 * Requests go through AllRankPresenter with this fragment as the callback, and the result arrives
 * in onSuccess, onError or onNetFail. Requests start from pull-to-refresh, from the reload button,
 * or from a ChangeRankTypeEvent that swaps the shop type. onSuccess fills each podium slot that
 * has an entry and blanks the rest. The viewer's own worker row goes first in the list, and the
 * collapsing header may scroll away only when that list is taller than the screen.
 */
package com.weldevel.petworker.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.adapter.rank.RankAllAdapter;
import com.weldevel.petworker.entity.RankMo;
import com.weldevel.petworker.entity.rank.RankAllRep;
import com.weldevel.petworker.event.ChangeRankTypeEvent;
import com.weldevel.petworker.fragment.BaseFragment;
import com.weldevel.petworker.presenter.AllRankPresenter;
import com.weldevel.petworker.presenter.BaseUIViewInterface;
import com.weldevel.petworker.ui.container.dialog.RankDescriptionDialog;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ScreenUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.BraveKnifeSensorsUtils;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A fragment subclass.
 * Use the {@link AllRankFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AllRankFragment extends BaseFragment implements BaseUIViewInterface {

    /**
     * Keys for the arguments Bundle that newInstance writes and onCreate reads back into mParam1
     * and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in initView before the refresh listener that calls it is set, and reused for every
     * request.
     */
    AllRankPresenter allRankPresenter;
    /**
     * Set in onCreateView and released in onDestroyView; after that every bound view field is
     * null, which is why the three callbacks check smartRefresh before touching any view.
     */
    private Unbinder unbinder;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Views for podium slot one; the tow and three groups below repeat this pattern for the second
     * and third list entries.
     */
    @BindView(R.id.iv_pillar_one)
    ImageView ivPillarOne;
    @BindView(R.id.iv_head_one)
    NiceImageView ivHeadOne;
    @BindView(R.id.one_name)
    TextView oneName;
    @BindView(R.id.one_shop_name)
    TextView oneShopName;
    @BindView(R.id.one_all_mone)
    TextView oneAllMone;
    @BindView(R.id.one_shop_money)
    TextView oneShopMoney;
    @BindView(R.id.one_order_money)
    TextView oneOrderMoney;
    @BindView(R.id.iv_pillar_tow)
    ImageView ivPillarTow;
    @BindView(R.id.iv_head_tow)
    NiceImageView ivHeadTow;
    @BindView(R.id.tow_name)
    TextView towName;
    @BindView(R.id.tow_shop_name)
    TextView towShopName;
    @BindView(R.id.tow_all_mone)
    TextView towAllMone;
    @BindView(R.id.tow_shop_money)
    TextView towShopMoney;
    @BindView(R.id.tow_order_money)
    TextView towOrderMoney;
    @BindView(R.id.iv_pillar_three)
    ImageView ivPillarThree;
    @BindView(R.id.iv_head_three)
    NiceImageView ivHeadThree;
    @BindView(R.id.three_name)
    TextView threeName;
    @BindView(R.id.three_shop_name)
    TextView threeShopName;
    @BindView(R.id.three_all_mone)
    TextView threeAllMone;
    @BindView(R.id.three_shop_money)
    TextView threeShopMoney;
    @BindView(R.id.three_order_money)
    TextView threeOrderMoney;
    @BindView(R.id.ranking_time)
    TextView rankingTime;
    @BindView(R.id.iv_reloading)
    ImageView ivReloading;
    @BindView(R.id.no_net_root)
    LinearLayout noNetRoot;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;
    /**
     * Filter sent with every ranking request; it starts at 0 and is replaced by the type carried
     * in each ChangeRankTypeEvent, so later pull-to-refresh requests keep the chosen type.
     */
    private int shopType = 0;
    /**
     * Holds the viewer's worker row followed by list entries from index 3 onward; the podium views
     * show indices 0 to 2.
     */
    private RankAllAdapter allAdapter;

    private String mParam1;
    private String mParam2;

    public AllRankFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AllRankFragment.
     */
    public static AllRankFragment newInstance(String param1, String param2) {
        AllRankFragment fragment = new AllRankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports an analytics event each time the fragment is created.
        BraveKnifeSensorsUtils.WorkerComprehensiveListPage_liulan();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a SensorsData event timer named WorkerComprehensiveListPage on every resume;
        // tracking that event later records the elapsed time.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerComprehensiveListPage");
    }

    @Override
    public void onPause() {
        super.onPause();
        BraveKnifeSensorsUtils.WorkerComprehensiveListPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_all_rank, container, false);
        // Binding must happen before initView, which dereferences the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events arrive only while the views
        // are bound.
        EventBus.getDefault().register(this);
        initView();
        initData();
        return view;
    }

    private void initView() {
        allRankPresenter = new AllRankPresenter();
        // Adds 200dp, converted to pixels, of top padding to the no-network placeholder;
        // requireNonNull throws if the fragment has no context.
        noNetRoot.setPadding(0, Utils.dip2px(Objects.requireNonNull(getContext()), 200.0F), 0, 0);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        allAdapter = new RankAllAdapter();
        recyclerView.setAdapter(allAdapter);
        // A pull-to-refresh re-requests with the current shopType; the response ends the spinner
        // through finishRefresh.
        smartRefresh.setOnRefreshListener(refreshLayout -> allRankPresenter.allRankingList(getContext(), shopType, this));
        // Starts the refresh animation, which fires the listener above and sends the first
        // request.
        smartRefresh.autoRefresh();
    }

    private void initData() {
        // Also used by the reload button, so a retry shows the same spinner as a pull.
        smartRefresh.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRankTypeEvent(ChangeRankTypeEvent event) {
        // Stores the type first so later refreshes reuse it, then requests directly without the
        // refresh animation.
        shopType = event.getType();
        showNoNet(false);
        allRankPresenter.allRankingList(getContext(), shopType, this);
    }

    @OnClick({R.id.iv_reloading, R.id.knife_rule})
    public void onClick(View view) {
        // Reload hides the placeholder before refreshing so the spinner is visible; knife_rule
        // opens the rules dialog instead.
        if (view.getId() == R.id.iv_reloading) {
            showNoNet(false);
            initData();
        } else if (view.getId() == R.id.knife_rule) {
            RankDescriptionDialog.showRankDescriptionDialog(getContext());
        }
        // Reports every click on either view to analytics, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onSuccess(Object... result) {
        // The response can arrive after onDestroyView has nulled the views, so the method exits
        // without touching them.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        // Only a RankAllRep result updates the screen; any other result just stops the spinner.
        if (result[0] instanceof RankAllRep) {
            AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) collapsingToolBar.getLayoutParams();
            // Enables collapsing by default; each short-list branch below sets the flags back to 0
            // so the header stays put.
            toolbarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            RankAllRep rankRep = (RankAllRep) result[0];
            ArrayList<RankMo> list = rankRep.data.getList();
            rankingTime.setText(rankRep.data.getYearMonth());
            // Clears the rows from the previous request before adding new ones, so changing the
            // type never mixes two rankings.
            allAdapter.getData().clear();
            allAdapter.notifyDataSetChanged();
            // Each size check fills the podium slots that have data and gives the rest placeholder
            // text, the default avatar and zero amounts. For example, two entries fill slots one
            // and two, blank slot three, and leave only the worker row in the list.
            if (list.size() == 0) {
                // With no ranked entries, the list shows only the viewer's worker row.
                allAdapter.addData(rankRep.data.getWorkerInfo());
                oneName.setText("暂无");
                ivHeadOne.setImageResource(R.drawable.icon_production_default);
                oneShopName.setText("无");
                oneShopMoney.setText("¥ 0.00");
                oneAllMone.setText("¥ 0.00");
                oneOrderMoney.setText("¥ 0.00");

                towName.setText("暂无");
                ivHeadTow.setImageResource(R.drawable.icon_production_default);
                towShopName.setText("无");
                towShopMoney.setText("¥ 0.00");
                towAllMone.setText("¥ 0.00");
                towOrderMoney.setText("¥ 0.00");

                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeShopMoney.setText("¥ 0.00");
                threeAllMone.setText("¥ 0.00");
                threeOrderMoney.setText("¥ 0.00");
                toolbarLayoutParams.setScrollFlags(0);
                return;
            }
            // Index 0 is first place and always goes in slot one.
            RankMo one = rankRep.data.getList().get(0);
            oneName.setText(one.getRealName());
            GlideUtil.loadImg(getContext(), one.getAvatar(), ivHeadOne, R.drawable.icon_production_default);
            oneShopName.setText(one.getShopName());
            // Amounts are passed through Utils.formatDouble with 2 as its second argument and
            // given a "¥ " prefix, the same prefix the placeholders use.
            oneShopMoney.setText("¥ " + Utils.formatDouble(one.getMallIncome(), 2));
            oneAllMone.setText("¥ " + Utils.formatDouble(one.getAllIncome(), 2));
            oneOrderMoney.setText("¥ " + Utils.formatDouble(one.getOrderIncome(), 2));
            if (list.size() == 1) {
                allAdapter.addData(rankRep.data.getWorkerInfo());
                towName.setText("暂无");
                ivHeadTow.setImageResource(R.drawable.icon_production_default);
                towShopName.setText("无");
                towShopMoney.setText("¥ 0.00");
                towAllMone.setText("¥ 0.00");
                towOrderMoney.setText("¥ 0.00");

                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeShopMoney.setText("¥ 0.00");
                threeAllMone.setText("¥ 0.00");
                threeOrderMoney.setText("¥ 0.00");
                toolbarLayoutParams.setScrollFlags(0);
                return;
            }
            RankMo two = rankRep.data.getList().get(1);
            towName.setText(two.getRealName());
            GlideUtil.loadImg(getContext(), two.getAvatar(), ivHeadTow, R.drawable.icon_production_default);
            towShopName.setText(two.getShopName());
            towShopMoney.setText("¥ " + Utils.formatDouble(two.getMallIncome(), 2));
            towAllMone.setText("¥ " + Utils.formatDouble(two.getAllIncome(), 2));
            towOrderMoney.setText("¥ " + Utils.formatDouble(two.getOrderIncome(), 2));
            if (list.size() == 2) {
                allAdapter.addData(rankRep.data.getWorkerInfo());
                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeShopMoney.setText("¥ 0.00");
                threeAllMone.setText("¥ 0.00");
                threeOrderMoney.setText("¥ 0.00");
                toolbarLayoutParams.setScrollFlags(0);
                return;
            }
            RankMo three = rankRep.data.getList().get(2);
            threeName.setText(three.getRealName());
            GlideUtil.loadImg(getContext(), three.getAvatar(), ivHeadThree, R.drawable.icon_production_default);
            threeShopName.setText(three.getShopName());
            threeShopMoney.setText("¥ " + Utils.formatDouble(three.getMallIncome(), 2));
            threeAllMone.setText("¥ " + Utils.formatDouble(three.getAllIncome(), 2));
            threeOrderMoney.setText("¥ " + Utils.formatDouble(three.getOrderIncome(), 2));

            // Exactly three entries fill the whole podium, so the list gets only the worker row
            // and the header is not allowed to collapse.
            if (list.size() == 3) {
                allAdapter.addData(rankRep.data.getWorkerInfo());
                toolbarLayoutParams.setScrollFlags(0);
                return;
            }

            // Entries after the podium go to the list. For example, 10 entries add indices 3 to 9
            // as 7 rows, and the worker row inserted at position 0 makes 8 rows.
            allAdapter.addData(list.subList(3, list.size()));
            allAdapter.addData(0, rankRep.data.getWorkerInfo());
            // Only let the header collapse when the list is taller than the screen
            recyclerView.post(() -> {
                // Runs after layout so the list height and position include the rows just added.
                int top = ScreenUtil.getLocation(recyclerView)[1];
                // Enables collapsing only when the list height plus the absolute value of top
                // exceeds the screen height. For example, height 1500 and top -200 against a 1600
                // screen gives 1700 > 1600, so the header may collapse.
                if (recyclerView.getHeight() + Math.abs(top) > ScreenUtil.getScreenHeight(getContext())) {
                    toolbarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                } else {
                    toolbarLayoutParams.setScrollFlags(0);
                }
                // Reassigning the params requests a new layout, so the chosen flags take effect.
                collapsingToolBar.setLayoutParams(toolbarLayoutParams);
            });
        }
    }

    @Override
    public void onError(String result) {
        if (smartRefresh == null) {
            return;
        }
        // Stops the spinner and swaps in the no-network placeholder whatever the error text is.
        smartRefresh.finishRefresh();
        showNoNet(true);
    }

    @Override
    public void onNetFail() {
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        showNoNet(true);
    }

    /**
     * Keeps exactly one of the refresh layout and the no-network placeholder visible.
     */
    private void showNoNet(boolean isShow) {
        if (isShow) {
            smartRefresh.setVisibility(View.GONE);
            noNetRoot.setVisibility(View.VISIBLE);
        } else {
            smartRefresh.setVisibility(View.VISIBLE);
            noNetRoot.setVisibility(View.GONE);
        }
    }

}
