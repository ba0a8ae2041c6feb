// Stand-in for the app's backend (which can't be had): a small HTTP server on this machine,
// state in memory, seeded from data.json, answering {"ret":"OK","msg":...,"content":...}.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Starts and stops the stand-in server. Each area adds its paths in {@link #routes}.
 * start() sets the system property "ssbm.server.host" that XApi reads for its base URL.
 */
public final class StubServer {

    public static final String HOST_PROPERTY = "ssbm.server.host";

    private static HttpServer server;
    private static Store store;
    private static String baseUrl;

    private StubServer() {
    }

    /** Registers every area's paths. */
    private static void routes(Router router, Store store) {
        PersonalRoutes.register(router, store);
        SplashRoutes.register(router, store);
        LiveRoutes.register(router, store);
        MallRoutes.register(router, store);
        OrderRoutes.register(router, store);
        LoginRoutes.register(router, store);
        MeRoutes.register(router, store);
        HomeRoutes.register(router, store);
        CommunityRoutes.register(router, store);
        ShortVideoRoutes.register(router, store);
    }

    /** Starts on 127.0.0.1 and a free port with freshly seeded data; returns "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        store = Store.load();
        Router router = new Router(store);
        routes(router, store);
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot start", e);
        }
        server.createContext("/", router);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(HOST_PROPERTY, baseUrl);
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        server = null;
        store = null;
        baseUrl = null;
        System.clearProperty(HOST_PROPERTY);
    }

    /** Base URL while running, else null. */
    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The running server's data (members, tokens, and what later areas add). */
    public static synchronized Store store() {
        return store;
    }

    /** Issues a token for a seeded member of the running server. */
    public static String issueToken(String memId) {
        return store().issueToken(memId);
    }

    public static void main(String[] args) {
        System.out.println(start());
    }
}
