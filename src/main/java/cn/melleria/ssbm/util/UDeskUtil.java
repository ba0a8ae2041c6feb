/*
 * Opens a Udesk customer-service chat for the current user. startServiceChat takes the chat id
 * from the logged-in member id, or from the device ANDROID_ID otherwise. It builds the config from
 * the same user info through getUdeskConfig and passes both to the SDK manager with the
 * application context.
 */
package cn.melleria.ssbm.util;

import android.provider.Settings;
import android.text.TextUtils;

import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class UDeskUtil {


    public static void startServiceChat() {
        // Guests, or users without mem_id, fall back to the device's ANDROID_ID as the chat id.
        String sendId = getSerialNumber();
        UserInfo onLineUserInfo = BasicApplication.getUserInfo();
        // This check matches the one in getUdeskConfig, so the chat id and the config always agree
        // on whether a member is present.
        if (onLineUserInfo != null && !TextUtils.isEmpty(onLineUserInfo.mem_id)) {
            sendId = onLineUserInfo.mem_id;
        }
        UdeskSDKManager.getInstance().entryChat(BasicApplication.app, getUdeskConfig(onLineUserInfo), sendId);
    }

    /**
     * 以Map形式传入设置自定义参数
     * <p>
     * 未登录时使用默认配置。
     */
    public static UdeskConfig getUdeskConfig(UserInfo userInfo) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.mem_id)) {
            Map<String, String> info = new HashMap<>();

            // The token reuses mem_id, so it equals the sendId that startServiceChat passes; email
            // and description stay empty strings.
            info.put("sdk_token", userInfo.mem_id);
            info.put("nick_name", userInfo.nickname);
            info.put("email", "");
            info.put("cellphone", userInfo.mem_phone);
            info.put("description", "");

            UdeskConfig.Builder builder = new UdeskConfig.Builder();
            builder.setDefualtUserInfo(info);

            return builder.build();
        }
        // Guests get the SDK default config, with no user fields set.
        return UdeskConfig.createDefualt();
    }


    /**
     * 获取设备 ANDROID_ID 作为唯一识别码（Android 8 起序列号对应用只返回 unknown）
     */
    public static String getSerialNumber() {
        return Settings.Secure.getString(BasicApplication.app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
