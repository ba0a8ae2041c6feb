/*
 * Retrofit declarations for the login endpoints, each returning an RxJava Observable of the shared
 * BaseResponse wrapper. getCode sends a request object as the body, while login and bindPhone post
 * phone and ver_code as form fields.
 */
package cn.melleria.ssbm.module.login.api;

import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;

import cn.melleria.ssbm.module.login.bean.GetCodeRequest;
import cn.melleria.ssbm.module.login.bean.GetCodeResponse;
import cn.melleria.ssbm.module.login.bean.LoginResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录接口：获取验证码、手机号登录、换绑手机号
 */
public interface LoginApiService {

    @POST("api/ssxq/login/getCode")
    Observable<BaseResponse<GetCodeResponse>> getCode(@Body GetCodeRequest request);

    /**
     * LoginViewModel.login reads the token from this response before fetching the user.
     */
    @FormUrlEncoded
    @POST("api/ssxq/login/phoneLogin")
    Observable<BaseResponse<LoginResponse>> login(@Field("phone") String phone, @Field("ver_code") String verCode);

    @FormUrlEncoded
    @POST("api/ssxq/login/bindPhone")
    Observable<BaseResponse<UserInfo>> bindPhone(@Field("phone") String phone, @Field("ver_code") String verCode);
}
