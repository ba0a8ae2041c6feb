/*
 * Builds the shop home screen from one request: banners, activity images, goods categories,
 * partner enterprises and a row of goods tabs, each tab backed by a ShoppongModelFragment inside a
 * view pager. initData wires the listeners and starts the request. returnShoppingCenterList fills
 * each section from the response, or shows the error state on null, then initViewPager rebuilds
 * the tab fragments from the bar names. Paging for the tabs is driven from here: when the outer
 * scroll view reaches its bottom, the current tab's fragment is asked to load more.
 * Pull-to-refresh and retry repeat the same request.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ShoppingCenterFragmentBinding;
import cn.melleria.ssbm.module.shoppingcenter.bean.ShoppingCenterResponse;
import cn.melleria.ssbm.module.shoppingcenter.model.IShoppingCenterModel;
import cn.melleria.ssbm.module.shoppingcenter.presenter.BannerPresenter;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.CooperationEnterpriseAdapter;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.GoodsTypeAdapter;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.SearchSortTabFragmentAdapter;
import cn.melleria.ssbm.module.shoppingcenter.viewmodel.ShoppingCenterViewModel;

/**
 * 商城首页：搜索栏、轮播、活动图、分类行、合作企业、商品 tab
 */
public class ShoppingCenterFragment extends BaseFragment<ShoppingCenterViewModel, ShoppingCenterFragmentBinding> implements IShoppingCenterModel {

