/*
 * Application subclass that keeps the login session in static fields and mirrors it to ACache.
 * saveLogin updates memory and cache together, restoreSession reloads both from the cache, and
 * logout clears both. isLogin only checks whether a token is present. The cache calls in saveLogin
 * and restoreSession go through the app instance set in onCreate, so the application must be
 * created before they run.
 */
package com.exam.commonbiz.base;

import android.app.Application;
import android.text.TextUtils;

import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.cache.ACache;

/**
 * 应用基类：保存登录状态（token + 用户信息），存于 ACache，启动时恢复
 */
public class BasicApplication extends Application {

    private static final String SP_TOKEN = "sp_login_token";
    private static final String SP_USER_INFO = "sp_login_user_info";

    public static BasicApplication app;

    /**
     * 审核开关：为 true 时显示红包、积分等入口；安装的版本已通过应用商店审核，默认 true
     */
    public boolean isAPPVerfySuccess = true;

    /**
     * volatile so that a value written on one thread is seen by reads on another; the token and
     * the user info are not updated together atomically.
     */
    private static volatile String token;
    private static volatile UserInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }

    public static String getToken() {
        return token;
    }

    /**
     * 未登录时返回空的 UserInfo，不返回 null
     */
    public static UserInfo getUserInfo() {
        // Read once into a local so that the null check and the return use the same reference.
        UserInfo info = userInfo;
        if (info == null) {
            info = new UserInfo();
            // The empty object is kept in memory only and is not written to the cache.
            userInfo = info;
        }
        return info;
    }

    /**
     * 登录成功后保存 token 和用户信息；userInfo 可为 null（之后再取到用户信息时再调用一次）
     */
    public static void saveLogin(String newToken, UserInfo newUserInfo) {
        token = newToken;
        userInfo = newUserInfo;
        ACache cache = ACache.get(app);
        // A null token is stored as an empty string, which restoreSession turns back into null.
        cache.put(SP_TOKEN, newToken == null ? "" : newToken);
        if (newUserInfo != null) {
            cache.put(SP_USER_INFO, newUserInfo);
        } else {
            cache.remove(SP_USER_INFO);
        }
    }

    /**
     * 读取上次保存的登录状态，应用启动时调用
     */
    public static void restoreSession() {
        ACache cache = ACache.get(app);
        String savedToken = cache.getAsString(SP_TOKEN);
        token = TextUtils.isEmpty(savedToken) ? null : savedToken;
        Object savedUser = cache.getAsObject(SP_USER_INFO);
        // instanceof also covers a missing entry or an object of another type, and both are
        // treated as no user.
        userInfo = savedUser instanceof UserInfo ? (UserInfo) savedUser : null;
    }

    /**
     * 退出登录：清除内存和缓存里的 token、用户信息（LogoutEvent 由调用方发送）
     */
    public void logout() {
        token = null;
        userInfo = null;
        ACache cache = ACache.get(this);
        cache.remove(SP_TOKEN);
        cache.remove(SP_USER_INFO);
    }
}
