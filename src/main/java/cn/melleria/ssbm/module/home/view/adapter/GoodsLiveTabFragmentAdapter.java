/*
 * Backs a ViewPager of fragments with custom tabs drawn as filled rounded pills. The fragment list
 * and the title array share positions, so the titles must cover every fragment. getTabView builds
 * each tab's custom view, and the two tab callbacks restyle that view when the selection changes.
 * They must be called from a TabLayout listener, and they only act on tabs whose custom view was
 * built by getTabView.
 */
package cn.melleria.ssbm.module.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.melleria.ssbm.R;

import com.exam.commonbiz.util.Res;
import com.exam.commonbiz.util.ScreenUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class GoodsLiveTabFragmentAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private List<Fragment> mFragments;
    private String[] mTitles;

    public GoodsLiveTabFragmentAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm, Context context) {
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
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    public View getTabView(int position) {
        // Inflated without a parent, so the container's layout params come from its own parent
        // inside the inflated layout.
        View tabItemView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_layout_goods_live, null);
        // The container's parent in the tab layout must be a RelativeLayout, because setTabWidth
        // casts its layout params to that type.
        RelativeLayout container = tabItemView.findViewById(R.id.rl_title_container);
        TextView tabLabel = tabItemView.findViewById(R.id.tv_label);
        View rightSpace = tabItemView.findViewById(R.id.view_right_space);
        tabLabel.setText(getPageTitle(position));

        // The spacer is shown first and then hidden only for the last tab of a three-tab row, so
        // tabs in a row of any other count always keep their right spacer.
        rightSpace.setVisibility(View.VISIBLE);
        // Only a row of exactly three pages gets fixed-width tabs; at any other count the width
        // comes from the layout.
        if (getCount() == 3) {
            setTabWidth(container);
            if (position == getCount() - 1) {
                rightSpace.setVisibility(View.GONE);
            }
        }
        return tabItemView;
    }

    private void setTabWidth(RelativeLayout container) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        // Splits the screen width minus 56dp evenly. On a 1080px screen where 56dp is 168px, each
        // tab is (1080 - 168) / 3 = 304px, and integer division drops any remainder.
        params.width = (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 56)) / 3;
        container.setLayoutParams(params);
    }

    public void onTabSelectView(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }
        TextView label = tabView.findViewById(R.id.tv_label);
        RelativeLayout container = tabView.findViewById(R.id.rl_title_container);
        // A selected tab gets the red filled background with white text. onTabUnselected puts back
        // the light background and dark text, so each tab needs the matching pair of calls to
        // switch cleanly.
        container.setBackground(Res.getDrawable(mContext, R.drawable.shape_e20000_radius_8));
        label.setTextColor(Res.getColor(mContext, R.color.white));

    }

    public void onTabUnselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }
        TextView label = tabView.findViewById(R.id.tv_label);
        RelativeLayout container = tabView.findViewById(R.id.rl_title_container);
        container.setBackground(Res.getDrawable(mContext, R.drawable.shape_ffe9e9_radius_8));
        label.setTextColor(Res.getColor(mContext, R.color.color_ff3a425a));
    }

}
