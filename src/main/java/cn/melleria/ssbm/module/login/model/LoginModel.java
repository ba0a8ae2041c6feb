/*
 * Static wrappers, each pairing a Retrofit service from XApi with LoadObserver.load, which reports
 * the request to the given OnLoadListener. getUserInfo uses the user module's PersonalApiService
 * rather than LoginApiService.
 */
package cn.melleria.ssbm.module.login.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;
import com.zennetec.usermodel.api.PersonalApiService;

import cn.melleria.ssbm.module.login.api.LoginApiService;
import cn.melleria.ssbm.module.login.bean.GetCodeRequest;
import cn.melleria.ssbm.module.login.bean.GetCodeResponse;
import cn.melleria.ssbm.module.login.bean.LoginResponse;

/**
 * 登录model：验证码、登录、当前用户信息、换绑手机号
 */
public class LoginModel {

    public static void getCode(GetCodeRequest request, OnLoadListener<GetCodeResponse> listener) {
        LoadObserver.load(XApi.get(LoginApiService.class).getCode(request), listener);
    }

    public static void login(String phone, String verCode, OnLoadListener<LoginResponse> listener) {
        LoadObserver.load(XApi.get(LoginApiService.class).login(phone, verCode), listener);
    }

    /**
     * LoginViewModel calls this only after it has saved the new token.
     */
    public static void getUserInfo(OnLoadListener<UserInfo> listener) {
        LoadObserver.load(XApi.get(PersonalApiService.class).getUserInfo(), listener);
    }

    public static void bindPhone(String phone, String verCode, OnLoadListener<UserInfo> listener) {
        LoadObserver.load(XApi.get(LoginApiService.class).bindPhone(phone, verCode), listener);
    }

}
