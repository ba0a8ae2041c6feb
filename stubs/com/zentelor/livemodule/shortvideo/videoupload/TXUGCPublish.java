// Stand-in for the Tencent VOD UGC upload SDK's TXUGCPublish (the app keeps a copy under this package): publishVideo
// checks the signature and the file, then on the io scheduler reads the video, reports progress and posts it with the
// cover to the stand-in server ("vod/upload", the server set in XApi.KEY_SERVER_HOST), which stores it and answers its
// file id and URLs. Progress and the result reach the listener on the main looper, after publishVideo has returned.
package com.zentelor.livemodule.shortvideo.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.exam.commonbiz.net.XApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.reactivex.schedulers.Schedulers;

public class TXUGCPublish {

    private static final int CHUNK = 64 * 1024;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private boolean publishing;

    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** 0 when the upload started; otherwise an error code of TXUGCPublishTypeDef and nothing is reported. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (publishing) return TXUGCPublishTypeDef.PUBLISH_RESULT_BUSY;
        if (param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.videoPath)) {
            return TXUGCPublishTypeDef.PUBLISH_RESULT_INVALID_PARAM;
        }
        File video = new File(param.videoPath);
        if (!video.isFile() || !video.canRead()) return TXUGCPublishTypeDef.PUBLISH_RESULT_FILE_NOT_EXIST;
        publishing = true;
        Schedulers.io().scheduleDirect(() -> {
            TXUGCPublishTypeDef.TXPublishResult result = upload(param, video);
            main.post(() -> {
                publishing = false;
                if (listener != null) listener.onPublishComplete(result);
            });
        });
        return TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
    }

    private TXUGCPublishTypeDef.TXPublishResult upload(TXUGCPublishTypeDef.TXPublishParam param, File video) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        try {
            long total = video.length();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = new FileInputStream(video)) {
                byte[] buf = new byte[CHUNK];
                for (int n; (n = in.read(buf)) > 0; ) {
                    bytes.write(buf, 0, n);
                    long done = bytes.size();
                    // Progress here counts bytes read from the file into memory, so it reaches
                    // totalBytes before any network transfer starts; the real SDK reports bytes
                    // actually uploaded.
                    main.post(() -> {
                        if (listener != null) listener.onPublishProgress(done, total);
                    });
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("signature", param.signature);
            body.addProperty("file_name", video.getName());
            body.addProperty("video", Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
            File cover = TextUtils.isEmpty(param.coverPath) ? null : new File(param.coverPath);
            if (cover != null && cover.isFile()) {
                body.addProperty("cover", Base64.encodeToString(Files.readAllBytes(cover.toPath()), Base64.NO_WRAP));
            }
            JsonObject reply = post("vod/upload", body.toString());
            if (!"OK".equals(reply.get("ret").getAsString())) {
                result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_FAILED;
                result.descMsg = reply.get("msg").getAsString();
                return result;
            }
            JsonObject content = reply.getAsJsonObject("content");
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
            result.descMsg = "publish success";
            result.videoURL = content.get("video_url").getAsString();
            result.coverURL = content.get("cover_url").getAsString();
        } catch (Exception e) {
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_FAILED;
            result.descMsg = "上传失败：" + e.getMessage();
        }
        return result;
    }

    private static JsonObject post(String path, String json) throws Exception {
        String host = System.getProperty(XApi.KEY_SERVER_HOST);
        if (TextUtils.isEmpty(host)) throw new IllegalStateException("no upload server");
        HttpURLConnection c = (HttpURLConnection) new URL(host.endsWith("/") ? host + path : host + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            c.disconnect();
        }
    }
}