    /**
     * Tab fragments in tab order, so each index matches a pager position; the list is cleared and
     * refilled every time data arrives and is read by onScrollBottom.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private SearchSortTabFragmentAdapter mTabAdapter;
    /**
     * The activity list and the enterprise grid share one adapter type, and both send taps through
     * BannerPresenter.jumpBanner.
     */
    private CooperationEnterpriseAdapter mActivityAdapter;
    private CooperationEnterpriseAdapter mEnterpriseAdapter;
    private GoodsTypeAdapter mGoodsTypeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.shopping_center_fragment;
    }

    @Override
    public void initData() {
        mViewModel.setCallBack(this);
        // The search field is not focusable, so a tap opens the search screen rather than taking
        // input here.
        binding.llSearch.etSearch.setFocusable(false);
        binding.llSearch.etSearch.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                startActivity(new Intent(context, SearchActivity.class));
            }
        });
        binding.llSearch.ivClassify.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                SortGoodsListActivity.start(context);
            }
        });
        binding.homeBannerLayout.setOnBannerClick(bannerInfo -> BannerPresenter.jumpBanner(context, bannerInfo));

        mActivityAdapter = new CooperationEnterpriseAdapter();
        mActivityAdapter.setOnItemClickListener((adapter, view, position) ->
                BannerPresenter.jumpBanner(context, mActivityAdapter.getData().get(position)));
        // Nested scrolling is turned off on each inner list so that it scrolls with the outer
        // NestedScrollView.
        binding.activitysRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.activitysRecyclerView.setNestedScrollingEnabled(false);
        binding.activitysRecyclerView.setAdapter(mActivityAdapter);

        mGoodsTypeAdapter = new GoodsTypeAdapter();
        mGoodsTypeAdapter.setOnItemClickListener((adapter, view, position) ->
                GoodsListActivity.start(context, mGoodsTypeAdapter.getData().get(position)));
        binding.goodsTypeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.goodsTypeRecyclerView.setNestedScrollingEnabled(false);
        binding.goodsTypeRecyclerView.setAdapter(mGoodsTypeAdapter);

        mEnterpriseAdapter = new CooperationEnterpriseAdapter();
        mEnterpriseAdapter.setOnItemClickListener((adapter, view, position) ->
                BannerPresenter.jumpBanner(context, mEnterpriseAdapter.getData().get(position)));
        // Partner enterprises are shown four per row.
        binding.includeCooperationEnterprise.cooperationEnterpriseView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.includeCooperationEnterprise.cooperationEnterpriseView.setNestedScrollingEnabled(false);
        binding.includeCooperationEnterprise.cooperationEnterpriseView.setAdapter(mEnterpriseAdapter);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager, restyles the selected tab and resets the pager height for that
                // position.
                binding.viewPager.setCurrentItem(tab.getPosition());
                mTabAdapter.onTabSelectView(tab);
                binding.viewPager.resetHeight(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mTabAdapter.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
        // Pull-to-refresh reloads the whole home screen.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.getShoppingCenterList());

        // 滑到底部时当前 tab 加载更多；滑过一屏显示回到顶部
        binding.nestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Back-to-top shows once scrolled more than one viewport height.
            binding.ivToTop.setVisibility(scrollY > v.getMeasuredHeight() ? View.VISIBLE : View.GONE);
            // At the bottom once scrollY reaches the content height minus the viewport height. For
            // example, with content 3000 and viewport 1000 this holds from scrollY 2000.
            if (scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                onScrollBottom();
            }
        });
        binding.ivToTop.setOnClickListener(v -> {
            binding.nestedScrollview.scrollTo(0, 0);
            binding.ivToTop.setVisibility(View.GONE);
        });

        binding.emptyLayout.bindView(binding.swipeRefreshLayout);
        binding.emptyLayout.setOnButtonClick(v -> mViewModel.getShoppingCenterList());
        mViewModel.getShoppingCenterList();
    }

    public void onScrollBottom() {
        // Without tabs there is nothing to load. Otherwise the fragment at the pager's current
        // item is cast to ShoppongModelFragment and asked to load more.
        if (ContainerUtil.isEmpty(mFragmentList)) return;
        ((ShoppongModelFragment) mFragmentList.get(binding.viewPager.getCurrentItem())).onLoadMoreRequested();
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void returnShoppingCenterList(ShoppingCenterResponse response) {
        // The refresh spinner stops on both success and failure.
        binding.swipeRefreshLayout.setRefreshing(false);
        // Null means the request failed: the error view is shown and the existing sections are
        // left as they were.
        if (response == null) {
            binding.emptyLayout.showEmpty("没有网络", R.drawable.image_servererror);
            binding.emptyLayout.showError();
            return;
        }
        binding.emptyLayout.showSuccess();
        binding.homeBannerLayout.setData(response.slideshow);
        // The banner is hidden when there is no slideshow.
        binding.homeBannerLayout.setVisibility(ContainerUtil.isEmpty(response.slideshow) ? View.GONE : View.VISIBLE);
        mActivityAdapter.setNewData(response.static_advertising);
        mGoodsTypeAdapter.setNewData(response.classify);
        mEnterpriseAdapter.setNewData(response.advertising);
        binding.includeCooperationEnterprise.llView.setVisibility(ContainerUtil.isEmpty(response.advertising) ? View.GONE : View.VISIBLE);
        // The tabs are rebuilt last, from the bar names.
        initViewPager(response.bar);
    }

    private void initViewPager(List<String> bar) {
        // Cleared first so fragments from a previous response never remain. An empty bar hides the
        // tab row and removes the pager adapter.
        mFragmentList.clear();
        if (ContainerUtil.isEmpty(bar)) {
            binding.rlTab.setVisibility(View.GONE);
            binding.viewPager.setAdapter(null);
            return;
        }
        binding.rlTab.setVisibility(View.VISIBLE);
        // Each fragment gets the pager, its index and its name, and the same names array gives the
        // adapter its tab titles.
        String[] names = bar.toArray(new String[0]);
        for (int i = 0; i < names.length; i++) {
            mFragmentList.add(ShoppongModelFragment.newInstance(binding.viewPager, i, names[i]));
        }
        mTabAdapter = new SearchSortTabFragmentAdapter(mFragmentList, names, getChildFragmentManager(), context);
        binding.viewPager.setAdapter(mTabAdapter);
        // The offscreen limit equals the tab count, so every tab's fragment is kept alive.
        binding.viewPager.setOffscreenPageLimit(names.length);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // After setupWithViewPager creates the tabs, each one gets the adapter's custom view. The
        // tab at the pager's current item gets the selected styling and the rest the unselected
        // styling.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mTabAdapter.getTabView(i));
                if (i == binding.viewPager.getCurrentItem()) {
                    mTabAdapter.onTabSelectView(tab);
                } else {
                    mTabAdapter.onTabUnselected(tab);
                }
            }
        }
    }
}
