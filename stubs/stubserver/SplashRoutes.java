// Stand-in for the app's backend: the paths of cn.melleria.ssbm.module.splash.api.SplashApiService.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Splash picture, the app version of a store channel, and the coupons of the token's member. */
final class SplashRoutes {

    private SplashRoutes() {
    }

    static void register(Router r, Store store) {
        // SplashInfo：闪屏图片
        r.get("weather_mini", req -> Reply.ok(store.data.getAsJsonObject("splash")));

        // ApkInfo：该渠道最新版本，没有该渠道时用 official
        r.get("api/ssxq/app/version", req -> {
            JsonObject versions = store.data.getAsJsonObject("app_versions");
            String platform = req.query("platform_id");
            JsonElement v = platform == null ? null : versions.get(platform);
            if (v == null) {
                v = versions.get("official");
            }
            return Reply.ok(v);
        });

        // List<CouponListInfo>：当前用户未使用的优惠券
        r.get("api/ssxq/coupon/list", req -> {
            JsonArray coupons = req.member().getAsJsonArray("coupons");
            return Reply.ok(coupons == null ? new JsonArray() : coupons);
        });
    }
}
