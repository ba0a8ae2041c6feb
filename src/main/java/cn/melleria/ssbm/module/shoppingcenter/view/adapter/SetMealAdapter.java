/*
 * Binds each GoodsDetailInfo in a set-meal list. A row shows the name, the sale price without a
 * currency sign, a checkbox taken from item.checked, the sold count, the market price struck
 * through with a ¥ prefix, and the thumbnail.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.graphics.Paint;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.MathUtil;

public class SetMealAdapter extends BaseQuickAdapter<GoodsDetailInfo, BaseViewHolder> {
    public SetMealAdapter() {
        super(R.layout.item_layout_set_meal, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailInfo item) {
        holder.setText(R.id.tv_title, item.sarti_name);
        // Unlike the market price below, the sale price gets no ¥ prefix here.
        holder.setText(R.id.tv_price, MathUtil.getNumExclude0(item.sarti_saleprice));
        CheckBox cb = holder.getView(R.id.checkbox);
        // The checked state is reapplied on every bind, so a recycled row shows the current item's
        // state. This adapter never writes checkbox changes back to item.checked.
        cb.setChecked(item.checked);
        // A sell_num of 12 yields "热卖12件".
        holder.setText(R.id.tv_sell_num, "热卖" + item.sell_num + "件");
        TextView tvOldPrice = holder.getView(R.id.tv_old_price);
        tvOldPrice.setText("¥" + MathUtil.getNumExclude0(item.sarti_mkprice));
        // setFlags replaces every flag on the paint, leaving only strike-through and
        // anti-aliasing.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        GlideUtil.loadImage(item.thumbnail_img, (ImageView) holder.getView(R.id.iv_icon));
    }
}
