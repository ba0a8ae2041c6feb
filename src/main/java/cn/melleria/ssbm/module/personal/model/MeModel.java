/*
 * Static wrapper that sends MeApiService.getInviter through LoadObserver.load, so the inviter's
 * UserInfo reaches only the given listener; MyInviterDialog calls it.
 */
package cn.melleria.ssbm.module.personal.model;

import com.exam.commonbiz.net.LoadObserver;
import cn.melleria.ssbm.module.personal.api.MeApiService;

import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;


/**
 * 我的model：推荐人
 */
public class MeModel {

    public static void getInviter(OnLoadListener<UserInfo> listener) {
        LoadObserver.load(XApi.get(MeApiService.class).getInviter(), listener);
    }

}
