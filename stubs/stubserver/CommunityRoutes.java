// Stand-in for the app's backend: the paths of CommunityApiService and WorkApiService.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMGroupManager;

import java.time.LocalDate;

/**
 * Data "community": sign_awards (points for day 1..n of a streak, the last repeating), salebills
 * (news rows with a type) and im_groups (joinable group chats). A member's sign-ins are kept in
 * its "sign_ins" ({sign_in_date, award}) and its points in "reward_points" (with a "score_log" entry).
 */
final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void register(Router r, Store store) {
        // 签到信息：连续天数、今日可得/已得积分、总积分、近 7 天记录（最后一条为今天，award "0" 为未签）
        r.get("api/ssxq/sign/in", req -> {
            JsonObject m = req.member();
            LocalDate today = LocalDate.now();
            JsonObject res = new JsonObject();
            int streak = streak(m, today);
            JsonObject signed = signIn(m, today);
            res.addProperty("sign_in_date_num", String.valueOf(streak));
            res.addProperty("score", signed != null ? signed.get("award").getAsString()
                    : String.valueOf(award(store, streak(m, today.minusDays(1)) + 1)));
            res.addProperty("total_score", String.valueOf(points(m)));
            int max = 0;
            for (JsonElement e : awards(store)) {
                max = Math.max(max, e.getAsInt());
            }
            res.addProperty("max_score", String.valueOf(max));
            JsonArray list = new JsonArray();
            for (int i = 6; i >= 0; i--) {
                LocalDate day = today.minusDays(i);
                JsonObject rec = signIn(m, day);
                JsonObject row = new JsonObject();
                row.addProperty("sign_in_date", day.toString());
                row.addProperty("award", rec == null ? "0" : rec.get("award").getAsString());
                list.add(row);
            }
            res.add("list", list);
            return Reply.ok(res);
        });

        // 签到：每人每天一次，积分按连续天数计，记入总积分
        r.post("api/ssxq/sign/in", req -> {
            JsonObject m = req.member();
            LocalDate today = LocalDate.now();
            if (signIn(m, today) != null) {
                return Reply.error("今日已签到");
            }
            int award = award(store, streak(m, today.minusDays(1)) + 1);
            JsonObject rec = new JsonObject();
            rec.addProperty("sign_in_date", today.toString());
            rec.addProperty("award", String.valueOf(award));
            if (!m.has("sign_ins")) {
                m.add("sign_ins", new JsonArray());
            }
            m.getAsJsonArray("sign_ins").add(rec);
            m.addProperty("reward_points", points(m) + award);
            JsonObject log = new JsonObject();
            log.addProperty("score", award);
            log.addProperty("date", today.toString());
            log.addProperty("remark", "签到");
            if (!m.has("score_log")) {
                m.add("score_log", new JsonArray());
            }
            m.getAsJsonArray("score_log").add(log);
            return Reply.ok("签到成功", rec);
        });

        // 资讯（type 筛选，page 从 1 起）→ MessageListResponse
        r.get("api/ssxq/salebill/salebillList", req -> {
            String type = req.query("type");
            int page = Math.max(1, req.queryInt("page", 1));
            int size = Math.max(1, req.queryInt("pageSize", 10));
            JsonArray all = new JsonArray();
            for (JsonElement e : community(store).getAsJsonArray("salebills")) {
                if (type == null || type.equals(e.getAsJsonObject().get("type").getAsString())) {
                    all.add(e);
                }
            }
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                rows.add(all.get(i));
            }
            JsonObject res = new JsonObject();
            res.addProperty("count", all.size());
            res.add("rows", rows);
            return Reply.ok(res);
        });

        // 可加入的群聊；这些群连同群名建在 IM 服务上
        r.get("api/tim/group/config", req -> Reply.ok(community(store).getAsJsonArray("im_groups")));
        for (JsonElement e : community(store).getAsJsonArray("im_groups")) {
            V2TIMGroupManager.createGroup(Store.str(e.getAsJsonObject(), "GROUP_ID"), Store.str(e.getAsJsonObject(), "GROUP_NAME"));
        }
    }

    private static JsonObject community(Store store) {
        return store.data.getAsJsonObject("community");
    }

    private static JsonArray awards(Store store) {
        return community(store).getAsJsonArray("sign_awards");
    }

    /** Points for the given day of a streak. */
    private static int award(Store store, int day) {
        JsonArray a = awards(store);
        return a.get(Math.min(day, a.size()) - 1).getAsInt();
    }

    private static int points(JsonObject m) {
        return m.has("reward_points") ? m.get("reward_points").getAsInt() : 0;
    }

    private static JsonObject signIn(JsonObject m, LocalDate day) {
        JsonArray list = m.getAsJsonArray("sign_ins");
        if (list != null) {
            for (JsonElement e : list) {
                if (e.getAsJsonObject().get("sign_in_date").getAsString().equals(day.toString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Consecutive signed days ending on the given day, or on the day before it when it is not signed. */
    private static int streak(JsonObject m, LocalDate day) {
        LocalDate d = signIn(m, day) != null ? day : day.minusDays(1);
        int n = 0;
        while (signIn(m, d) != null) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }
}
