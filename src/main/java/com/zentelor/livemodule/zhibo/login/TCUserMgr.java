package com.zentelor.livemodule.zhibo.login;

import com.zentelor.livemodule.zhibo.common.net.TCHTTPMgr;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播登录状态：当前位置
 */
public class TCUserMgr {

    private static final TCUserMgr INSTANCE = new TCUserMgr();

    private String location;

    public static TCUserMgr getInstance() {
        return INSTANCE;
    }

    /**
     * 记录开播 / 发布时的位置
     */
    public void setLocation(String location, TCHTTPMgr.Callback callback) {
        this.location = location;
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
        location = null;
    }
}
