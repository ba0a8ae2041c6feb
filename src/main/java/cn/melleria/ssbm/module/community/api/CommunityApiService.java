/*
 * Retrofit declarations for the community sign-in and message endpoints, each returning an RxJava
 * Observable of a BaseResponse wrapper.
 */
package cn.melleria.ssbm.module.community.api;

import cn.melleria.ssbm.module.community.bean.MessageListResponse;
import cn.melleria.ssbm.module.community.bean.SignInListResponse;
import cn.melleria.ssbm.module.community.bean.SignInResponse;

import com.exam.commonbiz.net.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommunityApiService {
    /**
     * GET and POST share this path: GET reads the sign-in record and POST performs a sign-in.
     */
    @GET("api/ssxq/sign/in")
    Observable<BaseResponse<SignInListResponse>> getSignInList();

    @POST("api/ssxq/sign/in")
    Observable<BaseResponse<SignInResponse>> signIn();

    /**
     * Paged with page and pageSize query values; type is passed through unchanged as a string.
     */
    @GET("api/ssxq/salebill/salebillList")
    Observable<BaseResponse<MessageListResponse>> getInformationList(@Query("type") String type,@Query("page")int page,@Query("pageSize")int pageSize);
}
