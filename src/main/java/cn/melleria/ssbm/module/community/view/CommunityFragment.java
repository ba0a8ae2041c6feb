/*
 * Hosts the community screen: a contact-list button gated by login, a pull-to-refresh wrapper, and
 * a two-page pager whose tabs are styled by CommunityTabFragmentAdapter. initData builds the page
 * fragments and the tab descriptions as two parallel lists. It wires the tab listener before the
 * pager, so tab selection drives both the page shown and the tab styling. The first page,
 * IntegralFragment, is kept in a field so that pull-to-refresh and every return to visibility can
 * ask it to reload its sign-in list.
 */
package cn.melleria.ssbm.module.community.view;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.databinding.CommunityFragmentBinding;
import cn.melleria.ssbm.module.community.viewmodel.CommunityViewModel;
import cn.melleria.ssbm.module.login.view.LoginActivity;
import cn.melleria.ssbm.module.personal.income.bean.IncomeMenuInfo;

import com.exam.commonbiz.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends BaseFragment<CommunityViewModel, CommunityFragmentBinding> {

    /**
     * Pages in tab order, shared by reference with the adapter, which reads the page count and
     * items from this list.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private CommunityTabFragmentAdapter mCommunityTabFragmentAdapter;

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    /**
     * Kept apart from mFragmentList so the refresh and visibility callbacks can reach the first
     * page; it is null until initData runs, which those callers check.
     */
    private IntegralFragment mIntegralFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment;
    }

    @Override
    public void initData() {
        binding.tvMailList.setVisibility(View.VISIBLE);
        // Users who are not logged in are sent to the login screen instead of the contact list.
        binding.tvMailList.setOnClickListener((v) -> {
            if (!SSApplication.isLogin()) {
                LoginActivity.start(context);
                return;
            }

            startActivity(new Intent(getActivity(), ContactActivity.class));
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.color_15129f);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Only the first tab has a reload hook here; on the second tab the gesture
                        // just shows the spinner briefly.
                        int selectedPosition = binding.tabLayout.getSelectedTabPosition();
                        if (selectedPosition == 0 && mIntegralFragment != null) {
                            mIntegralFragment.getSignInList();
                        }
                        // The spinner is stopped after a fixed 500 ms, not when the sign-in list
                        // finishes loading.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }
                        }, 500);

                    }
                });

        // Created before the page list is filled, so the same instance is both the first page and
        // the target of refresh calls.
        mIntegralFragment = IntegralFragment.newInstance();


        // This order must match incomeMenuInfoList below, because the adapter reads both lists by
        // tab position.
        mFragmentList.add(mIntegralFragment);
        mFragmentList.add(IMFragment.newInstance());


        // Tab descriptions hold a title plus selected and unselected background drawables, indexed
        // by the same position as the page list.
        List<IncomeMenuInfo> incomeMenuInfoList = new ArrayList<>();

        IncomeMenuInfo incomeMenuInfoTab1 = new IncomeMenuInfo();
        incomeMenuInfoTab1.tilte = "积分专区";
        incomeMenuInfoTab1.iconSelect = R.drawable.img_community_tab_integral_selected;
        incomeMenuInfoTab1.iconUnSelect = R.drawable.img_community_tab_integral;

        IncomeMenuInfo incomeMenuInfoTab2 = new IncomeMenuInfo();
        incomeMenuInfoTab2.tilte = "群聊";
        incomeMenuInfoTab2.iconSelect = R.drawable.img_community_tab_im_selected;
        incomeMenuInfoTab2.iconUnSelect = R.drawable.img_community_tab_im;

        incomeMenuInfoList.add(incomeMenuInfoTab1);
        incomeMenuInfoList.add(incomeMenuInfoTab2);

        // The tab listener is added before the pager is set up so later taps move the pager; its
        // adapter calls only happen once initViewPager has assigned the adapter.
        initTabLayout();
        initViewPager(incomeMenuInfoList);

    }

    @Override
    protected void loadData() {

    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads the sign-in list each time the fragment becomes visible, so returning to the
        // screen shows current data.
        Log.d(TAG, " --- 可见()");
        if (mIntegralFragment != null) {
            mIntegralFragment.getSignInList();
        }

    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        Log.d(TAG, " --- 不可见()");
    }

    private void initTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab and restyles it; onTabUnselected restores the
                // previous tab's look.
                binding.viewPager.setCurrentItem(tab.getPosition());
                mCommunityTabFragmentAdapter.onTabSelectView(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mCommunityTabFragmentAdapter.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initViewPager(List<IncomeMenuInfo> incomeMenuInfoList) {
        // The adapter is built once; a second call reuses it with the original lists.
        if (null == mCommunityTabFragmentAdapter) {
            mCommunityTabFragmentAdapter = new CommunityTabFragmentAdapter(mFragmentList, incomeMenuInfoList, getChildFragmentManager(), context);
        }
        binding.viewPager.setAdapter(mCommunityTabFragmentAdapter);
        // With a limit equal to the page count (2 here), both pages stay alive instead of being
        // torn down on swipe.
        binding.viewPager.setOffscreenPageLimit(mFragmentList.size());// 防止页面销毁
        // setupWithViewPager recreates the tabs from the adapter's page titles, so the custom
        // views are attached in the loop after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // 绑定自定义的布局
                tab.setCustomView(mCommunityTabFragmentAdapter.getTabView(i));
                // Selection callbacks fired during setup found no custom view and returned early,
                // so the initial styling is applied by hand: tab 0 selected, every other tab
                // unselected.
                if (i == 0) {// 默认选中第一个
                    mCommunityTabFragmentAdapter.onTabSelectView(tab);
                } else {
                    mCommunityTabFragmentAdapter.onTabUnselected(tab);
                }
            }
        }
    }
}
