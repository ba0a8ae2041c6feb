/*
 * Binds live video entries into a two-column grid. Each item gets its thumb and title text, a
 * cover image, the anchor's name and avatar, and a live badge. It then shows a spacer on the side
 * facing the other column.
 */
package cn.melleria.ssbm.module.home.view.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.GlideUtil;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;

public class GoodsModelAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    public GoodsModelAdapter() {
        super(R.layout.item_layout_goods_model, null);
    }

    /**
     * Two-column item. Name and avatar are cleared when pushers is null.
     */
    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        helper.setText(R.id.tv_thumb, "" + item.thumb);
        helper.setText(R.id.tv_content, "" + item.live_title);
        // An empty cover URL skips the load, and the image view is left as it was.
        if (!TextUtils.isEmpty(item.frontcover)) {
            GlideUtil.loadImage(item.frontcover, helper.getView(R.id.iv_bg), R.drawable.img_placeholder_video_bg);
        }
        if (item.pushers != null) {
            helper.setText(R.id.tv_name, item.pushers.anchor_name);
            GlideUtil.loadAvatar(item.pushers.avatar, helper.getView(R.id.iv_avatar));
        } else {
            helper.setText(R.id.tv_name, "");
            GlideUtil.loadAvatar(null, helper.getView(R.id.iv_avatar));
        }
        // The badge follows the item's isLive() result and collapses with GONE when the item is
        // not live.
        helper.getView(R.id.rl_live).setVisibility(item.isLive() ? View.VISIBLE : View.GONE);
        // Both spacers are hidden first so a recycled holder starts from a known state, and then
        // exactly one is shown.
        helper.getView(R.id.view_left_space).setVisibility(View.GONE);
        helper.getView(R.id.view_right_space).setVisibility(View.GONE);
        // Even positions (0, 2, ...) get a right spacer and odd positions get a left one. Two
        // side-by-side items therefore each have a gap on the side facing the other.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.getView(R.id.view_right_space).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.view_left_space).setVisibility(View.VISIBLE);
        }
    }
}
