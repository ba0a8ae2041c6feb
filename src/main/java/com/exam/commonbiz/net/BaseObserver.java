/*
 * Adapts an RxJava Observer to start, success, error and finish callbacks for BaseResponse
 * streams.
 */
package com.exam.commonbiz.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 统一处理返回：ret 为 OK 走 onSuccess，否则和请求异常一样走 onError，最后都调用 onFinish
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onStart();

    public abstract void onSuccess(BaseResponse response);

    public abstract void onError(ExceptionHandle.ResponeThrowable e);

    public abstract void onFinish();

    @Override
    public void onSubscribe(Disposable d) {
        onStart();
    }

    @Override
    public void onNext(T t) {
        // Each emitted item must be a BaseResponse, or this cast throws. A non-OK response becomes
        // SERVER_ERROR carrying the server's msg, and onFinish then comes from onComplete.
        BaseResponse response = (BaseResponse) t;
        if (response.isOk()) {
            onSuccess(response);
        } else {
            onError(new ExceptionHandle.ResponeThrowable(response.getMsg(), ExceptionHandle.SERVER_ERROR));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport and parsing errors end the stream here, so onFinish is called directly.
        onError(ExceptionHandle.handleException(e));
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
