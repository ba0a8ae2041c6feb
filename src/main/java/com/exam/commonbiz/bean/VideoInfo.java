/*
 * Serializable holder of video, image and version strings.
 */
package com.exam.commonbiz.bean;

import java.io.Serializable;

/**
 * 描述:更新文件
 */
public class VideoInfo implements Serializable {

    public String video;
    public String img;
    public String version;

}
