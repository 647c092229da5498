/*
 * Catalogue part of the backend stand-in (not served here; see BackendServer): the Ceres catalog,
 * navigation, search-suggest and recommend services and the shop's GraphQL endpoint, all answered
 * from the seeded products (variants = colour x size), categories, brands and stores.
 *
 * Lister queries use the Fredhopper form the app sends and gets back in refinements:
 *   fh_location=//catalog01/nl_NL/categories<{catalog01_60}/brand>{nordvale;arvo}/$s=blouse&fh_sort_by=-price
 *   &fh_start_index=24&fh_view_size=24   (attributes: brand, color, size, nieuw_nonfashion; sorts: price, -price, product_newdate, name)
 * A plain category url ("/dames/kleding/"), a bare "categories<{id}" or plain words work too; search keywords
 * that are a shop path ("/Dames//merken/nordvale/") name its category and brand.
 * GraphQL: POST {"query":..,"variables":{..}[,"operationName":..]}; the operation (productListing,
 * productListingSearch, productDetails, sizetable, categoryProducts, productRecommendations,
 * visualSimilarProducts, stores) is operationName, else the name after "query" in the document, else
 * told by the first field the document selects (offCanvasPanel = sizetable, productRecommendations =
 * categoryProducts, nearestNeighbourProducts = productRecommendations, else the operation's own name).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.backend.BackendServer.HttpError;
import standin.backend.BackendServer.J;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Resp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Answers catalogue requests from seeded data kept in memory. The constructor indexes categories,
 * brands and stores, and expands each product into one variant per colour and size, coded as
 * product code, colour code and a two-digit size position. Lookups, lister queries, REST routes
 * and GraphQL operations all read these maps. take writes reduced online stock back into the
 * product objects, so later stock and availability answers reflect it.
 */
final class Catalog {

    /** One sellable variant: a colour and a size of a product. */
    static final class V {
        final String code;
        final JsonObject product;
        final JsonObject color;
        final String size;

        V(String code, JsonObject product, JsonObject color, String size) {
            this.code = code;
            this.product = product;
            this.color = color;
            this.size = size;
        }
    }

    private static final String[] OPERATIONS = {"productListingSearch", "productListing", "productDetails", "sizetable",
            "categoryProducts", "productRecommendations", "visualSimilarProducts", "stores"};

    final State state;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, V> variants = new LinkedHashMap<>();
    final Map<String, List<V>> variantsOf = new LinkedHashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, JsonObject> brands = new LinkedHashMap<>();
    final Map<String, JsonObject> stores = new LinkedHashMap<>();

    Catalog(State state) {
        this.state = state;
        for (JsonObject c : J.objs(J.arr(state.seed, "categories"))) categories.put(J.s(c, "id"), c);
        for (JsonObject b : J.objs(J.arr(state.seed, "brands"))) brands.put(J.s(b, "id"), b);
        for (JsonObject s : J.objs(J.arr(state.seed, "stores"))) stores.put(J.s(s, "storeId"), s);
        for (JsonObject p : J.objs(J.arr(state.seed, "products"))) {
            String code = J.s(p, "code");
            products.put(code, p);
            List<V> vs = new ArrayList<>();
            List<String> sizes = J.strs(J.arr(p, "sizes"));
            for (JsonObject c : J.objs(J.arr(p, "colors"))) {
                for (int i = 0; i < sizes.size(); i++) {
                    V v = new V(code + J.s(c, "code") + String.format(Locale.ROOT, "%02d", i + 1), p, c, sizes.get(i));
                    vs.add(v);
                    variants.put(v.code, v);
                }
            }
            variantsOf.put(code, vs);
        }
    }

    // ---------------------------------------------------------------- lookups

    V variant(String code) { return code == null ? null : variants.get(code.trim()); }

    /** Product by product code, variant code or a variant's barcode (ean). */
    JsonObject productByAny(String code) {
        V v = variantByAny(code);
        return v == null ? null : v.product;
    }

    /** Variant by its code or barcode; for a product code, the product's default variant. */
    V variantByAny(String code) {
        if (code == null) return null;
        V v = variant(code);
        if (v != null) return v;
        for (V x : variants.values()) if (code.trim().equals(ean(x))) return x;
        JsonObject p = products.get(code.trim());
        return p == null ? null : defaultVariant(p);
    }

    static String ean(V v) { return "87" + v.code.substring(v.code.length() - 11); }

    V defaultVariant(JsonObject p) {
        List<V> vs = variantsOf.get(J.s(p, "code"));
        for (V v : vs) if (stock(v, "online") > 0) return v;
        return vs.isEmpty() ? null : vs.get(0);
    }

    int stock(V v, String where) {
        JsonObject per = J.obj(J.obj(v.product, "stock"), v.code);
        if (per != null && per.has(where)) return J.i(per, where, 0);
        return J.i(J.obj(v.product, "defaultStock"), where, 0);
    }

    void take(V v, int n) {
        JsonObject stock = J.obj(v.product, "stock");
        if (stock == null) v.product.add("stock", stock = new JsonObject());
        JsonObject per = J.obj(stock, v.code);
        if (per == null) stock.add(v.code, per = new JsonObject());
        per.addProperty("online", Math.max(0, stock(v, "online") - n));
    }

    double price(V v) { return J.d(v.color, "price", J.d(v.product, "price", 0)); }

    Double listPrice(V v) {
        double l = J.d(v.color, "listPrice", J.d(v.product, "listPrice", 0));
        return l > price(v) ? l : null;
    }

    String brandName(JsonObject p) { return J.s(brands.get(J.s(p, "brand")), "name", J.s(p, "brand")); }

