/*
 * Collects the app's shared string values in a single object: intent-extra and bundle keys, server
 * error codes, payment action types, URL prefixes that callers complete by appending a value, and
 * labels for notifications, analytics and crash reports. Every member except UNIQUE_BRANDS and
 * DROP_SHIPPER is const, so its value is inlined where it is used. Several names share the same
 * value, so they address the same bundle or map entry and have to change together.
 */
package velvomex.libraries.core.utils

/**
 * Object class for Constants used by android components
 */
object Constants {
    const val OFFLINE_ONLY = "offline only"
    const val ON_AND_OFFLINE = "On- and offline"
    const val PRODUCT_LISTER_FH_QUERY = "productListerFHQuery"
    /**
     * This text also starts the complete queries in CategoryManager, so a startsWith check on it
     * tells a full query apart from a bare categories< fragment.
     */
    const val FREDHOPPER_QUERY_PREFIX = "fh_location="
    const val API_VERSION = "2.39"
    const val VOUCHERS_NOT_LOADED = "vouchers not loaded"
    const val CUSTOMER_NOT_LOADED = "customer not loaded"
    const val CUSTOMER_PREF_SAVE_FAILURE = "saving customer preferences failed"
    const val LOYALTY_NOT_LOADED = "loyalty not loaded"

    /**
     * Has the same value as EXTRAS_TYPE and ADYEN_TYPE, so all three read the same key; changing
     * one value without the others splits them.
     */
    const val TYPE = "type"
    /**
     * On Android 8 and later, a notification channel id must stay stable, because a new id creates
     * a separate channel. The name and description below are the labels the user sees.
     */
    const val CHANNEL_ID = "pdf"
    const val NOTIFICATION_CHANNEL_NAME = "warenhuis"
    const val NOTIFICATION_CHANNEL_DESCRIPTION = "warenhuis pdf"
    /**
     * Must equal the FileProvider authority declared in the manifest; otherwise
     * FileProvider.getUriForFile throws IllegalArgumentException.
     */
    const val APP_AUTHORITY = "nl.velvomex.fileprovider"

    const val EMAIL_INVALID = "error.email.invalid"
    const val LOGIN_IN_USE = "error.email.alreadyInUse"
    const val PASSWORD_INCORRECT = "error.password.incorrect"
    const val MIME_TYPE_TEXT_PLAIN = "text/plain"
    const val MIME_TYPE_TEXT_HTML = "text/html"
    const val UTF_8_ENCODING = "UTF-8"

    const val PDF_TYPE = "application/pdf"
    const val FACEBOOK_BE = "fb://page/100000000000001"
    const val FACEBOOK_NL = "fb://page/100000000000002"
    const val FACEBOOK_FR = "fb://page/100000000000003"
    const val FACEBOOK_DE = "fb://page/100000000000004"

    const val PREFERENCES = "preferences"
    const val SUSTAINABLE_NL = "https://www.store-nl.example/duurzaam-ondernemen"
    const val SUSTAINABLE_DE = "https://www.store-de.example/nachhaltig-handeln"
    const val SUSTAINABLE_FR = "https://www.store-fr.example/le-futur-est-vert"
    const val SUSTAINABLE_EN = ""

    const val ACTIVE = "active"
    const val SHOW = "show"
    const val MULTICOLOR = "multicolor"
    const val DIGITAL_CADEAU_CARD = "digital cadeau card"
    const val ALL = "all"
    const val LIST = "list"
    const val ONE_ITEM = "1 maat"
    const val GIFTCARD = "GIFTCARD"
    const val INVOICE = "INVOICE"
    const val OBLANOR_KEY = "YOUR_OBLANOR_KEY"
    const val ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN"

    const val RETURN_FORM = "RETURN_FORM"
    const val ONLINE = "online"

    const val INVALID_ACTIVITY = "Invalid Activity"

    const val EXTRAS_BUNDLE = "extras"
    const val FLOW_EXTRAS_BUNDLE = "modal_extras"

    const val HOME_CONTENT_LINK = "home/content/"

    const val EXTRAS_POSTAL_CODE = "searchedPostalCode"

    const val PLAY_STORE_APP_LINK = "market://details?id="
    const val PLAY_STORE_WEB_LINK = "http://play.google.com/store/apps/details?id="

    const val VERSION_COMMENT = "bedenkMaarWat!"

    const val BRAND = "brand"

    const val MAPS_PACKAGE = "com.google.android.apps.maps"
    /**
     * The search term goes after query= and must be URL-encoded, for example with UTF_8_ENCODING,
     * because a raw space or & would break the URL.
     */
    const val GOOGLE_MAP_URL = "https://www.google.com/maps/search/?api=1&query="

