/*
 * Shows a ranking as a three-place podium in a collapsing header, with a list below holding the
 * entries after the third plus the getWorkerInfo item. onCreateView binds the views, registers
 * with EventBus and installs a pull-to-refresh listener that asks AllRankPresenter for data with
 * the current shopType, then starts that refresh. The presenter answers through the
 * BaseUIViewInterface callbacks. onSuccess fills the podium and list and decides whether the
 * header may collapse; onError and onNetFail swap in the no-network panel. A ChangeRankTypeEvent
 * changes shopType and reloads.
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
import com.weldevel.petworker.adapter.rank.RankOrderlAdapter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankOrderlFragment extends BaseFragment implements BaseUIViewInterface {
    @BindView(R.id.iv_pillar_one)
    ImageView ivPillarOne;
    @BindView(R.id.iv_head_one)
    NiceImageView ivHeadOne;
    @BindView(R.id.one_name)
    TextView oneName;
    @BindView(R.id.one_all_mone)
    TextView oneAllMone;
    @BindView(R.id.iv_pillar_tow)
    ImageView ivPillarTow;
    @BindView(R.id.iv_head_tow)
    NiceImageView ivHeadTow;
    @BindView(R.id.tow_name)
    TextView towName;
    @BindView(R.id.tow_integral)
    TextView towIntegral;
    @BindView(R.id.iv_pillar_three)
    ImageView ivPillarThree;
    @BindView(R.id.iv_head_three)
    NiceImageView ivHeadThree;
    @BindView(R.id.three_name)
    TextView threeName;
    @BindView(R.id.three_all_integral)
    TextView threeAllIntegral;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.one_shop_name)
    TextView oneShopName;
    @BindView(R.id.tow_shop_name)
    TextView towShopName;
    @BindView(R.id.three_shop_name)
    TextView threeShopName;
    @BindView(R.id.iv_reloading)
    ImageView ivReloading;
    @BindView(R.id.no_net_root)
    LinearLayout noNetRoot;
    private RankOrderlAdapter rankOrderlAdapter;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;
    @BindView(R.id.ranking_time)
    TextView rankingTime;
    @BindView(R.id.iv_temp_cover)
    ImageView ivTempCover;
    private AllRankPresenter presenter;

    /**
     * Rank type passed to every presenter request. It starts at 0 and only onChangeRankTypeEvent
     * replaces it, so later pull-to-refresh reloads keep the last chosen type.
     */
    private int shopType = 0;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public RankOrderlFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both strings in the argument Bundle so they survive fragment recreation; onCreate reads
     * them back into mParam1 and mParam2.
     */
    public static RankOrderlFragment newInstance(String param1, String param2) {
        RankOrderlFragment fragment = new RankOrderlFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it, which sets every bound
     * view field back to null.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Analytics page-view event, recorded each time the view is created. It is separate from
        // the timer started in onResume.
        BraveKnifeSensorsUtils.WorkerServiceListPage_liulan();
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rank__integral, container, false);
        // Binding must come before initView and initData, because both use the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Undone in onDestroyView, so each view lifetime registers once; EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().register(this);
        // initView must run before initData: autoRefresh fires the refresh listener that initView
        // installs, and that listener uses the presenter initView creates.
        initView();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts timing the "WorkerServiceListPage" event; onPause calls the helper of the same
        // name when the page leaves the foreground.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerServiceListPage");
    }

    @Override
    public void onPause() {
        super.onPause();
        BraveKnifeSensorsUtils.WorkerServiceListPage();
    }

    private void initData() {
        // Shows the refresh header and fires the listener set in initView, so the first load and
        // every reload take the same request path.
        smartRefresh.autoRefresh();
    }

    private void initView() {
        ivTempCover.setVisibility(View.GONE);
        // Created for each new view; every request passes this fragment as the callback target.
        presenter = new AllRankPresenter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rankOrderlAdapter = new RankOrderlAdapter();
        recyclerView.setAdapter(rankOrderlAdapter);
        // Reads shopType when the refresh happens, so the request uses whatever type the last
        // ChangeRankTypeEvent set.
        smartRefresh.setOnRefreshListener((v) -> {
            presenter.orderRankingListNew(getContext(), shopType, RankOrderlFragment.this);
        });
    }

    @OnClick({R.id.iv_reloading, R.id.knife_rule})
    public void onClick(View view) {
        // Hides the no-network panel first so the refresh layout is visible while autoRefresh
        // runs.
        if (view.getId() == R.id.iv_reloading) {
            showNoNet(false);
            initData();
        } else if (view.getId() == R.id.knife_rule) {
            RankDescriptionDialog.showRankDescriptionDialog(getContext());
        }
        // Reports the click to the analytics SDK for both buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Delivered on the main thread because the handler touches views through showNoNet. It calls
     * the presenter directly, so no refresh animation shows, but the answer still arrives in
     * onSuccess or onError.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRankTypeEvent(ChangeRankTypeEvent event) {
        shopType = event.getType();
        showNoNet(false);
        presenter.orderRankingListNew(getContext(), shopType, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // After this every bound field is null. The smartRefresh null checks in the presenter
        // callbacks rely on that to ignore answers that arrive after the view is gone.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(Object... t) {
        // Null means onDestroyView has already unbound the views, so a late answer is dropped.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        // Only a RankAllRep in the first argument is handled; anything else just ends the refresh.
        if (t[0] instanceof RankAllRep) {
            RankAllRep rankAllRep = (RankAllRep) t[0];
            rankingTime.setText(rankAllRep.data.getYearMonth());
            AppBarLayout.LayoutParams params =
                    (AppBarLayout.LayoutParams) collapsingToolBar.getLayoutParams();
            // Collapsing is the default here. Every branch with three or fewer entries replaces it
            // with NO_SCROLL, and the longer-list branch decides after layout.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            ArrayList<RankMo> list = rankAllRep.data.getList();
            // Old rows are cleared and the adapter notified before any branch adds rows, so each
            // load replaces the list instead of appending to it.
            rankOrderlAdapter.getData().clear();
            rankOrderlAdapter.notifyDataSetChanged();
            // Podium slots without an entry get placeholder name and shop text, the default avatar
            // and "¥ 0.00". Each size check returns after filling its empty slots, and in those
            // cases the list holds only the getWorkerInfo item.
            if (list.size() == 0) {
                rankOrderlAdapter.addData(rankAllRep.data.getWorkerInfo());
                oneName.setText("暂无");
                ivHeadOne.setImageResource(R.drawable.icon_production_default);
                oneShopName.setText("无");
                oneAllMone.setText("¥ 0.00");
                towName.setText("暂无");
                ivHeadTow.setImageResource(R.drawable.icon_production_default);
                towShopName.setText("无");
                towIntegral.setText("¥ 0.00");
                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeAllIntegral.setText("¥ 0.00");
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                return;
            }
            RankMo rankMo = rankAllRep.data.getList().get(0);
            oneName.setText(rankMo.getRealName());
            GlideUtil.loadImg(getContext(), rankMo.getAvatar(), ivHeadOne, R.drawable.icon_production_default);
            oneShopName.setText(rankMo.getShopName());
            // Income is shown after the "¥ " prefix, formatted by Utils.formatDouble with 2 as its
            // second argument.
            oneAllMone.setText("¥ " + String.valueOf(Utils.formatDouble(rankMo.getOrderIncome(), 2)));
            if (list.size() == 1) {
                rankOrderlAdapter.addData(rankAllRep.data.getWorkerInfo());
                towName.setText("暂无");
                ivHeadTow.setImageResource(R.drawable.icon_production_default);
                towShopName.setText("无");
                towIntegral.setText("¥ 0.00");
                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeAllIntegral.setText("¥ 0.00");
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                return;
            }
            RankMo rankMo_2 = rankAllRep.data.getList().get(1);
            towName.setText(rankMo_2.getRealName());
            GlideUtil.loadImg(getContext(), rankMo_2.getAvatar(), ivHeadTow, R.drawable.icon_production_default);
            towShopName.setText(rankMo_2.getShopName());
            towIntegral.setText("¥ " + String.valueOf(Utils.formatDouble(rankMo_2.getOrderIncome(), 2)));
            if (list.size() == 2) {
                rankOrderlAdapter.addData(rankAllRep.data.getWorkerInfo());
                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeAllIntegral.setText("¥ 0.00");
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                return;
            }
            RankMo rankMo_3 = rankAllRep.data.getList().get(2);
            threeName.setText(rankMo_3.getRealName());
            GlideUtil.loadImg(getContext(), rankMo_3.getAvatar(), ivHeadThree, R.drawable.icon_production_default);
            threeShopName.setText(rankMo_3.getShopName());
            threeAllIntegral.setText("¥ " + String.valueOf(Utils.formatDouble(rankMo_3.getOrderIncome(), 2)));
            if (list.size() == 3) {
                rankOrderlAdapter.addData(rankAllRep.data.getWorkerInfo());
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                return;
            }
            // Entries from index 3 on go to the list, and the getWorkerInfo item is inserted at
            // position 0 above them. Example: 5 entries put entries 0 to 2 on the podium; the list
            // shows the worker item, then entries 3 and 4.
            rankOrderlAdapter.addData(list.subList(3, list.size()));
            rankOrderlAdapter.addData(0, rankAllRep.data.getWorkerInfo());
            // Posted so the RecyclerView has been laid out with the new rows before its height and
            // position are read.
            recyclerView.post(() -> {
                Utils.mLog_d("订单 高度1  " + recyclerView.getHeight() + "  " + ScreenUtil.getLocation(recyclerView)[1] + "   " + ScreenUtil.getScreenHeight(getContext()));
                // The header may collapse only when the list reaches past the screen bottom.
                // Example: height 1500 with its top at y 600 gives 2100, above a screen height of
                // 1920, so scrolling is enabled. A height of 1200 gives 1800 and keeps the header
                // fixed.
                if (recyclerView.getHeight() + Math.abs(ScreenUtil.getLocation(recyclerView)[1]) > ScreenUtil.getScreenHeight(getContext())) {
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                } else {
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                }
                // Reassigning the params applies the new flags to the collapsing toolbar.
                collapsingToolBar.setLayoutParams(params);
            });

        }
    }

    /**
     * Error answer from the presenter: ends the refresh animation and shows the no-network panel
     * with its reload button.
     */
    @Override
    public void onError(String result) {
        if (smartRefresh == null) {
            return;
        }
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
     * Shows exactly one of the refresh layout and the no-network panel.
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
