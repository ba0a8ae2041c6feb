/*
 * Adapter for a ViewPager that serves fragments straight from a list owned by the caller.
 */
package com.exam.commonbiz.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, one page per fragment, in list order.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // Only the visible page's fragment is resumed; the others stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance, and the list is held by reference.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than a crash.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
