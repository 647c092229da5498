/*
 * Enumerates the analytics label strings. Here key is a var, and each constant is a single shared
 * instance. Assigning key on any constant, DYNAMIC for example, therefore changes what every later
 * reader in the process sees, so such an assignment must happen before that label is read.
 */
package velvomex.libraries.analytics.tags

/**
 * An enumeration representing analytics labels with corresponding keys.
 */
enum class AnalyticsLabel(var key: String) {
    DYNAMIC(""),
    /**
     * Many keys are "name: value" pairs joined by " || ". The SOCIAL constants all share "type:
     * social" and differ only in the link value.
     */
    SOCIAL_FACEBOOK("type: social || link: facebook"),
    SOCIAL_TWITTER("type: social || link: twitter"),
    SOCIAL_PINTEREST("type: social || link: pinterest"),
    SOCIAL_INSTAGRAM("type: social || link: instagram"),
    SOCIAL_YOUTUBE("type: social || link: youtube"),
    LISTER_MENU("type: listermenu"),
    LOYALTY_START("form:connect loyalty card || step:start || formvar:out_account"),
    RECENTLY_VIEWED("recentlyViewed"),
    MODEL_ALSO_WEARS("modelAlsoWears"),
    VISUALLY_SIMILAR("visuallySimilar"),
    FROM_THIS_SERIES("bundle"),
    CROSS_SELL("crossSell"),
    MEER_VAN("Meer van"),
    TYPE_STORE_STOCK("type: Stock Store"),
    TYPE_STOCK_EMAIL("type: Stock Email"),
    TYPE_FREE_SHIPPING("type: Free Shipping"),
    /**
     * TYPE_CHOOSE_SIZE and SKU end right after a colon, so their keys hold a field name with no
     * value after it.
     */
    TYPE_CHOOSE_SIZE("type:ChooseSize || size:"),
    TYPE_INVOICE_FORM("type:invoiceForm"),
    TYPE_RETURN_FORM("type:returnForm"),
    SKU("sku:"),
    COOKIE_DECLINE("cookie: decline"),
    COOKIE_ACCEPT("cookie: accept"),
    TYPE_INFORMATION_TAB_SPECIFICATIONS("type:Information || tab:SPECIFICATIES"),
    TYPE_INFORMATION_TAB_DELIVERY_RETURNS("type:Information || tab:BEZORGEN & RETOURNEREN"),
    VISUAL_SEARCH_HISTORY_FALSE("history:false"),
    VISUAL_SEARCH_TYPE("type:new"),
    INFORMATION_KLANTENPAS("type:Information || tab:KLANTENPAS"),
    /**
     * Spacing around colons varies between these three privilege keys, as in "form_step : 1"
     * against "form_step: last", so the strings must be used exactly as stored.
     */
    PRIVILEGE_MEMBER_FORM_START("form_name: privilege membership || form_step : 1 || form_type: account || form_status: start"),
    PRIVILEGE_MEMBER_FORM_SUCCESS("form_name: privilege membership || form_step: last || form_type: account || form_status: success"),
    PRIVILEGE_MEMBER_FORM_FAILURE("form_name: privilege membership || form_step: last || form_type: account || form_status: failure"),
    PRIVILEGE_SETTINGS("form:PrivilegeSettings"),
    CONTACT_TYPE_PHONE("contactType: phone"),
    CONTACT_TYPE_WHATSAPP("contactType: whatsapp"),
    CONTACT_TYPE_CHAT("contactType: chat"),
    PROFILE_EDIT_PHONE("form:EditPhone"),
    PROFILE_EDIT_PASSWORD("form:EditPassword"),
    PROFILE_EDIT_EMAIL("form:EditEmail"),
    PROFILE_EDIT_BIRTH("form:EditDOB"),
    PROFILE_EDIT_DELIVERY_ADDRESS("form:EditDeliveryAddress"),
    PROFILE_EDIT_PAYMENT_ADDRESS("form:EditPaymentAddress"),
    /**
     * The TAB keys use lower snake case, unlike the capitalised sort and wishlist labels near the
     * end such as "Price Ascending".
     */
    TAB_HOME("home_tab"),
    TAB_SEARCH("search_tab"),
    TAB_WISHLIST("wishlist_tab"),
    TAB_BASKET("basket_tab"),
    TAB_MORE("more_tab"),
    HOME_NAVIGATION_ENTRY("cta:navigationEntryView"),
    BLOG_POST_SHOW_ALL_BUTTON("Show all button"),
    CANCEL_ORDER_CANCELLATION_NOTIFICATION("type:Cancellation notification"),
    CANCEL_ORDER_CANCELLATION_OCP("type: Cancellation confirmation OCP"),
    CANCEL_ORDER_CANCELLATION_REQUEST_SENT("type: Cancellation request send"),
    RECOMMEND_PERSONALIZED("carousel_recommend_personalized || name:carousel_recommend"),
    PDP("PDP"),
    SAVINGPROGRAM("carousel:savings program"),
    CREATE("Create"),
    BOARD("Board"),
    DELETE("Delete"),
    RENAME("Rename"),
    WISHLIST("Wishlist"),
    RECENTLYADDED("Recently Added"),
    PRICEASCENDING("Price Ascending"),
    PRICEDESCENDING("Price Descending")
}
