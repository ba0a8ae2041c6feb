/*
 * Holds the IM app id and builds the current user's login signature. The user's invitation code is
 * the IM identifier. The identifier, app id, issue time in seconds and validity in seconds are
 * joined into newline-terminated lines, signed with HMAC-SHA256 keyed by SECRETKEY, and
 * Base64-encoded.
 */
package com.zentelor.livemodule.zhibo;

import android.util.Base64;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 直播 / IM 全局配置
 */
public class TCGlobalConfig {

    public static final int SDKAPPID = 1400000000;
    private static final String SECRETKEY = "ssbm-im-secret";
    /** 签名有效期（秒） */
    private static final long EXPIRETIME = 7 * 24 * 3600;

    /**
     * 当前用户（IM 账号为邀请码）的 UserSig：HMAC-SHA256(账号、应用、签发时间、有效期)
     */
    public static String getIMUserSign() {
        UserInfo userInfo = BasicApplication.getUserInfo();
        // Without a logged-in user an empty string is returned, the same as a signing failure.
        if (userInfo == null) {
            return "";
        }
        // Seconds since the epoch, matching the unit of the validity period.
        long time = System.currentTimeMillis() / 1000;
        String content = "TLS.identifier:" + userInfo.invitation_code + "\nTLS.sdkappid:" + SDKAPPID
                + "\nTLS.time:" + time + "\nTLS.expire:" + EXPIRETIME + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // NO_WRAP keeps the Base64 output on one line.
            return Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure to get or initialise the Mac gives an empty string.
            return "";
        }
    }
}
