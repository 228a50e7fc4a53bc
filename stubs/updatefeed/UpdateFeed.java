/*
 * Serves a fixed update feed over HTTP on the loopback address. The constructor binds the server
 * and builds the JSON once, using the port actually bound, so port 0 still gives a reachable APK
 * link. Each path answers 200 with its stored bytes. main reads options in pairs, requires --apk,
 * then blocks forever.
 */
package updatefeed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the app's update server: a small HTTP server on 127.0.0.1 serving the feed JSON at
 * /update.json, {"versionCode": N, "versionName": "…", "apk": "<url>"}, and the APK file given to
 * it at /app.apk. The app reads the feed named by its string resource update_url.
 *
 * Usage: UpdateFeed [--port 8765] --version-code N [--version-name NAME] --apk FILE
 */
public final class UpdateFeed {
    private final HttpServer server;

    private UpdateFeed(int port, long versionCode, String versionName, byte[] apk) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        String feed = "{\"versionCode\": " + versionCode + ", \"versionName\": \"" + versionName + "\", \"apk\": \"http://127.0.0.1:"
                + server.getAddress().getPort() + "/app.apk\"}";
        server.createContext("/update.json", exchange -> reply(exchange, "application/json", feed.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/app.apk", exchange -> reply(exchange, "application/vnd.android.package-archive", apk));
        server.start();
    }

    /** Starts a feed; port 0 takes any free port. */
    public static UpdateFeed start(int port, long versionCode, String versionName, byte[] apk) throws Exception {
        return new UpdateFeed(port, versionCode, versionName, apk);
    }

    public String feedUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json";
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws java.io.IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 8765;
        long versionCode = 0;
        String versionName = "";
        String apk = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port":
                    port = Integer.parseInt(args[i + 1]);
                    break;
                case "--version-code":
                    versionCode = Long.parseLong(args[i + 1]);
                    break;
                case "--version-name":
                    versionName = args[i + 1];
                    break;
                case "--apk":
                    apk = args[i + 1];
                    break;
                default:
                    throw new IllegalArgumentException("Option inconnue : " + args[i]);
            }
        }
        if (apk == null) {
            throw new IllegalArgumentException("--apk FILE manque");
        }
        UpdateFeed feed = start(port, versionCode, versionName, Files.readAllBytes(Paths.get(apk)));
        System.out.println("Flux de mise à jour : " + feed.feedUrl());
        Thread.currentThread().join();
    }
}
