/*
 * Enumerates keys for links, grouped by name into information and service pages, checkout
 * disclaimer and terms links, and social media profiles; the constants hold no address themselves,
 * so each must be resolved elsewhere.
 */
package velvomex.libraries.navigation.model

enum class URLKeys {
    SHIPPING_OFF_CANVAS_PANEL_LINK,
    COOKIE_INFORMATION_URL,
    CORONA_LINK,
    CHECKOUT_START_URL,
    URL_PRIVACY,
    URL_CONTACT,
    URL_AFFILIATES,
    URL_EVENTS,
    URL_SHIPPING_PLUS,
    URL_SUSTAINABILITY,
    URL_AANVRAGEN,
    URL_RETOURNEREN,
    URL_BETALEN,
    URL_BESTELLEN,
    URL_PRIVILEGE,
    URL_REPARATIE,
    URL_PERSONAL_STYLING,
    URL_CUSTOMER_SERVICE,
    URL_CARD_LINK,
    URL_TERMS,
    CHECKOUT_LINK_DISCLAIMER,
    CHECKOUT_LINK_TERMS,
    SOCIAL_FACEBOOK,
    SOCIAL_INSTAGRAM,
    SOCIAL_TWITTER,
    SOCIAL_PINTEREST,
    SOCIAL_YOUTUBE

}
