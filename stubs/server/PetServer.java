// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// keeps its state in memory, seeded from the JSON files beside it (each file's tables are merged),
// and computes each answer from that state and the request, in the {code, msg, data} shape the app
// parses (code 0 = ok). Each area's endpoints are registered by a class of this package.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class PetServer {
    /** Code the app reads as "session expired". */
    public static final int SESSION_EXPIRED = 100003;

    /** A refused request: its code and message go back to the app. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Answers one path: returns the data of a successful answer, or throws Fail. */
    public interface Handler {
        Object handle(Request request);
    }

    /** A request's parameters (query, form, JSON body or multipart fields) and uploaded files. */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonObject json = new JsonObject();

        Request(String path) {
            this.path = path;
        }

        public String str(String key) {
            String value = params.get(key);
            if (value == null && json.has(key) && !json.get(key).isJsonNull()) {
                JsonElement element = json.get(key);
                value = element.isJsonPrimitive() ? element.getAsString() : element.toString();
            }
            return value;
        }

        public String str(String key, String fallback) {
            String value = str(key);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int num(String key, int fallback) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    public final Gson gson = new Gson();
    private final File seedDir;
    private final Map<String, Handler> routes = new HashMap<>();
    private final PrintStream log;
    private HttpServer http;
    /** The state: the seed's tables, changed by the requests. */
    public JsonObject db;

    public PetServer(File seedDir, File logFile) throws IOException {
        this.seedDir = seedDir;
        this.log = new PrintStream(new FileOutputStream(logFile, true), true, "UTF-8");
        reset();
        Accounts.register(this);
        Schedule.register(this);
        OldOrders.register(this);
        Study.register(this);
        Shop.register(this);
        Person.register(this);
        Income.register(this);
        Food.register(this);
        Deworming.register(this);
        Records.register(this);
        Quality.register(this);
        My.register(this);
        Orders.register(this);
        Rankings.register(this);
        route("_reset", request -> {
            reset();
            return null;
        });
    }

    /** Loads the seed again, forgetting every change. */
    public synchronized void reset() {
        db = new JsonObject();
        File[] files = seedDir.listFiles((dir, name) -> name.endsWith(".json"));
        java.util.Arrays.sort(files);
        for (File file : files) {
            try {
                JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                    db.add(table.getKey(), table.getValue());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Orders.resolveDates(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public void log(String line) {
        log.println(line);
        System.out.println("[server] " + line);
    }

    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The row of a table whose field equals value, or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public PetServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        log("listening on " + url());
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(api/)?", "");
        Request request = new Request(path);
        JsonObject answer = new JsonObject();
        try {
            parse(exchange, request);
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new Fail(404, "no such path: " + path);
            }
            Object data;
            synchronized (this) {
                data = handler.handle(request);
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            answer.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        } catch (Fail fail) {
            answer.addProperty("code", fail.code);
            answer.addProperty("msg", fail.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", String.valueOf(e));
        }
        log(exchange.getRequestMethod() + " /" + path + " " + request.params.keySet() + " -> code " + answer.get("code"));
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(HttpExchange exchange, Request request) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, request.params);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else if (type.contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                request.json = json.getAsJsonObject();
            }
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), request.params);
        }
    }

    private static void form(String text, Map<String, String> params) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = between(head, "name=\"", "\"");
            String fileName = between(head, "filename=\"", "\"");
            if (name == null) {
                continue;
            }
            if (fileName != null) {
                request.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                request.params.put(name, fileName);
            } else {
                request.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String text, String start, String end) {
        int i = text.indexOf(start);
        if (i < 0) {
            return null;
        }
        int j = text.indexOf(end, i + start.length());
        return j < 0 ? null : text.substring(i + start.length(), j);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone: java server.PetServer [port] (default 8097). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8097;
        new PetServer(new File("stubs/server"), new File("target/stub-server.log")).start(port);
    }
}
