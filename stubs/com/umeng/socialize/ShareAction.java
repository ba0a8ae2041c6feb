// Stand-in for the Umeng share SDK (com.umeng.socialize): no platform app is reached; each share is
// recorded in SHARED (newest last) and reported to the listener on the main looper: success when the
// platform and media are set and the media holds content, an error otherwise.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {

    /** Every share asked for, oldest first. */
    public static final List<ShareAction> SHARED = Collections.synchronizedList(new ArrayList<>());

    private SHARE_MEDIA mPlatform;
    private BaseMediaObject mMedia;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        SHARED.add(this);
        final UMShareListener listener = mListener;
        final SHARE_MEDIA platform = mPlatform;
        final String error = mPlatform == null ? "no platform"
                : mMedia == null || !mMedia.hasContent() ? "nothing to share" : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.onStart(platform);
            if (error == null) {
                listener.onResult(platform);
            } else {
                listener.onError(platform, new IllegalArgumentException(error));
            }
        });
    }

    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    public BaseMediaObject getMedia() {
        return mMedia;
    }

    /** The newest share, or null. */
    public static ShareAction last() {
        synchronized (SHARED) {
            return SHARED.isEmpty() ? null : SHARED.get(SHARED.size() - 1);
        }
    }
}
