/*
 * Sends the join-group list request through XApi. It subscribes on the RxJava IO scheduler and
 * delivers results on the Android main thread. Success, error and finish are forwarded to the
 * caller's OnLoadListener; onStart does nothing, so the listener's onLoadStart is never called
 * from here.
 */
package com.tencent.qcloud.tim.demo.work;

import com.exam.commonbiz.net.BaseObserver;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.ExceptionHandle;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 加群model
 */
public class WorkModel {

    /**
     * 获取加群列表
     *
     * @param listener
     */
    public static void getJoinGroupList(final OnLoadListener listener) {
        // observeOn the main thread matters because the activity updates views directly inside the
        // returned callback.
        XApi.get(WorkApiService.class)
                .getJoinGroupList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The raw BaseResponse is passed on unchanged; its content is unpacked by
                        // the listener.
                        listener.onLoadSucessed(response);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Only the error message reaches the listener; the error code is dropped.
                        listener.onLoadFailed(e.message);
                    }

                    @Override
                    public void onFinish() {
                        // Forwarded after success or error so the listener can end its loading
                        // state.
                        listener.onLoadCompleted();
                    }

                    @Override
                    public void onStart() {
                    }

                });
    }
}
