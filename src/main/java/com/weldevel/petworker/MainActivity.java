/*
 * Builds the tab bar from TAB_NAMES and switches pages through showPage. showPage hides every
 * visible page but the chosen one, then shows the chosen page or adds it tagged with its tab name,
 * and recolours the labels. Taps and the tab broadcast both go through showPage, and current keeps
 * a repeat choice from doing anything. The receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.weldevel.petworker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldevel.petworker.databinding.MainBinding;
import com.weldevel.petworker.databinding.TabItemBinding;
import com.weldevel.petworker.fragment.MainFragment;
import com.weldevel.petworker.fragment.MyFragment;
import com.weldevel.petworker.fragment.RankNewFragment;
import com.weldevel.petworker.fragment.WorkBeachFragment;
import com.weldevel.petworker.utils.Utils;
import com.weldevel.petworker.utils.sensors.CommonSensorsUtils;

/**
 * The main screen: a bottom tab bar over 订单 (MainFragment), 工作台 (WorkBeachFragment), 排行
 * (RankNewFragment) and 我的 (MyFragment). A page is created when its tab is first chosen, then
 * shown and hidden, so a page learns of it through onHiddenChanged. The broadcast
 * Utils.ACTION_MAIN_TAB (extra "index") chooses a tab. act is the open main screen, which a logout
 * closes.
 */
public class MainActivity extends SuperActivity {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this instance, so a
     * newer main screen keeps its own pointer.
     */
    public static MainActivity act;

    /**
     * Each name serves as the tab label, the analytics label and the fragment tag; its position is
     * the tab index.
     */
    private static final String[] TAB_NAMES = {"订单", "工作台", "排行", "我的"};
    private static final int COLOR_CHOSEN = Color.parseColor("#002241");
    private static final int COLOR_OTHER = Color.parseColor("#9FA7B9");

    private MainBinding binding;
    private final TabItemBinding[] tabItems = new TabItemBinding[TAB_NAMES.length];
    /**
     * Starts at -1 so that the first showPage(0) is not skipped as a repeat.
     */
    private int current = -1;

    private final BroadcastReceiver tabReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra means tab 0; an index outside 0 to 3 is ignored.
            int index = intent.getIntExtra("index", 0);
            if (index >= 0 && index < TAB_NAMES.length) {
                showPage(index);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The tabs are the TabWidget's children and the pages are fragments in tabcontent, chosen
        // here; TabHost's own tab contents are not used.
        binding.tabs.setStripEnabled(false);
        binding.tabs.setBackgroundColor(Color.WHITE);
        // 8dp of vertical padding, converted to pixels for this screen.
        int padding = Utils.dip2px(this, 8);
        for (int i = 0; i < TAB_NAMES.length; i++) {
            TabItemBinding item = TabItemBinding.inflate(getLayoutInflater());
            item.getRoot().setGravity(Gravity.CENTER);
            item.getRoot().setPadding(0, padding, 0, padding);
            item.tabName.setText(TAB_NAMES[i]);
            item.tabIcon.setVisibility(View.GONE);
            item.vTip.setVisibility(View.GONE);
            tabItems[i] = item;
            binding.tabs.addView(item.getRoot());
            final int index = i;
            item.getRoot().setOnClickListener(v -> {
                // Tapping the tab that is already shown does nothing and sends no analytics event.
                if (index != current) {
                    CommonSensorsUtils.WorkerBottomNavigation(this, TAB_NAMES[index]);
                    showPage(index);
                }
            });
        }
        showPage(0);
        IntentFilter filter = new IntentFilter(Utils.ACTION_MAIN_TAB);
        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(tabReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(tabReceiver, filter);
        }
    }

    /**
     * Index 3, and any other value not listed, gives the 我的 page; showPage only passes 0 to 3.
     */
    private Fragment newPage(int index) {
        switch (index) {
            case 0:
                return MainFragment.newInstance("", "");
            case 1:
                return WorkBeachFragment.Companion.newInstance("", "");
            case 2:
                return RankNewFragment.newInstance("", "");
            default:
                return MyFragment.newInstance("", "");
        }
    }

    /** Shows the page of the tab at index (making it the first time) and hides the others. */
    private void showPage(int index) {
        if (index == current) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_NAMES.length; i++) {
            // Pages are found by tag, so a page the fragment manager already holds is shown again
            // rather than added a second time.
            Fragment other = manager.findFragmentByTag(TAB_NAMES[i]);
            if (i != index && other != null && !other.isHidden()) {
                transaction.hide(other);
            }
        }
        Fragment page = manager.findFragmentByTag(TAB_NAMES[index]);
        if (page == null) {
            // A new page goes into the tabcontent frame, tagged with its tab name for the lookups
            // above.
            transaction.add(android.R.id.tabcontent, newPage(index), TAB_NAMES[index]);
        } else {
            transaction.show(page);
        }
        // Allowing state loss keeps a tab switch made after the state was saved, such as one from
        // the broadcast, from throwing.
        transaction.commitAllowingStateLoss();
        current = index;
        // Keeps the TabWidget's selected child in line with the page shown.
        binding.tabs.setCurrentTab(index);
        for (int i = 0; i < tabItems.length; i++) {
            tabItems[i].tabName.setTextColor(i == index ? COLOR_CHOSEN : COLOR_OTHER);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered here to pair with the registration in onCreate.
        unregisterReceiver(tabReceiver);
        if (act == this) {
            act = null;
        }
        super.onDestroy();
    }
}
