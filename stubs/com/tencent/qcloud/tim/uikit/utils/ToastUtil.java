// Stand-in for TUIKit's ToastUtil (Tencent IM UI kit, not served): a short toast.
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tim.demo.TuikitInit;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        Toast.makeText(TuikitInit.instance().context, message, Toast.LENGTH_SHORT).show();
    }
}