    // region Checkout Constants

    const val CHECKOUT_LINK_VIEW_CART = "ViewCart"

    const val AEM_VERSION = "1"
    const val CHECKOUT_DELETE_ORDER = "delete order response null"
    const val CHECKOUT_ORDER_SOURCE = "mobile-app"
    const val CHECKOUT = "Checkout"

    // end region

    // region Analytics Constants

    const val ANALYTICS_ERROR = "AnalyticsError"
    const val ANALYTICS_PRICE_PARSING = "Parsing Price"

    // END REGION

    const val ERROR = "error"

    const val CROSS_SELL = "crossSell"

    const val REQUEST_CODE = "requestCode"

    const val AUTHENTICATION_TOKEN_HEADER_KEY = "authentication-token"

    // region Intent Extras
    const val EXTRAS_LABEL_TITLE = "TITLE"
    const val EXTRAS_LABEL_URL = "URL"
    const val EXTRAS_WEB_URL = "webUrl"
    const val EXTRAS_RESTART_LANGUAGE = "languageRestart"
    const val EXTRAS_CHOOSE_LANGUAGE = "chooseLanguageFlow"
    const val EXTRAS_BLOG_WIDGET = "blogWidget"
    const val EXTRAS_LABEL_FILTER_APPLIED = "filterApplied"
    const val EXTRAS_LABEL_FILTER_SUMMARY = "filterSummary"
    const val EXTRAS_PLP_IMAGE = "image"
    const val EXTRAS_KEY_POSITION = "position"
    const val EXTRAS_VOUCHER_CODE = "voucherCode"
    const val EXTRAS_PAYLOAD = "payload"
    const val EXTRAS_FILTER_INFO = "filterInfo"
    const val EXTRAS_HPP = "HPP"
    const val EXTRAS_MD = "MD"
    const val EXTRAS_PARES = "PaRes"
    const val EXTRAS_TYPE = "type"
    const val EXTRAS_DROP_LOCATION = "dropLocation"
    const val EXTRAS_VERSION_NAME = "versionName"
    const val EXTRAS_BARCODE = "barCode"
    const val EXTRAS_BARCODE_SCANNER = "BARCODESCANNER"
    const val EXTRAS_ORDER_MY_ACCOUNT = "orderMyAccount"
    const val EXTRAS_ORDER_ID = "orderId"
    const val EXTRAS_ORDER_AMOUNT = "orderAmount"
    const val EXTRAS_ORDER_DELIVERY_OPTIONS = "orderDeliveryOptions"
    const val EXTRAS_ORDER_COMPLETE = "orderComplete"
    const val EXTRAS_ORDER_SHOW_BASKET = "orderShowBasket"
    /**
     * The name and value are spelled differently, and the stored key is the value
     * isOrderCancelled, so lookups must use this constant rather than text typed from the name.
     */
    const val EXTRAS_ORDERISCANCELD = "isOrderCancelled"
    const val EXTRAS_PAYMENT_ID = "paymentId"
    const val EXTRAS_RESULT_CODE = "resultCode"
    const val EXTRAS_REDIRECT_RESULT = "redirectResult"
    const val EXTRAS_SHIPPING_PROVIDER = "shippingProvider"
    // endregion

    const val HUB_SPOKE_NAVIGATION_HOME = "Home"

    // region ADDRESS PATCH STATUS
    const val ADDRESS_PATCH_ERROR = "Address Patch Error"

    // endregion

    const val SUGGEST_BRANDS = "4brands"
    /**
     * The leading digit is part of each value, so a comparison has to use the constant rather than
     * the bare word such as brands.
     */
    const val SUGGEST_CATEGORIES = "2categories"
    const val SUGGEST_KEYWORDS = "1keywords"

    const val TYPE_SEARCH = "type-search"

    /**
     * Standard Java algorithm name accepted by javax.crypto.Mac.getInstance.
     */
    const val HmacSHA256 = "HmacSHA256"

    const val UNAUTHORIZE = "unauthorize"
    const val APPDEEPLINK = "appDeepLink"
    const val SHORTCUTKEY = "shortcut_key"

    /**
     * Arrays cannot be const, so this array and DROP_SHIPPER are ordinary fields built when
     * Constants is first used. Array contains compares case-sensitively, so only upper-case names
     * match these entries.
     */
    val UNIQUE_BRANDS = arrayOf("SUIT SUPPLY", "CHANEL", "SONOS")

    const val MODEL_ALSO_WEARS = "modelAlsoWears"

    const val PAYPAL = "www.paypal.com"

