/*
 * Keeps one process-wide TXVodPlayer behind a lazily built, double-checked singleton; only the
 * Context passed to the first getInstance call is stored and used to create the player, and later
 * Context arguments are ignored.
 */
package com.exam.commonbiz.player;

import android.content.Context;

import com.tencent.rtmp.TXVodPlayer;

public class TXVodPlayerHelper {
    public static TXVodPlayerHelper instance;

    public TXVodPlayer txVodPlayer;
    public Context mContext;

    public static TXVodPlayerHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (TXVodPlayerHelper.class) {
                if (instance == null) {
                    instance = new TXVodPlayerHelper(context);
                }
            }
        }
        return instance;
    }

    private TXVodPlayerHelper(Context context) {
        mContext = context;
        txVodPlayer = new TXVodPlayer(mContext);
    }
}
