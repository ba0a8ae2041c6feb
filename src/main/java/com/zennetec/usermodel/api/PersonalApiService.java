/*
 * Retrofit declarations for the user profile, income, VIP card and red-packet account endpoints,
 * each returning an RxJava Observable whose request runs when it is subscribed.
 */
package com.zennetec.usermodel.api;

import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.zennetec.usermodel.bean.IncomeBean;
import com.zennetec.usermodel.bean.VipCardInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PersonalApiService {

    @GET("ssxq/w/meminfo/getMemInfo")
    Observable<BaseResponse<UserInfo>> getUserInfo();


    @GET("api/user/user/info")
    Observable<BaseResponse<UserInfo>> getMemberInfo(@Query("mem_id") String memId);

    @POST("ssxq/w/meminfo/updateMemInfo")
    Observable<BaseResponse> updateUserInfo(@Body UserInfo userInfo);


    @GET("api/ssxq/withdraw/home")
    Observable<BaseResponse<IncomeBean>> income(@Query("funds_type") int funds_type);

    @GET("api/ssxq/vip/client/card")
    Observable<BaseResponse<VipCardInfo>> vipCard();

    @GET("api/live/red/packet/account")
    Observable<BaseResponse> account();

}
