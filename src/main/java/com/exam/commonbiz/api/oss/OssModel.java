/*
 * Uploads one image given by a content Uri. The file is read fully into memory and Base64-encoded
 * into a map body together with its file name. The body is posted through OssApiService, and the
 * outcome reaches the caller's listener through LoadObserver.
 */
package com.exam.commonbiz.api.oss;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 图片上传model
 */
public class OssModel {

    /**
     * 在 io 线程读出图片再上传
     */
    public static void uploadPic(Context context, Uri uri, OnLoadListener<UploadPicResponse> listener) {
        // defer postpones reading the file until the stream is subscribed. The work therefore runs
        // on the subscribing thread, and an IOException from picBody becomes a stream error
        // instead of being thrown here.
        LoadObserver.load(Observable.defer(() -> XApi.get(OssApiService.class).uploadPic(picBody(context, uri))), listener);
    }

    private static Map<String, String> picBody(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies 8192 bytes at a time until read returns -1 at the end of the stream.
            for (int len; (len = in.read(buf)) != -1; ) {
                out.write(buf, 0, len);
            }
            Map<String, String> body = new HashMap<>();
            // The Uri's last path segment, which is null if the Uri has no path.
            body.put("file_name", uri.getLastPathSegment());
            // NO_WRAP leaves out line breaks, so the whole image becomes a single string.
            body.put("data", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            return body;
        }
    }
}
