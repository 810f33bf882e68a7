/*
 * Builds the worker's home screen: a collapsing header with the worker's name, level ring,
 * earnings total, a top banner carousel and a report button, above four tabbed order pages held in
 * a ViewPager. onCreateView binds the views, registers for EventBus events and starts several
 * independent async requests, and each request's handler fills in its own part of the screen when
 * it answers. TabLayout and ViewPager stay in step through paired listeners. A chain of popups
 * runs in order: the today-order dialog, then the one-time sideslip guide, then activity pages,
 * each step started from the previous dialog's dismissal.
 */
package com.weldevel.petworker.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.weldevel.petworker.AgreementActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.ActivityPage;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.entity.work.BannerMo;
import com.weldevel.petworker.entity.work.HomeBannerRep;
import com.weldevel.petworker.entity.work.TodayDialogMo;
import com.weldevel.petworker.event.MainFragmentEvent;
import com.weldevel.petworker.event.TotalPayPriceEvent;
import com.weldevel.petworker.fragment.work.ElseOrderFragment;
import com.weldevel.petworker.fragment.work.StatisticsFragment;
import com.weldevel.petworker.fragment.work.TodayOrderFragment;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.ui.container.dialog.ToadayOrderDialog;
import com.weldevel.petworker.ui.container.dialog.WorkSideslipDialog;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.GlideUtil;
import com.weldevel.petworker.utils.Global;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.TextColorUtils;
import com.weldevel.petworker.utils.ToastUtil;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;
import com.weldevel.petworker.utils.sensors.FoodSensorsUtils;
import com.weldevel.petworker.view.ClassifyTab;
import com.weldevel.petworker.view.GlideImageLoader;
import com.weldevel.petworker.view.listener.AppBarChangeListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tab切换的导航方式:
 * ViewPage + TabLayout(组合)
 */
public class MainFragment extends BaseFragment {

    /**
     * Argument keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.top_user_l)
    ImageView topUserL;
    @BindView(R.id.user_name_top)
    TextView userNameTop;
    @BindView(R.id.totalPayPrice)
    TextView totalPayPrice;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.fitness_iv_top)
    ImageView fitnessIvTop;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.banner_mainfragment_top)
    Banner bannerMainfragmentTop;
    @BindView(R.id.ll_banner_indicator)
    LinearLayout llBannerIndicator;
    @BindView(R.id.home_default_image)
    ImageView homeDefaultImage;
    @BindView(R.id.fitness_iv)
    ImageView fitnessIv;

    /**
     * Tab titles in page order; index i must match the fragment added at position i in initView,
     * and the second title is matched by text to give that tab a count badge.
     */
    private String[] tabTitle = {"今日服务", "待填写", "其他服务", "统计"};

    private String mParam1;
    private String mParam2;
    private StatisticsFragment statisticsFragment;

    private TodayOrderFragment writeFragment;
    private BaseFragment elseOrderFragment;

    private TodayOrderFragment todayOrderFragment;
    private Unbinder unbinder;
    /**
     * Banner entries behind the carousel, assigned in setTopBanner; TopBannerClick and createPoint
     * read this field, not the local list in homeBannerHandler.
     */
    ArrayList<BannerMo> listTopBanner;
    /**
     * Activity pages from the server, cleared before each request in getRankPage, filled in
     * handlerHomeActivity, then filtered and shown.
     */
    private List<ActivityPage> localBannerList = new ArrayList<>();
    /**
     * Names of the local record files that handlerHomeActivity reads and writes to limit how often
     * an activity page appears.
     */
    String fileName_one = "ad_mainfrag_one.txt";
    String fileName_one_day = "ad_mainfrag_one_day.txt";
    /**
     * Report page address from the health report response; it may be relative, in which case
     * onClick prefixes it with CommUtil.getStaticUrl().
     */
    private String ncp_url = "";
    private String ncp_imgurl;
    /**
     * Switch from the health report response; 0, which is also the value before any response,
     * hides both report buttons.
     */
    private int reportSwitch;
    /**
     * Shop name from the auto-login response, URL-encoded into the report link in onClick.
     */
    private String shopName;

