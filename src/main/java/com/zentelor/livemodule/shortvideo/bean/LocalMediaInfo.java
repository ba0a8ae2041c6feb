/*
 * Local video details: path, name, size, dimensions and duration.
 */
package com.zentelor.livemodule.shortvideo.bean;

/**
 * @Description: 视频信息
 */
public class LocalMediaInfo {

    public String videoPath;
    public String videoName;
    public double videoSize;
    public String videoWidth;
    public String videoHeight;
    public long duration;

    public int getDuration() {
        // Zero or negative durations become 0; a positive long goes through its decimal text, so
        // 15000 becomes 15000.
        return duration <= 0 ? 0 : Integer.parseInt(duration + "");
    }
}
