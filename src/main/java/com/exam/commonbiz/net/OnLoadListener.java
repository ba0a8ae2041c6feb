/*
 * Callback contract driven by LoadObserver; onLoadStart arrives first, when the request is
 * subscribed.
 */
package com.exam.commonbiz.net;

/**
 * 请求回调：onLoadSucessed 或 onLoadFailed 之后调用 onLoadCompleted
 */
public interface OnLoadListener<T> {

    void onLoadStart();

    void onLoadSucessed(BaseResponse<T> response);

    void onLoadFailed(String errMsg);

    void onLoadCompleted();
}
