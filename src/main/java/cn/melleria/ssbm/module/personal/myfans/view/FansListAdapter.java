/*
 * Binds each UserInfo of the fans list to an item_layout_fans row, showing nickname and mem_phone
 * as text and loading the avatar through GlideUtil.loadAvatar.
 */
package cn.melleria.ssbm.module.personal.myfans.view;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.util.GlideUtil;

/**
 * 粉丝列表：头像、昵称、手机号
 */
public class FansListAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public FansListAdapter() {
        // Starts without rows; data is supplied to the adapter later.
        super(R.layout.item_layout_fans, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        helper.setText(R.id.tv_name, item.nickname);
        helper.setText(R.id.tv_phone, item.mem_phone);
        GlideUtil.loadAvatar(item.avatar, helper.getView(R.id.iv_avatar));
    }
}
