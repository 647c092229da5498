/*
 * Customer part of the backend stand-in (not served here; see BackendServer): the Ceres customer,
 * loyalty, wishlist and personal-styling services, answered from the seeded customers (password,
 * addresses, orders, loyalty card and vouchers, credit card, wishlist, styling lists) and what the
 * requests change in them.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.backend.BackendServer.HttpError;
import standin.backend.BackendServer.J;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Resp;
import standin.backend.Catalog.V;
import standin.backend.State.Session;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class Customers {

    final State state;
    final Catalog catalog;

    Customers(State state, Catalog catalog) {
        this.state = state;
        this.catalog = catalog;
    }

    // ---------------------------------------------------------------- customer service

    Resp customer(Req r) {
        if (r.is("POST", "customer/user/authenticate")) {
            JsonObject c = state.customerByEmail(r.form("email"));
            if (c == null || !J.s(c, "password", "").equals(b64(String.valueOf(r.form("password")))) || J.b(c, "removed")) {
                return Resp.json(401, J.o("status", 401, "error", J.o("status", 401, "code", 401, "reason", "InvalidCredentials", "detail", "e-mail or password is wrong")));
            }
            Session s = state.login(c, r.token());
            return Resp.json(J.o("data", loginData(c, s))).header("authentication-token", s.token);
        }
        if (r.is("HEAD", "customer/user") || r.is("GET", "customer/user")) {
            JsonObject c = state.customerByEmail(r.q("email"));
            return Resp.empty(c != null && !J.b(c, "removed") ? 200 : 404);
        }
        if (r.is("GET", "customer/user/show")) {
            Session s = state.session(r);
            if (s == null) {
                s = new Session(state.newToken(), null);
                state.sessions.put(s.token, s);
                return Resp.json(J.o("data", null, "isSuccessful", true, "serializeToVersion", "2.39")).header("authentication-token", s.token);
            }
            return Resp.json(J.o("data", customerInfo(s), "isSuccessful", true)).header("authentication-token", s.token);
        }
        if (r.is("GET", "customer/user/unauthorize")) {
            Session s = state.session(r);
            if (s != null) state.sessions.remove(s.token);
            return Resp.json(J.o("isSuccessful", s != null, "message", s != null ? "logged out" : "unknown token"));
        }
        if (r.is("GET", "customer/user/preferences") || r.is("GET", "customer/user/{id}")) {
            JsonObject c = state.requireCustomer(r);
            return Resp.json(J.o("data", preferences(c), "isSuccessful", true, "serializeToVersion", "2.39"));
        }
        if (r.is("POST", "customer/user/register/full")) return register(r);
        if (r.is("POST", "customer/user/resetpassword")) {
            JsonObject c = state.customerByEmail(r.form("email"));
            if (c != null) state.mails.add(J.o("to", J.s(c, "email"), "subject", "password reset", "at", State.now()));
            return Resp.json(J.o("isSuccessful", true, "message", "If the address is known, a reset link has been sent."));
        }
        if (r.is("POST", "customer/user/{id}")) {
            JsonObject c = state.requireCustomer(r);
            JsonObject prefs = preferences(c);
            for (Map.Entry<String, JsonElement> e : r.jsonObject().entrySet()) if (!e.getValue().isJsonNull()) prefs.add(e.getKey(), e.getValue());
            return Resp.json(J.o("data", prefs, "isSuccessful", true));
        }
        if (r.is("PATCH", "customer/user")) return saveUser(r);
        if (r.is("GET", "customer/addresses")) {
            JsonArray list = new JsonArray();
            for (JsonObject a : J.objs(J.arr(state.requireCustomer(r), "addresses"))) list.add(address(state.requireCustomer(r), a));
            return Resp.json(J.o("data", list));
        }
        if (r.is("POST", "customer/addresses")) {
            JsonObject c = state.requireCustomer(r);
            JsonObject a = validAddress(r.jsonObject(), new JsonObject());
            a.addProperty("id", "a-" + state.next());
            if (J.arr(c, "addresses").size() == 0) a.addProperty("defaultAddress", true);
            J.arr(c, "addresses").add(a);
            return Resp.json(J.o("data", address(c, a)));
        }
        if (r.is("GET", "customer/addresses/{id}") || r.is("PATCH", "customer/addresses/{id}") || r.is("DELETE", "customer/addresses/{id}")) {
            JsonObject c = state.requireCustomer(r);
            JsonArray list = J.arr(c, "addresses");
            for (int i = 0; i < list.size(); i++) {
                JsonObject a = list.get(i).getAsJsonObject();
                if (!r.v("id").equals(J.s(a, "id"))) continue;
                if (r.method.equals("DELETE")) {
                    list.remove(i);
                    return Resp.json(J.o("data", true));
                }
                if (r.method.equals("PATCH")) validAddress(r.jsonObject(), a);
                return Resp.json(J.o("data", address(c, a)));
            }
            throw r.notFound();
        }
        if (r.is("GET", "customer/creditcard")) return Resp.json(J.o("data", J.obj(state.requireCustomer(r), "creditCard")));
        if (r.is("DELETE", "customer/creditcard")) {
            JsonObject c = state.requireCustomer(r);
            if (c.remove("creditCard") == null) throw r.notFound();
            return Resp.empty(204);
        }
        if (r.is("POST", "customer/giftcard/show/{id}")) return giftCard(r);
        if (r.is("GET", "customer/orders/webshop") || r.is("GET", "customer/orders/store")) {
            JsonObject c = state.requireCustomer(r);
            boolean store = r.path.endsWith("store");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : J.objs(J.arr(c, "orders"))) if (store == "store".equals(J.s(o, "channel"))) mine.add(o);
            mine.sort((a, b) -> J.s(b, "date").compareTo(J.s(a, "date")));
            int size = store ? r.qi("maxSize", 10) : 5, page = store ? 0 : Math.max(0, r.qi("page", 0));
            JsonArray content = new JsonArray();
            for (int i = page * size; i < Math.min(mine.size(), (page + 1) * size); i++) content.add(order(c, mine.get(i)));
            return Resp.json(J.o("data", J.o("content", content, "lastPage", (page + 1) * size >= mine.size())));
        }
        if (r.is("GET", "customer/orders/invoice/{id}") || r.is("GET", "customer/transaction/{id}/pdf")) {
            JsonObject c = state.requireCustomer(r);
            JsonObject o = ownOrder(c, r.v("id"), r);
            return Resp.bytes("application/pdf", pdf(receiptLines(c, o)));
        }
        if (r.is("GET", "customer/orders/{orderId}")) {
            JsonObject c = state.requireCustomer(r);
            return Resp.json(J.o("data", order(c, ownOrder(c, r.v("orderId"), r))));
        }
        if (r.is("POST", "customer/orders/cancel/{orderId}")) {
            JsonObject c = state.requireCustomer(r);
            JsonObject o = ownOrder(c, r.v("orderId"), r);
            if (!cancellable(o)) return Resp.json(409, J.o("status", 409, "data", order(c, o), "error", J.o("status", 409, "code", 409, "reason", "NotCancellable")));
            o.addProperty("status", "cancelled");
            o.addProperty("cancelStatus", "Complete");
            o.addProperty("cancelStatusDate", State.now());
            for (JsonObject l : J.objs(J.arr(o, "lines"))) {
                V v = catalog.variant(J.s(l, "variant"));
                if (v != null) catalog.take(v, -J.i(l, "qty", 1));
            }
            return Resp.json(J.o("data", order(c, o)));
        }
        if (r.is("POST", "customer/accountremoval")) {
            JsonObject c = state.requireCustomer(r);
            c.addProperty("removed", true);
            state.sessions.values().removeIf(s -> J.s(c, "id").equals(s.customerId));
            return Resp.json(J.o("data", true));
        }
        if (r.is("POST", "customer/anonymization")) {
            JsonObject c = state.requireCustomer(r);
            preferences(c).addProperty("backgroundProfiling", false);
            c.addProperty("anonymized", true);
            return Resp.json(J.o("data", true));
        }
        if (r.is("POST", "customer/notification/subscribe")) {
            state.requireSession(r);
            V v = catalog.variant(r.q("productVariantCode"));
            if (v == null || r.q("customerEmail") == null || !r.q("customerEmail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Resp.json(400, J.o("status", 400, "isSuccessful", false, "message", v == null ? "unknown product" : "invalid e-mail"));
            }
            J.arr(state.seed, "stockSubscriptions").add(J.o("email", r.q("customerEmail"), "name", r.q("customerName"), "variant", v.code));
            return Resp.json(J.o("isSuccessful", true, "message", "subscribed"));
        }
        if (r.is("GET", "validation/promotioncode/{promocode}")) {
            JsonObject code = promoCode(r.v("promocode"));
            boolean valid = code != null && J.s(code, "validUntil", "9999").compareTo(State.day(new Date())) >= 0;
            return Resp.json(J.o("data", J.o("valid", valid, "message", valid ? J.s(code, "title") : "Code is unknown or expired")));
        }
        throw r.notFound();
    }

    JsonObject promoCode(String code) { return J.find(state.seed, "promotionCodes", "code", code); }

    private Resp register(Req r) {
        JsonObject body = r.jsonObject();
        JsonObject info = J.obj(body, "customer");
        if (info == null) info = new JsonObject();
        String email = J.s(info, "email");
        String password = J.s(body, "password");
        if (password == null && J.s(body, "base64EncodedPassword") != null) password = b64(J.s(body, "base64EncodedPassword"));
        List<JsonObject> errors = new ArrayList<>();
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add(fieldError("email", "invalid"));
        else if (state.customerByEmail(email) != null) errors.add(fieldError("email", "exists"));
        if (password == null || password.length() < 8) errors.add(fieldError("password", "tooShort"));
        if (J.s(info, "firstName") == null) errors.add(fieldError("firstName", "required"));
        if (J.s(info, "lastName") == null) errors.add(fieldError("lastName", "required"));
        if (!errors.isEmpty()) return apiError(errors.get(0).get("code").getAsString().equals("exists") ? 409 : 400, errors);
        String id = "c-" + state.next();
        JsonObject c = J.o("id", id, "email", email, "password", password, "firstName", J.s(info, "firstName"), "lastName", J.s(info, "lastName"),
                "preposition", J.s(info, "preposition"), "title", J.s(info, "title"), "gender", J.s(info, "gender"), "birthday", J.s(info, "birthday"),
                "phone", J.s(info, "phoneHome"), "bpmId", "bpm-" + id, "businessPartnerNo", String.valueOf(7700000 + state.next()),
                "privilegeMember", J.b(body, "privilegeMember"), "addresses", new JsonArray(), "orders", new JsonArray());
        JsonObject addr = J.obj(body, "address") != null ? J.obj(J.obj(body, "address"), "address") : null;
        if (addr != null && J.s(addr, "streetName") != null) {
            J.arr(c, "addresses").add(J.o("id", "a-" + state.next(), "firstName", J.s(info, "firstName"), "lastName", J.s(info, "lastName"),
                    "street", J.s(addr, "streetName"), "addressNr", J.s(addr, "number"), "street2", J.s(addr, "numberSuffix"), "postalCode", J.s(addr, "postalCode"),
                    "city", J.s(addr, "cityName"), "countryCode", J.s(addr, "country", "NL"), "mobile", J.s(addr, "mobile"), "defaultAddress", true));
        }
        state.customers.put(id, c);
        J.arr(state.seed, "customers").add(c);
        Session s = state.login(c, r.token());
        return Resp.json(J.o("data", loginData(c, s), "serializeToVersion", "2.39")).header("authentication-token", s.token);
    }

    private Resp saveUser(Req r) {
        JsonObject c = state.requireCustomer(r);
        JsonObject body = r.jsonObject();
        String current = J.s(body, "password");
        if (current == null && J.s(body, "base64EncodedPassword") != null) current = b64(J.s(body, "base64EncodedPassword"));
        String newPassword = J.s(body, "newPassword");
        JsonObject info = J.obj(body, "customer");
        String newEmail = J.s(info, "email");
        if ("".equals(newEmail)) {   // the app's CustomerInfo sends "" for an e-mail it does not change
            newEmail = null;
            info.remove("email");
        }
        boolean sensitive = newPassword != null || (newEmail != null && !newEmail.equalsIgnoreCase(J.s(c, "email")));
        // the profile forms read the body itself as {message, fieldErrors[]} with codes "error.<field>.<reason>"
        if (sensitive && !J.s(c, "password").equals(current)) return formError(403, "password", "error.password.incorrect");
        if (newPassword != null && newPassword.length() < 8) return apiError(400, java.util.Collections.singletonList(fieldError("newPassword", "tooShort")));
        if (newEmail != null && !newEmail.equalsIgnoreCase(J.s(c, "email")) && state.customerByEmail(newEmail) != null) {
            return formError(409, "email", "error.email.alreadyInUse");
        }
        if (newPassword != null) c.addProperty("password", newPassword);
        if (info != null) {
            String[][] map = {{"email", "email"}, {"firstName", "firstName"}, {"lastName", "lastName"}, {"preposition", "preposition"}, {"title", "title"},
                    {"gender", "gender"}, {"birthday", "birthday"}, {"phoneHome", "phone"}};
            for (String[] m : map) if (J.s(info, m[0]) != null) c.addProperty(m[1], J.s(info, m[0]));
            String mobile = J.s(J.obj(info, "address"), "mobile");   // the telephone form: the default address's mobile
            for (JsonObject a : J.objs(J.arr(c, "addresses"))) if (mobile != null && J.b(a, "defaultAddress")) a.addProperty("mobile", mobile);
        }
        if (body.has("privilegeMember") && !body.get("privilegeMember").isJsonNull()) c.addProperty("privilegeMember", J.b(body, "privilegeMember"));
        if (J.s(body, "promotionCode") != null) c.addProperty("promotionCode", J.s(body, "promotionCode"));
        return Resp.json(J.o("data", loginData(c, state.session(r)), "serializeToVersion", "2.39"));
    }

    static String b64(String s) {
        try {
            return new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static JsonObject fieldError(String field, String code) {
        return J.o("resource", "customer", "field", field, "code", code, "message", field + " " + code);
    }

    static Resp formError(int status, String field, String code) {
        JsonObject e = fieldError(field, code);
        return Resp.json(status, J.o("status", status, "message", J.s(e, "message"), "fieldErrors", java.util.Collections.singletonList(e)));
    }

    static Resp apiError(int status, List<JsonObject> fieldErrors) {
        return Resp.json(status, J.o("status", status, "error", J.o("message", J.s(fieldErrors.get(0), "message"), "fieldErrors", fieldErrors,
                "status", status, "code", status, "reason", J.s(fieldErrors.get(0), "code"))));
    }

    JsonObject loginData(JsonObject c, Session s) {
        JsonObject info = customerInfoOf(c, s);
        return J.o("authenticationToken", s == null ? null : s.token,
                "customer", J.o("id", J.s(c, "id"), "email", J.s(c, "email"), "bpmId", J.s(c, "bpmId"), "businessPartnerNo", J.s(c, "businessPartnerNo"),
                        "questionnaireFilled", J.b(c, "questionnaireFilled"), "customer", info, "address", info,
                        "privilegeMember", J.b(c, "privilegeMember"), "authenticationType", "FULL"));
    }

    /** customer/user/show with a token: the common Customer wrapper around CustomerInfo. */
    JsonObject customerInfo(Session s) {
        JsonObject c = state.customer(s);
        JsonObject info = customerInfoOf(c, s);
        return J.o("id", c == null ? null : J.s(c, "id"), "customer", info, "privilegeMember", c != null && J.b(c, "privilegeMember"),
                "authenticationType", J.s(info, "authenticationType"));
    }

    JsonObject customerInfoOf(JsonObject c, Session s) {
        int basketCount = s == null ? 0 : state.basket(s).itemCount();
        if (c == null) return J.o("email", "", "authenticationType", "ANONYMOUS", "wishListItemCount", 0, "basketSummary", J.o("itemCount", basketCount));
        JsonObject def = null;
        for (JsonObject a : J.objs(J.arr(c, "addresses"))) if (def == null || J.b(a, "defaultAddress")) def = a;
        return J.o("email", J.s(c, "email"), "id", J.s(c, "id"), "firstName", J.s(c, "firstName"), "lastName", J.s(c, "lastName"),
                "gender", J.s(c, "gender"), "authenticationType", "FULL", "preposition", J.s(c, "preposition"), "title", J.s(c, "title"),
                "phoneHome", J.s(c, "phone"), "birthday", J.s(c, "birthday"),
                "address", def == null ? null : J.o("country", J.s(def, "countryCode"), "number", J.s(def, "addressNr"), "streetName", J.s(def, "street"),
                        "cityName", J.s(def, "city"), "postalCode", J.s(def, "postalCode"), "numberSuffix", J.s(def, "street2"), "mobile", J.s(def, "mobile"),
                        "company", J.s(def, "company")),
                "customerGroups", J.arr(c, "groups"), "wishListItemCount", J.arr(c, "wishlist").size(), "basketSummary", J.o("itemCount", basketCount));
    }

    JsonObject preferences(JsonObject c) {
        JsonObject p = J.obj(c, "preferences");
        if (p == null) c.add("preferences", p = J.o("newsletter", false, "mobilePushMessages", false, "backgroundProfiling", true, "language", "nl"));
        p.addProperty("privilegeMember", J.b(c, "privilegeMember"));
        return p;
    }

    JsonObject address(JsonObject c, JsonObject a) {
        JsonObject out = a.deepCopy();
        out.addProperty("cityName", J.s(a, "city"));
        out.addProperty("country", J.s(a, "countryCode"));
        out.addProperty("email", J.s(c, "email"));
        out.addProperty("name", (J.s(a, "firstName", "") + " " + J.s(a, "lastName", "")).trim());
        out.addProperty("type", "customer");
        out.addProperty("isInvoiceAddress", J.b(a, "preferredBillingAddress") || J.b(a, "defaultAddress"));
        return out;
    }

    /** Checks a CustomerAddresses body by its fields and copies it into the stored address. */
    JsonObject validAddress(JsonObject in, JsonObject into) {
        List<JsonObject> errors = new ArrayList<>();
        String[] required = {"firstName", "lastName", "street", "addressNr", "postalCode", "city", "countryCode"};
        for (String f : required) if (J.s(in, f) == null && J.s(into, f) == null) errors.add(fieldError(f, "required"));
        String country = J.s(in, "countryCode", J.s(into, "countryCode", "NL"));
        String pc = J.s(in, "postalCode", J.s(into, "postalCode"));
        if (pc != null && !Content.postalCodeValid(country, pc)) errors.add(fieldError("postalCode", "invalid"));
        String nr = J.s(in, "addressNr", J.s(into, "addressNr"));
        if (nr != null && !nr.trim().matches("\\d+.*")) errors.add(fieldError("addressNr", "invalid"));
        String mobile = J.s(in, "mobile");
        if (mobile != null && !mobile.isEmpty() && !mobile.replaceAll("[\\s-]", "").matches("\\+?\\d{9,15}")) errors.add(fieldError("mobile", "invalid"));
        if (!errors.isEmpty()) throw new HttpError(apiError(400, errors));
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getValue().isJsonNull()) into.add(e.getKey(), e.getValue());
        if (pc != null) into.addProperty("postalCode", pc.replace(" ", "").toUpperCase());
        return into;
    }

    private Resp giftCard(Req r) {
        String number = r.form("cardnumber") == null ? r.v("id") : r.form("cardnumber");
        JsonObject card = giftCardByNumber(number);
        if (r.form("signature") == null || r.form("timestamp") == null) {
            return Resp.json(403, J.o("status", 403, "error", J.o("status", 403, "code", 403, "reason", "SignatureMissing")));
        }
        // the app sends the pin Base64-encoded (as it signs it)
        boolean valid = card != null && J.s(card, "pin", "").equals(b64(String.valueOf(r.form("pin"))));
        return Resp.json(J.o("data", J.o("balance", valid ? (int) Math.round(J.d(card, "balance", 0)) : 0, "cardnumber", number == null ? "" : number,
                "errorStatus", card == null ? "UNKNOWN_CARD" : valid ? "" : "INVALID_PIN", "lifeCycleStatus", card == null ? "UNKNOWN" : J.s(card, "status", "ACTIVE"),
                "valid", valid), "serializeToVersion", "2.39"));
    }

    JsonObject giftCardByNumber(String number) { return J.find(state.seed, "giftCards", "number", number); }

    // ---------------------------------------------------------------- orders

    JsonObject ownOrder(JsonObject c, String id, Req r) {
        for (JsonObject o : J.objs(J.arr(c, "orders"))) if (J.s(o, "id").equals(id) || J.s(o, "number").equals(id)) return o;
        throw r.notFound();
    }

    /** The payment state as the payment provider names it in an order (paid: Authorised, not yet paid: Created). */
    static String paymentStatus(String st) {
        switch (st) {
            case "paid": return "Authorised";
            case "pending": return "Pending";
            case "cancelled": return "Cancelled";
            case "refused": return "Refused";
            default: return "Created";
        }
    }

    static boolean cancellable(JsonObject o) {
        String st = J.s(o, "status");
        return "webshop".equals(J.s(o, "channel")) && ("new".equals(st) || "inprogress".equals(st)) && !"paid-shipped".equals(J.s(o, "stage"));
    }

    double orderSubtotal(JsonObject o) {
        double t = 0;
        for (JsonObject l : J.objs(J.arr(o, "lines"))) t += J.d(l, "price", 0) * J.i(l, "qty", 1);
        return J.round(t);
    }

    double orderTotal(JsonObject o) {
        return J.round(orderSubtotal(o) - J.d(o, "discount", 0) + J.d(J.obj(o, "shipping"), "price", 0) + J.d(o, "giftWrapPrice", 0));
    }

    /** OrderData from the stored compact order. */
    JsonObject order(JsonObject c, JsonObject o) {
        JsonArray items = new JsonArray();
        int count = 0;
        String status = J.s(o, "status", "new");
        for (JsonObject l : J.objs(J.arr(o, "lines"))) {
            V v = catalog.variant(J.s(l, "variant"));
            int q = J.i(l, "qty", 1);
            count += q;
            double price = J.d(l, "price", v == null ? 0 : catalog.price(v));
            Double lp = v == null ? null : catalog.listPrice(v);
            List<String> imgs = v == null ? new ArrayList<String>() : J.strs(J.arr(v.color, "images"));
            items.add(J.o("code", J.s(l, "variant"), "masterSKU", v == null ? null : J.s(v.product, "code"), "name", v == null ? J.s(l, "name") : J.s(v.product, "name"),
                    "description", v == null ? null : catalog.brandName(v.product), "quantity", q, "size", v == null ? null : v.size,
                    "color", v == null ? null : J.s(v.color, "name"), "listPrice", lp == null ? price : lp, "itemPrice", price, "netPrice", J.round(price * q),
                    "discountRate", lp == null ? 0 : J.round(1 - price / lp), "thumbnail", imgs.isEmpty() ? null : imgs.get(0), "promotions", new JsonArray(),
                    "quantityPerStatus", J.a(J.o("quantity", q, "status", status))));
        }
        JsonObject ship = J.obj(o, "shipping");
        JsonObject addr = J.obj(o, "address");
        JsonObject delivery = addr == null ? null : J.o("firstname", J.s(addr, "firstName"), "lastname", J.s(addr, "lastName"), "street", J.s(addr, "street"),
                "number", J.s(addr, "addressNr"), "numberSuffix", J.s(addr, "street2"), "postalCode", J.s(addr, "postalCode"), "city", J.s(addr, "city"),
                "country", J.s(addr, "countryCode"), "companyName", J.s(addr, "company"));
        JsonObject invoice = delivery == null ? null : delivery.deepCopy();
        if (invoice != null) invoice.addProperty("email", c == null ? J.s(o, "email") : J.s(c, "email"));
        JsonObject tracking = J.obj(o, "tracking");
        JsonArray refs = new JsonArray();
        if (tracking != null) {
            List<JsonObject> events = J.objs(J.arr(tracking, "events"));
            JsonObject last = events.isEmpty() ? null : events.get(events.size() - 1);
            refs.add(J.o("reference", J.s(tracking, "code"), "transportedBy", J.s(tracking, "provider"), "statusCode", J.s(last, "code"),
                    "trackingStatus", J.s(last, "status", "COLLECTED"), "lastStatusUpdate", State.dmy(J.s(last, "at"))));
        }
        String method = J.s(ship, "method", "POSTAL");
        double total = orderTotal(o);
        JsonObject pay = J.obj(o, "payment");
        boolean store = "store".equals(J.s(o, "channel"));
        JsonObject shopStore = catalog.stores.get(J.s(o, "store"));
        return J.o("id", J.s(o, "id"), "number", J.s(o, "number", J.s(o, "id")), "date", State.dmy(J.s(o, "date")), "email", c == null ? J.s(o, "email") : J.s(c, "email"),
                "status", status, "numberOfProducts", count, "store", store ? (shopStore == null ? null : J.s(shopStore, "name")) : "online",
                "totalPrice", total, "subtotal", orderSubtotal(o), "salesTax", J.round(total * 21 / 121), "giftWrapPrice", J.d(o, "giftWrapPrice", 0),
                "recent", J.s(o, "date", "").compareTo(State.day(new Date(System.currentTimeMillis() - 30L * 86400000))) >= 0,
                "barCode", J.s(o, "number", J.s(o, "id")),
                "cancellationInfo", J.o("canBeCancelled", cancellable(o), "cancelStatus", J.s(o, "cancelStatus", "NotRequested"),
                        "cancelStatusDate", State.dmy(J.s(o, "cancelStatusDate")), "instantCancel", "new".equals(status), "instantCancelValidity", null),
                "shippingBuckets", store ? new JsonArray() : J.a(J.o("method", method, "delivery", delivery, "items", items,
                        "shippingMethod", J.o("id", method, "name", J.s(ship, "name", "Thuisbezorgd"), "price", J.d(ship, "price", 0), "shippingMethodType", method,
                                "provider", (tracking == null ? "PostNL" : J.s(tracking, "provider", "PostNL")).toUpperCase(java.util.Locale.ROOT),
                                "options", J.o("pickupLocationCode", J.s(ship, "pickupLocationCode"), "storeName", J.s(ship, "storeName"))),
                        "tracking", tracking == null ? null : J.o("supplierCode", J.s(tracking, "provider"), "supplierGroupId", "1", "trackingReferences", refs))),
                "trackingList", tracking == null ? new JsonArray() : J.a(J.o("supplierCode", J.s(tracking, "provider"), "supplierGroupId", 1,
                        "status", J.s(refs.get(0).getAsJsonObject(), "trackingStatus"), "trackingReferences", refs)),
                "payment", J.o("subTotal", orderSubtotal(o), "shipping", J.d(ship, "price", 0), "total", total, "status", paymentStatus(J.s(pay, "status", store ? "paid" : "open")),
                        "methods", pay == null || J.s(pay, "method") == null ? new JsonArray() : J.a(J.o("method", J.s(pay, "method"), "amount", total, "reference", J.s(pay, "reference")))),
                "invoice", invoice,
                "documents", J.a(J.o("id", J.s(o, "id"), "contentType", "application/pdf", "type", store ? "receipt" : "invoice",
                        "url", store ? "customer/transaction/" + J.s(o, "id") + "/pdf" : "customer/orders/invoice/" + J.s(o, "id"))));
    }

    List<String> receiptLines(JsonObject c, JsonObject o) {
        List<String> lines = new ArrayList<>();
        lines.add(("store".equals(J.s(o, "channel")) ? "Kassabon " : "Factuur ") + J.s(o, "number", J.s(o, "id")) + "  " + J.s(o, "date"));
        lines.add(J.s(c, "firstName", "") + " " + J.s(c, "lastName", ""));
        for (JsonObject l : J.objs(J.arr(o, "lines"))) {
            V v = catalog.variant(J.s(l, "variant"));
            lines.add(J.i(l, "qty", 1) + " x " + (v == null ? J.s(l, "variant") : J.s(v.product, "name")) + "  EUR " + J.money(J.d(l, "price", 0)));
        }
        lines.add("Totaal EUR " + J.money(orderTotal(o)));
        return lines;
    }

    /** A one-page PDF holding the given lines of text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7e]", "?")).append(") '");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- loyalty

    JsonObject loyalty(JsonObject c) {
        JsonObject l = J.obj(c, "loyalty");
        if (l == null) c.add("loyalty", l = J.o("vouchers", new JsonArray(), "promotions", new JsonArray(), "giftcards", new JsonArray()));
        return l;
    }

    Resp loyalty(Req r) {
        JsonObject c = state.requireCustomer(r);
        JsonObject l = loyalty(c);
        if (r.is("GET", "customers")) {
            JsonObject card = J.obj(l, "card");
            return Resp.json(J.o("data", J.o("customer", J.o("id", J.s(c, "id"), "bpmId", J.s(c, "bpmId"), "email", J.s(c, "email"), "webshopId", J.s(c, "id"),
                    "name", J.s(c, "firstName") + " " + J.s(c, "lastName"), "customerCardNumber", J.s(card, "number"), "cardHolder", card != null,
                    "hasWebshopAccount", true, "privilegeMember", J.b(c, "privilegeMember"), "subscribedToNewsletter", J.b(preferences(c), "newsletter"),
                    "memberTier", (int) tier(c)[0], "bijcardAlias", J.s(card, "alias"), "bijcardType", J.s(card, "type")),
                    "card", card, "vouchers", vouchers(l, "vouchers"), "giftcards", vouchers(l, "giftcards"), "promotions", J.arr(l, "promotions"),
                    "unreadVoucherCount", unread(J.arr(l, "vouchers")))));
        }
        if (r.is("POST", "customers/{id}/cards")) {
            JsonObject body = r.jsonObject();
            String number = J.s(body, "number", "").replace(" ", "");
            if (!number.matches("3930\\d{18}")) return Resp.error(400, "InvalidCardNumber", "a card number is 22 digits starting with 3930");
            if (J.obj(l, "card") != null && !"BLOCKED".equals(J.s(J.obj(l, "card"), "status"))) return Resp.error(409, "CardExists", "customer already has an active card");
            l.add("card", J.o("number", number, "status", J.s(body, "status", "ACTIVE"), "expirationDate", J.s(body, "expirationDate", "2029-12-31")));
            c.addProperty("privilegeMember", true);
            return Resp.empty(201);
        }
        if (r.is("PATCH", "customers/{id}/cards/{cardId}")) {
            JsonObject card = J.obj(l, "card");
            if (card == null || !J.s(card, "number").equals(r.v("cardId"))) throw r.notFound();
            String st = J.s(r.jsonObject(), "status");
            if (st == null) return Resp.error(400, "MissingStatus", "status expected");
            card.addProperty("status", st.toUpperCase());
            return Resp.empty(204);
        }
        if (r.is("GET", "webshopcustomer/badges")) {
            return Resp.json(J.o("data", J.o("unreadPromotionCount", unread(J.arr(l, "promotions")), "unreadVoucherCount", unread(J.arr(l, "vouchers")))));
        }
        if (r.is("PATCH", "webshopcustomer/badges")) {
            for (JsonObject b : J.objs(J.arr(r.jsonObject(), "badges"))) {
                for (JsonObject v : J.objs(J.arr(l, "vouchers"))) if (J.s(v, "number").equals(J.s(b, "voucherNumber"))) v.addProperty("read", J.b(b, "read"));
            }
            return Resp.empty(204);
        }
        if (r.is("PATCH", "webshopcustomer/promotionbadges/{name}")) {
            for (JsonObject p : J.objs(J.arr(l, "promotions"))) {
                if (J.s(p, "name").equals(r.v("name")) || J.s(p, "number").equals(r.v("name"))) {
                    p.addProperty("read", J.b(r.jsonObject(), "read"));
                    return Resp.empty(204);
                }
            }
            throw r.notFound();
        }
        if (r.is("GET", "webshopcustomer/tier/progress")) {
            double[] t = tier(c);
            double[] thresholds = thresholds();
            int cur = (int) t[0];
            double spent = t[1];
            String from = State.iso(new Date(System.currentTimeMillis() - 365L * 86400000)), until = State.iso(new Date(System.currentTimeMillis() + 365L * 86400000));
            JsonObject next = cur < thresholds.length ? J.o("fromTimestamp", from, "untilTimestamp", until, "spent", spent, "threshold", thresholds[cur],
                    "remaining", J.round(Math.max(0, thresholds[cur] - spent)), "targetTier", cur + 1) : null;
            return Resp.json(J.o("data", J.o("currentTier", cur, "tierModifiedDate", from, "progressToNextTier", next,
                    "progressToMaintainTier", J.o("fromTimestamp", from, "untilTimestamp", until, "spent", spent, "threshold", thresholds[cur - 1],
                            "remaining", J.round(Math.max(0, thresholds[cur - 1] - spent)), "targetTier", cur))));
        }
        throw r.notFound();
    }

    private JsonArray vouchers(JsonObject l, String key) {
        JsonArray out = new JsonArray();
        String today = State.day(new Date());
        for (JsonObject v : J.objs(J.arr(l, key))) {
            JsonObject x = v.deepCopy();
            if ("ACTIVE".equals(J.s(v, "status")) && J.s(v, "expirationDate", "9999").compareTo(today) < 0) x.addProperty("status", "EXPIRED");
            if (x.has("status")) x.addProperty("status", J.s(x, "status").toLowerCase(java.util.Locale.ROOT)); // the app matches "active", "expired", "redeemed"
            out.add(x);
        }
        return out;
    }

    private static int unread(JsonArray a) {
        int n = 0;
        String today = State.day(new Date());
        for (JsonObject v : J.objs(a)) {
            if (!J.b(v, "read") && !"REDEEMED".equals(J.s(v, "status")) && J.s(v, "expirationDate", J.s(v, "endDate", "9999")).compareTo(today) >= 0) n++;
        }
        return n;
    }

    double[] thresholds() {
        List<JsonObject> tiers = J.objs(J.arr(state.seed, "loyaltyTiers"));
        double[] t = new double[tiers.size()];
        for (int i = 0; i < t.length; i++) t[i] = J.d(tiers.get(i), "threshold", 0);
        return t.length == 0 ? new double[]{0} : t;
    }

    /** {tier (1-based), spent in the last year}: tier from the customer's orders, not cancelled. */
    double[] tier(JsonObject c) {
        String since = State.day(new Date(System.currentTimeMillis() - 365L * 86400000));
        double spent = 0;
        for (JsonObject o : J.objs(J.arr(c, "orders"))) {
            if (!"cancelled".equals(J.s(o, "status")) && J.s(o, "date", "").compareTo(since) >= 0) spent += orderTotal(o);
        }
        double[] th = thresholds();
        int tier = 1;
        for (int i = 0; i < th.length; i++) if (spent >= th[i]) tier = i + 1;
        return new double[]{tier, J.round(spent)};
    }

    // ---------------------------------------------------------------- wishlist

    Resp wishlist(Req r) {
        JsonObject c = state.requireCustomer(r);
        JsonArray list = J.arr(c, "wishlist");
        if (r.is("GET", "customer/wishlist/items")) {
            List<String> codes = new ArrayList<>();
            for (JsonObject w : J.objs(list)) codes.add(J.s(w, "productVariantCode"));
            return Resp.json(J.o("data", J.o("productCodes", codes, "wishlistID", "wl-" + J.s(c, "id"))));
        }
        if (r.is("GET", "customer/wishlist")) return Resp.json(wishlistPage(c, r.qi("page", 0), r.qi("size", 20)));
        if (r.is("POST", "customer/wishlist")) {
            JsonObject body = r.jsonObject();
            V v = catalog.variantByAny(J.s(body, "productVariantCode"));
            if (v == null) return Resp.error(404, "UnknownProduct", J.s(body, "productVariantCode"));
            int max = J.i(J.obj(state.seed, "limits"), "wishlistMax", 100);
            for (JsonObject w : J.objs(list)) {
                if (v.code.equals(J.s(w, "productVariantCode"))) return Resp.json(wishlistPage(c, 0, 20));
            }
            if (list.size() >= max) return Resp.json(406, J.o("status", 406, "error", J.o("status", 406, "code", 406, "reason", "WishlistFull")));
            list.add(J.o("id", "w-" + state.next(), "productVariantCode", v.code, "quantity", Math.max(1, J.i(body, "quantity", 1)), "dateAdded", State.now()));
            return Resp.json(wishlistPage(c, 0, 20));
        }
        if (r.is("PATCH", "customer/wishlist/{id}")) {
            JsonObject body = r.jsonObject();
            for (JsonObject w : J.objs(list)) {
                if (!r.v("id").equals(J.s(w, "id")) && !r.v("id").equals(J.s(w, "productVariantCode"))) continue;
                V v = catalog.variantByAny(J.s(body, "productVariantCode"));
                if (v != null) w.addProperty("productVariantCode", v.code);
                if (body.has("quantity")) w.addProperty("quantity", Math.max(1, J.i(body, "quantity", 1)));
                return Resp.json(wishlistPage(c, 0, 20));
            }
            throw r.notFound();
        }
        if (r.is("DELETE", "customer/wishlist/{id}")) {
            for (int i = 0; i < list.size(); i++) {
                JsonObject w = list.get(i).getAsJsonObject();
                String id = r.v("id");
                if (id.equals(J.s(w, "id")) || id.equals(J.s(w, "productVariantCode")) || id.equals(J.s(catalog.productByAny(J.s(w, "productVariantCode")), "code"))) {
                    list.remove(i);
                    return Resp.json(J.el(id));
                }
            }
            throw r.notFound();
        }
        if (r.is("DELETE", "customer/wishlist")) {
            c.add("wishlist", new JsonArray());
            return Resp.empty(204);
        }
        if (r.is("POST", "customer/wishlist/email")) {
            String to = J.s(r.jsonObject(), "email");
            if (to == null || !to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Resp.error(400, "InvalidEmail", "a valid e-mail address is expected");
            if (list.size() == 0) return Resp.error(400, "EmptyWishlist", "nothing to share");
            state.mails.add(J.o("to", to, "subject", "wishlist of " + J.s(c, "firstName"), "items", list.size(), "at", State.now()));
            return Resp.empty(200);
        }
        throw r.notFound();
    }

    JsonObject wishlistPage(JsonObject c, int page, int size) {
        List<JsonObject> all = J.objs(J.arr(c, "wishlist"));
        size = Math.max(1, size);
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonObject w : all) {
            V v = catalog.variant(J.s(w, "productVariantCode"));
            if (v != null) total += catalog.price(v) * J.i(w, "quantity", 1);
        }
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            JsonObject w = all.get(i);
            V v = catalog.variant(J.s(w, "productVariantCode"));
            if (v == null) continue;
            items.add(J.o("id", J.s(w, "id"), "quantity", J.i(w, "quantity", 1), "product", catalog.productJson(v.product, v.code),
                    "analytics", catalog.analytics(v, J.i(w, "quantity", 1)), "localPage", page));
        }
        int last = Math.max(0, (all.size() + size - 1) / size - 1);
        return J.o("data", J.o("sellingPriceTotal", Catalog.sellingPrice(total), "itemCount", all.size(), "items", items, "currentPage", page, "lastPage", last));
    }

    // ---------------------------------------------------------------- personal styling

    Resp styling(Req r) {
        JsonObject c = state.requireCustomer(r);
        JsonObject st = J.obj(c, "styling");
        if (st == null) c.add("styling", st = J.o("lists", new JsonArray()));
        if (r.is("GET", "customer")) {
            return Resp.json(J.o("customer", J.o("id", J.s(c, "id"), "email", J.s(c, "email"), "bpmId", J.s(c, "bpmId"), "businessPartnerNo", J.s(c, "businessPartnerNo")),
                    "personalStyling", J.obj(st, "personalStyling"), "stylist", J.obj(st, "stylist")));
        }
        if (r.is("GET", "customer/stylinglist")) {
            List<JsonObject> lists = J.objs(J.arr(st, "lists"));
            lists.sort((a, b) -> J.s(b, "createdOn").compareTo(J.s(a, "createdOn")));
            int page = Math.max(0, r.qi("page", 0)), size = 5;
            JsonArray content = new JsonArray();
            for (int i = page * size; i < Math.min(lists.size(), (page + 1) * size); i++) content.add(stylingList(lists.get(i)));
            return Resp.json(J.o("content", content, "number", page, "totalElements", lists.size(), "totalPages", (lists.size() + size - 1) / size,
                    "last", (page + 1) * size >= lists.size()));
        }
        if (r.is("GET", "customer/stylinglist/{id}") || r.is("POST", "customer/stylinglist/{id}/feedback")) {
            for (JsonObject l : J.objs(J.arr(st, "lists"))) {
                if (!J.s(l, "id").equals(r.v("id"))) continue;
                if (r.method.equals("GET")) return Resp.json(stylingList(l));
                JsonObject fb = r.jsonObject();
                if (J.s(fb, "feedbackbody") == null && J.s(fb, "rating") == null) return Resp.error(400, "EmptyFeedback", "feedbackbody or rating expected");
                J.arr(l, "feedback").add(J.o("feedbackbody", J.s(fb, "feedbackbody"), "rating", fb.get("rating")));
                return Resp.json(J.o("feedbackbody", J.s(fb, "feedbackbody"), "rating", fb.get("rating")));
            }
            throw r.notFound();
        }
        throw r.notFound();
    }

    private JsonObject stylingList(JsonObject l) {
        JsonArray outfits = new JsonArray();
        for (JsonObject o : J.objs(J.arr(l, "outfits"))) {
            JsonArray items = new JsonArray();
            for (String code : J.strs(J.arr(o, "items"))) {
                V v = catalog.variantByAny(code);
                if (v != null) items.add(J.o("id", v.code, "product", catalog.productJson(v.product, v.code)));
            }
            outfits.add(J.o("id", J.s(o, "id"), "name", J.s(o, "name"), "description", J.s(o, "description"), "items", items));
        }
        JsonArray fb = J.arr(l, "feedback");
        return J.o("id", J.s(l, "id"), "name", J.s(l, "name"), "createdOn", J.s(l, "createdOn"), "stylist", J.obj(l, "stylist"),
                "outfits", outfits, "feedback", fb.size() == 0 ? null : fb);
    }
}
