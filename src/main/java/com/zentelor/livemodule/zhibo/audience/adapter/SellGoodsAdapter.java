/*
 * Binds RedListinfo items to numbered goods rows. Each row shows the title, a struck-through
 * market price, a thumbnail and a price whose form depends on pay_type. Row taps are forwarded to
 * the CommonCallBack set through setOnItemClickListener.
 */
package com.zentelor.livemodule.zhibo.audience.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.GlideUtil;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.roomutil.bean.RedListModel;

import java.util.List;

/**
 * 买东西
 */
public class SellGoodsAdapter extends BaseQuickAdapter<RedListModel.RedListinfo, BaseViewHolder> {

    private CommonCallBack mCommonCallBack;

    public SellGoodsAdapter(@Nullable List<RedListModel.RedListinfo> data) {
        super(R.layout.item_sell_goods, data);
    }

    /**
     * This overload takes a CommonCallBack and only stores it; convert is where each row's click
     * invokes it.
     */
    public void setOnItemClickListener(CommonCallBack commonCallBack) {
        this.mCommonCallBack = commonCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, RedListModel.RedListinfo item) {

        helper.setText(R.id.tv_title, item.sarti_name);

        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        TextView tv_price = helper.getView(R.id.tv_price);
        int position = helper.getAdapterPosition();
        // The row number is the adapter position plus one, so position 0 shows "1". The addition
        // happens before the string concatenation because the expression is evaluated left to
        // right.
        helper.setText(R.id.number, position + 1 + "");
        //添加中划线
        tv_old_price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_old_price.setText(item.sarti_mkprice);

        // "POINT" items show sarti_point_price with a reward suffix and hide the tag. Any other
        // pay_type, including null, shows the tag and sarti_saleprice.
        if (TextUtils.equals("POINT", item.pay_type)) {
            tv_price.setText(item.sarti_point_price + "奖励金");
            helper.getView(R.id.tv_tag).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
            tv_price.setText(item.sarti_saleprice);
        }
        GlideUtil.loadImage(item.thumbnail_img, helper.getView(R.id.iv_icon));
        helper.itemView.setOnClickListener(v -> {
            if (mCommonCallBack != null) {
                // The position is read when the click happens, not captured at bind time, so it
                // matches the row's current place if items have shifted since binding.
                mCommonCallBack.callback(helper.getAdapterPosition(), item);
            }
        });
    }
}
