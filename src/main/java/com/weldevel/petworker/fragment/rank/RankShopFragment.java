/*
 * Shows the mall-income ranking. The first three entries fill a podium of three name, shop, avatar
 * and amount slots. Any later entries, plus a worker-info row, go into a RecyclerView below it.
 * The view is built in onCreateView, and an automatic refresh then asks AllRankPresenter for the
 * list of the current shopType. A ChangeRankTypeEvent from EventBus changes shopType and reloads.
 * onSuccess fills the podium and list, and chooses whether the collapsing header may scroll away.
 * EventBus registration and view binding are started in onCreateView and undone in onDestroyView.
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
import com.weldevel.petworker.adapter.rank.RankShoplAdapter;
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

public class RankShopFragment extends BaseFragment implements BaseUIViewInterface{

    @BindView(R.id.ranking_time)
    TextView rankingTime;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_pillar_tow)
    ImageView ivPillarTow;
    @BindView(R.id.iv_head_tow)
    NiceImageView ivHeadTow;
    @BindView(R.id.tow_name)
    TextView towName;
    @BindView(R.id.tow_shop_name)
    TextView towShopName;
    @BindView(R.id.tow_integral)
    TextView towIntegral;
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
    @BindView(R.id.iv_pillar_three)
    ImageView ivPillarThree;
    @BindView(R.id.iv_head_three)
    NiceImageView ivHeadThree;
    @BindView(R.id.three_name)
    TextView threeName;
    @BindView(R.id.three_shop_name)
    TextView threeShopName;
    @BindView(R.id.three_all_integral)
    TextView threeAllIntegral;
    @BindView(R.id.iv_reloading)
    ImageView ivReloading;
    @BindView(R.id.no_net_root)
    LinearLayout noNetRoot;

    private RankShoplAdapter rankShoplAdapter;

    private AllRankPresenter presenter;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Unbinder unbinder;
    /**
     * The ranking type sent with every request. It starts at 0 and is changed by
     * ChangeRankTypeEvent. Both the refresh listener and the event handler read this field, so a
     * later pull-to-refresh keeps the chosen type.
     */
    private int shopType = 0;

    public static RankShopFragment newInstance(String param1, String param2) {
        RankShopFragment fragment = new RankShopFragment();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A page-view analytics event is sent every time the view is created, not once per
        // fragment.
        BraveKnifeSensorsUtils.WorkerMallListPage_liulan();
        View view = inflater.inflate(R.layout.fragment_rank__integral, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The fragment is registered here and unregistered in onDestroyView. EventBus throws if
        // the same subscriber is registered twice, so the two calls must stay paired.
        EventBus.getDefault().register(this);

        // initView must come before initData. autoRefresh fires the refresh listener, and that
        // listener calls the presenter created in initView.
        initView();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerMallListPage");
    }

    @Override
    public void onPause() {
        super.onPause();
        BraveKnifeSensorsUtils.WorkerMallListPage();
    }

    private void initData() {
        // Starts the refresh animation and calls the refresh listener. This is how both the first
        // load and reloads reach the presenter.
        smartRefresh.autoRefresh();
    }

    private void initView() {
        presenter = new AllRankPresenter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rankShoplAdapter = new RankShoplAdapter();
        recyclerView.setAdapter(rankShoplAdapter);
        // Each refresh asks for the ranking of the current shopType and passes this fragment as
        // the callback.
        smartRefresh.setOnRefreshListener(refreshLayout -> presenter.mallRewardRankingListNew(getContext(),shopType,RankShopFragment.this));
    }



    @OnClick({R.id.iv_reloading, R.id.knife_rule})
    public void onClick(View v) {
        // Reload hides the no-network panel first, so the refresh animation is visible, and then
        // runs the same autoRefresh as the first load.
        if (v.getId() == R.id.iv_reloading) {
            showNoNet(false);
            initData();
        }else if (v.getId() == R.id.knife_rule){
            RankDescriptionDialog.showRankDescriptionDialog(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRankTypeEvent(ChangeRankTypeEvent event){
        // The type is stored before the request is sent, so later pull-to-refresh calls ask for
        // the same type. This path calls the presenter directly, so no refresh animation starts.
        shopType = event.getType();
        showNoNet(false);
        presenter.mallRewardRankingListNew(getContext(),shopType,RankShopFragment.this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onSuccess(Object... t) {
        // A null smartRefresh means unbind has already run, and every other view field is null
        // too.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        // The header starts out collapsible. The branches below turn collapsing off (flags 0) when
        // there are three or fewer entries, or re-check it after layout.
        AppBarLayout.LayoutParams p1 = (AppBarLayout.LayoutParams) collapsingToolBar.getLayoutParams();
        p1.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        if (t[0] instanceof RankAllRep) {
            RankAllRep data = (RankAllRep) t[0];
            rankingTime.setText(data.data.getYearMonth());
            ArrayList<RankMo> top = data.data.getList();
            // Clears the previous result before refilling, so a reload or a type change does not
            // add rows on top of old ones.
            rankShoplAdapter.getData().clear();
            rankShoplAdapter.notifyDataSetChanged();
            // With no entries, all three podium slots show the default avatar, the placeholder
            // name and shop texts and ¥ 0.00. Only the worker info goes into the list.
            if (top.size() == 0){
                rankShoplAdapter.addData(data.data.getWorkerInfo());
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

                p1.setScrollFlags(0);
                return;
            }
            // The list is in rank order, so index 0 fills the centre "one" slot. The amount is
            // formatted to two decimals, for example 12.5 becomes "¥ 12.50", assuming formatDouble
            // rounds to the given number of places.
            RankMo one = data.data.getList().get(0);
            oneName.setText(one.getRealName());
            GlideUtil.loadImg(getContext(),one.getAvatar(),ivHeadOne,R.drawable.icon_production_default);
            oneShopName.setText(one.getShopName());
            oneAllMone.setText("¥ "+Utils.formatDouble(one.getMallIncome(), 2));
            // Each size check from 1 to 3 fills the slots that have data, puts placeholders in the
            // rest and shows only the worker info in the list.
            if (top.size() == 1){
                rankShoplAdapter.addData(data.data.getWorkerInfo());
                towName.setText("暂无");
                ivHeadTow.setImageResource(R.drawable.icon_production_default);
                towShopName.setText("无");
                towIntegral.setText("¥ 0.00");

                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeAllIntegral.setText("¥ 0.00");
                p1.setScrollFlags(0);
                return;
            }
            RankMo tow = data.data.getList().get(1);
            towName.setText(tow.getRealName());
            GlideUtil.loadImg(getContext(),tow.getAvatar(),ivHeadTow,R.drawable.icon_production_default);
            towShopName.setText(tow.getShopName());
            towIntegral.setText("¥ "+Utils.formatDouble(tow.getMallIncome(), 2));

            if (top.size() == 2){
                rankShoplAdapter.addData(data.data.getWorkerInfo());
                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeAllIntegral.setText("¥ 0.00");
                p1.setScrollFlags(0);
                return;
            }

            RankMo three = data.data.getList().get(2);
            threeName.setText(three.getRealName());
            GlideUtil.loadImg(getContext(),three.getAvatar(),ivHeadThree,R.drawable.icon_production_default);
            threeShopName.setText(three.getShopName());
            threeAllIntegral.setText("¥ "+Utils.formatDouble(three.getMallIncome(), 2));

            if (top.size() == 3){
                rankShoplAdapter.addData(data.data.getWorkerInfo());
                p1.setScrollFlags(0);
                return;
            }

            // Entries from index 3 on go to the list, and the worker info is then put in front of
            // them. For example, 5 entries give the list [workerInfo, entry3, entry4].
            rankShoplAdapter.addData(top.subList(3,top.size()));
            rankShoplAdapter.addData(0,data.data.getWorkerInfo());

            // Let the header collapse only when the list reaches past the bottom of the screen
            recyclerView.post(() -> {
                Utils.mLog_d("商品 高度1  "+recyclerView.getHeight()+"  "+ScreenUtil.getLocation(recyclerView)[1]+"   "+ScreenUtil.getScreenHeight(getContext()));
                if (recyclerView.getHeight()
                        + Math.abs(ScreenUtil.getLocation(recyclerView)[1]) > ScreenUtil.getScreenHeight(getContext())){
                    p1.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                }else {
                    p1.setScrollFlags(0);
                }
                // Applies the chosen flags. In the branch with more than three entries, this is
                // where the changed params are set back on the toolbar.
                collapsingToolBar.setLayoutParams(p1);
            });
        }
    }

    @Override
    public void onError(String e) {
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
     * Switches between the refreshable list and the no-network panel. Unlike the progress page,
     * this one does not change the panel's margin.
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
