/*
 * Display formatting that masks the middle of an eleven-digit phone number.
 */
package cn.melleria.ssbm.util;

import android.text.TextUtils;

/**
 * 显示用格式化
 */
public class DateUtil {

    /**
     * 11 位手机号中间四位打码：13800000001 → 138****0001，其他原样返回
     */
    public static String setFormatPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        // Keeps characters 0 to 2 and 7 to 10 and replaces the four in positions 3 to 6.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
