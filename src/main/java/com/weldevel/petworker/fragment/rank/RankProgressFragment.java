/*
 * Shows a monthly progress ranking: the header shows the period, an entry status and two tip
 * lines, and the list below shows the ranked entries. ButterKnife binds the views in onCreateView,
 * and onActivityCreated sends the first query to ProgressRankPresenter. That presenter answers
 * through onSuccess, onError or onNetFail. Pull-to-refresh and the reload icon repeat the same
 * query. The last successful response is kept in progressRankMo, and the rule dialog reads its
 * rule text from there. showNoNet switches between the refreshable list and the no-network panel.
 */
package com.weldevel.petworker.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.adapter.rank.ProgressRankAdapter;
import com.weldevel.petworker.entity.rank.ProgressRankMo;
import com.weldevel.petworker.entity.response.ProgressRankResp;
import com.weldevel.petworker.fragment.BaseFragment;
import com.weldevel.petworker.presenter.rank.ProgressRankPresenter;
import com.weldevel.petworker.ui.dialog.ProgressDialog;
import com.weldevel.petworker.utils.VIewUtils;
import com.weldevel.petworker.utils.sensors.BraveKnifeSensorsUtils;
import com.weldevel.petworker.view.BottomLineTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RankProgressFragment extends BaseFragment {

    @BindView(R.id.ranking_time)
    TextView rankingTime;
    @BindView(R.id.knife_rule)
    BottomLineTextView knifeRule;
    @BindView(R.id.progress_top)
    CardView progressTop;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;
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
    @BindView(R.id.tv_is_progress)
    TextView tvIsProgress;
    @BindView(R.id.tv_ranking_toptip)
    TextView tvRankTopTip;
    @BindView(R.id.tv_ranking_bottomtip)
    TextView tvRankBottomTip;

    /**
     * Data from the last successful response. It stays null until onSuccess runs, so onClick
     * checks it before opening the rule dialog.
     */
    private ProgressRankAdapter progressRankAdapter;
    private ProgressRankPresenter progressRankPresenter;
    /**
     * Holds the binding made in onCreateView so onDestroyView can undo it.
     */
    private Unbinder unbinder;
    private ProgressRankMo progressRankMo;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public RankProgressFragment() {
    }

    public static RankProgressFragment newInstance(String param1, String param2) {
        RankProgressFragment fragment = new RankProgressFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 神策数据埋点
        BraveKnifeSensorsUtils.WorkerImprovementListPage_liulan();

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a named analytics timer each time the page resumes. onPause then calls the page's
        // tracking helper.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerImprovementListPage");
    }

    @Override
    public void onPause() {
        super.onPause();
        BraveKnifeSensorsUtils.WorkerImprovementListPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_progress, container, false);
        // Fills the @BindView fields and wires the @OnClick handler. Until this runs, every view
        // field is null.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every bound view field is null again. That is why the result callbacks test
        // smartRefresh before touching any view.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created before initView. The refresh listener and the first query both
        // call it, so it must exist first.
        progressRankPresenter = new ProgressRankPresenter();
        initView();
        // The first load is sent only after initView, so the adapter exists before any result is
        // applied to it.
        progressRankPresenter.progressQueryList(getContext(), this);
    }

    private void initView() {
        progressRankAdapter = new ProgressRankAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(progressRankAdapter);

        // Pull-to-refresh sends the same query again and passes this fragment as the callback.
        // onSuccess and the failure callbacks then end the refresh animation.
        smartRefresh.setOnRefreshListener(refreshLayout -> progressRankPresenter.progressQueryList(getContext(), this));
    }

    @Override
    public void onSuccess(Object... t) {
        super.onSuccess(t);
        // The work runs only when the first argument is a ProgressRankResp and the views are still
        // bound. A response that arrives after onDestroyView is dropped.
        if (t[0] instanceof ProgressRankResp && smartRefresh != null) {
            smartRefresh.finishRefresh();
            showNoNet(false);
            progressRankMo = ((ProgressRankResp) t[0]).data;

            // A null list and an empty list are handled the same way. The adapter shows a
            // placeholder view with a message and the no_order image instead of rows.
            if (progressRankMo.getProgressList() == null || progressRankMo.getProgressList().size() == 0) {
                View emptyView = setEmptyViewBase(2, "榜单准备中，请稍后查看！", R.drawable.no_order, null);
                progressRankAdapter.setEmptyView(emptyView);
                // Sets the placeholder's margins as left 0, top 45, right 0, bottom 300. The units
                // depend on VIewUtils.setMargin.
                VIewUtils.setMargin(emptyView, 0, 45, 0, 300);
            } else {
                progressRankAdapter.setNewData(progressRankMo.getProgressList());
            }

            // The header texts are filled in whether the list is empty or not.
            tvIsProgress.setText(progressRankMo.getIsEnterContent());
            rankingTime.setText(progressRankMo.getYearMonth());
            tvRankTopTip.setText(progressRankMo.getProgressContent());
            tvRankBottomTip.setText(progressRankMo.getProgressContentTwo());
        }
    }

    @Override
    public void onError(String e) {
        // The view may already be unbound when a failure arrives, so the method returns before
        // touching any view.
        if (smartRefresh == null) return;
        smartRefresh.finishRefresh();
        showNoNet(true);
    }

    @Override
    public void onNetFail() {
        if (smartRefresh == null) return;
        smartRefresh.finishRefresh();
        showNoNet(true);
    }

    private void showNoNet(boolean show) {
        if (show) {
            smartRefresh.setVisibility(View.GONE);
            noNetRoot.setVisibility(View.VISIBLE);
            // Each time the no-network panel is shown, its top margin is set to 100dp, converted
            // to pixels.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) noNetRoot.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(100f);
            noNetRoot.setLayoutParams(layoutParams);
        } else {
            smartRefresh.setVisibility(View.VISIBLE);
            noNetRoot.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.knife_rule, R.id.iv_reloading})
    public void onClick(View v) {
        // The rule dialog opens only if a response has loaded, its rule is non-null and a context
        // is attached.
        if (v == knifeRule && progressRankMo != null && progressRankMo.getProgressRule() != null) {
            if (getContext() != null)
                ProgressDialog.Companion.show(getContext(), progressRankMo.getProgressRule());
        }
        // The reload icon sends the query again. The no-network panel stays visible until
        // showNoNet(false) runs in onSuccess.
        if (v == ivReloading) {
            progressRankPresenter.progressQueryList(getContext(), this);
        }
        // Every click bound here is reported to the analytics SDK, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
