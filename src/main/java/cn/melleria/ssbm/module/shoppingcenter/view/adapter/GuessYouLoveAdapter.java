/*
 * Binds each GoodsDetailInfo to a row showing its name, its market price with a ¥ prefix and
 * strike-through, its thumbnail loaded through GlideUtil, and the sale price text from
 * getPriceText.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.MathUtil;

public class GuessYouLoveAdapter extends BaseQuickAdapter<GoodsDetailInfo, BaseViewHolder> {
    public GuessYouLoveAdapter() {
        super(R.layout.item_layout_guess_you_love, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailInfo item) {
        holder.setText(R.id.tv_title, item.sarti_name);
        TextView tvOldPrice = holder.getView(R.id.tv_old_price);
        // setFlags replaces all of the paint's flags, leaving only strike-through and
        // anti-aliasing set. The paint belongs to the view, so the text set on the next line is
        // drawn struck through.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.setText(R.id.tv_old_price, "¥" + MathUtil.getNumExclude0(item.sarti_mkprice));
        GlideUtil.loadImage(item.thumbnail_img, (ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_price, item.getPriceText());
    }
}
