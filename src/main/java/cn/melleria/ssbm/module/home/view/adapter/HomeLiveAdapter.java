/*
 * Binds VideoInfo items into a feed with two layouts: a live-room layout for type 1, and a
 * short-video layout shared by types 2 and 3. convert picks the binder from the holder's view
 * type. Each binder sets visibility from item.playStatus, fills in text and images, and attaches
 * click handlers. These handlers forward to the single OnItemClickListener in mListener, so a
 * listener set later is still reached by handlers already attached. Positions are read from the
 * holder at click time, not captured at bind time, and two private helpers restyle the short-video
 * SeekBar for the two progress states.
 */
package cn.melleria.ssbm.module.home.view.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ScreenUtil;
import com.exam.commonbiz.util.StatusBarUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.lang.reflect.Field;

public class HomeLiveAdapter extends BaseMultiItemQuickAdapter<VideoInfo, BaseViewHolder> {

    /**
     * Shared by every click handler, and each handler checks it for null, so taps before
     * setOnItemClickListener are dropped.
     */
    private OnItemClickListener mListener;

    public HomeLiveAdapter() {
        // Starts with no data. The numbers registered below must match the item type each
        // VideoInfo reports, or no layout is inflated for it.
        super(null);
        addItemType(1, R.layout.item_layout_home_live); //直播视频
        addItemType(2, R.layout.fragment_short_video);
        addItemType(3, R.layout.fragment_short_video);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callbacks that take a position receive holder.getAdapterPosition() read at tap time; the
     * rotate and goods callbacks receive only the item.
     */
    public interface OnItemClickListener {

        void onItemClick(int position, VideoInfo item);

        void onAttention(int position, VideoInfo item);

        void onLike(int position, VideoInfo item);

        void onShare(int position, VideoInfo item);

        void onAvatarClick(int position, VideoInfo item);

        void onRotateVideoClick(VideoInfo item);

        void onGoodsDetailClick(VideoInfo item);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoInfo item) {
        // A view type with no layout registered in the constructor matches no case and is left
        // unbound.
        switch (holder.getItemViewType()) {
            case 1:
                initLiveData(holder, item);
                break;
            case 3:
            case 2:
                initShortVideoData(holder, item);
                break;
        }

    }

    /**
     * Binds the short-video layout: playStatus decides which of cover, player, play icon, progress
     * row and info block are visible, then author, counts, goods card and click handlers are
     * filled in.
     */
    private void initShortVideoData(BaseViewHolder holder, VideoInfo item) {
        ImageView iv_bg = holder.getView(R.id.iv_bg);
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        TXCloudVideoView tx_cloud_video_view = holder.getView(R.id.tx_cloud_video_view);
        ImageView iv_play = holder.getView(R.id.iv_play);
        LinearLayout llProgress = holder.getView(R.id.llProgress);
        LinearLayout llInfo = holder.getView(R.id.llInfo);
        SeekBar seekbar = holder.getView(R.id.seekbar);
        ImageView iv_close = holder.getView(R.id.iv_close);
        ImageView iv_open = holder.getView(R.id.iv_opne);
        LinearLayout ll_card_opne = holder.getView(R.id.ll_card_opne);
        RelativeLayout ll_card_close = holder.getView(R.id.ll_card_close);
        ImageView iv_rotate_video = holder.getView(R.id.iv_rotate_video);
        // Only 0, 1 and 2 are handled, and any other value keeps the visibilities from the view's
        // previous binding. 0 shows the cover image, 1 shows the player, and 2 shows the player
        // plus the play icon and the progress row in place of the info block.
        if (item.playStatus == 0) {
            tx_cloud_video_view.setVisibility(View.GONE);
            iv_bg.setVisibility(View.VISIBLE);
            iv_play.setVisibility(View.GONE);
            llProgress.setVisibility(View.GONE);
            llInfo.setVisibility(View.VISIBLE);
            setHideProgress(seekbar, getEmptyView().getContext());
        } else if (item.playStatus == 1) {
            iv_bg.setVisibility(View.GONE);
            tx_cloud_video_view.setVisibility(View.VISIBLE);
            iv_play.setVisibility(View.GONE);
            llProgress.setVisibility(View.GONE);
            llInfo.setVisibility(View.VISIBLE);
            setHideProgress(seekbar, getEmptyView().getContext());
        } else if (item.playStatus == 2) {
            iv_bg.setVisibility(View.GONE);
            tx_cloud_video_view.setVisibility(View.VISIBLE);
            iv_play.setVisibility(View.VISIBLE);
            llProgress.setVisibility(View.VISIBLE);
            llInfo.setVisibility(View.GONE);
            setShowProgress(seekbar, getEmptyView().getContext());
        }

        // Replays use frontcover as the background picture instead of video_pic.
        String video_pic = item.video_pic;
        if (item.isLiveBack()) { //追播
            video_pic = item.frontcover;
            holder.getView(R.id.ll_right_content).setVisibility(View.VISIBLE);  //追播数据
        } else {
            holder.getView(R.id.ll_right_content).setVisibility(View.VISIBLE);
        }
        // Prefers the pusher's anchor name and falls back to the item nickname; for example,
        // anchor_name "abc" gives "@abc". The avatar below uses the same fallback.
        if (item.pushers != null && !TextUtils.isEmpty(item.pushers.anchor_name)) {
            holder.setText(R.id.tv_title, "@" + item.pushers.anchor_name);
        } else {
            holder.setText(R.id.tv_title, "@" + item.nickname);
        }
        if (item.pushers != null && !TextUtils.isEmpty(item.pushers.avatar)) {
            GlideUtil.loadAvatar(item.pushers.avatar, iv_avatar);
        } else {
            GlideUtil.loadAvatar(item.avatar, iv_avatar);
        }
        // Short videos show video_title, and any other item shows live_title.
        holder.setText(R.id.tv_content, item.isShortVideo() ? item.video_title : item.live_title);
        GlideUtil.loadImage(video_pic, iv_bg, R.drawable.img_placeholder_video_bg);

        final ImageView iv_follow = holder.getView(R.id.iv_follow);
        final ImageView iv_like = holder.getView(R.id.iv_like);
        final ImageView iv_live = holder.getView(R.id.iv_live);
        final ImageView iv_share = holder.getView(R.id.iv_share);

        // The user's own content never shows the follow button; for anyone else it is hidden once
        // is_attention is 1.
        if (TextUtils.equals(item.getMemberId(), BasicApplication.getUserInfo().mem_id)) {
            iv_follow.setVisibility(View.GONE);
        } else {
            iv_follow.setVisibility(item.is_attention == 1 ? View.GONE : View.VISIBLE);
            iv_follow.setImageResource(item.is_attention == 1 ? R.mipmap.icon_followed : R.mipmap.icon_follow);
        }

        // Only the first product is shown, and the same thumbnail fills both the small icon and
        // the goods card image.
        if (ContainerUtil.isEmpty(item.product)) {
            holder.getView(R.id.ll_short_video_goods).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_short_video_goods).setVisibility(View.VISIBLE);
            final GoodsDetailInfo goodsInfo = item.product.get(0);
            GlideUtil.loadImage(goodsInfo.thumbnail_img, holder.getView(R.id.iv_icon));
            GlideUtil.loadImage(goodsInfo.thumbnail_img, holder.getView(R.id.iv_goods));

            holder.setText(R.id.tv_goods_title, goodsInfo.sarti_name);
            holder.setText(R.id.tv_sarti_name, goodsInfo.sarti_name);
            holder.setText(R.id.tv_shop_name, goodsInfo.shop_name);
            holder.setText(R.id.tv_price, goodsInfo.getPriceText());
        }

        if (item.isHorizonalVideo()) {
            iv_rotate_video.setVisibility(View.VISIBLE);
        } else {
            iv_rotate_video.setVisibility(View.GONE);
        }

        iv_rotate_video.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (mListener != null) {
                    mListener.onRotateVideoClick(item);
                }
            }
        });

        holder.getView(R.id.ll_short_video_goods).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onGoodsDetailClick(item);
            }
        });

        iv_like.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Items with meta_type 2 ignore like taps before the listener is reached.
                if(item.meta_type==2){
                    return;
                }
                if (mListener != null) {
                    mListener.onLike(holder.getAdapterPosition(), item);
                }
            }
        });

        iv_like.setImageResource(item.is_thumb == 1 ? R.mipmap.icon_givealiked : R.mipmap.icon_givealiked_nomer);
        // A null live_status leaves iv_live as it was; "1" shows it and any other value hides it.
        if (item.live_status != null) {
            iv_live.setVisibility(item.live_status.equals("1") ? View.VISIBLE : View.GONE);
        }

        // Replays show like_number formatted as a count. Other items show thumb only when it is
        // above 0 and a fixed label otherwise, so thumb 0 shows the label rather than "0".
        if (item.isLiveBack()) {
            holder.setText(R.id.tv_like_num, CommandTools.toNumber(item.like_number));
        }else{
            holder.setText(R.id.tv_like_num, item.thumb > 0 ? "" + CommandTools.toNumber(item.thumb) : "点赞");
        }

        // The share count follows the same rule: a formatted count above 0, and the label
        // otherwise.
        holder.setText(R.id.tv_share_num, item.share > 0 ? "" + CommandTools.toNumber(item.share) : "分享");
        iv_like.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                if(item.meta_type==2){
                    return;
                }
                if (mListener != null) {
                    mListener.onLike(holder.getAdapterPosition(), item);
                }
            }
        });
        iv_follow.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAttention(holder.getAdapterPosition(), item);
            }
        });
        iv_share.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShare(holder.getAdapterPosition(), item);
            }
        });

        holder.getView(R.id.iv_share).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShare(holder.getAdapterPosition(), item);
            }
        });

        // Tapping anywhere else on the card reports onItemClick with the position current at tap
        // time.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });

        iv_avatar.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAvatarClick(holder.getAdapterPosition(), item);
            }
        });
        // The close and open buttons only swap the collapsed and expanded goods cards inside this
        // view; no callback fires.
        iv_close.setOnClickListener(v -> {
            ll_card_close.setVisibility(View.GONE);
            ll_card_opne.setVisibility(View.VISIBLE);
        });
        iv_open.setOnClickListener(v -> {
            ll_card_close.setVisibility(View.VISIBLE);
            ll_card_opne.setVisibility(View.GONE);
        });
    }

    /**
     * Binds the live-room layout: animated badge, title, cover or player depending on playStatus,
     * a content height of about a full screen, and share and item click handlers.
     */
    private void initLiveData(BaseViewHolder holder, VideoInfo item) {
        holder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
        GlideUtil.loadgifImage(R.drawable.image_liveanimation, holder.getView(R.id.iv_play));
        // Without pushers, the title view is not written here.
        if (item.pushers != null) {
            holder.setText(R.id.tv_title, "@" + item.pushers.anchor_name);
        }
        holder.setText(R.id.tv_content, item.live_title);
        ((TXCloudVideoView) holder.getView(R.id.tx_cloud_video_view)).setTag(item);
        ImageView iv_bg = holder.getView(R.id.iv_bg);
        GlideUtil.loadImage(item.frontcover, iv_bg, R.drawable.img_placeholder_video_bg);
        // Here only playStatus 1 shows the player; every other value shows the cover.
        if (item.playStatus == 1) {
            iv_bg.setVisibility(View.GONE);
            holder.getView(R.id.tx_cloud_video_view).setVisibility(View.VISIBLE);
        } else {
            iv_bg.setVisibility(View.VISIBLE);
            holder.getView(R.id.tx_cloud_video_view).setVisibility(View.GONE);
        }
        FrameLayout fl_content = holder.getView(R.id.fl_content);
        // The cast requires fl_content's parent to be a RelativeLayout. Height is screen height
        // plus status bar height, for example 2000 px + 80 px = 2080 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fl_content.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeight(holder.itemView.getContext()) + StatusBarUtil.getStatusBarHeight(holder.itemView.getContext());
        fl_content.setLayoutParams(layoutParams);
        holder.getView(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onShare(holder.getAdapterPosition(), item);
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }

    /**
     * 隐藏播放状态下的进度条
     */
    private void setHideProgress(SeekBar seekbar, Context context) {
        // Saves the old progress drawable's bounds and puts them on the new drawable, so the
        // swapped drawable draws at the same size before the next layout pass.
        Rect rect = seekbar.getProgressDrawable().getBounds();
        seekbar.setProgressDrawable(context.getResources().getDrawable(R.drawable.play_seekbar_progress));
        seekbar.getProgressDrawable().setBounds(rect);
        seekbar.setThumb(context.getResources().getDrawable(R.drawable.image_playpoint_thin_highlight));
        // Thumb offset 0 and a 2 px minimum height give the thin bar used while the info block is
        // visible.
        seekbar.setThumbOffset(0);
        seekbar.setMinimumHeight(2);
        // Looks up a field named mMaxHeight three superclasses above the runtime class and sets it
        // to 2 dp in pixels to cap the bar height. Any failure, such as a missing or inaccessible
        // field, is only printed, and the drawable changes above stay applied.
        Class<?> seekbarclass = seekbar.getClass();
        try {
            Field field = seekbarclass.getSuperclass().getSuperclass().getSuperclass()
                    .getDeclaredField("mMaxHeight");
            field.setAccessible(true);
            field.set(seekbar, ToastUtil.dip2px(context, 2.0F));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示播放状态下的进度条
     */
    private void setShowProgress(SeekBar seekbar, Context context) {
        // The same bounds-keeping swap as setHideProgress, but with the other progress and thumb
        // drawables. It does not touch mMaxHeight, so a cap set by setHideProgress on a reused
        // SeekBar stays in place.
        Rect rect = seekbar.getProgressDrawable().getBounds();
        seekbar.setProgressDrawable(context.getResources().getDrawable(R.drawable.play_seekbar_progress_tow));
        seekbar.getProgressDrawable().setBounds(rect);
        seekbar.setThumb(context.getResources().getDrawable(R.drawable.image_playpointimage_playpoint_thin_highlight_highlight));
        seekbar.setThumbOffset(0);
    }
}
