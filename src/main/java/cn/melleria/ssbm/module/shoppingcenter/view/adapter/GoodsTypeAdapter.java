/*
 * Binds each GoodsTypeInfo to a row that shows either a title bar or a background image, chosen by
 * whether artitag_url is empty. Below it sits a nested horizontal list of the row's
 * set_meal_product goods. Every bind builds a new layout manager and a new
 * GoodsTypeDetailHorizontalAdapter, so a recycled row never keeps the goods of the item it showed
 * before. Tapping a nested card opens GoodsDetailActivity with that card's sarti_id.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.module.shoppingcenter.bean.GoodsTypeInfo;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.GlideUtil;

public class GoodsTypeAdapter extends BaseQuickAdapter<GoodsTypeInfo, BaseViewHolder> {
    public GoodsTypeAdapter() {
        super(R.layout.item_layout_goods_type, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsTypeInfo item) {
        RecyclerView rv = holder.getView(R.id.goods_type_detail_recycler_view);
        // TextUtils.isEmpty treats both null and "" as no image, so either one leads to title
        // mode.
        if (TextUtils.isEmpty(item.artitag_url)) {
            // INVISIBLE rather than GONE keeps the image's space, so the row height stays the same
            // in both modes.
            holder.getView(R.id.iv_bg).setVisibility(View.INVISIBLE);
            holder.setText(R.id.tv_title, item.artitag_name);
            holder.getView(R.id.ll_title_top).setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(SSApplication.app);
            // Horizontal orientation makes the goods scroll sideways inside the vertically
            // scrolling outer list.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv.setLayoutManager(layoutManager);
            GoodsTypeDetailHorizontalAdapter adapter = new GoodsTypeDetailHorizontalAdapter();
            rv.setAdapter(adapter);
            // The child adapter was just created with no items, so addData fills it with exactly
            // this item's set_meal_product list.
            adapter.addData(item.set_meal_product);
            adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
                // The lambda captures this bind's child adapter, so position indexes the goods of
                // the row that was tapped.
                GoodsDetailInfo goodsDetailInfo = adapter.getData().get(position);
                GoodsDetailActivity.start(view.getContext(), goodsDetailInfo.sarti_id);
            });
        } else {
            // Image mode shows the background picture and hides the title bar while keeping its
            // space; the nested list is built the same way as in title mode.
            holder.getView(R.id.iv_bg).setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithNoPlaceHolder(item.artitag_url, (ImageView) holder.getView(R.id.iv_bg));
            LinearLayoutManager layoutManager = new LinearLayoutManager(SSApplication.app);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.getView(R.id.ll_title_top).setVisibility(View.INVISIBLE);
            rv.setLayoutManager(layoutManager);
            GoodsTypeDetailHorizontalAdapter adapter = new GoodsTypeDetailHorizontalAdapter();
            rv.setAdapter(adapter);
            adapter.addData(item.set_meal_product);
            adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
                GoodsDetailInfo goodsDetailInfo = adapter.getData().get(position);
                GoodsDetailActivity.start(view.getContext(), goodsDetailInfo.sarti_id);
            });
        }
    }
}
