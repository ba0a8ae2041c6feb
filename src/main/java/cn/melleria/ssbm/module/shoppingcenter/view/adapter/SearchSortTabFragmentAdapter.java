/*
 * Pager adapter that serves a caller-built list of fragments and their titles to a ViewPager. It
 * also supplies custom tab views for a TabLayout and restyles them when selection changes. The
 * caller installs getTabView results as the tabs' custom views, then calls onTabSelectView and
 * onTabUnselected from its tab listener. Tabs without a custom view are left unchanged.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.melleria.ssbm.R;

import com.exam.commonbiz.util.Res;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class SearchSortTabFragmentAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    /**
     * The list order gives the page order, and getCount returns its size.
     */
    private List<Fragment> mFragments;
    /**
     * Titles are indexed by page position, so the array needs at least as many entries as there
     * are fragments.
     */
    private String[] mTitles;
    private int mType;

    public SearchSortTabFragmentAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // This throws ArrayIndexOutOfBoundsException for any position beyond the titles array.
        return mTitles[position];
    }

    public View getTabView(final int position) {
        // Because the view is inflated with a null parent, its root layout parameters are not
        // applied until the TabLayout adds it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_layout_search_sort, null);
        TextView textView = view.findViewById(R.id.tv_label);
        textView.setText(getPageTitle(position));
        return view;
    }

    //选中
    public void onTabSelectView(TabLayout.Tab tab) {
        // getCustomView returns null for a tab that was never given a view from getTabView.
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        TextView tab_title = view.findViewById(R.id.tv_label);
        tab_title.setTextColor(Res.getColor(mContext, R.color.color_ff333333));
        // The text size is 13 in both states, so only color and weight mark the selected tab.
        tab_title.setTextSize(13f);
        tab_title.setTypeface(Typeface.DEFAULT_BOLD);

    }

    //未选中
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        TextView tab_title = view.findViewById(R.id.tv_label);
        // The unselected gray is parsed from an ARGB string with full opacity on each call.
        tab_title.setTextColor(Color.parseColor("#FFAFAFB0"));
        tab_title.setTextSize(13);
        tab_title.setTypeface(Typeface.DEFAULT);
    }
}
