/*
 * Basket, order and payment part of the backend stand-in (not served here; see BackendServer): the
 * Ceres checkout and payment services. A basket belongs to a token (or, once logged in, to the
 * customer); it holds what was added, totals it with the seeded shipping methods, promotion codes,
 * vouchers, gift cards and gift wrap, reserves stock, and turns into an order with a payment.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Checkout {

    static final class Line {
        final String id;
        String variant;
        int qty;
        boolean giftWrapped;
        final String added = State.now();

        Line(String id, String variant, int qty) {
            this.id = id;
            this.variant = variant;
            this.qty = qty;
        }
    }

    static final class Basket {
        final List<Line> lines = new ArrayList<>();
        final Map<String, JsonObject> codes = new LinkedHashMap<>();   // applied promotion codes, vouchers, gift cards by code
        String country = "NL";
        String shippingMethod;
        JsonObject shippingOptions;
        String shipToAddress;
        String mobile;
        boolean ageCheck;
        String giftWrapProduct;
        JsonArray giftWrapMessage;
        long reservedUntil;
        int lineSeq;

        int itemCount() {
            int n = 0;
            for (Line l : lines) n += l.qty;
            return n;
        }

        Line line(String id) {
            for (Line l : lines) if (l.id.equals(id) || l.variant.equals(id)) return l;
            return null;
        }

        void add(String variant, int qty) {
            for (Line l : lines) if (l.variant.equals(variant)) {
                l.qty += qty;
                return;
            }
            lines.add(new Line("pli-" + (++lineSeq) + "-" + variant, variant, qty));
        }

        void merge(Basket other) {
            for (Line l : other.lines) add(l.variant, l.qty);
            codes.putAll(other.codes);
        }
    }

    final State state;
    final Catalog catalog;
    final Customers customers;

    Checkout(State state, Catalog catalog, Customers customers) {
        this.state = state;
        this.catalog = catalog;
        this.customers = customers;
    }

    // ---------------------------------------------------------------- checkout service

    Resp basket(Req r) {
        Session s = state.requireSession(r);
        Basket b = state.basket(s);
        if (r.is("GET", "basket")) return ok(s, b);
        if (r.is("POST", "basket/items")) {
            JsonElement body = r.json();
            if (!body.isJsonArray()) throw new HttpError(Resp.error(400, "MissingBody", "a list of items is expected"));
            Map<String, Integer> add = new LinkedHashMap<>();   // all or nothing: checked first, then added
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject it = e.getAsJsonObject();
                V v = catalog.variantByAny(J.s(it, "productVariantCode"));
                if (v == null) return fail(s, b, 404, "UnknownProduct", J.s(it, "productVariantCode"));
                Line l = b.line(v.code);
                int want = add.merge(v.code, Math.max(1, J.i(it, "quantity", 1)), Integer::sum) + (l == null ? 0 : l.qty);
                if (want > catalog.stock(v, "online")) return fail(s, b, 400, "InsufficientStock", v.code + ": " + catalog.stock(v, "online") + " left");
                if (want > maxQty()) return fail(s, b, 400, "AboveMaxOrderQuantity", v.code);
            }
            for (Map.Entry<String, Integer> e : add.entrySet()) b.add(e.getKey(), e.getValue());
            b.reservedUntil = 0;
            return ok(s, b);
        }
        if (r.is("DELETE", "basket/items")) {
            b.lines.clear();
            b.reservedUntil = 0;
            return ok(s, b);
        }
        if (r.is("PUT", "basket/items/{id}") || r.is("DELETE", "basket/items/{id}")) {
            Line l = b.line(r.v("id"));
            if (l == null) return fail(s, b, 404, "UnknownLine", r.v("id"));
            if (r.method.equals("DELETE")) {
                b.lines.remove(l);
                return ok(s, b);
            }
            JsonObject it = r.jsonObject();
            V v = catalog.variantByAny(J.s(it, "productVariantCode", l.variant));
            int qty = J.i(it, "quantity", l.qty);
            if (v == null) return fail(s, b, 404, "UnknownProduct", J.s(it, "productVariantCode"));
            if (qty <= 0) {
                b.lines.remove(l);
                return ok(s, b);
            }
            if (qty > catalog.stock(v, "online")) return fail(s, b, 400, "InsufficientStock", v.code + ": " + catalog.stock(v, "online") + " left");
            if (qty > maxQty()) return fail(s, b, 400, "AboveMaxOrderQuantity", v.code);
            l.variant = v.code;
            l.qty = qty;
            b.reservedUntil = 0;
            return ok(s, b);
        }
        if (r.is("GET", "basket/voucher")) {
            JsonArray list = new JsonArray();
            JsonObject c = state.customer(s);
            if (c != null) for (JsonObject v : J.objs(J.arr(customers.loyalty(c), "vouchers"))) {
                if (!"ACTIVE".equals(J.s(v, "status")) || "MEMBER_CODE".equals(J.s(v, "voucherType")) || J.s(v, "expirationDate", "9999").compareTo(State.day(new Date())) < 0) continue;
                list.add(discountCode(v, b.codes.containsKey(J.s(v, "number"))));
            }
            return Resp.json(J.o("data", list));
        }
        if (r.is("POST", "basket/voucher")) {
            JsonObject req = r.jsonObject();
            String code = J.s(req, "id") != null ? J.s(req, "id") : J.s(req, "barcode");
            JsonObject found = findCode(s, code, J.s(req, "pin"));
            JsonObject card = found == null && code != null ? customers.giftCardByNumber(code) : null;   // a stored gift card that did not fit: say why
            if (card != null) return fail(s, b, 400, J.s(req, "pin", "").isEmpty() ? "GIFT_CARD_PIN_REQUIRED_BUT_NOT_AVAILABLE"
                    : !J.s(card, "pin", "").equals(J.s(req, "pin")) ? "GIFT_CARD_PIN_INCORRECT" : "GIFT_CARD_USED", code);
            if (found == null) return fail(s, b, 400, "VOUCHER_NOT_FOUND", "code " + code + " is unknown, used or expired");
            if (b.codes.containsKey(J.s(found, "code"))) return fail(s, b, 409, "VOUCHER_ADD_TO_BASKET_FAILED", code + " is already applied");
            double min = J.d(found, "minimumAmount", 0);
            if (subtotal(b) < min) return fail(s, b, 400, "MINIMUM_ORDER_AMOUNT_NOT_REACHED", "EUR " + J.money(min));
            b.codes.put(J.s(found, "code"), found);
            return ok(s, b);
        }
        if (r.is("DELETE", "basket/voucher")) {
            JsonObject req = r.jsonObject();
            String code = J.s(req, "id") != null ? J.s(req, "id") : J.s(req, "barcode");
            String key = null;
            for (String k : b.codes.keySet()) if (k.equalsIgnoreCase(code)) key = k;
            if (key == null) return fail(s, b, 404, "VoucherNotApplied", code);
            b.codes.remove(key);
            return ok(s, b);
        }
        if (r.is("POST", "basket/inventory")) {
            for (Line l : b.lines) {
                V v = catalog.variant(l.variant);
                if (v == null || catalog.stock(v, "online") < l.qty) return fail(s, b, 409, "InsufficientStock", l.id);
            }
            if (b.lines.isEmpty()) return fail(s, b, 400, "EmptyBasket", "nothing to reserve");
            b.reservedUntil = System.currentTimeMillis() + 15 * 60 * 1000L;
            return ok(s, b);
        }
        if (r.is("DELETE", "basket/inventory")) {
            b.reservedUntil = 0;
            return ok(s, b);
        }
        if (r.is("GET", "basket/giftwrap")) {
            JsonArray products = new JsonArray();
            for (JsonObject g : J.objs(J.arr(state.seed, "giftWrapProducts"))) {
                products.add(J.o("id", J.s(g, "id"), "name", J.s(g, "name") + " (EUR " + J.money(J.d(g, "price", 0)) + ")", "thumbnail", J.o("uri", J.s(g, "image"), "title", J.s(g, "name"))));
            }
            return Resp.json(J.o("data", J.o("giftWrapProducts", products, "giftWrappingEnabled", products.size() > 0, "hasGiftWrapMessage", b.giftWrapMessage != null,
                    "message", b.giftWrapMessage != null ? b.giftWrapMessage : J.a("", "", "", "", "", ""), "messageLengthLimit", 150, "selectedGiftWrapProduct", b.giftWrapProduct)));
        }
        if (r.is("PUT", "basket/giftwrap")) {
            JsonObject req = r.jsonObject();
            String product = J.s(req, "selectedGiftWrapProduct");
            if (giftWrap(product) == null) return fail(s, b, 400, "UnknownGiftWrap", product);
            List<String> plis = J.strs(J.arr(req, "selectedPLIs"));
            for (String m : J.strs(J.arr(req, "message"))) if (m.length() > 150) return fail(s, b, 400, "MessageTooLong", "150 characters at most");
            for (Line l : b.lines) l.giftWrapped = plis.contains(l.id) || plis.contains(l.variant);
            b.giftWrapProduct = product;
            b.giftWrapMessage = req.has("message") && req.get("message").isJsonArray() ? req.getAsJsonArray("message") : null;
            return ok(s, b);
        }
        if (r.is("DELETE", "basket/giftwrap")) {
            for (Line l : b.lines) l.giftWrapped = false;
            b.giftWrapProduct = null;
            b.giftWrapMessage = null;
            return ok(s, b);
        }
        if (r.is("PATCH", "basket")) {
            JsonObject p = r.jsonObject();
            if (p.has("ageCheck")) b.ageCheck = J.b(p, "ageCheck");
            if (J.s(p, "countryCode") != null) {
                String cc = J.s(p, "countryCode").toUpperCase();
                if (country(cc) == null) return fail(s, b, 400, "CountryNotEligible", cc);
                b.country = cc;
            }
            JsonArray ship = p.has("shipToAddresses") && p.get("shipToAddresses").isJsonArray() ? p.getAsJsonArray("shipToAddresses") : null;
            if (ship != null && ship.size() > 0) {
                JsonObject a = ship.get(0).getAsJsonObject();
                JsonObject c = state.customer(s);
                boolean known = false;
                if (c != null) for (JsonObject x : J.objs(J.arr(c, "addresses"))) known |= J.s(x, "id").equals(J.s(a, "id"));
                if (!known) return fail(s, b, 400, "UnknownAddress", J.s(a, "id"));
                b.shipToAddress = J.s(a, "id");
                if (J.s(a, "mobile") != null) b.mobile = J.s(a, "mobile");
            }
            JsonObject sm = J.obj(p, "shippingMethod");
            if (sm != null) {
                JsonObject m = method(J.s(sm, "id"));
                if (m == null) return fail(s, b, 400, "UnknownShippingMethod", J.s(sm, "id"));
                JsonObject opt = J.obj(sm, "options");
                // the store comes in a second patch, once the app has listed the method's stores
                String store = opt == null ? null : J.s(opt, "selectedStoreId");
                if ("STORE".equals(J.s(m, "type")) && store != null && catalog.stores.get(store) == null) return fail(s, b, 400, "UnknownStore", store);
                String slot = opt == null ? null : J.s(opt, "targetDeliverySlot");
                if (slot != null && deliverySlot(m, slot) == null) return fail(s, b, 400, "UnknownDeliverySlot", slot);
                // the same method sent again without options keeps its slot or store
                if (opt != null || !J.s(m, "id").equals(b.shippingMethod)) b.shippingOptions = opt;
                b.shippingMethod = J.s(m, "id");
            }
            return ok(s, b);
        }
        if (r.is("POST", "orders")) return createOrder(r, s, b);
        throw r.notFound();
    }

    int maxQty() { return J.i(J.obj(state.seed, "limits"), "maxOrderQuantity", 10); }

    JsonObject method(String id) { return J.find(state.seed, "shippingMethods", "id", id); }

    JsonObject country(String id) { return J.find(state.seed, "countries", "id", id); }

    JsonObject giftWrap(String id) { return J.find(state.seed, "giftWrapProducts", "id", id); }

    /** A promotion code, one of the customer's loyalty vouchers, or a gift card with its pin; null if none fits. */
    JsonObject findCode(Session s, String code, String pin) {
        if (code == null) return null;
        JsonObject p = customers.promoCode(code);
        if (p != null && J.s(p, "validUntil", "9999").compareTo(State.day(new Date())) >= 0) {
            JsonObject x = p.deepCopy();
            x.addProperty("kind", "promotion");
            return x;
        }
        JsonObject c = state.customer(s);
        if (c != null) for (JsonObject v : J.objs(J.arr(customers.loyalty(c), "vouchers"))) {
            if ((code.equals(J.s(v, "number")) || code.equals(J.s(v, "barcode"))) && "ACTIVE".equals(J.s(v, "status"))
                    && J.s(v, "expirationDate", "9999").compareTo(State.day(new Date())) >= 0) {
                return J.o("kind", "voucher", "code", J.s(v, "number"), "title", J.s(v, "title"), "amount", J.d(v, "value", 0), "source", v);
            }
        }
        JsonObject g = customers.giftCardByNumber(code);
        if (g != null && J.s(g, "pin", "").equals(pin) && J.d(g, "balance", 0) > 0) {
            return J.o("kind", "giftcard", "code", J.s(g, "number"), "title", "Cadeaukaart", "balance", J.d(g, "balance", 0), "source", g);
        }
        return null;
    }

    JsonObject discountCode(JsonObject v, boolean applied) {
        return J.o("id", J.s(v, "number"), "code", J.s(v, "number"), "barcode", J.s(v, "barcode", J.s(v, "number")), "title", J.s(v, "title"),
                "subtitle", J.s(v, "subtitle"), "description", J.s(v, "description"), "conditions", J.s(v, "conditions"), "howToRedeem", J.s(v, "howtoredeem"),
                "image", J.s(v, "image"), "expirationDate", J.s(v, "expirationDate"), "status", J.s(v, "status"), "active", true, "applied", applied,
                "discountCodeType", "VOUCHER", "type", "VOUCHER", "amountToCapture", J.price(J.d(v, "value", 0)));
    }

    // ---------------------------------------------------------------- totals

    double subtotal(Basket b) {
        double t = 0;
        for (Line l : b.lines) {
            V v = catalog.variant(l.variant);
            if (v != null) t += catalog.price(v) * l.qty;
        }
        return J.round(t);
    }

    /** {subtotal, discounts, shipping, gift wrap, total, paid by gift cards, remaining}. */
    double[] totals(Basket b) {
        double sub = subtotal(b), disc = 0;
        for (JsonObject c : b.codes.values()) {
            String kind = J.s(c, "kind");
            if ("promotion".equals(kind)) disc += "percent".equals(J.s(c, "type")) ? sub * J.d(c, "value", 0) / 100 : J.d(c, "value", 0);
            else if ("voucher".equals(kind)) disc += J.d(c, "amount", 0);
        }
        disc = J.round(Math.min(sub, disc));
        JsonObject m = method(b.shippingMethod != null ? b.shippingMethod : defaultMethod());
        double ship = m == null || b.lines.isEmpty() || sub - disc >= J.d(m, "freeFrom", Double.MAX_VALUE) ? 0 : J.d(m, "price", 0);
        boolean freeShip = false;
        for (JsonObject c : b.codes.values()) freeShip |= "freeShipping".equals(J.s(c, "type"));
        if (freeShip) ship = 0;
        JsonObject slot = m == null || b.lines.isEmpty() ? null : deliverySlot(m, currentSlot(m, b));
        if (slot != null) ship += J.d(slot, "price", 0);
        double wrap = 0;
        JsonObject g = giftWrap(b.giftWrapProduct);
        if (g != null) for (Line l : b.lines) if (l.giftWrapped) wrap += J.d(g, "price", 0);
        double total = J.round(sub - disc + ship + wrap), paid = 0;
        for (JsonObject c : b.codes.values()) if ("giftcard".equals(J.s(c, "kind"))) paid += Math.min(J.d(c, "balance", 0), total - paid);
        return new double[]{sub, disc, J.round(ship), J.round(wrap), total, J.round(paid), J.round(total - paid)};
    }

    String defaultMethod() {
        List<JsonObject> ms = J.objs(J.arr(state.seed, "shippingMethods"));
        return ms.isEmpty() ? null : J.s(ms.get(0), "id");
    }

    // ---------------------------------------------------------------- CheckoutResponse

    Resp ok(Session s, Basket b) { return Resp.json(J.o("data", data(s, b))); }

    Resp fail(Session s, Basket b, int status, String reason, String detail) {
        return Resp.json(status, J.o("status", status, "data", data(s, b), "error", J.o("status", status, "code", status, "reason", reason, "detail", detail)));
    }

    JsonObject lineJson(Line l) {
        V v = catalog.variant(l.variant);
        if (v == null) return J.o("id", l.id, "sku", l.variant, "quantity", l.qty);
        double price = catalog.price(v);
        Double lp = catalog.listPrice(v);
        List<String> imgs = J.strs(J.arr(v.color, "images"));
        int left = catalog.stock(v, "online");
        String name = J.s(v.product, "name");
        return J.o("id", l.id, "sku", v.code, "displayName", name, "quantity", l.qty, "dateAdded", l.added, "giftWrapped", l.giftWrapped, "freeGift", false,
                "inventoryInformationMessage", left < l.qty ? "Nog " + left + " op voorraad" : null,
                "productSummary", J.o("sku", v.code, "masterSKU", J.s(v.product, "code"), "name", name, "manifacturerName", catalog.brandName(v.product),
                        "color", J.s(v.color, "name"), "size", v.size, "shortDescription", J.s(v.product, "description"),
                        "listPrice", J.price(lp == null ? price : lp), "recommendedPrice", lp == null ? null : J.price(lp),
                        "thumbnail", imgs.isEmpty() ? null : J.o("uri", imgs.get(0), "title", name, "relation", "thumbnail")),
                "promotions", new JsonArray(), "singleBasePrice", J.price(price), "totalDiscountedPrice", J.price(price * l.qty),
                "product", catalog.productJson(v.product, v.code), "analytics", catalog.analytics(v, l.qty),
                "inventory", J.a(J.o("pliId", l.id, "maxQty", Math.min(left, maxQty()), "availabilityStatus", left >= l.qty ? "InStock" : left == 0 ? "OutOfStock" : "InsufficientStock")));
    }

    JsonObject shippingMethodJson(JsonObject m, Basket b, boolean selected) {
        JsonArray stores = new JsonArray();
        boolean store = "STORE".equals(J.s(m, "type"));
        if (store) for (JsonObject st : catalog.stores.values()) {
            if (J.b(st, "delivery")) stores.add(J.o("name", J.s(st, "name"), "storeId", J.s(st, "storeId"), "storeExternalId", J.s(st, "id"), "storeDeliveryEnabled", true));
        }
        JsonObject opts = J.o("type", J.s(m, "type"), "phoneNumberRequired", J.b(m, "phoneRequired"), "stores", store ? stores : null,
                "selectedStoreId", selected && b.shippingOptions != null ? J.s(b.shippingOptions, "selectedStoreId") : null,
                "deliveryScheduleModel", deliverySchedule(m, b));
        String[] messages = lineMessages(m, b);   // the basket shows them under each line of the bucket
        opts.addProperty("warningMessage", messages[0]);
        opts.addProperty("additionalWarningMessage", messages[1]);
        return J.o("id", J.s(m, "id"), "displayName", J.s(m, "name"), "indicationMessage", J.s(m, "indication"), "sequenceNumber", J.i(m, "sequence", 0),
                "shippingMethodType", J.s(m, "type"), "addressType", store ? "STORE" : "POSTAL", "options", opts, "selected", selected);
    }

    /** {when the basket's lines come with method m (its current slot, else its indication), whether they are all in stock}. */
    String[] lineMessages(JsonObject m, Basket b) {
        String when = J.s(m, "indication", J.s(m, "name"));
        String slot = currentSlot(m, b);
        JsonObject band = deliverySlot(m, slot);
        if (band != null) {
            try {
                java.text.SimpleDateFormat in = new java.text.SimpleDateFormat("yyyy-MM-dd");
                java.text.SimpleDateFormat out = new java.text.SimpleDateFormat("EEEE d MMMM", new java.util.Locale("nl", "NL"));
                when = "Bezorging op " + out.format(in.parse(slot.split("@")[0])) + ", " + J.s(band, "display");
            } catch (java.text.ParseException e) {
                // the slot's day is one of deliveryDays(m), always "yyyy-MM-dd"
            }
        }
        boolean inStock = true;
        for (Line l : b.lines) {
            V v = catalog.variant(l.variant);
            inStock &= v != null && catalog.stock(v, "online") >= l.qty;
        }
        return new String[]{when, inStock ? "Op voorraad, verzonden uit ons magazijn" : "Niet alles is op voorraad: de levering kan later volgen"};
    }

    /** The working days (no Sundays) from tomorrow on which a method with slots delivers: "yyyy-MM-dd" by date. */
    static List<String> deliveryDays(JsonObject m) {
        List<String> days = new ArrayList<>();
        java.util.Calendar cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        while (days.size() < J.i(m, "deliveryDays", 0)) {
            cal.add(java.util.Calendar.DATE, 1);
            if (cal.get(java.util.Calendar.DAY_OF_WEEK) != java.util.Calendar.SUNDAY) days.add(State.day(cal.getTime()));
        }
        return days;
    }

    /** A slot id is "date@band@POSTNL"; null if the method has no such slot on one of its days. */
    JsonObject deliverySlot(JsonObject m, String id) {
        if (id == null) return null;
        String[] p = id.split("@");
        if (p.length != 3 || !deliveryDays(m).contains(p[0])) return null;
        return J.find(m, "slots", "band", p[1]);
    }

    /** The slot the customer picked, or else the first slot of the first day. */
    String currentSlot(JsonObject m, Basket b) {
        String picked = b.shippingOptions == null || !J.s(m, "id").equals(b.shippingMethod) ? null : J.s(b.shippingOptions, "targetDeliverySlot");
        if (deliverySlot(m, picked) != null) return picked;
        List<String> days = deliveryDays(m);
        List<JsonObject> slots = J.objs(J.arr(m, "slots"));
        return days.isEmpty() || slots.isEmpty() ? null : days.get(0) + "@" + J.s(slots.get(0), "band") + "@POSTNL";
    }

    JsonObject deliverySchedule(JsonObject m, Basket b) {
        List<String> days = deliveryDays(m);
        if (days.isEmpty()) return null;
        JsonObject dates = new JsonObject();
        for (String day : days) {
            JsonArray slots = new JsonArray();
            for (JsonObject sl : J.objs(J.arr(m, "slots"))) {
                double price = J.d(sl, "price", 0);
                slots.add(J.o("active", true, "deliveryslot", day + "@" + J.s(sl, "band") + "@POSTNL", "display", J.s(sl, "display"),
                        "timeband", J.s(sl, "band"), "price", price == 0 ? "GRATIS" : J.money(price).replace('.', ','), "deliverySlotGroup", "POSTNL"));
            }
            dates.add(day, J.o("deliverySlots", slots, "hasStandardShipping", true, "shortDisplay", day.substring(5), "longDisplay", day));
        }
        String cur = currentSlot(m, b);
        String[] p = cur.split("@");
        return J.o("isTimeBandViewEnabled", true, "currentDeliverySlot", cur, "currentDeliveryDate", p[0], "currentDeliveryTimeBand", p[1],
                "deliveryDates", dates, "today", State.day(new Date()));
    }

    JsonObject addressJson(JsonObject c, JsonObject a, String type) {
        if (a == null) return null;
        return J.o("id", J.s(a, "id"), "addressName", J.s(a, "addressName"), "addressNr", J.s(a, "addressNr"), "city", J.s(a, "city"), "company", J.s(a, "company"),
                "email", J.s(c, "email"), "countryCode", J.s(a, "countryCode"), "firstName", J.s(a, "firstName"), "lastName", J.s(a, "lastName"),
                "mobile", J.s(a, "mobile"), "postalCode", J.s(a, "postalCode"), "secondName", J.s(a, "secondName"), "street", J.s(a, "street"),
                "street2", J.s(a, "street2"), "street3", J.s(a, "street3"), "title", J.s(a, "title"), "type", type);
    }

    JsonObject data(Session s, Basket b) {
        JsonArray items = new JsonArray();
        for (Line l : b.lines) items.add(lineJson(l));
        String sel = b.shippingMethod != null ? b.shippingMethod : defaultMethod();
        JsonArray methods = new JsonArray();
        JsonObject selJson = null;
        for (JsonObject m : J.objs(J.arr(state.seed, "shippingMethods"))) {
            JsonObject mj = shippingMethodJson(m, b, J.s(m, "id").equals(sel));
            methods.add(mj);
            if (J.s(m, "id").equals(sel)) selJson = mj;
        }
        double[] t = totals(b);
        JsonArray countries = new JsonArray();
        for (JsonObject c : J.objs(J.arr(state.seed, "countries"))) countries.add(J.o("id", J.s(c, "id"), "name", J.s(c, "name"), "default", J.s(c, "id").equals(b.country)));
        JsonArray applied = new JsonArray(), vouchers = new JsonArray(), discountCodes = new JsonArray();
        for (JsonObject c : b.codes.values()) {
            String kind = J.s(c, "kind");
            if (!"giftcard".equals(kind)) applied.add(J.o("title", J.s(c, "title", J.s(c, "code")), "currencyCode", "EUR",
                    "value", "promotion".equals(kind) && "percent".equals(J.s(c, "type")) ? J.round(t[0] * J.d(c, "value", 0) / 100) : J.d(c, "promotion".equals(kind) ? "value" : "amount", 0)));
            vouchers.add(J.o("code", J.s(c, "code"), "barcode", J.s(c, "code"), "used", true, "valid", true));
            discountCodes.add(J.o("id", J.s(c, "code"), "code", J.s(c, "code"), "barcode", J.s(c, "code"), "title", J.s(c, "title"), "applied", true, "active", true,
                    "tenderBalance", "giftcard".equals(kind) ? J.price(J.d(c, "balance", 0)) : null,
                    "discountCodeType", "giftcard".equals(kind) ? "GIFTCARD" : "VOUCHER", "type", kind,
                    "remainingBalance", "giftcard".equals(kind) ? J.price(J.d(c, "balance", 0) - Math.min(J.d(c, "balance", 0), t[4])) : null));
        }
        JsonObject c = state.customer(s);
        JsonObject shipTo = null, invoice = null;
        if (c != null) for (JsonObject a : J.objs(J.arr(c, "addresses"))) {
            if (J.s(a, "id").equals(b.shipToAddress)) shipTo = a;
            if (invoice == null || J.b(a, "preferredBillingAddress") || J.b(a, "defaultAddress")) invoice = a;
        }
        JsonArray inventory = new JsonArray();
        if (b.reservedUntil > System.currentTimeMillis()) for (Line l : b.lines) inventory.add(J.o("pliId", l.id, "availabilityStatus", "InStock", "maxQty", l.qty, "inventorySourceInfo", "webshop"));
        JsonObject shipToJson = addressJson(c, shipTo, "shipping");
        if (shipToJson != null && b.mobile != null) shipToJson.addProperty("mobile", b.mobile);
        int voucherCount = 0;
        if (c != null) for (JsonObject v : J.objs(J.arr(customers.loyalty(c), "vouchers"))) if ("ACTIVE".equals(J.s(v, "status"))) voucherCount++;
        return J.o("buckets", b.lines.isEmpty() ? new JsonArray() : J.a(J.o("lineItems", items, "title", selJson == null ? null : J.s(selJson, "displayName"),
                        "shippingMethod", selJson, "price", J.price(t[2]))),
                "countryCode", b.country, "customerSelectedShippingMethod", b.shippingMethod != null, "nonPhysical", false, "registrationOpted", false,
                "reservationExpiryTime", b.reservedUntil > System.currentTimeMillis() ? State.hm(new Date(b.reservedUntil)) : null,
                "itemCount", b.itemCount(), "eligibleShippingCountries", countries, "eligibleShippingMethods", methods, "inventory", inventory,
                "items", items, "promotions", new JsonArray(), "shipToAddresses", shipToJson == null ? new JsonArray() : J.a(shipToJson),
                "invoiceAddress", addressJson(c, invoice, "invoice"),
                "totals", J.o("subTotalAmount", J.price(t[0]), "totalAmount", J.price(t[4]), "limitedTenderCoveredAmount", J.price(t[5]),
                        "remainingAmountToBePaid", J.price(t[6]), "appliedDiscountCodes", applied, "giftWrapAmount", J.price(t[3])),
                "voucherInfo", J.o("canAddVouchers", true, "vouchersEnabled", true, "vouchers", vouchers),
                "discountCodeInfo", J.o("canAddDiscountCodes", true, "discountCodes", discountCodes, "availableCustomerVouchers", voucherCount, "type", "VOUCHER"),
                "giftwrap", J.o("giftWrappingEnabled", J.arr(state.seed, "giftWrapProducts").size() > 0, "hasGiftWrapMessage", b.giftWrapMessage != null),
                "UISettings", J.o("shippingPhoneValidation", "OPTIONAL"));
    }

    // ---------------------------------------------------------------- orders

    private Resp createOrder(Req r, Session s, Basket b) {
        JsonObject d = r.jsonObject();
        if (b.lines.isEmpty()) return orderError(400, "EmptyBasket", "basket");
        if (b.reservedUntil != 0 && b.reservedUntil < System.currentTimeMillis()) return orderError(409, "ReservationExpired", "inventory");
        for (Line l : b.lines) {
            V v = catalog.variant(l.variant);
            if (v == null || catalog.stock(v, "online") < l.qty) return orderError(409, "InsufficientStock", "inventory");
        }
        JsonObject c = state.customer(s);
        String email = c != null ? J.s(c, "email") : J.s(d, "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return orderError(400, "InvalidEmail", "email");
        JsonObject addr = null;
        if (c != null) for (JsonObject a : J.objs(J.arr(c, "addresses"))) if (J.s(a, "id").equals(b.shipToAddress)) addr = a;
        JsonObject given = J.obj(d, J.b(d, "shipToInvoiceAddress") ? "invoiceAddress" : "shipToAddress");
        if (addr == null && given != null) addr = customers.validAddress(given, new JsonObject());
        if (addr == null && c != null) for (JsonObject a : J.objs(J.arr(c, "addresses"))) if (addr == null || J.b(a, "defaultAddress")) addr = a;
        JsonObject m = method(b.shippingMethod != null ? b.shippingMethod : defaultMethod());
        if (addr == null && !"STORE".equals(J.s(m, "type"))) return orderError(400, "AddressRequired", "shipToAddress");
        if ("STORE".equals(J.s(m, "type")) && (b.shippingOptions == null || catalog.stores.get(J.s(b.shippingOptions, "selectedStoreId")) == null)) return orderError(400, "StoreRequired", "shippingMethod");
        if (c == null && J.b(d, "registerOptIn") && J.s(d, "base64EncodedPassword") != null && state.customerByEmail(email) == null) {
            c = J.o("id", "c-" + state.next(), "email", email, "password", Customers.b64(J.s(d, "base64EncodedPassword")), "firstName", J.s(addr, "firstName"),
                    "lastName", J.s(addr, "lastName"), "addresses", J.a(addr), "orders", new JsonArray());
            state.customers.put(J.s(c, "id"), c);
            s.customerId = J.s(c, "id");
        }
        double[] t = totals(b);
        String id = String.valueOf(2026000000L + state.next());
        JsonArray lines = new JsonArray();
        for (Line l : b.lines) {
            V v = catalog.variant(l.variant);
            lines.add(J.o("variant", l.variant, "qty", l.qty, "price", catalog.price(v)));
            catalog.take(v, l.qty);
        }
        JsonObject store = b.shippingOptions == null ? null : catalog.stores.get(J.s(b.shippingOptions, "selectedStoreId"));
        JsonObject o = J.o("id", id, "number", id, "channel", "webshop", "date", State.day(new Date()), "status", "new", "email", email, "lines", lines,
                "discount", t[1], "giftWrapPrice", t[3], "address", addr,
                "shipping", J.o("method", J.s(m, "id"), "name", J.s(m, "name"), "price", t[2], "storeName", store == null ? null : J.s(store, "name"),
                        "pickupLocationCode", b.shippingOptions == null ? null : J.s(b.shippingOptions, "selectedPickupLocationCode")),
                "payment", J.o("status", t[6] > 0 ? "open" : "paid", "due", t[6], "giftCardsPaid", t[5]),
                "newsletterOptIn", J.b(d, "newsletterOptIn"), "source", J.s(d, "orderSource"));
        for (JsonObject code : b.codes.values()) {
            JsonObject src = J.obj(code, "source");
            if ("voucher".equals(J.s(code, "kind")) && src != null) {
                src.addProperty("status", "REDEEMED");
                src.addProperty("redeemedOn", State.day(new Date()));
            }
            if ("giftcard".equals(J.s(code, "kind")) && src != null) src.addProperty("balance", J.round(J.d(src, "balance", 0) - Math.min(J.d(src, "balance", 0), t[4])));
        }
        state.orders.put(id, o);
        if (c != null) {
            J.arr(c, "orders").add(o);
            state.orderOwner.put(id, J.s(c, "id"));
        }
        b.lines.clear();
        b.codes.clear();
        b.reservedUntil = 0;
        b.giftWrapProduct = null;
        b.giftWrapMessage = null;
        String base = "/orders/" + id;
        return Resp.json(J.o("data", J.o(
                "orderLink", J.o("creationDate", State.now(), "detailsLink", J.o("uri", base, "relation", "order", "title", id), "documentNo", id,
                        "status", "NEW", "statusCode", "1", "total", J.price(t[4]), "totalProductQuantity", count(lines)),
                "paymentRequest", J.o("paymentServiceID", id, "paymentAmountDue", J.price(t[6]),
                        "proceedToPayment", J.o("method", "GET", "url", "payment/order/" + id, "parameters", new JsonObject()),
                        "cancelPayment", J.o("URL", "payment/order/" + id)))));
    }

    static int count(JsonArray lines) {
        int n = 0;
        for (JsonObject l : J.objs(lines)) n += J.i(l, "qty", 1);
        return n;
    }

    static Resp orderError(int status, String reason, String context) {
        return Resp.json(status, J.o("status", status, "error", J.o("name", reason, "errors", reason, "context", context)));
    }

    // ---------------------------------------------------------------- payment service

    Resp payment(Req r) {
        if (r.is("DELETE", "paymentMethod")) {
            JsonObject c = state.requireCustomer(r);
            String ref = J.s(r.jsonObject(), "recurringDetailReference");
            JsonArray stored = J.arr(c, "storedPaymentMethods");
            for (int i = 0; i < stored.size(); i++) {
                if (J.s(stored.get(i).getAsJsonObject(), "id").equals(ref)) {
                    stored.remove(i);
                    return Resp.empty(204);
                }
            }
            throw r.notFound();
        }
        state.requireSession(r);
        boolean balance = r.is("POST", "order/{orderId}/giftcardBalance");
        if (!balance && !r.is(r.method, "order/{orderId}")) throw r.notFound();
        JsonObject o = state.orders.get(r.v("orderId"));
        if (o == null) throw r.notFound();
        String owner = state.orderOwner.get(J.s(o, "id"));
        JsonObject c = state.customer(state.session(r));
        if (owner != null && (c == null || !owner.equals(J.s(c, "id")))) throw new HttpError(Resp.error(403, "NotYourOrder", J.s(o, "id")));
        JsonObject pay = J.obj(o, "payment");
        if (balance) {
            if (r.header("signature") == null) return Resp.json(403, J.o("error", J.o("status", 403, "code", 403, "reason", "SignatureMissing")));
            JsonObject req = r.jsonObject();
            JsonObject g = customers.giftCardByNumber(J.s(req, "cardNumber"));
            if (g == null || !J.s(g, "pin", "").equals(J.s(req, "pin"))) {
                return Resp.json(400, J.o("status", 400, "error", J.o("status", 400, "code", 400, "reason", g == null ? "UnknownCard" : "InvalidPin")));
            }
            return Resp.json(J.o("currencyCode", "EUR", "value", J.round(J.d(g, "balance", 0))));
        }
        if (r.method.equals("GET")) return Resp.json(paymentResponse(o, c, null));
        if (r.method.equals("POST")) {
            JsonObject req = r.jsonObject();
            String type = J.s(req, "type", "");
            if ("paid".equals(J.s(pay, "status"))) return Resp.json(409, paymentResponse(o, c, J.o("resultCode", "Authorised")));
            JsonObject card = J.obj(req, "card");
            String issuer = J.s(req, "idealIssuer", J.s(req, "issuer")), stored = J.s(req, "storedPaymentMethodId", J.s(req, "recurringDetailReference"));
            boolean known = false, direct = type.equals("scheme") || type.equals("card");
            for (JsonObject m : J.objs(J.arr(state.seed, "paymentMethods"))) known |= J.s(m, "type").equals(type);
            if (type.equals("ideal")) {
                known = false;
                for (JsonObject i : J.objs(J.arr(state.seed, "idealIssuers"))) known |= J.s(i, "id").equals(issuer);
            } else if (direct) {
                known = stored != null ? storedMethod(c, stored) != null : card != null && J.s(card, "encryptedCardNumber") != null && J.s(card, "encryptedSecurityCode") != null;
            }
            if (!known) return Resp.json(400, paymentResponse(o, c, J.o("resultCode", "Refused")));
            pay.addProperty("method", direct ? "scheme" : type);
            pay.addProperty("status", direct ? "paid" : "pending");
            pay.addProperty("reference", "psp-" + state.next());
            if (direct && c != null && J.b(req, "storeDetails") && card != null) {
                J.arr(c, "storedPaymentMethods").add(J.o("id", "spm-" + state.next(), "name", "Card", "type", "scheme", "brand", J.s(card, "brand", "visa"),
                        "lastFour", "0000", "holderName", J.s(card, "holderName"), "supportedShopperInteractions", J.a("Ecommerce")));
            }
            if (direct) return Resp.json(paymentResponse(o, c, J.o("resultCode", "Authorised")));
            return Resp.json(paymentResponse(o, c, J.o("resultCode", "RedirectShopper", "redirect", J.o("method", "GET",
                    "url", "https://www.shop.example/page/postpayment?OrderID=" + J.s(o, "id") + (issuer == null ? "" : "&issuer=" + issuer)))));
        }
        if (r.method.equals("PATCH")) {
            JsonObject req = r.jsonObject();
            JsonObject det = J.obj(req, "details");
            boolean any = J.s(req, "paymentData") != null || (det != null && det.size() > 0);
            if (!any) return Resp.json(400, paymentResponse(o, c, J.o("resultCode", "Error")));
            if (!"pending".equals(J.s(pay, "status")) && !"paid".equals(J.s(pay, "status"))) return Resp.json(409, paymentResponse(o, c, J.o("resultCode", "Error")));
            pay.addProperty("status", "paid");
            o.addProperty("status", "inprogress");
            return Resp.json(paymentResponse(o, c, J.o("resultCode", "Authorised")));
        }
        if (r.method.equals("DELETE")) {
            if ("paid".equals(J.s(pay, "status"))) return Resp.json(409, paymentResponse(o, c, J.o("resultCode", "Authorised")));
            pay.addProperty("status", "cancelled");
            o.addProperty("status", "cancelled");
            for (JsonObject l : J.objs(J.arr(o, "lines"))) {
                V v = catalog.variant(J.s(l, "variant"));
                if (v != null) catalog.take(v, -J.i(l, "qty", 1));
            }
            return Resp.json(paymentResponse(o, c, J.o("resultCode", "Cancelled")));
        }
        throw r.notFound();
    }

    JsonObject storedMethod(JsonObject c, String id) { return c == null ? null : J.find(c, "storedPaymentMethods", "id", id); }

    JsonObject paymentResponse(JsonObject o, JsonObject c, JsonObject paymentDto) {
        JsonArray methods = new JsonArray();
        for (JsonObject m : J.objs(J.arr(state.seed, "paymentMethods"))) {
            JsonArray details = new JsonArray();
            if ("ideal".equals(J.s(m, "type"))) details.add(J.o("key", "issuer", "type", "select", "items", J.arr(state.seed, "idealIssuers")));
            methods.add(J.o("name", J.s(m, "name"), "type", J.s(m, "type"), "details", details, "supportsRecurring", "scheme".equals(J.s(m, "type")),
                    "logo", J.o("pngUrl", J.s(m, "logo")), "brands", new JsonArray()));
        }
        JsonArray stored = c == null ? new JsonArray() : J.arr(c, "storedPaymentMethods");
        JsonObject pay = J.obj(o, "payment");
        double due = "paid".equals(J.s(pay, "status")) || "cancelled".equals(J.s(pay, "status")) ? 0 : J.d(pay, "due", 0);
        JsonArray lines = new JsonArray();
        for (JsonObject l : J.objs(J.arr(o, "lines"))) lines.add(J.o("id", J.s(l, "variant"), "sku", J.s(l, "variant"), "quantity", J.i(l, "qty", 1),
                "singleBasePrice", J.price(J.d(l, "price", 0)), "totalDiscountedPrice", J.price(J.d(l, "price", 0) * J.i(l, "qty", 1))));
        double sub = customers.orderSubtotal(o), total = customers.orderTotal(o);
        JsonArray pmd = new JsonArray();
        if (J.s(pay, "method") != null) pmd.add(J.o("paymentMethod", J.s(pay, "method"), "paymentReference", J.s(pay, "reference"),
                "paymentAmount", J.price(total - J.d(pay, "giftCardsPaid", 0)), "type", J.s(pay, "method")));
        if (J.d(pay, "giftCardsPaid", 0) > 0) pmd.add(J.o("paymentMethod", "giftcard", "paymentAmount", J.price(J.d(pay, "giftCardsPaid", 0)), "type", "giftcard"));
        return J.o("paymentId", J.s(pay, "reference", "pay-" + J.s(o, "id")),
                "paymentMethodsDto", J.o("paymentMethods", methods, "storedPaymentMethods", stored, "oneClickPaymentMethods", new JsonArray(),
                        "groups", J.a(J.o("name", "Cards", "types", J.a("scheme")))),
                "ishOrderDto", J.o("orderID", J.s(o, "id"), "documentNo", J.s(o, "number"), "outstandingAmount", J.price(due),
                        "buckets", J.a(J.o("lineItems", lines, "title", J.s(J.obj(o, "shipping"), "name"), "price", J.price(J.d(J.obj(o, "shipping"), "price", 0)))),
                        "invoiceToAddress", addressJson(c, J.obj(o, "address"), "invoice"), "paymentMethodDetails", pmd,
                        "totals", J.o("subTotalAmount", J.price(sub), "totalAmount", J.price(total), "remainingAmountToBePaid", J.price(due),
                                "limitedTenderCoveredAmount", J.price(J.d(pay, "giftCardsPaid", 0)), "giftWrapAmount", J.price(J.d(o, "giftWrapPrice", 0)),
                                "appliedDiscountCodes", J.d(o, "discount", 0) > 0 ? J.a(J.o("title", "Korting", "currencyCode", "EUR", "value", J.d(o, "discount", 0))) : new JsonArray())),
                "paymentDto", paymentDto);
    }
}
