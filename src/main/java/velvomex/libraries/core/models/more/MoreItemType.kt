/*
 * Lists the kinds a MoreMenuItem can carry; inserting a constant shifts the ordinal of every later
 * one.
 */
package velvomex.libraries.core.models.more

enum class MoreItemType {
    PURCHASES,
    USERDETAILS,
    VOUCHERS,
    PROMOTIONVOUCHERS,
    LOYALTYCARD,
    SETTINGS,
    PREFERENCES,
    CONTACT_US,
    FAQ,
    GIFTCARD,
    VELVOMEX_CARD,
    PERSONAL_STYLING,
    STORES,
    EVENTS,
    ABOUT_US,
    DIVIDER,
    NEWS,
    APP_UPDATE,
    BIOMETRICS,
    WAYFINDING
}
