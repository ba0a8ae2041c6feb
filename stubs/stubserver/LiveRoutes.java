// Stand-in for the app's backend: the paths of com.zentelor.livemodule.liveroom.api.LiveApiService and
// com.zentelor.livemodule.shortvideo.api.ShortVideoApiService.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Live rooms and replays ("live_rooms", meta_type 1/2, with their goods, red envelopes and lotteries),
 * short videos ("videos", meta_type 3), gifts, tags, follows (mem_id → followed mem_ids), likes
 * (mem_id → item_ids), sensitive words and anchor applications. A member's points are its "reward_points".
 */
final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(Router r, Store store) {
        JsonObject d = store.data;

        // VideoListResponse：按标签 / 发布者 / 类型筛选，直播中的在前，再按时间倒序，按页取
        r.get("api/live/mlive/video/list", req -> {
            JsonObject me = req.memberOrNull();
            String tag = req.query("tag_name"), memId = req.query("mem_id"), types = req.query("meta_type");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject v : pool(d)) {
                if (!empty(tag) && !Arrays.asList(Store.str(v, "tags").split(",")).contains(tag)) continue;
                if (!empty(memId) && !memId.equals(Store.str(v, "mem_id"))) continue;
                if (!empty(types) && !Arrays.asList(types.split(",")).contains(Store.str(v, "meta_type"))) continue;
                if (visible(d, v, me)) all.add(v);
            }
            all.sort((a, b) -> {
                int live = Store.str(b, "live_status").compareTo(Store.str(a, "live_status"));
                return live != 0 ? live : Store.str(b, "create_time").compareTo(Store.str(a, "create_time"));
            });
            return Reply.ok(page(store, all, me, req.queryInt("page", 1), req.queryInt("pageSize", 10)));
        });

        // 我关注的主播；行里 is_attention 0 表示已关注（作品页的约定）
        r.get("api/live/attention/my", req -> {
            JsonObject me = req.member();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : follows(d, id(me))) {
                JsonObject m = store.member(e.getAsString());
                if (m == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("mem_id", id(m));
                row.addProperty("nickname", Store.str(m, "nickname"));
                row.addProperty("avatar", Store.str(m, "avatar"));
                JsonObject room = liveRoomOf(d, id(m));
                row.addProperty("live_status", room == null ? "0" : "1");
                row.addProperty("live_batch_id", room == null ? "" : Store.str(room, "live_batch_id"));
                row.addProperty("is_attention", 0);
                rows.add(row);
            }
            int page = req.queryInt("page", 1), size = req.queryInt("pageSize", 10);
            return Reply.ok(list(rows.size(), slice(rows, page, size)));
        });

        // 我关注的主播发布的视频
        r.get("api/live/attention/videos", req -> {
            JsonObject me = req.member();
            JsonArray f = follows(d, id(me));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject v : pool(d)) {
                if (f.contains(new JsonPrimitive(Store.str(v, "mem_id"))) && visible(d, v, me)) all.add(v);
            }
            return Reply.ok(page(store, all, me, 1, Math.max(all.size(), 1)));
        });

        // CheckAttentionResponse：按邀请码查是否已关注
        r.get("api/live/attention/check", req -> {
            JsonObject a = byCode(store, req.query("invitation_code")), b = byCode(store, req.query("attention_invitation_code"));
            JsonObject c = new JsonObject();
            c.addProperty("is_attention", a != null && b != null && follows(d, id(a)).contains(new JsonPrimitive(id(b))) ? 1 : 0);
            return Reply.ok(c);
        });

        // 关注 / 取消关注，被关注者的粉丝数 attention_count 随之增减
        r.post("api/live/attention", req -> {
            JsonObject me = req.member();
            JsonObject target = store.member(req.require("mem_id"));
            if (target == null) return Reply.error("用户不存在");
            if (target == me) return Reply.error("不能关注自己");
            JsonArray f = follows(d, id(me));
            JsonPrimitive t = new JsonPrimitive(id(target));
            boolean now = !f.remove(t);
            if (now) f.add(t);
            int fans = Math.max(0, toInt(Store.str(target, "attention_count")) + (now ? 1 : -1));
            target.addProperty("attention_count", String.valueOf(fans));
            JsonObject c = new JsonObject();
            c.addProperty("is_attention", now ? 1 : 0);
            c.addProperty("message", now ? "关注成功" : "已取消关注");
            return Reply.ok(c);
        });

        // 点赞 / 取消点赞，count 为新的点赞数
        r.post("api/live/short/video/thumb", req -> {
            JsonObject me = req.member();
            JsonObject v = find(d.getAsJsonArray("videos"), "item_id", req.require("item_id"));
            if (v == null || !visible(d, v, me)) return Reply.error("视频不存在");
            JsonArray liked = listIn(d, "thumbs", id(me));
            JsonPrimitive item = new JsonPrimitive(Store.str(v, "item_id"));
            boolean now = !liked.remove(item);
            if (now) liked.add(item);
            v.addProperty("thumb", Math.max(0, toInt(Store.str(v, "thumb")) + (now ? 1 : -1)));
            JsonObject c = new JsonObject();
            c.addProperty("is_thumb", now ? 1 : 0);
            c.addProperty("count", v.get("thumb").getAsInt());
            c.addProperty("message", now ? "点赞成功" : "已取消点赞");
            return Reply.ok(c);
        });

        // VideoInfo：短视频详情
        r.get("api/live/short/video/detail", req -> {
            JsonObject me = req.memberOrNull();
            JsonObject v = find(d.getAsJsonArray("videos"), "item_id", req.require("item_id"));
            if (v == null || !visible(d, v, me)) return Reply.error("视频不存在");
            return Reply.ok(out(store, v, me));
        });

        // 删除自己的短视频 {"item_ids": [...]}
        r.post("api/live/short/video/delete", req -> {
            JsonObject me = req.member();
            JsonArray ids = req.json().getAsJsonArray("item_ids");
            JsonArray videos = d.getAsJsonArray("videos");
            int removed = 0;
            for (int i = videos.size() - 1; i >= 0; i--) {
                JsonObject v = videos.get(i).getAsJsonObject();
                if (ids != null && ids.contains(v.get("item_id")) && id(me).equals(Store.str(v, "mem_id"))) {
                    videos.remove(i);
                    removed++;
                }
            }
            return removed == 0 ? Reply.error("没有可删除的作品") : Reply.ok("删除成功", removed);
        });

        // VideoInfo：直播间 / 回放
        r.get("api/live/room/info", req -> {
            JsonObject room = find(d.getAsJsonArray("live_rooms"), "live_batch_id", req.require("live_batch_id"));
            if (room == null) room = find(d.getAsJsonArray("videos"), "live_batch_id", req.require("live_batch_id")); // 短视频也有批次 id
            return room == null || !visible(d, room, req.memberOrNull()) ? Reply.error("直播不存在") : Reply.ok(out(store, room, req.memberOrNull()));
        });

        // 我未结束的直播，没有时 content 为 null
        r.get("api/live/room/current", req -> {
            JsonObject me = req.member();
            JsonObject room = liveRoomOf(d, id(me));
            return Reply.ok(room == null ? null : out(store, room, me));
        });

        // UserSignResponse：IM 账号为邀请码
        r.get("api/live/im/user/sign", req -> {
            JsonObject me = req.member();
            JsonObject c = new JsonObject();
            c.addProperty("user_id", Store.str(me, "invitation_code"));
            c.addProperty("user_sig", "sig-" + Store.str(me, "invitation_code") + "-" + Integer.toHexString(req.token.hashCode()));
            c.addProperty("sdk_app_id", 1400000001);
            c.addProperty("use_score", Store.str(me, "reward_points"));
            return Reply.ok(c);
        });

        // GiftResponse
        r.get("api/live/gift/list", req -> {
            JsonArray gifts = d.getAsJsonArray("gifts");
            return Reply.ok(list(gifts.size(), gifts));
        });

        // 送礼物：gift_score × gift_num 从 reward_points 扣除，不够时拒绝；记到 gift_records
        r.post("api/live/gift/send", req -> {
            JsonObject me = req.member();
            JsonObject body = req.json();
            JsonObject gift = find(d.getAsJsonArray("gifts"), "gift_id", Store.str(body, "gift_id"));
            int num = toInt(Store.str(body, "gift_num"));
            if (gift == null) return Reply.error("礼物不存在");
            if (num <= 0) return Reply.error("请输入礼物数量");
            long cost = (long) gift.get("gift_score").getAsInt() * num;
            long points = toInt(Store.str(me, "reward_points"));
            if (points < cost) return Reply.error("积分不足");
            me.addProperty("reward_points", points - cost);
            JsonObject rec = new JsonObject();
            rec.addProperty("mem_id", id(me));
            rec.addProperty("gift_user_id", Store.str(body, "gift_user_id"));
            rec.addProperty("room_id", Store.str(body, "room_id"));
            rec.addProperty("gift_id", Store.str(gift, "gift_id"));
            rec.addProperty("gift_num", num);
            rec.addProperty("score", cost);
            arr(d, "gift_records").add(rec);
            JsonObject c = new JsonObject();
            c.addProperty("use_score", me.get("reward_points").getAsString());
            return Reply.ok("赠送成功", c);
        });

        // 敏感词，逗号分隔
        r.get("api/live/sensitive/words", req -> {
            List<String> words = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("sensitive_words")) words.add(e.getAsString());
            return Reply.ok(String.join(",", words));
        });

        // List<RedListinfo>：直播间商品
        r.get("api/live/room/goods", req -> {
            JsonObject room = find(d.getAsJsonArray("live_rooms"), "live_batch_id", req.require("live_batch_id"));
            return room == null ? Reply.error("直播不存在") : Reply.ok(arr(room, "goods"));
        });

        // List<RedListinfo>：直播间还有剩余的红包
        r.get("api/live/red/list", req -> {
            JsonObject room = find(d.getAsJsonArray("live_rooms"), "live_batch_id", req.require("live_batch_id"));
            if (room == null) return Reply.error("直播不存在");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(room, "red_envelopes")) {
                JsonObject red = e.getAsJsonObject();
                if (arr(red, "amounts").size() == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(red, "id"));
                o.addProperty("name", Store.str(red, "name"));
                o.addProperty("style", red.get("style").getAsInt());
                out.add(o);
            }
            return Reply.ok(out);
        });

        // RedListModel：抢红包，每人每个红包一次，抢到的钱进红包余额
        r.post("api/live/red/rob", req -> {
            JsonObject me = req.member();
            String redId = req.require("id");
            JsonObject red = null;
            for (JsonElement e : d.getAsJsonArray("live_rooms")) {
                JsonObject found = find(arr(e.getAsJsonObject(), "red_envelopes"), "id", redId);
                if (found != null) red = found;
            }
            if (red == null) return Reply.error("红包不存在");
            JsonObject grabbed = obj(red, "grabbed");
            if (grabbed.has(id(me))) return Reply.error("您已经抢过这个红包了");
            JsonArray amounts = arr(red, "amounts");
            if (amounts.size() == 0) return Reply.error("手慢了，红包已抢完");
            String price = amounts.remove(0).getAsString();
            grabbed.addProperty(id(me), price);
            JsonObject account = obj(me, "red_packet");
            double balance = account.has("balance") ? account.get("balance").getAsDouble() : 0;
            account.addProperty("balance", String.format(Locale.ROOT, "%.2f", balance + Double.parseDouble(price)));
            JsonObject c = new JsonObject();
            c.addProperty("id", redId);
            c.addProperty("price", price);
            return Reply.ok(c);
        });

        // LotteryInfo：直播间未开奖的抽奖，没有时 content 为 null；is_checked 1 表示我已参加
        r.get("api/live/lottery/find", req -> {
            JsonObject me = req.memberOrNull();
            JsonObject room = find(d.getAsJsonArray("live_rooms"), "live_batch_id", req.require("live_batch_id"));
            if (room == null) return Reply.error("直播不存在");
            for (JsonElement e : arr(room, "lotteries")) {
                JsonObject lo = e.getAsJsonObject();
                if (!lo.has("winners")) return Reply.ok(lottery(lo, me != null && arr(lo, "participants").contains(new JsonPrimitive(id(me)))));
            }
            return Reply.ok(null);
        });

        // 参加抽奖
        r.post("api/live/lottery/join", req -> {
            JsonObject me = req.member();
            JsonObject lo = findLottery(d, req.require("lo_id"));
            if (lo == null) return Reply.error("抽奖不存在");
            if (lo.has("winners")) return Reply.error("抽奖已结束");
            JsonArray people = arr(lo, "participants");
            if (people.contains(new JsonPrimitive(id(me)))) return Reply.error("您已参加本次抽奖");
            people.add(id(me));
            return Reply.ok("参加成功", lottery(lo, true));
        });

        // 开奖结果：未开奖时从参加者中随机抽 lo_prizesnum 位；is_checked 1 表示我中奖
        r.get("api/live/lottery/draw/list", req -> {
            JsonObject me = req.memberOrNull();
            JsonObject lo = findLottery(d, req.require("lo_id"));
            if (lo == null) return Reply.error("抽奖不存在");
            if (!lo.has("winners")) {
                List<JsonElement> people = new ArrayList<>();
                arr(lo, "participants").forEach(people::add);
                Collections.shuffle(people, new Random(Store.str(lo, "lo_id").hashCode()));
                JsonArray winners = new JsonArray();
                people.stream().limit(lo.get("lo_prizesnum").getAsInt()).forEach(winners::add);
                lo.add("winners", winners);
            }
            JsonArray winners = lo.getAsJsonArray("winners");
            JsonObject c = lottery(lo, me != null && winners.contains(new JsonPrimitive(id(me))));
            JsonArray rows = new JsonArray();
            for (JsonElement w : winners) {
                JsonObject m = store.member(w.getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("lo_id", Store.str(lo, "lo_id"));
                row.addProperty("mem_id", id(m));
                row.addProperty("nickname", Store.str(m, "nickname"));
                row.addProperty("avatar", Store.str(m, "avatar"));
                row.addProperty("invitation_code", Store.str(m, "invitation_code"));
                rows.add(row);
            }
            c.addProperty("count", rows.size());
            c.add("list", rows);
            return Reply.ok(c);
        });

        // LiveApplyResponse：主播认证状态，未申请时 audit_status 0
        r.get("api/live/anchor/detail", req -> {
            String memId = req.require("mem_id");
            JsonObject a = obj(d, "anchor_applies").getAsJsonObject(memId);
            JsonObject c = new JsonObject();
            c.addProperty("mem_id", memId);
            c.addProperty("audit_status", a == null ? 0 : a.get("audit_status").getAsInt());
            c.addProperty("is_allow_live", a == null || !a.has("is_allow_live") ? 1 : a.get("is_allow_live").getAsInt());
            c.addProperty("reason", a == null ? "" : Store.str(a, "reason"));
            c.addProperty("real_name", a == null ? "" : Store.str(a, "real_name"));
            return Reply.ok(c);
        });

        // 提交主播认证，进入审核中
        r.post("api/live/anchor/apply", req -> {
            JsonObject me = req.member();
            JsonObject body = req.json();
            JsonObject applies = obj(d, "anchor_applies");
            JsonObject a = applies.getAsJsonObject(id(me));
            int status = a == null ? 0 : a.get("audit_status").getAsInt();
            if (status == 1) return Reply.error("申请正在审核中");
            if (status == 2) return Reply.error("您已通过主播认证");
            if (empty(Store.str(body, "real_name"))) return Reply.error("请填写真实姓名");
            if (!Store.str(body, "id_number").matches("\\d{17}[\\dXx]")) return Reply.error("请填写正确的证件号码");
            if (empty(Store.str(body, "pic_front")) || empty(Store.str(body, "pic_back")) || empty(Store.str(body, "pic_hand"))) return Reply.error("请上传证件照片");
            body.addProperty("audit_status", 1);
            body.addProperty("is_allow_live", 1);
            applies.add(id(me), body);
            return Reply.ok("提交成功", null);
        });

        // 开播：通过认证且未被处罚的主播开一场直播（已在直播时返回这一场）
        r.post("api/live/room/create", req -> {
            JsonObject me = req.member();
            JsonObject a = obj(d, "anchor_applies").getAsJsonObject(id(me));
            if (a == null || a.get("audit_status").getAsInt() != 2) return Reply.error("请先通过主播认证");
            if (a.has("is_allow_live") && a.get("is_allow_live").getAsInt() != 1) return Reply.error("您已被处罚，暂不能开启直播");
            JsonObject room = liveRoomOf(d, id(me));
            if (room == null) {
                room = new JsonObject();
                String now = String.format(Locale.ROOT, "%tF %<tT", System.currentTimeMillis());
                room.addProperty("live_batch_id", "LB" + id(me) + "_" + d.getAsJsonArray("live_rooms").size());
                room.addProperty("room_id", "R" + id(me));
                room.addProperty("mem_id", id(me));
                room.addProperty("title", empty(req.field("title")) ? Store.str(me, "nickname") + "的直播间" : req.field("title"));
                room.addProperty("live_title", Store.str(room, "title"));
                room.addProperty("address", req.field("address"));
                room.addProperty("tags", "");
                room.addProperty("meta_type", 1);
                room.addProperty("live_status", "1");
                room.addProperty("flv_pull_url", "http://127.0.0.1/live/R" + id(me) + ".flv");
                room.addProperty("like_number", 0);
                room.addProperty("attendance", 0);
                room.addProperty("live_start_time", now);
                room.addProperty("create_time", now);
                d.getAsJsonArray("live_rooms").add(room);
            }
            return Reply.ok(out(store, room, me));
        });

        // 下播：直播变为回放
        r.post("api/live/room/close", req -> {
            JsonObject me = req.member();
            JsonObject room = find(d.getAsJsonArray("live_rooms"), "live_batch_id", req.require("live_batch_id"));
            if (room == null || !id(me).equals(Store.str(room, "mem_id"))) return Reply.error("直播不存在");
            room.addProperty("live_status", "0");
            room.addProperty("meta_type", 2);
            room.addProperty("replay_url", "http://127.0.0.1/replay/" + Store.str(room, "live_batch_id") + ".mp4");
            return Reply.ok("直播已结束", null);
        });

        // ShortVideoApiService：上传签名、推荐标签、发布、修改
        r.get("api/live/short/upload/sign", req -> Reply.ok("sign-" + id(req.member()) + "-" + System.currentTimeMillis()));
        r.get("api/live/mlive/tags", req -> Reply.ok(d.getAsJsonArray("tags")));
        r.post("api/live/short/video/create", req -> {
            JsonObject me = req.member();
            JsonObject v = new JsonObject();
            v.addProperty("item_id", "SV" + (d.getAsJsonArray("videos").size() + 1) + "_" + System.nanoTime() % 100000);
            v.addProperty("mem_id", id(me));
            v.addProperty("live_batch_id", "LB" + Store.str(v, "item_id"));
            v.addProperty("meta_type", 3);
            v.addProperty("thumb", 0);
            v.addProperty("share", 0);
            Reply bad = fill(v, req.json());
            if (bad != null) return bad;
            d.getAsJsonArray("videos").add(v);
            return Reply.ok("发布成功，等待审核", Store.str(v, "item_id"));
        });
        r.post("api/live/short/video/update", req -> {
            JsonObject me = req.member();
            JsonObject body = req.json();
            JsonObject v = find(d.getAsJsonArray("videos"), "item_id", Store.str(body, "item_id"));
            if (v == null || !id(me).equals(Store.str(v, "mem_id"))) return Reply.error("视频不存在");
            Reply bad = fill(v, body);
            return bad != null ? bad : Reply.ok("修改成功，等待审核", Store.str(v, "item_id"));
        });
    }

    /** Copies the upload fields, checks title and video, and puts the video under review. */
    private static Reply fill(JsonObject v, JsonObject body) {
        if (empty(Store.str(body, "video_title"))) return Reply.error("请输入标题");
        if (empty(Store.str(body, "video_src"))) return Reply.error("请上传视频");
        for (String k : new String[]{"video_title", "video_pic", "video_src", "permission", "address", "long_size",
                "wide_size", "duration", "file_size", "tags"}) {
            v.addProperty(k, Store.str(body, k));
        }
        v.addProperty("is_audit", 1);
        v.addProperty("reason", "");
        v.addProperty("create_time", String.format(Locale.ROOT, "%tF %<tT", System.currentTimeMillis()));
        return null;
    }

    /** Rooms (their tag in "tags") and short videos together. */
    private static List<JsonObject> pool(JsonObject d) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("live_rooms")) all.add(e.getAsJsonObject());
        for (JsonElement e : d.getAsJsonArray("videos")) all.add(e.getAsJsonObject());
        return all;
    }

    /** Short videos: the owner sees all; others only audited ones, public or (permission 2) to mutual followers. */
    private static boolean visible(JsonObject d, JsonObject v, JsonObject me) {
        if (!"3".equals(Store.str(v, "meta_type")) || (me != null && id(me).equals(Store.str(v, "mem_id")))) return true;
        if (toInt(Store.str(v, "is_audit")) != 2) return false;
        String p = Store.str(v, "permission");
        if ("1".equals(p)) return true;
        return "2".equals(p) && me != null && follows(d, id(me)).contains(new JsonPrimitive(Store.str(v, "mem_id")))
                && follows(d, Store.str(v, "mem_id")).contains(new JsonPrimitive(id(me)));
    }

    private static JsonObject page(Store store, List<JsonObject> all, JsonObject me, int page, int size) {
        JsonArray rows = new JsonArray();
        for (JsonObject v : slice(all, page, size)) rows.add(out(store, v, me));
        return list(all.size(), rows);
    }

    private static List<JsonObject> slice(List<JsonObject> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject list(int count, Object rows) {
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        o.add("rows", Router.GSON.toJsonTree(rows));
        return o;
    }

    /** A VideoInfo: the record's plain fields, its goods, the publisher, and my like / follow state. */
    private static JsonObject out(Store store, JsonObject v, JsonObject me) {
        JsonObject o = new JsonObject();
        v.entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) o.add(e.getKey(), e.getValue());
        });
        if (v.has("product")) o.add("product", v.get("product"));
        // 标签页的卡片读 live_title 和 thumb：短视频的标题、直播/回放的点赞数也放在这两个字段
        if (!o.has("live_title")) o.addProperty("live_title", Store.str(v, "video_title"));
        if (!o.has("thumb")) o.addProperty("thumb", toInt(Store.str(v, "like_number")));
        JsonObject m = store.member(Store.str(v, "mem_id"));
        if (m != null) {
            o.addProperty("nickname", Store.str(m, "nickname"));
            o.addProperty("avatar", Store.str(m, "avatar"));
            JsonObject p = new JsonObject();
            p.addProperty("mem_id", id(m));
            p.addProperty("anchor_name", Store.str(m, "nickname"));
            p.addProperty("avatar", Store.str(m, "avatar"));
            p.addProperty("invitation_code", Store.str(m, "invitation_code"));
            o.add("pushers", p);
        }
        boolean liked = me != null && listIn(store.data, "thumbs", id(me)).contains(new JsonPrimitive(Store.str(v, "item_id")));
        boolean follow = me != null && follows(store.data, id(me)).contains(new JsonPrimitive(Store.str(v, "mem_id")));
        o.addProperty("is_thumb", liked ? 1 : 0);
        o.addProperty("is_attention", follow ? 1 : 0);
        return o;
    }

    private static JsonObject lottery(JsonObject lo, boolean checked) {
        JsonObject c = new JsonObject();
        for (String k : new String[]{"lo_id", "lo_name", "lo_img"}) c.addProperty(k, Store.str(lo, k));
        c.addProperty("lo_prizesnum", lo.get("lo_prizesnum").getAsInt());
        c.addProperty("is_checked", checked ? 1 : 0);
        return c;
    }

    private static JsonObject findLottery(JsonObject d, String loId) {
        for (JsonElement e : d.getAsJsonArray("live_rooms")) {
            JsonObject lo = find(arr(e.getAsJsonObject(), "lotteries"), "lo_id", loId);
            if (lo != null) return lo;
        }
        return null;
    }

    private static JsonObject liveRoomOf(JsonObject d, String memId) {
        for (JsonElement e : d.getAsJsonArray("live_rooms")) {
            JsonObject room = e.getAsJsonObject();
            if (memId.equals(Store.str(room, "mem_id")) && "1".equals(Store.str(room, "live_status"))) return room;
        }
        return null;
    }

    private static JsonObject byCode(Store store, String code) {
        for (JsonObject m : store.members().values()) {
            if (code != null && code.equals(Store.str(m, "invitation_code"))) return m;
        }
        return null;
    }

    private static JsonArray follows(JsonObject d, String memId) {
        return listIn(d, "follows", memId);
    }

    /** The list under d[key][memId], made when missing. */
    private static JsonArray listIn(JsonObject d, String key, String memId) {
        JsonObject map = obj(d, key);
        if (!map.has(memId)) map.add(memId, new JsonArray());
        return map.getAsJsonArray(memId);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        if (list == null || value == null) return null;
        for (JsonElement e : list) {
            if (value.equals(Store.str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    private static String id(JsonObject member) {
        return Store.str(member, "mem_id");
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static int toInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
