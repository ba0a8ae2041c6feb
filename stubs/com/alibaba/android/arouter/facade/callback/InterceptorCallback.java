// Stand-in for ARouter's InterceptorCallback: an interceptor calls exactly one of these per postcard.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface InterceptorCallback {
    /** Passes the postcard on to the next interceptor, or to the start of the target. */
    void onContinue(Postcard postcard);

    /** Stops the navigation; the navigation callback gets onInterrupt. */
    void onInterrupt(Throwable exception);
}
