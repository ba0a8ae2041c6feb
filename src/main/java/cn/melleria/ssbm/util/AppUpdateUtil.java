/*
 * Helpers for sending the user to a newer build: check whether a store app is installed, open an
 * app's page in a store through a market link, or open a download URL in a browser. Each helper is
 * stateless and independent of the others.
 */
package cn.melleria.ssbm.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 应用更新：跳转应用市场详情页，或用浏览器下载
 */
public class AppUpdateUtil {

    /**
     * 是否安装了某个应用（如应用市场）
     */
    public static boolean isAvailable(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is turned into false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开应用市场里 appPkg 的详情页
     */
    public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
        if (TextUtils.isEmpty(appPkg)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        if (!TextUtils.isEmpty(marketPkg)) {
            // Restricts the intent to one store; without it the system chooses among all apps that
            // handle market links. If no app handles the intent, startActivity throws
            // ActivityNotFoundException.
            intent.setPackage(marketPkg);
        }
        // Needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 用浏览器打开下载地址
     */
    public static void downloadFromWeb(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
