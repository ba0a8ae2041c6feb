/*
 * Wraps the Umeng social SDK's login flow for a third-party platform and turns its listener events
 * into CommonCallBack calls with a numeric code.
 */
package cn.melleria.ssbm.util;

import android.app.Activity;
import android.content.Context;

import com.exam.commonbiz.util.CommonCallBack;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import cn.melleria.ssbm.module.login.bean.AuthInfo;

/**
 * 友盟第三方授权
 */
public class UMSocialUtil {

    /**
     * 授权成功回调 (0, AuthInfo)；失败 (1, 原因)；取消 (2, null)
     */
    public static void authorization(Context context, SHARE_MEDIA platform, CommonCallBack callBack) {
        // The cast requires context to be an Activity; getPlatformInfo both authorizes and fetches
        // the user's profile from the platform.
        UMShareAPI.get(context).getPlatformInfo((Activity) context, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                AuthInfo authInfo = new AuthInfo();
                // Only openid is copied from the returned map; every other entry is dropped and
                // AuthInfo's other fields keep their defaults.
                authInfo.openid = data.get("openid");
                callBack.callback(0, authInfo);
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                // The failure reason is the throwable's message, which may be null.
                callBack.callback(1, t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                callBack.callback(2, null);
            }
        });
    }
}
