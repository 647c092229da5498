package velvomex.libraries.analytics.model

/**
 * Enum class that defines various promotion view types with corresponding keys.
 *
 * @property key The key associated with each promotion view type.
 */
enum class PromoViewType(val key: String) {
    /**
     * Indicates a promo view type when a landing page is displayed.
     */
    LANDING("landing"),

    /**
     * Indicates a promo view type related to scrolling.
     */
    SCROLL("scroll"),

    /**
     * Indicates that the promo view type is not applicable.
     */
    NOT_APPLICABLE("N/A")
}
