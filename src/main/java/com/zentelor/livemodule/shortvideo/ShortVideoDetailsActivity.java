/*
 * Shows one short video or live-replay item full screen and plays it on the process-wide player
 * from TXVodPlayerManager. initData reads the item id and the "opt_data2" extra, then asks either
 * LiveViewModel for room info or ShortVideoViewModel for the video detail. The answer comes back
 * through returnLiveRoomInfo or shortVideoDetail. Both store mVideoInfo and call initView, which
 * picks the play URL and starts playback. Taps pause or resume, the seek bar seeks, and player
 * events reach onPlayEvent, which drives the seek bar, the cover image and looping. sPlayerHolder
 * records which screen the shared player is bound to, so only that screen pauses or releases it.
 */
package com.zentelor.livemodule.shortvideo;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ToastUtil;
import com.zennetec.sharemodule.live.LivePresenter;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.ShortVdeoDetailsActivityBinding;
import com.zentelor.livemodule.liveroom.model.ILiveRoomModel;
import com.zentelor.livemodule.liveroom.model.IShortVideoModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.liveroom.viewmodel.IShortVideoDetailModel;
import com.zentelor.livemodule.liveroom.viewmodel.LiveViewModel;
import com.zentelor.livemodule.liveroom.viewmodel.ShortVideoViewModel;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;
import com.zentelor.livemodule.zhibo.live.AnchorInfoActivity;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

import java.lang.reflect.Field;
import java.util.Locale;

