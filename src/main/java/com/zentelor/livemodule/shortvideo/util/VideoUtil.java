/*
 * Reads a local video's dimensions, file size, duration and first frame. Each method resolves the
 * Uri with FileUtils.getRealPathFromUri, opens a MediaMetadataRetriever on that path and releases
 * it in finally. Both methods return null instead of throwing when the path cannot be resolved or
 * the retriever fails.
 */
package com.zentelor.livemodule.shortvideo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.zentelor.livemodule.shortvideo.bean.LocalMediaInfo;

import java.io.File;

/**
 * 读取本地视频的尺寸、大小、时长和首帧
 */
public class VideoUtil {

    /**
     * 大小以 M 计（两位小数），时长以秒计；读不出时长或尺寸时返回 null
     */
    public static LocalMediaInfo getMediaInfo(Context context, Uri uri) {
        String path = FileUtils.getRealPathFromUri(context, uri);
        if (TextUtils.isEmpty(path)) return null;
        File file = new File(path);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Width, height and duration are all required; a file missing any of them is not
            // reported as a video.
            if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height) || TextUtils.isEmpty(duration)) return null;
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // A rotation of 90 or 270 means the frames are stored sideways, so width and height
            // are swapped to give the displayed shape. For example, stored 1920x1080 with rotation
            // 90 is reported as 1080 wide and 1920 high.
            boolean turned = "90".equals(rotation) || "270".equals(rotation);
            LocalMediaInfo info = new LocalMediaInfo();
            info.videoPath = path;
            info.videoName = file.getName();
            // Converts bytes to megabytes rounded to two decimals. 1,572,864 bytes gives 150.0
            // after scaling, so 1.5. 1,000,000 bytes gives 95.37, rounded to 95, so 0.95.
            info.videoSize = Math.round(file.length() * 100.0 / (1024 * 1024)) / 100.0;
            info.videoWidth = turned ? height : width;
            info.videoHeight = turned ? width : height;
            // Duration is in milliseconds and integer division drops the remainder, so 12,345
            // gives 12. A non-numeric value throws NumberFormatException, which the catch below
            // turns into null.
            info.duration = Long.parseLong(duration) / 1000;
            return info;
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * 视频第一帧，读不出时为 null
     */
    public static Bitmap getVideoThumb(Context context, Uri uri) {
        String path = FileUtils.getRealPathFromUri(context, uri);
        if (TextUtils.isEmpty(path)) return null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Asks for the frame at time 0 in microseconds. The retriever returns null when no
            // frame can be decoded.
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * Swallows errors from release so the finally blocks cannot replace the value being returned
     * with an exception.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
            // 已释放
        }
    }
}
