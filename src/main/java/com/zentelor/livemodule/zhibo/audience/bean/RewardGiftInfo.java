/*
 * Gift entry used by the gift picker; it adds sender, picture, path, type, count and a checked
 * flag to GiftInfo. The helper methods read giftType, not the inherited gift_type, so
 * classification depends on giftType being filled. isSmallGift and isFullScreenAnim test two
 * separate sets of type codes that share no code. getAnimPath maps a code to a built-in animation
 * name unless giftPath overrides it.
 */
package com.zentelor.livemodule.zhibo.audience.bean;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class RewardGiftInfo extends GiftInfo {

    public String userId;
    public String nickname;
    public String avatar;
    public String giftPic;
    public String status;
    public String gift_sort;
    public String version;
    public String gift_id;
    public String giftId;
    public String taskName;
    public String giftName;
    public String giftPath;
    public String giftType;
    /**
     * Defaults to one unit unless assigned otherwise.
     */
    public int giftNum = 1;

    /**
     * Selection flag; GiftListBottomDialog.setGiftData clears it on every gift it pages.
     */
    public boolean checked;

    /**
     * URL-decodes the value as UTF-8, so "a%20b" and "a+b" both become "a b". Null or empty input
     * gives "", and an encoding exception also leaves "".
     */
    public String getDecodeInfo(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String decode = "";
        try {
            decode = URLDecoder.decode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * True only for the type codes "1", "4" and "12"; null or any other code gives false.
     */
    public boolean isSmallGift() {
        // 判断是否小礼物
        if (TextUtils.equals(giftType, "1")) {
            return true;
        }
        if (TextUtils.equals(giftType, "4")) {
            return true;
        }
        if (TextUtils.equals(giftType, "12")) {
            return true;
        }
        return false;
    }

    /**
     * True only for the codes "2", "10", "13", "15" and "16"; none of these is also a small-gift
     * code.
     */
    public boolean isFullScreenAnim() {
        // 判断是否全屏播放动画
        if (TextUtils.equals(giftType, "2")) {
            return true;
        }
        if (TextUtils.equals(giftType, "10")) {
            return true;
        }
        if (TextUtils.equals(giftType, "13")) {
            return true;
        }
        if (TextUtils.equals(giftType, "15")) {
            return true;
        }
        if (TextUtils.equals(giftType, "16")) {
            return true;
        }
        return false;
    }

    /**
     * A non-empty giftPath always wins; otherwise each listed code returns its fixed name. Codes
     * "1", "4", "7", "10" and "12", null and unknown codes return "". So a code "10" gift, though
     * isFullScreenAnim is true for it, gets an animation name only through giftPath.
     */
    public String getAnimPath() {
        if (!TextUtils.isEmpty(giftPath)) {
            return giftPath;
        }
        if (TextUtils.equals("1", giftType)) {
            return "";
        }
        if (TextUtils.equals("2", giftType)) {
            return "aixinhuojianqifei";
        }
        if (TextUtils.equals("3", giftType)) {
            return "aixinhuojiantong";
        }
        if (TextUtils.equals("4", giftType)) {
            return "";
        }
        if (TextUtils.equals("5", giftType)) {
            return "hulu";
        }
        if (TextUtils.equals("6", giftType)) {
            return "huojianrenwu";
        }
        if (TextUtils.equals("7", giftType)) {
            return "";
        }
        if (TextUtils.equals("8", giftType)) {
            return "sanshaobianmei";
        }
        if (TextUtils.equals("9", giftType)) {
            return "sanshaozhibo";
        }
        if (TextUtils.equals("10", giftType)) {
            return "";
        }
        if (TextUtils.equals("11", giftType)) {
            return "tianshiqiangshou";
        }
        if (TextUtils.equals("12", giftType)) {
            return "";
        }
        if (TextUtils.equals("13", giftType)) {
            return "aixinxinfeng";
        }
        if (TextUtils.equals("14", giftType)) {
            return "bingjilin";
        }
        if (TextUtils.equals("15", giftType)) {
            return "qiuqian";
        }
        if (TextUtils.equals("16", giftType)) {
            return "quanpingliuxing";
        }
        if (TextUtils.equals("17", giftType)) {
            return "yiliaozhen";
        }
        if (TextUtils.equals("18", giftType)) {
            return "yinliao";
        }
        if (TextUtils.equals("19", giftType)) {
            return "yuandanjie";
        }
        return "";
    }
}
