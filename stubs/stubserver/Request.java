// Stand-in for the app's backend: what a handler reads from one request.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters (@Query), form fields (@FormUrlEncoded/@Field), the JSON body (@Body) and
 * the "token" header mapped to the current member.
 */
public final class Request {

    public final String method;
    /** Path without the leading "/", as the API interfaces write it. */
    public final String path;
    public final Map<String, String> query;
    public final String body;
    public final String token;
    private final String contentType;
    private final Store store;
    private Map<String, String> form;

    Request(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        method = ex.getRequestMethod().toUpperCase();
        String p = ex.getRequestURI().getPath();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        path = p;
        query = parse(ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        token = ex.getRequestHeaders().getFirst("token");
        contentType = ex.getRequestHeaders().getFirst("Content-Type");
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    /** A query parameter as an int; missing or not a number gives the default. */
    public int queryInt(String name, int def) {
        return toInt(query.get(name), def);
    }

    /** A form field of an x-www-form-urlencoded body, or null. */
    public String field(String name) {
        if (form == null) {
            form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? parse(body) : new LinkedHashMap<>();
        }
        return form.get(name);
    }

    /** A query parameter or else a form field that must be there. */
    public String require(String name) {
        String v = query(name);
        if (v == null) {
            v = field(name);
        }
        if (v == null || v.trim().isEmpty()) {
            throw new Reply.Fail("参数错误：缺少" + name);
        }
        return v;
    }

    /** The JSON body as an object. */
    public JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (JsonSyntaxException ignored) {
            // answered below
        }
        throw new Reply.Fail("参数错误");
    }

    /** The member of the "token" header, or null when there is none. */
    public JsonObject memberOrNull() {
        return store.memberOfToken(token);
    }

    /** The member of the "token" header; without a valid one the answer is NOT_LOGIN. */
    public JsonObject member() {
        if (token == null || token.isEmpty()) {
            throw new Reply.Fail(Reply.NOT_LOGIN, "请先登录");
        }
        JsonObject m = store.memberOfToken(token);
        if (m == null) {
            throw new Reply.Fail(Reply.NOT_LOGIN, "登录已失效，请重新登录");
        }
        return m;
    }

    private static int toInt(String v, int def) {
        if (v == null) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }
}
