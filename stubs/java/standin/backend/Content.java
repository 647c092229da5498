/*
 * Content, shipments, push and survey part of the backend stand-in (not served here; see
 * BackendServer): the Ceres content service, the blog widget's feed and the store's images, the Ceres shipments service
 * (track & trace, address completion and validation, drop-off points), the Melvarel push platform's
 * web service and the Oblanor feedback-form API, answered from the seeded worlds, pages, blog posts,
 * vouchers, stores, postcodes, drop-off points, in-app messages and survey rules.
 *
 * Push platform (below /push/): POST to any path stores the JSON event (a registration token found in
 * it under token, registrationId, pushToken or googleToken is kept); GET messages[?after=millis]
 * lists the in-app messages created after that date, GET messages/{id} gives one, GET contents lists
 * the in-app contents, GET state tells the stored tokens and events.
 * Survey (below /survey/): GET pastease/mobile/[serverside/][compact/]{key}[/{event}/{data}] gives the
 * deployment rules for that key.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.backend.BackendServer.J;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Resp;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Content {

    final State state;
    final Catalog catalog;

    Content(State state, Catalog catalog) {
        this.state = state;
        this.catalog = catalog;
    }

    // ---------------------------------------------------------------- content service

    Resp content(Req r) {
        if (r.is("GET", "blog/list")) return Resp.json(blogList(r.q("mainCategory")));
        if (r.is("GET", "blog/show")) {
            JsonObject b = blog(r.q("id"));
            if (b == null) throw r.notFound();
            return Resp.json(blogShow(b));
        }
        if (r.is("GET", "pages/{id}")) {
            for (JsonObject p : J.objs(J.arr(state.seed, "pages"))) {
                if (!J.s(p, "id").equals(r.v("id"))) continue;
                JsonObject data = p.deepCopy();
                JsonArray products = new JsonArray();
                for (String code : J.strs(J.arr(p, "productCodes"))) {
                    JsonObject prod = catalog.productByAny(code);
                    if (prod != null) products.add(catalog.productJson(prod, null));
                }
                data.add("products", products);
                data.addProperty("channel", r.q("channel"));
                return Resp.json(J.o("data", data, "isSuccessful", true, "serializeToVersion", "2.39"));
            }
            return Resp.json(404, J.o("error", J.o("status", 404, "code", 404, "reason", "page not found"), "isSuccessful", false));
        }
        if (r.is("GET", "delivery/general")) {
            JsonObject first = null, alt = null;
            for (JsonObject m : J.objs(J.arr(state.seed, "shippingMethods"))) {
                if (first == null) first = m;
                else if (alt == null) alt = m;
            }
            return Resp.json(J.o("primaryText", first == null ? "" : J.s(first, "name") + ": gratis vanaf EUR " + J.money(J.d(first, "freeFrom", 0))
                            + ", anders EUR " + J.money(J.d(first, "price", 0)), "primaryLink", "/klantenservice/bezorgen",
                    "alternativeText", alt == null ? "" : J.s(alt, "name") + ": EUR " + J.money(J.d(alt, "price", 0)), "alternativeLink", "/klantenservice/afhalen"));
        }
        if (r.is("GET", "store/{id}")) {
            JsonArray list = new JsonArray();
            for (JsonObject s : catalog.stores.values()) {
                String id = r.v("id");
                if (!id.equals("all") && !id.equals("list") && !id.equals(J.s(s, "storeId")) && !id.equals(J.s(s, "id"))) continue;
                JsonObject hours = J.obj(s, "hours");
                list.add(J.o("id", J.i(s, "id", 0), "storeId", J.s(s, "storeId"), "name", J.s(s, "name"), "storeDeliveryEnabled", J.b(s, "delivery"),
                        "address", J.o("streetName", J.s(s, "street"), "number", J.s(s, "number"), "postalCode", J.s(s, "postalCode"), "cityName", J.s(s, "city")),
                        "position", J.o("latitude", J.d(s, "lat", 0), "longitude", J.d(s, "lng", 0)), "parking", J.obj(s, "parking"),
                        "openingHours", J.o("currentWeek", hours, "nextWeek", hours), "images", J.o("mobile", J.s(s, "image"), "desktop", J.s(s, "image"))));
            }
            if (list.size() == 0) throw r.notFound();
            return Resp.json(J.o("data", list, "isSuccessful", true, "serializeToVersion", "2.39"));
        }
        if (r.is("GET", "vouchers")) return Resp.json(J.o("data", J.o("vouchers", J.arr(state.seed, "contentVouchers"))));
        if (r.is("GET", "app/worlds")) {
            JsonArray list = new JsonArray();
            for (JsonObject w : J.objs(J.arr(state.seed, "worlds"))) list.add(J.o("title", J.s(w, "title"), "imageUrl", J.s(w, "imageUrl"), "worldId", J.s(w, "id")));
            return Resp.json(list);
        }
        if (r.is("GET", "app/pages")) {
            JsonArray list = new JsonArray();
            for (JsonObject w : J.objs(J.arr(state.seed, "worlds"))) list.add(worldPage(w));
            return Resp.json(list);
        }
        throw r.notFound();
    }

    /** HomeWorldContent of one world: banners and campaigns from the seed, brands and sub-categories from the catalogue. */
    JsonObject worldPage(JsonObject w) {
        JsonObject root = catalog.categories.get(J.s(w, "category"));
        Catalog.Q q = new Catalog.Q();
        q.category = J.s(w, "category");
        JsonArray subs = new JsonArray();
        for (JsonObject c : catalog.categories.values()) {
            if (!q.category.equals(J.s(c, "parent"))) continue;
            Catalog.Q cq = new Catalog.Q();
            cq.category = J.s(c, "id");
            subs.add(J.o("name", J.s(c, "name"), "url", J.s(c, "url"), "fredhopperQuery", cq.toString()));
        }
        JsonArray brands = new JsonArray();
        for (JsonObject b : catalog.brands.values()) {
            Catalog.Q bq = q.with("brand", J.s(b, "id"));
            if (!catalog.search(bq).isEmpty()) brands.add(J.o("name", J.s(b, "name"), "url", "/merken/" + J.s(b, "id") + "/", "imageLogo", J.s(b, "logo"),
                    "imageBackground", J.s(b, "image")));
        }
        JsonArray campaigns = new JsonArray();
        for (JsonObject c : J.objs(J.arr(w, "campaigns"))) {
            JsonObject x = c.deepCopy();
            JsonArray imgs = new JsonArray();
            for (String code : J.strs(J.arr(c, "productCodes"))) {
                Catalog.V v = catalog.variantByAny(code);
                if (v == null) continue;
                List<String> urls = J.strs(J.arr(v.color, "images"));
                imgs.add(J.o("productCode", J.s(v.product, "code"), "productVariantCode", v.code, "imageUrl", urls.isEmpty() ? null : urls.get(0)));
            }
            x.remove("productCodes");
            x.add("itemImages", imgs);
            campaigns.add(x);
        }
        return J.o("worldId", J.s(w, "id"), "queryUrl", q.toString(), "banners", J.arr(w, "banners"), "campaigns", campaigns, "popularBrands", brands,
                "category", J.o("name", root == null ? J.s(w, "title") : J.s(root, "name"), "subCategories", subs));
    }

    JsonObject blog(String id) {
        for (JsonObject b : J.objs(J.arr(state.seed, "blogPosts"))) if (J.s(b, "id").equals(id) || J.s(b, "url", "").equals(id)) return b;
        return null;
    }

    JsonArray blogList(String mainCategory) {
        JsonArray list = new JsonArray();
        for (JsonObject b : J.objs(J.arr(state.seed, "blogPosts"))) {
            if (mainCategory != null && !mainCategory.isEmpty() && !mainCategory.equalsIgnoreCase(category(J.s(b, "world")))) continue;
            list.add(blogSummary(b));
        }
        return list;
    }

    /** The blog service's main category for a world, as the app converts them (convertWorldId). */
    static String category(String world) {
        switch (world == null ? "" : world) {
            case "dames": return "women";
            case "heren": return "men";
            case "kinderen": return "kids";
            case "wonen": return "living";
            default: return world;
        }
    }

    JsonObject blogSummary(JsonObject b) {
        String[] d = J.s(b, "date", "2026-01-01").split("-");
        return J.o("id", J.s(b, "id"), "title", J.s(b, "title"), "relativeUrl", "/inspiratie/" + J.s(b, "id"), "highlight", J.s(b, "intro"),
                "thumbnailImage", J.o("url", J.s(b, "image"), "focus", J.o("x", "0.5", "y", "0.5")),
                "tags", J.o("categoryTags", J.a(J.o("mainCategory", J.o("id", category(J.s(b, "world")), "value", J.s(b, "world")),
                                "subCategory", J.o("id", J.s(b, "type", "FASHION").toLowerCase(Locale.ROOT), "value", J.s(b, "type", "FASHION")))),
                        "contentTags", J.el(tags(b))),
                "date", J.o("day", d[2], "month", d[1], "year", d[0], "date", J.s(b, "date")), "blogType", J.s(b, "blogType", "PRIMARY"), "type", J.s(b, "type", "FASHION"));
    }

    private List<JsonObject> tags(JsonObject b) {
        List<JsonObject> l = new ArrayList<>();
        for (String t : J.strs(J.arr(b, "tags"))) l.add(J.o("id", t, "value", t));
        return l;
    }

    JsonObject blogShow(JsonObject b) {
        JsonArray components = new JsonArray();
        components.add(J.o("type", "article", "componentType", "ARTICLE", "content", J.o("id", J.s(b, "id") + "-text", "title", J.s(b, "title"),
                "text", J.o("title", J.s(b, "title"), "description", J.s(b, "text")))));
        JsonArray products = new JsonArray();
        for (String code : J.strs(J.arr(b, "productCodes"))) {
            JsonObject p = catalog.productByAny(code);
            if (p != null) products.add(catalog.productJson(p, code));
        }
        if (products.size() > 0) components.add(J.o("type", "list", "componentType", "LIST", "content", J.o("id", J.s(b, "id") + "-products",
                "title", "Shop de look", "productLister", J.o("title", "Shop de look", "productCount", products.size(), "products", products))));
        // a post with a trend block: an article whose product lister is the trend (its "show all" opens the trend page)
        if (J.s(b, "trend") != null && products.size() > 0) components.add(J.o("type", "article", "componentType", "ARTICLE", "content", J.o("id", J.s(b, "id") + "-trend",
                "title", J.s(b, "trend"), "productLister", J.o("title", J.s(b, "trend"), "productCount", products.size(), "products", products))));
        JsonArray related = new JsonArray();
        for (JsonObject o : J.objs(J.arr(state.seed, "blogPosts"))) if (o != b && J.s(o, "world", "").equals(J.s(b, "world"))) related.add(blogSummary(o));
        JsonObject sum = blogSummary(b);
        return J.o("pageTitle", J.s(b, "title"), "pageUrl", J.s(sum, "relativeUrl"), "tags", sum.get("tags"), "hideRelatedPosts", related.size() == 0,
                "date", sum.get("date"), "image", sum.get("thumbnailImage"), "title", J.s(b, "title"),
                "intro", J.o("title", J.s(b, "title"), "description", J.s(b, "intro", ""), "hideAuthor", J.s(b, "author") == null,
                        "author", J.s(b, "author") == null ? null : J.o("name", J.s(b, "author"))),
                "components", components, "relatedPosts", related);
    }

    /** The blog widget's feed: content.store.example/content/blog/list?mainCategory=..&locale=.. */
    Resp blogWidget(Req r) {
        return Resp.json(blogList(r.q("mainCategory")));
    }

    /** The store's own site (www.store.example) beside its GraphQL API: an image path gives a plain PNG, tinted by its path. */
    Resp store(Req r) {
        if (!r.method.equals("GET") && !r.method.equals("HEAD") || !r.path.toLowerCase(Locale.ROOT).matches(".+\\.(jpe?g|png|gif|webp)")) throw r.notFound();
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) image.setRGB(x, y, r.path.hashCode() & 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Resp.bytes("image/png", png.toByteArray());
    }

    // ---------------------------------------------------------------- shipments

    static boolean postalCodeValid(String country, String pc) {
        String p = pc == null ? "" : pc.replace(" ", "").toUpperCase(Locale.ROOT);
        switch (country == null ? "NL" : country.toUpperCase(Locale.ROOT)) {
            case "NL": return p.matches("[1-9]\\d{3}[A-Z]{2}");
            case "BE": case "AT": case "LU": return p.matches("\\d{4}");
            case "DE": case "FR": return p.matches("\\d{5}");
            default: return !p.isEmpty();
        }
    }

    JsonObject postcode(String pc, String country) {
        String p = pc == null ? "" : pc.replace(" ", "").toUpperCase(Locale.ROOT);
        for (JsonObject x : J.objs(J.arr(state.seed, "postcodes"))) {
            if (J.s(x, "postCode").equals(p) && J.s(x, "countryCode", "NL").equalsIgnoreCase(country == null ? "NL" : country)) return x;
        }
        return null;
    }

    Resp shipments(Req r) {
        if (r.is("GET", "shipments/completeaddress")) {
            JsonObject pc = postcode(r.q("postCode"), r.q("countryCode"));
            int nr = Catalog.Q.parseInt(r.q("streetNumber") == null ? "" : r.q("streetNumber").replaceAll("\\D.*", ""), -1);
            if (pc == null || nr < J.i(pc, "from", 1) || nr > J.i(pc, "to", 9999)) {
                return Resp.json(J.o("status", "notFound", "errorResponse", true, "results", new JsonArray()));
            }
            return Resp.json(J.o("status", "ok", "errorResponse", false, "results", J.a(J.o("street", J.s(pc, "street"), "city", J.s(pc, "city"),
                    "municipality", J.s(pc, "municipality", J.s(pc, "city")), "province", J.s(pc, "province", ""), "areacode", J.s(pc, "postCode"),
                    "streetnumbers", J.i(pc, "from", 1) + "-" + J.i(pc, "to", 9999), "lat", J.d(pc, "lat", 0), "lng", J.d(pc, "lng", 0)))));
        }
        if (r.is("POST", "shipments/validateaddress")) {
            JsonObject a = r.jsonObject();
            String country = J.s(a, "country", "NL");
            boolean format = postalCodeValid(country, J.s(a, "postCode")) && J.s(a, "houseNumber", J.s(a, "streetNumber", "")).matches("\\d+")
                    && J.s(a, "street") != null && J.s(a, "city") != null;
            JsonObject pc = postcode(J.s(a, "postCode"), country);
            boolean matches = pc != null && J.s(pc, "street").equalsIgnoreCase(J.s(a, "street", "")) && J.s(pc, "city").equalsIgnoreCase(J.s(a, "city", ""));
            JsonObject out = a.deepCopy();
            out.addProperty("valid", format && (pc == null || matches));
            out.addProperty("score", !format ? 0 : matches ? 100 : pc == null ? 60 : 20);
            if (pc != null && format) {
                out.addProperty("street", J.s(pc, "street"));
                out.addProperty("city", J.s(pc, "city"));
            }
            return Resp.json(out);
        }
        if (r.is("GET", "shipments/{provider}/trackandtrace")) {
            for (JsonObject o : state.orders.values()) {
                JsonObject t = J.obj(o, "tracking");
                if (t == null || !J.s(t, "code").equalsIgnoreCase(r.q("traceCode") == null ? "" : r.q("traceCode"))) continue;
                JsonObject addr = J.obj(o, "address");
                String pc = J.s(addr, "postalCode", "");
                if (r.q("postCode") != null && !pc.equalsIgnoreCase(r.q("postCode").replace(" ", ""))) break;
                JsonArray activity = new JsonArray();
                JsonObject last = null;
                for (JsonObject e : J.objs(J.arr(t, "events"))) {
                    activity.add(J.o("statusCode", J.s(e, "code"), "statusDescription", J.s(e, "description"), "statusTimeStamp", J.s(e, "at")));
                    last = e;
                }
                return Resp.json(J.o("Link", "https://track.example/" + r.v("provider") + "/" + J.s(t, "code"), "Packages", J.a(J.o("traceCode", J.s(t, "code"),
                        "currentStatusCode", J.s(last, "code"), "currentStatusDescription", J.s(last, "description"), "timestamp", J.s(last, "at"),
                        "Expectation", J.o("ETAFrom", State.dmy(J.s(t, "etaFrom")), "ETATo", State.dmy(J.s(t, "etaTo"))), "activity", activity,
                        "address", J.a(J.o("AddressLine", J.s(addr, "street") + " " + J.s(addr, "addressNr"), "City", J.s(addr, "city"), "CountryCode", J.s(addr, "countryCode"),
                                "HouseNumber", J.s(addr, "addressNr"), "PostalCode", pc))))));
            }
            throw r.notFound();
        }
        if (r.is("GET", "shipments/{providers}/bulkdroplocations")) {
            List<String> providers = new ArrayList<>();
            for (String p : r.v("providers").split(",")) providers.add(p.trim().toLowerCase(Locale.ROOT));
            JsonObject pc = postcode(r.q("postCode"), r.q("countryCode"));
            double lat = J.d(pc, "lat", 0), lng = J.d(pc, "lng", 0);
            if (pc == null) for (JsonObject x : J.objs(J.arr(state.seed, "postcodes"))) {
                if (J.s(x, "city").equalsIgnoreCase(r.q("city") == null ? "" : r.q("city"))) {
                    lat = J.d(x, "lat", 0);
                    lng = J.d(x, "lng", 0);
                    pc = x;
                }
            }
            if (pc == null) return Resp.json(J.o("dropLocations", new JsonArray()));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : J.objs(J.arr(state.seed, "dropLocations"))) {
                if (!providers.contains(J.s(d, "provider", "").toLowerCase(Locale.ROOT)) && !providers.contains("all")) continue;
                if (!J.s(d, "countryCode", "NL").equalsIgnoreCase(J.s(pc, "countryCode", "NL"))) continue;
                JsonObject x = d.deepCopy();
                x.addProperty("distance", J.round(km(lat, lng, J.d(d, "lat", 0), J.d(d, "lng", 0))));   // km, as the app appends "km"
                if (J.d(x, "distance", 0) <= 25) found.add(x);
            }
            found.sort((a, b) -> Double.compare(J.d(a, "distance", 0), J.d(b, "distance", 0)));
            JsonArray out = new JsonArray();
            for (JsonObject d : found) {
                JsonArray opening = new JsonArray();
                JsonObject hours = J.obj(d, "hours");
                if (hours != null) for (Map.Entry<String, JsonElement> e : hours.entrySet()) opening.add(J.o("day", e.getKey(), "openHours", J.a(e.getValue().getAsString())));
                out.add(J.o("locationId", J.s(d, "id"), "name", J.s(d, "name"), "locationType", J.s(d, "type", "PICKUP_POINT"),
                        "shipmentProvider", J.s(d, "provider").toUpperCase(Locale.ROOT), "openingHours", opening,
                        "location", J.o("address", J.s(d, "address"), "city", J.s(d, "city"), "countryCode", J.s(d, "countryCode", "NL"), "postCode", J.s(d, "postCode"),
                                "distance", J.s(d, "distance"), "latitude", J.s(d, "lat"), "longitude", J.s(d, "lng"), "locationCode", J.s(d, "id"))));
            }
            return Resp.json(J.o("dropLocations", out));
        }
        throw r.notFound();
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- push platform

    Resp push(Req r) {
        if (r.method.equals("POST") || r.method.equals("PUT")) {
            JsonElement body = r.json();
            JsonObject event = J.o("path", r.path, "at", System.currentTimeMillis(), "body", body);
            state.pushEvents.add(event);
            String token = findToken(body);
            if (token != null) {
                boolean known = false;
                for (JsonElement t : state.pushTokens) known |= t.getAsString().equals(token);
                if (!known) state.pushTokens.add(token);
            }
            return Resp.json(J.o("status", "ok", "eventId", state.pushEvents.size(), "registered", token != null));
        }
        if (r.is("GET", "state")) return Resp.json(J.o("tokens", state.pushTokens, "events", state.pushEvents));
        if (r.is("GET", "messages") || r.is("GET", "messages/{id}") || r.is("GET", "contents")) {
            boolean contents = r.path.equals("contents");
            String since = r.q("after") != null ? r.q("after") : r.q("afterDate");
            long after = since == null || since.replaceAll("\\D", "").isEmpty() ? 0 : Long.parseLong(since.replaceAll("\\D", ""));
            long now = System.currentTimeMillis();
            JsonArray out = new JsonArray();
            for (JsonObject m : J.objs(J.arr(state.seed, contents ? "inAppContents" : "inAppMessages"))) {
                long created = now - (long) (J.d(m, "ageMinutes", 60) * 60000);
                long expires = J.d(m, "validMinutes", 0) > 0 ? created + (long) (J.d(m, "validMinutes", 0) * 60000) : 0;
                JsonObject sm = m.deepCopy();
                sm.remove("ageMinutes");
                sm.remove("validMinutes");
                sm.addProperty("creation", created);
                sm.addProperty("expiration", expires);
                if (sm.has("data") && !sm.get("data").isJsonPrimitive()) sm.addProperty("data", sm.get("data").toString());
                if (sm.has("btn") && !sm.get("btn").isJsonPrimitive()) sm.addProperty("btn", sm.get("btn").toString());
                JsonObject wrapped = J.o("sm", sm);
                if (r.v("id") != null) {
                    if (J.s(m, "id").equals(r.v("id"))) return Resp.json(wrapped);
                } else if (created > after) out.add(wrapped);
            }
            if (r.v("id") != null) throw r.notFound();
            return Resp.json(out);
        }
        throw r.notFound();
    }

    static String findToken(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                String k = x.getKey().toLowerCase(Locale.ROOT);
                if ((k.equals("token") || k.equals("registrationid") || k.equals("pushtoken") || k.equals("googletoken")) && x.getValue().isJsonPrimitive()) {
                    return x.getValue().getAsString();
                }
                String t = findToken(x.getValue());
                if (t != null) return t;
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                String t = findToken(x);
                if (t != null) return t;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- feedback forms

    Resp survey(Req r) {
        if (!r.method.equals("GET") || !r.path.startsWith("pastease/mobile/")) throw r.notFound();
        List<String> segs = new ArrayList<>();
        for (String s : r.path.substring("pastease/mobile/".length()).split("/")) if (!s.isEmpty()) segs.add(Req.dec(s));
        boolean serverSide = !segs.isEmpty() && segs.get(0).equals("serverside");
        if (serverSide) segs.remove(0);
        if (!segs.isEmpty() && segs.get(0).equals("compact")) segs.remove(0);
        if (segs.isEmpty()) throw r.notFound();
        String key = segs.get(0);
        JsonObject deployment = J.obj(J.obj(state.seed, "surveys"), key);
        J.arr(state.seed, "surveyRequests").add(J.o("key", key, "serverSide", serverSide, "event", segs.size() > 1 ? segs.get(1) : null));
        if (deployment == null) return Resp.json(J.o("code", 201, "message", "deployment not found"));
        JsonArray rules = new JsonArray();
        String event = segs.size() > 1 ? segs.get(1) : null;
        for (JsonObject rule : J.objs(J.arr(deployment, "deployment"))) {
            if (event == null || J.strs(J.arr(rule, "events")).contains(event)) rules.add(rule);
        }
        return Resp.json(J.o("code", 200, "server_side", false, "execute", rules.size() > 0, "deployment", rules));
    }
}
