/*
 * Binds one goods entry per row: title, price text, shop name and a thumbnail loaded through
 * GlideUtil. The divider is hidden under the last row so the list ends without a trailing line.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.GlideUtil;

public class SortGoodsListThirdAdapter extends BaseQuickAdapter<GoodsDetailInfo, BaseViewHolder> {


    public SortGoodsListThirdAdapter() {
        super(R.layout.item_layout_sortgoodslistthird, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailInfo item) {
        helper.setText(R.id.tv_title, item.sarti_name);
        helper.setText(R.id.tv_fee, item.getPriceText());
        // Concatenating "" turns a null shop_name into the text "null" rather than passing null.
        helper.setText(R.id.tv_content, item.shop_name + "");
        GlideUtil.loadImage(item.thumbnail_img, (ImageView) helper.getView(R.id.iv_avatar));
        helper.getView(R.id.line).setVisibility(helper.getAdapterPosition() == getData().size()-1 ? View.GONE : View.VISIBLE);
    }
}
