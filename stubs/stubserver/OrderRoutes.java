// Stand-in for the app's backend: the paths of IpShoppingApiService, OrderApiService and AppointmentApiService.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Each member's addresses ("addresses") and orders ("orders"), parcel tracking ("logistics"), pay by points. */
final class OrderRoutes {

    private static final String[] ADDR_FIELDS = {"name", "phone", "brief_address", "full_address"};
    private static final String[] STATUS_NAMES = {"", "待付款", "待发货", "待收货", "已完成"};
    private static int seq = 100;

    private OrderRoutes() {
    }

    static void register(Router r, Store store) {
        r.get("api/ssxq/addr/list", req -> Reply.ok(list(req.member(), "addresses")));

        r.post("api/ssxq/addr/add", req -> {
            JsonArray list = list(req.member(), "addresses");
            JsonObject a = new JsonObject();
            a.addProperty("addr_id", String.valueOf(++seq));
            a.addProperty("mem_id", req.member().get("mem_id").getAsString());
            fill(list, a, req.json());
            list.add(a);
            return Reply.ok("添加成功", a);
        });

        r.post("api/ssxq/addr/update", req -> {
            JsonObject body = req.json();
            JsonArray list = list(req.member(), "addresses");
            JsonObject a = find(list, "addr_id", Store.str(body, "addr_id"));
            if (a == null) {
                return Reply.error("地址不存在");
            }
            fill(list, a, body);
            return Reply.ok("修改成功", a);
        });

        r.post("api/ssxq/addr/delete", req -> {
            JsonArray list = list(req.member(), "addresses");
            int removed = 0;
            for (String id : req.require("ids").split(",")) {
                JsonObject a = find(list, "addr_id", id.trim());
                if (a != null) {
                    list.remove(a);
                    removed++;
                }
            }
            if (removed == 0) {
                return Reply.error("地址不存在");
            }
            if (list.size() > 0 && find(list, "is_default", "1") == null) {
                list.get(0).getAsJsonObject().addProperty("is_default", 1);
            }
            return Reply.ok("删除成功", null);
        });

        // LogisticsInfo of a waybill
        r.get("api/ssxq/yto/query", req -> {
            JsonElement info = store.data.getAsJsonObject("logistics").get(req.require("bill_no"));
            return info == null ? Reply.error("暂无物流信息") : Reply.ok(info);
        });

        r.get("api/ssxq/salebill/confirmInfo", req -> Reply.ok(confirmInfo(store, req.require("sarti_id"))));

        r.post("api/ssxq/salebill/create", req -> {
            JsonObject m = req.member();
            JsonObject body = req.json();
            JsonObject addr = find(list(m, "addresses"), "addr_id", Store.str(body, "addr_id"));
            if (addr == null) {
                return Reply.error("请选择收货地址");
            }
            JsonObject goods = confirmInfo(store, Store.str(body, "sarti_id"));
            if (goods.get("need_real_name").getAsInt() == 1 && (Store.str(body, "real_name").isEmpty() || Store.str(body, "id_card").isEmpty())) {
                return Reply.error("该商品需实名购买");
            }
            int count = body.get("buy_count").getAsInt();
            if (count < 1) {
                return Reply.error("购买数量有误");
            }
            double total = num(Store.str(body, "price")) * count + goods.get("express_fee").getAsDouble();
            JsonObject o = body.deepCopy();
            o.addProperty("salebill_id", "SB" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + (++seq));
            o.addProperty("shop_name", goods.get("shop_name").getAsString());
            o.addProperty("city", goods.get("city").getAsString());
            o.addProperty("total_price", String.format(Locale.ROOT, "%.2f", total));
            o.addProperty("addr_info", addr.get("name").getAsString() + " " + addr.get("phone").getAsString() + " "
                    + addr.get("brief_address").getAsString().replace(",", "") + addr.get("full_address").getAsString());
            o.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
            setStatus(o, 1);
            list(m, "orders").add(o);
            return Reply.ok("下单成功", o);
        });

        // 0 is every status; newest first, paged
        r.get("api/ssxq/salebill/list", req -> {
            int status = req.queryInt("status", 0), page = req.queryInt("page", 1), size = req.queryInt("page_size", 10);
            JsonArray all = list(req.member(), "orders"), out = new JsonArray();
            int skip = (page - 1) * size;
            for (int i = all.size() - 1; i >= 0 && out.size() < size; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if ((status == 0 || o.get("status").getAsInt() == status) && skip-- <= 0) {
                    out.add(o);
                }
            }
            return Reply.ok(out);
        });

        r.post("api/ssxq/salebill/payByPoint", req -> {
            JsonObject m = req.member();
            JsonObject o = unpaid(m, req.require("salebill_id"));
            double total = num(o.get("total_price").getAsString());
            double points = m.has("reward_points") ? m.get("reward_points").getAsDouble() : 0;
            if (points < total) {
                return Reply.error("奖励金不足");
            }
            m.addProperty("reward_points", points - total);
            o.addProperty("pay_type", "POINT");
            setStatus(o, 2);
            return Reply.ok("支付成功", o);
        });

        // the order string handed to the pay client
        r.post("api/ssxq/salebill/payInfo", req -> {
            JsonObject o = unpaid(req.member(), req.require("salebill_id"));
            o.addProperty("pay_type", req.require("pay_type"));
            return Reply.ok("out_trade_no=" + o.get("salebill_id").getAsString() + "&total_amount="
                    + o.get("total_price").getAsString() + "&subject=" + Store.str(o, "sarti_name"));
        });

        r.get("api/ssxq/salebill/getReservationInfo", req -> Reply.ok(list(req.member(), "reservations")));
    }

    /** OrderConfirmInfo: the shop of the goods, with its delivery settings (or the default ones). */
    private static JsonObject confirmInfo(Store store, String sartiId) {
        JsonObject config = store.data.getAsJsonObject("order_goods_config");
        JsonElement c = config.get(sartiId);
        JsonObject info = (c != null ? c : config.get("default")).getAsJsonObject().deepCopy();
        JsonObject goods = MallRoutes.goods(store, sartiId);
        for (String key : new String[]{"shop_name", "shop_address", "city"}) {
            info.addProperty(key, Store.str(goods, key));
        }
        return info;
    }

    private static JsonObject unpaid(JsonObject m, String id) {
        JsonObject o = find(list(m, "orders"), "salebill_id", id);
        if (o == null) {
            throw new Reply.Fail("订单不存在");
        }
        if (o.get("status").getAsInt() != 1) {
            throw new Reply.Fail("订单已支付");
        }
        return o;
    }

    private static void setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("status_name", STATUS_NAMES[status]);
    }

    /** Copies the address fields; the default flag moves to this address when set (or when it is the only one). */
    private static void fill(JsonArray list, JsonObject a, JsonObject body) {
        for (String key : ADDR_FIELDS) {
            if (Store.str(body, key).trim().isEmpty()) {
                throw new Reply.Fail("请填写完整地址信息");
            }
            a.addProperty(key, Store.str(body, key).trim());
        }
        boolean isDefault = list.size() == 0 || list.size() == 1 && list.contains(a) || "1".equals(Store.str(body, "is_default"));
        if (isDefault) {
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("is_default", 0);
            }
        }
        a.addProperty("is_default", isDefault ? 1 : 0);
    }

    private static JsonArray list(JsonObject m, String key) {
        if (!m.has(key)) {
            m.add(key, new JsonArray());
        }
        return m.getAsJsonArray(key);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Reply.Fail("价格有误");
        }
    }
}
