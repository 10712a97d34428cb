/*
 * Each request's body is read as URL-encoded fields whatever its method, so a GET with no body
 * gets the whole list; handle() then keeps only items whose value for each sent filter matches as
 * a string, and answers success 0 when none remain, even for a list that is empty in the file. An
 * unknown path, or a GET to a path with no list, gets 404 with no body.
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the school's web service, on this machine's loopback. Every path of ApiService,
 * web_service/NAME, answers the envelope {"success": 0 or 1, "data": [...]} with the list NAME of
 * stubs/school.json, where "{base}" reads as this server's own address. A POST that names cat_id,
 * medium_id, standard_id or homework_id gets the items that hold that value. A POST to a path with no
 * list (the inquiry forms, save_notification_key) is kept in {@link #kept} and answers success 1.
 * Paths under uploads/ answer stubs/photo.png, so that every image has something to show.
 */
public class SchoolServer {
    private static final String[] FILTERS = {"cat_id", "medium_id", "standard_id", "homework_id"};

    private final HttpServer server;
    private final JsonObject lists;
    /** What each POST to a path with no list sent, in order: its path's NAME under "path", then its fields. */
    public final List<Map<String, String>> kept = new ArrayList<>();

    /** Starts on the given port, 0 for any free one. */
    public SchoolServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        lists = new JsonParser().parse(Files.readString(Path.of("stubs/school.json")).replace("{base}", url()))
                .getAsJsonObject();
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.replaceFirst("^/web_service/", "");
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        boolean post = exchange.getRequestMethod().equals("POST");
        if (path.startsWith("/uploads/")) {
            send(exchange, "image/png", Files.readAllBytes(Path.of("stubs/photo.png")));
        } else if (path.startsWith("/web_service/") && lists.has(name)) {
            JsonArray data = new JsonArray();
            for (JsonElement item : lists.getAsJsonArray(name)) {
                if (holds(item.getAsJsonObject(), form)) {
                    data.add(item);
                }
            }
            answer(exchange, data.size() > 0 ? 1 : 0, data);
        } else if (path.startsWith("/web_service/") && post) {
            form.put("path", name);
            synchronized (kept) {
                kept.add(form);
            }
            System.out.println("School server kept " + form);
            answer(exchange, 1, new JsonArray());
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private static boolean holds(JsonObject item, Map<String, String> form) {
        for (String filter : FILTERS) {
            if (form.containsKey(filter) && !(item.has(filter) && item.get(filter).getAsString().equals(form.get(filter)))) {
                return false;
            }
        }
        return true;
    }

    private static void answer(HttpExchange exchange, int success, JsonArray data) throws IOException {
        JsonObject example = new JsonObject();
        example.addProperty("success", success);
        example.add("data", data);
        send(exchange, "application/json", new Gson().toJson(example).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
