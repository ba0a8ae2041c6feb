/*
 * Lists goods for one sort tab of the search screen, queried through the shared search view model.
 * newInstance packs tab name, tab id and keyword into arguments; initData unpacks them, picks the
 * sort field and order from the tab id, wires the list and starts the first search. The view model
 * then calls back onRefreshData, onLoadMoreData or onNetError, which switch between the list and
 * the empty view and ask the pager to resize for this tab. setSearchInfo reruns the search with
 * the same sort when the activity submits a new keyword.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.SearchSortTabFragmentBinding;
import cn.melleria.ssbm.module.order.bean.OrderListResponse;
import cn.melleria.ssbm.module.shoppingcenter.model.IGoodsListModel;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.SortGoodsListThirdAdapter;
import cn.melleria.ssbm.module.shoppingcenter.viewmodel.SearchViewModel;

import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.widget.WrapContentHeightViewPager;

import java.util.List;

public class SearchSortTabFragment extends BaseFragment<SearchViewModel, SearchSortTabFragmentBinding> implements
        IGoodsListModel {

    private String mTabName;
    private int mTabId;
    private SortGoodsListThirdAdapter mSortGoodsListAdapter;
    private int mPageNum = 0;
    private String sort;
    private int sortType;
    private String mSearchInfo = "";
    /**
     * Cleared when a response comes back empty or null, set again when data arrives;
     * onLoadMoreRequested checks it.
     */
    private boolean mLoadMoreEnable = true;
    private WrapContentHeightViewPager viewPager;

    public SearchSortTabFragment() {
        // Required empty public constructor
    }

    /**
     * The pager is held by reference, not kept in the arguments bundle. A fragment that the system
     * recreates finds it again in its activity.
     */
    public static SearchSortTabFragment newInstance(WrapContentHeightViewPager viewPager, int tabId, String tabName, String searchInfo) {
        SearchSortTabFragment fragment = new SearchSortTabFragment();
        Bundle args = new Bundle();
        args.putString("opt_data", tabName);
        args.putInt("opt_data2", tabId);
        args.putString("opt_data3", searchInfo);
        fragment.setViewPager(viewPager);
        fragment.setArguments(args);
        return fragment;
    }

    public void setViewPager(WrapContentHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_sort_tab_fragment;
    }

    @Override
    public void initData() {
        mPageNum = 0;
        // The fragment is its own result callback, so onRefreshData and the others receive this
        // tab's responses.
        mViewModel.setCallBack(this);
        mTabName = getArguments().getString("opt_data");
        mTabId = getArguments().getInt("opt_data2");
        mSearchInfo = getArguments().getString("opt_data3");
        if (viewPager == null) {
            viewPager = getActivity().findViewById(R.id.view_pager);
        }
        // Registers this page's root view under its tab id, the same id later passed to
        // resetHeight.
        viewPager.setObjectForPosition(binding.getRoot(), mTabId);
        mSortGoodsListAdapter = new SortGoodsListThirdAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mSortGoodsListAdapter);
        mSortGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetailInfo goodsListData = mSortGoodsListAdapter.getData().get(position);
            GoodsDetailActivity.start(view.getContext(), goodsListData.sarti_id);
        });
        // With the activity's tab order: tab 0 sorts on create_date, tab 1 on optr_date, tabs 2
        // and 3 on sarti_saleprice.
        if (mTabId == 1) {
            sort = "optr_date";
        } else if (mTabId == 2 || mTabId == 3) {
            sort = "sarti_saleprice";
        } else {
            sort = "create_date";
        }
        // Tab 3 is the only tab with sortType 1; tabs 0 to 2 use 2, so tabs 2 and 3 order the same
        // field in opposite ways.
        if (mTabId == 3)
            sortType = 1;
        else
            sortType = 2;
        setEmpty();
        mViewModel.search(context, mSearchInfo, sort, sortType);
    }

    private void setEmpty() {
        if (TextUtils.isEmpty(mSearchInfo))
            return;
        // Only the displayed keyword is shortened; the query itself stays intact
        String keyword = mSearchInfo;
        // Example: "abcdefgh" shows as "abcde..."; length counts UTF-16 units, so keywords of five
        // or fewer units show whole.
        if (keyword.length() > 5) {
            keyword = keyword.substring(0, 5) + "...";
        }
        binding.tvEmpty.setText("抱歉没找到\"" + keyword + "\"关键词相关内容");
    }

    public void setSearchInfo(String info) {
        // An empty keyword is ignored, so the tab keeps its last query and results.
        if (TextUtils.isEmpty(info))
            return;
        mSearchInfo = info;
        setEmpty();
        mViewModel.search(context, mSearchInfo, sort, sortType);
    }

    public void onLoadMoreRequested() {
        // Only the page counter moves here, and only while loading more is enabled.
        if (mViewModel != null && mTabName != null && mLoadMoreEnable) {
            mPageNum++;
        }
    }

    @Override
    public void onRefreshData(Object data) {
        // A null response and an empty content list both end in the empty view with load-more off.
        if (data == null) {
            mLoadMoreEnable = false;
            binding.recyclerView.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        OrderListResponse response = (OrderListResponse) data;
        List<GoodsDetailInfo> goodsListDatas = response.content;
        if (ContainerUtil.isEmpty(goodsListDatas)) {
            mLoadMoreEnable = false;
            binding.recyclerView.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.llEmpty.setVisibility(View.GONE);
        mLoadMoreEnable = true;
        mSortGoodsListAdapter.setNewData(goodsListDatas);
        // Height is recomputed after the list changes, keyed by this tab's id.
        viewPager.resetHeight(mTabId);
    }

    @Override
    public void onLoadMoreData(Object data) {
        if (data == null)
            return;
        List<GoodsDetailInfo> goodsListDatas = (List<GoodsDetailInfo>) data;
        // An empty page still completes the adapter's load-more state before turning further loads
        // off.
        if (ContainerUtil.isEmpty(goodsListDatas)) {
            mSortGoodsListAdapter.loadMoreComplete();
            mLoadMoreEnable = false;
            return;
        }
        mLoadMoreEnable = true;
        mSortGoodsListAdapter.loadMoreComplete();
        mSortGoodsListAdapter.addData(goodsListDatas);
        viewPager.resetHeight(mTabId);
    }

    @Override
    public void onNetError() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.llEmpty.setVisibility(View.VISIBLE);
    }

}
