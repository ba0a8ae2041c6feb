/*
 * Binds GoodsDetailInfo items to integral-region rows, showing sarti_name, max_bean and the
 * thumbnail, and forwards a row tap to one optional OnItemClickListener with that row's item. The
 * listener field is read at tap time, so a listener set after binding still gets taps; while it is
 * null, taps do nothing.
 */
package cn.melleria.ssbm.module.community.view.adapter;

import android.view.View;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.MathUtil;
import com.exam.commonbiz.util.OnFastClickListener;

public class IntegralRegionAdapter extends BaseQuickAdapter<GoodsDetailInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public IntegralRegionAdapter() {
        super(R.layout.item_layout_integral_region);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailInfo item) {
        // Concatenating with an empty string turns a null sarti_name into the text "null" instead
        // of passing null to setText.
        holder.setText(R.id.tv_content, item.sarti_name + "");
        holder.setText(R.id.tv_fee, MathUtil.getNumExclude0(item.max_bean));
        GlideUtil.loadImage(item.thumbnail_img, holder.getView(R.id.iv_icon));
        // A new OnFastClickListener is attached on every bind, replacing the one left from the
        // row's previous item, so a recycled row reports only its current item.
        holder.itemView.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(GoodsDetailInfo data);
    }
}
