/*
 * handle routes each request: media paths are read from disk, and the others load content.json
 * afresh on every call, pointing its relative media links at this server's own address before
 * picking rows.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the content server behind AppConstants (a server that can't be had here). It answers
 * every endpoint from content.json beside this file (or in the folder the "content.dir" setting
 * names), filters on the query for real, answers the literal text null where no row matches, answers
 * 500 when its data can't be read, and serves the files under media/. It listens on
 * loopback and points the app at itself through the system property "content.base.url", which
 * AppConstants reads.
 */
public final class ContentServer {
    public static final String BASE_URL_PROPERTY = "content.base.url";

    static HttpServer server;
    static int port;

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            port = server.getAddress().getPort();
            server.createContext("/api/", ContentServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/api/";
        System.setProperty(BASE_URL_PROPERTY, base);
        return base;
    }

    /** Stops answering; a later start() listens on the same port again. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    static File dir() {
        return new File(System.getProperty("content.dir", "stubs/contentserver"));
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("media/")) {
                File file = new File(dir(), path);
                if (!file.isFile() || path.contains("..")) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
                }
                return;
            }
            String base = "http://" + exchange.getLocalAddress().getAddress().getHostAddress() + ":" + port + "/api/";
            JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(dir(), "content.json").toPath()), StandardCharsets.UTF_8).replace("\"media/", "\"" + base + "media/"));
            JSONArray rows;
            switch (path) {
                case "categories_data_get.php":
                    rows = limit(data.getJSONArray("categories"), query);
                    break;
                case "main_app_home_posts_data_get.php":
                case "all_posts_data_get.php":
                    rows = range(posts(data, query, null), query);
                    break;
                case "main_app_portrait_posts_data_get.php":
                    rows = limit(posts(data, query, "portrait"), query);
                    break;
                case "main_app_search_posts_data_get.php":
                    rows = limit(posts(data, query, query.get("orientation")), query);
                    break;
                case "ads_id_data_get.php":
                    rows = data.getJSONArray("ads_id");
                    break;
                case "own_ads_data_get.php":
                    rows = data.getJSONArray("own_ads");
                    break;
                case "more_apps_data_get.php":
                    rows = data.getJSONArray("more_apps");
                    break;
                default:
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
            }
            String body = rows.length() == 0 ? "null" : rows.toString();
            send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException | RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Posts of the asked languages (all when none is asked), of the given orientation when one is
     * given, of the category unless it is "null" or empty, whose title holds the query.
     */
    static JSONArray posts(JSONObject data, Map<String, String> query, String orientation) throws JSONException {
        String languages = query.getOrDefault("languages", "");
        String categoryId = query.getOrDefault("categoryId", "null");
        String text = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        JSONArray all = data.getJSONArray("posts");
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject post = all.getJSONObject(i);
            boolean languageOk = languages.trim().isEmpty();
            for (String language : languages.split(",")) {
                languageOk |= language.trim().equalsIgnoreCase(post.getString("language"));
            }
            if (!languageOk
                    || (orientation != null && !orientation.equalsIgnoreCase(post.getString("orientation")))
                    || (!categoryId.isEmpty() && !categoryId.equals("null") && !categoryId.equals(post.getString("category_id")))
                    || !post.getString("title").toLowerCase(Locale.ROOT).contains(text)) {
                continue;
            }
            out.put(post);
        }
        return out;
    }

    static JSONArray limit(JSONArray rows, Map<String, String> query) throws JSONException {
        long limit = query.containsKey("limit") ? Long.parseLong(query.get("limit")) : Long.MAX_VALUE;
        JSONArray out = new JSONArray();
        for (int i = 0; i < rows.length() && i < limit; i++) {
            out.put(rows.get(i));
        }
        return out;
    }

    /** Rows from index "from" up to, not including, index "to". */
    static JSONArray range(JSONArray rows, Map<String, String> query) throws JSONException {
        int from = Integer.parseInt(query.getOrDefault("from", "0"));
        int to = Integer.parseInt(query.getOrDefault("to", String.valueOf(rows.length())));
        JSONArray out = new JSONArray();
        for (int i = Math.max(from, 0); i < rows.length() && i < to; i++) {
            out.put(rows.get(i));
        }
        return out;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
