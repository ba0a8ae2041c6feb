/*
 * Static entry points for the community requests: sign in, the sign-in record list and a paged
 * information list. Each asks XApi for the CommunityApiService proxy, calls one endpoint and hands
 * the call to LoadObserver.load, whose listener receives the typed response.
 */
package cn.melleria.ssbm.module.community.model;

import com.exam.commonbiz.net.LoadObserver;
import cn.melleria.ssbm.module.community.api.CommunityApiService;
import cn.melleria.ssbm.module.community.bean.MessageListResponse;
import cn.melleria.ssbm.module.community.bean.SignInListResponse;
import cn.melleria.ssbm.module.community.bean.SignInResponse;

import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;


/**
 * 社区model：签到、签到记录、资讯列表
 */
public class CommunityModel {

    public static void signIn(final OnLoadListener<SignInResponse> listener) {
        LoadObserver.load(XApi.get(CommunityApiService.class).signIn(), listener);
    }

    public static void getSignInList(final OnLoadListener<SignInListResponse> listener) {
        LoadObserver.load(XApi.get(CommunityApiService.class).getSignInList(), listener);
    }

    /**
     * type, page and pageSize go to the endpoint unchanged.
     */
    public static void getInformationList(String type, int page, int pageSize, final OnLoadListener<MessageListResponse> listener) {
        LoadObserver.load(XApi.get(CommunityApiService.class).getInformationList(type, page, pageSize), listener);
    }

}
