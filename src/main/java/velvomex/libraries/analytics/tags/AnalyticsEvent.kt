package velvomex.libraries.analytics.tags

/**
 * An enumeration that represents various Analytics events that can be tracked.
 *
 * @param key The key of the event.
 */
enum class AnalyticsEvent(var key: String) {
    /**
     * This key starts empty. Because key is a var and each entry is one shared instance, any
     * assignment is seen by every later use of this entry.
     */
    CAROUSEL_COMPONENT_AB(""),
    NAVIGATE("navigate"),
    ABTESTCREATEBOARD("ab_test_create_wishlistboard"),
    ABTESTADDTOBOARD("ab_test_add2wishlist"),
    ABTESTWISHLISTOPEN("ab_test_wishlist_open"),
    CTA("cta"),
    ACCOUNT("Account"),
    PRODUCT_SCANNER("product_scanner"),
    FORM("form"),
    ACCOUNT_FORM("accountForm"),
    PDP_FREE_SHIPPING("pdp_free_shipping"),
    PDP_STORE_STOCK("pdp_storestock"),
    PDP_SIZE("pdp_size"),
    PDP_TABS("pdp_tabs"),
    PDP_STOCK_EMAIL("pdp_stock_email"),
    PDP_SHARE("pdp_share"),
    FAVORITE_BRAND("favorite_brand"),
    MORE_TABS("more_tabs"),
    ADD_TO_WISHLIST("add2wishlist"),
    PROMOTION("promotion")
}
