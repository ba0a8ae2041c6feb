/*
 * Receives the splash view model's results; the update and coupon methods are also called with
 * null when their request fails.
 */
package cn.melleria.ssbm.module.splash.viewmodel;

import cn.melleria.ssbm.module.splash.bean.ApkInfo;
import cn.melleria.ssbm.module.splash.bean.SplashInfo;

import com.exam.commonbiz.bean.CouponListInfo;

import java.util.List;

public interface ISplashCallBack {

    void returnSplashInfo(SplashInfo response);

    void returnCheckAppUpdate(ApkInfo apkInfo);

    void returnCouponList(List<CouponListInfo> couponListInfos);
}
