/*
 * Plays one video URL full screen with a TXVodPlayer, showing a cover image until video frames
 * arrive and again after playback fails. The player's callbacks in onPlayEvent drive the screen:
 * they swap cover and video view, feed the seek bar and time labels, and restart the same URL when
 * playback ends. Touches on the top layer go through a gesture detector, where a single tap
 * toggles the control overlay and a double tap toggles play and pause. A shown overlay hides
 * itself five seconds later through a Timer that posts back to the UI thread.
 */
package com.zentelor.livemodule.shortvideo.view;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.ActivityFullScreenVideoBinding;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/video/fullscreen")
public class FullScreenVideoActivity extends BaseActivity<BaseViewModel, ActivityFullScreenVideoBinding> implements ITXVodPlayListener {

    /**
     * Intent extra keys a caller uses to pass the video URL and the cover image URL; initData
     * reads both.
     */
    public static final String VIDEO_URL = "url";
    public static final String VIDEO_BG = "bg";
    private GestureDetector mGestureDetector;
    private TXVodPlayer mTXVodPlayer;
    /**
     * Kept so the same URL can be started again when playback ends.
     */
    private String mCurrentPlayUrl;
    /**
     * Holds the pending auto-hide task for the control overlay; it is replaced on each reschedule
     * and cancelled in onDestroy.
     */
    private Timer mTimerContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_full_screen_video;
    }

    @Override
    protected boolean isUseBlackFontWithStatusBar() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return com.exam.commonbiz.R.color.white;
    }

    @Override
    public void initData() {
        mCurrentPlayUrl = getIntent().getStringExtra(VIDEO_URL);
        GlideUtil.loadImage(getIntent().getStringExtra(VIDEO_BG), binding.ivBg);
        // The player is created only here, so it stays null until initData runs, which is why the
        // lifecycle methods check for null.
        mTXVodPlayer = new TXVodPlayer(context);
        mTXVodPlayer.setPlayerView(binding.txCloudVideoView);
        mTXVodPlayer.startPlay(mCurrentPlayUrl);
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(0);
        mTXVodPlayer.setVodListener(this);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (binding.rlContainer.getVisibility() == View.VISIBLE) {
                    binding.rlContainer.setVisibility(View.GONE);
                } else {
                    binding.rlContainer.setVisibility(View.VISIBLE);
                }
                // If the tap has just hidden the overlay, closeContainer returns at once; if it
                // has shown it, a fresh five second hide is scheduled.
                closeContainer();
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mTXVodPlayer.isPlaying()) {
                    pauseVideo();
                } else {
                    playVideo();
                }
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {

                return super.onDoubleTapEvent(e);

            }
        });
        // Whatever the gesture detector returns becomes the touch listener's result.
        binding.rlTopBg.setOnTouchListener((v, event) -> mGestureDetector.onTouchEvent(event));
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, because the setProgress calls in onPlayEvent also fire
                // this callback, with fromUser false.
                if (fromUser) {
                    mTXVodPlayer.seek(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


            }
        });
        binding.ivPause.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (mTXVodPlayer.isPlaying()) {
                    pauseVideo();
                } else {
                    playVideo();
                }
                // Restarts the countdown so the overlay stays up for five seconds after the button
                // press.
                closeContainer();
            }
        });
        binding.ivClose.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                finish();
            }
        });
    }

    private void pauseVideo() {
        mTXVodPlayer.pause(); // 暂停
        // The icon shows the action the button will take next: play while paused, pause while
        // playing.
        binding.ivPause.setImageResource(R.drawable.play_start);
    }

    private void playVideo() {
        mTXVodPlayer.resume(); // 继续播放
        binding.ivPause.setImageResource(R.drawable.play_pause);

    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // 2003: first frame rendered
        if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            binding.ivBg.setVisibility(View.GONE);
            binding.txCloudVideoView.setVisibility(View.VISIBLE);
            // Sets the button back to the pause icon, which also undoes the pauseVideo call made
            // when a finished video is restarted.
            playVideo();
            closeContainer();
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            // 2005: playback progress update
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);
            binding.ivBg.setVisibility(View.GONE);
            binding.txCloudVideoView.setVisibility(View.VISIBLE);
            // Position and range come from the same event and are passed to getTime as whole
            // seconds.
            binding.seekbar.setProgress(progress);
            binding.seekbar.setMax(duration);
            binding.tvCurrentTime.setText(getTime(progress));
            binding.tvDurationTime.setText(" / " + getTime(duration));

        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.txCloudVideoView.setVisibility(View.GONE);
        } else if (event == -2301 || event == -2302 || event == -2303 || event == -2304
                || event == -2305 || event == -2306 || event == -2307) {
            // playback errors: show the cover again
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.txCloudVideoView.setVisibility(View.GONE);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            // 2006: playback finished, start over
            pauseVideo();
            // Starting the URL afresh leads to a new first-frame event, which hides the cover and
            // calls playVideo again, so the video loops.
            mTXVodPlayer.startPlay(mCurrentPlayUrl);
        }
    }

    /**
     * Formats whole seconds as mm:ss, or as hh:mm:ss from one hour up, with each part padded to
     * two digits; for example 125 gives 02:05, and 3725 gives 01:02:05 (62 minutes make hour 1 and
     * minute 2, plus second 5).
     */
    private String getTime(int seconds) {
        int hour = 0;
        int minute = 0;
        int sec = 0;
        sec = seconds % 60;
        minute = seconds / 60;
        hour = minute / 60;
        minute = minute % 60;
        String strSec = sec < 10 ? "0" + sec : sec + "";
        String strMinute = minute < 10 ? "0" + minute : minute + "";
        String strHour = (hour) < 10 ? "0" + (hour) : hour + "";

        if (hour > 0) {
            return strHour + ":" + strMinute + ":" + strSec;
        } else {
            return strMinute + ":" + strSec;
        }
    }

    /**
     * Schedules the overlay to hide in five seconds, replacing any earlier pending hide, and does
     * nothing while the overlay is hidden.
     */
    private void closeContainer() {
        if (binding.rlContainer.getVisibility() == View.GONE) {
            return;
        }
        if (mTimerContainer != null) {
            // Cancelling the old Timer keeps an earlier countdown from hiding the overlay less
            // than five seconds after this call.
            mTimerContainer.cancel();
        }
        mTimerContainer = new Timer();
        mTimerContainer.schedule(new TimerTask() {
            @Override
            public void run() {
                // views may only be touched on the UI thread
                runOnUiThread(() -> {
                    // Checked again because a tap may have hidden the overlay during the wait.
                    if (binding.rlContainer.getVisibility() == View.VISIBLE) {
                        binding.rlContainer.setVisibility(View.GONE);
                    }
                });
            }
        }, 5 * 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled first so that a pending hide task cannot post to the views of a destroyed
        // activity.
        if (mTimerContainer != null) {
            mTimerContainer.cancel();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
            // With the listener cleared, later player events no longer reach this activity.
            mTXVodPlayer.setVodListener(null);
        }
        super.onDestroy();
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }
}
