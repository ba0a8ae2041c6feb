package cn.melleria.ssbm.module.personal.model;

import com.exam.commonbiz.net.LoadObserver;
import cn.melleria.ssbm.module.personal.api.MeApiService;

import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的model：推荐人；call 供本模块其他 model 复用
 */
public class MeModel {

    public static void getInviter(OnLoadListener<UserInfo> listener) {
        call(XApi.get(MeApiService.class).getInviter(), listener);
    }

    /**
     * io 线程请求，主线程回调 listener
     */
    public static <T> void call(Observable<BaseResponse<T>> observable, final OnLoadListener<T> listener) {
        LoadObserver.load(observable, listener);
    }
}
