// Stand-in for the app's backend: the paths of cn.melleria.ssbm.module.shoppingcenter.api.ShoppingCenterApiService.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** The mall's catalogue: home page, search, tag and category lists, goods detail, guess-you-love. */
final class MallRoutes {

    /** Fields kept only in the detail reply (or only on the server). */
    private static final String[] LIST_HIDDEN = {"all_spec", "skuGoodsVo", "msarti_spec", "imgs", "sarti_content",
            "set_meal", "try_matching", "tags", "catas"};

    private MallRoutes() {
    }

    static void register(Router r, Store store) {
        // ShoppingCenterResponse：首页各块，分类行带该标签前几件商品
        r.get("api/ssxq/mall/home", req -> {
            JsonObject home = store.data.getAsJsonObject("mall_home").deepCopy();
            JsonArray classify = new JsonArray();
            for (JsonElement e : store.data.getAsJsonArray("goods_tags")) {
                JsonObject tag = e.getAsJsonObject();
                if (!tag.get("home").getAsBoolean()) {
                    continue;
                }
                JsonObject row = tag.deepCopy();
                row.remove("home");
                row.add("set_meal_product", page(filter(store, g -> hasTag(g, tag.get("artitag_name").getAsString())), 0, 6));
                classify.add(row);
            }
            home.add("classify", classify);
            return Reply.ok(home);
        });

        // OrderListResponse：关键字匹配名称/描述，按 sort 字段排序（sort_type 1 升序，其余降序），按偏移分页
        r.get("api/ssxq/mall/goods/search", req -> {
            String issue = req.query("issue") == null ? "" : req.query("issue").trim();
            List<JsonObject> found = filter(store, g -> Store.str(g, "sarti_name").contains(issue) || Store.str(g, "sarti_desc").contains(issue));
            sort(found, req.query("sort"), req.queryInt("sort_type", 2) == 1);
            JsonObject content = new JsonObject();
            content.add("content", page(found, req.queryInt("offset", 0), req.queryInt("limit", 20)));
            return Reply.ok(content);
        });

        r.get("api/ssxq/mall/search/images", req -> Reply.ok(store.data.getAsJsonArray("search_images")));

        // List<GoodsDetailInfo>：某标签的商品，按上架时间倒序，按偏移分页
        r.get("api/ssxq/mall/goods/list", req -> {
            String tag = req.require("artitag_name");
            List<JsonObject> found = filter(store, g -> hasTag(g, tag));
            sort(found, "create_date", false);
            return Reply.ok(page(found, req.queryInt("offset", 0), req.queryInt("limit", 10)));
        });

        // GoodsDetailInfo：带规格、SKU，套餐和试搭配展开为商品
        r.get("api/ssxq/mall/goods/detail", req -> {
            JsonObject g = goods(store, req.require("sarti_id"));
            if (g == null) {
                return Reply.error("商品不存在或已下架");
            }
            JsonObject out = g.deepCopy();
            for (String key : new String[]{"set_meal", "try_matching"}) {
                JsonArray items = new JsonArray();
                if (g.has(key)) {
                    for (JsonElement id : g.getAsJsonArray(key)) {
                        items.add(brief(goods(store, id.getAsString())));
                    }
                }
                out.remove(key);
                out.add(key.equals("set_meal") ? "set_meal_product" : key, items);
            }
            out.remove("tags");
            out.remove("catas");
            return Reply.ok(out);
        });

        // 猜你喜欢：销量最高的 6 件
        r.get("api/ssxq/mall/goods/guess", req -> {
            List<JsonObject> all = filter(store, g -> true);
            sort(all, "sell_num", false);
            return Reply.ok(page(all, 0, 6));
        });

        // List<SortGoodsInfo>：显示中的一级分类及其子分类
        r.get("api/ssxq/mall/cata/list", req -> Reply.ok(store.data.getAsJsonArray("categories")));

        // List<CataListResponse>：每个分类名一组商品（sort_type 1 按上架时间升序，其余降序；page 从 1 起）
        r.get("api/ssxq/mall/cata/goods", req -> {
            int size = req.queryInt("page_size", 20);
            int from = (Math.max(req.queryInt("page", 1), 1) - 1) * size;
            boolean asc = req.queryInt("sort_type", 2) == 1;
            JsonArray groups = new JsonArray();
            for (String name : req.require("catas_name").split(",")) {
                List<JsonObject> found = filter(store, g -> contains(g.getAsJsonArray("catas"), name));
                sort(found, "create_date", asc);
                JsonObject group = new JsonObject();
                group.addProperty("name", name);
                group.add("data", page(found, from, size));
                groups.add(group);
            }
            return Reply.ok(groups);
        });
    }

    static JsonObject goods(Store store, String id) {
        for (JsonElement e : store.data.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("sarti_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> filter(Store store, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("goods")) {
            if (p.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static boolean hasTag(JsonObject g, String tag) {
        return contains(g.getAsJsonArray("tags"), tag);
    }

    private static boolean contains(JsonArray a, String s) {
        if (a != null) {
            for (JsonElement e : a) {
                if (e.getAsString().equals(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Numbers (prices, sales) compare as numbers, other fields as text. */
    private static void sort(List<JsonObject> list, String field, boolean asc) {
        if (field == null || field.isEmpty()) {
            field = "create_date";
        }
        final String f = field;
        boolean numeric = Arrays.asList("sarti_saleprice", "sarti_mkprice", "sell_num").contains(f);
        Comparator<JsonObject> c = numeric
                ? Comparator.comparingDouble(g -> Store.str(g, f).isEmpty() ? 0 : Double.parseDouble(Store.str(g, f)))
                : Comparator.comparing(g -> Store.str(g, f));
        list.sort(asc ? c : c.reversed());
    }

    private static JsonArray page(List<JsonObject> list, int offset, int limit) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(offset, 0); i < list.size() && i < offset + limit; i++) {
            out.add(brief(list.get(i)));
        }
        return out;
    }

    /** A goods row for lists, without the detail-only and server-only fields. */
    private static JsonObject brief(JsonObject g) {
        JsonObject o = g.deepCopy();
        for (String key : LIST_HIDDEN) {
            o.remove(key);
        }
        return o;
    }
}
