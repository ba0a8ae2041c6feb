/*
 * Serves a fixed list of prebuilt fragments to a ViewPager and builds the matching tab views from
 * a parallel list of IncomeMenuInfo entries. Both lists are indexed by position, so the menu list
 * needs at least as many entries as there are fragments. getTabView creates each tab's custom
 * view. onTabSelectView and onTabUnselected then swap that view's background drawable and label
 * style as the selection changes.
 */
package cn.melleria.ssbm.module.community.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.personal.income.bean.IncomeMenuInfo;

import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.Res;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class CommunityTabFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * 页卡内容
     */
    private List<Fragment> mFragments;

    /**
     * Title and drawables per tab position; when the list is empty, titles are blank and restyling
     * is skipped.
     */
    private List<IncomeMenuInfo> mIncomeMenuInfoList;

    private Context mContext;

    public CommunityTabFragmentAdapter(List<Fragment> fragments, List<IncomeMenuInfo> incomeMenuInfoList, FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
        this.mFragments = fragments;
        this.mIncomeMenuInfoList = incomeMenuInfoList;

    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's existing instance rather than creating one, so those fragment
        // objects are the ones shown.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no menu entries every tab title is an empty string.
        if (ContainerUtil.isEmpty(mIncomeMenuInfoList)) {
            return "";
        }
        return mIncomeMenuInfoList.get(position).tilte;
    }

    public View getTabView(int position) {
        // Inflated without a parent; the tab attaches it once it is set as the custom view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_layout_community, null);
        RelativeLayout rl = view.findViewById(R.id.rl_title_container);
        rl.setLayoutParams((LinearLayout.LayoutParams) rl.getLayoutParams());
        TextView tvLabel = view.findViewById(R.id.tv_label);
        tvLabel.setText(getPageTitle(position));
        return view;
    }

    /**
     * Selected look: the position's iconSelect drawable as background and a bold 19sp label in
     * color_020155.
     */
    public void onTabSelectView(TabLayout.Tab tab) {

        if (ContainerUtil.isEmpty(mIncomeMenuInfoList)) {
            return;
        }

        // A tab with no custom view yet is left unchanged.
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        LinearLayout layoutContent = view.findViewById(R.id.ll_content);
        Drawable drawable = Res.getDrawable(mContext, mIncomeMenuInfoList.get(tab.getPosition()).iconSelect);

        layoutContent.setBackground(drawable);

        TextView tvLabel = view.findViewById(R.id.tv_label);
        tvLabel.setTypeface(Typeface.DEFAULT_BOLD);
        tvLabel.setTextSize(19);
        tvLabel.setTextColor(Res.getColor(mContext, R.color.color_020155));
    }

    /**
     * Reverses onTabSelectView: iconUnSelect background and a regular 15sp white label.
     */
    public void onTabUnselected(TabLayout.Tab tab) {

        if (ContainerUtil.isEmpty(mIncomeMenuInfoList)) {
            return;
        }

        View view = tab.getCustomView();
        if (null == view) {
            return;
        }

        LinearLayout layoutContent = view.findViewById(R.id.ll_content);
        Drawable drawable = Res.getDrawable(mContext, mIncomeMenuInfoList.get(tab.getPosition()).iconUnSelect);
        layoutContent.setBackground(drawable);

        TextView tvLabel = view.findViewById(R.id.tv_label);
        tvLabel.setTypeface(Typeface.DEFAULT);
        tvLabel.setTextSize(15);
        tvLabel.setTextColor(Res.getColor(mContext, R.color.white));
    }
}
