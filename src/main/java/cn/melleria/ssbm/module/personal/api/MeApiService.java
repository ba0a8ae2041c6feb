package cn.melleria.ssbm.module.personal.api;

import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 我的：推荐人
 */
public interface MeApiService {

    /**
     * 我的推荐人
     */
    @GET("api/user/inviter")
    Observable<BaseResponse<UserInfo>> getInviter();
}
