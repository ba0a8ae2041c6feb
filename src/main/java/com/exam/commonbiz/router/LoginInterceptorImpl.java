/*
 * ARouter interceptor, registered at priority 6. It lets every route through once BasicApplication
 * reports a login, and otherwise only the main, login and one-key login paths. Any other path is
 * interrupted with a RuntimeException.
 */
package com.exam.commonbiz.router;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.exam.commonbiz.base.BasicApplication;

/**
 * 路由登录拦截器实现类
 */
@Interceptor(name = "login", priority = 6)
public class LoginInterceptorImpl implements IInterceptor {
    private final String TAG = LoginInterceptorImpl.class.getSimpleName();

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // 拦截规则，可用path判断
        String path = postcard.getPath();
        Log.d(TAG, "路由拦截器 path：" + path);
        if (BasicApplication.isLogin()) {
            callback.onContinue(postcard);
        } else {
            // Exact string matches against the RouterUtil constants. The one-key login page must
            // pass here, since LoginNavigationCallbackImpl redirects to it when a route is
            // interrupted.
            if (path.equals(RouterUtil.URL_MAIN) || path.equals(RouterUtil.URL_APP_LOGIN)
                    || path.equals(RouterUtil.URL_APP_ONEKEY_LOGIN)) {
                //登录页面和主页不作处理
                callback.onContinue(postcard);
            } else {
                //其他界面均中断操作
                callback.onInterrupt(new RuntimeException("路由异常"));
            }
        }
    }

    @Override
    public void init(Context context) {
        Log.d(TAG, "路由登录拦截器初始化成功");
    }
}
