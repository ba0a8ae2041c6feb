/*
 * Binds each JoinGroupInfo to a row showing the avatar, name and a join button. The button shows
 * one of three states, and taps reach the listener only for rows that are neither applying nor
 * joined.
 */
package com.tencent.qcloud.tim.demo.work;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.Res;
import com.tencent.qcloud.tim.uikit.R;

public class JoinGroupAdapter extends BaseQuickAdapter<JoinGroupInfo, BaseViewHolder> {

    private JoinGroupAdapter.OnItemClickListener mItemClickListener;
    public void setOnItemClickListener(JoinGroupAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
    public JoinGroupAdapter() {
        // Starts with no data; the activity supplies rows later through setNewData.
        super(R.layout.item_layout_join_group, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinGroupInfo item) {
        if (!TextUtils.isEmpty(item.GROUP_URL)) {
            GlideUtil.loadImage(item.GROUP_URL, helper.getView(R.id.iv_avatar));
        } else {
            GlideUtil.loadImage(null, helper.getView(R.id.iv_avatar));
        }
        helper.setText(R.id.tv_group_name,item.GROUP_NAME);

        TextView joinBtn = helper.getView(R.id.tv_join);
        // joined takes priority over applying. Joined shows "已添加", applying shows "申请中", and both
        // use the joined background; otherwise "加群" is shown with the join background.
        if (!item.joined) {
            joinBtn.setText(item.applying ? "申请中" : "加群");
            joinBtn.setBackground(Res.getDrawable(helper.itemView.getContext(), item.applying ? R.drawable.shape_joingroup_joined : R.drawable.shape_joingroup_join));
        } else {
            joinBtn.setText("已添加");
            joinBtn.setBackground(Res.getDrawable(helper.itemView.getContext(), R.drawable.shape_joingroup_joined));
        }
        // The listener is set again on each bind, so it always captures the item currently bound
        // to this holder.
        joinBtn.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (mItemClickListener != null && !item.applying && !item.joined) {
                    // The adapter position is read at tap time, not bind time, so it reflects any
                    // shifts in the list since binding.
                    mItemClickListener.joinGroup(item, helper.getAdapterPosition());
                }
            }
        });
    }

    public interface OnItemClickListener {
        void joinGroup(JoinGroupInfo info, int position);
    }
}
