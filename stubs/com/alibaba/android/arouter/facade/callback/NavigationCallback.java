// Stand-in for ARouter's NavigationCallback: the events of one navigation.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
    /** A class is routed at the path (called before the interceptors run). */
    void onFound(Postcard postcard);

    /** No class is routed at the path. */
    void onLost(Postcard postcard);

    /** The target activity was started (on the main thread). */
    void onArrival(Postcard postcard);

    /** An interceptor stopped the navigation. */
    void onInterrupt(Postcard postcard);
}
