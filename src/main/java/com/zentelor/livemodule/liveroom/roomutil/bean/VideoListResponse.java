package com.zentelor.livemodule.liveroom.roomutil.bean;

import java.util.List;

/**
 * 视频列表，以及点赞 / 关注操作的结果
 */
public class VideoListResponse {

    public int count;
    public List<VideoInfo> rows;
    public int is_thumb;        //点赞后：1 已点赞
    public int is_attention;    //关注后：1 已关注
    public String message;
}
