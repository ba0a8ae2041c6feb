package com.exam.commonbiz.util;

/**
 * 通用回调：code 由调用方约定，data 为携带的数据
 */
public interface CommonCallBack {

    void callback(int code, Object data);
}
