package com.exam.commonbiz.util;

import android.content.Context;

/**
 * 以 "app" 注入 WebView 的对象
 */
public class JavaScriptInterface {
    private final Context mContext;

    public JavaScriptInterface(Context context) {
        this.mContext = context;
    }
}
