/*
 * Shows a monthly ranking of shop sales by mall income: a three-place podium of avatar, name, shop
 * and amount, plus a list below it. Data loading always starts through the pull-to-refresh
 * control. Its listener asks AllRankPresenter for the ranking, passing this fragment as callback,
 * and the presenter answers through onSuccess, onError or onNetFail. onSuccess fills podium places
 * one to three in turn and fills unused places with placeholder text. It also sets whether the
 * collapsing header may scroll away, depending on whether the list is taller than the screen. A
 * failure swaps the list for a no-network panel, and its reload image brings the list back and
 * fetches again.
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
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The bound fields are only valid between bind in onCreateView and unbind in onDestroyView.
 */
public class RankGuestShopFragment extends BaseFragment implements BaseUIViewInterface {

    @BindView(R.id.ranking_time)
    TextView rankingTime;
    /**
     * Result of the bind call, kept so onDestroyView can clear the bindings.
     */
    private Unbinder unbinder;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.iv_pillar_one)
    ImageView ivPillarOne;
    @BindView(R.id.one_name)
    TextView oneName;
    @BindView(R.id.one_shop_name)
    TextView oneShopName;
    @BindView(R.id.iv_pillar_tow)
    ImageView ivPillarTow;
    @BindView(R.id.iv_pillar_three)
    ImageView ivPillarThree;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_reloading)
    ImageView ivReloading;
    @BindView(R.id.no_net_root)
    LinearLayout noNetRoot;
    /**
     * Created in initView; it only issues the ranking request and reports back through this
     * fragment's callback methods.
     */
    private AllRankPresenter presenter;
    /**
     * Holds the rows below the podium. Its first row is always the worker info entry from the
     * response.
     */
    private RankShoplAdapter rankShoplAdapter;
    @BindView(R.id.iv_head_three)
    NiceImageView ivHeadThree;
    @BindView(R.id.iv_head_tow)
    NiceImageView ivHeadTow;
    @BindView(R.id.iv_head_one)
    NiceImageView ivHeadOne;
    @BindView(R.id.one_all_mone)
    TextView oneAllMone;
    @BindView(R.id.tow_name)
    TextView towName;
    @BindView(R.id.tow_shop_name)
    TextView towShopName;
    @BindView(R.id.tow_integral)
    TextView towIntegral;
    @BindView(R.id.three_name)
    TextView threeName;
    @BindView(R.id.three_shop_name)
    TextView threeShopName;
    @BindView(R.id.three_all_integral)
    TextView threeAllIntegral;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;

    public RankGuestShopFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into a Bundle rather than fields, so the platform can restore them when it
     * re-creates the fragment.
     */
    public static RankGuestShopFragment newInstance(String param1, String param2) {
        RankGuestShopFragment fragment = new RankGuestShopFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built without newInstance, and both
        // parameters then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank__integral, container, false);
        // Binding must come before initView, which uses recyclerView and smartRefresh straight
        // away.
        unbinder = ButterKnife.bind(this, view);
        // Registration is tied to the view's lifetime and paired with the unregister in
        // onDestroyView. This keeps the two balanced across repeated view creation.
        EventBus.getDefault().register(this);
        initView();
        initData();
        return view;
    }

    private void initData() {
        // autoRefresh triggers the refresh listener set in initView, so the request is sent with
        // the refresh animation showing. This requires initView to have run first.
        smartRefresh.autoRefresh();
    }

    private void initView() {
        presenter = new AllRankPresenter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rankShoplAdapter = new RankShoplAdapter();
        recyclerView.setAdapter(rankShoplAdapter);

        // Every refresh, manual or automatic, sends a fresh ranking request.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.salesPersonRankingList(getContext(), this);
        });
    }

    @OnClick({R.id.iv_reloading, R.id.knife_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_reloading:
                // Restores the list area before refreshing, so the refresh animation is visible.
                showNoNet(false);
                initData();
                break;
            case R.id.knife_rule:
                RankDescriptionDialog.showRankDescriptionDialog(getContext());
                break;
        }
        // Records every click with the Sensors Data analytics SDK, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // unbind nulls the bound fields, and the callbacks below check smartRefresh for null so a
        // late response after this point does nothing.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(Object... result) {
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolBar.getLayoutParams();
        // The header starts out able to collapse. Each branch below switches this off when the
        // list cannot fill the screen.
        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        // Only a RankAllRep fills the screen. Any other result just ends the refresh.
        if (result[0] instanceof RankAllRep) {
            RankAllRep rankAllRep = (RankAllRep) result[0];
            rankingTime.setText(rankAllRep.data.getYearMonth());
            ArrayList<RankMo> rankMoList = rankAllRep.data.getList();
            // The old rows are cleared and reported before new ones are added, so the rows from a
            // previous refresh never remain.
            rankShoplAdapter.getData().clear();
            rankShoplAdapter.notifyDataSetChanged();
            // With an empty ranking, all three podium places show placeholders with ¥ 0.00, and
            // the list holds only the worker info row.
            if (rankMoList.size() == 0) {
                rankShoplAdapter.addData(rankAllRep.data.getWorkerInfo());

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
                layoutParams.setScrollFlags(0);
                return;
            }
            // Place one takes list index 0. Its income is rounded to two decimals and prefixed
            // with the yuan sign.
            RankMo rankMo = rankAllRep.data.getList().get(0);
            oneName.setText(rankMo.getRealName());
            GlideUtil.loadImg(getContext(), rankMo.getAvatar(), ivHeadOne, R.drawable.icon_production_default);
            oneShopName.setText(rankMo.getShopName());
            oneAllMone.setText("¥ " + String.valueOf(Utils.formatDouble(rankMo.getMallIncome(), 2)));

            // Exactly one entry: places two and three get placeholders and the list shows only the
            // worker info.
            if (rankMoList.size() == 1) {
                rankShoplAdapter.addData(rankAllRep.data.getWorkerInfo());
                towName.setText("暂无");
                ivHeadTow.setImageResource(R.drawable.icon_production_default);
                towShopName.setText("无");
                towIntegral.setText("¥ 0.00");

                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeAllIntegral.setText("¥ 0.00");
                layoutParams.setScrollFlags(0);
                return;
            }
            // Index 1 fills place two. This is reached only when the list holds at least two
            // entries.
            RankMo rankMo2 = rankAllRep.data.getList().get(1);
            towName.setText(rankMo2.getRealName());
            GlideUtil.loadImg(getContext(), rankMo2.getAvatar(), ivHeadTow, R.drawable.icon_production_default);
            towShopName.setText(rankMo2.getShopName());
            towIntegral.setText("¥ " + String.valueOf(Utils.formatDouble(rankMo2.getMallIncome(), 2)));
            // Exactly two entries: only place three is a placeholder.
            if (rankMoList.size() == 2) {
                rankShoplAdapter.addData(rankAllRep.data.getWorkerInfo());
                threeName.setText("暂无");
                ivHeadThree.setImageResource(R.drawable.icon_production_default);
                threeShopName.setText("无");
                threeAllIntegral.setText("¥ 0.00");
                layoutParams.setScrollFlags(0);
                return;
            }
            RankMo rankMo3 = rankAllRep.data.getList().get(2);
            threeName.setText(rankMo3.getRealName());
            GlideUtil.loadImg(getContext(), rankMo3.getAvatar(), ivHeadThree, R.drawable.icon_production_default);
            threeShopName.setText(rankMo3.getShopName());
            threeAllIntegral.setText("¥ " + String.valueOf(Utils.formatDouble(rankMo3.getMallIncome(), 2)));
            // Exactly three entries: the podium is full and the list again holds only the worker
            // info.
            if (rankMoList.size() == 3) {
                rankShoplAdapter.addData(rankAllRep.data.getWorkerInfo());
                layoutParams.setScrollFlags(0);
                return;
            }
            // Entries past the podium go to the list, and worker info is then inserted at position
            // 0. For example, five entries give the rows worker info, index 3 and index 4.
            rankShoplAdapter.addData(rankMoList.subList(3, rankMoList.size()));
            rankShoplAdapter.addData(0, rankAllRep.data.getWorkerInfo());
            // Posting defers the check until the list has been laid out with its new rows, so its
            // height and on-screen position are real.
            recyclerView.post(() -> {
                Utils.mLog_d("商品 高度1  " + recyclerView.getHeight() + "  " + ScreenUtil.getLocation(recyclerView)[1] + "   " + ScreenUtil.getScreenHeight(getContext()));
                // The header may collapse only when list height plus the absolute top y exceeds
                // screen height. For example, 1500 + 600 = 2100 > 1920 allows scrolling, while 800
                // + 600 = 1400 does not.
                if (recyclerView.getHeight() + Math.abs(ScreenUtil.getLocation(recyclerView)[1]) > ScreenUtil.getScreenHeight(getContext())) {
                    layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                } else {
                    layoutParams.setScrollFlags(0);
                }
                // Setting the params again makes the header apply the scroll flags changed above.
                collapsingToolBar.setLayoutParams(layoutParams);
            });

        }
    }

    @Override
    public void onError(String error) {
        // A null field means the view was already unbound, so the failure is ignored.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        // The error text is not shown; the no-network panel appears instead.
        showNoNet(true);
    }

    @Override
    public void onNetFail() {
        // Same guard as onError: a callback arriving after the view is destroyed does nothing.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        showNoNet(true);
    }

    /**
     * Exactly one of the two areas is visible at a time: true shows the no-network panel, false
     * shows the refresh container with the list.
     */
    private void showNoNet(boolean netFail) {
        if (netFail) {
            smartRefresh.setVisibility(View.GONE);
            noNetRoot.setVisibility(View.VISIBLE);
        } else {
            smartRefresh.setVisibility(View.VISIBLE);
            noNetRoot.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRankTypeEvent(ChangeRankTypeEvent event) {

    }
}
