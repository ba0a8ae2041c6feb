/*
 * Maps any request failure to a ResponeThrowable carrying one of the codes declared here and a
 * user-facing message. handleException tests types in a fixed order, and an existing
 * ResponeThrowable passes through untouched, keeping its code and message. BaseObserver uses it
 * for transport errors and builds SERVER_ERROR itself.
 */
package com.exam.commonbiz.net;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求中的异常转换为带错误码和提示语的 ResponeThrowable
 */
public class ExceptionHandle {

    /**
     * 服务端返回 ret 不为 OK
     */
    public static final int SERVER_ERROR = 1000;
    public static final int UNKNOWN = 1001;
    public static final int PARSE_ERROR = 1002;
    public static final int NETWORK_ERROR = 1003;
    public static final int HTTP_ERROR = 1004;
    public static final int TIMEOUT_ERROR = 1005;

    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        if (e instanceof ResponeThrowable) {
            ex = (ResponeThrowable) e;
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, HTTP_ERROR);
            // Includes the HTTP status, e.g. a 404 reply gives "网络错误(404)".
            ex.message = "网络错误(" + httpException.code() + ")";
        } else if (e instanceof JsonParseException
                || e instanceof MalformedJsonException
                || e instanceof JSONException) {
            ex = new ResponeThrowable(e, PARSE_ERROR);
            ex.message = "数据解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            // An unknown host is treated as a connection failure, not as an unknown error.
            ex = new ResponeThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, TIMEOUT_ERROR);
            ex.message = "网络连接超时，请稍后重试";
        } else {
            // Any type not listed above, including a plain RuntimeException, lands here with
            // UNKNOWN.
            ex = new ResponeThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        /**
         * Shadows the inherited message; getMessage returns this field, which the Throwable
         * constructor leaves null until handleException sets it.
         */
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        public ResponeThrowable(String message, int code) {
            super(message);
            this.message = message;
            this.code = code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
