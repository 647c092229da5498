/*
 * Maps screens to the text keys that name them; nested screens are written as slash-separated
 * paths, such as the My Account entries.
 */
package velvomex.libraries.analytics.tags

/**
 * key is a var, and each enum constant is a single shared instance, so assigning key on a constant
 * changes the text that every holder of that constant sees for the rest of the process.
 */
enum class AnalyticsScreen(var key: String) {
    /**
     * DYNAMIC_KEY carries no text of its own here, so any name it reports comes from an assignment
     * to key.
     */
    DYNAMIC_KEY(""),
    WORLD_OVERVIEW("World Overview"),
    /**
     * Both lister keys begin with the same Artikelen/ text that ARTIKELEN_PATH holds alone, and
     * end in the |LI| marker, which is kept verbatim.
     */
    FAVORITE_BRANDS_PRODUCT_LISTER("Artikelen/Favourite_Brands/Lister_|LI|"),
    SEARCH_PRODUCT_LISTER("Artikelen/Search/Lister_|LI|"),
    ARTIKELEN_PATH("Artikelen/"),
    PRODUCT_LISTER("lister"),
    /**
     * DETAIL begins with a slash, so its text reads as a segment that follows another path rather
     * than as a whole screen name.
     */
    DETAIL("/Detail_|DE|"),
    PDP("PDP"),
    HOME("Home"),
    NO_INTERNET("No Internet"),
    CHECKOUT_STEP_2("Checkout Step 2"),
    CHECKOUT_STEP_3("Checkout Step 3"),
    CHECKOUT_ADDRESS("Checkout Address"),
    CHECKOUT_CALENDAR("Checkout Calendar"),
    CHECKOUT_PICKUP_MAP("Checkout Pickup Map"),
    /**
     * Constant names need not match their keys: VERLANGLIJST carries Wishlist, WINKELMAND carries
     * Basket, and VERLANGLIJSTAB uses snake_case unlike its title-case neighbours.
     */
    VERLANGLIJST("Wishlist"),
    VERLANGLIJSTAB("ab_test_wishlist_open"),
    BOARDS("Wishlist Boards"),
    SHARE_WISHLIST("Share Wishlist"),
    GIFTWRAP("Giftwrap"),
    CHECKOUT_GIFTCARD("GiftCard"),
    MEMBER_CODE("Member Code"),
    FORGET_PASSWORD("Forgot Password"),
    LOGIN_REGISTRATION_FORM("Login/Registration Form"),
    WINKELMAND("Basket"),
    ARTIKELEN("HubSpoke"),
    MY_ACCOUNT("My Account"),
    VISUAL_SEARCH("Visual Search"),
    /**
     * Most My Account children repeat their parent's key as a prefix, e.g.
     * MY_ACCOUNT_DETAILS_EMAIL is the MY_ACCOUNT_DETAILS key plus /Email address.
     */
    MY_ACCOUNT_DETAILS("My Account/My Details"),
    MY_ACCOUNT_DETAILS_DELIVERY_ADDRESS("My Account/My Details//Delivery address"),
    MY_ACCOUNT_DETAILS_BILLING_ADDRESS("My Account/My Details/Billing Address"),
    MY_ACCOUNT_DETAILS_TELEPHONE("My Account/My Details/Phone Number"),
    MY_ACCOUNT_DETAILS_BIRTH_DATE("My Account/My Details/Date Of Birth"),
    MY_ACCOUNT_DETAILS_EMAIL("My Account/My Details/Email address"),
    MY_ACCOUNT_DETAILS_PASSWORD("My Account/My Details/Edit Password"),
    MY_ACCOUNT_VOUCHERS_AND_GIFTCARDS("My Account/Vouchers"),
    MY_ACCOUNT_PROMOTIONVOUCHERS("My Account/Seasonal Vouchers"),
    MY_ACCOUNT_LOYALTY_CARD("My Account/Klantenpas"),
    MY_ACCOUNT_SETTINGS("My Account/Settings"),
    MY_ACCOUNT_PREFERENCES("My Account/Preferences"),
    MY_ACCOUNT_CONTACT("My Account/Contact"),
    MY_ACCOUNT_FAQ("My Account/FAQ"),
    MY_ACCOUNT_GIFT_CARD("My Account/Check Giftcard Balance"),
    MY_ACCOUNT_DBK_CREDIT_CARD("My Account/De Bijenkorf Card"),
    MY_ACCOUNT_STORE_TIMES("My Account/Stores Opening Times"),
    MY_ACCOUNT_EVENTS("My Account/Events"),
    MY_ACCOUNT_ABOUT_US("My Account/De Bijenkorf"),
    MY_ACCOUNT_ONLINE_ORDERS("My Account/My Orders/Online"),
    MY_ACCOUNT_STORE_ORDERS("My Account/My Orders/Offline"),
    MY_ACCOUNT_ONLINE_ORDERS_DETAILS("My Account/My Orders/Online/Order Detail"),
    MY_ACCOUNT_STORE_ORDERS_DETAILS("My Account/My Orders/Winkels/Order Detail"),
    MY_ACCOUNT_PUSH_MESSAGES_AND_COOKIES("My Account/Settings/Push Notifications"),
    MY_ACCOUNT_PRIVILEGE_MEMBERSHIP("My Account/Settings/Privilege Member settings"),
    MY_ACCOUNT_EVENTS_AND_NEWSBRIEF("My Account/Preferences/Events & newsletter"),
    MY_ACCOUNT_FAVORITE_BRANDS("My Account/Preferences/Favourite Brands"),
    MY_ACCOUNT_PRIVACY_STATEMENT("My Account/De Bijenkorf/Privacy Statement"),
    MY_ACCOUNT_TERMS_OF_USE("My Account/De Bijenkorf/Terms of Use"),
    MY_ACCOUNT_SUSTAINABILITY("My Account/De Bijenkorf/Sustainability"),
    MY_ACCOUNT_APP_FEEDBACK("My Account/De Bijenkorf/App Feedback"),
    MY_ACCOUNT_RATE_OUR_APP("My Account/De Bijenkorf/Rate Our App"),
    MY_ACCOUNT_DBK_CREDIT_CARD_INFORMATION("My Account/De Bijenkorf Card/Information"),
    MY_ACCOUNT_DBK_CREDIT_CARD_REQUEST("My Account/De Bijenkorf Card/Request"),
    MY_ACCOUNT_DBK_CREDIT_CARD_POINTS("My Account/De Bijenkorf Card/Points Balance"),
    MY_ACCOUNT_DBK_CREDIT_CARD_INFO("My Account/De Bijenkorf Card/Cardholder Information"),
    MY_ACCOUNT_DBK_CREDIT_CARD_LINK("My Account/De Bijenkorf Card/Linking"),
    /**
     * This key begins with a slash and a Home segment, so unlike the entries above it does not
     * start with My Account.
     */
    MY_ACCOUNT_PERSONAL_STYLING("/Home/MyAccount/personal-styling")
}
