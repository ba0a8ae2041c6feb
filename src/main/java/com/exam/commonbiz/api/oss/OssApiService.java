package com.exam.commonbiz.api.oss;

import com.exam.commonbiz.net.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 图片上传接口
 */
public interface OssApiService {

    /**
     * 上传一张图片 {file_name, data（base64）}，返回访问地址
     */
    @POST("api/oss/upload/pic")
    Observable<BaseResponse<UploadPicResponse>> uploadPic(@Body Map<String, String> body);
}
