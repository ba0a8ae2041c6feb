package com.zentelor.livemodule.shortvideo.bean;

/**
 * Describe : 上传视频 bean
 */
public class RequestUploadVideo {

    /**
     * 地址
     */
    public String address;
    /**
     * 视频时长
     */
    public String duration;
    /**
     * 视频大小
     */
    public String file_size;
    /**
     * 视频id
     */
    public String item_id;
    /**
     * 视频长度
     */
    public String long_size;
    /**
     * 视频权限
     */
    public String permission;
    /**
     * 视频标签
     */
    public String tags;
    /**
     * 视频封面
     */
    public String video_pic;
    /**
     * 视屏地址
     */
    public String video_src;
    /**
     * 视频标题
     */
    public String video_title;
    /**
     * 视频宽度
     */
    public String wide_size;

}
