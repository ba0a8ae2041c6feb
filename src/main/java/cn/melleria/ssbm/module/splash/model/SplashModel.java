/*
 * Static entry points for the launch screen's network calls: splash image info, the app update
 * check and the coupon list. Each one gets the SplashApiService proxy from XApi and calls the
 * matching endpoint to obtain a request stream. It then hands that stream to LoadObserver.load
 * together with the caller's listener, which receives the outcome. No state is kept between calls.
 */
package cn.melleria.ssbm.module.splash.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.bean.CouponListInfo;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

import java.util.List;

import cn.melleria.ssbm.module.splash.api.SplashApiService;
import cn.melleria.ssbm.module.splash.bean.ApkInfo;
import cn.melleria.ssbm.module.splash.bean.SplashInfo;

/**
 * 启动页model：闪屏信息、版本检查、优惠券列表
 */
public class SplashModel {

    public static void getSplashInfo(String citykey, final OnLoadListener<SplashInfo> listener) {
        LoadObserver.load(XApi.get(SplashApiService.class).getSplashInfo(citykey), listener);
    }

    public static void checkAppUpdate(String platform_id, final OnLoadListener<ApkInfo> listener) {
        LoadObserver.load(XApi.get(SplashApiService.class).checkAppUpdate(platform_id), listener);
    }

    public static void couponList(final OnLoadListener<List<CouponListInfo>> listener) {
        LoadObserver.load(XApi.get(SplashApiService.class).couponList(), listener);
    }

}
