/*
 * Enumerates the analytics category strings, each held in the read-only key of its constant. Keys
 * are written with mixed casing and spacing, as in "CTAs", "accountForm" and "Favorite Brands",
 * and the enum applies no normalisation to them.
 */
package velvomex.libraries.analytics.tags

/**
 * An enumeration representing various analytics categories with corresponding keys.
 */
enum class AnalyticsCategory(val key: String) {
    CTAS("CTAs"),
    NAVIGATION("Navigation"),
    WISHLIST("Wishlist"),
    ACCOUNT("Account"),
    FAVORITE_BRANDS("Favorite Brands"),
    /**
     * From here many keys extend "Navigation" with " || " and a sub-area, and each is its own
     * constant rather than a parent plus a detail.
     */
    NAVIGATION_BOARD("Navigation || board"),
    NAVIGATION_CONTACT("Navigation || contact button"),
    NAVIGATION_COOKIE("Navigation || cookie button"),
    NAVIGATION_BEAUTY("Navigation || Beautybox"),
    NAVIGATION_HUBSPOKE("Navigation || HubSpoke"),
    NAVIGATION_HOME("Navigation || Home"),
    NAVIGATION_PDP("Navigation || PDP"),
    NAVIGATION_PLP("Navigation || PLP"),
    NAVIGATION_ACCOUNT("Navigation || Account"),
    NAVIGATION_SORTING("Navigation || Sorting"),
    NAVIGATION_LISTER("Navigation || ListerMenu"),
    NAVIGATION_PERSONAL_STYLING("Navigation || styling"),
    FORM_PRIVILEGE("Form || privilege membership"),
    PRODUCT_SCANNER("Product scanner"),
    E_COMMERCE("E-commerce"),
    ACCOUNT_FORM("accountForm"),
    NAVIGATION_VISUAL("Navigation || Visual Search"),
    LISTER_VIEW("listerView"),
    CAMPAIGNS("Campaigns"),
    ABTEST("ABTest")

}
