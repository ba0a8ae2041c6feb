/*
 * Callbacks for publishing a short video: the upload signature, the publish or edit outcome, and
 * the suggested tags.
 */
package com.zentelor.livemodule.shortvideo.model;

import com.zentelor.livemodule.shortvideo.bean.TagInfo;

import java.util.List;

/**
 * 短视频发布的回调：上传签名、发布 / 修改结果、推荐标签
 */
public interface IUploadShortVideoModel {

    void returnVideoSign(String sign);

    /**
     * 成功时 msg 为视频 id，失败时为错误信息
     */
    void returnUploadShortVideo(boolean success, String msg);

    /**
     * 失败时为 null
     */
    void returnRecommendTags(List<TagInfo> tags);
}
