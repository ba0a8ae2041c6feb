/*
 * Shows each category group as a title above its own vertical list of goods. Tapping one of those
 * goods opens the detail screen with its sarti_id.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.shoppingcenter.bean.CataListResponse;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.GoodsDetailInfo;

public class SortGoodsListSecondAdapter extends BaseQuickAdapter<CataListResponse, BaseViewHolder> {


    public SortGoodsListSecondAdapter() {
        super(R.layout.item_layout_sortgoodslistsecond, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CataListResponse item) {
        helper.setText(R.id.tv_name, item.name);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new nested adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous group's goods.
        SortGoodsListThirdAdapter adapter = new SortGoodsListThirdAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(helper.itemView.getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.data);
        // Load-more is off because each nested list shows all of item.data at once.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
            // Reads from the nested adapter, so position indexes the tapped goods within this
            // group, not the outer list.
            GoodsDetailInfo goodsDetailInfo = adapter.getData().get(position);
            GoodsDetailActivity.start(view.getContext(), goodsDetailInfo.sarti_id);
        });
    }
}
