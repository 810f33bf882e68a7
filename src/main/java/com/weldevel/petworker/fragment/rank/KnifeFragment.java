/*
 * Fragment that shows a monthly ranking board, loading it through KnifeRankPresenter, which
 * reports back through onSuccess, onError or onNetFail. The first load runs in onActivityCreated
 * with type -1; pull-to-refresh, the reload button and ChangeKnifeMonthTypeEvent all repeat the
 * same request with the current type. A successful response is stored in knifeRankAllMo and drives
 * one of two layouts: the open board (dashboard, top-three podium, remaining ranks in a
 * RecyclerView) or the not-open turntable. When the server asks for it, the turntable rotates,
 * fades out and then hands over to the open board. Failures swap the refresh container for a
 * no-network panel.
 */
package com.weldevel.petworker.fragment.rank;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevel.petworker.AgreementActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.adapter.rank.KnifeRankAdapter;
import com.weldevel.petworker.entity.rank.KnifeDashboardMo;
import com.weldevel.petworker.entity.rank.KnifeEventMo;
import com.weldevel.petworker.entity.rank.KnifeListMo;
import com.weldevel.petworker.entity.rank.KnifeRankAllMo;
import com.weldevel.petworker.entity.rank.KnifeRankingMo;
import com.weldevel.petworker.entity.rank.KnifeTopWorkerMo;
import com.weldevel.petworker.entity.response.KnifeRankResp;
import com.weldevel.petworker.event.ChangeKnifeMonthTypeEvent;
import com.weldevel.petworker.event.ChangeRankNewMonthTypeEvent;
import com.weldevel.petworker.fragment.BaseFragment;
import com.weldevel.petworker.presenter.rank.KnifeRankPresenter;
import com.weldevel.petworker.ui.container.popup.BigIncidentPopup;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.TextColorUtils;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.BraveKnifeSensorsUtils;
import com.weldevel.petworker.view.BottomLineTextView;
import com.weldevel.petworker.view.CustomTurntableView;
import com.weldevel.petworker.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 骁刀会榜单
 */
