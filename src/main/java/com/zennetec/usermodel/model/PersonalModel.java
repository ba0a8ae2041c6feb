/*
 * Wraps each endpoint of PersonalApiService: it gets the service from XApi, makes the request and
 * passes it with the listener to LoadObserver.load, which delivers the outcome to the
 * OnLoadListener. The methods keep no state and return nothing, so results arrive only through the
 * listener.
 */
package com.zennetec.usermodel.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;
import com.exam.commonbiz.bean.UserInfo;
import com.zennetec.usermodel.api.PersonalApiService;



/**
 * 用户信息model
 */
public class PersonalModel {

    /**
     * 获取会员信息
     */
    public static void getMemberInfo(String memId, final OnLoadListener listener) {
        LoadObserver.load(XApi.get(PersonalApiService.class).getMemberInfo(memId), listener);
    }

    /**
     * 当前登录用户信息
     */
    public static void getUserInfo(OnLoadListener listener) {
        LoadObserver.load(XApi.get(PersonalApiService.class).getUserInfo(), listener);
    }

    /**
     * 修改用户信息（昵称、头像）
     */
    public static void updateUserInfo(UserInfo userInfo, OnLoadListener listener) {
        LoadObserver.load(XApi.get(PersonalApiService.class).updateUserInfo(userInfo), listener);
    }

    /**
     * 会员卡信息
     */
    public static void vipCard(OnLoadListener listener) {
        LoadObserver.load(XApi.get(PersonalApiService.class).vipCard(), listener);
    }

}
