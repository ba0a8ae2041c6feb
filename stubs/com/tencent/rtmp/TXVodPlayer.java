// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXVodPlayer: a player with no decoder. startPlay "plays" the URL
// on a clock of whole seconds driven by the main looper: PLAY_BEGIN and first frame at once, a PROGRESS event each
// second while playing, then END. pause/resume/seek change its state. Every event bundle carries progress and
// duration. Every URL lasts DEFAULT_DURATION seconds.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    public static final int DEFAULT_DURATION = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private String url;
    private int position;
    private int duration;
    private boolean playing;
    private int generation;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    /** 0 when playing starts, -1 for an empty URL. */
    public int startPlay(String playUrl) {
        stop();
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        url = playUrl;
        duration = DEFAULT_DURATION;
        position = 0;
        playing = true;
        handler.post(() -> {
            event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
            event(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME);
        });
        handler.postDelayed(tick, 1000);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        stop();
        url = null;
        return 0;
    }

    public void pause() {
        if (playing) {
            playing = false;
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (!playing && url != null && position < duration) {
            playing = true;
            handler.postDelayed(tick, 1000);
        }
    }

    /** Moves to the given second (clamped to the media). */
    public void seek(int seconds) {
        if (url != null) {
            position = Math.max(0, Math.min(seconds, duration));
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentPlaybackTime() {
        return position;
    }

    public String getPlayUrl() {
        return url;
    }

    private void stop() {
        generation++;
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void tick() {
        if (!playing) {
            return;
        }
        position = Math.min(position + 1, duration);
        int gen = generation;
        event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS);
        if (gen != generation || !playing) {
            return; // the listener restarted, paused or stopped it
        }
        if (position >= duration) {
            playing = false;
            event(TXLiveConstants.PLAY_EVT_PLAY_END);
        } else {
            handler.postDelayed(tick, 1000);
        }
    }

    private void event(int id) {
        if (listener == null) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, position);
        b.putInt(TXLiveConstants.EVT_PLAY_DURATION, duration);
        b.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, position * 1000);
        b.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, duration * 1000);
        listener.onPlayEvent(this, id, b);
    }
}
