// Stand-in for the Umeng share SDK (com.umeng.socialize): third-party sign-in is an outside service,
// so each request is recorded in AUTH_REQUESTS and answered on the main looper with an error
// "not available".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UMShareAPI {

    /** Platforms a sign-in was asked for, oldest first. */
    public static final List<SHARE_MEDIA> AUTH_REQUESTS = Collections.synchronizedList(new ArrayList<>());

    private static UMShareAPI sInstance;

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        AUTH_REQUESTS.add(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.onStart(platform);
            listener.onError(platform, 0, new UnsupportedOperationException("not available"));
        });
    }
}
