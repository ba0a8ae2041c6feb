// Stand-in for the app's backend: the paths of cn.melleria.ssbm.module.home.api.HomeApiService.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Data "home": banners, recommended anchors (live first, in batches), news tags and news by tag. */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Router r, Store store) {
        // List<BannerInfo>：按 sort 排序
        r.get("api/live/mlive/ad", req -> {
            List<JsonObject> list = objects(home(store).getAsJsonArray("banners"));
            list.sort(Comparator.comparingInt(b -> b.has("sort") ? b.get("sort").getAsInt() : 0));
            return Reply.ok(list);
        });

        // RecommendUserResponse：直播中的排在前面，按 page/pageSize 分批
        r.get("api/live/mlive/recommend/user", req -> {
            List<JsonObject> users = objects(home(store).getAsJsonArray("recommend_users"));
            users.sort(Comparator.comparingInt(u -> -u.get("live_status").getAsInt()));
            JsonObject resp = new JsonObject();
            resp.addProperty("count", users.size());
            resp.add("rows", page(users, req.queryInt("page", 1), req.queryInt("pageSize", 5)));
            return Reply.ok(resp);
        });

        // List<MessageInfo>：资讯标签
        r.get("api/ssxq/news/tags", req -> Reply.ok(home(store).getAsJsonArray("news_tags")));

        // List<MessageInfo>：某标签的资讯，新的在前，分页
        r.get("api/ssxq/news", req -> {
            String tagId = req.require("tag_id");
            String tagName = null;
            for (JsonObject t : objects(home(store).getAsJsonArray("news_tags"))) {
                if (tagId.equals(t.get("tag_id").getAsString())) {
                    tagName = t.get("tag_name").getAsString();
                }
            }
            List<JsonObject> news = new ArrayList<>();
            for (JsonObject n : objects(home(store).getAsJsonArray("news"))) {
                if (tagId.equals(n.get("tag_id").getAsString())) {
                    JsonObject copy = n.deepCopy();
                    copy.addProperty("tag_name", tagName);
                    news.add(copy);
                }
            }
            news.sort(Comparator.comparingLong(n -> -Long.parseLong(n.get("issue_time").getAsString())));
            return Reply.ok(page(news, req.queryInt("page", 1), req.queryInt("page_size", 10)));
        });
    }

    private static JsonObject home(Store store) {
        return store.data.getAsJsonObject("home");
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** Page numbers start at 1; a page past the end is empty. */
    private static JsonArray page(List<JsonObject> list, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < list.size() && i < page * size; i++) {
            out.add(list.get(i));
        }
        return out;
    }
}
