/*
 * Shows a bottom sheet, 80% of the screen tall, that hosts a JsBridge web page loaded from
 * HostUtil.getPullPeopleUrl. There is no constructor setup, so init must run before show; it
 * stores the live start time and group id, configures the WebView, registers native handlers and
 * then loads the page. After each page finishes loading, MyWebViewClient calls initToken, which
 * pushes the user's id, invitation code and token, then the room id and start time, to the page
 * through the bridge handlers initToken and getRoomInfo. The page can call back into shareFunction
 * to share a room, or gotoMyFansFunction to open the fans screen.
 */
package com.zentelor.livemodule.zhibo.audience.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.InitTokenInfo;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.bean.WebViewBaseInfo;
import com.exam.commonbiz.net.HostUtil;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.JavaScriptInterface;
import com.exam.commonbiz.util.MyHandlerCallBack;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.zennetec.sharemodule.live.LivePresenter;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.roomutil.bean.RoomInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class PullPeopleDialog {
    public Dialog mDialog;
    private BridgeWebView mWebView;
    private ProgressBar mProgressBar;
    /**
     * Set by init and sent to the page as live_start_time in initToken.
     */
    private String mLiveStartTime;
    private Context mContext;
    /**
     * Set by init and sent to the page as room_id in initToken.
     */
    private String mGroupId;

    public PullPeopleDialog init(Context context, String liveStartTime, String groupId) {
        this.mContext = context;
        this.mLiveStartTime = liveStartTime;
        this.mGroupId = groupId;

        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_pull_people, null);
        mDialog = new Dialog(context, R.style.BottomSheetDialog);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);

        mWebView = view.findViewById(R.id.web_view);
        mProgressBar = view.findViewById(R.id.webview_progressbar_base);

        // Clients, settings and bridge handlers are installed before loadUrl, so they are in place
        // for the first page load.
        initSetting();
        webShare();
        mWebView.loadUrl(HostUtil.getPullPeopleUrl());
        setDialog(mDialog);
        return this;
    }

    public PullPeopleDialog show() {
        if (mDialog != null) {
            mDialog.show();
        }
        return this;
    }

    public PullPeopleDialog dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        return this;
    }

    /**
     * For example, a 2340px tall display gives a 1872px sheet that spans the full display width.
     */
    public void setDialog(Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 设置能够使得无论屏幕大小如何,都相对应Dialog布局大小
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = (int) (dialogWindow.getWindowManager().getDefaultDisplay().getHeight() * 0.8);// 0.8
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.AnimCenter);  //添加动画
    }

    public void initSetting() {
        mWebView.setWebViewClient(new MyWebViewClient(mWebView));
        // Exposes a JavaScriptInterface to page scripts under the name app.
        mWebView.addJavascriptInterface(new JavaScriptInterface(mContext), "app");
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setDefaultHandler(new MyHandlerCallBack());
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);//DOM Storage
        settings.setAppCacheEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadWithOverviewMode(true);
        // Replaces the default user agent with a fixed string that the page can read.
        settings.setUserAgentString("BookEdu Client/Android V");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets the browser decide case by case whether to load HTTP
            // subresources on an HTTPS page.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // no insecure scripts
        }
        // Each setWebChromeClient call replaces the previous client; the one set next is the one
        // that stays in effect.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });


        //进度条
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts go to webChromeClient, which confirms them immediately.
                return webChromeClient.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Below 100 the bar is shown and updated; at 100 the bar is hidden and the web
                // view is made visible.
                if (mProgressBar != null) {
                    if (mWebView == null) {
                        return;
                    }
                    mProgressBar.setProgress(newProgress);
                    if (newProgress >= 100) {
                        mProgressBar.setVisibility(View.GONE);
                        mWebView.setVisibility(View.VISIBLE);
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // With no cache, every load fetches the page from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);// 设置支持缩放
        settings.setBuiltInZoomControls(true);// 设置出现缩放工具
    }

    /**
     * Returning true after confirm tells the WebView the alert was handled, so no native alert
     * dialog is shown and page scripts resume at once.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        /**
         * 处理 alert弹出框
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            result.confirm();


            return true;
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }
    };


    /**
     * Extends the bridge's client, so both overrides call super to keep the bridge's own page
     * handling.
     */
    private class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            webView.getSettings().setJavaScriptEnabled(true);

            // UNSPECIFIED specs let the web view measure at its content's natural size.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            webView.measure(widthMeasureSpec, heightMeasureSpec);
            // super runs before initToken so the bridge finishes its page-loaded work before any
            // handler call. Because this runs on every page finish, credentials are sent again
            // after each navigation.
            super.onPageFinished(webView, url);
            initToken();
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            webView.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(webView, url, bitmap);
        }


        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时中止加载
            sslErrorHandler.cancel();
        }
    }

    /**
     * 把登录信息和直播间信息传给网页
     */
    public void initToken() {
        // Does nothing once the web view is gone. getUserInfo must return non-null, because its
        // fields are read.
        if (mWebView == null) return;
        UserInfo userInfo = BasicApplication.getUserInfo();
        WebViewBaseInfo<InitTokenInfo> webViewBaseInfo = new WebViewBaseInfo<>();
        // errorCode 0 and message initToken form the envelope the page receives with the
        // credentials.
        webViewBaseInfo.errorCode = 0;
        webViewBaseInfo.message = "initToken";

        InitTokenInfo initTokenInfo = new InitTokenInfo();
        initTokenInfo.userId = userInfo.mem_id;// 请传递服务端的userId
        initTokenInfo.invatationCode = userInfo.invitation_code; // 用户的邀请码
        initTokenInfo.token = BasicApplication.getToken();
        webViewBaseInfo.result = initTokenInfo;

        // The page's reply is only logged.
        mWebView.callHandler("initToken", new Gson().toJson(webViewBaseInfo), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.d("--", "initToken--data--: " + data);
            }
        });

        // The room envelope leaves errorCode and message at their defaults and fills only result.
        WebViewBaseInfo<RoomInfo> roomWebViewBaseInfo = new WebViewBaseInfo<>();

        RoomInfo roomInfo = new RoomInfo();
        roomInfo.room_id = mGroupId;
        roomInfo.live_start_time = mLiveStartTime;
        roomWebViewBaseInfo.result = roomInfo;

        mWebView.callHandler("getRoomInfo", new Gson().toJson(roomWebViewBaseInfo), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.d("--", "initToken--data--: " + data);
            }
        });
    }

    /**
     * web端分享
     */
    private void webShare() {
        // optString turns missing keys into empty strings. Malformed JSON prints a stack trace,
        // and nothing is shared. The page's callback function is never called.
        mWebView.registerHandler("shareFunction", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    SchemaRoomInfo roomInfo = new SchemaRoomInfo();
                    JSONObject jsonObject = new JSONObject(data);
                    roomInfo.path = jsonObject.optString("shared_URL");
                    roomInfo.sharedURLWithHost = jsonObject.optString("sharedURLWithHost");
                    roomInfo.title = jsonObject.optString("title");
                    roomInfo.content = jsonObject.optString("description");
                    roomInfo.conver = jsonObject.optString("thumbnail");
                    new LivePresenter().share(mContext, roomInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Replies to the page with an empty envelope before routing to the /me/fans path through
        // ARouter.
        mWebView.registerHandler("gotoMyFansFunction", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                WebViewBaseInfo reply = new WebViewBaseInfo();
                function.onCallBack(CommandTools.beanToJson(reply));

                ARouter.getInstance().build("/me/fans").navigation();
            }
        });

    }

}
