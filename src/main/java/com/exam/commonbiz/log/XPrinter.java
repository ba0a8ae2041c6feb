/*
 * Writes messages to Android logcat through Log.println, splitting any message longer than 10000
 * characters into consecutive chunks that are each logged with the same priority and tag. A static
 * initializer works out the platform line separator once and keeps it in the public lineSeparator
 * field. A null msg throws NullPointerException at the length check.
 */
package com.exam.commonbiz.log;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;

public class XPrinter {
    public static String lineSeparator;
    static final int MAX_LENGTH_OF_SINGLE_MESSAGE = 10000;

    static {
        lineSeparator = lineSeparator();
    }

    public static void println(int priority, String tag, String msg) {
        // 避免{@code message}数据过大，超出logcat打印上限
        if (msg.length() <= MAX_LENGTH_OF_SINGLE_MESSAGE) {
            printChunk(priority, tag, msg);
            return;
        }
        //如果长度超出上限则分页打印
        for (int i = 0, length = msg.length(), max = MAX_LENGTH_OF_SINGLE_MESSAGE, end = max;
             i < length; i = end, end = Math.min(end + max, length)) {
            String messageChunk = msg.substring(i, end);
            printChunk(priority, tag, messageChunk);
        }
    }

    private static void printChunk(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String lineSeparator() {
        // Uses System.lineSeparator() only on API 19 and above; on older releases, or if the Build
        // lookup throws, it falls back to "\n".
        try {
            Class.forName("android.os.Build");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // KITKAT+ get line separator in system property
                return System.lineSeparator();
            }
        } catch (Exception e) {
        }
        // Standard System Line Separators
        return "\n";
    }

}