    List<JsonObject> categoryPath(String id) {
        List<JsonObject> path = new ArrayList<>();
        for (JsonObject c = categories.get(id); c != null; c = categories.get(J.s(c, "parent"))) path.add(0, c);
        return path;
    }

    boolean inCategory(JsonObject p, String cat) {
        for (JsonObject c : categoryPath(J.s(p, "category"))) if (J.s(c, "id").equals(cat)) return true;
        return false;
    }

    JsonObject categoryByUrlOrWorld(String s) {
        if (s == null) return null;
        String t = s.trim().toLowerCase(Locale.ROOT).replaceAll("^https?://[^/]+", "").replaceAll("^categories<\\{(.+)}$", "$1");
        for (JsonObject c : categories.values()) {
            String url = J.s(c, "url", "");
            if (t.equals(J.s(c, "id")) || t.equals(J.s(c, "world")) || (!url.isEmpty() && (t.equals(url) || t.equals(url.replaceAll("/$", ""))))) return c;
        }
        return null;
    }

    /** A shop path as the app's links carry it ("/dames/kleding/", "/merken/nordvale/", "/Dames//merken/nordvale/"): its category and brand; null if it names neither. */
    Q pathQuery(String path) {
        String t = path.toLowerCase(Locale.ROOT).replaceAll("/{2,}", "/");
        Q q = new Q();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/merken/([^/]+)/?$").matcher(t);
        if (m.find() && brands.containsKey(m.group(1))) {
            q = q.with("brand", m.group(1));
            t = t.substring(0, m.start() + 1);
        }
        JsonObject c = t.equals("/") ? null : categoryByUrlOrWorld(t);
        if (c != null) q.category = J.s(c, "id");
        return c == null && q.attrs.isEmpty() ? null : q;
    }

    // ---------------------------------------------------------------- product JSON (DetailProduct)

    JsonObject productJson(JsonObject p, String currentCode) {
        String code = J.s(p, "code");
        List<V> vs = variantsOf.get(code);
        V def = defaultVariant(p);
        V cur = variant(currentCode) != null && variant(currentCode).product == p ? variant(currentCode) : def;
        JsonArray variantsJson = new JsonArray();
        Set<String> colorNames = new LinkedHashSet<>();
        Set<Double> prices = new LinkedHashSet<>();
        for (V v : vs) {
            variantsJson.add(variantJson(v, v == cur));
            colorNames.add(J.s(v.color, "name"));
            prices.add(price(v));
        }
        JsonArray path = new JsonArray();
        StringBuilder trackPath = new StringBuilder();
        for (JsonObject c : categoryPath(J.s(p, "category"))) {
            path.add(J.o("id", J.s(c, "id"), "name", J.s(c, "name")));
            trackPath.append(trackPath.length() > 0 ? "/" : "").append(J.s(c, "name"));
        }
        JsonArray attrs = new JsonArray();
        JsonObject a = J.obj(p, "attributes");
        if (a != null) for (Map.Entry<String, JsonElement> e : a.entrySet()) {
            attrs.add(J.o("id", e.getKey(), "label", e.getKey(), "value", e.getValue().getAsString(), "visible", true));
        }
        JsonObject signings = new JsonObject();
        if (J.b(p, "isNew")) signings.add("merchandise", J.a(J.o("key", "new", "text", "Nieuw")));
        Double lp = cur == null ? null : listPrice(cur);
        if (lp != null) signings.add("discount", J.a(J.o("key", "discount", "text", "-" + Math.round(100 - price(cur) * 100 / lp) + "%")));
        List<String> related = new ArrayList<>();
        for (JsonObject o : products.values()) {
            if (o != p && J.s(o, "category").equals(J.s(p, "category")) && related.size() < 4) related.add(J.s(o, "code"));
        }
        String name = J.s(p, "name");
        return J.o("code", code, "archived", false, "url", "/p/" + code, "name", name, "displayName", name,
                "brand", brandJson(J.s(p, "brand")),
                "sellingPrice", cur == null ? null : sellingPrice(price(cur)),
                "overriddenPrices", cur == null || lp == null ? new JsonArray() : J.a(listPriceJson(lp)),
                "categoryPath", path, "defaultVariantCode", def == null ? null : def.code,
                "createdOn", J.d(p, "createdOn", 0), "description", J.s(p, "description"),
                "variantProducts", variantsJson, "currentVariantProduct", cur == null ? null : variantJson(cur, true),
                "colorCount", colorNames.size(), "defaultColor", def == null ? null : J.s(def.color, "name"),
                "isDetailPageVariation", false, "isShowQuantity", false, "isFromPricePresent", prices.size() > 1,
                "isPriceAsVariant", prices.size() > 1, "isSizeAsVariant", J.arr(p, "sizes").size() > 1,
                "displayProperties", J.o("hasMSRP", lp != null, "showOutfitToggle", false, "currentVariantSelected", cur != null && cur == variant(currentCode), "showQuantity", false),
                "shipping", J.o("type", "POSTAL", "title", "Bezorging", "delivery", "Voor 22:00 besteld, morgen in huis", "returns", "30 dagen bedenktijd"),
                "gift", false, "groupedAttributes", J.a(J.o("id", "details", "attributes", attrs)),
                "signings", signings, "trackingMetadata", J.o("name", name, "path", "/Shop/" + trackPath + "/", "variant", cur == null ? null : cur.code),
                "crossSell", J.o("codes", related, "title", "Combineer met", "endpoint", "product/list"),
                "similarItems", new JsonArray(), "sustainable", J.b(p, "sustainable"));
    }

