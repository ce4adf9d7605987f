// The local stand-in for the app's outside HTTP servers (the ad maker's config server, its "more
// apps" list server and Instagram's post server), on 127.0.0.1, serving what is in its data folder
// (system property "stub.data", default stubs/server/data, relative to the working directory).
// In served .json/.html/.txt files the token {base} becomes this server's own base URL.
//   POST /ad_service/get_config.php (form field packagename): data/config/<packagename>.json,
//        else {"success":0}
//   GET /p/<code>/?__a=1: Instagram's post JSON (graphql.shortcode_media display_url, or video_url
//        for an .mp4) naming the one media file of data/p/<code>/, which GET then serves; else 404.
//   GET any other path: the file data/<path> if present, else 404.
// Run: java -cp <classes> server.StubServer [port]   (default port 8089)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StubServer {
    private static HttpServer server;
    private static volatile String base;

    /** Starts the server (port 0: any free port) unless it runs already; returns its port. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", new HttpHandler() {
                public void handle(HttpExchange exchange) throws IOException {
                    serve(exchange);
                }
            });
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** http://127.0.0.1:port of the running server. */
    public static String baseUrl() {
        return base;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server on " + baseUrl() + ", data " + dataDir().getAbsolutePath());
        System.out.println("Config URL: -Dads.config.url=" + baseUrl() + "/ad_service/get_config.php");
        Thread.currentThread().join();
    }

    static File dataDir() {
        return new File(System.getProperty("stub.data", "stubs/server/data"));
    }

    static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean config = path.equals("/ad_service/get_config.php");
        if (config) {
            String form = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            path = "config/" + formField(form, "packagename") + ".json";
        }
        File file = new File(dataDir(), path);
        File[] media = file.listFiles();
        if (path.startsWith("/p/") && !path.contains("..") && "__a=1".equals(exchange.getRequestURI().getQuery())
                && media != null && media.length > 0) {
            String url = baseUrl() + path + media[0].getName();
            boolean video = url.endsWith(".mp4");
            send(exchange, 200, "application/json", ("{\"graphql\":{\"shortcode_media\":{\"is_video\":" + video + ",\""
                    + (video ? "video_url" : "display_url") + "\":\"" + url + "\"}}}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.contains("..") || !file.isFile()) {
            if (config) {
                send(exchange, 200, "application/json", "{\"success\":0}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        String name = file.getName();
        String type = name.endsWith(".json") ? "application/json" : name.endsWith(".html") ? "text/html"
                : name.endsWith(".txt") ? "text/plain" : null;
        if (type != null) {
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        } else {
            type = URLConnection.guessContentTypeFromName(name);
        }
        send(exchange, 200, type != null ? type : "application/octet-stream", body);
    }

    static String formField(String form, String key) throws IOException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return "";
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
