// Stand-in for the app's backend: the paths of com.zennetec.usermodel.api.PersonalApiService.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Member info, profile update, income, VIP card and red-packet account of the token's member. */
final class PersonalRoutes {

    /** Profile fields the member may change through updateMemInfo. */
    private static final String[] EDITABLE = {"nickname", "avatar"};

    private PersonalRoutes() {
    }

    static void register(Router r, Store store) {
        // 当前登录用户 → UserInfo
        r.get("ssxq/w/meminfo/getMemInfo", req -> Reply.ok(Store.profile(req.member())));

        // 任一用户的公开信息 → UserInfo（手机号只给本人）
        r.get("api/user/user/info", req -> {
            JsonObject m = store.member(req.require("mem_id"));
            if (m == null) {
                return Reply.error("用户不存在");
            }
            JsonObject p = Store.profile(m);
            if (m != req.memberOrNull()) {
                p.remove("mem_phone");
            }
            return Reply.ok(p);
        });

        // @Body UserInfo：只改昵称和头像
        r.post("ssxq/w/meminfo/updateMemInfo", req -> {
            JsonObject m = req.member();
            JsonObject body = req.json();
            for (String key : EDITABLE) {
                JsonElement v = body.get(key);
                if (v == null || v.isJsonNull()) {
                    continue;
                }
                String s = v.getAsString().trim();
                if (key.equals("nickname") && s.isEmpty()) {
                    return Reply.error("昵称不能为空");
                }
                m.addProperty(key, s);
            }
            return Reply.ok("修改成功", Store.profile(m));
        });

        // IncomeBean：按 funds_type 汇总资金流水（settled 可提现，underway 在途，used 已提现）
        r.get("api/ssxq/withdraw/home", req -> {
            JsonObject m = req.member();
            int type = req.queryInt("funds_type", 0);
            double settled = 0, underway = 0, used = 0;
            JsonArray funds = m.getAsJsonArray("funds");
            if (funds != null) {
                for (JsonElement e : funds) {
                    JsonObject f = e.getAsJsonObject();
                    if (f.get("funds_type").getAsInt() != type) {
                        continue;
                    }
                    double amount = f.get("amount").getAsDouble();
                    switch (f.get("state").getAsString()) {
                        case "settled": settled += amount; break;
                        case "underway": underway += amount; break;
                        case "used": used += amount; break;
                        default: break;
                    }
                }
            }
            JsonObject income = new JsonObject();
            income.addProperty("mem_id", m.get("mem_id").getAsString());
            income.addProperty("invitation_code", m.get("invitation_code").getAsString());
            income.addProperty("commission", String.format(java.util.Locale.ROOT, "%.2f", settled));
            income.addProperty("underway", underway);
            income.addProperty("used_price", used);
            return Reply.ok(income);
        });

        // VipCardInfo：没有卡时 status 为 0
        r.get("api/ssxq/vip/client/card", req -> {
            JsonObject m = req.member();
            JsonObject card = m.getAsJsonObject("vip_card");
            if (card == null) {
                card = new JsonObject();
                card.addProperty("status", 0);
                card.addProperty("userId", m.get("mem_id").getAsString());
                card.addProperty("phone", m.get("mem_phone").getAsString());
            }
            return Reply.ok(card);
        });

        // 红包账户
        r.get("api/live/red/packet/account", req -> {
            JsonObject m = req.member();
            JsonObject account = new JsonObject();
            account.addProperty("mem_id", m.get("mem_id").getAsString());
            JsonObject red = m.getAsJsonObject("red_packet");
            account.addProperty("balance", red == null ? "0.00" : red.get("balance").getAsString());
            return Reply.ok(account);
        });
    }
}
