/*
 * Serves a list of VideoBackListFragment pages to a ViewPager, with titles from a parallel array
 * that also feeds the custom tab views built by getTabView. The page count comes from the titles
 * array, so the fragment list needs at least that many entries.
 */
package cn.melleria.ssbm.module.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.home.view.VideoBackListFragment;

import java.util.List;

public class LiveTabFragmentAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private List<VideoBackListFragment> mFragments;
    private String[] mTitles;

    public LiveTabFragmentAdapter(List<VideoBackListFragment> fragments, String[] titles, FragmentManager fm, Context context) {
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
        // Counted from titles, not fragments; for example, 3 titles need fragments at indexes 0, 1
        // and 2 for getItem to succeed.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    public View getTabView(int position) {
        // Returns a new view on each call, inflated without a parent, so the root's layout params
        // from the XML are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_layout_home_live, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(mTitles[position]);
        return view;
    }
}
