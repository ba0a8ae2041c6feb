/*
 * Models the server's ret/msg/content envelope; success needs ret to equal "OK" exactly,
 * case-sensitively, so a null ret counts as failure.
 */
package com.exam.commonbiz.net;

/**
 * 接口统一返回：{"ret":"OK","msg":"...","content":...}
 */
public class BaseResponse<T> {

    private String ret;
    private String msg;
    private T content;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public T getContent() {
        return content;
    }

    /**
     * ret 为 "OK" 表示成功
     */
    public boolean isOk() {
        return "OK".equals(ret);
    }
}
