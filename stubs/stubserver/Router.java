// Stand-in for the app's backend: method + path → handler, and the JSON answer.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Paths are written as in the API interfaces, without the leading "/". */
public final class Router implements HttpHandler {

    public interface Handler {
        Reply handle(Request req);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    public void get(String path, Handler h) {
        add("GET", path, h);
    }

    public void post(String path, Handler h) {
        add("POST", path, h);
    }

    public void add(String method, String path, Handler h) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        routes.put(method + " " + path, h);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Reply reply;
        try {
            Request req = new Request(ex, store);
            Handler h = routes.get(req.method + " " + req.path);
            if (h == null) {
                status = 404;
                reply = Reply.error("接口不存在：" + req.method + " " + req.path);
            } else {
                synchronized (store) {
                    reply = h.handle(req);
                }
            }
        } catch (Reply.Fail f) {
            reply = f.reply;
        } catch (RuntimeException e) {
            status = 500;
            reply = Reply.error("服务器异常：" + e);
        }
        JsonObject out = new JsonObject();
        out.addProperty("ret", reply.ret);
        out.addProperty("msg", reply.msg);
        out.add("content", GSON.toJsonTree(reply.content));
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
