/*
 * One tab of the order list. loadData fetches page 1 for this fragment's status, scrolling to the
 * end requests the next page, and showOrderList receives each page through IOrderStatusCallBack.
 * Both request paths share the page field, which tells the callback whether to replace or append.
 */
package cn.melleria.ssbm.module.order.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.util.ContainerUtil;

import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.FragmentOrderStatusBinding;
import cn.melleria.ssbm.module.order.bean.OrderInfo;
import cn.melleria.ssbm.module.order.model.IOrderStatusCallBack;
import cn.melleria.ssbm.module.order.view.adapter.OrderListAdapter;
import cn.melleria.ssbm.module.order.viewmodel.OrderStatusViewModel;

/**
 * 一个状态的订单列表，滑到底加载下一页
 */
public class OrderStatusFragment extends BaseFragment<OrderStatusViewModel, FragmentOrderStatusBinding> implements IOrderStatusCallBack {
    /**
     * A returned page shorter than this ends paging.
     */
    private static final int PAGE_SIZE = 10;

    private OrderListAdapter adapter;
    private int status;
    /**
     * 1-based; loadData resets it and each load-more request pre-increments it.
     */
    private int page = 1;

    public static OrderStatusFragment newInstance(int status) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        Bundle args = new Bundle();
        args.putInt("opt_data", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_status;
    }

    @Override
    public void initData() {
        // The status index set by newInstance; without arguments this line throws.
        status = getArguments().getInt("opt_data");
        mViewModel.setCallBack(this);
        adapter = new OrderListAdapter();
        // Incrementing before the call means page already names the page being fetched when its
        // result arrives.
        adapter.setOnLoadMoreListener(() -> mViewModel.getOrderList(status, ++page, PAGE_SIZE), binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.emptyLayout.bindView(binding.recyclerView);
    }

    @Override
    protected void loadData() {
        page = 1;
        mViewModel.getOrderList(status, page, PAGE_SIZE);
    }

    @Override
    public void showOrderList(List<OrderInfo> list) {
        // Page 1 replaces the data and selects the empty or content state; later pages only append
        // non-null results.
        if (page == 1) {
            if (ContainerUtil.isEmpty(list)) {
                binding.emptyLayout.showEmpty("暂无订单", R.drawable.imsge_noorder);
            } else {
                binding.emptyLayout.showSuccess();
            }
            adapter.setNewData(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        // Example with a page size of 10: a page of 7, or a null result, ends loading. Exactly 10
        // allows another request, which may come back empty.
        if (list == null || list.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
