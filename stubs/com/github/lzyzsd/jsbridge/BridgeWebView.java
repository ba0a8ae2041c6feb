// Stand-in for jsbridge (com.github.lzyzsd:jsbridge): a WebView that passes named messages between
// the app and the page. A page sends a message by loading a jsbridge://send URL (caught by BridgeWebViewClient); it goes
// to the handler registered under its name, else the default one, and the handler's reply goes back to the page.
// Messages the app sends are held until the page has finished loading, then handed to the page's bridge script.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** The URL a page loads to send a message: jsbridge://send?handlerName=..&data=..&callbackId=.. */
    static final String SEND_URL = "jsbridge://send";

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
        mHandlers.put(handlerName, handler);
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

    /** Called by BridgeWebViewClient with a message the page sent; the handler's reply goes back to the page. */
    void onMessageFromPage(Uri url) {
        BridgeHandler handler = mHandlers.get(url.getQueryParameter("handlerName"));
        if (handler == null) {
            handler = mDefaultHandler;
        }
        if (handler != null) {
            String callbackId = url.getQueryParameter("callbackId");
            handler.handler(url.getQueryParameter("data"), reply -> send("responseId", callbackId, "responseData", reply));
        }
    }

    private void deliver(Call call) {
        send("handlerName", call.handlerName, "data", call.data);
    }

    private void send(String nameKey, String name, String dataKey, String data) {
        JSONObject message = new JSONObject();
        try {
            message.put(nameKey, name);
            message.put(dataKey, data);
        } catch (JSONException ignored) {
        }
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message.toString()) + ");", null);
    }
}
