// Stand-in for the TUIKit demo's DemoLog (Tencent IM demo, not served): writes to the Android log.
package com.tencent.qcloud.tim.demo.utils;

import android.util.Log;

public class DemoLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
