/*
 * Declares three Retrofit GET endpoints, each returning an RxJava Observable that emits the server
 * reply wrapped in BaseResponse; the splash and version calls send one query parameter, the coupon
 * list none.
 */
package cn.melleria.ssbm.module.splash.api;

import cn.melleria.ssbm.module.splash.bean.ApkInfo;
import cn.melleria.ssbm.module.splash.bean.SplashInfo;

import com.exam.commonbiz.bean.CouponListInfo;
import com.exam.commonbiz.net.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SplashApiService {

    @GET("/weather_mini?")
    Observable<BaseResponse<SplashInfo>> getSplashInfo(@Query("citykey") String citykey);

    @GET("/api/ssxq/app/version")
    Observable<BaseResponse<ApkInfo>> checkAppUpdate(@Query("platform_id") String platform_id);


    @GET("/api/ssxq/coupon/list")
    Observable<BaseResponse<List<CouponListInfo>>> couponList();

}