    JsonObject variantJson(V v, boolean current) {
        int n = stock(v, "online");
        JsonArray images = new JsonArray();
        String[] types = {"FRONT", "BACK", "DETAIL"};
        // The app puts "https:" before a variant's image and swatch urls (or reads them with getImageUrl), so these go
        // without scheme ("//host/path"); the cosmetics colour dropdown puts "https://" before the selection image: host/path.
        List<String> urls = new ArrayList<>();
        for (String u : J.strs(J.arr(v.color, "images"))) urls.add(u.replaceFirst("^https?:", ""));
        for (int i = 0; i < urls.size(); i++) images.add(J.o("type", types[Math.min(i, 2)], "position", i, "url", urls.get(i)));
        JsonObject first = urls.isEmpty() ? null : J.o("type", "FRONT", "position", 0, "url", urls.get(0));
        JsonObject selection = urls.isEmpty() ? null : J.o("type", "FRONT", "position", 0, "url", urls.get(0).replaceFirst("^//", ""));
        Double lp = listPrice(v);
        return J.o("code", v.code, "size", v.size, "color", J.s(v.color, "name"), "url", "/p/" + J.s(v.product, "code") + "?variant=" + v.code,
                "current", current, "bundleSet", false, "archived", false, "retailSet", false, "images", images,
                "colorSwatchImage", first, "selectionImage", selection,
                "availability", J.o("stock", n, "canBeOrdered", n > 0, "orderableNow", n > 0, "availableFuture", false, "available", n > 0),
                "sellingPrice", sellingPrice(price(v)), "overriddenPrices", lp == null ? new JsonArray() : J.a(listPriceJson(lp)),
                "deliveryTime", n > 0 ? "1-2 werkdagen" : null, "minOrderQuantity", 1, "gift", false);
    }

    static JsonObject sellingPrice(double v) { return J.o("currencyCode", "EUR", "value", J.money(v), "type", "gross"); }
    static JsonObject listPriceJson(double v) { return J.o("currencyCode", "EUR", "value", J.money(v), "type", "list"); }

    JsonObject brandJson(String id) {
        return J.o("name", J.s(brands.get(id), "name", id), "relativeUrl", "/merken/" + id + "/", "query", new Q().with("brand", id).toString());
    }

    /** Analytics block of a basket/wishlist line. */
    JsonObject analytics(V v, int qty) {
        List<JsonObject> path = categoryPath(J.s(v.product, "category"));
        return J.o("id", J.s(v.product, "code"), "name", J.s(v.product, "name"), "category", path.isEmpty() ? null : J.s(path.get(path.size() - 1), "name"),
                "variant", v.code, "brand", brandName(v.product), "price", price(v), "currency", "EUR", "quantity", qty);
    }

    // ---------------------------------------------------------------- lister query

    static final class Q {
        String category;
        final Map<String, Set<String>> attrs = new TreeMap<>();
        String text;
        String sort;
        int start;
        int size = 24;
        final List<String> top = new ArrayList<>();   // product codes shown first (topProducts)

        static Q parse(String raw, Catalog cat) {
            Q q = new Q();
            if (raw == null) return q;
            for (int i = 0; i < 2 && raw.matches(".*%[0-9A-Fa-f]{2}.*"); i++) raw = Req.dec(raw);
            boolean known = false;
            for (String part : raw.split("&")) {
                if (part.startsWith("fh_sort_by=")) q.sort = part.substring(11);
                else if (part.startsWith("fh_view_size=")) q.size = Math.max(1, parseInt(part.substring(13), 24));
                else if (part.startsWith("fh_start_index=")) q.start = Math.max(0, parseInt(part.substring(15), 0));
                else if (part.startsWith("text=") || part.startsWith("$s=")) q.text = part.substring(part.indexOf('=') + 1);
                else if (part.startsWith("fh_")) {
                    if (part.startsWith("fh_location=")) known |= q.location(part.substring(12));
                } else known |= q.location(part);
            }
            if (!known && q.text == null && cat != null) {
                JsonObject c = cat.categoryByUrlOrWorld(raw);
                if (c != null) q.category = J.s(c, "id");
                else if (!raw.trim().isEmpty() && !raw.contains("=") && !raw.contains("{")) q.text = raw.trim();
            }
            return q;
        }

        private boolean location(String loc) {
            boolean known = false;
            for (String seg : loc.split("/")) {
                if (seg.isEmpty() || seg.equals("catalog01") || seg.matches("[a-z]{2}_[A-Z]{2}")) continue;
                if (seg.startsWith("categories<{") && seg.endsWith("}")) {
                    category = seg.substring(12, seg.length() - 1);
                    known = true;
                } else if (seg.startsWith("$s=")) {
                    text = seg.substring(3);
                    known = true;
                } else if (seg.matches("[a-z_]+[>=]\\{.*}")) {
                    int i = seg.indexOf('{');
                    Set<String> vals = new LinkedHashSet<>();
                    for (String x : seg.substring(i + 1, seg.length() - 1).split(";")) if (!x.trim().isEmpty()) vals.add(x.trim().toLowerCase(Locale.ROOT));
                    attrs.put(seg.substring(0, i - 1), vals);
                    known = true;
                }
            }
            return known;
        }

        static int parseInt(String s, int d) {
            try {
                return Integer.parseInt(s.trim());
            } catch (Exception e) {
                return d;
            }
        }

        Q copy() {
            Q q = new Q();
            q.category = category;
            for (Map.Entry<String, Set<String>> e : attrs.entrySet()) q.attrs.put(e.getKey(), new LinkedHashSet<>(e.getValue()));
            q.text = text;
            q.sort = sort;
            q.size = size;
            return q;
        }

