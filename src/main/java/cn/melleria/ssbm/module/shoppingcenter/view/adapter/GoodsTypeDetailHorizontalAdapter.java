/*
 * Binds a GoodsDetailInfo card in a horizontal list, showing its name, struck-through market
 * price, thumbnail and sale price text. Each card's width is the screen width minus width, halved,
 * so about two cards fit across the screen. width starts at 160 and setWidth changes it.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.MathUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class GoodsTypeDetailHorizontalAdapter extends BaseQuickAdapter<GoodsDetailInfo, BaseViewHolder> {
    /**
     * Pixels removed from the screen width before halving; it is read on every bind, so setWidth
     * affects only cards bound after the call.
     */
    private int width = 160;

    public GoodsTypeDetailHorizontalAdapter() {
        super(R.layout.item_layout_goods_type_detail_horizontal, null);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailInfo item) {
        LinearLayout llBg = holder.getView(R.id.ll_bg);
        holder.setText(R.id.tv_title, item.sarti_name);
        TextView tvOldPrice = holder.getView(R.id.tv_old_price);
        tvOldPrice.setText("¥" + MathUtil.getNumExclude0(item.sarti_mkprice));
        // setFlags replaces every flag on the paint with strike-through and anti-aliasing.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        GlideUtil.loadImage(item.thumbnail_img, (ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_price, item.getPriceText());

        ViewGroup.LayoutParams layoutParams = llBg.getLayoutParams();
        // With a 1080 px screen and width 160, (1080 - 160) / 2 = 460 px; with a 1081 px screen,
        // integer division also gives 460.
        layoutParams.width = (ScreenUtil.getScreenWidth(holder.itemView.getContext()) - width) / 2;
        llBg.setLayoutParams(layoutParams);
    }
}
