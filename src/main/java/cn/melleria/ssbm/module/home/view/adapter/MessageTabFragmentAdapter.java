/*
 * Supplies LiveMessageFragment pages to a ViewPager through a state-saving pager adapter, with
 * titles from a parallel array. getTabView builds a custom tab view, and onTabSelectView and
 * onTabUnselected recolor its tv_title. Those two methods act only on tabs that carry such a
 * custom view. The page count follows the fragment list, so the titles array needs at least as
 * many entries.
 */
package cn.melleria.ssbm.module.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.home.view.LiveMessageFragment;

import com.exam.commonbiz.util.Res;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class MessageTabFragmentAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private List<LiveMessageFragment> mFragments;
    private String[] mTitles;

    public MessageTabFragmentAdapter(List<LiveMessageFragment> fragments, String[] titles, FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Page count follows the fragment list, and getPageTitle indexes mTitles with the same
        // positions.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    public View getTabView(int position) {
        // Returns a new view on each call, inflated without a parent; its text comes from
        // getPageTitle, so it matches the pager title.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_layout_message, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(getPageTitle(position));
        return view;
    }

    public void onTabSelectView(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are skipped, so they keep their default styling.
        if (customView == null) {
            return;
        }
        TextView tv_title = customView.findViewById(R.id.tv_title);
        // The selected color; onTabUnselected sets the other color on the same text view, so the
        // two calls must be paired to switch highlight between tabs.
        tv_title.setTextColor(Res.getColor(mContext,R.color.color_15129f));
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if(customView==null){
            return;
        }
        // Assumes the custom view contains tv_title, as views from getTabView do.
        TextView tv_title = customView.findViewById(R.id.tv_title);
        tv_title.setTextColor(Res.getColor(mContext,R.color.color_828298));
    }

}
