/*
 * Callback that receives one upload's result along with the caller's index.
 */
package com.exam.commonbiz.api.oss;

/**
 * 图片上传回调
 */
public interface IOssModel {

    void returnUploadPic(int index, UploadPicResponse data);
}
