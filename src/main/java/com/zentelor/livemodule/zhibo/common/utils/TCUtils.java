/*
 * One helper that shortens a string to a character limit for display.
 */
package com.zentelor.livemodule.zhibo.common.utils;

/**
 * 直播模块的文字工具
 */
public class TCUtils {

    /**
     * 超过 limit 个字符时截断并加 "..."；null 返回 ""
     */
    public static String getLimitString(String source, int limit) {
        if (source == null) {
            return "";
        }
        // For example limit 3 turns "abcdef" into "abc...", so the result can be up to limit + 3
        // characters; limit must not be negative or substring throws.
        return source.length() > limit ? source.substring(0, limit) + "..." : source;
    }
}
