/*
 * Parameters are read only from the form-encoded request body, never from the query string, and a
 * parameter that a list item lacks does not filter that item out.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend, which can't be had here: a JDK HttpServer on 127.0.0.1 that
 * answers each request path with the JSON document that its data folder holds for that path (the
 * path plus ".json"). Where that document has a "list", it keeps the items whose fields equal the
 * request's parameters of the same name, and answers the requested page of them ("page", from 1;
 * "per_page" items a page as the document says, else 10) with current_page and total_page. It
 * answers an unknown path with an error, and keeps every request it got for a run to read.
 */
public final class StubBackend {
    private final HttpServer server;
    private final File dataFolder;
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    public record Request(String path, Map<String, String> params) {}

    /**
     * Starts serving dataFolder on the given port of 127.0.0.1; port 0 takes a free one.
     */
    public StubBackend(File dataFolder, int port) throws IOException {
        this.dataFolder = dataFolder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Request> getRequests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) {
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
            }
        }
        requests.add(new Request(path, params));
        File document = new File(dataFolder, path + ".json");
        int status = 200;
        String body;
        if (document.isFile()) {
            JsonElement answer = JsonParser.parseString(Files.readString(document.toPath()));
            if (answer.isJsonObject() && answer.getAsJsonObject().has("list")) {
                page(answer.getAsJsonObject(), params);
            }
            body = answer.toString();
        } else {
            status = 404;
            JsonObject error = new JsonObject();
            error.addProperty("error", -1);
            error.addProperty("error_reason", "no such path: " + path);
            body = error.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void page(JsonObject answer, Map<String, String> params) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : answer.getAsJsonArray("list")) {
            if (matches(item.getAsJsonObject(), params)) {
                kept.add(item);
            }
        }
        int perPage = answer.has("per_page") ? answer.get("per_page").getAsInt() : 10;
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(kept.size(), page * perPage); i++) {
            items.add(kept.get(i));
        }
        answer.add("list", items);
        answer.addProperty("current_page", page);
        answer.addProperty("total_page", (kept.size() + perPage - 1) / perPage);
    }

    private static boolean matches(JsonObject item, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            JsonElement field = item.get(param.getKey());
            if (field != null && !(field.isJsonPrimitive() && field.getAsString().equals(param.getValue()))) {
                return false;
            }
        }
        return true;
    }
}
