/*
 * Binds one user per list item: the nickname, the avatar through GlideUtil, a leading spacer shown
 * only on the first item, and a live badge shown only when the user is live and has a batch id.
 */
package cn.melleria.ssbm.module.home.view.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.util.GlideUtil;

public class BigCafeOnLineAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public BigCafeOnLineAdapter() {
        super(R.layout.item_layout_big_cafe, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_name, "" + item.nickname);
        GlideUtil.loadAvatar(item.avatar, helper.getView(R.id.iv_avatar));
        // Both branches set the visibility because holders are recycled, and a view first bound at
        // position 0 would otherwise keep its spacer when reused.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.view_left_space).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.view_left_space).setVisibility(View.GONE);
        }
        if (item.live_status == 1 && !TextUtils.isEmpty(item.live_batch_id)) {
            helper.getView(R.id.tv_living).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            helper.getView(R.id.tv_living).setVisibility(View.INVISIBLE);
        }
    }
}
