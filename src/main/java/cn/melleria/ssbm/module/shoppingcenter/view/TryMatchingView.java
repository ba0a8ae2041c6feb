/*
 * Hosts a ViewPager of TryMatchingFragment cards, one per goods item. Callers run setData to build
 * the fragments, then initViewPager with a FragmentManager. The adapter shares mFragmentList, and
 * the offscreen limit is read from that list's size at the time initViewPager is called.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.melleria.ssbm.R;
import com.exam.commonbiz.widget.TabFragmentPagerAdapter;

import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.ContainerUtil;

import java.util.ArrayList;
import java.util.List;

public class TryMatchingView extends LinearLayout {

    /**
     * setData adds to this list and nothing here clears it, so a second setData call appends to
     * the existing pages.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPager mViewPager;
    private TabFragmentPagerAdapter adapter;

    public TryMatchingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_layout_try_matching, this);
        initView();
    }

    private void initView() {
        mViewPager = findViewById(R.id.view_pager_try);
    }

    /**
     * Intended to run after setData. The offscreen limit equals the page count, so 4 goods give a
     * limit of 4 and every page is kept.
     */
    public void initViewPager(FragmentManager fm) {
        adapter = new TabFragmentPagerAdapter(fm, mFragmentList);
        mViewPager.setAdapter(adapter);
        //设置viewpager保留界面不重新加载的页面数量
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setCurrentItem(0);
    }

    /**
     * Null or empty input returns without any change. Each item's position is set to its index on
     * the caller's own objects, and TryMatchingFragment reads that value to choose its margins.
     */
    public void setData(List<GoodsDetailInfo> dataList) {
        if (ContainerUtil.isEmpty(dataList)) return;
        for (int i = 0; i < dataList.size(); i++) {
            GoodsDetailInfo tryMatchingInfo = dataList.get(i);
            tryMatchingInfo.position = i;
            TryMatchingFragment fragment = TryMatchingFragment.newInstance(tryMatchingInfo);
            mFragmentList.add(fragment);
        }
    }
}
