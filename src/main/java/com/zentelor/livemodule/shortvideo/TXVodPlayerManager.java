/*
 * Lazily creates one TXVodPlayer for the process and hands the same instance to every caller, so
 * screens that use it share one player and its playback state.
 */
package com.zentelor.livemodule.shortvideo;

import android.content.Context;

import com.tencent.rtmp.TXVodPlayer;

public class TXVodPlayerManager {
    private static volatile TXVodPlayerManager instance;
    private TXVodPlayer mTXVodPlayer;

    public static TXVodPlayerManager getSingleton() {
            if (instance == null) {
                synchronized (TXVodPlayerManager.class) {
                    if (instance == null) {
                        instance = new TXVodPlayerManager();
                    }
                }
            }
            return instance;
    }

    public TXVodPlayer getTXVodPlayer(Context context) {
        // Only the first caller's Context builds the player; contexts passed later are ignored.
        if (mTXVodPlayer == null) {
            mTXVodPlayer = new TXVodPlayer(context);
        }
        return mTXVodPlayer;
    }
}
