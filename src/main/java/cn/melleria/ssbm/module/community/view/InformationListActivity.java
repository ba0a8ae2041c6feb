/*
 * Shows a paged, pull-to-refresh list of news items filtered by one tag, and opens an item's
 * detail page when it is tapped. The activity registers itself as the view model's list callback
 * in initData, so getNews requests made by onRefresh and onLoadMoreRequested are answered through
 * onRefreshData or onLoadMoreData. curPage is the paging state shared by those methods: a refresh
 * resets it to 1 and each load-more step adds one, and every request asks for 10 items with the
 * tag from the launch intent. initData ends by running the first refresh.
 */
package cn.melleria.ssbm.module.community.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityInformationListBinding;
import cn.melleria.ssbm.module.community.bean.MessageInfo;
import cn.melleria.ssbm.module.community.model.IInformationListCallBack;
import cn.melleria.ssbm.module.community.view.adapter.InformaltionAdapter;
import cn.melleria.ssbm.module.home.viewmodel.HomeViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.util.ContainerUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import java.util.List;

/**
 * 资讯列表
 */
@Route(path = "/news/list")
public class InformationListActivity extends BaseActivity<HomeViewModel, ActivityInformationListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, IInformationListCallBack {

    /**
     * Holds every page shown so far: onRefreshData replaces its data and onLoadMoreData appends to
     * it.
     */
    private InformaltionAdapter mInformaltionAdapter;
    /**
     * Page number of the latest request, starting at 1; after a refresh and two load-more steps it
     * is 3.
     */
    private int curPage = 1;

    /**
     * The tag id travels under "opt_data", and initData reads it back as mTagId to filter every
     * page request.
     */
    public static void start(Context context, String tagId) {
        Intent intent = new Intent(context, InformationListActivity.class);
        intent.putExtra("opt_data",tagId);
        context.startActivity(intent);
    }

    /**
     * Tag read from the intent extra; if the extra is absent it is null and is passed to getNews
     * unchanged.
     */
    private String mTagId;

    @Override
    public void initData() {
        mTagId = getIntent().getStringExtra("opt_data");
        // Registered before the onRefresh call at the end of this method so the first results
        // reach this activity.
        mViewModel.setIInformationListCallBack(this);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });

        mInformaltionAdapter = new InformaltionAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mInformaltionAdapter);
        binding.recyclerView.setNestedScrollingEnabled(true);

        mInformaltionAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        mInformaltionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is handed whole to the detail screen, which reads its title,
                // issue time and content.
                MessageInfo info = mInformaltionAdapter.getItem(position);
                RichTextActivity.start(context,info);
            }
        });
        // Keeps the load-more listener from firing while the list does not fill a page, as it is
        // empty right after creation.
        mInformaltionAdapter.disableLoadMoreIfNotFullPage();
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The empty view's button retries through the same refresh path, starting again from page
        // 1.
        binding.emptyLayout.setOnButtonClick(v ->  onRefresh());
        onRefresh();
    }

    @Override
    public void returnNewsTags(List<MessageInfo> data) {

    }

    @Override
    public void onRefresh() {
        // Every refresh starts over at page 1 with a page size of 10.
        curPage = 1;
        mViewModel.getNews(mTagId,curPage, 10);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number advances before the request, so the first load-more after a refresh asks
        // for page 2.
        curPage++;
        mViewModel.getNews(mTagId,curPage, 10);
    }

    @Override
    public void onRefreshData(List<MessageInfo> data) {
        // The spinner stops whether or not data came back.
        binding.swipeRefreshLayout.setRefreshing(false);
        // An empty first page shows the empty view and leaves the adapter's earlier contents in
        // place.
        if (ContainerUtil.isEmpty(data)) {
            binding.emptyLayout.showEmpty("暂无数据", R.drawable.imsge_noorder);
            return;
        }
        mInformaltionAdapter.setNewData(data);
        binding.emptyLayout.showSuccess();
    }

    @Override
    public void onLoadMoreData(List<MessageInfo> data) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // An empty page marks the end of loading, so the footer stops requesting; curPage keeps
        // the number already requested.
        if (ContainerUtil.isEmpty(data)) {
            mInformaltionAdapter.loadMoreEnd();
            return;
        }
        // New items are appended, and loadMoreComplete resets the footer so the next scroll to the
        // bottom can request another page.
        mInformaltionAdapter.addData(data);
        mInformaltionAdapter.loadMoreComplete();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_list;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_150e9f;
    }
}
