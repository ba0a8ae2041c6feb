/*
 * Stores strings, JSON arrays and Java-serialized objects as raw bytes, one file per key, under an
 * "ACache" folder in the app cache directory. Every put ends in write and every get starts in
 * read. Both are synchronized on the instance, and get hands back one shared instance per
 * directory path, so reads and writes through this class run one at a time within the process.
 * Lookups that find nothing or fail to parse return null rather than throwing.
 */
package com.exam.commonbiz.cache;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 简单的键值缓存：每个键一个文件，存于应用缓存目录下的 ACache 目录
 */
public class ACache {

    /**
     * Keyed by absolute directory path; guarded by synchronizing on the map itself.
     */
    private static final Map<String, ACache> mInstanceMap = new HashMap<>();

    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static ACache get(Context ctx) {
        File dir = new File(ctx.getCacheDir(), "ACache");
        synchronized (mInstanceMap) {
            ACache cache = mInstanceMap.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                mInstanceMap.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    public void put(String key, String value) {
        // value must be non-null, since getBytes is called on it directly.
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public void put(String key, JSONArray value) {
        put(key, value.toString());
    }

    public void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The object is fully serialized in memory first, so a serialization failure throws before
        // any existing file for the key is touched.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        write(key, bytes.toByteArray());
    }

    /**
     * 没有该键时返回 null
     */
    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public JSONArray getAsJSONArray(String key) {
        String value = getAsString(key);
        if (value == null) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * 没有该键或内容不是序列化对象时返回 null
     */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        return fileOf(key).delete();
    }

    private File fileOf(String key) {
        // The file name is the decimal hashCode of the key, e.g. key "a" is stored as file "97";
        // keys with equal hash codes share one file.
        return new File(mCacheDir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, byte[] data) {
        // Creates the folder on the first write; FileOutputStream then truncates any old file, so
        // put replaces the earlier value.
        mCacheDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null for a missing file and for a read error alike; otherwise the whole file is
     * copied out in 4 KB chunks.
     */
    private synchronized byte[] read(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
