/*
 * Retrofit declarations for the short-video endpoints: an upload signature string, the recommended
 * tag list, and create and update calls that both post a RequestUploadVideo body. Each call
 * returns an RxJava Observable that wraps the server's BaseResponse.
 */
package com.zentelor.livemodule.shortvideo.api;

import com.exam.commonbiz.net.BaseResponse;
import com.zentelor.livemodule.shortvideo.bean.RequestUploadVideo;
import com.zentelor.livemodule.shortvideo.bean.TagInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ShortVideoApiService {


    /**
     * 获取上传签名
     */
    @GET("api/live/short/upload/sign")
    Observable<BaseResponse<String>> getUploadSign();

    /**
     * 获取推荐标签列表
     */
    @GET("api/live/mlive/tags")
    Observable<BaseResponse<List<TagInfo>>> getRecommendTags();

    /**
     * 上传视频
     */
    @POST("api/live/short/video/create")
    Observable<BaseResponse> uploadShortVideo(@Body RequestUploadVideo body);

    /**
     * 更新视频信息
     */
    @POST("api/live/short/video/update")
    Observable<BaseResponse> updateShortVideo(@Body RequestUploadVideo body);



}
