/*
 * Static entry points for the short video publishing requests. Each gets ShortVideoApiService from
 * XApi and passes the call, with the caller's listener, to LoadObserver.load, keeping no state.
 */
package com.zentelor.livemodule.shortvideo.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;
import com.zentelor.livemodule.shortvideo.api.ShortVideoApiService;
import com.zentelor.livemodule.shortvideo.bean.RequestUploadVideo;
import com.zentelor.livemodule.shortvideo.bean.TagInfo;

import java.util.List;


/**
 * 短视频发布model：上传签名、推荐标签、发布、修改
 */
public class ShortVideoModel {

    private static ShortVideoApiService api() {
        return XApi.get(ShortVideoApiService.class);
    }

    public static void getUploadSign(OnLoadListener<String> listener) {
        LoadObserver.load(api().getUploadSign(), listener);
    }

    public static void getRecommendTags(OnLoadListener<List<TagInfo>> listener) {
        LoadObserver.load(api().getRecommendTags(), listener);
    }

    /**
     * Publishing and editing take the same RequestUploadVideo body and differ only in the endpoint
     * called; both use an untyped listener.
     */
    public static void uploadShortVideo(RequestUploadVideo body, OnLoadListener listener) {
        LoadObserver.load(api().uploadShortVideo(body), listener);
    }

    public static void updateShortVideo(RequestUploadVideo body, OnLoadListener listener) {
        LoadObserver.load(api().updateShortVideo(body), listener);
    }

}
