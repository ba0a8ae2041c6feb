/*
 * Fills each lottery row with the winner's nickname, avatar and invitation code. The list is
 * supplied through the constructor and may be null.
 */
package com.zentelor.livemodule.zhibo.audience.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.audience.bean.LotteryInfo;

import java.util.List;

/**
 * 抽奖
 */
public class LuckyAdapter extends BaseQuickAdapter<LotteryInfo.Lottery, BaseViewHolder> {

    public LuckyAdapter(@Nullable List<LotteryInfo.Lottery> data) {
        super(R.layout.lucky_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryInfo.Lottery item) {

        helper.setText(R.id.tv_name, item.nickname);
        RoundedImageView roundedImageView= helper.getView(R.id.iv_avatar);
        // Passes a default avatar drawable together with the avatar URL to the image loader.
        GlideUtil.loadImage(item.avatar,roundedImageView,R.drawable.image_graphofbooth_avatar);
        helper.setText(R.id.tv_code,item.invitation_code);
    }
}
