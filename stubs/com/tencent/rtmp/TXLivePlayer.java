// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXLivePlayer: a live player with no decoder. startPlay reports
// PLAY_EVT_PLAY_BEGIN on the main looper; while an in-process TXLivePusher pushes the same stream, the player
// follows it and reports PLAY_EVT_PLAY_END when that pusher stops. It records the URL and state asked for.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class TXLivePlayer {

    static final Set<TXLivePlayer> PLAYING = new CopyOnWriteArraySet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private String url;
    private boolean playing;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /** 0 when playing starts, -1 for an empty URL. */
    public int startPlay(String playUrl, int type) {
        if (TextUtils.isEmpty(playUrl)) {
            return -1;
        }
        url = playUrl;
        playing = true;
        PLAYING.add(this);
        handler.post(() -> {
            if (playing) event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        PLAYING.remove(this);
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public String getPlayUrl() {
        return url;
    }

    /** The stream this player follows ended (its pusher stopped). */
    void streamEnded() {
        stopPlay(false);
        handler.post(() -> event(TXLiveConstants.PLAY_EVT_PLAY_END));
    }

    private void event(int id) {
        if (listener != null) listener.onPlayEvent(id, new Bundle());
    }
}
