/*
 * Stand-in for the app's backend server (not available here): a small HTTP server on 127.0.0.1
 * that answers the ApiService endpoints the jobs call, in the BaseBean shape the app parses
 * ({"code":200,"message":"...","data":...}), computing each answer from the request and the state
 * it keeps in memory (Store). Each area of the app registers its endpoints from its own *Api class.
 * MyApplication reads the system property app.http.url at start; start() sets it to this server.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final String HTTP_URL_PROPERTY = "app.http.url";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static BackendServer instance;

    private final HttpServer server;
    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();

    /** An endpoint: answers a request with the data of a success, or throws ApiError. */
    public interface Handler {
        Object handle(Request request);
    }

    /** A refused request: the code and message go back in the BaseBean. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        new LoginApi(this).register();
        new RegisterApi(this).register();
        new MainApi(this).register();
        new FinanceApi(this).register();
        new ImApi(this).register();
        new VoiceApi(this).register();
        new VoiceRoomApi(this).register();
        new CallApi(this).register();
        new MomentApi(this).register();
        new GuildApi(this).register();
        new UserApi(this).register();
        server.start();
    }

    /** Starts the one server of this process (once) and points the app at it. */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(HTTP_URL_PROPERTY, instance.url());
        return instance;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** Registers an endpoint; {name} in the path matches one segment, read with pathVar(name). */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswer;

    /** True when no request is being answered and none was for the given time (for tests). */
    public boolean quietFor(long millis) {
        return busy.get() == 0 && System.currentTimeMillis() - lastAnswer >= millis;
    }

    private void serve(HttpExchange exchange) throws IOException {
        busy.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswer = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String json;
        int status = 200;
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Content-Type"),
                    readAll(exchange.getRequestBody()), store);
            request.headers = exchange.getRequestHeaders();
            Route route = match(request);
            if (route == null) {
                status = 404;
                json = envelope(404, "no such endpoint: " + request.path, null);
            } else {
                Object data;
                synchronized (store) {
                    data = route.handler.handle(request);
                }
                if (data instanceof byte[]) {
                    // A stored file goes back as it was uploaded, not in the BaseBean shape.
                    send(exchange, 200, "application/octet-stream", (byte[]) data);
                    return;
                }
                json = envelope(200, "success", data);
            }
        } catch (ApiError e) {
            json = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            json = envelope(500, String.valueOf(e), null);
        }
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The route that matches; one with fewer {variables} wins, so a literal path beats a pattern. */
    private Route match(Request request) {
        String[] parts = request.path.split("/");
        Route best = null;
        Map<String, String> bestVars = null;
        for (Route route : routes) {
            if (!route.method.equalsIgnoreCase(request.method) || route.parts.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = route.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    vars.put(p.substring(1, p.length() - 1), decode(parts[i]));
                } else {
                    ok = p.equals(parts[i]);
                }
            }
            if (ok && (best == null || vars.size() < bestVars.size())) {
                best = route;
                bestVars = vars;
            }
        }
        if (best != null) request.pathVars.putAll(bestVars);
        return best;
    }

    static String envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        JsonElement d = data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        o.add("data", d);
        return GSON.toJson(o);
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }
    }

    /** One request: method, path and its variables, query parameters, and the JSON or form body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> pathVars = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final JsonObject body;
        public final byte[] rawBody;
        private final Store store;
        private Headers headers;

        Request(String method, String path, String rawQuery, String contentType, byte[] rawBody, Store store) {
            this.method = method;
            this.path = path;
            this.rawBody = rawBody;
            this.store = store;
            if (rawQuery != null) parseForm(rawQuery, query);
            JsonObject parsed = new JsonObject();
            String text = new String(rawBody, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                parsed = JsonParser.parseString(text).getAsJsonObject();
            } else if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(text, form);
                form.forEach(parsed::addProperty);
            }
            this.body = parsed;
        }

        private static void parseForm(String text, Map<String, String> into) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                if (eq < 0) into.put(decode(pair), "");
                else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }

        /** A request header; null when absent. */
        public String header(String name) {
            return headers == null ? null : headers.getFirst(name);
        }

        public String pathVar(String name) {
            return pathVars.get(name);
        }

        /** A parameter from the query, else from the body; null when absent. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public long longParam(String name, long fallback) {
            String v = param(name);
            if (v == null || v.isEmpty()) return fallback;
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public int intParam(String name, int fallback) {
            return (int) longParam(name, fallback);
        }

        /** The signed-in user named by the token parameter; refuses the request without one. */
        public JsonObject user() {
            JsonObject user = store.userByToken(param("token"));
            if (user == null) throw new ApiError(400101, "Please log in again");
            return user;
        }
    }
}
