package velvomex.libraries.core.utils.locale;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;

import java.util.Locale;

import velvomex.libraries.core.utils.model.SalesForceKeys;

/**
 * Keeps the country and language the user picked. The choice is stored as the Locale's string form
 * ("nl_NL", "fr_BE") under "locale_selection", the key SessionManager migrates and the blog widget
 * reads; "und" or no value means nothing was picked and Dutch (Netherlands) is used. Everything
 * else (server locale, country, language, shop-specific values) is derived from that one value.
 * Written with getters so callers may use either the property or the getter form.
 */
public class LocaleManager {

    public static final Locale DUTCH_LOCALE = Companion.DUTCH_LOCALE;

    private static final String LOCALE_SELECTION = "locale_selection";
    private static final String UNDEFINED = "und";

    private final SharedPreferences sharedPreferences;
    private final Application application;
    private final Resources resources;

    public LocaleManager(SharedPreferences sharedPreferences, Application application, Resources resources) {
        this.sharedPreferences = sharedPreferences;
        this.application = application;
        this.resources = resources;
    }

    public static final class Companion {
        public static final Locale DUTCH_LOCALE = new Locale("nl", "NL");

        private Companion() {
        }
    }

    /** True once a country and language were picked (onboarding or settings). */
    public boolean hasUserSelectedLocale() {
        String stored = sharedPreferences.getString(LOCALE_SELECTION, null);
        return stored != null && !stored.isEmpty() && !UNDEFINED.equals(stored);
    }

