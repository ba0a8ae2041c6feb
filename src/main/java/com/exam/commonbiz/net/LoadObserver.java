/*
 * Bridges BaseObserver callbacks onto an OnLoadListener, reducing failures to their message text.
 */
package com.exam.commonbiz.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 把请求过程交给 OnLoadListener：开始、成功、失败（只传消息）、结束
 */
public class LoadObserver extends BaseObserver {

    private final OnLoadListener listener;

    public LoadObserver(OnLoadListener listener) {
        this.listener = listener;
    }

    /**
     * 在 io 线程请求，结果回到主线程
     */
    public static void load(Observable<? extends BaseResponse> observable, OnLoadListener listener) {
        // Subscribing on the io scheduler and observing on the Android main thread means every
        // listener callback runs on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadObserver(listener));
    }

    @Override
    public void onStart() {
        listener.onLoadStart();
    }

    @Override
    public void onSuccess(BaseResponse response) {
        listener.onLoadSucessed(response);
    }

    @Override
    public void onError(ExceptionHandle.ResponeThrowable e) {
        // Only the message is passed on; the error code from ExceptionHandle is dropped here.
        listener.onLoadFailed(e.message);
    }

    @Override
    public void onFinish() {
        listener.onLoadCompleted();
    }
}
