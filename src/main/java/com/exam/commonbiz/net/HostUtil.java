/*
 * Chooses which HostUrl environment the app talks to and builds web page URLs from it. Builds that
 * AppUtil.isDebug reports as release always use PRO. Debug builds read a ConfigSP.HOST_TYPE stored
 * under "sp_current_host" in ACache. getServerHost and getH5Host test isDev, then isPre, and
 * otherwise fall back to PRO. The page helpers append hash routes to getH5Host.
 */
package com.exam.commonbiz.net;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.config.ConfigSP;
import com.exam.commonbiz.util.AppUtil;

public class HostUtil {

    /**
     * Returns false in release builds. In a debug build with nothing stored, it writes DEV to the
     * cache and returns true, making it the only predicate here that writes.
     */
    public static boolean isDev() {
        boolean isDev = true;
        if (!AppUtil.isDebug(BasicApplication.app)) {
            isDev = false;
        } else {
            if (ACache.get(BasicApplication.app).getAsObject("sp_current_host") != null) {
                ConfigSP.HOST_TYPE host_type = (ConfigSP.HOST_TYPE) ACache.get(BasicApplication.app).getAsObject("sp_current_host");
                isDev = ConfigSP.HOST_TYPE.DEV == host_type;

            } else {
                ACache.get(BasicApplication.app).put("sp_current_host", ConfigSP.HOST_TYPE.DEV);
                isDev = true;
            }
        }
        return isDev;
    }

    /**
     * True only in a debug build whose stored type is PRE; with nothing stored it returns false.
     */
    public static boolean isPre() {
        boolean isPre = false;
        if (!AppUtil.isDebug(BasicApplication.app)) {
            isPre = false;
        } else {
            if (ACache.get(BasicApplication.app).getAsObject("sp_current_host") != null) {
                ConfigSP.HOST_TYPE host_type = (ConfigSP.HOST_TYPE) ACache.get(BasicApplication.app).getAsObject("sp_current_host");
                isPre = (ConfigSP.HOST_TYPE.PRE == host_type);
            }
        }
        return isPre;
    }

    /**
     * True in release builds, and also in a debug build with nothing stored; otherwise true only
     * when the stored type is PRO.
     */
    public static boolean isPro() {
        boolean isPro = true;
        if (!AppUtil.isDebug(BasicApplication.app)) {
            isPro = true;
        } else {
            if (ACache.get(BasicApplication.app).getAsObject("sp_current_host") != null) {
                ConfigSP.HOST_TYPE host_type = (ConfigSP.HOST_TYPE) ACache.get(BasicApplication.app).getAsObject("sp_current_host");
                isPro = (ConfigSP.HOST_TYPE.PRO == host_type);
            }
        }
        return isPro;
    }


    /**
     * isDev runs first, so in a debug build with an empty cache DEV is stored and chosen. For
     * example, a debug build with PRE stored gets false from isDev and true from isPre, so it
     * returns PRE.HOST; a release build gets PRO.HOST.
     */
    public static String getServerHost() {
        if (isDev()) {
            return HostUrl.DEV.HOST;
        } else {
            if (isPre()) {
                return HostUrl.PRE.HOST;
            } else {
                return HostUrl.PRO.HOST;
            }
        }
    }

    /**
     * Uses the same selection order as getServerHost, applied to H5HOST.
     */
    public static String getH5Host() {
        if (isDev()) {
            return HostUrl.DEV.H5HOST;
        } else {
            if (isPre()) {
                return HostUrl.PRE.H5HOST;
            } else {
                return HostUrl.PRO.H5HOST;
            }
        }
    }

    /**
     * 获取认证
     */
    public static String getUserCerticateUrl() {
        return getH5Host() + "#/certification";
    }

    public static String getIPHomeUrl() {
        return getH5Host() + "#/AppIpHome";
    }

    /**
     * 收益
     */
    public static String getIncomeUrl() {
        return getH5Host() + "#/AppIncome";
    }

    /**
     * 红包
     */
    public static String getRedPacketUrl() {
        return getH5Host() + "#/AppRedPacket";
    }

    /**
     * 我的奖品
     */
    public static String getMyPrizeUrl() {
        return getH5Host() + "#/myPrize";
    }

    /**
     * 邀请好友
     */
    public static String getPullPeopleUrl() {
        return getH5Host() + "#/listPeople";
    }

    /**
     * 邀请页
     */
    public static String getReallistpeople() {
        return getH5Host() + "#/reallistpeople";
    }

    public static String getMyIntegralUrl() {
        return getH5Host() + "#/MyIntegral";
    }


    public static String getMyGiftUrl() {
        return getH5Host() + "#/PresentRecord";}

    public static String getFeedbackUrl() {
        return getH5Host() + "#/feedback";}

    /**
     * vip 个人中心
     */
    public static String getVipPersonal() {
        // The vip pages insert a "vip/" path segment before the hash route, unlike the other
        // pages.
        return getH5Host() + "vip/#/personal";}
    // 激活会员卡
    public static String getVipActivateVipCard() {
        return getH5Host() + "vip/#/activatevipcard";
    }
    // 会员权益
    public static String getVipMemberBenefits() {
        return getH5Host() + "vip/#/memberbenefits";
    }

    // 扫码选择商品
    public static String getVipScanGoodsList(String qrCode) {
        // qrCode is appended directly as the qrcode query value.
        return getH5Host() + "vip/#/selectgoods?qrcode=" + qrCode;
    }

    // 选择优惠券
    public static String getCouponSelectUrl(String product_id,int product_num) {
        // For example, product_id "12" and product_num 3 give the route
        // "#/coupon/select?product_id=12&product_num=3".
        return getH5Host() + "#/coupon/select?product_id="+product_id+"&product_num="+product_num;
    }

    // 优惠券列表
    public static String getCouponListUrl() {
        return getH5Host() + "#/coupon/list";
    }

}
