package velvomex.libraries.analytics.tags

/**
 * An enumeration representing key-value pairs related to various analytics and tracking aspects with corresponding keys.
 */
enum class AnalyticsAdjust(val key: String) {
    /**
     * These keys are short tokens rather than readable names, so the entry name is their only
     * readable label.
     */
    ADD_TO_CART("7nxbc2"),
    ADD_TO_WISHLIST("bd3sr7"),
    BASKET_VIEW("snhdg6"),
    CHECKOUT("5lkjg9"),
    LISTER_VIEW("jpz7ob"),
    PDP_VIEW("3nuz0t"),
    PURCHASE("ow17db"),
    REGISTRATION("tebogt"),
    AWIN_ORDER_ID("orderId"),
    AWIN_COMMISSION_GROUP("cg"),
    AdjustContentType("adjust_content_type"),
    AdjustContent("adjust_content"),
    AdjustContentID("adjust_content_id"),
    AdjustCurrency("adjust_currency"),
    AdjustValue("adjust_price_value")
}
