/*
 * Vertical container that rebuilds one row per set meal on each setData call. Each row shows the
 * name, price, quantity, struck-through market price and image, and no state is kept between
 * calls.
 */
package cn.melleria.ssbm.module.order.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.MathUtil;

import java.util.List;

import cn.melleria.ssbm.R;

/**
 * 确认订单页的多套餐区域：纵向排列的套餐容器，每个套餐一行（item_layout_set_meal）
 */
public class MulitySetMealView extends LinearLayout {

    public MulitySetMealView(Context context) {
        this(context, null);
    }

    public MulitySetMealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Forces vertical orientation after the XML attributes are applied, since the rows are
        // simply stacked.
        setOrientation(VERTICAL);
    }

    /**
     * count：每个套餐的购买数量
     */
    public void setData(List<GoodsDetailInfo> list, int count) {
        // Clears the previous rows so repeated calls do not stack duplicates.
        removeAllViews();
        for (GoodsDetailInfo item : list) {
            // Inflated with this view as parent but not attached, so the layout params apply
            // before addView.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_layout_set_meal, this, false);
            ((TextView) row.findViewById(R.id.tv_title)).setText(item.sarti_name);
            ((TextView) row.findViewById(R.id.tv_price)).setText(item.getOrderDetailPriceText());
            ((TextView) row.findViewById(R.id.tv_sell_num)).setText("x" + count);
            TextView tvOldPrice = row.findViewById(R.id.tv_old_price);
            tvOldPrice.setText("¥" + MathUtil.getNumExclude0(item.sarti_mkprice));
            // Replaces the paint flags with strike-through plus anti-aliasing to mark the market
            // price.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // The selection checkbox is hidden because these rows are display-only.
            row.findViewById(R.id.checkbox).setVisibility(GONE);
            GlideUtil.loadImage(item.thumbnail_img, (ImageView) row.findViewById(R.id.iv_icon));
            addView(row);
        }
    }
}
