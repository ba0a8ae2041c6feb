/*
 * Lists the goods under one tag in a two-column grid with pull-to-refresh, paged loading and a
 * back-to-top button. Refresh asks the view model for offset 0, and load-more asks from mOffset,
 * the number of items already shown. The view model sends offset-0 results to onRefreshData, other
 * results to onLoadMoreData and failures to onNetError. Each request asks for PAGE_SIZE items, and
 * a shorter page ends load-more.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.ContainerUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityGoodsListBinding;
import cn.melleria.ssbm.module.shoppingcenter.bean.GoodsTypeInfo;
import cn.melleria.ssbm.module.shoppingcenter.model.IGoodsListModel;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.GoodsTypeDetailHorizontalAdapter;
import cn.melleria.ssbm.module.shoppingcenter.viewmodel.GoodsListViewModel;

/**
 * 某标签下的商品列表：下拉刷新、加载更多、回到顶部
 */
public class GoodsListActivity extends BaseActivity<GoodsListViewModel, ActivityGoodsListBinding> implements IGoodsListModel {

    /**
     * Items per request; a page with fewer items than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 10;

    private GoodsTypeInfo mGoodsTypeInfo;
    private GoodsTypeDetailHorizontalAdapter mAdapter;
    /**
     * Count of items loaded so far, used as the next load-more offset; refresh resets it to the
     * first page's size.
     */
    private int mOffset;

    /**
     * Passes the tag as a serializable extra under "opt_data", which initData casts back.
     */
    public static void start(Context context, GoodsTypeInfo goodsTypeInfo) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("opt_data", goodsTypeInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    public void initData() {
        // The tag name from this object is both the page title and the query for every request.
        mGoodsTypeInfo = (GoodsTypeInfo) getIntent().getSerializableExtra("opt_data");
        mViewModel.setCallBack(this);
        binding.titleBar.setTitle(mGoodsTypeInfo.artitag_name);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        mAdapter = new GoodsTypeDetailHorizontalAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                GoodsDetailActivity.start(context, mAdapter.getData().get(position).sarti_id));
        binding.goodsListRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.goodsListRecyclerView.setAdapter(mAdapter);
        // Load-more starts at mOffset. For example, after two full pages of 10 the next request
        // uses offset 20.
        mAdapter.setOnLoadMoreListener(() -> mViewModel.getGoodsList(mGoodsTypeInfo.artitag_name, mOffset, PAGE_SIZE),
                binding.goodsListRecyclerView);
        binding.goodsListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Back-to-top shows once the list has scrolled farther than its own height.
                binding.ivToTop.setVisibility(recyclerView.computeVerticalScrollOffset() > recyclerView.getHeight() ? View.VISIBLE : View.GONE);
            }
        });
        binding.ivToTop.setOnClickListener(v -> {
            binding.goodsListRecyclerView.scrollToPosition(0);
            binding.ivToTop.setVisibility(View.GONE);
        });
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
        binding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // The initial load, pull-to-refresh and the retry button all go through refresh.
        binding.emptyLayout.bindView(binding.swipeRefreshLayout);
        binding.emptyLayout.setOnButtonClick(v -> refresh());
        refresh();
    }

    private void refresh() {
        // Always offset 0, so the result lands in onRefreshData and replaces the list.
        mViewModel.getGoodsList(mGoodsTypeInfo.artitag_name, 0, PAGE_SIZE);
    }

    @Override
    public void onRefreshData(Object data) {
        binding.swipeRefreshLayout.setRefreshing(false);
        List<GoodsDetailInfo> list = (List<GoodsDetailInfo>) data;
        // An empty first page shows the empty view and returns before the adapter or mOffset is
        // touched.
        if (ContainerUtil.isEmpty(list)) {
            binding.emptyLayout.showEmpty("暂无商品", R.drawable.image_nogoods);
            return;
        }
        binding.emptyLayout.showSuccess();
        // The offset becomes the first page's size. For example, 7 items give mOffset 7, and since
        // 7 < 10 load-more is ended at once.
        mOffset = list.size();
        mAdapter.setNewData(list);
        if (list.size() < PAGE_SIZE) mAdapter.loadMoreEnd();
    }

    @Override
    public void onLoadMoreData(Object data) {
        List<GoodsDetailInfo> list = (List<GoodsDetailInfo>) data;
        if (ContainerUtil.isEmpty(list)) {
            mAdapter.loadMoreEnd();
            return;
        }
        // The offset advances by the items received: a full page of 10 marks the load as complete
        // so another can trigger, while fewer items end load-more.
        mOffset += list.size();
        mAdapter.addData(list);
        if (list.size() < PAGE_SIZE) mAdapter.loadMoreEnd();
        else mAdapter.loadMoreComplete();
    }

    @Override
    public void onNetError() {
        // Stops both spinners; the empty/error view appears only when nothing is shown, so a
        // failed load-more keeps the current list.
        binding.swipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreComplete();
        if (ContainerUtil.isEmpty(mAdapter.getData())) {
            binding.emptyLayout.showEmpty("没有网络", R.drawable.image_servererror);
            binding.emptyLayout.showError();
        }
    }
}
