/*
 * Gathers unrelated app helpers: count formatting, dial confirmation, clipboard copy, keyboard
 * hiding, version lookup and Gson serialization. Methods that take a context return quietly, or
 * with a default, when it is null. showCall leads into callPhone, and both version getters share
 * getPackageInfo.
 */
package com.exam.commonbiz.util;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CommandTools {

    /**
     * 计数显示：不足一万原样，一万及以上为 x.xw（如 12345 -> 1.2w）；非数字原样返回
     */
    public static String toNumber(String num) {
        // Null or empty input shows "0"; surrounding spaces are trimmed before parsing, and text
        // that is not a whole number comes back unchanged.
        if (TextUtils.isEmpty(num)) return "0";
        try {
            return toNumber(Long.parseLong(num.trim()));
        } catch (NumberFormatException e) {
            return num;
        }
    }

    public static String toNumber(int num) {
        return toNumber((long) num);
    }

    private static String toNumber(long num) {
        // Anything below 10000, including every negative count, is printed as is.
        if (num < 10000) return String.valueOf(num);
        // Truncates to one decimal, then strips zeros: 12345 gives 1.2w, 19999 gives 1.9w and
        // 10000 gives 1w. toPlainString keeps 100000 as "10w" rather than the exponent form
        // "1E+1w".
        BigDecimal w = new BigDecimal(num).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros();
        return w.toPlainString() + "w";
    }

    /**
     * 先确认再拨号
     */
    public static void showCall(Context context, String phone) {
        if (context == null) return;
        // A null phone is treated as empty, which switches the message to just opening the dialer.
        String number = phone == null ? "" : phone;
        new AlertDialog.Builder(context)
                .setTitle("拨打电话")
                .setMessage(TextUtils.isEmpty(number) ? "是否打开拨号界面？" : "是否拨打 " + number + "？")
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", (dialog, which) -> callPhone(context, number))
                .show();
    }

    /**
     * 打开拨号界面并填入号码（ACTION_DIAL，无需权限）
     */
    public static void callPhone(Context context, String phone) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        // NEW_TASK lets a non-Activity context, such as the application, start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure to start, such as no dialer app being installed, is reported with a
            // toast.
            ToastUtil.showShortToast("无法打开拨号界面");
        }
    }

    public static void copyToClipboard(Context context, String text) {
        if (context == null) return;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.showShortToast("已复制到剪贴板");
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached to the window that has
            // the keyboard.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Falls back to 0 here, while Kits.Package.getVersionCode falls back to -1.
        return info == null ? 0 : info.versionCode;
    }

    public static String beanToJson(Object bean) {
        return new Gson().toJson(bean);
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) return null;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