    /**
     * Factory that stores both parameters in the arguments Bundle, so they are restored with the
     * fragment and read again in onCreate.
     */
    public static MainFragment newInstance(String param1, String param2) {
        Utils.mLog_d("创建主页面：MainFragment");
        MainFragment fragment = new MainFragment();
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
        super.onViewCreated(container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // Binding must come before initView and initData because both touch the bound fields; the
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Registration here is paired with unregister in onDestroyView, so events reach this
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
        // Clears child fragments still held by the child manager, because FragmentPagerAdapter
        // reattaches fragments it finds by tag and would otherwise show those instead of the new
        // instances that initView stores in its fields.
        FragmentUtils.removeAll(getChildFragmentManager());
        initView();
        initData();
        return view;
    }


    /**
     * Starts five requests without waiting for each other; their handlers may finish in any order,
     * so each touches only its own views or fields.
     */
    private void initData() {
        getHomePopupRecord();
        queryWorkerHomeBanner();

        CommUtil.healthReport(getActivity(), healthReportHandler);
        CommUtil.loginAuto(getActivity(), spUtil.getString("wcellphone", ""), Global.getIMEI(getActivity()), Global.getCurrentVersion(getActivity()), spUtil.getInt("wuserid", 0), autoLoginHandler);
        CommUtil.getWorkerInfo(getActivity(), spUtil.getString("wcellphone", ""), Global.getIMEI(getActivity()), Global.getCurrentVersion(getActivity()), beauticianHandler);
    }

    /**
     * Saves the worker's level label, via Utils.getLevelString(id), and level icon URL to
     * preferences; initView reads workLevelIcon when the view is built, so an icon saved here
     * shows on a later view creation.
     */
    private AsyncHttpResponseHandler beauticianHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject response = new JSONObject(new String(responseBody));
                int code = response.getInt("code");
                if (code == 0) {
                    if (response.has("data") && !response.isNull("data")) {
                        JSONObject data = response.getJSONObject("data");
                        if (data.has("level") && !data.isNull("level")) {
                            JSONObject level = data.getJSONObject("level");
                            if (level.has("id") && !level.isNull("id")) {
                                int id = level.getInt("id");
                                spUtil.saveString("workLevel", Utils.getLevelString(id));
                            }
                            if (level.has("icon") && !level.isNull("icon")) {
                                String icon = level.getString("icon");
                                spUtil.saveString("workLevelIcon", icon);
                            }
                        }
                    }
                } else {
                    // On a nonzero code the server message, if any, is shown as a centred toast.
                    if (response.has("msg") && !response.isNull("msg")) {
                        String msg = response.getString("msg");
                        ToastUtil.showToastCenterShort(getActivity(), msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                              Throwable error) {
        }
    };
    /**
     * Keeps only shopName from the response; if the request fails or the field is absent, shopName
     * stays unset.
     */
    private AsyncHttpResponseHandler autoLoginHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject response = new JSONObject(new String(responseBody));
                int code = response.getInt("code");
                if (code == 0) {
                    if (response.has("data") && !response.isNull("data")) {
                        JSONObject data = response.getJSONObject("data");
                        if (data.has("shopName") && !data.isNull("shopName")) {
                            shopName = data.getString("shopName");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

        }
    };
    /**
     * Reads the report switch, page URL and button image, then shows or hides the two report
     * buttons.
     */
    private AsyncHttpResponseHandler healthReportHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                JSONObject response = new JSONObject(new String(responseBody));
                int code = response.getInt("code");
                if (code == 0) {
                    if (response.has("data") && !response.isNull("data")) {
                        JSONObject data = response.getJSONObject("data");
                        if (data.has("switch") && !data.isNull("switch")) {
                            reportSwitch = data.getInt("switch");
                        }
                        if (data.has("url") && !data.isNull("url")) {
                            ncp_url = data.getString("url");
                        }
                        if (data.has("buttonImg") && !data.isNull("buttonImg")) {
                            ncp_imgurl = data.getString("buttonImg");
                        }
                    }
                } else {
                    if (response.has("msg") && !response.isNull("msg")) {
                        String msg = response.getString("msg");
                        ToastUtil.showToastCenterShort(getActivity(), msg);
                    }
                }
                // Runs even when code is nonzero, using whatever values the fields already hold;
                // with the default 0 both buttons are hidden.
                if (reportSwitch == 0) {
                    fitnessIv.setVisibility(View.GONE);
                    fitnessIvTop.setVisibility(View.GONE);
                } else {
                    fitnessIv.setVisibility(View.VISIBLE);
                    fitnessIvTop.setVisibility(View.VISIBLE);
                    GlideUtil.loadImg(getActivity(), ncp_imgurl, fitnessIv, 0);
                    GlideUtil.loadImg(getActivity(), ncp_imgurl, fitnessIvTop, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

        }
    };

    /**
     * Fills the header from saved preferences, builds the four pages and custom tabs, wires tab
     * and pager selection to each other, and changes the toolbar and tab strip as the app bar
     * collapses.
     */
    private void initView() {
        Utils.mLog_d("创建主页面：onCreateView");
        // Name and level ring come from preferences written by earlier sessions; the ring image
        // uses trans_bg as its drawable argument.
        this.userNameTop.setText(spUtil.getString("wusername", ""));
        //设置头像环
        GlideUtil.loadFitCentImg(getContext(), spUtil.getString("workLevelIcon", ""), topUserL, R.drawable.trans_bg);
        List<Fragment> fragments = new ArrayList<>();
        //获取今日订单的Fragment
        todayOrderFragment = TodayOrderFragment.newInstance(OrderStatusType.TODAY_ORDER.getStatus(), "");

        // The first two pages are the same fragment class, told apart only by the order status
        // passed in.
        writeFragment = TodayOrderFragment.newInstance(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus(), "");
        elseOrderFragment = ElseOrderFragment.newInstance("3", "");
        statisticsFragment = StatisticsFragment.newInstance("4", "");
        fragments.add(todayOrderFragment);
        fragments.add(writeFragment);
        fragments.add(elseOrderFragment);
        fragments.add(statisticsFragment);
        // Adapter over the fixed list; getItem returns the stored instance, so the fields and the
        // pager share the same four fragments.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        });
        //给tabLayout 添加各个Tab
        for (String s : tabTitle) {
            ClassifyTab classifyTab = new ClassifyTab(getContext());
            //给Tab 设置标题
            classifyTab.setText(s);
            // Only the tab with this title shows a count badge, which totalPayPrice later fills
            // through tab index 1.
            if (s.equals("待填写")) {
                classifyTab.setCountNumberVisible();
            }
            //添加View
            TabLayout.Tab newTab = tabLayout.newTab().setCustomView(classifyTab);
            tabLayout.addTab(newTab);
        }
        //选中第一个标签
        ((ClassifyTab) Objects.requireNonNull(tabLayout.getTabAt(0)).getCustomView()).setSelect(true);
        // The first tab is marked selected by hand above, since adding tabs does not call this
        // listener for the initial tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //设置是否选中,将子项转为自己的实例
                ClassifyTab customView = (ClassifyTab) tab.getCustomView();
                if (customView != null) {
                    customView.setSelect(true);
                }
                // Switches pages without scroll animation; the resulting onPageSelected then
                // selects the same tab again.
                viewPager.setCurrentItem(tabLayout.getSelectedTabPosition(), false);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置未选中
                ClassifyTab customView = (ClassifyTab) tab.getCustomView();
                if (customView != null) {
                    customView.setSelect(false);
                }
            }

            // Tapping the already selected tab only sends an analytics event, and for the second
            // tab also reloads it, through clickSensors.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //选择Tab 重复点击触发 神策埋点
                clickSensors(tabLayout.getSelectedTabPosition());
            }
        });
        // 设置页面监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //从0,开始，viewpager当前被选中的page，同时也是对应的Tab切换
                Objects.requireNonNull(tabLayout.getTabAt(position)).select();
                // The card under the header is visible only on the first page.
                cardView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Each page is initialised when it becomes selected; the four branches match the
                // fragment order in the list.
                if (position == 0) {
                    todayOrderFragment.setInit();
                } else if (position == 1) {
                    writeFragment.setInit();
                } else if (position == 2) {
                    elseOrderFragment.setInit();
                } else if (position == 3) {
                    statisticsFragment.setInit();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置可以预加载多少个页面
        viewPager.setOffscreenPageLimit(fragments.size());
        // onPageSelected does not fire for the page shown first, so the first page is initialised
        // by posting to the pager's queue.
        viewPager.post(() -> todayOrderFragment.setInit());
        // Toolbar and tab strip styling follow three app bar states: expanded, collapsed and
        // anything in between.
        appBarLayout.addOnOffsetChangedListener(new AppBarChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, float progress) {
                // Expanded: toolbar hidden and initWindows called.
                if (state == State.EXPANDED) {
                    //展开状态
                    toolbar.setVisibility(View.GONE);
                    toolbar.setAlpha(progress);
                    initWindows();
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setAlpha(progress);
                    // Collapsed: white tab strip and, on Android 5 and above, a 10 dp Z offset so
                    // the app bar stands above the content.
                    tabLayout.setBackgroundColor(Color.WHITE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        //如果版本高于Android 5
                        //使用z轴表示高度，即深度。移动设备上显示距面部多远。
                        appBarLayout.setTranslationZ(Utils.dip2px(Objects.requireNonNull(getContext()), 10));
                    }
                } else {
                    //中间状态
                    tabLayout.setBackgroundResource(R.drawable.top_radius_20_gray);
                    toolbar.setVisibility(View.VISIBLE);
                    // In between, the alpha is raised by 0.5 over progress, the tab strip gets the
                    // rounded gray background and the Z offset is reset to dp_0.
                    toolbar.setAlpha(progress + 0.5f);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        //如果版本高于Android 5
                        //使用z轴表示高度，即深度。移动设备上显示距面部多远。
                        appBarLayout.setTranslationZ(getResources().getDimension(R.dimen.dp_0));
                    }
                    setBlackFont();
                }
            }
        });
    }

    //tab的点击触发，神策埋点
    private void clickSensors(int position) {
        // Positions match the tab order; the second tab also reloads its fragment so a repeated
        // tap refreshes that list.
        if (position == 0) {
            CommonSensorsUtils.WorkerTodayOrder();
        } else if (position == 1) {
            CommonSensorsUtils.WorkerToBeFilled_inClick();
            writeFragment.setInit();
        } else if (position == 2) {
            CommonSensorsUtils.WorkerOther_servicesClick();
        } else if (position == 3) {
            CommonSensorsUtils.WorkerStatisticsClick();
        }
    }

    /**
     * The three report buttons open the same report page with worker name, shop name and today's
     * date as query parameters; the other button routes to the food pool screen.
     */
    @OnClick({R.id.fitness_iv, R.id.food_pool, R.id.fitness_iv_top,R.id.iv_mainfragment_ncp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mainfragment_ncp:
            case R.id.fitness_iv:
            case R.id.fitness_iv_top:
                try {
                    Date d = new Date();
                    Log.e("TAG", "d：" + d);
                    // The date is formatted in the device's default time zone as year-month-day.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String days = format.format(d);  // 格式化
                    Log.e("TAG", "格式化后的日期：" + days);
                    // A relative address gets the static server prefix; this rewrites the field,
                    // so later clicks use the prefixed value.
                    if (ncp_url != null && !ncp_url.startsWith("http://") && !ncp_url.startsWith("https://")) {
                        ncp_url = CommUtil.getStaticUrl() + ncp_url;
                    }
                    String url;
                    // The separator depends on whether the address already has a query: for
                    // example, base/page?a=1 gains &workname=…, while base/page gains ?workname=…;
                    // names are URL-encoded as UTF-8.
                    if (ncp_url != null && ncp_url.contains("?")) {
                        url = ncp_url + "&workname=" + URLEncoder.encode(spUtil.getString("wusername", ""), "UTF-8") + "&shopname=" + URLEncoder.encode(shopName, "UTF-8") + "&days=" + days;
                    } else {
                        url = ncp_url + "?workname=" + URLEncoder.encode(spUtil.getString("wusername", ""), "UTF-8") + "&shopname=" + URLEncoder.encode(shopName, "UTF-8") + "&days=" + days;
                    }

                    Log.e("TAG", "workname = " + spUtil.getString("wusername", ""));
                    Log.e("TAG", "编码workname = " + URLEncoder.encode(spUtil.getString("wusername", ""), "UTF-8"));
                    Log.e("TAG", "shopname = " + shopName);
                    Log.e("TAG", "编码shopname = " + URLEncoder.encode(shopName, "UTF-8"));
                    Log.e("TAG", "days = " + days);
                    Log.e("TAG", "ncp_url = " + url);
                    // The built address is handed to AgreementActivity under the url extra.
                    startActivity(new Intent(getActivity(), AgreementActivity.class).putExtra("url", url));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("TAG", "e = " + e);
                    // If anything in building the link throws, the report page opens with the
                    // prefixed address and no query parameters.
                    if (ncp_url != null && !ncp_url.startsWith("http://") && !ncp_url.startsWith("https://")) {
                        ncp_url = CommUtil.getStaticUrl() + ncp_url;
                    }
                    Log.e("TAG", "ncp_url = " + ncp_url);
                    startActivity(new Intent(getActivity(), AgreementActivity.class).putExtra("url", ncp_url));
                }
                break;
//从原食汇进入
            case R.id.food_pool:
                // Navigates through ARouter by path and then records the analytics event.
                ARouter.getInstance().build("/app/FoodPoolActivity").navigation();
                FoodSensorsUtils.cashback_Click();
                break;
        }
        // Reports the click to the analytics SDK for every handled view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Requests banner data; homeBannerHandler shows either the carousel or a single default image.
     */
    private void queryWorkerHomeBanner() {
        CommUtil.queryWorkerHomeBanner(getContext(), homeBannerHandler);
    }

    private AsyncHttpResponseHandler homeBannerHandler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // After unbind the bound banner field is null, so a late answer is dropped here.
            if (bannerMainfragmentTop == null || responseBody == null) {
                return;
            }
            String response = new String(responseBody);
            HomeBannerRep rep = new Gson().fromJson(response, HomeBannerRep.class);
            if (rep != null && rep.getCode() == 0 && rep.data != null) {
                // A non-empty list shows the carousel; an empty or null list hides it and loads
                // the single workerHomeBanner image instead.
                ArrayList<BannerMo> listTopBanner = rep.data.getOtherSuccessList();
                if (listTopBanner != null && listTopBanner.size() > 0) {

                    bannerMainfragmentTop.setVisibility(View.VISIBLE);
                    setTopBanner(listTopBanner);
                } else {
                    bannerMainfragmentTop.setVisibility(View.GONE);

                    // The single image uses icon_production_default as its drawable argument.
                    String workerHomeBanner = rep.data.getWorkerHomeBanner();
                    GlideUtil.loadImg(getContext(), workerHomeBanner, homeDefaultImage, R.drawable.icon_production_default);
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

        }
    };


    /**
     * Click listener for the carousel; it looks up the clicked entry by position in the
     * listTopBanner field.
     */
    public class TopBannerClick implements OnBannerListener {

        @Override
        public void OnBannerClick(int position) {
            // The size check guards against a position outside the list, for example position 3
            // with three entries.
            if (listTopBanner != null && listTopBanner.size() > 0 && listTopBanner.size() > position) {
                BannerMo bannerMo = listTopBanner.get(position);
                //埋点轮播
                CommonSensorsUtils.WorkerBannerClick(getContext(), "首页", "首页顶部轮播图",
                        bannerMo.getName(), bannerMo.getId(), bannerMo.getSort(), bannerMo.getPoint());
                // Each entry's point and backup decide where Utils.goService takes the worker.
                int point = listTopBanner.get(position).getPoint();
                String backup = listTopBanner.get(position).getBackup();
                Utils.goService(getActivity(), point, backup);
            }
        }
    }

    /**
     * Stores the list for click and indicator lookups, then starts the carousel with one image URL
     * per entry in the same order.
     */
    private void setTopBanner(ArrayList<BannerMo> listTopBanner) {
        // Must be assigned before createPoint, which sizes its dots from this field.
        this.listTopBanner = listTopBanner;
        if (listTopBanner.size() == 0) {
            bannerMainfragmentTop.setVisibility(View.GONE);
            return;
        }
        List<String> images = new ArrayList<>();
        for (int i = 0; i < listTopBanner.size(); i++) {
            images.add(listTopBanner.get(i).getImgUrl());
        }
        bannerMainfragmentTop
                .setImages(images)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(new TopBannerClick()).start();

        // Redraws the indicator dots on every page change, skipped if the indicator view is no
        // longer bound.
        bannerMainfragmentTop.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (llBannerIndicator != null)
                    createPoint(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Draws the dots once for the first page, since no page change has happened yet.
        createPoint(0);
    }

    /**
     * Rebuilds one dot per banner entry; the selected dot is 40 px wide and the others 20 px, all
     * 20 px high with a 12 px left margin. With three entries and select 1 the widths are 20, 40,
     * 20.
     */
    private void createPoint(int select) {
        llBannerIndicator.removeAllViews();
        for (int i = 0; i < listTopBanner.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setBackgroundResource(R.drawable.bg_banner_indicator_white);
            llBannerIndicator.addView(imageView);
            // The layout params exist only after addView, which is why the dot is added before its
            // size is set.
            LinearLayout.LayoutParams millParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            millParams.width = select == i ? 40 : 20;
            millParams.height = 20;
            millParams.leftMargin = 12;
            //布局参数
            imageView.setLayoutParams(millParams);
        }
    }

    /**
     * Asks the server whether to show today's order dialog for the worker id saved under WorkerId.
     */
    private void getHomePopupRecord() {
        int WorkerId = SharedPreferenceUtil.getInstance(getContext()).getInt("WorkerId", 0);
        CommUtil.getHomePopupRecord(getContext(), WorkerId, homePopupRecordHnadler);
    }

    private AsyncHttpResponseHandler homePopupRecordHnadler = new AsyncHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // isShow equal to "1" shows today's dialog, whose dismissal leads to
            // showWorkSideDialog; any other value goes there directly.
            TodayDialogMo bean = new Gson().fromJson(new String(responseBody), TodayDialogMo.class);
            if (bean.getCode() == 0) {
                if (bean.getData().getIsShow().equals("1")) {
                    showToDayDialog(bean.getData());
                } else {
                    showWorkSideDialog();
                }
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                              Throwable error) {

        }
    };

    /**
     * Activity获取弹框
     */
    private void getRankPage() {
        // Activity pages are requested at most once while this preference flag stays true.
        if (!spUtil.getBoolean("MAINFRAG_DIALOG", false)) {
            // The flag is saved before the request, so a second call in the same session does not
            // request again.
            spUtil.saveBoolean("MAINFRAG_DIALOG", true);
            // Cleared before the request so handlerHomeActivity starts from an empty list.
            localBannerList.clear();
            CommUtil.getActivityPage(getActivity(), 0, handlerHomeActivity);
        }
    }

    /**
     * 美容师工作台滑动Dialog
     */
    private void showWorkSideDialog() {
        // After the guide has been shown once, the flow moves straight to the activity pages.
        if (SharedPreferenceUtil.getInstance(getContext()).getIsWorkSideSlip()) {
            getRankPage();
        } else {
            // First time: shows the guide, saves that it was shown, and requests activity pages
            // when it is dismissed.
            WorkSideslipDialog workSideslipDialog = new WorkSideslipDialog(Objects.requireNonNull(getContext()));
            workSideslipDialog.create();
            workSideslipDialog.show();
            workSideslipDialog.setOnDismissListener(dialog -> getRankPage());
            SharedPreferenceUtil.getInstance(getContext()).setIsWorkSideslip(true);
        }
    }

    /**
     * Shows today's order dialog filled from the response data; dismissing it continues with the
     * sideslip guide.
     */
    private void showToDayDialog(TodayDialogMo.DataBean bean) {

        ToadayOrderDialog todayOrderDialog = new ToadayOrderDialog(Objects.requireNonNull(getContext()));
        todayOrderDialog.create();
        todayOrderDialog.show();
        todayOrderDialog.setOnDismissListener(dialog -> showWorkSideDialog());
        todayOrderDialog.setContextText(bean);
    }

    /**
     * Shows the total with a yen sign and the amount at text size 15, and puts the pending count
     * on the badge of the second tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalPayPrice(TotalPayPriceEvent event) {
        totalPayPrice.setText(TextUtils.concat("¥", TextColorUtils.setTextSize(15, Utils.doubleTrans(event.getTotalPayPrice()))));
        Objects.requireNonNull((ClassifyTab) Objects.requireNonNull(tabLayout.getTabAt(1)).getCustomView()).setCountNumber(event.getDtxOrderNum());
    }

    /**
     * Moves the pager to the index carried by the event; the page listener then selects the
     * matching tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePage(MainFragmentEvent event) {
        if (viewPager != null)
            viewPager.setCurrentItem(event.getPoint());
    }

    /**
     * Unbinding nulls the bound views, which the async handlers check before touching them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Utils.mLog_d("创建主页面：onDestroyView");
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取活动弹框配置, 是否显示活动
     * countType=0 时只弹一次, countType=2 时每天弹一次
     */
    private AsyncHttpResponseHandler handlerHomeActivity = new AsyncHttpResponseHandler() {
        // Parses the activity page list, drops pages already shown under their count rule, records
        // the rest and shows what remains; nothing is shown when isExist is nonzero.
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

            // Stops if the host activity is gone, since the dialogs and file access below need it.
            if (!ActivityUtils.isActivityAlive(getActivity())) {
                return;
            }
            JSONObject respnese;
            boolean isExist = false;
            try {
                respnese = new JSONObject(new String(responseBody));
                int code = respnese.getInt("code");
                if (code == 0) {
                    if (respnese.has("data") && !respnese.isNull("data")) {
                        JSONObject data = respnese.getJSONObject("data");
                        if (data.has("isExist") && !data.isNull("isExist")) {
                            int iExist = data.getInt("isExist");
                            // Any nonzero isExist suppresses both filtering and display.
                            isExist = (iExist != 0);
                        }
                        if (data.has("list") && !data.isNull("list")) {
                            JSONArray list = data.getJSONArray("list");
                            if (list.length() > 0) {
                                for (int i = 0; i < list.length(); i++) {
                                    JSONObject localBean = list.getJSONObject(i);

                                    // A parse error partway keeps the pages added before it.
                                    ActivityPage page = ActivityPage.json2Entity(localBean);
                                    localBannerList.add(page);
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //筛除 不合格活动
            if (localBannerList.size() > 0 && !isExist) {

                // Each page is checked against its record file; pages already shown are marked for
                // removal, others are recorded so they are skipped next time.
                for (int i = 0; i < localBannerList.size(); i++) {
                    ActivityPage page = localBannerList.get(i);
                    if (null == page) {
                        continue;
                    }
                    int id = page.getId();
                    //遍历筛选 是否满足
                    //统计一次
                    if (page.getCountType() == 0) {
                        // Show-once record: comma-separated ids, such as "5,7,"; a page with id 7
                        // is then marked for removal, while id 9 is recorded as "9,".
                        String tag2s = Utils.readFileData(getActivity(), fileName_one);
                        Log.e("TAG", "tag_mainfrag_one = " + tag2s);
                        if (Utils.isStrNull(tag2s)) {
                            // Splitting "5,7," yields "5" and "7"; the trailing empty part is
                            // dropped by String.split.
                            String[] tagone = tag2s.split(",");
                            if (null != tagone && tagone.length > 0) {
                                boolean is_show = false;
                                for (String tagone2 : tagone) {
                                    // Each part must be an integer, otherwise parseInt throws and
                                    // stops the handler.
                                    int idseqs = Integer.parseInt(tagone2);
                                    if (idseqs == id) {
                                        is_show = true;
                                        break;
                                    }
                                }
                                if (is_show) {
                                    page.setDelete(true);
                                } else {
                                    Utils.writeFileData(getActivity(), fileName_one, id + ",");
                                }
                            } else {
                                //写第一次
                                Utils.writeFileData(getActivity(), fileName_one, id + ",");
                            }
                        } else {
                            //写第一次
                            Utils.writeFileData(getActivity(), fileName_one, id + ",");
                        }
                        //每天一次
                    } else if (page.getCountType() == 2) {
                        // Once-a-day record: entries of id_day, where day is the day of month in
                        // GMT+8.
                        Calendar current = Calendar.getInstance();
                        // GMT+8:00
                        current.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                        int day = current.get(Calendar.DAY_OF_MONTH);
                        String tag2s = Utils.readFileData(getActivity(), fileName_one_day);
                        Log.e("TAG", "tag_mainfrag_one_day = " + tag2s);
                        //统计一次
                        if (Utils.isStrNull(tag2s)) {
                            String[] tagone = tag2s.split(",");
                            if (null != tagone && tagone.length > 0) {
                                boolean is_show = false;
                                for (String tagone2 : tagone) {
                                    // With the record "5_12,7_13," and today being the 13th, page
                                    // 7 is marked for removal while page 5 is recorded as "5_13,".
                                    String[] idday = tagone2.split("_");
                                    //idseqs = id_day ;当天不弹
                                    if (null != idday && idday.length == 2) {
                                        // Parts that do not split into exactly two pieces are
                                        // skipped.
                                        int idseqs = Integer.parseInt(idday[0]);
                                        int days = Integer.parseInt(idday[1]);
                                        //当天、且已弹过id
                                        if (idseqs == id && days == day) {
                                            is_show = true;
                                            break;
                                        }
                                    }

                                }
                                // A page shown today is removed; otherwise today's entry is
                                // recorded for it.
                                if (is_show) {
                                    page.setDelete(true);
                                } else {
                                    Utils.writeFileData(getActivity(), fileName_one_day, id + "_" + day + ",");
                                }
                            } else {
                                //写第一次
                                Utils.writeFileData(getActivity(), fileName_one_day, id + "_" + day + ",");
                            }
                        } else {
                            //写第一次
                            Utils.writeFileData(getActivity(), fileName_one_day, id + "_" + day + ",");
                        }
                    }
                }//for end

                //筛选出, 不符合的, 不显示
                Iterator<ActivityPage> iter = localBannerList.iterator();
                // Marked pages are removed through the iterator, so the list can change while it
                // is walked.
                while (iter.hasNext()) {
                    ActivityPage user = iter.next();
                    if (null != user && user.isDelete()) {
                        iter.remove();
                    }
                }

            }

            //显示剩余的广告页活动
            if (localBannerList.size() > 0 && !isExist) {
                // Hands the remaining pages to Utils.ActivityPage for display.
                Utils.ActivityPage(getActivity(), localBannerList);
            }

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                              Throwable error) {

        }
    };
}
