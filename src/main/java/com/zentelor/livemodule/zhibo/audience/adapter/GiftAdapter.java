/*
 * Binds each RewardGiftInfo to a grid cell showing its name, its score with a points suffix and
 * its picture. The top area gets a rounded highlight background only while the gift's checked flag
 * is set.
 */
package com.zentelor.livemodule.zhibo.audience.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.Res;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;

/**
 * 礼物
 */
public class GiftAdapter extends BaseQuickAdapter<RewardGiftInfo, BaseViewHolder> {

    public GiftAdapter() {
        super(R.layout.gift_adapter, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardGiftInfo item) {

        helper.setText(R.id.tv_name, item.gift_name);
        helper.setText(R.id.tv_integral, item.gift_score + "积分");
        // The picture field goes through getDecodeInfo before it is passed to the image loader.
        GlideUtil.loadImage(item.getDecodeInfo(item.gift_pic), helper.getView(R.id.iv_logo));
        RelativeLayout rl_top_bg = helper.getView(R.id.rl_top_bg);
        if (item.checked) {
            rl_top_bg.setBackground(Res.getDrawable(helper.itemView.getContext(),
                    R.drawable.shape_edeeed_radius_10));
        } else {
            // Clearing the background is needed because a recycled cell may still carry the
            // highlight from an earlier checked gift.
            rl_top_bg.setBackground(null);
        }
    }
}
