/*
 * Generic response wrapper pairing an error code and message with a typed result.
 */
package com.exam.commonbiz.bean;

/**
 * 描述:接口返回数据基类
 */
public class WebViewBaseInfo<T> {

    public int errorCode;//	错误码
    public String message;//		错误信息
    public T result;
}
