/*
 * Plays a recorded broadcast with the VOD player. initData takes the URL from the intent's
 * VideoInfo replay_url and falls back to the play_url extra. When both are empty but a video_id is
 * present, it asks LiveViewModel for the room info, and playback starts later in
 * returnLiveRoomInfo. Player events come back to this activity: it hides the cover, drives the
 * seek bar and time label, and resets the play button. The other ILiveRoomModel callbacks are
 * empty, and the player is stopped in onDestroy.
 */
package com.zentelor.livemodule.zhibo.playback;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.model.ILiveRoomModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.viewmodel.LiveViewModel;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;

import java.util.Locale;

/**
 * 直播回放：点播播放器播放 replay_url，可暂停、拖动进度；分享链接只带 video_id 时先取回放信息
 */
@Route(path = RouterUtil.URL_LIVE_VIDEO_BACK)
public class TCPlaybackActivity extends BaseActivity<LiveViewModel, ViewDataBinding> implements ITXVodPlayListener, ILiveRoomModel {

    /**
     * Created in initData after the click and seek listeners are attached; those listeners
     * dereference it only on user action, so it exists by then.
     */
    private TXVodPlayer mPlayer;
    private ImageView mIvPlay;
    private ImageView mIvCover;
    private SeekBar mSeekBar;
    private TextView mTvTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_playback;
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    public void initData() {
        VideoInfo videoInfo = (VideoInfo) getIntent().getSerializableExtra("videoInfo");
        // A VideoInfo with an empty replay_url still falls back to the play_url extra, but the
        // header still uses that VideoInfo's title and cover.
        String url = videoInfo != null && !TextUtils.isEmpty(videoInfo.replay_url) ? videoInfo.replay_url : getIntent().getStringExtra("play_url");
        mIvPlay = findViewById(R.id.iv_play);
        mIvCover = findViewById(R.id.iv_cover);
        mSeekBar = findViewById(R.id.seek_bar);
        mTvTime = findViewById(R.id.tv_time);
        ((TextView) findViewById(R.id.tv_title)).setText(videoInfo == null ? getIntent().getStringExtra("room_title") : videoInfo.title);
        // The cover comes from the same source as the title: the VideoInfo when present, otherwise
        // the cover_pic extra.
        GlideUtil.loadImage(videoInfo == null ? getIntent().getStringExtra("cover_pic") : videoInfo.frontcover, mIvCover);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mIvPlay.setOnClickListener(v -> {
            if (mPlayer.isPlaying()) mPlayer.pause();
            else mPlayer.resume();
            // The icon reflects the state read after the toggle, so a selected button means the
            // player is playing.
            mIvPlay.setSelected(mPlayer.isPlaying());
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // onPlayEvent also sets the progress, which calls this listener with fromUser
                // false; only user drags may seek, or playback would jump back on every update.
                // The bar's max is the duration from the same events, so the position passes to
                // seek in the same units.
                if (fromUser) mPlayer.seek(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mPlayer = new TXVodPlayer(this);
        mPlayer.setPlayerView((TXCloudVideoView) findViewById(R.id.video_view));
        mPlayer.setVodListener(this);
        String videoId = getIntent().getStringExtra("video_id");
        // With no URL, a video_id from a shared link starts a room-info lookup, and the early
        // return leaves playback to returnLiveRoomInfo. If both are empty, play is called with the
        // empty URL.
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(videoId)) {
            mViewModel.setILiveRoomModel(this);
            mViewModel.getLiveRoomInfo(videoId);
            return;
        }
        play(url);
    }

    private void play(String url) {
        // startPlay returns 0 when playback starts; any other value only shows the no-replay
        // toast.
        if (mPlayer.startPlay(url) != 0) {
            ToastUtil.showShortToastCenter("暂无回放");
        }
        mIvPlay.setSelected(true);
    }

    @Override
    public void returnLiveRoomInfo(VideoInfo videoInfo) {
        // A null VideoInfo keeps the title and cover taken from the intent and passes null to
        // play.
        if (videoInfo != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(videoInfo.title);
            GlideUtil.loadImage(videoInfo.frontcover, mIvCover);
        }
        play(videoInfo == null ? null : videoInfo.replay_url);
    }

    /**
     * Gift, sign and sensitive-word results have no use during playback; these bodies exist only
     * to satisfy ILiveRoomModel.
     */
    @Override
    public void returnSendGift(boolean isSuccess) {
    }

    @Override
    public void returnGiftList(GiftResponse giftResponse) {
    }

    @Override
    public void returnUserSign(UserSignResponse userSignResponse) {
    }

    @Override
    public void returnSensitiveWords(String words) {
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            // The cover stays over the video view until the begin event.
            mIvCover.setVisibility(android.view.View.GONE);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            // Both values are treated as seconds below. For progress 75 and duration 3600 the
            // label reads 01:15/60:00, because minutes are never folded into hours.
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);
            // The max is set again on every progress event, so the bar follows the duration the
            // player reports.
            mSeekBar.setMax(duration);
            mSeekBar.setProgress(progress);
            // Locale.ROOT keeps the digits ASCII whatever the device locale is.
            mTvTime.setText(String.format(Locale.ROOT, "%02d:%02d/%02d:%02d", progress / 60, progress % 60, duration / 60, duration % 60));
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            // At the end only the button is reset; the player is not restarted or rewound here.
            mIvPlay.setSelected(false);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before initData created the player;
        // stopPlay(true) also clears the last frame from the view.
        if (mPlayer != null) mPlayer.stopPlay(true);
        super.onDestroy();
    }
}
