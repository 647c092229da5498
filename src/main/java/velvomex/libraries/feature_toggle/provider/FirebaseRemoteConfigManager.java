/*
 * Wraps one injected FirebaseRemoteConfig and gives each remote key a named getter. Switches are
 * read with getBoolean and message payloads with getString. Each getter reads the value the
 * instance holds at call time, so the result reflects whatever fetch has been activated before the
 * call. The key constants are public, so other code can read the same keys directly through
 * getRemoteConfig.
 */
package velvomex.libraries.feature_toggle.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the app's Firebase Remote Config values: switches as booleans, messages as the JSON text
 * that the screens parse into the feature_toggle models. A key without a fetched or default value
 * reads as false or as an empty string.
 */
@Singleton
public class FirebaseRemoteConfigManager {

    /**
     * Each constant is the exact remote key. If a string here no longer matches the remote key,
     * its getter reads an absent key and gets false or an empty string.
     */
    public static final String BASKET_DISABLED = "basket_disabled";
    public static final String BASKET_DISABLED_MESSAGE = "basket_disabled_message";
    public static final String BIJCARD_WARNING = "bijcard_warning";
    public static final String CONTACT_US_DATA = "contact_us_data";
    public static final String DROP_SHIPPER_CLOSED = "drop_shipper_closed";
    public static final String HOLIDAY_EASTER_EGG = "holiday_easter_egg";
    public static final String HOME_UPDATE_COMPONENT = "home_update_component";
    public static final String HOME_UPDATE_DATA = "home_update_data";
    public static final String MY_ACCOUNT_SURVEY = "my_account_survey";
    public static final String NEWS_MENU_CONTENT = "news_menu_content";
    public static final String NEWS_MENU_ITEM = "news_menu_item";
    public static final String NEWS_MENU_TITLE_DATA = "news_menu_title_data";
    public static final String PRODUCT_TAX = "product_tax";
    public static final String STORE_STOCK_DISABLED = "store_stock_disabled";
    public static final String STORES_BANNER_DATA = "stores_banner_data";
    public static final String VOUCHER_BANNER_DATA = "voucher_banner_data";
    public static final String VOUCHER_DISPLAYED = "voucher_displayed";
    public static final String WAYFINDING_DATA = "wayfinding_data";
    public static final String WISHLIST_SURVEY = "wishlist_survey";

    private final FirebaseRemoteConfig remoteConfig;

    @Inject
    public FirebaseRemoteConfigManager(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Exposes the same instance, so callers can read keys that have no getter here.
     */
    public FirebaseRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    /**
     * getBoolean gives true only for text the library reads as true, such as "true" or "1". Any
     * other text, and an absent key, reads as false.
     */
    public boolean isBasketDisabled() {
        return remoteConfig.getBoolean(BASKET_DISABLED);
    }

    public String getDisabledBasketMessage() {
        return remoteConfig.getString(BASKET_DISABLED_MESSAGE);
    }

    /**
     * Returns the bijcard warning message as JSON text, or an empty string when there is no value.
     * Its entries are identified by the StageName ids.
     */
    public String getBijcardWarning() {
        return remoteConfig.getString(BIJCARD_WARNING);
    }

    public String getContactUsData() {
        return remoteConfig.getString(CONTACT_US_DATA);
    }

    public boolean isDropShipperClosed() {
        return remoteConfig.getBoolean(DROP_SHIPPER_CLOSED);
    }

    public boolean isHolidayEasterEggAvailable() {
        return remoteConfig.getBoolean(HOLIDAY_EASTER_EGG);
    }

    public boolean showHomeUpdateComponent() {
        return remoteConfig.getBoolean(HOME_UPDATE_COMPONENT);
    }

    public String getHomeUpdateData() {
        return remoteConfig.getString(HOME_UPDATE_DATA);
    }

    /**
     * Despite the get prefix and the item in its name, this returns a boolean switch read from
     * NEWS_MENU_ITEM.
     */
    public boolean getNewsMenuItem() {
        return remoteConfig.getBoolean(NEWS_MENU_ITEM);
    }

    public String getNewsMenuContent() {
        return remoteConfig.getString(NEWS_MENU_CONTENT);
    }

    public String getNewsMenuTitleData() {
        return remoteConfig.getString(NEWS_MENU_TITLE_DATA);
    }

    /** The product tax message per country, as JSON (FirebaseRemoteConfigTax). */
    public String getProductTaxData() {
        return remoteConfig.getString(PRODUCT_TAX);
    }

    public boolean isStoreStockDisabled() {
        return remoteConfig.getBoolean(STORE_STOCK_DISABLED);
    }

    public String getStoresBannerData() {
        return remoteConfig.getString(STORES_BANNER_DATA);
    }

    public boolean isVoucherDisplayed() {
        return remoteConfig.getBoolean(VOUCHER_DISPLAYED);
    }

    /**
     * Returns raw JSON text rather than a parsed object. The caller must handle an empty string
     * when the key has no value.
     */
    public String voucherBannerData() {
        return remoteConfig.getString(VOUCHER_BANNER_DATA);
    }

    public String wayfindingData() {
        return remoteConfig.getString(WAYFINDING_DATA);
    }

    /**
     * This switch and getMyAccountSurveyToggle are read separately, so each survey can be turned
     * on or off on its own.
     */
    public boolean getWishlistSurveyToggle() {
        return remoteConfig.getBoolean(WISHLIST_SURVEY);
    }

    public boolean getMyAccountSurveyToggle() {
        return remoteConfig.getBoolean(MY_ACCOUNT_SURVEY);
    }
}
