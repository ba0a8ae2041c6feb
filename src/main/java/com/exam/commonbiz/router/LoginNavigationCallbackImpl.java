/*
 * Navigation callback that logs found, lost and arrival events and, when a route is interrupted,
 * navigates to the one-key login page instead.
 */
package com.exam.commonbiz.router;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由跳转事件监听回调
 */
public class LoginNavigationCallbackImpl implements NavigationCallback {
    private final String TAG = LoginNavigationCallbackImpl.class.getSimpleName();

    @Override
    public void onFound(Postcard postcard) {
        Log.d(TAG, "onFound-" + postcard.getPath());
    }

    @Override
    public void onLost(Postcard postcard) {
        Log.d(TAG, "onLost-" + postcard.getPath());
    }

    @Override
    public void onArrival(Postcard postcard) {
        Log.d(TAG, "onArrival-" + postcard.getPath());
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        // A null postcard is only logged; no redirect happens.
        if (postcard == null) {
            Log.d(TAG, "postcard = null");
            return;
        }
        String path = postcard.getPath();
        Log.d(TAG, "未登录-path:" + path);
        // The blocked route's extras are carried over and its path is added under
        // RouterUtil.ROUTER_PATH, so the login page receives both the target's arguments and its
        // path.
        Bundle extras = postcard.getExtras();
        //跳转到登录页面，将目标页面路由地址存入bundle
        ARouter.getInstance().build(RouterUtil.URL_APP_ONEKEY_LOGIN).with(extras).withString(RouterUtil.ROUTER_PATH, path)
                .navigation();
    }
}
