/*
 * In-memory state of the backend stand-in (not served here; see BackendServer): the seed document,
 * its indexes, the issued tokens with their sessions, baskets, orders and the push platform's store.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.backend.BackendServer.HttpError;
import standin.backend.BackendServer.J;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Resp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

final class State {

    static final class Session {
        final String token;
        String customerId;

        Session(String token, String customerId) {
            this.token = token;
            this.customerId = customerId;
        }
    }

    final JsonObject seed;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, JsonObject> customers = new LinkedHashMap<>();
    final Map<String, Checkout.Basket> baskets = new HashMap<>();   // by customer id or, for anonymous, by token
    final Map<String, JsonObject> orders = new LinkedHashMap<>();   // every order by id, guests' too
    final Map<String, String> orderOwner = new HashMap<>();
    final JsonArray pushTokens = new JsonArray();
    final JsonArray pushEvents = new JsonArray();
    final JsonArray mails = new JsonArray();                        // e-mails the backend would have sent
    private long counter = 1000;

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonObject c : J.objs(J.arr(seed, "customers"))) {
            customers.put(J.s(c, "id"), c);
            for (JsonObject o : J.objs(J.arr(c, "orders"))) {
                orders.put(J.s(o, "id"), o);
                orderOwner.put(J.s(o, "id"), J.s(c, "id"));
            }
        }
    }

    synchronized long next() { return ++counter; }
    String newToken() { return UUID.randomUUID().toString().replace("-", ""); }

    Session session(Req r) {
        String t = r.token();
        return t == null ? null : sessions.get(t);
    }

    Session requireSession(Req r) {
        Session s = session(r);
        if (s == null) throw new HttpError(Resp.error(401, "Unauthorized", "unknown or missing authentication-token"));
        return s;
    }

    JsonObject customer(Session s) {
        return s == null || s.customerId == null ? null : customers.get(s.customerId);
    }

    JsonObject requireCustomer(Req r) {
        JsonObject c = customer(session(r));
        if (c == null) throw new HttpError(Resp.error(401, "Unauthorized", "log in first"));
        return c;
    }

    JsonObject customerByEmail(String email) {
        if (email == null) return null;
        for (JsonObject c : customers.values()) if (email.trim().equalsIgnoreCase(J.s(c, "email"))) return c;
        return null;
    }

    Session login(JsonObject customer, String anonToken) {
        Session s = new Session(newToken(), J.s(customer, "id"));
        sessions.put(s.token, s);
        Checkout.Basket anon = anonToken == null ? null : baskets.remove(anonToken);
        Checkout.Basket own = baskets.get(s.customerId);
        if (own == null) baskets.put(s.customerId, anon != null ? anon : new Checkout.Basket());
        else if (anon != null) own.merge(anon);
        return s;
    }

    Checkout.Basket basket(Session s) {
        String key = s.customerId != null ? s.customerId : s.token;
        Checkout.Basket b = baskets.get(key);
        if (b == null) baskets.put(key, b = new Checkout.Basket());
        return b;
    }

    static String now() { return iso(new Date()); }

    static String iso(Date d) {
        return format("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC").format(d);
    }

    /** A time as the shop's customers read it: "HH:mm" in the shop's time (Amsterdam). */
    static String hm(Date d) {
        return format("HH:mm", "Europe/Amsterdam").format(d);
    }

    static String day(Date d) {
        return format("yyyy-MM-dd", "UTC").format(d);
    }

    private static SimpleDateFormat format(String pattern, String zone) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone(zone));
        return f;
    }

    /**
     * A stored date in the form the app parses: "yyyy-MM-dd" as "dd-MM-yyyy", and a UTC
     * "yyyy-MM-ddTHH:mm:ssZ" as "dd-MM-yyyy HH:mm:ss" in the shop's time (Amsterdam).
     */
    static String dmy(String iso) {
        if (iso == null || !iso.matches("\\d{4}-\\d{2}-\\d{2}.*")) return iso;
        if (iso.length() == 10) return iso.substring(8) + "-" + iso.substring(5, 7) + "-" + iso.substring(0, 4);
        try {
            return format("dd-MM-yyyy HH:mm:ss", "Europe/Amsterdam").format(format("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC").parse(iso));
        } catch (java.text.ParseException e) {
            return iso;
        }
    }
}
