/*
 * Reads a whole asset file into a String, decoding it as UTF-8.
 */
package com.exam.commonbiz.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class JsonUtil {

    /**
     * 读取 assets 下的文本文件（UTF-8）；读不到时为 null
     */
    public String getAssetInfo(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The 8 KB buffer is only a chunk size. The loop appends until read returns -1, so
            // files of any length are read whole.
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
