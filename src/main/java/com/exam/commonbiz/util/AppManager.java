/*
 * Reads the distribution channel name from the app manifest's meta-data. It falls back to
 * "official" for a null context, missing meta-data, an empty value or a failed lookup.
 */
package com.exam.commonbiz.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class AppManager {
    /** 清单 application 下 meta-data 的渠道键 */
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";
    /** 未写渠道时的默认值 */
    public static final String DEFAULT_CHANNEL = "official";

    /**
     * 应用商店渠道名（myapp、xiaomi、huawei、oppo、vivo、meizu…），读清单 meta-data UMENG_CHANNEL
     */
    public static String getChannelName(Context context) {
        if (context == null) return DEFAULT_CHANNEL;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                // Read as Object because manifest meta-data may be typed, e.g. a purely numeric
                // value comes back as a number; toString turns it into text.
                Object value = metaData.get(CHANNEL_KEY);
                if (value != null && !TextUtils.isEmpty(value.toString())) {
                    return value.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL;
    }
}
