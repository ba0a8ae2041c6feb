// Stand-in for jsbridge (com.github.lzyzsd:jsbridge): a WebView that passes named messages between
// the app and the page. Handlers the app registers are kept by name; messages the app sends are
// held until the page has finished loading, then handed to the page's bridge script.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    /** One message sent to the page: handler name, data and the callback for the page's reply. */
    public static class Call {
        public final String handlerName;
        public final String data;
        public final CallBackFunction callback;

        Call(String handlerName, String data, CallBackFunction callback) {
            this.handlerName = handlerName;
            this.data = data;
            this.callback = callback;
        }
    }

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private BridgeHandler mDefaultHandler;
    private List<Call> mStartupCalls = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Call call = new Call(handlerName, data, callBack);
        if (mStartupCalls != null) {
            mStartupCalls.add(call);
        } else {
            deliver(call);
        }
    }

    /** Called by BridgeWebViewClient when a page has loaded: sends the messages held till then. */
    void onPageLoaded() {
        List<Call> pending = mStartupCalls;
        mStartupCalls = null;
        if (pending != null) {
            for (Call call : pending) {
                deliver(call);
            }
        }
    }

    private void deliver(Call call) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", call.handlerName);
            message.put("data", call.data);
        } catch (JSONException ignored) {
        }
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message.toString()) + ");", null);
    }
}