        /** Copy with one attribute value toggled, back on the first page. */
        Q with(String attr, String value) {
            Q q = copy();
            Set<String> s = q.attrs.get(attr);
            if (s == null) q.attrs.put(attr, s = new LinkedHashSet<>());
            if (!s.remove(value)) s.add(value);
            if (s.isEmpty()) q.attrs.remove(attr);
            return q;
        }

        /** The fh_location value alone, as the search screen's suggestions carry it. */
        String location() {
            String s = toString();
            return s.substring("fh_location=".length(), s.indexOf('&'));
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder("fh_location=//catalog01/nl_NL");
            if (category != null) b.append("/categories<{").append(category).append("}");
            for (Map.Entry<String, Set<String>> e : attrs.entrySet()) b.append('/').append(e.getKey()).append(">{").append(String.join(";", e.getValue())).append('}');
            if (text != null) b.append("/$s=").append(text);
            if (sort != null) b.append("&fh_sort_by=").append(sort);
            if (start > 0) b.append("&fh_start_index=").append(start);
            return b.append("&fh_view_size=").append(size).toString();
        }
    }

    private boolean matches(JsonObject p, Q q, String skipAttr) {
        if (q.category != null && !inCategory(p, q.category)) return false;
        for (Map.Entry<String, Set<String>> e : q.attrs.entrySet()) {
            if (e.getKey().equals(skipAttr)) continue;
            Set<String> have = attrValues(p, e.getKey());
            boolean any = false;
            for (String v : e.getValue()) any |= have.contains(v);
            if (!any) return false;
        }
        return q.text == null || score(p, q.text) > 0;
    }

    /** The new collection as the app's links filter it: nieuw_nonfashion>{net20binnen}, the products marked isNew. */
    static final String[] NEW_COLLECTION = {"nieuw_nonfashion", "net20binnen"};

    Set<String> attrValues(JsonObject p, String attr) {
        Set<String> s = new LinkedHashSet<>();
        if (attr.equals("brand")) s.add(J.s(p, "brand"));
        else if (attr.equals("color")) for (JsonObject c : J.objs(J.arr(p, "colors"))) s.add(J.s(c, "name").toLowerCase(Locale.ROOT));
        else if (attr.equals("size")) for (String x : J.strs(J.arr(p, "sizes"))) s.add(x.toLowerCase(Locale.ROOT));
        else if (attr.equals(NEW_COLLECTION[0]) && J.b(p, "isNew")) s.add(NEW_COLLECTION[1]);
        return s;
    }

    /** 0 when a word of the text is found nowhere; higher when found in name or brand. */
    int score(JsonObject p, String text) {
        String strong = (J.s(p, "name") + " " + brandName(p)).toLowerCase(Locale.ROOT);
        StringBuilder weak = new StringBuilder(J.s(p, "description", ""));
        for (JsonObject c : categoryPath(J.s(p, "category"))) weak.append(' ').append(J.s(c, "name"));
        for (JsonObject c : J.objs(J.arr(p, "colors"))) weak.append(' ').append(J.s(c, "name"));
        weak.append(' ').append(J.s(p, "code"));
        String w = weak.toString().toLowerCase(Locale.ROOT);
        int score = 0;
        for (String word : text.toLowerCase(Locale.ROOT).split("[\\s+]+")) {
            if (word.isEmpty()) continue;
            if (strong.contains(word)) score += 2;
            else if (w.contains(word)) score += 1;
            else return 0;
        }
        return Math.max(score, 1);
    }

