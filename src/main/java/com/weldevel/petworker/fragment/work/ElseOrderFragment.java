/*
 * Shows three order lists, not started, completed and cancelled, as tabs over a ViewPager, each
 * page a TodayOrderFragment created with one order status. initFragment builds the page list once
 * and sets up the pager for each new view; after that it only asks the visible page to reload
 * through setInit. Page selection calls setInit on the completed or cancelled page, while the
 * first page is loaded by a post after setup. Tab taps and page visibility are reported to Sensors
 * Data analytics, with a timer started on resume and a page event sent on pause.
 */
package com.weldevel.petworker.fragment.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.fragment.BaseFragment;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ElseOrderFragment#newInstance(String, String)} factory method to
 * create an instance of this fragment.
 */
public class ElseOrderFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private Unbinder unbinder;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab titles, indexed by pager position; their order must match the pages added in initData.
     */
    private String[] arrays = {"未开始", "已完成", "已取消"};
    private BaseFragment noStartFragment;
    private BaseFragment writtenFragment;
    private BaseFragment cancelledFragment;
    /**
     * Survives onDestroyView, so pages built for an earlier view are reused when the view is
     * created again.
     */
    ArrayList<BaseFragment> fragments = new ArrayList<>();

    public ElseOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ElseOrderFragment.
     */
    public static BaseFragment newInstance(String param1, String param2) {
        ElseOrderFragment fragment = new ElseOrderFragment();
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
    public void onResume() {
        super.onResume();
        // Starts the analytics timer for this page each time it becomes visible; onPause reports
        // the page event.
        SensorsDataAPI.sharedInstance().trackTimerStart("WorkerOther_servicesPage");

    }

    @Override
    public void onPause() {
        super.onPause();
        CommonSensorsUtils.WorkerOther_servicesPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        CommonSensorsUtils.WorkerOther_servicesPage_liulan();
        View view = inflater.inflate(R.layout.fragment_else_order, container, false);
        // Binds tabLayout and viewPager; they are null until here and after onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The pages are built once; a later call on the same view reloads the page shown.
        if (!fragments.isEmpty() && viewPager.getAdapter() != null) {
            fragments.get(viewPager.getCurrentItem()).setInit();
            return;
        }
        // Example: after the view is destroyed and re-created, the list still holds three pages
        // but the new pager has no adapter, so initData is skipped and only initView runs.
        if (fragments.isEmpty()) {
            initData();
        }
        initView();
    }

    private void initData() {
        // Each page gets its order status as its first argument; the second is empty.
        noStartFragment = TodayOrderFragment.newInstance(OrderStatusType.NO_START_ORDER.getStatus(), "");
        writtenFragment = TodayOrderFragment.newInstance(OrderStatusType.ALREADY_ALREADY_WRITE_ORDER.getStatus(), "");
        cancelledFragment = TodayOrderFragment.newInstance(OrderStatusType.ALREADY_CANCEL_ORDER.getStatus(), "");
        fragments.add(noStartFragment);
        fragments.add(writtenFragment);
        fragments.add(cancelledFragment);
    }

    private void initView() {
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                // After a re-creation the pager shows the restored pages, not the ones built in initData.
                Object fragment = super.instantiateItem(container, position);
                // Writing back into the list and the three fields keeps later setInit calls aimed
                // at the instances actually attached to the pager.
                fragments.set(position, (BaseFragment) fragment);
                if (position == 0) {
                    noStartFragment = (BaseFragment) fragment;
                } else if (position == 1) {
                    writtenFragment = (BaseFragment) fragment;
                } else if (position == 2) {
                    cancelledFragment = (BaseFragment) fragment;
                }
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return arrays[position];
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 has no case here; it is loaded by the post at the end of initView.
                if (position == 1) {
                    writtenFragment.setInit();
                } else if (position == 2) {
                    cancelledFragment.setInit();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selection is reported both through sensorClick and to the auto-track helper; a
                // reselection only through sensorClick.
                sensorClick(tab.getPosition());
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                sensorClick(position);
            }
        });
        // Creates one tab per page using getPageTitle, so the titles come from arrays.
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 2 with three pages keeps every page's fragment alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        // Posted so the first page's load runs after this setup has returned rather than during
        // it.
        viewPager.post(() -> noStartFragment.setInit());
    }

    private void sensorClick(int position) {
        // Maps tab positions 0, 1 and 2 to their click events; any other position reports nothing.
        if (position == 0) {
            CommonSensorsUtils.WorkerOther_servicesNotStartClick();
        } else if (position == 1) {
            CommonSensorsUtils.WorkerOther_servicesCompletedClick();
        } else if(position == 2){
            CommonSensorsUtils.WorkerOther_servicesCancelledClick();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the page list is kept for the next view.
        unbinder.unbind();
    }
}
