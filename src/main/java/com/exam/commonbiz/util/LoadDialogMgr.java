/*
 * Keeps one app-wide loading dialog, a transparent window holding a ProgressBar. show opens it
 * over the Activity behind the given context, replacing one already shown over another Activity;
 * dismiss closes it and forgets it. The shared mDialog field has no locking, so both calls belong
 * on the main thread.
 */
package com.exam.commonbiz.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 全局唯一的加载框：show 显示（已在同一页面显示时不重复），dismiss 关闭（未显示时无操作）
 */
public class LoadDialogMgr {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile LoadDialogMgr instance;
    private Dialog mDialog;

    private LoadDialogMgr() {
    }

    public static LoadDialogMgr getInstance() {
        if (instance == null) {
            synchronized (LoadDialogMgr.class) {
                if (instance == null) {
                    instance = new LoadDialogMgr();
                }
            }
        }
        return instance;
    }

    public void show(Context context) {
        Activity activity = findActivity(context);
        // 对话框需依附于一个仍在前台的 Activity
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (mDialog != null && mDialog.isShowing()) {
            // If the dialog is showing over the same Activity, it is reused; if it is over another
            // Activity, the old one is closed first.
            if (mDialog.getOwnerActivity() == activity) return;
            dismiss();
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOwnerActivity(activity);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        mDialog = dialog;
    }

    public void dismiss() {
        Dialog dialog = mDialog;
        // Cleared before the checks, so a dialog that is already gone, or whose Activity is
        // destroyed, is not kept referenced.
        mDialog = null;
        if (dialog == null || !dialog.isShowing()) return;
        Activity owner = dialog.getOwnerActivity();
        if (owner != null && owner.isDestroyed()) return;
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            // 窗口已脱离，忽略
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps wrapper contexts such as ContextThemeWrapper until an Activity appears. An
        // Application or service context ends the loop with null, so show does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