@Route(path = "/video/shortvideo/detail")
public class ShortVideoDetailsActivity extends BaseActivity<ShortVideoViewModel, ShortVdeoDetailsActivityBinding> implements ITXVodPlayListener,
        IShortVideoModel, IShortVideoDetailModel, ILiveRoomModel {
    public static final String VIDEO_ID = "video_id";
    /**
     * Value of the "opt_data2" extra that loads the item through LiveViewModel.getLiveRoomInfo
     * instead of the short-video detail request.
     */
    public static final String HISTORY_VIDEO_BACK = "1";
    public static final String VIDEO_SHORT_VIDEO = "2";
    /**
     * Stays null until returnLiveRoomInfo or shortVideoDetail delivers data, so every click
     * handler returns early before then.
     */
    private VideoInfo mVideoInfo;
    private String itemId;
    private String metaType;
    /**
     * Wall-clock milliseconds of the last seek-drag end or of the last handled player event;
     * onPlayEvent compares against it to drop progress events that arrive too close together.
     */
    private long mTrackingTouchTS;
    private GestureDetector gestureDetector;
    protected TXVodPlayer mTXVodPlayer;
    /**
     * Set only in initView; while it is null, onResume does not try to start playback, and
     * onPlayEvent restarts from this URL at the end.
     */
    private String mCurrentPlayUrl;
    /**
     * Created in initData and used here only for the replay room-info request, whose result
     * arrives in returnLiveRoomInfo.
     */
    public LiveViewModel mLiveViewModel;
    // The screen whose view and listener the shared player is bound to now.
    private static ShortVideoDetailsActivity sPlayerHolder;

    @Override
    protected int getLayoutId() {
        return R.layout.short_vdeo_details_activity;
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    public void initData() {
        mLiveViewModel = new LiveViewModel();
        // The callback is registered before any request is made, so a result cannot arrive with no
        // receiver.
        mLiveViewModel.setILiveRoomModel(this);

        mViewModel.setIShortVideoModel(this);
        mViewModel.setIShortVideoDetailModel(this);
        itemId = getIntent().getStringExtra(VIDEO_ID);
        metaType = getIntent().getStringExtra("opt_data2");
        // The manager returns the same player to every caller, so another detail screen may rebind
        // it later; see sPlayerHolder.
        mTXVodPlayer = TXVodPlayerManager.getSingleton().getTXVodPlayer(context);
        // TextUtils.equals accepts null, so a missing "opt_data2" extra falls through to the
        // short-video detail request.
        if (TextUtils.equals(metaType, HISTORY_VIDEO_BACK)) {
            mLiveViewModel.getLiveRoomInfo(itemId);
        } else {
            mViewModel.getShortVideoDetail(itemId);
        }

        //创建手势监听类
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            // Fires only after the double-tap timeout passes without a second tap, so a double tap
            // likes the item without also toggling playback.
            public boolean onSingleTapConfirmed(MotionEvent e) {
                playerStatus();
                return super.onSingleTapConfirmed(e);
            }

            public boolean onDoubleTap(MotionEvent e) {
                // Double tap likes only short videos, while the like button below excludes only
                // live replays.
                if (mVideoInfo != null && mVideoInfo.isShortVideo()) {
                    mViewModel.thumb(mVideoInfo.item_id, "1", mVideoInfo, 0);
                }
                return super.onDoubleTap(e);
            }

            public boolean onDoubleTapEvent(MotionEvent e) {
                return super.onDoubleTapEvent(e);
            }

        });
        binding.rlTopBg.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        binding.ivBack.setOnClickListener(v -> back());
        binding.ivAvatar.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (mVideoInfo == null) return;
                // Defaults to the item's own mem_id; when pushers is present, the anchor's mem_id
                // wins.
                String account = mVideoInfo.mem_id;
                if (mVideoInfo.pushers != null) {
                    account = mVideoInfo.pushers.mem_id;
                }
                // Whether "opt_data3" is present picks one of two AnchorInfoActivity entry points;
                // in both cases this screen then finishes.
                if (getIntent().getStringExtra("opt_data3") != null) {
                    AnchorInfoActivity.start(context, account);
                } else {
                    AnchorInfoActivity.startActivity(context, account);
                }
                finish();
            }
        });
        binding.ivLike.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (mVideoInfo == null) return;
                if (!mVideoInfo.isLiveBack()) {
                    mViewModel.thumb(mVideoInfo.item_id, "1", mVideoInfo, 0);
                }
            }
        });
        binding.ivShare.setOnClickListener(v -> {
            if (mVideoInfo == null) return;
            Log.e("短视频", mVideoInfo.isShortVideo() + "");
            SchemaRoomInfo roomInfo = new SchemaRoomInfo();
            roomInfo.batchId = mVideoInfo.live_batch_id;
            // meta_type equal to 3 shares video_title, and any other value shares live_title.
            if (mVideoInfo.meta_type == 3) {
                roomInfo.title = mVideoInfo.video_title;
            } else {
                roomInfo.title = mVideoInfo.live_title;
            }
            if (mVideoInfo.pushers != null && !TextUtils.isEmpty(mVideoInfo.pushers.anchor_name)) {
                roomInfo.content = mVideoInfo.pushers.anchor_name;
            } else {
                roomInfo.content = mVideoInfo.nickname;
            }
            // When the user is logged out, avatar and inviteCode keep their defaults, and
            // inviteCode is still joined into the link query below.
            if (BasicApplication.isLogin()) {
                UserInfo userInfo = BasicApplication.getUserInfo();
                roomInfo.avatar = userInfo.avatar;
                roomInfo.inviteCode = userInfo.invitation_code;
            }

            roomInfo.conver = mVideoInfo.video_pic;
            LivePresenter presenter = new LivePresenter();
            // The default link points at /live/video_back with live_batch_id; short videos use
            // item_id instead and point back at this screen's own route.
            String resultQuery = "?video_id=" + mVideoInfo.live_batch_id + "&invite_code=" + roomInfo.inviteCode;
            if (mVideoInfo.isShortVideo()) {
                resultQuery = "?video_id=" + mVideoInfo.item_id + "&invite_code=" + roomInfo.inviteCode;
                roomInfo.path = "/video/shortvideo/detail" + resultQuery;
            } else {
                roomInfo.path = "/live/video_back" + resultQuery;
            }
            presenter.share(context, roomInfo);
        });
        binding.ivFollow.setOnClickListener(v -> {
            if (mVideoInfo == null) return;
            mViewModel.attention(mVideoInfo.mem_id, "", mVideoInfo, 0);
        });
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress and max are in seconds and are shown as hh:mm:ss. For example, 3725
                // gives 3725/3600=1, 125/60=2, 125%60=5, which is "01:02:05".
                binding.progressStartTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", progress / 3600, progress % 3600 / 60, progress % 3600 % 60));
                binding.progressEndTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", seekBar.getMax() / 3600, seekBar.getMax() % 3600 / 60, seekBar.getMax() % 3600 % 60));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Records when the drag ended, so onPlayEvent ignores progress events for the next
                // 500 ms and the thumb does not jump back.
                mTrackingTouchTS = System.currentTimeMillis();
                setHideProgress(binding.seekbar, context);
                binding.llProgress.setVisibility(View.GONE);
                binding.llInfo.setVisibility(View.VISIBLE);
                binding.ivPlay.setVisibility(View.GONE);
                // The bar is only visible after a tap has paused playback, so the seek is followed
                // by resume.
                mTXVodPlayer.seek(seekBar.getProgress());
                mTXVodPlayer.resume();
            }
        });
        binding.ivRotateVideo.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (mVideoInfo == null) return;
                // The button is only shown when shortVideoDetail finds the video wider than it is
                // long.
                ARouter.getInstance().build("/video/fullscreen")
                        .withString("url", mVideoInfo.video_src)
                        .withString("bg", mVideoInfo.pic_url)
                        .navigation();
            }
        });
    }

    /**
     * Can run more than once, once for each data callback, and each run restarts playback from the
     * chosen URL.
     */
    private void initView() {
        if (mVideoInfo == null) return;
        if (mVideoInfo.isShortVideo()) {
            //短视频
            GlideUtil.loadAvatar(mVideoInfo.avatar, binding.ivAvatar);
            GlideUtil.loadImage(mVideoInfo.video_pic, binding.ivBg, R.drawable.img_placeholder_video_bg);
        } else {
            // A non-short item without pushers gets no avatar or background loaded, but it still
            // plays.
            if (mVideoInfo.pushers != null) {
                GlideUtil.loadAvatar(mVideoInfo.pushers.avatar, binding.ivAvatar);
                GlideUtil.loadImage(mVideoInfo.frontcover, binding.ivBg, R.drawable.img_placeholder_video_bg);
            }
        }

        // flv_pull_url is the fallback; short videos use video_src and live replays use
        // replay_url.
        mCurrentPlayUrl = mVideoInfo.flv_pull_url;
        if (mVideoInfo.isShortVideo()) {
            mCurrentPlayUrl = mVideoInfo.video_src;
        } else if (mVideoInfo.isLiveBack()) {
            mCurrentPlayUrl = mVideoInfo.replay_url;
        }

        startPlayVideo();

        if (mVideoInfo.pushers != null && !TextUtils.isEmpty(mVideoInfo.pushers.anchor_name)) {
            binding.tvTitle.setText("@" + mVideoInfo.pushers.anchor_name);
        } else {
            binding.tvTitle.setText("@" + mVideoInfo.nickname);
        }
        binding.tvContent.setText(mVideoInfo.isShortVideo() ? mVideoInfo.video_title : mVideoInfo.live_title);
        //点赞
        binding.ivLike.setImageResource(mVideoInfo.is_thumb == 1 ? R.mipmap.icon_givealiked : R.mipmap.icon_givealiked_nomer);
        binding.ivFollow.setVisibility(mVideoInfo.is_attention == 1 ? View.GONE : View.VISIBLE);
        // The live badge shows only for live_status "1"; a null status leaves the badge's
        // visibility untouched.
        if (mVideoInfo.live_status != null)
            binding.ivLive.setVisibility(mVideoInfo.live_status.equals("1") ? View.VISIBLE : View.GONE);
        // Replays show like_number; other items show thumb, or the "点赞" placeholder when the count
        // is zero or below.
        if (mVideoInfo.isLiveBack()) {
            //直播回放
            binding.tvLikeNum.setText(CommandTools.toNumber(mVideoInfo.like_number));
        } else {
            binding.tvLikeNum.setText(mVideoInfo.thumb > 0 ? "" + CommandTools.toNumber(mVideoInfo.thumb) : "点赞");
        }
    }

    /**
     * Pausing swaps in the thicker seek-bar style and shows the progress row and play icon.
     * Resuming restores the thin style and the info row.
     */
    private void playerStatus() {
        if (mTXVodPlayer.isPlaying()) {
            setShowProgress(binding.seekbar, context);
            //暂停
            mTXVodPlayer.pause();
            binding.llProgress.setVisibility(View.VISIBLE);
            binding.llInfo.setVisibility(View.GONE);
            binding.ivPlay.setVisibility(View.VISIBLE);
        } else {
            //开始
            mTXVodPlayer.resume();
            setHideProgress(binding.seekbar, context);
            binding.llProgress.setVisibility(View.GONE);
            binding.llInfo.setVisibility(View.VISIBLE);
            binding.ivPlay.setVisibility(View.GONE);
        }
    }

    /**
     * The old drawable's bounds are copied onto the new one, so it draws at the current size
     * before the next layout.
     */
    private void setHideProgress(SeekBar seekBar, Context context) {
        Rect rect = seekBar.getProgressDrawable().getBounds();
        seekBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.play_seekbar_progress));
        seekBar.getProgressDrawable().setBounds(rect);
        seekBar.setThumb(context.getResources().getDrawable(R.drawable.image_playpoint_thin_highlight));
        seekBar.setThumbOffset(0);
        //修改最小高度
        seekBar.setMinimumHeight(2);
        try {
            //利用反射修改高度
            Field field = seekBar.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("mMaxHeight");
            field.setAccessible(true);
            field.set(seekBar, ToastUtil.dip2px(context, 2.0F));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors setHideProgress with the thicker drawables; the bounds are copied the same way.
     */
    private void setShowProgress(SeekBar seekBar, Context context) {
        Rect rect = seekBar.getProgressDrawable().getBounds();
        seekBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.play_seekbar_progress_tow));
        seekBar.getProgressDrawable().setBounds(rect);
        seekBar.setThumb(context.getResources().getDrawable(R.drawable.image_playpointimage_playpoint_thin_highlight_highlight));
        seekBar.setThumbOffset(0);
    }

    /**
     * 播放视频
     */
    private void startPlayVideo() {
        // Rebinds the shared player to this screen's video view and listener before playing, so
        // events from the previous screen's video stop reaching it.
        mTXVodPlayer.setPlayerView(binding.txCloudVideoView);
        mTXVodPlayer.startPlay(mCurrentPlayUrl);
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(1);
        mTXVodPlayer.setVodListener(this);
        // Marks this screen as the player's owner; onResume, onStop and onDestroy of other screens
        // check this before touching the player.
        sPlayerHolder = this;
    }

    /**
     * 点赞
     *
     * @param response 响应
     * @param videoInfo 视频信息
     * @param position  位置
     */
    @Override
    public void thumb(VideoListResponse response, VideoInfo videoInfo, int position) {
        if (response != null) {
            // response.is_thumb is the new state, and the local count moves by one. For example, 5
            // likes with is_thumb 1 gives 6, and with any other value gives 4.
            videoInfo.thumb = response.is_thumb == 1 ? ++videoInfo.thumb : --videoInfo.thumb;
            videoInfo.is_thumb = response.is_thumb;
            binding.ivLike.setImageResource(response.is_thumb == 1 ? R.mipmap.icon_givealiked : R.mipmap.icon_givealiked_nomer);
            // Unlike initView, this shows the raw count without CommandTools formatting.
            binding.tvLikeNum.setText(videoInfo.thumb > 0 ? "" + videoInfo.thumb : "点赞");
        }
    }

    /**
     * 关注
     *
     * @param response 响应
     * @param videoInfo 视频信息
     * @param position  位置
     */
    @Override
    public void attention(VideoListResponse response, VideoInfo videoInfo, int position) {
        if (response != null) {
            videoInfo.is_attention = response.is_attention;
            // A followed author hides the follow button, so the icon change only shows after an
            // unfollow.
            binding.ivFollow.setVisibility(response.is_attention == 1 ? View.GONE : View.VISIBLE);
            binding.ivFollow.setImageResource(response.is_attention == 1 ? R.mipmap.icon_followed : R.mipmap.icon_follow);
        }
    }

    /**
     * 查看短视频详情.
     *
     * @param videoInfo 视频信息
     */
    @Override
    public void shortVideoDetail(VideoInfo videoInfo) {
        // A null result is ignored and keeps whatever item is already shown.
        if (videoInfo == null) return;
        mVideoInfo = videoInfo;
        // The rotate button appears only for landscape videos; for example, 1920 wide by 1080 long
        // shows it, and equal sizes hide it.
        if (mVideoInfo.wide_size > mVideoInfo.long_size) {
            binding.ivRotateVideo.setVisibility(View.VISIBLE);
        } else {
            binding.ivRotateVideo.setVisibility(View.GONE);
        }
        initView();
    }

    @Override
    public void checkAttention(CheckAttentionResponse response) {

    }

    @Override
    public void onLoadMoreData(Object response) {

    }

    @Override
    public void onRefreshData(Object response) {

    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        // Both values read as 0 when the bundle lacks the key.
        int progress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
        int duration = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION);
        long current = System.currentTimeMillis();
        // Progress events are dropped within 500 ms of the last handled one or of a finished seek
        // drag. This keeps stale progress from pulling the thumb back from the position just
        // chosen; other events are always handled.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS && Math.abs(current - mTrackingTouchTS) < 500) {
            return;
        }
        // Every handled event resets the timestamp, so handled progress updates are at least 500
        // ms apart.
        mTrackingTouchTS = current;

        // Videos shorter than 15 seconds hide the bar; INVISIBLE keeps its layout space.
        binding.seekbar.setVisibility(duration >= 15 ? View.VISIBLE : View.INVISIBLE);
        binding.seekbar.setProgress(progress);
        binding.seekbar.setMax(duration);
        // The pre-decrement treats the last second as the end. With duration 60, progress 59
        // already restarts playback. A bundle without a duration gives 0 and never restarts.
        if (duration > 0 && progress >= --duration) {
            player.startPlay(mCurrentPlayUrl);
            //重新 loading
        } else {
            // Any handled event that does not trigger the restart shows the video over the cover;
            // the branches below can change that.
            binding.ivBg.setVisibility(View.GONE);
            binding.txCloudVideoView.setVisibility(View.VISIBLE);
            if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
                binding.ivBg.setVisibility(View.GONE);
                binding.txCloudVideoView.setVisibility(View.VISIBLE);
            } else if (event == -2301
                    || event == -2302
                    || event == -2303
                    || event == -2304
                    || event == -2305
                    || event == -2306
                    || event == -2307) {
                //显示封面图
                binding.ivBg.setVisibility(View.VISIBLE);
                // For these error codes the cover image comes back and the video view is hidden.
                binding.txCloudVideoView.setVisibility(View.GONE);
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                //重新播放地址
                mTXVodPlayer.startPlay(mCurrentPlayUrl);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // mTXVodPlayer is only set in initData, hence the null checks in these lifecycle
        // callbacks. A screen that comes back after another took the shared player plays its own
        // video in its own view again.
        if (sPlayerHolder != this && mCurrentPlayUrl != null) startPlayVideo();
        else if (mTXVodPlayer != null) mTXVodPlayer.resume();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the owning screen pauses playback, so a screen stopping beneath a newer one leaves
        // that one playing.
        if (mTXVodPlayer != null && sPlayerHolder == this) mTXVodPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        // The shared player lets go of this screen's view and listener, unless another screen
        // holds it by now.
        if (mTXVodPlayer != null && sPlayerHolder == this) {
            // The true argument also clears the last rendered frame from the view.
            mTXVodPlayer.stopPlay(true);
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.setPlayerView(null);
            sPlayerHolder = null;
        }
        super.onDestroy();
    }


    @Override
    public void returnUserSign(UserSignResponse response) {

    }

    @Override
    public void returnGiftList(GiftResponse response) {

    }

    @Override
    public void returnSendGift(boolean isSentSuss) {

    }

    @Override
    public void returnSensitiveWords(String sensitiveWords) {

    }

    @Override
    public void returnLiveRoomInfo(VideoInfo response) {
        // Unlike shortVideoDetail, this does not set the rotate button's visibility, so it keeps
        // its layout state.
        if (response == null) return;
        mVideoInfo = response;
        initView();
    }
}
