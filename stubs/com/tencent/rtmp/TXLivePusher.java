// Stand-in for the LiteAV SDK's com.tencent.rtmp.TXLivePusher: camera preview and push with no camera or encoder.
// It keeps the push URL; stopPusher ends the stream for in-process TXLivePlayers playing the same stream name.
package com.tencent.rtmp;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private String url;

    public TXLivePusher(Context context) {
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    public void switchCamera() {
    }

    /** 0 when pushing starts, -1 for an empty URL. */
    public int startPusher(String pushUrl) {
        if (TextUtils.isEmpty(pushUrl)) {
            return -1;
        }
        url = pushUrl;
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

    /** "rtmp://host/live/R1?k=v" and "http://host/live/R1.flv" both name stream "R1". */
    private static String streamName(String u) {
        String last = Uri.parse(u).getLastPathSegment();
        if (last == null) return "";
        int dot = last.indexOf('.');
        return dot < 0 ? last : last.substring(0, dot);
    }
}