public class KnifeFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.iv_reloading)
    ImageView ivReloading;
    @BindView(R.id.no_net_root)
    LinearLayout noNetRoot;
    @BindView(R.id.ranking_time)
    TextView rankingTime;
    @BindView(R.id.tv_knife_hint)
    TextView tvKnifeHint;
    @BindView(R.id.knife_rule)
    BottomLineTextView knifeRule;
    @BindView(R.id.ll_big_incident)
    LinearLayout llBigIncident;
    @BindView(R.id.tv_incident)
    TextView tvIncident;
    @BindView(R.id.iv_incident)
    ImageView ivIncident;
    @BindView(R.id.ll_money_1)
    LinearLayout llMoney1;
    @BindView(R.id.ll_money_2)
    LinearLayout llMoney2;
    @BindView(R.id.ll_money_3)
    LinearLayout llMoney3;
    @BindView(R.id.ll_money_4)
    LinearLayout llMoney4;
    @BindView(R.id.board_title)
    TextView boardTitle;
    @BindView(R.id.board_sub_title)
    TextView boardSubTitle;
    @BindView(R.id.custom_truntable)
    CustomTurntableView customTruntable;
    @BindView(R.id.knife_no_open)
    LinearLayout knifeNoOpen;
    @BindView(R.id.ll_rank_one)
    LinearLayout llRankOne;
    @BindView(R.id.image_one)
    NiceImageView imageOne;
    @BindView(R.id.tv_name_one)
    TextView tvNameOne;
    @BindView(R.id.tv_shop_one)
    TextView tvShopOne;
    @BindView(R.id.tv_integral_one)
    TextView tvIntegralOne;
    @BindView(R.id.tv_money_one)
    TextView tvMoneyOne;
    @BindView(R.id.ll_rank_tow)
    LinearLayout llRankTow;
    @BindView(R.id.image_tow)
    NiceImageView imageTow;
    @BindView(R.id.tv_name_tow)
    TextView tvNameTow;
    @BindView(R.id.tv_shop_tow)
    TextView tvShopTow;
    @BindView(R.id.tv_integral_tow)
    TextView tvIntegralTow;
    @BindView(R.id.tv_money_tow)
    TextView tvMoneyTow;
    @BindView(R.id.ll_rank_three)
    LinearLayout llRankThree;
    @BindView(R.id.image_three)
    NiceImageView imageThree;
    @BindView(R.id.tv_name_three)
    TextView tvNameThree;
    @BindView(R.id.tv_shop_three)
    TextView tvShopThree;
    @BindView(R.id.tv_integral_three)
    TextView tvIntegralThree;
    @BindView(R.id.tv_money_three)
    TextView tvMoneyThree;
    @BindView(R.id.ll_rank_root)
    LinearLayout llRankRoot;
    @BindView(R.id.no_notice)
    LinearLayout noNotice;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_title_one)
    TextView tvTitleOne;
    @BindView(R.id.tv_value_one)
    TextView tvValueOne;
    @BindView(R.id.tv_title_tow)
    TextView tvTitleTow;
    @BindView(R.id.tv_value_tow)
    TextView tvValueTow;
    @BindView(R.id.tv_title_three)
    TextView tvTitleThree;
    @BindView(R.id.tv_value_three)
    TextView tvValueThree;
    @BindView(R.id.tv_title_four)
    TextView tvTitleFour;
    @BindView(R.id.tv_value_four)
    TextView tvValueFour;
    @BindView(R.id.knife_open)
    LinearLayout knifeOpen;
    /**
     * Last successful response; the click handlers and the layout builders all read from it, so it
     * is replaced on every successful load.
     */
    KnifeRankAllMo knifeRankAllMo;
    private String mParam1;
    private String mParam2;
    private KnifeRankPresenter knifeRankPresenter;
    private KnifeRankAdapter knifeRankAdapter;
    /**
     * Month type sent with each request; -1 means no month has been picked yet through
     * ChangeKnifeMonthTypeEvent.
     */
    private int type = -1;

    public KnifeFragment() {


    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment KnifeFragment.
     */
    public static KnifeFragment newInstance(String param1, String param2) {
        KnifeFragment fragment = new KnifeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records a page-view analytics event each time the fragment is created.
        BraveKnifeSensorsUtils.WorkerXDHListPage_liulan();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_knife, container, false);
        ButterKnife.bind(this, root);
        // Registration is tied to the view lifecycle and undone in onDestroyView, so month-change
        // events only arrive while the bound views exist.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a Sensors Analytics timer named WorkerXDHListPage each time the page returns to
        // the foreground; onPause calls the helper of the same name on every pause.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerXDHListPage");
    }

    @Override
    public void onPause() {
        super.onPause();
        BraveKnifeSensorsUtils.WorkerXDHListPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter must exist before initView, because the refresh listener set there calls
        // it.
        knifeRankPresenter = new KnifeRankPresenter();
        initView();
        // Initial load uses type -1, which makes onSuccess broadcast the server's own month type.
        knifeRankPresenter.knifeRankingList(getContext(), type, this);
    }

    private void initView() {
        // Pull-to-refresh reloads with whatever type is current, so a chosen month survives a
        // refresh.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            knifeRankPresenter.knifeRankingList(getContext(), type, this);
        });
        knifeRankAdapter = new KnifeRankAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(knifeRankAdapter);
    }

    private void initData() {
        // Triggers the refresh animation, which in turn fires the listener registered in initView
        // and reloads the data.
        smartRefresh.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRankTypeEvent(ChangeKnifeMonthTypeEvent changeRankTypeEvent) {
        type = changeRankTypeEvent.getType();
        // Brings the refresh container back in case a previous failure had replaced it with the
        // no-network panel.
        showNoNet(false);
        knifeRankPresenter.knifeRankingList(getContext(), type, this);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.knife_rule, R.id.iv_incident, R.id.iv_reloading, R.id.ranking_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_reloading:
                showNoNet(false);
                initData();
                break;
            case R.id.ranking_time:
                // Tapping the ranking period toggles the worker/slot hint between shown and gone.
                if (tvKnifeHint.getVisibility() == View.VISIBLE) {
                    tvKnifeHint.setVisibility(View.GONE);
                } else {
                    tvKnifeHint.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.knife_rule:
                // Opens the rules page, passing the policy URL from the latest response as the
                // "url" extra.
                startActivity(new Intent(getActivity(), AgreementActivity.class).putExtra("url", knifeRankAllMo.getPolicyUrl()));
                break;
            case R.id.iv_incident:
                BraveKnifeSensorsUtils.WorkerXDHEventsClick();
                shoBigIncidentPopup(knifeRankAllMo.getEvents());
                break;
        }
        // Every bound click, whatever the branch, is also reported to Sensors auto-tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onSuccess(Object... values) {
        super.onSuccess(values);
        // Refresh is finished before the type check, so the spinner stops even when the payload is
        // not a KnifeRankResp.
        smartRefresh.finishRefresh();
        if (values[0] instanceof KnifeRankResp) {
            knifeRankAllMo = ((KnifeRankResp) values[0]).data;
            rankingTime.setVisibility(View.VISIBLE);
            knifeRule.setVisibility(View.VISIBLE);
            // Header shows the term followed by "榜单"; both header views were hidden until the
            // first success.
            rankingTime.setText(TextUtils.concat(knifeRankAllMo.getTerm(), "榜单"));
            tvKnifeHint.setText(TextUtils.concat("本月上线", String.valueOf(knifeRankAllMo.getWorkerNum()), "位美容师，共有名额", String.valueOf(knifeRankAllMo.getXiaodaoNum()), "个"));
            // While no month has been chosen, the month type returned by the server is posted so
            // other screens can follow it; once an event sets type, this stops.
            if (type == -1) {
                EventBus.getDefault().post(new ChangeRankNewMonthTypeEvent(knifeRankAllMo.getType()));
            }
            // indexPage 1 selects the open board; any other value selects the not-open turntable.
            if (knifeRankAllMo.getIndexPage() == 1) {
                knifeNoOpen.setVisibility(View.GONE);
                knifeOpenView();
            } else {
                knifeOpen.setVisibility(View.GONE);
                // The not-open panel is shown and filled 200 ms later through the view's message
                // queue rather than immediately.
                knifeNoOpen.postDelayed(() -> {
                    knifeNoOpen.setVisibility(View.VISIBLE);
                    Utils.mLog_d("设置骁刀会为开启显示 " + knifeNoOpen.getHeight());
                    knifeNoOpen.invalidate();
                    knifeNoOpen();
                }, 200);
            }
        }
    }



    /**
     * 设置大事件
     *
     * @param events
     */
    private void shoBigIncidentPopup(List<KnifeEventMo> events) {
        // The arrow flips to the up icon while the popup is showing and back to the down icon in
        // the dismiss listener.
        ivIncident.setImageResource(R.drawable.black_up);
        BigIncidentPopup bigIncidentPopup = new BigIncidentPopup(getContext());
        bigIncidentPopup.showAsDropDown(ivIncident);
        bigIncidentPopup.setStatus(events);
        bigIncidentPopup.setOnDismissListener(() -> {
            ivIncident.setImageResource(R.drawable.black_down);
        });
    }

    /**
     * 骁刀会开启
     */
    private void knifeOpenView() {
        knifeOpen.setVisibility(View.VISIBLE);
        List<KnifeEventMo> events = knifeRankAllMo.getEvents();
        // Only the first event is previewed inline, as its create time and content joined by a
        // space; the popup lists them all.
        if (events != null && events.size() != 0) {
            llBigIncident.setVisibility(View.VISIBLE);
            tvIncident.setText(TextUtils.concat(events.get(0).getCreateTime(), " ", events.get(0).getContent()));
        } else {
            llBigIncident.setVisibility(View.GONE);
        }
        KnifeDashboardMo dashboard = knifeRankAllMo.getDashboard();
        // Title and subtitle go through TextColorUtils with different colors and sizes (main red
        // at 20, a364258 at 14).
        TextColorUtils.processSpecialText(boardTitle, dashboard.getTitle(), ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.mainRed), 20);
        TextColorUtils.processSpecialText(boardSubTitle, dashboard.getSubTitle(), ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.a364258), 14);
        List<KnifeListMo> list = dashboard.getList();
        // All four money slots are hidden first and then revealed by list size, so slots left over
        // from a longer earlier list disappear; for example two entries show slots 1 and 2 and
        // leave 3 and 4 gone. Entries beyond the fourth are ignored.
        if (list != null) {
            llMoney1.setVisibility(View.GONE);
            llMoney2.setVisibility(View.GONE);
            llMoney3.setVisibility(View.GONE);
            llMoney4.setVisibility(View.GONE);
            if (list.size() > 0) {
                llMoney1.setVisibility(View.VISIBLE);
                KnifeListMo value = list.get(0);
                tvTitleOne.setText(value.getName());
                tvValueOne.setText(value.getValue());
            }
            if (list.size() > 1) {
                llMoney2.setVisibility(View.VISIBLE);
                KnifeListMo value = list.get(1);
                tvTitleTow.setText(value.getName());
                tvValueTow.setText(value.getValue());
            }
            if (list.size() > 2) {
                llMoney3.setVisibility(View.VISIBLE);
                KnifeListMo value = list.get(2);
                tvTitleThree.setText(value.getName());
                tvValueThree.setText(value.getValue());
            }
            if (list.size() > 3) {
                llMoney4.setVisibility(View.VISIBLE);
                KnifeListMo value = list.get(3);
                tvTitleFour.setText(value.getName());
                tvValueFour.setText(value.getValue());
            }
        }

        List<KnifeRankingMo> rankingList = knifeRankAllMo.getRankingList();
        // An empty or null ranking list hides the podium and shows the no-notice view instead.
        if (rankingList != null && rankingList.size() > 0) {
            llRankRoot.setVisibility(View.VISIBLE);
            noNotice.setVisibility(View.GONE);
            // Unused podium places are INVISIBLE rather than GONE, so they keep their space in the
            // layout; the list is also made INVISIBLE here and only revealed below when more than
            // three ranks exist.
            if (rankingList.size() == 1) {
                llRankOne.setVisibility(View.VISIBLE);
                llRankTow.setVisibility(View.INVISIBLE);
                llRankThree.setVisibility(View.INVISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
                KnifeRankingMo rankingMo = rankingList.get(0);
                setOneTowThree(llRankOne, imageOne, tvNameOne, tvShopOne, tvIntegralOne, tvMoneyOne, rankingMo);
            } else if (rankingList.size() == 2) {
                llRankOne.setVisibility(View.VISIBLE);
                llRankTow.setVisibility(View.VISIBLE);
                llRankThree.setVisibility(View.INVISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
                KnifeRankingMo rankingMo = rankingList.get(0);
                setOneTowThree(llRankOne, imageOne, tvNameOne, tvShopOne, tvIntegralOne, tvMoneyOne, rankingMo);
                KnifeRankingMo rankingMo2 = rankingList.get(1);
                setOneTowThree(llRankTow, imageTow, tvNameTow, tvShopTow, tvIntegralTow, tvMoneyTow, rankingMo2);
            } else if (rankingList.size() >= 3) {
                llRankOne.setVisibility(View.VISIBLE);
                llRankTow.setVisibility(View.VISIBLE);
                llRankThree.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
                KnifeRankingMo rankingMo = rankingList.get(0);
                setOneTowThree(llRankOne, imageOne, tvNameOne, tvShopOne, tvIntegralOne, tvMoneyOne, rankingMo);
                KnifeRankingMo rankingMo2 = rankingList.get(1);
                setOneTowThree(llRankTow, imageTow, tvNameTow, tvShopTow, tvIntegralTow, tvMoneyTow, rankingMo2);
                KnifeRankingMo rankingMo3 = rankingList.get(2);
                setOneTowThree(llRankThree, imageThree, tvNameThree, tvShopThree, tvIntegralThree, tvMoneyThree, rankingMo3);
            }
            // Ranks from the fourth onward go to the adapter; for five entries, subList(3, 5)
            // hands it the last two while the first three fill the podium.
            if (rankingList.size() > 3) {
                recyclerView.setVisibility(View.VISIBLE);
                knifeRankAdapter.setNewData(rankingList.subList(3, rankingList.size()));
            }
        } else {
            llRankRoot.setVisibility(View.GONE);
            noNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills one podium place from a ranking entry: avatar with a default-beautician placeholder,
     * worker name, shop, score suffixed with " 积分" and the formatted sales amount.
     */
    private void setOneTowThree(LinearLayout lOne, ImageView iOne, TextView tName, TextView tShop, TextView tIntegral, TextView tMoney, KnifeRankingMo rankingMo) {
        GlideUtil.loadImg(getContext(), rankingMo.getAvatar(), iOne, R.drawable.icon_beautician_default);
        tName.setText(rankingMo.getWorkerName());
        tShop.setText(rankingMo.getShopName());
        tIntegral.setText(TextUtils.concat(String.valueOf(rankingMo.getWorkerScore()), " 积分"));
        tMoney.setText(Utils.formatDecimalDouble(rankingMo.getSalesAmount()));
        // Highlight 1 gives the place a rounded tinted background; any other value resets it to
        // transparent, which clears a highlight left by an earlier load.
        if (rankingMo.getHighlight() == 1) {
            lOne.setBackgroundResource(R.drawable.round_10_f9cdcd);
        } else {
            lOne.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Fills the turntable with top-worker names and, when shouldOpen is 1, starts the opening
     * sequence; with no top workers the turntable labels are left untouched.
     */
    private void knifeNoOpen() {
        List<KnifeTopWorkerMo> topWorkers = knifeRankAllMo.getTopWorkers();
        if (topWorkers != null && topWorkers.size() > 0) {
            Utils.mLog_d("轮盘数据 " + topWorkers.toString());
            // The turntable always receives exactly eight labels; with three workers, slots 0 to 2
            // hold names and slots 3 to 7 stay empty, and workers past the eighth are dropped.
            String[] noViews = {"", "", "", "", "", "", "", ""};
            int size = topWorkers.size();
            for (int i = 0; i < 8 && i < size; i++) {
                KnifeTopWorkerMo knifeTopWorkerMo = topWorkers.get(i);
                noViews[i] = knifeTopWorkerMo.getWorkName();
            }
            Utils.mLog_d("轮盘数据 " + noViews[1] + " " + noViews[2]);
            customTruntable.setTextNames(noViews);
        }
        // The opening sequence runs independently of whether any names were set.
        if (knifeRankAllMo.getShouldOpen() == 1) {
            Utils.mLog_d("设置骁刀会为开启显示 开启特效 " + knifeNoOpen.getHeight());
            openSpecial();
        }
    }

    /**
     * 开启特效
     */
    private void openSpecial() {
        // First stage of a roughly three-second sequence: a 1500 ms linear rotation of the
        // turntable from 1 to 10 degrees, whose end starts the fade-out.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(customTruntable, "rotation", 1f, 10f);
        objectAnimator.setDuration(1500);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hiedKnifeNoOpen();
            }
        });
    }


    /**
     * 隐藏骁刀会未开启
     */
    private void hiedKnifeNoOpen() {
        // Second stage: fades the not-open panel from opaque to transparent over 1500 ms,
        // accelerating, before switching to the open board.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(knifeNoOpen, "alpha", 1f, 0f);
        objectAnimator.setDuration(1500);
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        objectAnimator.start();
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After the fade the panel is removed from the layout and its alpha restored to 1,
                // so it appears fully opaque the next time a load shows it.
                knifeNoOpen.setVisibility(View.GONE);
                knifeNoOpen.setAlpha(1f);
                // If the fragment has been detached during the animation there is no context, and
                // knifeOpenView would fail on Objects.requireNonNull(getContext()), so the switch
                // is skipped.
                if (getContext() == null) {
                    return;
                }
                knifeOpenView();
            }
        });
    }

    @Override
    public void onError(String msg) {
        // Server errors and network failures take the same path: stop the spinner and show the
        // no-network panel with its reload button.
        smartRefresh.finishRefresh();
        showNoNet(true);
    }

    @Override
    public void onNetFail() {
        smartRefresh.finishRefresh();
        showNoNet(true);
    }

    /**
     * Shows either the refresh container or the no-network panel, never both; the reload button
     * and month changes call it with false before reloading.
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
