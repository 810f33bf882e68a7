/*
 * Serves the given fragments in list order and names each page from a fixed two-entry title array.
 * Any page past the second gets an empty title.
 */
package com.weldevel.petworker.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The two tabs under the pet's care history in PetRecordActivity: pet info, then customer info.
 */
public class RecordFragmentPagerAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"宠物信息", "客户信息"};
    private final List<Fragment> fragments;

    public RecordFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the visible page is resumed, so a BaseFragment's lazyLoadData runs when its tab is
        // first shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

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
        return position < TITLES.length ? TITLES[position] : "";
    }
}
