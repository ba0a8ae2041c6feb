/*
 * Shows one shopping tab's goods in a two-column grid inside a shared WrapContentHeightViewPager.
 * newInstance puts the tab name and id in the arguments and hands over the pager. initData reads
 * them, registers this fragment as the view model's callback and asks for the first 10 goods by
 * tab name. The view model answers through onRefreshData, onLoadMoreData or onNetError, which fill
 * the adapter, set mLoadMoreEnable and switch the empty layout. After data changes, the pager is
 * told to resize for this tab's id.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ShoppongModelFragmentBinding;
import cn.melleria.ssbm.module.shoppingcenter.model.IGoodsListModel;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.GoodsTypeDetailHorizontalAdapter;
import cn.melleria.ssbm.module.shoppingcenter.viewmodel.GoodsListViewModel;

import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.ScreenUtil;
import com.exam.commonbiz.widget.WrapContentHeightViewPager;

import java.util.List;

/**
 * 购物商城模式下Fragment
 */
public class ShoppongModelFragment extends BaseFragment<GoodsListViewModel, ShoppongModelFragmentBinding> implements IGoodsListModel {

    private GoodsTypeDetailHorizontalAdapter mGoodsListAdapter;
    private String mTabName;
    private int mTabId;
    /**
     * Page index, not an offset: requests pass mPageNum * 10, so the third page (mPageNum 2) asks
     * from offset 20.
     */
    private int mPageNum = 0;

    private WrapContentHeightViewPager viewPager;

    /**
     * Cleared when a response list is empty and set again by any non-empty one. It gates
     * onLoadMoreRequested.
     */
    private boolean mLoadMoreEnable = true;

    public static ShoppongModelFragment newInstance(WrapContentHeightViewPager wrapContentHeightViewPager,int tabId, String tabName) {
        ShoppongModelFragment fragment = new ShoppongModelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("opt_data", tabName);
        bundle.putInt("opt_data2", tabId);
        // The pager is kept only in the field, not in the Bundle, so later code checks it for
        // null.
        fragment.setViewPager(wrapContentHeightViewPager);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setViewPager(WrapContentHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void initData() {
        mPageNum = 0;
        mViewModel.setCallBack(this);
        mTabName = getArguments().getString("opt_data");
        mTabId = getArguments().getInt("opt_data2");
        if (viewPager != null) {
            // Registers this root view under the tab id, the same key later passed to resetHeight.
            viewPager.setObjectForPosition(binding.getRoot(), mTabId);
        }

        mGoodsListAdapter = new GoodsTypeDetailHorizontalAdapter();
        mGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetailInfo goodsDetailInfo = mGoodsListAdapter.getData().get(position);
            GoodsDetailActivity.start(view.getContext(), goodsDetailInfo.sarti_id);
        });
        //布局管理器与适配器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(mGoodsListAdapter);

        // Nested scrolling is turned off so the grid does not scroll on its own inside the pager.
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.emptyLayout.setOnButtonClick((view) -> {
            // The empty-layout button restarts paging from the first page.
            mPageNum = 0;
            mViewModel.getGoodsList(mTabName, mPageNum, 10);
        });

        mViewModel.getGoodsList(mTabName, mPageNum, 10);
    }

    public void onLoadMoreRequested() {
        // Before initData runs, mTabName is null, so early calls request nothing.
        if (mViewModel == null || mTabName == null)
            return;
        if (mLoadMoreEnable) {
            // The counter is advanced before the request, so after the first page mPageNum becomes
            // 1 and the offset is 10.
            mPageNum++;
            mViewModel.getGoodsList(mTabName, mPageNum * 10, 10);
        }
    }

    @Override
    public void onRefreshData(Object data) {
        // Null shows the empty state but leaves mLoadMoreEnable as it was.
        if (data == null) {
            binding.emptyLayout.showEmpty("暂无商品", R.drawable.image_nogoods);
            return;
        }
        List<GoodsDetailInfo> datas = (List<GoodsDetailInfo>) data;
        if (ContainerUtil.isEmpty(datas)) {
            mLoadMoreEnable = false;
            binding.emptyLayout.showEmpty("暂无商品", R.drawable.image_nogoods);
            return;
        }
        mLoadMoreEnable = true;
        // setNewData replaces the whole list rather than appending to it.
        mGoodsListAdapter.setNewData(datas);
        binding.emptyLayout.showSuccess();
        if (viewPager == null) {
            return;
        }
        viewPager.resetHeight(mTabId);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadMoreData(Object data) {
        // A null page returns without calling loadMoreComplete, unlike the empty-list branch
        // below.
        if (data == null) {
            return;
        }
        List<GoodsDetailInfo> datas = (List<GoodsDetailInfo>) data;
        if (ContainerUtil.isEmpty(datas)) {
            mGoodsListAdapter.loadMoreComplete();
            mLoadMoreEnable = false;
            return;
        }
        mLoadMoreEnable = true;
        // loadMoreComplete is called before the new items are appended.
        mGoodsListAdapter.loadMoreComplete();
        mGoodsListAdapter.addData(datas);
        if (viewPager == null) {
            return;
        }
        viewPager.resetHeight(mTabId);
    }

    @Override
    public void onNetError() {
        // Sets the no-network message and image first, then switches the layout to its error
        // state.
        binding.emptyLayout.showEmpty("没有网络", R.drawable.image_servererror);
        binding.emptyLayout.showError();
    }

    private void addFootView() {
        View footView = getLayoutInflater().inflate(R.layout.layout_recyclerview_nomore_data, null);
        footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(context, 45)));
        mGoodsListAdapter.setFooterView(footView);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.shoppong_model_fragment;
    }
}
