// Stand-in for the app's content server (not reachable here): serves the five POST endpoints of
// app.network.ApiService from content.json, filtering for real, and the media files it names
// (with their length on HEAD, and byte ranges).
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Answers as {"success":1,"VideoData":[...]}; a wrong token or an empty result answers success 0.
 * Media paths in the data are relative and are served back under this server's own address.
 */
public class ContentServer {
    public static final String API_PATH = "/videoapp/index.php/Videoappl/";
    public static final String TOKEN = "abcdef123456";

    private final JsonObject data;
    private HttpServer server;

    public ContentServer() throws IOException {
        try (InputStream in = ContentServer.class.getResourceAsStream("content.json")) {
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new ContentServer().start(port);
        System.out.println("Content stand-in on http://127.0.0.1:" + port + API_PATH);
    }

    public ContentServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(API_PATH, this::api);
        server.createContext("/media/", this::media);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void api(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(API_PATH.length());
        Map<String, String> form = form(exchange);
        String origin = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        JsonArray result;
        if (!"POST".equals(exchange.getRequestMethod()) || !TOKEN.equals(form.get("token"))) {
            result = new JsonArray();
        } else if (endpoint.equals("categoryWiseVideo")) {
            String category = form.getOrDefault("category_Id", "");
            result = select("videos", item -> item.get("Category").getAsString().equals(category), origin);
        } else if (endpoint.equals("trandingVideos")) {
            result = select("videos", item -> item.has("trending") && item.get("trending").getAsBoolean(), origin);
        } else if (endpoint.equals("searchVideoApi")) {
            String tag = form.getOrDefault("tag", "").trim().toLowerCase(Locale.ROOT);
            result = select("videos", item -> !tag.isEmpty()
                    && item.get("Tag").getAsString().toLowerCase(Locale.ROOT).contains(tag), origin);
        } else if (endpoint.equals("getImageFromFestivalDB")) {
            result = select("images", item -> true, origin);
        } else if (endpoint.equals("getTextStatusFromFestivalDB")) {
            result = select("texts", item -> true, origin);
        } else {
            send(exchange, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", result.size() > 0 ? 1 : 0);
        answer.add("VideoData", result);
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonArray select(String list, Predicate<JsonObject> keep, String origin) {
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject();
            if (keep.test(item)) {
                JsonObject copy = item.deepCopy();
                for (String key : new String[] {"VideoUrl", "ThumbUrl", "image_url"}) {
                    if (copy.has(key)) {
                        copy.addProperty(key, origin + copy.get(key).getAsString());
                    }
                }
                result.add(copy);
            }
        }
        return result;
    }

    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        try (InputStream in = name.contains("/") ? null : ContentServer.class.getResourceAsStream("media/" + name)) {
            if (in == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg";
            byte[] bytes = in.readAllBytes();
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range == null || !range.startsWith("bytes=")) {
                send(exchange, 200, type, bytes);
                return;
            }
            // one range, as a file server answers it: "from-", "from-to" or the last "-count" bytes
            String[] ends = range.substring("bytes=".length()).split("-", 2);
            int from = ends[0].isBlank() ? Math.max(0, bytes.length - Integer.parseInt(ends[1].trim())) : Integer.parseInt(ends[0].trim());
            int to = ends[0].isBlank() || ends[1].isBlank() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(ends[1].trim()));
            if (from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                send(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            send(exchange, 206, type, Arrays.copyOfRange(bytes, from, to + 1));
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int split = pair.indexOf('=');
            if (split > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, split), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Sends the body; a HEAD request gets the same headers, its length among them, and no body. */
    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.getResponseHeaders().set("Content-Type", type);
        if (head) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        exchange.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(body);
            }
        }
    }
}
