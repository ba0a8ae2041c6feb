// Stand-in for the app's backend: the paths of cn.melleria.ssbm.module.login.api.LoginApiService.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * SMS codes (kept in data "sms_codes" as "pin_type:phone" → code, each accepted once), phone login
 * (a new phone becomes a new member) and binding another phone to the token's member.
 */
final class LoginRoutes {

    private LoginRoutes() {
    }

    static void register(Router r, Store store) {
        // @Body GetCodeRequest → GetCodeResponse
        r.post("api/ssxq/login/getCode", req -> {
            JsonObject body = req.json();
            String phone = phone(Store.str(body, "phone"));
            String pinType = Store.str(body, "pin_type");
            String code = String.format(Locale.ROOT, "%06d", ThreadLocalRandom.current().nextInt(1000000));
            codes(store).addProperty(pinType + ":" + phone, code);
            JsonObject reply = new JsonObject();
            reply.addProperty("ver_code", code);
            return Reply.ok("验证码已发送", reply);
        });

        // 手机号 + 验证码 → LoginResponse；新手机号注册为新会员
        r.post("api/ssxq/login/phoneLogin", req -> {
            String phone = phone(req.field("phone"));
            useCode(store, "1", phone, req.field("ver_code"));
            JsonObject m = byPhone(store, phone);
            if (m == null) {
                m = newMember(store, phone);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("token", store.issueToken(m.get("mem_id").getAsString()));
            return Reply.ok("登录成功", reply);
        });

        // 当前会员换绑手机号 → UserInfo
        r.post("api/ssxq/login/bindPhone", req -> {
            JsonObject m = req.member();
            String phone = phone(req.field("phone"));
            JsonObject other = byPhone(store, phone);
            if (other == m) {
                return Reply.error("已绑定该手机号");
            }
            if (other != null) {
                return Reply.error("该手机号已被其他账号绑定");
            }
            useCode(store, "2", phone, req.field("ver_code"));
            m.addProperty("mem_phone", phone);
            return Reply.ok("绑定成功", Store.profile(m));
        });
    }

    private static String phone(String phone) {
        if (phone == null || !phone.trim().matches("1\\d{10}")) {
            throw new Reply.Fail("请输入正确的手机号");
        }
        return phone.trim();
    }

    private static JsonObject codes(Store store) {
        if (!store.data.has("sms_codes")) {
            store.data.add("sms_codes", new JsonObject());
        }
        return store.data.getAsJsonObject("sms_codes");
    }

    /** The code must be the last one issued for this phone and use; it is then spent. */
    private static void useCode(Store store, String pinType, String phone, String code) {
        JsonElement issued = codes(store).get(pinType + ":" + phone);
        if (issued == null) {
            throw new Reply.Fail("请先获取验证码");
        }
        if (code == null || !issued.getAsString().equals(code.trim())) {
            throw new Reply.Fail("验证码错误");
        }
        codes(store).remove(pinType + ":" + phone);
    }

    private static JsonObject byPhone(Store store, String phone) {
        for (JsonObject m : store.members().values()) {
            if (m.has("mem_phone") && phone.equals(m.get("mem_phone").getAsString())) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject newMember(Store store, String phone) {
        long max = 10000;
        for (String id : store.members().keySet()) {
            if (id.matches("\\d{1,18}")) {
                max = Math.max(max, Long.parseLong(id));
            }
        }
        String id = String.valueOf(max + 1);
        JsonObject m = new JsonObject();
        m.addProperty("mem_id", id);
        m.addProperty("nickname", "用户" + phone.substring(7));
        m.addProperty("mem_phone", phone);
        m.addProperty("avatar", "");
        m.addProperty("invitation_code", "SS" + id);
        m.addProperty("invitation_weapp_url", "");
        m.addProperty("live_batch_id", "");
        m.addProperty("attention_count", "0");
        m.addProperty("live_status", 0);
        store.members().put(id, m);
        JsonArray list = store.data.getAsJsonArray("members");
        if (list != null) {
            list.add(m);
        }
        return m;
    }
}
