/*
 * Holds fixed endpoint addresses, domains and web links as compile-time constants: service base
 * addresses, checkout start pages, styling pages, and cookie and link domains.
 */
package velvomex.module.datasource.injection

object NetworkConstants {
    const val APP_BASE_URL = "https://www.store-nl.example"
    /**
     * The service base addresses end with a slash, and some also carry a path segment, so callers
     * append relative paths directly. APP_BASE_URL has no trailing slash.
     */
    const val CERES_NAVIGATION = "https://ceres-navigation.store-nl.example/"
    const val CERES_SUGGEST = "https://ceres-searchsuggest.store-nl.example/"
    const val CERES_CONTENT = "https://ceres-content.store-nl.example/content/"
    const val CERES_CUSTOMER = "https://ceres-customer.store-nl.example/"
    const val CERES_CATALOG = "https://ceres-catalog.store-nl.example/catalog/"
    const val CERES_WISHLIST = "https://ceres-wishlist.store-nl.example/"
    const val CERES_PAYMENT = "https://ceres-payment.store-nl.example/"
    const val CERES_LOYALTY = "https://ceres-loyalty.store-nl.example/"
    const val CERES_RECOMMEND = "https://ceres-recommend.store-nl.example/"
    const val CERES_PERSONAL_STYLING = "https://ceres-personalstyling.store-nl.example/"
    const val CERES_CHECKOUT = "https://ceres-checkout.store-nl.example/checkout/"
    const val CERES_SHIPMENTS = "https://ceres-shipments.store-nl.example/"
    const val CERES_GRAPH_QL = "https://www.store-nl.example/api/"
    /**
     * Each checkout start variant has the same query string and differs only in host and path
     * prefix. CHECKOUT_START_URL_BE_FR keeps the BE path on another host.
     */
    const val CHECKOUT_START_URL_NL = "https://www.store-nl.example/responsive/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
    const val CHECKOUT_START_URL_DE = "https://www.store-de.example/responsivede/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
    const val CHECKOUT_START_URL_BE = "https://www.store-be.example/responsivebe/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
    const val CHECKOUT_START_URL_FR = "https://www.store-fr.example/responsivefr/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
    const val CHECKOUT_START_URL_AT = "https://www.store-at.example/responsiveat/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
    const val CHECKOUT_START_URL_BE_FR = "https://fr.store-be.example/responsivebe/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
    const val PERSONAL_STYLING_STYLIST_PICTURE = "https://store-nl.example/content/dam/images_store/corporate/floatingpages/personal-styling/"
    const val PERSONAL_STYLING_SIGNUP_DE = "https://www.store-de.example/personal-styling"
    const val PERSONAL_STYLING_SIGNUP_NL = "https://www.store-nl.example/personal-styling"
    /**
     * The same host appears in three forms: bare, as a URL without a trailing slash, and as a URL
     * with one. Use the form that the comparison or join expects.
     */
    const val CHECKOUT_LINK_DOMAIN = "www.store-nl.example"
    const val CHECKOUT_LINK_DOMAIN_URL = "https://www.store-nl.example"
    const val CHECKOUT_LINK_DOMAIN_ABSOLUTE_URL = "https://www.store-nl.example/"
    /**
     * Under standard cookie matching, the leading dot makes this domain cover every subdomain of
     * the host.
     */
    const val COOKIE_DOMAIN = ".store-nl.example"
    /**
     * The string ends in a query parameter with no value, so callers append that value directly.
     */
    const val CREDIT_CARD_JOIN_URL = "https://www.store-nl.example/action/ViewAdyen-ShowMembershipForm?Context=myaccount&MemberAliasProcessingError="
}
