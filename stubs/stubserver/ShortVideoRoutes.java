// Stand-in for the VOD upload service behind com.zentelor.livemodule.shortvideo.videoupload.TXUGCPublish: stores the
// uploaded video and cover and serves them by file id; and the picture upload of com.exam.commonbiz.api.oss.OssApiService.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * "vod_files": file id → {mem_id, file_name, size, video, cover} (base64). The signature is the one
 * "api/live/short/upload/sign" issues: "sign-<mem_id>-<millis>". "pics": picture id → {mem_id, file_name, data}.
 */
final class ShortVideoRoutes {

    private ShortVideoRoutes() {
    }

    static void register(Router r, Store store) {
        // {signature, file_name, video, cover?} → {file_id, video_url, cover_url}
        r.post("vod/upload", req -> {
            JsonObject body = req.json();
            String[] sign = Store.str(body, "signature").split("-");
            if (sign.length != 3 || !"sign".equals(sign[0]) || store.member(sign[1]) == null) return Reply.error("签名无效");
            byte[] video = decode(Store.str(body, "video"));
            if (video == null || video.length == 0) return Reply.error("视频文件为空");
            if (!store.data.has("vod_files")) store.data.add("vod_files", new JsonObject());
            JsonObject files = store.data.getAsJsonObject("vod_files");
            String id = "F" + (files.size() + 1);
            JsonObject f = new JsonObject();
            f.addProperty("mem_id", sign[1]);
            f.addProperty("file_name", Store.str(body, "file_name"));
            f.addProperty("size", video.length);
            f.addProperty("video", Store.str(body, "video"));
            f.addProperty("cover", Store.str(body, "cover"));
            files.add(id, f);
            String base = StubServer.baseUrl() + "vod/file?file_id=" + id;
            JsonObject c = new JsonObject();
            c.addProperty("file_id", id);
            c.addProperty("video_url", base + "&kind=video");
            c.addProperty("cover_url", f.get("cover").getAsString().isEmpty() ? "" : base + "&kind=cover");
            return Reply.ok(c);
        });

        // 文件内容：{file_id, file_name, size, data}（kind=video 或 cover）
        r.get("vod/file", req -> {
            JsonObject files = store.data.getAsJsonObject("vod_files");
            String id = req.require("file_id");
            JsonObject f = files == null ? null : files.getAsJsonObject(id);
            String data = f == null ? "" : Store.str(f, "cover".equals(req.query("kind")) ? "cover" : "video");
            if (data.isEmpty()) return Reply.error("文件不存在");
            JsonObject c = new JsonObject();
            c.addProperty("file_id", id);
            c.addProperty("file_name", Store.str(f, "file_name"));
            c.addProperty("size", decode(data).length);
            c.addProperty("data", data);
            return Reply.ok(c);
        });

        // {file_name, data} → UploadPicResponse {url}
        r.post("api/oss/upload/pic", req -> {
            JsonObject me = req.member();
            JsonObject body = req.json();
            byte[] data = decode(Store.str(body, "data"));
            if (data == null || data.length == 0) return Reply.error("图片为空");
            if (!store.data.has("pics")) store.data.add("pics", new JsonObject());
            JsonObject pics = store.data.getAsJsonObject("pics");
            String id = "P" + (pics.size() + 1);
            JsonObject pic = new JsonObject();
            pic.addProperty("mem_id", Store.str(me, "mem_id"));
            pic.addProperty("file_name", Store.str(body, "file_name"));
            pic.addProperty("data", Store.str(body, "data"));
            pics.add(id, pic);
            JsonObject c = new JsonObject();
            c.addProperty("url", StubServer.baseUrl() + "oss/pic?pic_id=" + id);
            return Reply.ok(c);
        });

        // 图片内容：{file_name, data}
        r.get("oss/pic", req -> {
            JsonObject pics = store.data.getAsJsonObject("pics");
            JsonObject pic = pics == null ? null : pics.getAsJsonObject(req.require("pic_id"));
            return pic == null ? Reply.error("图片不存在") : Reply.ok(pic);
        });
    }

    private static byte[] decode(String b64) {
        try {
            return Base64.getDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

}
