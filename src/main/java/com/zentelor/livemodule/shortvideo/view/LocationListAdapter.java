/*
 * Binds location entries to rows that each show the address, and reports a row tap to the single
 * callback set through setOnItemClickListener.
 */
package com.zentelor.livemodule.shortvideo.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.CommonCallBack;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.shortvideo.bean.LocationInfo;

public class LocationListAdapter extends BaseQuickAdapter<LocationInfo, BaseViewHolder> {
    private CommonCallBack mCommonCallBack;

    public LocationListAdapter() {
        // Passing no data makes the list start empty until addData is called.
        super(R.layout.item_layout_location_list, null);
    }

    public void setOnItemClickListener(CommonCallBack commonCallBack) {
        this.mCommonCallBack = commonCallBack;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LocationInfo item) {
        helper.setText(R.id.tv_name, item.address);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a callback is registered; the position is read at tap
                // time, so it reflects later inserts and removals.
                if (mCommonCallBack != null) {
                    mCommonCallBack.callback(helper.getAdapterPosition(), item);
                }
            }
        });
    }
}
