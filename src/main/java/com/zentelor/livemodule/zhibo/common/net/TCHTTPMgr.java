/*
 * Holds only the Callback interface: success delivers a JSON object, and failure delivers a code
 * and a message.
 */
package com.zentelor.livemodule.zhibo.common.net;

import org.json.JSONObject;

/**
 * 直播业务请求的回调
 */
public class TCHTTPMgr {

    public interface Callback {

        void onSuccess(JSONObject data);

        void onFailure(int code, String msg);
    }
}
