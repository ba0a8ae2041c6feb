/*
 * Backs a ViewPager of fragments with text tabs whose side margins depend on the type passed in.
 * The fragments and titles share positions, so the title array must cover every fragment.
 * getTabView builds each custom tab with a divider after every tab but the last. The two tab
 * callbacks switch a tab between a bold 19sp label with an indicator and a plain 15sp label
 * without one. They must be called from a TabLayout listener and only affect tabs that have a
 * custom view.
 */
package cn.melleria.ssbm.module.home.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.melleria.ssbm.R;

import com.exam.commonbiz.util.ScreenUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class GoodsModelTabFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Chooses the tab margins in getTabView: this value gives 10dp on each side, and any other
     * value, TYPE_SHOPPING_CENTER included, gives 18dp.
     */
    public static final int TYPE_HOME_RECOMMEND = 1;
    public static final int TYPE_SHOPPING_CENTER = 2;

    private Context mContext;
    private List<Fragment> mFragments;
    private String[] mTitles;
    private int mType;

    public GoodsModelTabFragmentAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm, Context context, int type) {
        super(fm);
        this.mContext = context;
        this.mFragments = fragments;
        this.mTitles = titles;
        this.mType = type;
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
        View tabItemView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_layout_goods_model, null);
        RelativeLayout container = tabItemView.findViewById(R.id.rl_title_container);
        // The cast to LinearLayout params requires the container's parent in the inflated layout
        // to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) container.getLayoutParams();
        if (TYPE_HOME_RECOMMEND == mType) {
            linearParams.setMargins(ScreenUtil.dp2px(mContext, 10), 0, ScreenUtil.dp2px(mContext, 10), 0);
        } else {
            linearParams.setMargins(ScreenUtil.dp2px(mContext, 18), 0, ScreenUtil.dp2px(mContext, 18), 0);
        }
        // The params are set again so the new margins take effect on the container.
        container.setLayoutParams(linearParams);
        TextView tabLabel = tabItemView.findViewById(R.id.tv_label);
        View line = tabItemView.findViewById(R.id.view_line);
        tabLabel.setText(getPageTitle(position));

        // The last tab's divider is made INVISIBLE rather than GONE, so that tab keeps the same
        // layout space as the others.
        if (position == getCount() - 1) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        return tabItemView;
    }

    public void onTabSelectView(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }
        TextView label = tabView.findViewById(R.id.tv_label);
        ImageView iv_line = tabView.findViewById(R.id.iv_line);
        label.setTypeface(Typeface.DEFAULT_BOLD);
        // setTextSize with a single float uses sp units, so this is 19sp; the larger size and bold
        // face mark the selected tab.
        label.setTextSize(19);
        iv_line.setVisibility(View.VISIBLE);
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }
        TextView label = tabView.findViewById(R.id.tv_label);
        ImageView iv_line = tabView.findViewById(R.id.iv_line);
        label.setTypeface(Typeface.DEFAULT);
        label.setTextSize(15);
        // INVISIBLE keeps the indicator's space, so the tab's layout does not shift between the
        // selected and unselected states.
        iv_line.setVisibility(View.INVISIBLE);
    }

}
