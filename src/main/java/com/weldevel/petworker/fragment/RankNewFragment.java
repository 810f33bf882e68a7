/*
 * Builds a ranking screen with seven tabbed pages in a ViewPager and two toggles above them: one
 * picks the current or last month, the other picks platform or shop scope. onCreateView binds the
 * views, registers with EventBus, rebuilds the child page list, and sets up the pager, the tabs
 * and the initial highlight. Toggle clicks flip the fragment's state, restyle the two labels and
 * post an event for the child pages. A month event arriving from elsewhere only updates the labels
 * and state. Binding and registration are tied to the view and are undone in onDestroyView.
 */
package com.weldevel.petworker.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.weldevel.petworker.R;
import com.weldevel.petworker.event.ChangeKnifeMonthTypeEvent;
import com.weldevel.petworker.event.ChangeRankNewMonthTypeEvent;
import com.weldevel.petworker.event.ChangeRankTypeEvent;
import com.weldevel.petworker.fragment.rank.AllRankFragment;
import com.weldevel.petworker.fragment.rank.KnifeFragment;
import com.weldevel.petworker.fragment.rank.RankIntegralFragment;
import com.weldevel.petworker.fragment.rank.RankOrderlFragment;
import com.weldevel.petworker.fragment.rank.RankProgressFragment;
import com.weldevel.petworker.fragment.rank.RankShopFragment;
import com.weldevel.petworker.utils.ScreenUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.BraveKnifeSensorsUtils;
import com.weldevel.petworker.view.ScaleLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankNewFragment extends BaseFragment {
    private Unbinder unbinder;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.description)
    ImageView description;
    @BindView(R.id.head_root)
    LinearLayout headRoot;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.platform_stv)
    TextView platformStv;
    @BindView(R.id.shop_stv)
    TextView shopStv;
    @BindView(R.id.ll_change)
    ScaleLinearLayout llChange;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.current_money_stv)
    TextView currentMoneyStv;
    @BindView(R.id.last_money_stv)
    TextView lastMoneyStv;
    @BindView(R.id.ll_knife)
    ScaleLinearLayout llKnife;
    /**
     * Current scope choice; it starts at platform, matching the label highlighted in initView.
     */
    private int platform = ChangeRankTypeEvent.PLATFORM;
    /**
     * Current month choice; it starts at the current month, matching initView's highlight.
     */
    private int knifeMonth = ChangeKnifeMonthTypeEvent.CURRENT;
    /**
     * Tab titles, indexed the same as fragments: entry i names the page added i-th in initData, so
     * both must change together.
     */
    private final String[] strings = {"骁刀会", "好评榜", "进步榜", "总榜", "商品", "服务", "积分"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public RankNewFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RankNewFragment.
     */
    public static RankNewFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle so onCreate can read them back, including after
        // the system recreates the fragment.
        RankNewFragment fragment = new RankNewFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rank_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration pairs with the unregister in onDestroyView; registering the same subscriber
        // twice without it makes EventBus throw.
        EventBus.getDefault().register(this);
        // The view can be created more than once for one fragment instance, so old child fragments
        // and list entries are cleared first. Without this, the pager would hold stale pages, and
        // the list would grow to fourteen entries on the second view.
        FragmentUtils.removeAll(getChildFragmentManager());
        fragments.clear();
        initData();
        initView();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible again through show/hide; hiding does
        // nothing.
        if (!hidden) {
            setBlackFont();
        }
    }

    private void initData() {
        fragments.add(KnifeFragment.newInstance("", ""));
        // The good-rate page comes from a route path instead of a constructor; navigation returns
        // an Object, which is cast to Fragment here.
        fragments.add((Fragment) ARouter.getInstance().build("/app/GoodRateFragment").navigation());
        fragments.add(RankProgressFragment.newInstance("", ""));
        fragments.add(AllRankFragment.newInstance("", ""));
        fragments.add(RankShopFragment.newInstance("", ""));
        fragments.add(RankOrderlFragment.newInstance("", ""));
        fragments.add(RankIntegralFragment.newInstance("", ""));
    }

    private void initView() {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        headRoot.setPadding(0, ScreenUtil.getStatusBarHeight(getContext()), 0, 0);
        // With this behaviour only the visible page is resumed; the other pages stay started.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return strings[position];
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 1 show the month toggle and hide the scope toggle. Page 2 only hides
                // the card and leaves the toggles as the previous page set them. Every other page
                // shows the scope toggle instead; moving to page 4, for example, hides the month
                // toggle and shows the scope toggle in a visible card.
                if (position == 0) {
                    llKnife.setVisibility(View.VISIBLE);
                    llChange.setVisibility(View.GONE);
                    cardView.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    llKnife.setVisibility(View.VISIBLE);
                    llChange.setVisibility(View.GONE);
                    cardView.setVisibility(View.VISIBLE);
                } else if (position == 2 || position == 7) {
                    cardView.setVisibility(View.GONE);
                } else {
                    llKnife.setVisibility(View.GONE);
                    llChange.setVisibility(View.VISIBLE);
                    cardView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Both selecting and reselecting a tab report it to analytics, so tapping the tab already
        // shown is counted too.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                sensorsClick(position);
            }

            @Override
            public void onTabReselect(int position) {
                sensorsClick(position);
            }
        });
        // The adapter is set before this call, so the tabs can take their titles from
        // getPageTitle.
        tabLayout.setViewPager(viewPager);
        // A limit of 7 is more than the largest distance between any two of the seven pages, so
        // every page stays alive once created and none is rebuilt on swiping.
        viewPager.setOffscreenPageLimit(7);
        tabLayout.setCurrentTab(0);
        llChange.setParentView(cardView);
        llKnife.setParentView(cardView);
        // Starts with platform and current month highlighted, matching the field defaults.
        setSelect(platformStv);
        setUnSelect(shopStv);

        setSelect(currentMoneyStv);
        setUnSelect(lastMoneyStv);
    }

    /**
     * 统计神策埋点
     *
     * @param position 选中的标签位置
     */
    public void sensorsClick(int position) {
        // Maps each tab index to its analytics event; the indices follow the order of strings and
        // fragments, and an index outside 0 to 6 records nothing.
        if (position == 0) {
            BraveKnifeSensorsUtils.WorkerXDHListClick();
        } else if (position == 1) {
            BraveKnifeSensorsUtils.WorkerPraiseListClick();
        } else if (position == 2) {
            BraveKnifeSensorsUtils.WorkerImprovementListClick();
        } else if (position == 3) {
            BraveKnifeSensorsUtils.WorkerComprehensiveListClick();
        } else if (position == 4) {
            BraveKnifeSensorsUtils.WorkerMallListClick();
        } else if (position == 5) {
            BraveKnifeSensorsUtils.WorkerServiceListClick();
        } else if (position == 6) {
            BraveKnifeSensorsUtils.WorkerScoreListClick();
        }
    }


    /**
     * One handler serves both toggles and tells them apart by view id.
     */
    @OnClick({R.id.ll_change, R.id.ll_knife})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_knife://切换本月/上月榜单
                // Each tap flips the month. From current, it moves to last, highlights the
                // last-month label and posts LAST; a second tap returns to current and posts
                // CURRENT.
                if (knifeMonth == ChangeKnifeMonthTypeEvent.LAST) {
                    BraveKnifeSensorsUtils.WorkerXDHMonthClick("本月");
                    knifeMonth = ChangeKnifeMonthTypeEvent.CURRENT;
                    setSelect(currentMoneyStv);
                    setUnSelect(lastMoneyStv);
                } else {
                    BraveKnifeSensorsUtils.WorkerXDHMonthClick("上月");
                    knifeMonth = ChangeKnifeMonthTypeEvent.LAST;
                    setSelect(lastMoneyStv);
                    setUnSelect(currentMoneyStv);
                }
                EventBus.getDefault().post(new ChangeKnifeMonthTypeEvent(knifeMonth));
                break;
            case R.id.ll_change:
                // Each tap flips the scope between platform and shop, restyles both labels and
                // posts the newly chosen scope for the child pages.
                if (platform == ChangeRankTypeEvent.PLATFORM) {
                    BraveKnifeSensorsUtils.WorkerXDHShopClick("平台");
                    setSelect(shopStv);
                    setUnSelect(platformStv);
                    EventBus.getDefault().post(new ChangeRankTypeEvent(ChangeRankTypeEvent.SHOP_TYPE));
                    platform = ChangeRankTypeEvent.SHOP_TYPE;
                } else {
                    BraveKnifeSensorsUtils.WorkerXDHShopClick("本店");
                    platform = ChangeRankTypeEvent.PLATFORM;
                    setSelect(platformStv);
                    setUnSelect(shopStv);
                    EventBus.getDefault().post(new ChangeRankTypeEvent(ChangeRankTypeEvent.PLATFORM));
                }
                break;
        }
        // Reports the click to the analytics SDK's auto-tracking for whichever toggle was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Selected style: the mainRed colour in bold.
     */
    private void setSelect(TextView view) {
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.mainRed));
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Unselected style: the a717985 colour at normal weight.
     */
    private void setUnSelect(TextView view) {
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.a717985));
        view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }


    /**
     * Delivered on the main thread, so restyling the labels here is allowed. Keeps the month
     * toggle in step with a change made elsewhere and posts nothing back, so it cannot loop with
     * onClick. Any type other than CURRENT is treated as last month.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRankNewMonthTypeEvent(ChangeRankNewMonthTypeEvent event) {
        if (event.getType() == ChangeKnifeMonthTypeEvent.CURRENT) {
            Utils.mLog_d("本月数据 ");
            setSelect(currentMoneyStv);
            setUnSelect(lastMoneyStv);

            knifeMonth = ChangeKnifeMonthTypeEvent.CURRENT;
        } else {
            Utils.mLog_d("上月数据 ");
            setSelect(lastMoneyStv);
            setUnSelect(currentMoneyStv);

            knifeMonth = ChangeKnifeMonthTypeEvent.LAST;
        }

        Utils.mLogError("==-->当月还是上月" + knifeMonth);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; unregistering stops further events from reaching
        // changeRankNewMonthTypeEvent, which would otherwise restyle labels that are now null.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
