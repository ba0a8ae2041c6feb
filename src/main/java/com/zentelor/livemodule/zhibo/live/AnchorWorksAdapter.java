/*
 * Binds each VideoInfo to one cell. The cell's layout depends on the list type the host sets with
 * setType and on a delete-mode flag set with setStatus. Short-video cells swap between a normal
 * cover and an audit-status panel. Followed-anchor cells show an avatar, a name and a follow
 * button. Other types show a title, a cover and a like count. Taps on a cell and on the follow
 * button go to one listener with a code (0 for the cell, 1 for the button) and the adapter
 * position at click time.
 */
package com.zentelor.livemodule.zhibo.live;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;

public class AnchorWorksAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    /**
     * type is 0 for a tap on the cell and 1 for a tap on the follow button; pos is read when the
     * click happens.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, int pos, VideoInfo item);
    }

    /**
     * Set by both setListener and setOnItemClickListener, so the last call wins. Clicks are
     * dropped while it is null.
     */
    private OnItemClickListener mListener;

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public AnchorWorksAdapter() {
        super(R.layout.item_layout_anchor_works, null);
    }

    /**
     * Stays 0 until setType is called. Since 0 matches none of the fragment's constants, rows then
     * bind as video cells using video_title and video_pic.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * When true, cell taps toggle selection instead of being reported, and the selection
     * checkboxes are shown.
     */
    private boolean isDelete;

    public void setStatus(boolean status) {
        this.isDelete = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        FrameLayout flContent = helper.getView(R.id.fl_content);
        FrameLayout flAuditStatus = helper.getView(R.id.fl_audit_status);
        CheckBox cbChecked = helper.getView(R.id.cb_checked);
        CheckBox cbAuditChecked = helper.getView(R.id.cb_audit_checked);
        TextView tvAttention = helper.getView(R.id.tv_attention);
        TextView tvLiveinthe = helper.getView(R.id.tv_liveinthe);
        LinearLayout llLike = helper.getView(R.id.ll_like);
        ImageView ivAudit = helper.getView(R.id.iv_audit);
        // For short videos the normal cover shows only when is_audit is 2; any other value shows
        // the audit panel from the next statement instead.
        if (type == AnchorWorksFragment.VIDEO_SHORT_VIDEO) {
            flContent.setVisibility(item.is_audit != 2 ? View.GONE : View.VISIBLE);
        } else {
            flContent.setVisibility(type == AnchorWorksFragment.VIDEO_ATTENTION ? View.GONE : View.VISIBLE);
        }
        flAuditStatus.setVisibility(type == AnchorWorksFragment.VIDEO_SHORT_VIDEO && item.is_audit != 2 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.rl_attention).setVisibility(type == AnchorWorksFragment.VIDEO_ATTENTION ? View.VISIBLE : View.GONE);
        if (type == AnchorWorksFragment.VIDEO_ATTENTION) {
            GlideUtil.loadImage(item.avatar, helper.getView(R.id.iv_avatar));
            helper.setText(R.id.tv_anchor_name, item.nickname);
            // Without live_status the live badge is hidden.
            helper.getView(R.id.iv_live_status).setVisibility("1".equals(item.live_status) ? View.VISIBLE : View.GONE);
            // is_attention 1 gets the "关注" label and the attention background; any other value
            // gets "已关注" and the followed background. The fragment's attention() flips this field.
            if (item.is_attention == 1) {
                tvAttention.setText("关注");
                tvAttention.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.bg_attention_radius));
            } else {
                tvAttention.setText("已关注");
                tvAttention.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.bg_followed_radius));
            }
        } else {
            // A history item with live_status "1" shows the in-progress label in place of the like
            // row.
            tvLiveinthe.setVisibility(type == AnchorWorksFragment.HISTORY_VIDEO_BACK && item.live_status.equals("1") ? View.VISIBLE : View.GONE);
            llLike.setVisibility(type == AnchorWorksFragment.HISTORY_VIDEO_BACK && item.live_status.equals("1") ? View.GONE : View.VISIBLE);
            String title = type == AnchorWorksFragment.HISTORY_VIDEO_BACK ? item.live_title : item.video_title;
            helper.setText(R.id.tv_title, title);
            String frontcover = type == AnchorWorksFragment.HISTORY_VIDEO_BACK ? item.frontcover : item.video_pic;
            GlideUtil.loadImage(frontcover, helper.getView(R.id.iv_icon), R.drawable.img_placeholder_video_bg);
            // Items for which isLiveBack() holds show like_number; all others show thumb.
            helper.setText(R.id.like_num_tv, item.isLiveBack() ? CommandTools.toNumber(item.like_number) : CommandTools.toNumber(item.thumb));
            cbChecked.setVisibility(isDelete ? View.VISIBLE : View.GONE);
            cbChecked.setChecked(item.isSelect);

            TextView tvEdit = helper.getView(R.id.tv_edit);
            // is_audit 1 picks the passed icon and hides the reason text, the divider and the edit
            // button; other values show them.
            ivAudit.setImageResource(item.is_audit == 1 ? R.mipmap.image_audit : R.mipmap.image_audit_err);
            helper.getView(R.id.tv_audit).setVisibility(item.is_audit == 1 ? View.GONE : View.VISIBLE);
            helper.getView(R.id.line).setVisibility(item.is_audit == 1 ? View.GONE : View.VISIBLE);
            tvEdit.setVisibility(item.is_audit == 1 ? View.GONE : View.VISIBLE);
            GlideUtil.loadImage(frontcover, helper.getView(R.id.iv_audit_icon));
            // The audit-panel checkbox shows in delete mode only for items whose is_audit is not
            // 1. This matches the click handler below, which ignores those items.
            cbAuditChecked.setVisibility(isDelete && item.is_audit != 1 ? View.VISIBLE : View.GONE);
            cbAuditChecked.setChecked(item.isSelect);
        }

        // Rebound on every convert, so the lambda captures this row's item. Items with is_audit 1
        // never toggle or report. notifyDataSetChanged redraws every row so both checkboxes pick
        // up the flipped isSelect.
        helper.itemView.setOnClickListener(v ->{
            if(item.is_audit == 1){
                return;
            }
            if(isDelete){
                item.isSelect = !item.isSelect;
                notifyDataSetChanged();
            }else{
                if (mListener != null) {
                    mListener.onItemClick(0, helper.getAdapterPosition(), item);
                }
            }
        });
        tvAttention.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(1, helper.getAdapterPosition(), item);
                }
            }
        });
    }

    public void setOnItemClickListener(AnchorWorksAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }
}
