/*
 * Fallback bridge handler for WebView messages that no registered handler claims.
 */
package com.exam.commonbiz.util;

import android.util.Log;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * H5 默认处理：未注册 handler 的消息在这里记录，并回一个空结果，让页面的回调得以结束
 */
public class MyHandlerCallBack implements BridgeHandler {
    private static final String TAG = "MyHandlerCallBack";

    @Override
    public void handler(String data, CallBackFunction function) {
        Log.d(TAG, "unhandled message: " + data);
        if (function != null) {
            // An empty reply still completes the page's callback; a null function gets no reply.
            function.onCallBack("");
        }
    }
}
