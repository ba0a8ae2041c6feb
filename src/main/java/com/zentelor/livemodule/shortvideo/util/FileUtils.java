/*
 * Turns a Uri into a local file path that other code can open directly. A file Uri gives its own
 * path. For a content Uri, the DATA column is tried first. If that gives nothing readable, the
 * content is copied into the cache directory and the copy's path is returned. queryString reads
 * one column from the first row and returns null when the column is missing or the query throws.
 */
package com.zentelor.livemodule.shortvideo.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件路径工具
 */
public class FileUtils {

    /**
     * Uri 对应的本地文件路径：file 直接取路径，content 先查 DATA 列，查不到（文档选择器）就把内容复制到缓存目录再返回该文件
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        // A DATA path is used only if it can be read, so a provider that reports a path this app
        // cannot open falls through to copying.
        String path = queryString(context, uri, MediaStore.MediaColumns.DATA);
        if (path != null && new File(path).canRead()) return path;
        String name = queryString(context, uri, OpenableColumns.DISPLAY_NAME);
        // Only the last segment of the display name is kept, so "a/b.mp4" becomes b.mp4 in the
        // cache directory. With no name, a timestamped name is used. An existing cache file with
        // the same name is overwritten.
        File out = new File(context.getCacheDir(), name != null ? new File(name).getName() : "video_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            // Copies 8 KB at a time until read reports end of stream.
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            // Any failure while opening, reading or writing gives null, and callers treat null as
            // no path.
            return null;
        }
    }

    static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex gives -1 for a column the cursor does not hold, so null is
                // returned in that case too.
                int index = cursor.getColumnIndex(column);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception ignored) {
            // 该列不存在
        }
        return null;
    }
}
