/*
 * Result of an upload, read from the content of BaseResponse.
 */
package com.exam.commonbiz.api.oss;

import java.io.Serializable;

/**
 * 图片上传结果
 */
public class UploadPicResponse implements Serializable {
    public String url;  // 上传后的访问地址
}
