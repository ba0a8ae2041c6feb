// Stand-in for the TUIKit demo's TuikitInit (Tencent IM demo, not served): the app context and the IM login.
package com.tencent.qcloud.tim.demo;

import android.content.Context;

import com.exam.commonbiz.base.BasicApplication;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.demo.utils.DemoLog;

/**
 * Singleton holding app context once set; login goes to the IM manager and its outcome is only
 * logged.
 */
public class TuikitInit {
    private static final TuikitInit INSTANCE = new TuikitInit();

    public Context context;

    public static TuikitInit instance() {
        if (BasicApplication.app != null) {
            INSTANCE.context = BasicApplication.app;
        }
        return INSTANCE;
    }

    public boolean isLoginIMService() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }

    public void login(String userId, String userSig) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                DemoLog.e("TuikitInit", "login failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                DemoLog.i("TuikitInit", "login " + userId);
            }
        });
    }
}
