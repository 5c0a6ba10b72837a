// The gateway replacement: an HTTP server on 127.0.0.1 that routes the app's paths to the area
// classes (Frame, Receiving, Dispatch, ...) and answers {"code","message","data"} from State.
package gateway;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class Gateway {
    public interface Handler { Object handle(State s, Req r) throws Exception; }

    public final State state;
    final Map<String, Handler> routes = new LinkedHashMap<>();
    final Set<String> open = new HashSet<>();
    private final HttpServer server;

    private Gateway(State state, int port) throws IOException {
        this.state = state;
        Frame.register(this);
        Driver.register(this);
        Trunk.register(this);
        Collect.register(this);
        Receiving.register(this);
        Dispatch.register(this);
        Inspection.register(this);
        Search.register(this);
        Returns.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a gateway with a fresh state from the seed; port 0 takes a free port. */
    public static Gateway start(int port) {
        try { return new Gateway(State.load(), port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int port() { return server.getAddress().getPort(); }
    public String url() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { server.stop(0); }
    public void setTokenLifetime(long seconds) { state.tokenLifetime = seconds; }

    /** Adds a handler for a path (no leading "/"); a path ending in "/*" takes the rest as Req.rest. */
    public void route(String path, Handler h) { routes.put(path, h); }
    /** A route that needs no token. */
    public void open(String path, Handler h) { route(path, h); open.add(path); }

    private void serve(HttpExchange x) throws IOException {
        Object answer;
        try {
            Req r = new Req(x);
            String key = r.path;
            Handler h = routes.get(key);
            for (Iterator<String> it = routes.keySet().iterator(); h == null && it.hasNext(); ) {
                String k = it.next();
                if (k.endsWith("/*") && key.startsWith(k.substring(0, k.length() - 1))) {
                    h = routes.get(k);
                    r.rest = key.substring(k.length() - 1);
                    key = k;
                }
            }
            if (h == null) throw new State.Fail(404, "接口不存在: " + r.path);
            synchronized (state) {
                if (!open.contains(key)) r.user = state.auth(r.token());
                answer = h.handle(state, r);
            }
            if (!(answer instanceof byte[])) answer = State.envelope(200, r.message, answer);
        } catch (State.Fail f) {
            answer = State.envelope(f.code, f.getMessage(), f.data);
        } catch (Exception e) {
            answer = State.envelope(500, "服务器错误: " + e, null);
        }
        byte[] b = answer instanceof byte[] ? (byte[]) answer : State.G.toJson(answer).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json;charset=utf-8");
        x.sendResponseHeaders(200, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    /** A request: path (no leading "/"), query and form parameters, JSON body, raw body for multipart. */
    public static class Req {
        public final String method, path, contentType;
        public final Headers headers;
        public final byte[] body;
        public final Map<String, String> params = new HashMap<>();
        public JsonObject json = new JsonObject();
        public String rest, message = "success";
        public State.User user;

        Req(HttpExchange x) throws IOException {
            method = x.getRequestMethod();
            headers = x.getRequestHeaders();
            path = x.getRequestURI().getPath().replaceFirst("^/+", "");
            parse(x.getRequestURI().getRawQuery());
            body = x.getRequestBody().readAllBytes();
            contentType = String.valueOf(headers.getFirst("Content-Type")).toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (contentType.contains("json") || text.startsWith("{")) {
                JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                if (e != null && e.isJsonObject()) json = e.getAsJsonObject();
            } else if (contentType.contains("urlencoded")) parse(text);
        }

        private void parse(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                params.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        /** A parameter from the query or form, else a plain member of the JSON body; null when absent. */
        public String p(String k) {
            String v = params.get(k);
            JsonElement e = json.get(k);
            return v != null ? v : e != null && e.isJsonPrimitive() ? e.getAsString() : null;
        }
        /** A parameter that must be given. */
        public String need(String k) {
            String v = p(k);
            if (State.empty(v)) throw new State.Fail(400, "缺少参数" + k);
            return v.trim();
        }
        public int i(String k, int def) {
            try { return Integer.parseInt(p(k).trim()); } catch (RuntimeException e) { return def; }
        }
        public JsonArray array(String k) { return json.has(k) && json.get(k).isJsonArray() ? json.getAsJsonArray(k) : new JsonArray(); }
        public String token() {
            String a = headers.getFirst("Authorization");
            return a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : params.get("access_token");
        }
    }

    public static void main(String[] args) {
        Gateway g = start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
        if (args.length > 1) g.setTokenLifetime(Long.parseLong(args[1]));
        System.out.println("gateway at " + g.url());
    }
}
