package velvomex.libraries.analytics.tags

/**
 * This enum class represents the type of page.
 *
 * @param key the key of the page.
 */
enum class AnalyticsPageType(val key: String) {
    /**
     * Casing differs by entry: WISHLIST sends lowercase, the others do not.
     */
    PDP("PDP"),
    CART("Cart"),
    WISHLIST("wishlist")
}