    public Locale getUserLocale() {
        if (!hasUserSelectedLocale()) {
            return DUTCH_LOCALE;
        }
        String[] parts = sharedPreferences.getString(LOCALE_SELECTION, "").split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    public void setUserLocale(Locale locale) {
        sharedPreferences.edit().putString(LOCALE_SELECTION, locale.toString()).apply();
    }

    /**
     * The locale key the shop's services know (a Locales key). Luxembourg is served by the Belgian
     * shop in the same language; an unknown combination falls back to Dutch (Netherlands).
     */
    public String getServerLocale() {
        Locale locale = getUserLocale();
        String country = locale.getCountry();
        if (Country.LUXEMBOURG.getKey().equalsIgnoreCase(country)) {
            country = Country.BELGIUM.getKey();
        }
        String key = new Locale(locale.getLanguage(), country.toUpperCase(Locale.ROOT)).toString();
        for (Locales known : Locales.values()) {
            if (known.getKey().equals(key)) {
                return key;
            }
        }
        return Locales.DUTCH_NETHERLANDS.getKey();
    }

    public Country getCountrySelection() {
        if (!hasUserSelectedLocale()) {
            return Country.UNSELECTED;
        }
        String country = getUserLocale().getCountry();
        for (Country candidate : Country.values()) {
            if (candidate.getKey().equalsIgnoreCase(country)) {
                return candidate;
            }
        }
        return Country.UNSELECTED;
    }

    public Language getLanguageSelection() {
        String language = getUserLocale().getLanguage();
        for (Language candidate : Language.values()) {
            if (candidate.getKey().equalsIgnoreCase(language)) {
                return candidate;
            }
        }
        return Language.DUTCH;
    }

    /**
     * The "app" field of the checkout requests: whether the basket is checked out in the app
     * ("true") or on the shop's website. The app's own checkout serves every shop country.
     */
    public String getAppCheckout() {
        return "true";
    }

    /** The country's name for a two-letter code, in the user's language. */
    public String getCountryName(String countryCode) {
        if (countryCode == null || countryCode.isEmpty()) {
            return "";
        }
        return new Locale("", countryCode.toUpperCase(Locale.ROOT)).getDisplayCountry(getUserLocale());
    }

    /** The sign for an ISO 4217 code; the euro's when the code is missing or unknown. */
    public String getCurrencySymbol(String currencyCode) {
        for (Currency currency : Currency.values()) {
            if (currency.getKey().equalsIgnoreCase(currencyCode)) {
                return currency.getSymbol();
            }
        }
        return Currency.EURO.getSymbol();
    }

    /**
     * The locale to start onboarding in, from the device's language name (as given by
     * Locale.getDisplayLanguage, in the device language or in English).
     */
    public Locale getDefaultLocale(String displayLanguage) {
        String name = displayLanguage == null ? "" : displayLanguage.toLowerCase(Locale.ROOT);
        if (name.startsWith("fran") || name.startsWith("french")) {
            return new Locale(Language.FRENCH.getKey(), "FR");
        } else if (name.startsWith("deutsch") || name.startsWith("german")) {
            return new Locale(Language.GERMAN.getKey(), "DE");
        }
        return DUTCH_LOCALE;
    }

    /**
     * The human readable path of a shop link ("/dames/jurken" of
     * "https://www.shop.nl.example/dames/jurken"), or "" when the text is no web link with a path.
     */
    public String getHRULink(String url) {
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        String path = uri.getEncodedPath();
        if (scheme == null || !scheme.startsWith("http") || path == null || path.length() <= 1) {
            return "";
        }
        return path;
    }

    /** Live chat settings for the user's language (placeholders: no chat account is set up here). */
    public SalesForceKeys getSalesForceKeys() {
        String language = getLanguageSelection().getKey();
        return new SalesForceKeys(
            "chat-organisation",
            "chat-deployment-" + language,
            "chat-button-" + language,
            "chat.shop.example"
        );
    }

    /** Days a customer has to return an order. */
    public int getNumberOfDaysForReturn() {
        return getCountrySelection() == Country.GERMANY || getCountrySelection() == Country.AUSTRIA ? 14 : 30;
    }

    /** Customer service number that unblocks a loyalty card (placeholder service lines). */
    public String getCustomerCardUnblockNumber() {
        switch (getCountrySelectionKey()) {
            case "be":
            case "lu":
                return "+32 000 00 00 00";
            case "de":
                return "+49 000 0000000";
            case "at":
                return "+43 000 000000";
            case "fr":
            case "mc":
                return "+33 0 00 00 00 00";
            default:
                return "+31 00 000 0000";
        }
    }

    /** Postal code as typed by the user, completed to the country's written form. */
    public String addCharactersPostalcode(String postalCode, Country country) {
        String code = postalCode.trim();
        if (country == Country.NETHERLANDS) {
            String compact = code.replace(" ", "").toUpperCase(Locale.ROOT);
            return compact.length() == 6 ? compact.substring(0, 4) + " " + compact.substring(4) : code;
        } else if (country == Country.LUXEMBOURG && !code.toUpperCase(Locale.ROOT).startsWith("L-")) {
            return "L-" + code;
        }
        return code;
    }

    /** Postal code without the separators the country's written form adds. */
    public String removeCharactersPostalcode(String postalCode, Country country) {
        if (country == Country.NETHERLANDS) {
            return postalCode.replace(" ", "");
        } else if (country == Country.LUXEMBOURG && postalCode.toUpperCase(Locale.ROOT).startsWith("L-")) {
            return postalCode.substring(2);
        }
        return postalCode;
    }

    /** Facebook app link to the shop's page for the user's country group (as getUrl's pages). */
    public String openFacebook() {
        String page;
        switch (getCountrySelectionKey()) {
            case "be":
            case "lu":
                page = "examplestorebe";
                break;
            case "fr":
            case "mc":
                page = "examplestorefr";
                break;
            case "de":
            case "at":
                page = "examplestorede";
                break;
            default:
                page = "examplestore";
        }
        return "fb://facewebmodal/f?href=https://www.facebook.com/" + page;
    }

    public String getOblanorFeedbackKey() {
        return "feedback_" + getCountrySelectionKey();
    }

    public String getOblanorMyAccountKey() {
        return "my_account_" + getCountrySelectionKey();
    }

    public String getOblanorWishlistKey() {
        return "wishlist_" + getCountrySelectionKey();
    }

    private String getCountrySelectionKey() {
        Country country = getCountrySelection();
        return country == Country.UNSELECTED ? Country.NETHERLANDS.getKey() : country.getKey();
    }
}
