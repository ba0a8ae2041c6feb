/*
 * Retrofit definition of the paged referrals request: page and size become query parameters, and
 * the body is parsed into UserReferralsKotlin.
 */
package cn.melleria.ssbm.module.personal.myfans.api

import cn.melleria.ssbm.module.personal.myfans.bean.UserReferralsKotlin
import com.exam.commonbiz.net.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface FansApiService {

    /**
     * 我推荐的用户（分页）及统计
     */
    @GET("api/user/referrals")
    fun getReferrals(@Query("page") page: Int, @Query("size") size: Int): Observable<BaseResponse<UserReferralsKotlin>>
}
