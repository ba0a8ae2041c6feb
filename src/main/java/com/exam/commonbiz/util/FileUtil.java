/*
 * Gives the app a scratch directory and writes bitmaps either to files or to the shared photo
 * gallery. The static block fills FILE_TEMP_DIR when the class loads. If the application context
 * is not set yet, the path stays empty and createImageFile calls initPath again before use. On
 * Android 10 and later, saveImageToGallery goes through MediaStore. On older versions it writes
 * into the public Pictures folder through saveBitmap and then asks the media scanner to index the
 * file.
 */
package com.exam.commonbiz.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.exam.commonbiz.base.BasicApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil {
    /** 临时文件目录，以 / 结尾；由 initPath 设定 */
    public static String FILE_TEMP_DIR = "";

    static {
        initPath();
    }

    /**
     * 设定并创建临时目录：应用外部文件目录下的 temp/，没有外部存储时用内部缓存目录
     */
    public static void initPath() {
        Context context = BasicApplication.app;
        if (context == null) return;
        // The app-specific external directory needs no storage permission. getExternalFilesDir
        // returns null when external storage is unavailable, which is why the cache directory is
        // the fallback.
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getCacheDir();
        File dir = new File(base, "temp");
        if (!dir.exists()) dir.mkdirs();
        FILE_TEMP_DIR = dir.getAbsolutePath() + File.separator;
    }

    /**
     * 在临时目录新建一个空的拍照文件；失败为 null
     */
    public static File createImageFile() {
        if (TextUtils.isEmpty(FILE_TEMP_DIR)) initPath();
        if (TextUtils.isEmpty(FILE_TEMP_DIR)) return null;
        File dir = new File(FILE_TEMP_DIR);
        if (!dir.exists()) dir.mkdirs();
        // Two calls within the same millisecond get the same name. createNewFile then returns
        // false, the exists check passes, and both callers receive the same file.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            return file.createNewFile() || file.exists() ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 以 PNG 写入 dir/fileName（覆盖同名文件）
     */
    public static boolean saveBitmap(String dir, String fileName, Bitmap bitmap) {
        if (bitmap == null || TextUtils.isEmpty(dir) || TextUtils.isEmpty(fileName)) return false;
        File folder = new File(dir);
        if (!folder.exists()) folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 存入系统相册（Pictures/）；成功为 true
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null || TextUtils.isEmpty(fileName)) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // Insert creates the gallery entry first, and the bitmap is then streamed into the URI
            // it returns.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return false;
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached when no stream opened, compression failed or writing threw. Deleting the
            // entry keeps an empty image out of the gallery.
            resolver.delete(uri, null, null);
            return false;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!saveBitmap(dir.getAbsolutePath(), fileName, bitmap)) return false;
        // 通知媒体库扫描新图片
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(dir, fileName))));
        return true;
    }
}
