/*
 * Lists the click kinds, each with the key string it carries; NOT_APPLICABLE covers clicks that
 * fit none of the others.
 */
package velvomex.libraries.analytics.model

enum class PromoViewClickType(val key: String) {
    PRODUCT("product"),
    BUTTON("button"),
    VIEW_FAVORITE_BRANDS_LISTER("ViewLister"),
    ADJUST_FAVORITE_BRANDS("AdjustBrands"),
    NOT_APPLICABLE("N/A")
}
