/*
 * Stand-in for the shop's backend, which is not served here: the Ceres REST services (customer,
 * content, wishlist, checkout, catalog, loyalty, recommend, search-suggest, shipments, navigation,
 * payment, personal styling), the shop's GraphQL endpoint (www.store.example/api/graphql), the blog
 * widget's feed (content.store.example/content/blog/list), the Melvarel push platform's web service
 * (SMSettings.WebServiceUrl) and the Oblanor feedback-form API (Oblanor.mHost). One small HTTP server,
 * bound to 127.0.0.1 only, serves them all. Its state lives in memory, seeded at start from
 * stubs/backend-seed.json (or the file named by the system property standin.seed), and every answer is
 * computed from that state and the request.
 *
 * Mapping (PORT = BackendServer.port()); the app's network code rewrites each base URL as follows:
 *   https://ceres-customer.store.example/            -> http://127.0.0.1:PORT/customer/
 *   https://ceres-content.store.example/content/     -> http://127.0.0.1:PORT/content/
 *   https://ceres-wishlist.store.example/            -> http://127.0.0.1:PORT/wishlist/
 *   https://ceres-checkout.store.example/checkout/   -> http://127.0.0.1:PORT/checkout/
 *   https://ceres-catalog.store.example/catalog/     -> http://127.0.0.1:PORT/catalog/
 *   https://ceres-loyalty.store.example/             -> http://127.0.0.1:PORT/loyalty/
 *   https://ceres-recommend.store.example/           -> http://127.0.0.1:PORT/recommend/
 *   https://ceres-searchsuggest.store.example/       -> http://127.0.0.1:PORT/suggest/
 *   https://ceres-shipments.store.example/           -> http://127.0.0.1:PORT/shipments/
 *   https://ceres-navigation.store.example/          -> http://127.0.0.1:PORT/navigation/
 *   https://ceres-payment.store.example/             -> http://127.0.0.1:PORT/payment/
 *   https://ceres-personalstyling.store.example/     -> http://127.0.0.1:PORT/personalstyling/
 *   https://www.store.example/api/ (POST graphql)    -> http://127.0.0.1:PORT/graphql  (any path below it too)
 *   https://content.store.example/content/blog/list  -> http://127.0.0.1:PORT/blog     (blog widget, BlogAPI)
 *   https://www.store.example/ (other paths)         -> http://127.0.0.1:PORT/store/   (the store's images, e.g. the
 *                                                       blog widget's thumbnail: a plain PNG)
 *   https://mobile.slgnt.eu/MobilePush/api/          -> http://127.0.0.1:PORT/push/    (Melvarel web service)
 *   https://survey-api.example                       -> http://127.0.0.1:PORT/survey   (Oblanor)
 * The base URL's own path may be kept or dropped: /checkout/checkout/basket and /checkout/basket are the same.
 * Paths that Retrofit resolves from the host root arrive without a prefix and are routed by their first
 * segment: /shipments/... (ShipmentsService), /order/{id}/giftcardBalance and /paymentMethod (PaymentService).
 * Instead of a prefix, a request may also carry the original host in its Host or X-Original-Host header.
 *
 * Auth: header "authentication-token". GET customer/user/show without a known token answers with a new
 * anonymous token in the response header "authentication-token"; POST customer/user/authenticate (or
 * register/full) turns it into a logged-in token. Customer data needs a logged-in token (else 401); the
 * basket needs any known token. Errors are {"status":N,"error":{"status":N,"code":N,"reason":..,"detail":..}}.
 * requests() lists what reached the server ("METHOD /path?query" plus body), for tests.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] SERVICES = {"customer", "content", "wishlist", "checkout", "catalog", "loyalty",
            "recommend", "suggest", "shipments", "navigation", "payment", "personalstyling", "graphql", "blog",
            "push", "survey", "store"};

    private final HttpServer server;
    private final ExecutorService executor;
    final State state;
    final Catalog catalog;
    final Customers customers;
    final Checkout checkout;
    final Content content;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private BackendServer(int port, JsonObject seed) throws IOException {
        state = new State(seed);
        catalog = new Catalog(state);
        customers = new Customers(state, catalog);
        checkout = new Checkout(state, catalog, customers);
        content = new Content(state, catalog);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the given loopback port (0 = any free port), seeded from the seed file. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port, loadSeed());
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for one service code of the mapping above, e.g. baseUrl("customer"). */
    public String baseUrl(String service) {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/" + service + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** What reached the server so far: "METHOD /path?query" followed by the body, if any, on a new line. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.port());
        Thread.currentThread().join();
    }

    static JsonObject loadSeed() throws IOException {
        String named = System.getProperty("standin.seed");
        List<File> candidates = new ArrayList<>();
        if (named != null) candidates.add(new File(named));
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            candidates.add(new File(dir, "stubs/backend-seed.json"));
        }
        for (File f : candidates) {
            if (f.isFile()) {
                return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json")) {
            if (in != null) return JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        throw new IOException("stubs/backend-seed.json not found");
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        Req req = null;
        try {
            req = new Req(ex, readAll(ex.getRequestBody()));
            requests.add(req.method + " " + ex.getRequestURI() + (req.body.length > 0 ? "\n" + req.bodyText() : ""));
            synchronized (state) {
                resp = route(req);
            }
        } catch (HttpError e) {
            resp = e.resp;
        } catch (RuntimeException e) {
            resp = Resp.error(500, "InternalError", String.valueOf(e));
        }
        if (req != null && req.method.equals("HEAD")) resp = new Resp(resp.status, resp.type, new byte[0], resp.headers);
        for (Map.Entry<String, String> h : resp.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean empty = resp.body.length == 0;
        ex.sendResponseHeaders(resp.status, empty ? -1 : resp.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    private Resp route(Req r) {
        switch (r.service) {
            case "customer": return customers.customer(r);
            case "loyalty": return customers.loyalty(r);
            case "wishlist": return customers.wishlist(r);
            case "personalstyling": return customers.styling(r);
            case "checkout": return checkout.basket(r);
            case "payment": return checkout.payment(r);
            case "catalog": return catalog.rest(r);
            case "navigation": return catalog.tree(r);
            case "suggest": return catalog.suggest(r);
            case "recommend": return catalog.recommend(r);
            case "graphql": return catalog.graphql(r);
            case "content": return content.content(r);
            case "blog": return content.blogWidget(r);
            case "store": return content.store(r);
            case "shipments": return content.shipments(r);
            case "push": return content.push(r);
            case "survey": return content.survey(r);
            default: throw new HttpError(Resp.error(404, "UnknownService", r.method + " " + r.path));
        }
    }

    static String serviceForHost(String host) {
        if (host == null) return null;
        host = host.toLowerCase();
        if (host.startsWith("ceres-searchsuggest")) return "suggest";
        if (host.startsWith("ceres-")) {
            String s = host.substring(6, host.indexOf('.') > 6 ? host.indexOf('.') : host.length());
            for (String k : SERVICES) if (k.equals(s)) return s;
        }
        if (host.startsWith("www.")) return "graphql";
        if (host.startsWith("content.")) return "blog";
        if (host.startsWith("mobile.")) return "push";
        if (host.startsWith("survey") || host.startsWith("test-server")) return "survey";
        return null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- request / response

    /** One parsed request: its service, the path below the service (no leading slash), query, form and JSON. */
    static final class Req {
        final String method;
        final String service;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> vars = new HashMap<>();
        final byte[] body;
        final HttpExchange ex;
        private Map<String, String> form;

        Req(HttpExchange ex, byte[] body) {
            this.ex = ex;
            this.body = body;
            this.method = ex.getRequestMethod().toUpperCase();
            parseQuery(ex.getRequestURI().getRawQuery(), query);
            String p = ex.getRequestURI().getRawPath();
            while (p.startsWith("/")) p = p.substring(1);
            String first = p.contains("/") ? p.substring(0, p.indexOf('/')) : p;
            String h = ex.getRequestHeaders().getFirst("X-Original-Host");
            String svc = serviceForHost(h != null ? h : ex.getRequestHeaders().getFirst("Host"));
            if (svc == null) {
                for (String k : SERVICES) if (k.equals(first)) svc = k;
                if (svc == null && (first.equals("order") || first.equals("paymentMethod"))) {
                    svc = "payment";
                } else if (svc != null && !svc.equals("shipments")) {
                    p = p.substring(first.length());
                    while (p.startsWith("/")) p = p.substring(1);
                }
            }
            if (svc == null) svc = "";
            // a kept base-URL path (/checkout/checkout/basket, /graphql/api/graphql, /push/MobilePush/api/..) is dropped
            String keep = svc.equals("checkout") ? "checkout/" : svc.equals("catalog") ? "catalog/" : svc.equals("graphql") ? "api/"
                    : svc.equals("push") ? "MobilePush/api/" : svc.equals("content") || svc.equals("blog") ? "content/" : null;
            if (keep != null && p.startsWith(keep)) p = p.substring(keep.length());
            // the shipments service's own paths start with its name: /shipments/shipments/... when prefixed
            if (svc.equals("shipments") && p.startsWith("shipments/shipments/")) p = p.substring("shipments/".length());
            this.service = svc;
            this.path = p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        }

        static void parseQuery(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                into.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        static String dec(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        /** Matches method and a pattern like "customer/user/{id}"; fills vars. */
        boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] ps = pattern.split("/"), xs = path.split("/", -1);
            if (ps.length != xs.length) return false;
            Map<String, String> got = new HashMap<>();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].startsWith("{")) got.put(ps[i].substring(1, ps[i].length() - 1), dec(xs[i]));
                else if (!ps[i].equals(xs[i])) return false;
            }
            vars.clear();
            vars.putAll(got);
            return true;
        }

        String v(String name) { return vars.get(name); }
        String q(String name) { return query.get(name); }

        int qi(String name, int dflt) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (Exception e) {
                return dflt;
            }
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String token() { return header("authentication-token"); }
        String bodyText() { return new String(body, StandardCharsets.UTF_8); }

        String form(String name) {
            if (form == null) {
                form = new HashMap<>();
                parseQuery(bodyText(), form);
            }
            return form.get(name);
        }

        JsonElement json() {
            String t = bodyText().trim();
            if (t.isEmpty()) return JsonNull.INSTANCE;
            try {
                return JsonParser.parseString(t);
            } catch (RuntimeException e) {
                throw new HttpError(Resp.error(400, "MalformedJson", e.getMessage()));
            }
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new HttpError(Resp.error(400, "MissingBody", "a JSON object is expected"));
            return e.getAsJsonObject();
        }

        HttpError notFound() {
            return new HttpError(Resp.error(404, "NotFound", method + " " + service + "/" + path));
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers;

        Resp(int status, String type, byte[] body, Map<String, String> headers) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.headers = headers;
        }

        static Resp json(int status, JsonElement e) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8), new LinkedHashMap<String, String>());
        }

        static Resp json(JsonElement e) { return json(200, e); }

        static Resp empty(int status) {
            return new Resp(status, "application/json; charset=utf-8", new byte[0], new LinkedHashMap<String, String>());
        }

        static Resp bytes(String type, byte[] b) {
            return new Resp(200, type, b, new LinkedHashMap<String, String>());
        }

        static Resp error(int status, String reason, String detail) {
            return json(status, J.o("status", status, "error", J.o("status", status, "code", status, "reason", reason, "detail", detail)));
        }

        Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Resp resp;

        HttpError(Resp resp) {
            super(null, null, false, false);
            this.resp = resp;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static final class J {
        private J() {}

        static JsonElement el(Object v) {
            if (v == null) return JsonNull.INSTANCE;
            if (v instanceof JsonElement) return (JsonElement) v;
            if (v instanceof String) return new JsonPrimitive((String) v);
            if (v instanceof Number) return new JsonPrimitive((Number) v);
            if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
            if (v instanceof Iterable) {
                JsonArray a = new JsonArray();
                for (Object o : (Iterable<?>) v) a.add(el(o));
                return a;
            }
            if (v instanceof Map) {
                JsonObject o = new JsonObject();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
                return o;
            }
            return new JsonPrimitive(String.valueOf(v));
        }

        /** Object from key, value pairs; null values are left out. */
        static JsonObject o(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], el(kv[i + 1]));
            return o;
        }

        static JsonArray a(Object... vs) {
            JsonArray a = new JsonArray();
            for (Object v : vs) a.add(el(v));
            return a;
        }

        static String s(JsonObject o, String k) {
            JsonElement e = o == null ? null : o.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static String s(JsonObject o, String k, String dflt) {
            String v = s(o, k);
            return v == null ? dflt : v;
        }

        static double d(JsonObject o, String k, double dflt) {
            JsonElement e = o == null ? null : o.get(k);
            try {
                return e == null || e.isJsonNull() ? dflt : e.getAsDouble();
            } catch (RuntimeException x) {
                return dflt;
            }
        }

        static int i(JsonObject o, String k, int dflt) { return (int) d(o, k, dflt); }

        static boolean b(JsonObject o, String k) {
            JsonElement e = o == null ? null : o.get(k);
            return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
        }

        static JsonObject obj(JsonObject o, String k) {
            JsonElement e = o == null ? null : o.get(k);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        static JsonArray arr(JsonObject o, String k) {
            JsonElement e = o == null ? null : o.get(k);
            if (e != null && e.isJsonArray()) return e.getAsJsonArray();
            JsonArray a = new JsonArray();
            if (o != null) o.add(k, a);
            return a;
        }

        /** The element of the array o[list] whose key equals value (ignoring case), or null. */
        static JsonObject find(JsonObject o, String list, String key, String value) {
            for (JsonObject x : objs(arr(o, list))) if (value != null && value.trim().equalsIgnoreCase(s(x, key))) return x;
            return null;
        }

        static List<JsonObject> objs(JsonArray a) {
            List<JsonObject> l = new ArrayList<>();
            if (a != null) for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
            return l;
        }

        static List<String> strs(JsonArray a) {
            List<String> l = new ArrayList<>();
            if (a != null) for (JsonElement e : a) if (e.isJsonPrimitive()) l.add(e.getAsString());
            return l;
        }

        static JsonObject price(double v) {
            return o("currencyCode", "EUR", "type", "gross", "value", round(v));
        }

        static double round(double v) { return Math.round(v * 100) / 100.0; }
        static String money(double v) { return String.format(java.util.Locale.ROOT, "%.2f", v); }
    }
}
