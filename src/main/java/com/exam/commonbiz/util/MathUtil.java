/*
 * Checks and reformats numeric strings, returning non-numeric input unchanged.
 */
package com.exam.commonbiz.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MathUtil {

    /**
     * 仅由数字 0-9 组成（非空）
     */
    public static boolean isNumeric(String str) {
        // Signs, decimal points and spaces all fail the check, so "-1" and "1.5" are false.
        return !TextUtils.isEmpty(str) && str.matches("[0-9]+");
    }

    /**
     * 去掉小数末尾的 0，如 12.50 -> 12.5，12.00 -> 12；null 为 ""，非数字原样返回
     */
    public static String getNumExclude0(String num) {
        if (TextUtils.isEmpty(num)) return "";
        try {
            BigDecimal value = new BigDecimal(num.trim()).stripTrailingZeros();
            // toPlainString avoids exponent form: "100.00" strips to 1E+2, which prints as "100".
            return value.toPlainString();
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /**
     * 千分位，如 1234567.50 -> 1,234,567.5；非数字原样返回
     */
    public static String num2thousand(String num) {
        if (TextUtils.isEmpty(num)) return "";
        try {
            BigDecimal value = new BigDecimal(num.trim());
            // Keeps at most two decimals, rounded half-even, with the default locale's separators:
            // "1234.567" gives 1,234.57.
            return new DecimalFormat("#,##0.##").format(value);
        } catch (NumberFormatException e) {
            return num;
        }
    }
}
