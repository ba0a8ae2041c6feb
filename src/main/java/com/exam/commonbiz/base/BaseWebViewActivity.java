/*
 * Base activity for web pages. onCreate sets the layout, finds the title bar and WebView by fixed
 * ids, and wires the left button to back and the right button to onRightClick. It then calls
 * initView and initData in that order, and subclasses load content by calling initWebView with a
 * URL. Back walks the WebView's history before leaving the page, and the WebView is destroyed
 * along with the activity.
 */
package com.exam.commonbiz.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.exam.commonbiz.R;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zentelor.commonui.titlebar.TitleBar;

/**
 * H5 页面基类：布局需含 id 为 title_bar 的 TitleBar 和 id 为 web_view 的 WebView
 */
public abstract class BaseWebViewActivity extends AppCompatActivity {

    protected Activity context;
    protected TitleBar mTitleBar;
    protected WebView mWebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        // If the layout lacks either id, findViewById returns null and the next line throws.
        mTitleBar = findViewById(R.id.title_bar);
        mWebView = findViewById(R.id.web_view);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Routed through onBackPressed so the title bar's back button also steps through
                // web history first.
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                BaseWebViewActivity.this.onRightClick();
            }
        });
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    public abstract void initData();

    /**
     * 标题栏右侧按钮点击
     */
    public void onRightClick() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebView(String url) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 页面内跳转留在本 WebView
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Frees the WebView when the page goes away; it must not be used after this call.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
