/*
 * Answers two device and build queries, each tolerating a missing context or application object.
 */
package com.exam.commonbiz.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import com.exam.commonbiz.base.BasicApplication;

public class AppUtil {

    /**
     * 是否为可调试（debug）包
     */
    public static boolean isDebug(Context context) {
        if (context == null) return false;
        ApplicationInfo info = context.getApplicationInfo();
        // Checks the FLAG_DEBUGGABLE bit of the installed app's ApplicationInfo, which reflects
        // the build's debuggable setting.
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 设备唯一标识：系统不再向普通应用提供 IMEI，这里取 ANDROID_ID；取不到时为 ""
     */
    public static String getIMEI() {
        // Returns "" until BasicApplication.app has been set.
        if (BasicApplication.app == null) return "";
        String id = Settings.Secure.getString(BasicApplication.app.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
