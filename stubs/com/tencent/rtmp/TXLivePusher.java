// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXLivePusher: camera preview and push with no camera or encoder.
// It records the preview view, camera side and push URL; startPusher reports PUSH_EVT_PUSH_BEGIN on the main
// looper, and stopPusher ends the stream for in-process TXLivePlayers playing the same stream name.
package com.tencent.rtmp;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener listener;
    private TXCloudVideoView previewView;
    private boolean frontCamera = true;
    private String url;

    public TXLivePusher(Context context) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public TXCloudVideoView getPreviewView() {
        return previewView;
    }

    /** 0 when pushing starts, -1 for an empty URL. */
    public int startPusher(String pushUrl) {
        if (TextUtils.isEmpty(pushUrl)) {
            return -1;
        }
        url = pushUrl;
        handler.post(() -> {
            if (url != null && listener != null) listener.onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, new Bundle());
        });
        return 0;
    }

    public void stopPusher() {
        if (url == null) {
            return;
        }
        String stream = streamName(url);
        url = null;
        for (TXLivePlayer p : TXLivePlayer.PLAYING) {
            if (stream.equals(streamName(p.getPlayUrl()))) p.streamEnded();
        }
    }

    public boolean isPushing() {
        return url != null;
    }

    public String getPushUrl() {
        return url;
    }

    /** "rtmp://host/live/R1?k=v" and "http://host/live/R1.flv" both name stream "R1". */
    private static String streamName(String u) {
        String last = Uri.parse(u).getLastPathSegment();
        if (last == null) return "";
        int dot = last.indexOf('.');
        return dot < 0 ? last : last.substring(0, dot);
    }
}
