/*
 * Groups small app helpers in nested classes; Package.getVersionCode reads this app's own package
 * info from the PackageManager with no extra flags.
 */
package com.exam.commonbiz.kits;

import android.content.Context;
import android.content.pm.PackageManager;

public class Kits {

    public static class Package {

        /**
         * 当前安装包的 versionCode，取不到时返回 -1
         */
        public static int getVersionCode(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        }
    }
}
