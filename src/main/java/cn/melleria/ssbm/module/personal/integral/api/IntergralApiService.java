/*
 * Retrofit interface whose single GET returns the user's score summary, wrapped in BaseResponse,
 * as an RxJava Observable.
 */
package cn.melleria.ssbm.module.personal.integral.api;

import cn.melleria.ssbm.module.personal.integral.bean.MyScoreInfo;

import com.exam.commonbiz.net.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface IntergralApiService {


    /**
     * 我的积分
     */
    @GET("api/user/score/my/info")
    Observable<BaseResponse<MyScoreInfo>> getMyScoresInfo();


}
