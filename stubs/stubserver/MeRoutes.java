// Stand-in for the app's backend: the "me" tab paths (points, fans/referrals, inviter).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

/** Points of the token's member, the members they referred (paged, with totals) and who referred them. */
final class MeRoutes {

    private MeRoutes() {
    }

    static void register(Router r, Store store) {
        // MyScoreInfo：可用积分 = reward_points；累计、今日 = score_log 的收入合计
        r.get("api/user/score/my/info", req -> {
            JsonObject m = req.member();
            String today = LocalDate.now().toString();
            long total = 0, day = 0;
            JsonArray log = m.getAsJsonArray("score_log");
            if (log != null) {
                for (JsonElement e : log) {
                    JsonObject s = e.getAsJsonObject();
                    long score = s.get("score").getAsLong();
                    if (score > 0) {
                        total += score;
                        if (today.equals(s.get("date").getAsString())) {
                            day += score;
                        }
                    }
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("use_score", m.has("reward_points") ? String.valueOf(m.get("reward_points").getAsLong()) : "0");
            info.addProperty("total_score", String.valueOf(total));
            info.addProperty("day_score", String.valueOf(day));
            return Reply.ok(info);
        });

        // UserReferralsKotlin：referrals 按 page/size 分页，统计全部推荐用户
        r.get("api/user/referrals", req -> {
            JsonObject m = req.member();
            int page = Math.max(1, req.queryInt("page", 1));
            int size = Math.max(1, req.queryInt("size", 10));
            JsonArray all = referrals(store).getAsJsonArray(m.get("mem_id").getAsString());
            if (all == null) {
                all = new JsonArray();
            }
            int real = 0, live = 0;
            JsonArray pageList = new JsonArray();
            for (int i = 0; i < all.size(); i++) {
                JsonObject f = fan(store, all.get(i).getAsJsonObject());
                if (f.has("real_name") && f.get("real_name").getAsBoolean()) {
                    real++;
                }
                if (f.has("live_status") && f.get("live_status").getAsInt() == 1) {
                    live++;
                }
                if (i >= (page - 1) * size && i < page * size) {
                    pageList.add(f);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("referralsTotal", String.valueOf(all.size()));
            reply.addProperty("real", String.valueOf(real));
            reply.addProperty("not_real", String.valueOf(all.size() - real));
            reply.addProperty("live", String.valueOf(live));
            reply.addProperty("avatar", m.has("avatar") ? m.get("avatar").getAsString() : "");
            reply.add("referrals", pageList);
            return Reply.ok(reply);
        });

        // UserInfo：推荐了当前用户的会员；没有时内容为空对象
        r.get("api/user/inviter", req -> {
            String memId = req.member().get("mem_id").getAsString();
            for (Map.Entry<String, JsonElement> e : referrals(store).entrySet()) {
                for (JsonElement f : e.getValue().getAsJsonArray()) {
                    if (memId.equals(f.getAsJsonObject().get("mem_id").getAsString()) && store.member(e.getKey()) != null) {
                        JsonObject p = Store.profile(store.member(e.getKey()));
                        p.remove("mem_phone");
                        return Reply.ok(p);
                    }
                }
            }
            return Reply.ok(new JsonObject());
        });
    }

    /** inviter mem_id → referred users */
    private static JsonObject referrals(Store store) {
        JsonObject o = store.data.getAsJsonObject("referrals");
        if (o == null) {
            o = new JsonObject();
            store.data.add("referrals", o);
        }
        return o;
    }

    /** A referred user; one who is a member shows the member's current profile. */
    private static JsonObject fan(Store store, JsonObject record) {
        JsonObject f = record.deepCopy();
        JsonObject member = store.member(f.get("mem_id").getAsString());
        if (member != null) {
            for (Map.Entry<String, JsonElement> e : Store.profile(member).entrySet()) {
                f.add(e.getKey(), e.getValue());
            }
        }
        return f;
    }
}