    List<JsonObject> search(Q q) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : products.values()) if (matches(p, q, null)) hits.add(p);
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> price(defaultVariant(p)));
        if ("price".equals(q.sort)) hits.sort(byPrice);
        else if ("-price".equals(q.sort)) hits.sort(byPrice.reversed());
        else if ("product_newdate".equals(q.sort)) hits.sort(Comparator.comparingDouble((JsonObject p) -> J.d(p, "createdOn", 0)).reversed());
        else if ("name".equals(q.sort)) hits.sort(Comparator.comparing((JsonObject p) -> J.s(p, "name")));
        else if (q.text != null) hits.sort(Comparator.comparingInt((JsonObject p) -> score(p, q.text)).reversed());
        if (!q.top.isEmpty()) hits.sort(Comparator.comparingInt((JsonObject p) -> q.top.contains(J.s(p, "code")) ? q.top.indexOf(J.s(p, "code")) : q.top.size()));
        return hits;
    }

    /** The lister's Data block: products of one page, facets, sorts, pagination, breadcrumbs. */
    JsonObject listData(Q q) {
        List<JsonObject> hits = search(q);
        JsonArray items = new JsonArray();
        for (int i = q.start; i < Math.min(hits.size(), q.start + q.size); i++) items.add(productJson(hits.get(i), null));
        JsonArray crumbs = new JsonArray();
        for (JsonObject c : categoryPath(q.category)) crumbs.add(crumb(c, q));
        JsonArray filters = new JsonArray();
        filters.add(categoryFilter(q));
        String[][] facets = {{"brand", "Merk"}, {"color", "Kleur"}, {"size", "Maat"}};
        for (String[] f : facets) {
            Map<String, Integer> counts = new TreeMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject p : products.values()) {
                if (!matches(p, q, f[0])) continue;
                for (String v : attrValues(p, f[0])) {
                    counts.merge(v, 1, Integer::sum);
                    names.put(v, f[0].equals("brand") ? J.s(brands.get(v), "name", v) : f[0].equals("size") ? v.toUpperCase(Locale.ROOT) : v);
                }
            }
            JsonArray refs = new JsonArray();
            Set<String> sel = q.attrs.get(f[0]);
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                boolean on = sel != null && sel.contains(e.getKey());
                refs.add(J.o("id", e.getKey(), "name", names.get(e.getKey()), "internalName", e.getKey(), "query", q.with(f[0], e.getKey()).toString(),
                        "refinementCount", e.getValue(), "selected", on, "isChecked", on, "type", f[0], "noFollow", true, "isSearch", q.text != null,
                        "refinementType", f[0].equals("size") ? "SIZE_NORMAL" : "UNKNOWN"));
            }
            filters.add(J.o("id", f[0], "internalName", f[0], "name", f[1], "refinements", refs, "selected", sel != null, "visible", refs.size() > 0,
                    "layoutProperties", J.o("selectedRangeMin", 0, "selectedRangeMax", 0, "slider", false, "expanded", sel != null, "searchable", f[0].equals("brand"))));
        }
        JsonArray sorts = new JsonArray();
        String[][] sortDefs = {{"relevance", "Relevantie", null}, {"price", "Prijs laag-hoog", "price"}, {"-price", "Prijs hoog-laag", "-price"}, {"product_newdate", "Nieuwste", "product_newdate"}};
        for (String[] s : sortDefs) {
            Q sq = q.copy();
            sq.sort = s[2];
            sorts.add(J.o("id", s[0], "name", s[1], "query", sq.toString(), "selected", s[2] == null ? q.sort == null : s[2].equals(q.sort)));
        }
        int pages = (hits.size() + q.size - 1) / q.size;
        int page = q.start / q.size + 1;
        Q nq = q.copy();
        nq.start = q.start + q.size;
        JsonObject pagination = J.o("viewSize", q.size, "totalItemCount", hits.size(), "startIndex", q.start, "totalPageCount", pages,
                "currentPage", J.o("pageNumber", page, "query", q.toString()),
                "nextPage", page < pages ? J.o("pageNumber", String.valueOf(page + 1), "query", nq.toString()) : null);
        JsonObject cat = categories.get(q.category);
        return J.o("metaInformation", J.o("query", q.toString()), "breadcrumbs", crumbs, "filters", filters, "sortOptions", sorts,
                "pagination", pagination, "searchText", q.text == null ? null : J.o("original", q.text, "corrected", q.text, "alternatives", new JsonArray()),
                "products", items, "promotions", new JsonArray(), "displayProperties", J.o("showOutfitToggle", false),
                "categoryFilter", q.category == null ? null : J.o("id", q.category), "signings", J.o("merchandise", new JsonArray(), "discount", new JsonArray()), "rankings", new JsonArray(),
                "trackingMetadata", J.o("name", cat != null ? J.s(cat, "name") : q.text, "path", q.category, "segmented", false));
    }

    private JsonObject crumb(JsonObject c, Q q) {
        Q cq = new Q();
        cq.category = J.s(c, "id");
        cq.size = q.size;
        return J.o("id", J.s(c, "id"), "name", J.s(c, "name"), "query", cq.toString(), "url", J.s(c, "url"), "relativeUrl", J.s(c, "url"), "internalName", J.s(c, "id"));
    }

    private JsonObject categoryFilter(Q q) {
        JsonArray refs = new JsonArray();
        for (JsonObject c : categories.values()) {
            if (!java.util.Objects.equals(J.s(c, "parent"), q.category)) continue;
            Q cq = q.copy();
            cq.category = J.s(c, "id");
            int n = 0;
            for (JsonObject p : products.values()) if (matches(p, cq, null)) n++;
            if (n > 0) refs.add(J.o("id", J.s(c, "id"), "name", J.s(c, "name"), "internalName", J.s(c, "id"), "query", cq.toString(), "url", J.s(c, "url"),
                    "relativeUrl", J.s(c, "url"), "refinementCount", n, "selected", false, "isChecked", false, "type", "categories", "refinementType", "UNKNOWN"));
        }
        return J.o("id", "categories", "internalName", "categories", "name", "Categorie", "refinements", refs, "selected", false, "visible", refs.size() > 0,
                "layoutProperties", J.o("selectedRangeMin", 0, "selectedRangeMax", 0, "slider", false, "expanded", true));
    }

    // ---------------------------------------------------------------- REST: catalog, navigation, suggest, recommend

    Resp rest(Req r) {
        if (r.is("GET", "navigation/{id}")) {
            Q q = Q.parse(r.q("query"), this);
            if (q.category == null && categories.containsKey(r.v("id"))) q.category = r.v("id");
            String text = r.q("text");
            if (text != null && !text.trim().isEmpty()) q.text = Req.dec(text).trim();
            return Resp.json(J.o("data", listData(q)));
        }
        if (r.is("GET", "product/stock/{id}")) {
            V v = variantByAny(r.q("productVariantCode") != null ? r.q("productVariantCode") : r.v("id"));
            if (v == null) throw r.notFound();
            JsonArray list = new JsonArray();
            for (JsonObject s : stores.values()) {
                int n = stock(v, J.s(s, "storeId"));
                list.add(J.o("storeId", J.i(s, "id", 0), "storeName", J.s(s, "name"), "stockQuantity", n, "status", n > 2 ? "IN_STOCK" : n > 0 ? "LOW_STOCK" : "OUT_OF_STOCK"));
            }
            return Resp.json(J.o("data", list, "serializeToVersion", "2.39"));
        }
        if (r.is("GET", "product/list")) return Resp.json(J.o("data", productList(r.q("productCodes"))));
        if (r.is("GET", "product/{id}")) {
            if (r.q("productVariantCode") == null && r.q("productCodes") != null) {
                JsonArray data = productList(r.q("productCodes"));
                for (JsonElement e : data) e.getAsJsonObject().add("id", e.getAsJsonObject().getAsJsonObject("product").get("code"));
                return Resp.json(J.o("data", data));
            }
            String code = r.q("productVariantCode") != null ? r.q("productVariantCode") : r.q("productCode") != null ? r.q("productCode") : r.v("id");
            JsonObject p = productByAny(code);
            if (p == null) throw r.notFound();
            V v = variantByAny(code);
            return Resp.json(J.o("data", detailData(p, v == null ? null : v.code)));
        }
        throw r.notFound();
    }

    JsonArray productList(String codes) {
        JsonArray data = new JsonArray();
        if (codes != null) for (String c : codes.split(",")) {
            JsonObject p = productByAny(c);
            if (p != null) data.add(detailData(p, c.trim()));
        }
        return data;
    }

    JsonObject detailData(JsonObject p, String variantCode) {
        JsonObject prod = productJson(p, variantCode);
        JsonArray crumbs = new JsonArray();
        for (JsonObject c : categoryPath(J.s(p, "category"))) crumbs.add(crumb(c, new Q()));
        return J.o("product", prod, "relatedProducts", J.o("id", "related", "title", "Combineer met", "ruleName", "same-category", "codes", J.obj(prod, "crossSell").get("codes")),
                "navigationContext", J.o("breadcrumbs", crumbs, "promotions", J.arr(p, "sizes").size() > 1 ? J.a(J.o("componentId", SIZE_TABLE + J.s(p, "category"), "ownerId", J.s(p, "brand"), "zone", "size")) : new JsonArray(),
                        "displayProperties", J.o("showOutfitToggle", false)));
    }

    /** A product page's size-table component: the prefix the app looks for, then the product's category. */
    static final String SIZE_TABLE = "AEM_SIZE_TABLE_";

    static String sizeTableId(String id) {
        return id != null && id.startsWith(SIZE_TABLE) ? id.substring(SIZE_TABLE.length()) : id;
    }

    /** navigation/tree: the category tree, children keyed by id as the app's parser reads them. */
    Resp tree(Req r) {
        if (!r.is("GET", "navigation/tree")) throw r.notFound();
        JsonObject root = J.o("id", "catalog01", "type", "root", "name", "Assortiment", "complete", true, "selected", false, "categories", children(null));
        root.add("categoryIds", J.el(new ArrayList<>(J.obj(root, "categories").keySet())));
        return Resp.json(J.o("rootCategory", root));
    }

    private JsonObject children(String parent) {
        JsonObject map = new JsonObject();
        for (JsonObject c : categories.values()) {
            if (!java.util.Objects.equals(J.s(c, "parent"), parent)) continue;
            Q q = new Q();
            q.category = J.s(c, "id");
            int n = 0;
            for (JsonObject p : products.values()) if (inCategory(p, q.category)) n++;
            // tree ids are the catalogue's path filters ("categories<{catalog01_60}"), as the app's world/emphasis lists name them
            String treeId = "categories<{" + q.category + "}";
            JsonObject node = J.o("id", treeId, "type", "category", "name", J.s(c, "name"), "showLabel", J.s(c, "name"), "query", q.toString(), "relativeUrl", J.s(c, "url"),
                    "complete", true, "selected", false, "refinementCount", n);
            JsonObject kids = children(q.category);
            if (kids.size() > 0) {
                node.add("categories", kids);
                node.add("categoryIds", J.el(new ArrayList<>(kids.keySet())));
            }
            map.add(treeId, node);
        }
        return map;
    }

    /** suggest?keyword=: keyword, category and brand groups named as the search screen expects. */
    Resp suggest(Req r) {
        if (!r.is("GET", "suggest")) throw r.notFound();
        String k = r.q("keyword") == null ? "" : r.q("keyword").trim().toLowerCase(Locale.ROOT);
        JsonArray words = new JsonArray(), cats = new JsonArray(), brandItems = new JsonArray();
        if (!k.isEmpty()) {
            Map<String, Integer> names = new LinkedHashMap<>();
            for (JsonObject p : products.values()) {
                String n = J.s(p, "name");
                if (n.toLowerCase(Locale.ROOT).contains(k)) names.merge(n, 1, Integer::sum);
                for (String w : n.toLowerCase(Locale.ROOT).split("\\s+")) if (w.startsWith(k)) names.merge(w, 1, Integer::sum);
            }
            for (Map.Entry<String, Integer> e : names.entrySet()) {
                Q q = new Q();
                q.text = e.getKey();
                words.add(J.o("displayName", e.getKey(), "location", q.location(), "count", search(q).size(), "breadcrumbs", new JsonArray()));
            }
            for (JsonObject c : categories.values()) {
                if (!J.s(c, "name").toLowerCase(Locale.ROOT).contains(k)) continue;
                List<String> crumbs = new ArrayList<>();
                for (JsonObject x : categoryPath(J.s(c, "id"))) crumbs.add(J.s(x, "name"));
                Q q = new Q();
                q.category = J.s(c, "id");
                cats.add(J.o("displayName", J.s(c, "name"), "location", q.location(), "count", search(q).size(), "breadcrumbs", crumbs));
            }
            for (JsonObject b : brands.values()) {
                if (!J.s(b, "name").toLowerCase(Locale.ROOT).contains(k)) continue;
                Q q = new Q().with("brand", J.s(b, "id"));
                brandItems.add(J.o("displayName", J.s(b, "name"), "location", q.location(), "count", search(q).size(), "breadcrumbs", new JsonArray()));
            }
        }
        return Resp.json(J.a(J.o("name", "1keywords", "source", "products", "items", words), J.o("name", "2categories", "source", "categories", "items", cats),
                J.o("name", "4brands", "source", "brands", "items", brandItems)));
    }

    /** Products like the given one: same category first, then same world; the product itself left out. */
    List<JsonObject> similar(JsonObject p, String category, int max) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> path = p == null ? new ArrayList<JsonObject>() : categoryPath(J.s(p, "category"));
        String leaf = p != null ? J.s(p, "category") : category;
        String top = !path.isEmpty() ? J.s(path.get(0), "id") : category;
        for (String cat : new String[]{leaf, top}) {
            for (JsonObject o : products.values()) {
                if (out.size() >= max) return out;
                if (o != p && !out.contains(o) && (cat == null || inCategory(o, cat))) out.add(o);
            }
        }
        return out;
    }

    Resp recommend(Req r) {
        JsonObject cat = categoryByUrlOrWorld(r.q("category"));
        String catId = cat == null ? null : J.s(cat, "id");
        if (r.is("GET", "recommend/product/{id}")) {
            JsonObject p = productByAny(r.v("id"));
            if (p == null) throw r.notFound();
            return Resp.json(J.o("recommendations", codes(similar(p, catId, 8))));
        }
        if (r.method.equals("POST") && (r.is("POST", "image/search") || r.is("POST", "image/outfit") || r.is("POST", "image/detect"))) {
            if (r.body.length == 0) throw new HttpError(Resp.error(400, "MissingImage", "multipart image part expected"));
            // The image is not looked at here: the body is only checked for being non-empty, and
            // the results are products of the requested category, or of any category when none is
            // given. A real visual search service derives its results from the picture itself.
            List<JsonObject> found = similar(null, catId, 6);
            if (r.path.endsWith("detect")) {
                // The detection box is fixed, the same for every image, and is labelled with the
                // requested category's name, or "item" when there is none. A real detector places
                // and labels boxes from what it finds in the image.
                return Resp.json(J.o("detectionBoxes", J.a(J.o("label", cat == null ? "item" : J.s(cat, "name"), "x", 0.1, "y", 0.1, "width", 0.8, "height", 0.8))));
            }
            if (r.path.endsWith("outfit")) {
                JsonArray outfits = new JsonArray();
                for (JsonObject p : found) outfits.add(J.o("sku", J.s(p, "code"), "products", codes(similar(p, null, 3))));
                return Resp.json(J.o("outfits", outfits, "visualSearch", J.o("recommendations", codes(found))));
            }
            return Resp.json(J.o("recommendations", codes(found)));
        }
        throw r.notFound();
    }

    static List<String> codes(List<JsonObject> ps) {
        List<String> l = new ArrayList<>();
        for (JsonObject p : ps) l.add(J.s(p, "code"));
        return l;
    }

    // ---------------------------------------------------------------- GraphQL

    /** operationName, else the name after "query", else the first field the document selects (as the answers name it). */
    static String operation(String given, String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:query|mutation)\\s+(\\w+)").matcher(text);
        String named = given != null ? given : m.find() ? m.group(1) : null;
        if (named != null) {
            for (String o : OPERATIONS) if (o.equalsIgnoreCase(named)) return o;
            for (String o : OPERATIONS) if (named.toLowerCase(Locale.ROOT).contains(o.toLowerCase(Locale.ROOT))) return o;
        }
        m = java.util.regex.Pattern.compile("\\{\\s*(\\w+)").matcher(text);
        String root = m.find() ? m.group(1) : "";
        String[][] roots = {{"offCanvasPanel", "sizetable"}, {"productRecommendations", "categoryProducts"}, {"nearestNeighbourProducts", "productRecommendations"}};
        for (String[] x : roots) if (x[0].equals(root)) return x[1];
        for (String o : OPERATIONS) if (o.equals(root)) return o;
        return null;
    }

    Resp graphql(Req r) {
        if (!r.method.equals("POST")) throw r.notFound();
        JsonObject body = r.jsonObject();
        JsonObject vars = J.obj(body, "variables");
        if (vars == null) vars = new JsonObject();
        String op = operation(J.s(body, "operationName"), J.s(body, "query", ""));
        if (op == null) return Resp.json(J.o("errors", J.a(J.o("message", "unknown operation"))));
        String locale = J.s(vars, "locale");
        switch (op) {
            case "productListing":
            case "productListingSearch": {
                Q q = op.equals("productListing") ? Q.parse(J.s(vars, "query"), this) : new Q();
                String kw = J.s(vars, "keywords") == null ? null : Req.dec(J.s(vars, "keywords")).trim();
                Q byPath = kw != null && kw.startsWith("/") ? pathQuery(kw) : null;
                if (byPath != null) q = byPath;
                else if (kw != null) q.text = kw;
                JsonElement top = vars.get("topProducts");
                if (top != null && top.isJsonArray()) q.top.addAll(J.strs(top.getAsJsonArray()));
                JsonObject cat = categories.get(q.category);
                JsonObject info = J.o("headerTitle", cat != null ? J.s(cat, "name") : q.text, "metaInformation", J.o("query", q.toString()),
                        "navigation", listData(q), "trackingMetadata", J.o("name", cat != null ? J.s(cat, "name") : q.text, "path", q.category));
                return Resp.json(J.o("data", J.o(op, info)));
            }
            case "productDetails": {
                String vc = J.s(vars, "productVariantCode");
                JsonObject p = productByAny(J.s(vars, "productCode"));
                if (p == null) p = productByAny(vc);
                if (p == null) return Resp.json(J.o("data", J.o("productDetails", null), "errors", J.a(J.o("message", "product not found"))));
                JsonObject d = detailData(p, vc);
                return Resp.json(J.o("data", J.o("productDetails", J.o("product", d.get("product"), "navigation", d.get("navigationContext")))));
            }
            case "sizetable": {
                JsonObject p = productByAny(sizeTableId(J.s(vars, "id")));
                JsonObject c = p == null ? categoryByUrlOrWorld(sizeTableId(J.s(vars, "id"))) : categories.get(J.s(p, "category"));
                StringBuilder html = new StringBuilder("<table><tr><th>Maat</th><th>Borstomvang (cm)</th></tr>");
                List<String> sizes = p != null ? J.strs(J.arr(p, "sizes")) : J.strs(J.arr(J.obj(state.seed, "sizeTable"), "sizes"));
                int base = J.i(J.obj(state.seed, "sizeTable"), "startCm", 80);
                for (int i = 0; i < sizes.size(); i++) html.append("<tr><td>").append(sizes.get(i)).append("</td><td>").append(base + 4 * i).append("</td></tr>");
                html.append("</table>");
                return Resp.json(J.o("data", J.o("offCanvasPanel", J.o("content", c == null && p == null ? null : html.toString()))));
            }
            case "categoryProducts": {
                JsonObject c = categoryByUrlOrWorld(J.s(vars, "category"));
                Q q = new Q();
                q.category = c == null ? null : J.s(c, "id");
                q.sort = "product_newdate";
                JsonArray ps = new JsonArray();
                for (JsonObject p : search(q)) if (ps.size() < 12) ps.add(productJson(p, null));
                return Resp.json(J.o("data", J.o("productRecommendations", J.o("version", "1", "variant", q.category == null ? "all" : q.category, "products", ps))));
            }
            case "productRecommendations": {
                JsonObject p = productByAny(J.s(vars, "productCode"));
                JsonObject c = categoryByUrlOrWorld(J.s(vars, "category"));
                JsonArray nn = new JsonArray();
                for (JsonObject o : similar(p, c == null ? null : J.s(c, "id"), 8)) nn.add(J.o("code", J.s(o, "code"), "description", J.s(o, "name")));
                return Resp.json(J.o("data", J.o("nearestNeighbourProducts", nn)));
            }
            case "visualSimilarProducts": {
                JsonObject p = productByAny(J.s(vars, "productCode"));
                if (p == null) return Resp.json(J.o("data", J.o("visualSimilarProducts", J.o("products", new JsonArray(), "variant", "none"))));
                JsonArray ps = new JsonArray();
                Set<String> colors = attrValues(p, "color");
                List<JsonObject> sim = similar(p, null, 8);
                sim.sort(Comparator.comparingInt((JsonObject o) -> {
                    Set<String> c = attrValues(o, "color");
                    c.retainAll(colors);
                    return c.isEmpty() ? 1 : 0;
                }));
                for (JsonObject o : sim) ps.add(productJson(o, null));
                return Resp.json(J.o("data", J.o("visualSimilarProducts", J.o("products", ps, "variant", "visual"))));
            }
            case "stores": {
                JsonArray list = new JsonArray();
                for (JsonObject s : stores.values()) list.add(storeGraph(s));
                return Resp.json(J.o("data", J.o("stores", list)));
            }
            default:
                return Resp.json(J.o("errors", J.a(J.o("message", "unknown operation " + op + (locale == null ? "" : " for " + locale)))));
        }
    }

    private static final String[][] DAYS = {{"mo", "monday", "ma", "maandag"}, {"tu", "tuesday", "di", "dinsdag"}, {"we", "wednesday", "wo", "woensdag"},
            {"th", "thursday", "do", "donderdag"}, {"fr", "friday", "vr", "vrijdag"}, {"sa", "saturday", "za", "zaterdag"}, {"su", "sunday", "zo", "zondag"}};

    JsonObject storeGraph(JsonObject s) {
        JsonObject hours = J.obj(s, "hours");
        JsonObject week = J.o("dateLine", "Deze week");
        JsonObject times = new JsonObject();
        java.util.Calendar cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        int today = (cal.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        for (int i = 0; i < DAYS.length; i++) {
            String h = J.s(hours, DAYS[i][1], "gesloten");
            week.add(DAYS[i][0], J.o("abbreviatedName", DAYS[i][2], "currentDay", i == today, "dayName", DAYS[i][3], "display", h));
            times.addProperty(DAYS[i][1], h);
        }
        return J.o("id", J.i(s, "id", 0), "storeId", J.s(s, "storeId"), "name", J.s(s, "name"), "link", "/winkels/" + J.s(s, "storeId"),
                "address", J.o("streetName", J.s(s, "street"), "number", J.s(s, "number"), "postalCode", J.s(s, "postalCode"), "cityName", J.s(s, "city")),
                "geoLocation", J.o("latitude", J.d(s, "lat", 0), "longitude", J.d(s, "lng", 0)),
                "images", J.a(J.o("type", "DESKTOP", "href", J.s(s, "image"))), "businessHours", J.o("title", "Openingstijden", "currentWeek", week),
                "openingHours", J.a(J.o("current", true, "times", times), J.o("current", false, "times", times)), "storeDeliveryEnabled", J.b(s, "delivery"), "events", new JsonArray(),
                "parkingDetails", J.obj(s, "parking"));
    }
}
