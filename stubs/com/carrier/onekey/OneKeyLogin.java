// Stand-in for a carrier one-key login SDK: the carrier's sign-in service is outside the app, so each
// request is answered on the main looper with "not available".
package com.carrier.onekey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OneKeyLogin {

    public static final int CODE_NOT_AVAILABLE = 1;

    public interface Callback {
        /** result is the login token on success, else the reason. */
        void onResult(int code, String result);
    }

    private OneKeyLogin() {
    }

    public static void getLoginToken(Context context, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(CODE_NOT_AVAILABLE, "not available"));
    }
}
