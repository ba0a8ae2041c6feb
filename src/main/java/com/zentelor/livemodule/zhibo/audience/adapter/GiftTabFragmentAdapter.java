/*
 * Pages a caller-supplied list of GiftFragment instances by position and inflates a fresh tab view
 * from a layout whenever a tab indicator needs one.
 */
package com.zentelor.livemodule.zhibo.audience.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.audience.GiftFragment;

import java.util.List;

/**
 * 礼物面板的分页，每页一个 GiftFragment；标签是一个小圆点指示器
 */
public class GiftTabFragmentAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    private final List<GiftFragment> mFragments;

    public GiftTabFragmentAdapter(Context context, FragmentManager fm, List<GiftFragment> fragments) {
        // With this behavior only the page on screen is moved to RESUMED; the other loaded pages
        // stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Assumes a non-null list; with a null list getCount returns 0, so the pager never asks
        // for an item.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page has an empty title, because tabs show the view from getTabView instead.
        return "";
    }

    public View getTabView() {
        // Inflating with a null parent returns a new unattached view on each call, and the root's
        // layout params from XML are dropped.
        return LayoutInflater.from(mContext).inflate(R.layout.tab_item_layout_gift, null);
    }
}
