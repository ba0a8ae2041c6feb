/*
 * Callbacks for short video list actions, built on the common base model interface.
 */
package com.zentelor.livemodule.liveroom.model;

import com.exam.commonbiz.base.IBaseModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;

/**
 * 视频列表、点赞、关注的回调；失败时传 null
 */
public interface IShortVideoModel extends IBaseModel {

    /**
     * Carries back the item and its list position along with the response, so the implementer can
     * update that row; attention works the same way.
     */
    void thumb(VideoListResponse response, VideoInfo videoInfo, int position);

    void attention(VideoListResponse response, VideoInfo videoInfo, int position);

    void checkAttention(CheckAttentionResponse response);
}
