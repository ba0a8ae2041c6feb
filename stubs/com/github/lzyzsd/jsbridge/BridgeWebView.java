// Stand-in for jsbridge (com.github.lzyzsd:jsbridge): a WebView that passes named messages between
// the app and the page. No page script calls back here, so the handlers the app registers are not kept;
// messages the app sends are held until the page has finished loading, then handed to the page's bridge script.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BridgeWebView extends WebView {

    /** One message sent to the page: handler name and data. */
    public static class Call {
        public final String handlerName;
        public final String data;

        Call(String handlerName, String data) {
            this.handlerName = handlerName;
            this.data = data;
        }
    }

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
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Call call = new Call(handlerName, data);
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
