// Stand-in for the app's backend: its data, in memory, seeded from data.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Members keyed by mem_id, tokens mapped to mem_id, and the whole seed ({@link #data}) for
 * the sections other areas read. Handlers run one at a time on the server's thread.
 */
public final class Store {

    /** Seed file; the system property "ssbm.server.data" may name another one. */
    public static final String DATA_FILE = "stubs/stubserver/data.json";

    public final JsonObject data;
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();

    Store(JsonObject data) {
        this.data = data;
        JsonArray list = data.getAsJsonArray("members");
        if (list != null) {
            for (JsonElement e : list) {
                JsonObject m = e.getAsJsonObject();
                members.put(m.get("mem_id").getAsString(), m);
            }
        }
    }

    /** Reads data.json from the class path (stubserver/data.json) or else from the file. */
    static Store load() {
        String file = System.getProperty("ssbm.server.data");
        try {
            if (file == null) {
                InputStream in = Store.class.getResourceAsStream("data.json");
                if (in != null) {
                    try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                        return new Store(JsonParser.parseReader(r).getAsJsonObject());
                    }
                }
                file = DATA_FILE;
            }
            Path path = Paths.get(file);
            try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    public Map<String, JsonObject> members() {
        return members;
    }

    /** The member record, or null. */
    public JsonObject member(String memId) {
        return memId == null ? null : members.get(memId);
    }

    /** A new token for the member; later login handlers and tests use it. */
    public String issueToken(String memId) {
        if (!members.containsKey(memId)) {
            throw new IllegalArgumentException("no member " + memId);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, memId);
        return token;
    }

    /** The member a token belongs to, or null. */
    public JsonObject memberOfToken(String token) {
        return token == null ? null : member(tokens.get(token));
    }

    /** The member's plain fields (those of UserInfo); nested records such as vip_card are left out. */
    public static JsonObject profile(JsonObject member) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> e : member.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                p.add(e.getKey(), e.getValue());
            }
        }
        return p;
    }

    /** A field's text, or "" when it is missing, null or not a plain value. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }
}
