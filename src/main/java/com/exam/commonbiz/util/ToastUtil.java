/*
 * Shows short or long toasts at the bottom, center or top of the screen through one shared Toast
 * built on the application context held in BasicApplication.app. Each show method creates the
 * toast on first use and afterwards rewrites its text and duration, then sets its gravity and
 * calls show, so the latest call decides what the single toast displays. When no application
 * context is set, the call does nothing. The bottom and center methods also return early for a
 * null or empty message, while the two Top methods pass the message on as given.
 */
package com.exam.commonbiz.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.exam.commonbiz.base.BasicApplication;

public class ToastUtil {

    /**
     * One toast is shared by every method, so a new message replaces the visible text instead of
     * queueing. Later calls change its text, duration and gravity.
     */
    private static Toast toast = null;

    /**
     * A rapid second call updates the toast already on screen rather than showing a second one
     * after it.
     */
    public static void showShortToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (BasicApplication.app != null) {
            if (toast == null) {
                toast = Toast.makeText(BasicApplication.app, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            // The 64dp offset is converted to pixels for each device, so at a density of 2.0 the
            // toast sits 128 pixels above the bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, dip2px(BasicApplication.app, 64f));
            toast.show();
        }
    }


    public static void showShortToastCenter(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (BasicApplication.app != null) {
            if (toast == null) {
                toast = Toast.makeText(BasicApplication.app, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            // Gravity is set on every call because the shared toast keeps whatever position the
            // previous call gave it.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void showShortToastTop(String message) {
        if (BasicApplication.app != null) {
            if (toast == null) {
                toast = Toast.makeText(BasicApplication.app, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }

    public static void showLongToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (BasicApplication.app != null) {
            if (toast == null) {
                toast = Toast.makeText(BasicApplication.app, message, Toast.LENGTH_LONG);
            } else {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_LONG);
            }
            toast.setGravity(Gravity.BOTTOM, 0, dip2px(BasicApplication.app, 64f));
            toast.show();
        }
    }

    public static void showLongToastCenter(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (BasicApplication.app != null) {
            if (toast == null) {
                toast = Toast.makeText(BasicApplication.app, message, Toast.LENGTH_LONG);
            } else {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_LONG);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void showLongToastTop(String message) {
        if (BasicApplication.app != null) {
            if (toast == null) {
                toast = Toast.makeText(BasicApplication.app, message, Toast.LENGTH_LONG);
            } else {
                toast.setText(message);
                toast.setDuration(Toast.LENGTH_LONG);
            }
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }

    /**
     * Converts density-independent pixels to physical pixels for the context's display. Adding 0.5
     * before the int cast rounds to the nearest pixel, so 3dp at density 1.5 gives 4.5 + 0.5 = 5.0
     * and becomes 5 rather than being truncated to 4.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
