/*
 * Shows a two-pane category browser, with top-level categories on the left and grouped goods for
 * the selected category on the right. initData wires the search bar, both lists and two
 * empty-state layouts, registers the activity as the view model's callback, and then requests the
 * first-level categories. returnFirstCataList selects the first entry and passes it to
 * getThirdCataList, which joins the names of that entry's children and requests their goods.
 * returnThirdCataList drops groups that have no data before filling the right list. Tapping a left
 * entry repeats the same selection-and-request path.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivitySortGoodsListBinding;
import cn.melleria.ssbm.module.shoppingcenter.bean.CataListResponse;
import cn.melleria.ssbm.module.shoppingcenter.bean.SortGoodsInfo;
import cn.melleria.ssbm.module.shoppingcenter.model.ISortGoodsModel;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.SortGoodsListFirstAdapter;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.SortGoodsListSecondAdapter;
import cn.melleria.ssbm.module.shoppingcenter.viewmodel.SortGoodsViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.OnFastClickListener;

import java.util.List;

@Route(path = "/mall/sort_goods_list")
public class SortGoodsListActivity extends BaseActivity<SortGoodsViewModel, ActivitySortGoodsListBinding> implements BaseQuickAdapter.RequestLoadMoreListener, ISortGoodsModel {

    private SortGoodsListFirstAdapter mSortGoodsListFirstAdapter;
    private SortGoodsListSecondAdapter mSortGoodsListSecondAdapter;

    /**
     * Starts the screen with no extras, because it loads all of its content itself in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SortGoodsListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sort_goods_list;
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean isUseBlackFontWithStatusBar() {
        return false;
    }

    @Override
    public void initData() {
        // This must be set before the getCataList call at the end of this method, so that the view
        // model's results reach returnFirstCataList and returnThirdCataList.
        mViewModel.setISortGoodsModel(this);

        binding.includeSearch.tvCancel.setVisibility(View.VISIBLE);
        binding.includeSearch.ivClassify.setVisibility(View.GONE);

        binding.includeSearch.tvCancel.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });

        // The search field is made non-focusable so that a tap runs the click listener below,
        // which opens SearchActivity, instead of raising the keyboard on this screen.
        binding.includeSearch.etSearch.setFocusable(false);

        binding.includeSearch.etSearch.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                startActivity(new Intent(context, SearchActivity.class));
            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.main_color);

        // Pull-to-refresh only hides the spinner; it does not reload any data.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        mSortGoodsListFirstAdapter = new SortGoodsListFirstAdapter();
        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(context);
        firstLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewFirst.setLayoutManager(firstLayoutManager);
        binding.recyclerViewFirst.setAdapter(mSortGoodsListFirstAdapter);

        // Keeps a single selection: resetData runs before the tapped entry is marked checked, then
        // the whole list is redrawn and that entry's goods are requested.
        mSortGoodsListFirstAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSortGoodsListFirstAdapter.resetData();
            mSortGoodsListFirstAdapter.getData().get(position).checked = true;
            mSortGoodsListFirstAdapter.notifyDataSetChanged();
            getThirdCataList(mSortGoodsListFirstAdapter.getData().get(position));
        });

        mSortGoodsListSecondAdapter = new SortGoodsListSecondAdapter();
        LinearLayoutManager secondLayoutManager = new LinearLayoutManager(context);
        secondLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewSecond.setLayoutManager(secondLayoutManager);
        binding.recyclerViewSecond.setAdapter(mSortGoodsListSecondAdapter);
        mSortGoodsListSecondAdapter.setOnLoadMoreListener(this, binding.recyclerViewSecond);
        // Load-more is disabled, so onLoadMoreRequested only matters if it is enabled later.
        mSortGoodsListSecondAdapter.setEnableLoadMore(false);

        // emptyLayout manages recyclerViewContainer, and its button refetches the first-level
        // list; emptyLayout2 manages only the right-hand list.
        binding.emptyLayout.bindView(binding.recyclerViewContainer);
        binding.emptyLayout2.bindView(binding.recyclerViewSecond);

        binding.emptyLayout.setOnButtonClick(v -> mViewModel.getCataList(context));

        mViewModel.getCataList(context);
    }

    /**
     * A null entry, or one with no children, shows the right pane's empty state and sends no
     * request. Otherwise the children's catas_name values are joined, so children A, B and C give
     * "A,B,C", and the result is passed to getSearchCataList with the fixed arguments "2", "1" and
     * "100".
     */
    private void getThirdCataList(SortGoodsInfo sortGoodsInfo) {
        if (sortGoodsInfo == null || ContainerUtil.isEmpty(sortGoodsInfo.children)) {
            binding.emptyLayout2.showEmpty("暂无数据", 0);
        } else {
            StringBuilder cataName = new StringBuilder();
            for (int i = 0, size = sortGoodsInfo.children.size(); i < size; i++) {
                SortGoodsInfo secondGoodsInfo = sortGoodsInfo.children.get(i);
                // A comma is added only once the builder holds text, so the joined string has no
                // leading separator.
                if (!TextUtils.isEmpty(cataName)) {
                    cataName.append(",");
                }
                cataName.append(secondGoodsInfo.catas_name);
            }
            mViewModel.getSearchCataList(cataName.toString(), "2", "1", "100");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Nothing is fetched here: after 1000 ms the adapter finishes the load and marks that no
        // more pages exist.
        new Handler().postDelayed(() -> {
            mSortGoodsListSecondAdapter.loadMoreComplete();
            mSortGoodsListSecondAdapter.loadMoreEnd();
        }, 1000);
    }

    @Override
    public void returnFirstCataList(List<SortGoodsInfo> sortGoodsInfoList) {
        if (ContainerUtil.isEmpty(sortGoodsInfoList)) {
            binding.emptyLayout.showEmpty("暂无数据", 0);
        } else {
            // Pre-selects the first entry, so the highlighted category matches the goods requested
            // on the next line.
            sortGoodsInfoList.get(0).checked = true;
            mSortGoodsListFirstAdapter.setNewData(sortGoodsInfoList);
            getThirdCataList(sortGoodsInfoList.get(0));
            binding.emptyLayout.showSuccess();
        }
    }

    @Override
    public void returnThirdCataList(List<CataListResponse> cataListResponseList) {
        if (ContainerUtil.isEmpty(cataListResponseList)) {
            binding.emptyLayout2.showEmpty("暂无数据", 0);
        } else {
            // Removes groups whose data list is empty, working in place. After a removal, size and
            // i are both decremented so that the element shifted into slot i is checked next. For
            // example, with [A(empty), B], A is removed, B moves to index 0, and i returns to 0 to
            // examine B.
            for (int i = 0, size = cataListResponseList.size(); i < size; i++) {
                if (ContainerUtil.isEmpty(cataListResponseList.get(i).data)) {
                    cataListResponseList.remove(i);
                    size--;
                    i--;
                }
            }
            // If every group was removed, the empty state is shown and the adapter keeps its
            // previous data.
            if (ContainerUtil.isEmpty(cataListResponseList)) {
                binding.emptyLayout2.showEmpty("暂无数据", 0);
                return;
            }
            binding.emptyLayout2.showSuccess();
            mSortGoodsListSecondAdapter.setNewData(cataListResponseList);
        }
    }
}
