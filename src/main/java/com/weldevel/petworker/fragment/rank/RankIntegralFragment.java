/*
 * Shows a score leaderboard: the top three entries on a podium in a collapsing header, and the
 * remaining entries in a list under the viewer's own entry. Data comes from
 * AllRankPresenter.scoreRankList, which reports back through the BaseUIViewInterface callbacks
 * onSuccess, onError and onNetFail. A first load and a pull-to-refresh both go through the
 * SmartRefreshLayout listener, and a ChangeRankTypeEvent on the EventBus swaps shopType and
 * reloads. onSuccess fills the three podium slots, uses placeholders for any empty ones, and then
 * decides whether the header may collapse. The view fields are bound in onCreateView and nulled in
 * onDestroyView, so each callback checks them before touching views.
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
import com.weldevel.petworker.adapter.rank.RankIntegralAdapter;
import com.weldevel.petworker.entity.IntegraRankMo;
import com.weldevel.petworker.entity.rank.IntegralRankAllRep;
import com.weldevel.petworker.event.ChangeRankTypeEvent;
import com.weldevel.petworker.fragment.BaseFragment;
import com.weldevel.petworker.presenter.AllRankPresenter;
import com.weldevel.petworker.presenter.BaseUIViewInterface;
import com.weldevel.petworker.ui.container.dialog.RankDescriptionDialog;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.ScreenUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.BraveKnifeSensorsUtils;
import com.weldevel.petworker.view.BottomLineTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple Fragment subclass.
 * Use the {@link RankIntegralFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RankIntegralFragment extends BaseFragment implements BaseUIViewInterface {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * bound view fields.
     */
    private Unbinder unbinder;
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
    @BindView(R.id.iv_reloading)
    ImageView ivReloading;
    @BindView(R.id.no_net_root)
    LinearLayout noNetRoot;
    @BindView(R.id.one_shop_name)
    TextView oneShopName;
    @BindView(R.id.tow_shop_name)
    TextView towShopName;
    @BindView(R.id.three_shop_name)
    TextView threeShopName;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;
    @BindView(R.id.ranking_time)
    TextView rankingTime;
    @BindView(R.id.knife_rule)
    BottomLineTextView knifeRule;
    @BindView(R.id.iv_temp_cover)
    ImageView ivTempCover;

    private RankIntegralAdapter rankIntegralAdapter;
    private AllRankPresenter presenter;
    /**
     * Rank type passed to every scoreRankList call. It starts at 0 and is replaced by each
     * ChangeRankTypeEvent.
     */
    private int shopType = 0;

    public RankIntegralFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RankIntegralFragment.
     */
    public static RankIntegralFragment newInstance(String param1, String param2) {
        // The values go into the arguments bundle rather than fields, so the framework restores
        // them when it recreates the fragment.
        RankIntegralFragment fragment = new RankIntegralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the no-argument constructor instead
        // of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Calls the analytics helper each time the view is created, before the layout is built.
        BraveKnifeSensorsUtils.WorkerScoreListPage_liulan();
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rank__integral, container, false);
        // Binding must come before initView and initData, because both use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        // Registered for the lifetime of the view and unregistered in onDestroyView, because the
        // event handler touches views.
        EventBus.getDefault().register(this);
        initView();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a Sensors timer under this page name. It is paired with the helper called in
        // onPause.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerScoreListPage");
    }

    @Override
    public void onPause() {
        super.onPause();
        BraveKnifeSensorsUtils.WorkerScoreListPage();
    }

    private void initData() {
        // autoRefresh plays the refresh animation and fires the listener set in initView, so the
        // first load and the reload button follow the same path as a pull-to-refresh.
        smartRefresh.autoRefresh();
    }

    private void initView() {
        // The temporary cover image is hidden as soon as the view is set up.
        ivTempCover.setVisibility(View.GONE);
        presenter = new AllRankPresenter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rankIntegralAdapter = new RankIntegralAdapter();
        recyclerView.setAdapter(rankIntegralAdapter);
        // The lambda reads shopType when each refresh fires, so a pull-to-refresh uses the latest
        // type set by the event.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.scoreRankList(getContext(), shopType, this);
        });
    }

    /**
     * Delivered on the main thread because it changes view visibility. It calls the presenter
     * directly, so the reload shows no refresh animation, and showNoNet(false) brings the list
     * back if the error view was showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRankTypeEvent(ChangeRankTypeEvent event) {
        shopType = event.getType();
        showNoNet(false);
        presenter.scoreRankList(getContext(), shopType, this);
    }

    @OnClick({R.id.iv_reloading, R.id.knife_rule})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_reloading) {
            showNoNet(false);
            initData();
        } else if (view.getId() == R.id.knife_rule) {
            RankDescriptionDialog.showRankDescriptionDialog(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every bound field is null. A presenter reply that arrives later is caught by
        // the smartRefresh null checks in the callbacks.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(Object... objects) {
        // A null field means the view was already destroyed, so the reply is dropped.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        // The refresh animation is stopped for any reply, but only an IntegralRankAllRep fills the
        // screen.
        if (!(objects[0] instanceof IntegralRankAllRep)) {
            return;
        }
        IntegralRankAllRep from = (IntegralRankAllRep) objects[0];
        rankingTime.setText(from.data.getYearMonth());
        // setScrollFlags changes this params object in place. The flags are first set to
        // scroll-and-collapse, and each branch below decides the final value.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolBar.getLayoutParams();
        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        ArrayList<IntegraRankMo> list = from.data.getList();
        // The old rows are cleared and the adapter is notified before new data is added, so a
        // reload never shows stale entries.
        rankIntegralAdapter.getData().clear();
        rankIntegralAdapter.notifyDataSetChanged();
        // With no ranked entries, the list shows only the viewer's own entry, all three podium
        // slots get placeholder text, a zero score and the default avatar, and the header stays
        // fixed with flags 0.
        if (list.size() == 0) {//没有排行 添加我的信息
            rankIntegralAdapter.addData(from.data.getMine());
            oneName.setText("暂无");
            ivHeadOne.setImageResource(R.drawable.icon_production_default);
            oneShopName.setText("无");
            oneAllMone.setText("0");
            towName.setText("暂无");
            ivHeadTow.setImageResource(R.drawable.icon_production_default);
            towShopName.setText("无");
            towIntegral.setText("0");
            threeName.setText("暂无");
            ivHeadThree.setImageResource(R.drawable.icon_production_default);
            threeShopName.setText("无");
            threeAllIntegral.setText("0");
            layoutParams.setScrollFlags(0);
            return;
        }
        // Index 0 fills the first podium slot. The score is passed to Utils.formatDouble with 2 as
        // the digit count before being shown as text.
        IntegraRankMo integraRankMo = from.data.getList().get(0);
        oneName.setText(integraRankMo.getWorkerName());
        GlideUtil.loadImg(getContext(), integraRankMo.getWorkerAvatar(), ivHeadOne, R.drawable.icon_production_default);
        oneShopName.setText(integraRankMo.getShopName());
        oneAllMone.setText(String.valueOf(Utils.formatDouble(integraRankMo.getScore(), 2)));

        // With one entry, slots two and three get placeholders, and the list holds only the
        // viewer's own entry.
        if (list.size() == 1) {//只有一个排行
            rankIntegralAdapter.addData(from.data.getMine());
            towName.setText("暂无");
            ivHeadTow.setImageResource(R.drawable.icon_production_default);
            towShopName.setText("无");
            towIntegral.setText("0");
            threeName.setText("暂无");
            ivHeadThree.setImageResource(R.drawable.icon_production_default);
            threeShopName.setText("无");
            threeAllIntegral.setText("0");
            layoutParams.setScrollFlags(0);
            return;
        }
        // Index 1 fills the second podium slot.
        IntegraRankMo integraRankMo1 = from.data.getList().get(1);
        towName.setText(integraRankMo1.getWorkerName());
        GlideUtil.loadImg(getContext(), integraRankMo1.getWorkerAvatar(), ivHeadTow, R.drawable.icon_production_default);
        towShopName.setText(integraRankMo1.getShopName());
        towIntegral.setText(String.valueOf(Utils.formatDouble(integraRankMo1.getScore(), 2)));

        // With two entries, only the third slot gets placeholders.
        if (list.size() == 2) {//只有两个排行
            rankIntegralAdapter.addData(from.data.getMine());
            threeName.setText("暂无");
            ivHeadThree.setImageResource(R.drawable.icon_production_default);
            threeShopName.setText("无");
            threeAllIntegral.setText("0");
            layoutParams.setScrollFlags(0);
            return;
        }
        // Index 2 fills the third podium slot.
        IntegraRankMo integraRankMo2 = from.data.getList().get(2);
        threeName.setText(integraRankMo2.getWorkerName());
        GlideUtil.loadImg(getContext(), integraRankMo2.getWorkerAvatar(), ivHeadThree, R.drawable.icon_production_default);
        threeShopName.setText(integraRankMo2.getShopName());
        threeAllIntegral.setText(String.valueOf(Utils.formatDouble(integraRankMo2.getScore(), 2)));

        // With exactly three entries, the podium is full and the list holds only the viewer's own
        // entry, so the header stays fixed.
        if (list.size() == 3) {
            rankIntegralAdapter.addData(from.data.getMine());
            layoutParams.setScrollFlags(0);
            return;
        }
        // Entries from index 3 onward go into the list, and the viewer's own entry is then
        // inserted at position 0. For example, five entries give podium slots for indexes 0 to 2
        // and list rows [mine, index 3, index 4].
        rankIntegralAdapter.addData(list.subList(3, list.size()));
        rankIntegralAdapter.addData(0, from.data.getMine());
        // Posting delays the check until the list has been laid out, so its height and position
        // are real values.
        recyclerView.post(() -> {
            Utils.mLog_d("积分 高度1  " + recyclerView.getHeight() + "  " + ScreenUtil.getLocation(recyclerView)[1] + "   " + ScreenUtil.getScreenHeight(getContext()));
            // The header may collapse only if the list reaches past the bottom of the screen. For
            // example, with a top at y 600, a height of 1400 and a screen of 1920, 600 + 1400 =
            // 2000 is greater than 1920, so the scroll flags are set. With a height of 1000, the
            // sum is 1600, so the flags are 0.
            if ((recyclerView.getHeight() + Math.abs(ScreenUtil.getLocation(recyclerView)[1])) > ScreenUtil.getScreenHeight(getContext())) {
                layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            } else {
                layoutParams.setScrollFlags(0);
            }
            // Setting the params again applies the changed flags to the toolbar.
            collapsingToolBar.setLayoutParams(layoutParams);
        });
    }

    @Override
    public void onError(String str) {
        // Failure replies also stop the refresh animation, and they swap the list for the
        // no-network view. A destroyed view is skipped the same way as in onSuccess.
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
     * Exactly one of the refresh layout and the no-network root is visible after each call.
     */
    private void showNoNet(boolean show) {
        if (show) {
            smartRefresh.setVisibility(View.GONE);
            noNetRoot.setVisibility(View.VISIBLE);
        } else {
            smartRefresh.setVisibility(View.VISIBLE);
            noNetRoot.setVisibility(View.GONE);
        }
    }
}
