/*
 * Retrofit declaration of the GET request for the configured joinable groups, wrapped in
 * BaseResponse.
 */
package com.tencent.qcloud.tim.demo.work;

import com.exam.commonbiz.net.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * api
 */
public interface WorkApiService {

    /**
     * Retrofit resolves this path against the base URL that XApi is configured with.
     */
    @GET("api/tim/group/config")
    Observable<BaseResponse<List<JoinGroupInfo>>> getJoinGroupList();
}
