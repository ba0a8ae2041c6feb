/*
 * Process-wide singleton that returns a location to its caller synchronously: setLocation wraps
 * the string in a JSONObject under the key "location" and calls onSuccess at once with no network
 * request, and logout does nothing.
 */
package com.zentelor.livemodule.zhibo.login;

import com.zentelor.livemodule.zhibo.common.net.TCHTTPMgr;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播登录状态
 */
public class TCUserMgr {

    private static final TCUserMgr INSTANCE = new TCUserMgr();

    public static TCUserMgr getInstance() {
        return INSTANCE;
    }

    /**
     * 开播 / 发布时的位置，原样交给 callback
     */
    public void setLocation(String location, TCHTTPMgr.Callback callback) {
        if (callback != null) {
            JSONObject data = new JSONObject();
            try {
                data.put("location", location);
            } catch (JSONException ignored) {
                // 不会发生
            }
            callback.onSuccess(data);
        }
    }

    public void logout() {
    }
}
