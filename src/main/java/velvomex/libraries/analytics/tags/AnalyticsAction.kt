/*
 * Enumerates the analytics action strings, each held in the read-only key of its constant. The key
 * text often differs from the constant's name, for example ADDTOWISHLIST holds "Add to wishlist",
 * so callers must read key rather than name.
 */
package velvomex.libraries.analytics.tags

/**
 * An enumeration representing various analytics actions with corresponding keys.
 */
enum class AnalyticsAction(val key: String) {
    CLICK("click"),
    REMOVE("remove"),
    ADD("add"),
    UPDATE("update"),
    SUCCESS("success"),
    FAILURE("failure"),
    LOGOUT("logout"),
    LOAD("load"),
    DISPLAY("display"),
    LOGIN("login"),
    START("start"),
    END("end"),
    OPEN("open"),
    VIEW("view"),
    SAVE("save"),
    ERROR("error"),
    SORT("Sort"),
    SETTINGS("Settings"),
    OPTIONS("Options"),
    ADDTOWISHLIST("Add to wishlist"),
    RESULT_VIEW("result view"),
    /**
     * Compound actions put a base action and a detail in one key separated by " || ", as in "click
     * || navigate", rather than in two separate values.
     */
    CLICK_NAVIGATE("click || navigate"),
    CLICK_EXPAND("click || expand"),
    CLICK_COLLAPSE("click || collapse"),
    CLICK_CLOSE("click || close"),
    CLICK_SHARE("click || share"),
    CLICK_OPEN("click || open"),
    CLICK_CHOICE("click || choice"),
    CLICK_FILTER("click || filter"),
    CLICK_SUB_SELECTION("click || subSelection"),
    CLICK_PRODUCT("click || product"),
    CLICK_RETURN("click || return"),
    PROMO_IMPRESSION("promoImpression"),
    PROMO_CLICK("promoClick"),
    SCROLL_INTERACTION("scrollInteraction"),
    SCROLL("scroll");

}
