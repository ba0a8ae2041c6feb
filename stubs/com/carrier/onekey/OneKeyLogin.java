// Stand-in for a carrier one-key login SDK: the carrier's sign-in service is outside the app, so each
// request is recorded in REQUESTS and answered on the main looper with "not available".
package com.carrier.onekey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OneKeyLogin {

    public static final int CODE_NOT_AVAILABLE = 1;

    /** Package names of the apps that asked for a login token, oldest first. */
    public static final List<String> REQUESTS = Collections.synchronizedList(new ArrayList<>());

    public interface Callback {
        /** result is the login token on success, else the reason. */
        void onResult(int code, String result);
    }

    private OneKeyLogin() {
    }

    public static void getLoginToken(Context context, Callback callback) {
        REQUESTS.add(context.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(CODE_NOT_AVAILABLE, "not available"));
    }
}
