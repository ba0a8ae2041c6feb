/*
 * Shows tags as "#name" labels, with the colour marking whether each is checked, and passes row
 * clicks to a registered listener. The checked flags live on the TagInfo items themselves. The
 * caller changes them, and resetData clears them all. The colours only follow those flags when
 * convert binds a row again.
 */
package com.zentelor.livemodule.shortvideo.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.Res;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.shortvideo.bean.TagInfo;

/**
 * Describe : 商品标签列表 Adapter
 */
public class GoodsLabelAdapter extends BaseQuickAdapter<TagInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public GoodsLabelAdapter() {
        // Starts with no data. Rows use the goods-label item layout, and the list is supplied
        // later through the base adapter's data methods.
        super(R.layout.item_layout_goods_label, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagInfo item) {

        TextView tvContent = helper.getView(R.id.tv_name);
        tvContent.setText("#" + item.tag_name);

        // Both branches set a colour because a recycled row view keeps whatever colour it last
        // had.
        if (item.checked) {
            tvContent.setTextColor(Res.getColor(BasicApplication.app, R.color.color_c5602d));
        } else {
            tvContent.setTextColor(Res.getColor(BasicApplication.app, R.color.color_999999));
        }

        helper.itemView.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Reads the holder's position at click time, not at bind time, so the index still
                // matches the list after rows are inserted or removed. A listener must already be
                // set here, because it is called without a null check.
                mOnItemClickListener.onItemClick(helper.getAdapterPosition(), item);
            }
        });

    }

    /**
     * 重置数据
     */
    public void resetData() {

        // Clears the flag on every item in place without notifying the adapter, so visible rows
        // keep their old colour until they are bound again.
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            getData().get(i).checked = false;
        }

    }

    public interface OnItemClickListener {

        /**
         * 监听点击事件
         *
         * @param position 位置
         * @param item     位置数据
         */
        void onItemClick(int position, TagInfo item);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