    // region Ceres Related Constants
    const val CERES_ACCESS_KEY_ID = "YOUR_CERES_ACCESS_KEY_ID"
    // endregion

    // region Keys
    const val BUNDLE = "bundle"
    const val MAIN_ACTION = "mainAction"
    // endregion

    // region PaymentKeys
    const val OTHER_PAYMENT_METHODS = "secure-payments.shop.example"
    /**
     * These carry the same values as EXTRAS_PAYMENT_ID, EXTRAS_REDIRECT_RESULT, EXTRAS_RESULT_CODE
     * and EXTRAS_PAYLOAD, so either set reads the same entries.
     */
    const val PAYMENT_ID = "paymentId"
    const val REDIRECT_RESULT = "redirectResult"
    const val RESULT_CODE = "resultCode"
    const val PAYLOAD = "payload"
    // endregion

    // region Adyen action keys
    const val ADYEN_TYPE = "type"
    const val ADYEN_REDIRECT = "redirect"
    const val ADYEN_QRCODE = "qrCode"
    /**
     * The camel-case names here and the dotted strings further down are different values and
     * cannot be swapped for one another.
     */
    const val ADYEN_FINGERPRINT = "threeDS2Fingerprint"
    const val ADYEN_CHALLENGE = "threeDS2Challenge"
    const val ADYEN_THREEDS_FINGERPRINT = "threeds2.fingerprint"
    const val ADYEN_THREEDS_CHALLENGE = "threeds2.challengeResult"
    const val ADYEN_THREEDS_MD = "MD"
    const val ADYEN_THREEDS_PARES = "PaRes"
    // endregion

    // region UrlBuilderKeys
    const val AUTH = "auth"
    const val EMPLOYEE_DISCOUNT_PREFIX = "p"
    const val EXPIRED = "expired"
    const val REDEEMED = "redeemed"
    val DROP_SHIPPER = arrayOf("Omni_Cake", "Omni_Cartier_CC", "Omni_Cartier_DE", "Omni_Designer")
    // endregion

    // region Miscellaneous
    const val DBK_DIGITAL_GIFTCARD_ITEM_NAME = "Warenhuis digitale cadeaucard"
    const val DBK_GIFTCARD_ITEM_NAME = "Warenhuis Cadeaucard"

    const val PAYMENT_POINTS = "points"
    // endregion

    // region Scanner Constants
    const val CAMERA_SOURCE = "camera source"
    // endregion

    // region Social media links
    /**
     * String to start whatsapp
     */
    const val SOCIAL_WHATSAPP = "https://api.whatsapp.com/send?phone="

    // endregion

    // region URI
    /**
     * String to indicate mailto
     */
    const val URI_PART_MAILTO = "mailto"

    /**
     * String to indicate tel
     */
    const val URI_PART_TELEPHONE = "tel"

    // endregion

    // region Shipping Plus Constants
    const val SHIPPING_PLUS = "ShippingPlus"
    const val CHANNEL = "Android"
    const val SHIPPING_PLUS_CUSTOMER_GROUP = "CG_Prime"
    const val SHIPPING_PLUS_WEBVIEW_CAPTURE = "shipping plus"
    // end region

    // region Checkout Constants
    const val CHECKOUT_CONFIRMATION_PATH = "/page/postpayment?OrderID="

    /**
     * Same text as the query parameter that ends CHECKOUT_CONFIRMATION_PATH, so for
     * /page/postpayment?OrderID=123, reading this key returns 123.
     */
    const val ORDER_ID = "OrderID"
    const val ORDER_URL = "orderURL"
    // end region

    // region crashlytics
    const val CRASHLYTICS_HREF_SPANNABLE_STRING = "href_extensions_spannable_string"
    const val CRASHLYTICS_LAST_SCREEN_KEY = "last_screen"

    // region Store names
    const val STORE_DENHAAG = "Den Haag"
    const val STORE_UTRECHT = "Utrecht"
    const val STORE_ROTTERDAM = "Rotterdam"
    const val STORE_EINDHOVEN = "Eindhoven"
    const val STORE_MAASTRICHT = "Maastricht"
    const val STORE_AMSTERDAM = "Amsterdam"
    const val STORE_AMSTELVEEN = "Amstelveen"

    const val WISHLIST_ITEM = "wishlistItem"

    const val BLOCKED = "blocked"

    /**
     * The field names for a gift card's number and pin. GIFT_CARD_TYPE below is a value distinct
     * from the upper-case GIFTCARD earlier.
     */
    const val GIFT_CARD_NUMBER = "cardNumber"
    const val GIFT_CARD_PIN = "pin"

    const val NONE = "None"

    const val GIFT_CARD_TYPE = "bijcadeaucard"
    // endregion
}
