/*
 * Loads, renders, downsamples and rotates bitmaps; the methods are independent and return null, or
 * the input bitmap, instead of throwing. A typical local-photo path is getSmallBitmap to decode at
 * reduced size, then readPictureDegree and rotaingImageView to correct the EXIF orientation.
 */
package com.exam.commonbiz.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtil {

    /**
     * 下载网络图片（阻塞，须在子线程调用）；失败为 null
     */
    public static Bitmap getBitmap(String url) {
        if (TextUtils.isEmpty(url)) return null;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read each time out after 10 seconds; any exception, including a timeout,
            // ends in null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoInput(true);
            conn.connect();
            // Only HTTP 200 is decoded; any other status returns null, and the disconnect in
            // finally still runs.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * 把 View 画成 Bitmap；尚未布局的 View 先按自身内容测量布局
     */
    public static Bitmap viewConversionBitmap(View view) {
        if (view == null) return null;
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            // Measured with UNSPECIFIED in both directions, so the size is whatever the content
            // asks for, with no parent limit.
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
        }
        if (width <= 0 || height <= 0) return null;
        // ARGB_8888 takes 4 bytes per pixel, e.g. 1080 x 1920 needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 按目标宽高取采样率解码本地图片
     */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        if (TextUtils.isEmpty(filePath)) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size into options; the second pass decodes with the
        // chosen sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // A zero or negative target size means no downsampling.
        if (reqWidth <= 0 || reqHeight <= 0) return inSampleSize;
        // Doubles while one more halving still keeps both sides at or above the request. E.g. 4000
        // x 3000 with a 1000 x 750 request gives 2, then 4 (exactly 1000 x 750), and stops before
        // 8, returning 4.
        while (height / (inSampleSize * 2) >= reqHeight && width / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * 读取图片 EXIF 中的旋转角度（0/90/180/270）
     */
    public static int readPictureDegree(String path) {
        if (TextUtils.isEmpty(path)) return 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Mirrored and transposed orientations fall to the default and read as 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 按角度旋转图片；角度为 0 或图片为 null 时原样返回
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // angle % 360 == 0 also covers 360 and -360; otherwise a new bitmap is created with
        // filtering, and the input bitmap is left to the caller.
        if (bitmap == null || angle % 360 == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
