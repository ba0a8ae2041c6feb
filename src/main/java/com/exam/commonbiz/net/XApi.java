/*
 * Creates Retrofit service proxies for the API and picks the base URL on each call: the
 * system-property override if set, otherwise HostUtil's environment host. Retrofit instances are
 * cached per base URL and all share one OkHttpClient, whose interceptor adds the login token to
 * requests.
 */
package com.exam.commonbiz.net;

import android.text.TextUtils;

import com.exam.commonbiz.base.BasicApplication;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：XApi.get(XxxApiService.class)
 */
public class XApi {

    /**
     * 设置后所有请求发往该地址（如本机的替身服务 "http://127.0.0.1:PORT/"），否则按 HostUtil 选择环境
     */
    public static final String KEY_SERVER_HOST = "ssbm.server.host";

    private static final Map<String, Retrofit> retrofitMap = new HashMap<>();
    private static OkHttpClient client;

    public static <S> S get(Class<S> service) {
        return getRetrofit(getBaseUrl()).create(service);
    }

    private static String getBaseUrl() {
        String host = System.getProperty(KEY_SERVER_HOST);
        if (TextUtils.isEmpty(host)) {
            return HostUtil.getServerHost();
        }
        return host.endsWith("/") ? host : host + "/";
    }

    /**
     * Synchronized, which also covers the lazy client creation in getClient, since this is its
     * only caller.
     */
    private static synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = retrofitMap.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitMap.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    private static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // 登录后每个请求带上 token
                        if (BasicApplication.isLogin()) {
                            request = request.newBuilder()
                                    .header("token", BasicApplication.getToken())
                                    .build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
        }
        return client;
    }
}
