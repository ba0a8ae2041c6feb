/*
 * Hosts the home tabs. Tab 0 shows HomeRecommendFragment in fl_recommend, and tabs 1 and 2 show a
 * ViewPager of VideoBackListFragment pages that is built the first time a video tab is selected.
 * Tab position p maps to pager page p - 1, and a pager page maps back to tab page + 1, so tabs and
 * swipes stay in step. Switching tabs toggles which container is visible and calls onVisible or
 * onInVisible on the current video page.
 */
package cn.melleria.ssbm.module.home.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.base.BaseViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.HomeFragmentBinding;
import cn.melleria.ssbm.module.home.view.adapter.LiveTabFragmentAdapter;

/**
 * 首页tab：第一个tab是推荐页，其后是全屏视频流（关注、视频），视频页在第一次选中时才创建
 */
public class HomeFragment extends BaseFragment<BaseViewModel, HomeFragmentBinding> {

    private static final String[] LIVE_TITLES = {"关注", "视频"};
    /**
     * Parallel to LIVE_TITLES: index i gives the type for the page titled LIVE_TITLES[i], which
     * tab i + 1 shows.
     */
    private static final String[] LIVE_TYPES = {"1", "2"};

    private final List<VideoBackListFragment> mLiveFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void initData() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_recommend, HomeRecommendFragment.newInstance())
                .commit();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("推荐"));
        for (String title : LIVE_TITLES) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                boolean live = tab.getPosition() > 0;
                binding.flRecommend.setVisibility(live ? View.GONE : View.VISIBLE);
                binding.viewPager.setVisibility(live ? View.VISIBLE : View.GONE);
                if (!live) {
                    // Leaving the video tabs tells the current page it is hidden; there is nothing
                    // to do if the pages were never created.
                    if (!mLiveFragmentList.isEmpty()) {
                        mLiveFragmentList.get(binding.viewPager.getCurrentItem()).onInVisible();
                    }
                    return;
                }
                if (mLiveFragmentList.isEmpty()) {
                    showLivePages(tab.getPosition() - 1);
                } else if (binding.viewPager.getCurrentItem() == tab.getPosition() - 1) {
                    mLiveFragmentList.get(tab.getPosition() - 1).onVisible();
                } else {
                    binding.viewPager.setCurrentItem(tab.getPosition() - 1, false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void showLivePages(int position) {
        for (String type : LIVE_TYPES) {
            mLiveFragmentList.add(VideoBackListFragment.newInstance(type));
        }
        binding.viewPager.setAdapter(new LiveTabFragmentAdapter(mLiveFragmentList, LIVE_TITLES, getChildFragmentManager(), context));
        // Set before the page listener is added, so this first jump does not call back into
        // selectTab.
        binding.viewPager.setCurrentItem(position, false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // A swipe to page 1 selects tab 2, which re-enters onTabSelected and finds the
                // pager already on that page. Selecting the tab that is already current does not
                // re-run onTabSelected, so the two listeners do not loop.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(page + 1));
            }
        });
    }

    @Override
    protected void loadData() {

    }
}
