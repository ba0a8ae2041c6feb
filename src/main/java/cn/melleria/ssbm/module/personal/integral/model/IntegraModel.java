/*
 * Requests the current user's score info by building IntergralApiService through XApi and handing
 * its Observable to LoadObserver.load, which reports the MyScoreInfo result or failure to the
 * caller's listener.
 */
package cn.melleria.ssbm.module.personal.integral.model;

import cn.melleria.ssbm.module.personal.integral.api.IntergralApiService;
import cn.melleria.ssbm.module.personal.integral.bean.MyScoreInfo;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

/**
 * 积分model
 */
public class IntegraModel {

    /**
     * 我的积分
     */
    public static void getMyScoresInfo(OnLoadListener<MyScoreInfo> listener) {
        LoadObserver.load(XApi.get(IntergralApiService.class).getMyScoresInfo(), listener);
    }
}
