/*
 * Keeps the app's session, profile and UI state in one injected SharedPreferences, and exposes
 * each stored key as a typed property or a getter/setter pair. All writes go through a single
 * Editor created at construction. Each setter stages its change and calls apply, so the in-memory
 * preferences update at once and the disk write happens in the background. Authentication uses a
 * member slot and a guest slot, and which one auth uses depends on the IS_LOGIN flag at the time
 * of the call. The login, anonymous-session, logout, biometrics and migration methods stage
 * several keys and persist them with one apply.
 */
package velvomex.libraries.core.utils

import android.content.SharedPreferences
import android.util.Base64
import velvomex.libraries.core.utils.annotation.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every injected consumer shares one editor and the pending changes on
 * it. The string values in the companion object are the on-disk identity of each value.
 */
@OpenForTesting
@Singleton
class SessionManager @Inject constructor(
        private val sharedPrefs: SharedPreferences
) {

    // Get a single shared prefs editor
    private val editor = sharedPrefs.edit()

    init {
        // Commit previously put values
        editor.apply()
    }

    /**
     * Read the stored user credentials
     */
    private val userDetails: HashMap<String, String>
        get() {
            // Builds a new map from the persisted values on each access, so it does not see
            // changes staged on the editor but not yet applied. A missing key comes back as the
            // empty-string default, so the !! does not fire for an absent entry.
            val user = HashMap<String, String>()
            // Get password
            user[KEY_PASSWORD] = sharedPrefs.getString(KEY_PASSWORD, "")!!
            // Get email
            user[KEY_EMAIL] = sharedPrefs.getString(KEY_EMAIL, "")!!
            // Get auth
            user[KEY_AUTH] = sharedPrefs.getString(KEY_AUTH, "")!!
            // Get user ID
            user[KEY_USER] = sharedPrefs.getString(KEY_USER, "")!!
            // Get guest auth token
            user[KEY_AUTH_GUEST] = sharedPrefs.getString(KEY_AUTH_GUEST, "")!!

            return user
        }

    /**
     * Defaults to false when never written, so a fresh install or a profile after logoutUser
     * (which removes the key) reads as not logged in. In that state auth falls back to the guest
     * slot.
     */
    var isLoggedIn: Boolean
        get() = sharedPrefs.getBoolean(IS_LOGIN, false)
        set(value) {
            editor.putBoolean(IS_LOGIN, value)
            // apply updates the in-memory preferences immediately and writes to disk
            // asynchronously, so a getter called right after sees the new value. Every setter
            // below follows this put-then-apply pattern on the shared editor.
            editor.apply()
        }

    private var member: Boolean = false

    /**
     * Writes the same IS_MEMBER key as createMember and deleteMember. Because isMember reads that
     * persisted key, all three give the same result for it.
     */
    fun setMember(isMember: Boolean) {
        member = isMember
        editor.putBoolean(IS_MEMBER, isMember)
        editor.apply()
    }

    fun isMember(): Boolean {
        // logoutUser removes this key, so after a logout this returns the default false.
        return sharedPrefs.getBoolean(IS_MEMBER, false)
    }

    /**
     * Reading and writing both branch on isLoggedIn at call time. With IS_LOGIN true, setting auth
     * to "t1" writes KEY_AUTH; with it false, the same call writes KEY_AUTH_GUEST. So the login
     * state must be switched, via createLoginSessionPassword or createAnonSession, before a token
     * is stored through this setter. A missing token reads as an empty string.
     */
    var auth: String
        get() {
            //retrieve logged user as member or anonymous/guest
            val user = userDetails
            return if (isLoggedIn) {
                // only return if Member value has been successful retrieved
                user[KEY_AUTH] ?: ""
            } else {
                // only return if guest value has been successful retrieved
                user[KEY_AUTH_GUEST] ?: ""
            }
        }
        set(value) {
            if (isLoggedIn) {
                editor.putString(KEY_AUTH, value)
            } else {
                editor.putString(KEY_AUTH_GUEST, value)
            }
            editor.apply()
        }

    /**
     * Returns the stored value as is, which is the Base64 form written by setPassword or
     * createLoginSessionPassword, not the original text. For example, a password "abc" comes back
     * as "YWJj".
     */
    fun getPassword(): String {
        return userDetails[KEY_PASSWORD] ?: ""
    }

    fun setPassword(value: String) {
        // Encodes the string's bytes in the platform default charset; NO_WRAP keeps the output on
        // one line with no trailing newline.
        editor.putString(KEY_PASSWORD, Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP))
        // biometricAccountEnrolled reads persisted values. The biometric copy is refreshed only
        // when the biometric flag is on and the stored email already equals the biometric email.
        // Both keys then hold the same encoded value.
        if (biometricAccountEnrolled) {
            editor.putString(BIOMETRICS_PASS, Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP))
        }
        editor.apply()
    }

    fun getEmail(): String {
        return userDetails[KEY_EMAIL] ?: ""
    }

    fun setEmail(value: String) {
        editor.putString(KEY_EMAIL, value)
        editor.apply()
    }

    /**
     * The returned map is keyed by the public BIOMETRICS_PASS and BIOMETRICS_EMAIL constants, so
     * callers index it with those. Missing entries become empty strings, and the password entry
     * holds the Base64 form.
     */
    fun getBiometricInfo(): HashMap<String, String> {
        val info = HashMap<String, String>()
        // Get password
        info[BIOMETRICS_PASS] = sharedPrefs.getString(BIOMETRICS_PASS, "") ?: ""
        // Get email
        info[BIOMETRICS_EMAIL] = sharedPrefs.getString(BIOMETRICS_EMAIL, "") ?: ""
        return info
    }

    /**
     * Empty when biometrics were never enabled or were reset. biometricAccountEnrolled then
     * compares the login email with an empty string.
     */
    fun getBiometricEmail(): String {
        return getBiometricInfo()[BIOMETRICS_EMAIL] ?: ""
    }

    /**
     * Writes only the email and leaves the flag and password copy as they are, so changing it
     * changes what biometricAccountEnrolled compares the login email against.
     */
    fun setBiometricEmail(value: String) {
        editor.putString(BIOMETRICS_EMAIL, value)
        editor.apply()
    }

    /**
     * Turning it on copies the current encoded password and email into the biometric keys in the
     * same apply. Turning it off only clears the flag and leaves the copied credentials stored;
     * resetBiometrics removes all three.
     */
    var biometricEnabled: Boolean
        get() = sharedPrefs.getBoolean(BIOMETRICS_ENABLED, false)
        set(value) {
            editor.putBoolean(BIOMETRICS_ENABLED, value)
            if (value) {
                // getPassword already returns the Base64 form, so this copy matches what
                // setPassword writes into the same biometric key.
                editor.putString(BIOMETRICS_PASS, getPassword())
                editor.putString(BIOMETRICS_EMAIL, getEmail())
            }
            editor.apply()
        }

    /**
     * True only when the flag is set and the current login email equals the email captured for
     * biometrics. After logoutUser removes KEY_EMAIL, or another account logs in, this turns false
     * even though the flag stays true.
     */
    val biometricAccountEnrolled: Boolean
        get() = sharedPrefs.getBoolean(BIOMETRICS_ENABLED, false) && getEmail() == getBiometricEmail()

    /**
     * Stored under "SearchTextLink", a different key from searchText's "searchText", so the two
     * properties never share a value.
     */
    var searchQuery: String
        get() = sharedPrefs.getString(SEARCHQUERY, "") ?: ""
        set(value) {
            editor.putString(SEARCHQUERY, value)
            editor.apply()
        }

    var topProducts: String
        get() = sharedPrefs.getString(TOP_PRODUCTS, "") ?: ""
        set(value) {
            editor.putString(TOP_PRODUCTS, value)
            editor.apply()
        }

    var searchBarText: Boolean
        get() = sharedPrefs.getBoolean(SEARCHBARTEXT, false)
        set(value) {
            editor.putBoolean(SEARCHBARTEXT, value)
            editor.apply()
        }

    /**
     * Unlike most string properties here, an unset value reads as "None" rather than an empty
     * string.
     */
    var fragmentName: String
        get() = sharedPrefs.getString(FRAGMENTNAME, "None")!!
        set(value) {
            editor.putString(FRAGMENTNAME, value)
            editor.apply()
        }

    var lastHubSpokeNavigationId: String
        get() = sharedPrefs.getString(HUBNAVIGATE, "") ?: ""
        set(value) {
            editor.putString(HUBNAVIGATE, value)
            editor.apply()
        }

    var lastHubSpokeRelativeUrl: String
        get() = sharedPrefs.getString(HUB_NAVIGATE_URL, "") ?: ""
        set(value) {
            editor.putString(HUB_NAVIGATE_URL, value)
            editor.apply()
        }

    /**
     * The nullable type only affects callers: the getter always returns a stored or default
     * Boolean. The setter's !! throws NullPointerException on null, so callers must pass true or
     * false. priceChange, rateUs, cookie, hasCreditCard, cookieShow and filterOn follow the same
     * rule.
     */
    var categoryChange: Boolean?
        get() = sharedPrefs.getBoolean(CATEGORYCHANGE, false)
        set(value) {
            editor.putBoolean(CATEGORYCHANGE, value!!)
            editor.apply()
        }

    var appUpdateAvailable: Boolean
        get() = sharedPrefs.getBoolean(APP_UPDATE, false)
        set(value) {
            editor.putBoolean(APP_UPDATE, value)
            editor.apply()
        }

    var priceChange: Boolean?
        get() = sharedPrefs.getBoolean(PRICECHANGE, false)
        set(value) {
            editor.putBoolean(PRICECHANGE, value!!)
            editor.apply()
        }

    /**
     * Here, and in the two push preference setters below, a null is stored as false instead of
     * throwing. Writing false still creates the key.
     */
    var hasNotificationsRegistered: Boolean?
        get() = sharedPrefs.getBoolean(PUSHNOTIFICATIONREGISTERED, false)
        set(value) {
            editor.putBoolean(PUSHNOTIFICATIONREGISTERED, value ?: false)
            editor.apply()
        }

    var pushNotificationService: Boolean?
        get() = sharedPrefs.getBoolean(PUSHNOTIFICATIONSERVICE, false)
        set(value) {
            editor.putBoolean(PUSHNOTIFICATIONSERVICE, value ?: false)
            editor.apply()
        }

    var pushNotificationCommercial: Boolean?
        get() = sharedPrefs.getBoolean(PUSHNOTIFICATIONCOMMERCIAL, false)
        set(value) {
            editor.putBoolean(PUSHNOTIFICATIONCOMMERCIAL, value ?: false)
            editor.apply()
        }

    /**
     * Defaults to null rather than an empty string, so callers can tell a never-stored id from an
     * empty one; variantCode reads the same way.
     */
    var orderId: String?
        get() = sharedPrefs.getString(ORDER_ID, null)
        set(value) {
            editor.putString(ORDER_ID, value)
            editor.apply()
        }

    var rateUs: Boolean?
        get() = sharedPrefs.getBoolean(RATEUS, false)
        set(value) {
            editor.putBoolean(RATEUS, value!!)
            editor.apply()
        }

    // USER DETAILS
    var id: String?
        get() = sharedPrefs.getString(INTERSHOPID, "")
        set(value) {
            // This and the other String? properties that default to "" never return null for a
            // missing key. The nullable type comes from SharedPreferences.getString.
            editor.putString(INTERSHOPID, value)
            editor.apply()
        }

    var birthday: String?
        get() = sharedPrefs.getString(BIRTHDAY, "")
        set(value) {
            editor.putString(BIRTHDAY, value)
            editor.apply()
        }

    var gender: String?
        get() = sharedPrefs.getString(GENDER, "")
        set(value) {
            editor.putString(GENDER, value)
            editor.apply()
        }

    var telephone: String?
        get() = sharedPrefs.getString(TELEPHONE, "")
        set(value) {
            editor.putString(TELEPHONE, value)
            editor.apply()
        }

    var tier: String?
        get() = sharedPrefs.getString(TIER, "")
        set(value) {
            editor.putString(TIER, value)
            editor.apply()
        }

    var cookie: Boolean?
        get() = sharedPrefs.getBoolean(COOKIEALLOWED, false)
        set(value) {
            editor.putBoolean(COOKIEALLOWED, value!!)
            editor.apply()
        }

    var hasCreditCard: Boolean?
        get() = sharedPrefs.getBoolean(HAS_CREDITCARD, false)
        set(value) {
            editor.putBoolean(HAS_CREDITCARD, value!!)
            editor.apply()
        }

    var cookieShow: Boolean?
        get() = sharedPrefs.getBoolean(COOKIESHOW, false)
        set(value) {
            editor.putBoolean(COOKIESHOW, value!!)
            editor.apply()
        }

    var filterOn: Boolean?
        get() = sharedPrefs.getBoolean(FILTERON, false)
        set(value) {
            editor.putBoolean(FILTERON, value!!)
            editor.apply()
        }

    var wishlistIds: String
        get() = sharedPrefs.getString(WISHLISTIDS, "")!!
        set(value) {
            editor.putString(WISHLISTIDS, value)
            editor.apply()
        }

    var wishlistBoardCurrentName: String
        get() = sharedPrefs.getString(WISHLISTBOARDNAME, "")!!
        set(value) {
            editor.putString(WISHLISTBOARDNAME, value)
            editor.apply()
        }

    var displayUser: String?
        get() = sharedPrefs.getString(USERDETAILS, "")
        set(value) {
            editor.putString(USERDETAILS, value)
            editor.apply()
        }

    var firstName: String?
        get() = sharedPrefs.getString(FIRSTNAME, "")
        set(value) {
            editor.putString(FIRSTNAME, value)
            editor.apply()
        }

    var lastName: String?
        get() = sharedPrefs.getString(LASTNAME, "")
        set(value) {
            editor.putString(LASTNAME, value)
            editor.apply()
        }

    var title: String?
        get() = sharedPrefs.getString(TITLE, "")
        set(value) {
            editor.putString(TITLE, value)
            editor.apply()
        }

    var subMenuTitle: String
        get() = sharedPrefs.getString(SUBMENUTITLE, "") ?: ""
        set(value) {
            editor.putString(SUBMENUTITLE, value)
            editor.apply()
        }

    var worldId: String?
        get() = sharedPrefs.getString(WORLD_ID, "")
        set(value) {
            editor.putString(WORLD_ID, value)
            editor.apply()
        }

    var blogWorldId: String?
        get() = sharedPrefs.getString(BLOG_WORLD_ID, "")
        set(value) {
            editor.putString(BLOG_WORLD_ID, value)
            editor.apply()
        }

    var bankId: String?
        get() = sharedPrefs.getString(BANK_ID, "")
        set(value) {
            editor.putString(BANK_ID, value)
            editor.apply()
        }

    var paymentType: String?
        get() = sharedPrefs.getString(PAYMENT_TYPE, "")
        set(value) {
            editor.putString(PAYMENT_TYPE, value)
            editor.apply()
        }

    var bankImage: String?
        get() = sharedPrefs.getString(BANK_IMAGE, "")
        set(value) {
            editor.putString(BANK_IMAGE, value)
            editor.apply()
        }

    var bankName: String?
        get() = sharedPrefs.getString(BANK_NAME, "")
        set(value) {
            editor.putString(BANK_NAME, value)
            editor.apply()
        }

    var worldTitle: String?
        get() = sharedPrefs.getString(WORLD_TITLE, "")
        set(value) {
            editor.putString(WORLD_TITLE, value)
            editor.apply()
        }

    /**
     * Indicates whether a world has been picked
     */
    var hasPickedWorld: Boolean
        get() = sharedPrefs.getBoolean(WORLD_PICK, false)
        set(value) {
            editor.putBoolean(WORLD_PICK, value)
            editor.apply()
        }

    /**
     * Indicates whether the world menu has been expanded or collapsed
     */
    var worldMenuExpanded: Boolean
        get() = sharedPrefs.getBoolean(WORLD_MENU_DIRECTION, false)
        set(value) {
            editor.putBoolean(WORLD_MENU_DIRECTION, value)
            editor.apply()
        }

    var originalSearch: String?
        get() = sharedPrefs.getString(ORIGINALSEARCH, "")
        set(value) {
            editor.putString(ORIGINALSEARCH, value)
            editor.apply()
        }

    var firstSearch: String?
        get() = sharedPrefs.getString(FIRSTSEARCH, "")
        set(value) {
            editor.putString(FIRSTSEARCH, value)
            editor.apply()
        }

    var searchType: String?
        get() = sharedPrefs.getString(SEARCHTYPE, "")
        set(value) {
            editor.putString(SEARCHTYPE, value)
            editor.apply()
        }

    var breadcrumbs: String?
        get() = sharedPrefs.getString(BREADCRUMBS, "")
        set(value) {
            editor.putString(BREADCRUMBS, value)
            editor.apply()
        }

    /**
     * Reads 0 when never written, the same default used by favoriteListAmount and
     * wishlistTooltipClosed.
     */
    var searchResults: Int
        get() = sharedPrefs.getInt(SEARCHRESULTS, 0)
        set(value) {
            editor.putInt(SEARCHRESULTS, value)
            editor.apply()
        }

    var menuResults: String?
        get() = sharedPrefs.getString(MENURESULTS, "")
        set(value) {
            editor.putString(MENURESULTS, value)
            editor.apply()
        }

    /**
     * Also filled by migrateOldSharedPreferences when the old map holds a String under the same
     * key.
     */
    var appVersion: String
        get() = sharedPrefs.getString(CURRENT_APP_VERSION, "") ?: ""
        set(value) {
            editor.putString(CURRENT_APP_VERSION, value)
            editor.apply()
        }

    /**
     * clearOblanorFlags resets this flag and oblanorWishlistShown to false in one apply.
     */
    var oblanorMyAccountShown: Boolean
        get() = sharedPrefs.getBoolean(MOPINIONMYACCOUNT, false)
        set(value) {
            editor.putBoolean(MOPINIONMYACCOUNT, value)
            editor.apply()
        }

    var oblanorWishlistShown: Boolean
        get() = sharedPrefs.getBoolean(MOPINIONWISHLIST, false)
        set(value) {
            editor.putBoolean(MOPINIONWISHLIST, value)
            editor.apply()
        }

    // Indicates whether the user has Shipping Plus
    var hasShippingPlus: Boolean
        get() = sharedPrefs.getBoolean(HASSHIPPINGPLUS, false)
        set(isMember) {
            // Despite the parameter name, this writes only the shipping key and leaves IS_MEMBER
            // unchanged.
            editor.putBoolean(HASSHIPPINGPLUS, isMember)
            editor.apply()
        }

    var sizeSelected: Boolean
        get() = sharedPrefs.getBoolean(SIZE_SELECTED, false)
        set(size) {
            editor.putBoolean(SIZE_SELECTED, size)
            editor.apply()
        }

    var userSize: String?
        get() = sharedPrefs.getString(USER_SIZE, "")
        set(size) {
            editor.putString(USER_SIZE, size)
            editor.apply()
        }

    var variantCode: String?
        get() = sharedPrefs.getString(VARIANT_CODE, null)
        set(size) {
            editor.putString(VARIANT_CODE, size)
            editor.apply()
        }

    var categoryVisualSearch: String?
        get() = sharedPrefs.getString(CATEGORYVISUALSEARCH, "")
        set(category) {
            editor.putString(CATEGORYVISUALSEARCH, category)
            editor.apply()
        }

    var visualSearchSelection: String?
        get() = sharedPrefs.getString(VISUALSEARCHSELECTION, "")
        set(category) {
            editor.putString(VISUALSEARCHSELECTION, category)
            editor.apply()
        }

    var utmTags: String?
        get() = sharedPrefs.getString(UTM_TAGS, "")
        set(category) {
            editor.putString(UTM_TAGS, category)
            editor.apply()
        }

    /**
     * The app has just launched
     */
    var firstLaunch: Boolean
        get() = sharedPrefs.getBoolean(FIRST_LAUNCH, true)
        set(isLaunched) {
            // Persisted under the key "appInBackground". The default is true, so an install that
            // never wrote the key reads as a first launch.
            editor.putBoolean(FIRST_LAUNCH, isLaunched)
            editor.apply()
        }

    /**
     * The user has opted to register with the promo code
     */
    var registerPromoCode: Boolean
        get() = sharedPrefs.getBoolean(REGISTER_PROMO, false)
        set(isRegister) {
            editor.putBoolean(REGISTER_PROMO, isRegister)
            editor.apply()
        }

    /**
     * The start screen has been seen
     */
    var hasSeenStartScreen: Boolean
        get() = sharedPrefs.getBoolean(START_SCREEN, false)
        set(isSeen) {
            editor.putBoolean(START_SCREEN, isSeen)
            editor.apply()
        }

    var searchText: String?
        get() = sharedPrefs.getString(SEARCH_TEXT, "")
        set(text) {
            editor.putString(SEARCH_TEXT, text)
            editor.apply()
        }

    var categoryValue: String?
        get() = sharedPrefs.getString(CATEGORY_VALUE, "")
        set(value) {
            editor.putString(CATEGORY_VALUE, value)
            editor.apply()
        }

    var favoriteBrands: String?
        get() = sharedPrefs.getString(FAVORITE_BRANDS, "")
        set(value) {
            editor.putString(FAVORITE_BRANDS, value)
            editor.apply()
        }

    var favoriteListAmount: Int
        get() = sharedPrefs.getInt(FAVORITE_LIST_AMOUNT, 0)
        set(value) {
            editor.putInt(FAVORITE_LIST_AMOUNT, value)
            editor.apply()
        }

    var mySuggestions: String?
        get() = sharedPrefs.getString(MY_SUGGESTIONS, "")
        set(value) {
            editor.putString(MY_SUGGESTIONS, value)
            editor.apply()
        }

    var memberCodes: String?
        get() = sharedPrefs.getString(MEMBER_CODES, "")
        set(value) {
            editor.putString(MEMBER_CODES, value)
            editor.apply()
        }

    var clearedSuggestions: Boolean
        get() = sharedPrefs.getBoolean(CLEARED_SUGGEST, false)
        set(value) {
            editor.putBoolean(CLEARED_SUGGEST, value)
            editor.apply()
        }

    var adyenRedirect: Boolean
        get() = sharedPrefs.getBoolean(ADYEN_REDIRECT, false)
        set(value) {
            editor.putBoolean(ADYEN_REDIRECT, value)
            editor.apply()
        }

    var blogList: String?
        get() = sharedPrefs.getString(BLOG_LIST, "")
        set(value) {
            editor.putString(BLOG_LIST, value)
            editor.apply()
        }

    var selectedPersonalStylingSignUp: Boolean
        get() = sharedPrefs.getBoolean(PERSONALSTYLING_SIGNUP, false)
        set(value) {
            editor.putBoolean(PERSONALSTYLING_SIGNUP, value)
            editor.apply()
        }

    var wishlistTooltipDismissed: Boolean
        get() = sharedPrefs.getBoolean(WISHLIST_TOOLTIP_DISMISSED, false)
        set(isSeen) {
            editor.putBoolean(WISHLIST_TOOLTIP_DISMISSED, isSeen)
            editor.apply()
        }

    var wishlistTooltipClosed: Int
        get() = sharedPrefs.getInt(WISHLIST_TOOLTIP_CLOSED, 0)
        set(closed) {
            editor.putInt(WISHLIST_TOOLTIP_CLOSED, closed)
            editor.apply()
        }

    var hasSeasonalPromotion: Boolean
        get() = sharedPrefs.getBoolean(HAS_SEASONAL_PROMOTION, false)
        set(value) {
            editor.putBoolean(HAS_SEASONAL_PROMOTION, value)
            editor.apply()
        }

    /**
     * Create login session for profile that has logged in with Email and Password
     */
    fun createLoginSessionPassword(email: String, password: String, auth: String) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true)
        // Storing Email in pref
        editor.putString(KEY_EMAIL, email)
        // Storing password in pref
        editor.putString(KEY_PASSWORD, Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP))
        // The enrolment check runs before this method's staged email is applied, so it compares
        // the biometric email with the email stored before this call. Because KEY_AUTH_GUEST is
        // removed and IS_LOGIN set true in the same apply, auth reads the new member token
        // afterwards.
        if (biometricAccountEnrolled) {
            editor.putString(BIOMETRICS_PASS, Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP))
        }
        // Storing auth token in pref
        editor.putString(KEY_AUTH, auth)
        // Remove anonymous id value from preferences
        editor.remove(KEY_AUTH_GUEST)
        // Commit to edited SharedPreferences
        editor.apply()
    }

    /**
     * Store a "Guest" auth token for an anonymous user and set isLoggedIn as false
     */
    fun createAnonSession(auth_guest: String) {
        // Clears the member token and sets IS_LOGIN false in the same apply, so afterwards auth
        // reads this guest token. Unlike logoutUser, email, password and profile fields are left
        // stored.
        editor.putString(KEY_AUTH_GUEST, auth_guest)
        editor.remove(KEY_AUTH)

        // Storing login value as FALSE
        editor.putBoolean(IS_LOGIN, false)
        editor.apply()
    }

    /**
     * Copies only keys that are present in the map with the expected type. Absent or mistyped
     * entries are skipped and leave the current values unchanged, and no key is removed. All puts
     * are staged and persisted by the single apply at the end.
     */
    fun migrateOldSharedPreferences(oldValuesMaps: Map<String, Any>) {

        // The push flags also accept non-Boolean values, converted through their string form with
        // toBoolean. "true" in any letter case gives true; any other text, such as "yes" or "1",
        // gives false.
        val allowPushComm: Boolean? = oldValuesMaps[PUSHNOTIFICATIONCOMMERCIAL]
                .let { it as? Boolean ?: it?.let { v -> "$v".toBoolean() } }
        val allowPushService: Boolean? = oldValuesMaps[PUSHNOTIFICATIONSERVICE]
                .let { oldValue -> oldValue as? Boolean ?: oldValue?.let { v -> "$v".toBoolean() } }
        // Every other entry uses a safe cast. For example, a Boolean stored under worldTitle
        // yields null and is not migrated.
        val worldTitle = oldValuesMaps[WORLD_TITLE] as? String
        val currentAppVersion = oldValuesMaps[CURRENT_APP_VERSION] as? String
        // The locale key has no constant in this class and is written back under the same literal
        // name.
        val localeSelection = oldValuesMaps["locale_selection"] as? String
        val worldId = oldValuesMaps[WORLD_ID] as? String
        val worldPick = oldValuesMaps[WORLD_PICK] as? Boolean
        val blogWorldId = oldValuesMaps[BLOG_WORLD_ID] as? String
        val auth_guest = oldValuesMaps[KEY_AUTH_GUEST] as? String
        val auth = oldValuesMaps[KEY_AUTH] as? String
        // Copied without Base64 encoding, unlike setPassword, so getPassword will return exactly
        // the form the map held.
        val password = oldValuesMaps[KEY_PASSWORD] as? String
        val user = oldValuesMaps[KEY_USER] as? String
        val email = oldValuesMaps[KEY_EMAIL] as? String
        val biometricsEmail = oldValuesMaps[BIOMETRICS_EMAIL] as? String
        val biometricsPass = oldValuesMaps[BIOMETRICS_PASS] as? String
        val biometrics = oldValuesMaps[BIOMETRICS_ENABLED] as? Boolean
        val isLoggedIn = oldValuesMaps[IS_LOGIN] as? Boolean

        val firstName = oldValuesMaps[FIRSTNAME] as? String
        val lastName = oldValuesMaps[LASTNAME] as? String
        val title = oldValuesMaps[TITLE] as? String
        val gender = oldValuesMaps[GENDER] as? String
        val birthday = oldValuesMaps[BIRTHDAY] as? String
        val telephone = oldValuesMaps[TELEPHONE] as? String
        val userDetails = oldValuesMaps[USERDETAILS] as? String
        val tier = oldValuesMaps[TIER] as? String
        val hasCreditCard = oldValuesMaps[HAS_CREDITCARD] as? Boolean
        val isMember = oldValuesMaps[IS_MEMBER] as? Boolean
        val memberCodes = oldValuesMaps[MEMBER_CODES] as? String
        val intershopId = oldValuesMaps[INTERSHOPID] as? String
        val startScreen = oldValuesMaps[START_SCREEN] as? Boolean
        val myAccountSurvey = oldValuesMaps[MOPINIONMYACCOUNT] as? Boolean

        allowPushComm?.let {
            editor.putBoolean(PUSHNOTIFICATIONCOMMERCIAL, it)
        }
        allowPushService?.let {
            editor.putBoolean(PUSHNOTIFICATIONSERVICE, it)
        }
        worldTitle?.let {
            editor.putString(WORLD_TITLE, it)
        }
        currentAppVersion?.let {
            editor.putString(CURRENT_APP_VERSION, it)
        }
        localeSelection?.let {
            editor.putString("locale_selection", it)
        }
        worldId?.let {
            editor.putString(WORLD_ID, it)
        }
        worldPick?.let {
            editor.putBoolean(WORLD_PICK, it)
        }
        blogWorldId?.let {
            editor.putString(BLOG_WORLD_ID, it)
        }
        auth_guest?.let {
            editor.putString(KEY_AUTH_GUEST, it)
        }
        auth?.let {
            editor.putString(KEY_AUTH, it)
        }
        password?.let {
            editor.putString(KEY_PASSWORD, it)
        }
        user?.let {
            editor.putString(KEY_USER, it)
        }
        email?.let {
            editor.putString(KEY_EMAIL, it)
        }
        biometricsEmail?.let {
            editor.putString(BIOMETRICS_EMAIL, it)
        }
        biometricsPass?.let {
            editor.putString(BIOMETRICS_PASS, it)
        }
        biometrics?.let {
            editor.putBoolean(BIOMETRICS_ENABLED, it)
        }
        isLoggedIn?.let {
            editor.putBoolean(IS_LOGIN, it)
        }

        firstName?.let {
            editor.putString(FIRSTNAME, it)
        }
        lastName?.let {
            editor.putString(LASTNAME, it)
        }
        title?.let {
            editor.putString(TITLE, it)
        }
        gender?.let {
            editor.putString(GENDER, it)
        }
        birthday?.let {
            editor.putString(BIRTHDAY, it)
        }
        telephone?.let {
            editor.putString(TELEPHONE, it)
        }
        userDetails?.let {
            editor.putString(USERDETAILS, it)
        }
        tier?.let {
            editor.putString(TIER, it)
        }
        hasCreditCard?.let {
            editor.putBoolean(HAS_CREDITCARD, it)
        }
        isMember?.let {
            editor.putBoolean(IS_MEMBER, it)
        }
        memberCodes?.let {
            editor.putString(MEMBER_CODES, it)
        }
        intershopId?.let {
            editor.putString(INTERSHOPID, it)
        }
        startScreen?.let {
            editor.putBoolean(START_SCREEN, it)
        }
        myAccountSurvey?.let {
            editor.putBoolean(MOPINIONMYACCOUNT, it)
        }
        editor.apply()
    }

    /**
     * Uses contains rather than the getter, because pushNotificationCommercial reads false both
     * when unset and when set to false. Only the commercial key is checked.
     */
    fun hasPushNotificationSettings(): Boolean = sharedPrefs.contains(PUSHNOTIFICATIONCOMMERCIAL)

    /**
     * Return the editor object in case there is some data that needs to be added to shared prefs.
     */
    fun editSharedPrefs(): SharedPreferences.Editor {
        // The returned editor is the same instance every setter here uses. Values a caller puts on
        // it are persisted by the next apply from any method of this class, and a caller's own
        // apply persists whatever else is pending on it.
        return editor
    }

    /**
     * Log out the user. Delete user data stored.
     */
    fun logoutUser() {

        // Clear authentication values
        editor.remove(KEY_AUTH)
        editor.remove(KEY_AUTH_GUEST)
        // With IS_LOGIN and both token keys removed, isLoggedIn reads its default false, and auth
        // returns an empty string until a new session is created.
        editor.remove(IS_LOGIN)
        editor.remove(IS_MEMBER)
        editor.remove(HAS_CREDITCARD)
        editor.remove(KEY_PASSWORD)
        // Clear member values
        editor.remove(TIER)
        // Only the keys listed here are cleared. Birthday, KEY_USER, the id property, the
        // biometric keys and app settings such as world, search and push preferences stay stored.
        editor.remove(USERDETAILS)
        editor.remove(FIRSTNAME)
        editor.remove(LASTNAME)
        editor.remove(KEY_EMAIL)
        editor.remove(TITLE)
        editor.remove(GENDER)
        editor.remove(TELEPHONE)
        // Clear memberCodes
        editor.remove(MEMBER_CODES)

        // Commit info to log the user out
        editor.apply()
    }

    /**
     * Removes biometric preference set by the user
     */
    fun resetBiometrics() {
        // With the flag removed, biometricEnabled and biometricAccountEnrolled both read false, so
        // later password writes stop refreshing the biometric copy.
        editor.remove(BIOMETRICS_ENABLED)
        editor.remove(BIOMETRICS_PASS)
        editor.remove(BIOMETRICS_EMAIL)
        editor.apply()
    }

    /**
     *  Set the profile logged in as a Member
     */
    fun createMember() {
        editor.putBoolean(IS_MEMBER, true)
        editor.apply()
    }

    /**
     *  Remove the profile from being a Member
     */
    fun deleteMember() {
        editor.putBoolean(IS_MEMBER, false)
        editor.apply()
    }

    /**
     *  Remove user size
     */
    fun deleteUserSize() {
        editor.remove(USER_SIZE)
    }

    /**
     *  Remove variant code
     */
    fun deleteVariantCode() {
        editor.remove(VARIANT_CODE)
    }

    /**
     * All surveys should be displayed again
     */
    fun clearOblanorFlags() {
        // The visual search survey key is reset together with the two survey flags that have
        // properties above.
        editor.putBoolean(MOPINIONMYACCOUNT, false)
        editor.putBoolean(MOPINIONVISUALSEARCH, false)
        editor.putBoolean(MOPINIONWISHLIST, false)
        editor.apply()
    }

    /**
     * Keys are case-sensitive strings, so "CategoryValue" and "categoryChange" are separate
     * entries. Changing a string value here leaves data stored under the old name unread,
     * including by migrateOldSharedPreferences.
     */
    companion object {

        // SharedPreferences file name
        const val PREF_NAME = "prefs"
        const val PREF_NAME_ENCRYPTED = "userPrefs"
        const val RELATIVE_PATH = "relativePath"

        // Shared Preferences Keys
        private const val IS_LOGIN = "IsLoggedIn"
        private const val IS_MEMBER = "IsMember"
        private const val HAS_CREDITCARD = "HasCreditCard"
        // User logged in shared pref keys
        private const val KEY_PASSWORD = "password"
        private const val KEY_EMAIL = "email"
        private const val KEY_AUTH = "auth"
        private const val KEY_USER = "user"
        private const val KEY_AUTH_GUEST = "auth_guest"
        //Biometric details
        const val BIOMETRICS_PASS = "biometricsPass"
        /**
         * The two biometric keys are public because callers use them to index the map returned by
         * getBiometricInfo.
         */
        const val BIOMETRICS_EMAIL = "biometricsEmail"
        private const val BIOMETRICS_ENABLED = "biometrics"
        //Bank Payment Details
        private const val BANK_ID = "bankId"
        private const val PAYMENT_TYPE = "paymentType"
        private const val BANK_IMAGE = "bankImage"
        private const val BANK_NAME = "bankName"
        // Blog details
        private const val BLOG_WORLD_ID = "blogWorldId"
        // Search details
        private const val ORIGINALSEARCH = "OriginalSearch"
        private const val FIRSTSEARCH = "firstSearch"
        private const val SEARCHTYPE = "searchType"
        private const val BREADCRUMBS = "breadcrumbs"
        private const val SEARCHRESULTS = "searchResults"
        private const val MENURESULTS = "menuResults"
        private const val SEARCHQUERY = "SearchTextLink"
        private const val ADYEN_REDIRECT = "adyen_redirect"
        private const val TOP_PRODUCTS = "topProducts"
        // user details
        private const val INTERSHOPID = "intershopID"
        private const val BIRTHDAY = "birthday"
        private const val GENDER = "gender"
        private const val TELEPHONE = "telephone"
        private const val TIER = "tier"
        // Cookies
        private const val COOKIEALLOWED = "cookieAllowed"
        private const val COOKIESHOW = "cookieShow"
        // Filtering Details
        private const val FILTERON = "filterOn"
        private const val WISHLISTIDS = "WishListIds"
        private const val WISHLISTBOARDNAME = "WishlistBoardName"
        // User details display username
        private const val USERDETAILS = "userDetails"
        private const val FIRSTNAME = "firstName"
        private const val LASTNAME = "lastName"
        private const val TITLE = "title"
        private const val SUBMENUTITLE = "subMenuTitle"
        // World details
        private const val WORLD_ID = "worldId"
        private const val WORLD_TITLE = "worldTitle"
        //Menu
        private const val WORLD_PICK = "worldPick"
        private const val WORLD_MENU_DIRECTION = "worldMenuDirection"
        // Survey
        private const val MOPINIONMYACCOUNT = "myAccountSurvey"
        private const val MOPINIONWISHLIST = "wishlistSurvey"
        private const val MOPINIONVISUALSEARCH = "visualSearchSurvey"
        // Shipping
        private const val HASSHIPPINGPLUS = "hasShippingPlus"
        // Last Used Size by User
        private const val SIZE_SELECTED = "sizeSelected"
        private const val USER_SIZE = "userSize"
        private const val VARIANT_CODE = "variantCode"
        // Visual Search
        private const val CATEGORYVISUALSEARCH = "categoryVisualSearch"
        private const val VISUALSEARCHSELECTION = "visualSearchSelection"
        // UTM Tags
        private const val UTM_TAGS = "utmTags"
        private const val FIRST_LAUNCH = "appInBackground"
        private const val REGISTER_PROMO = "registerPromoCode"
        private const val START_SCREEN = "startScreen"
        private const val SEARCH_TEXT = "searchText"
        private const val CATEGORY_VALUE = "CategoryValue"
        private const val HUBNAVIGATE = "HubNavigate"
        private const val HUB_NAVIGATE_URL = "HubNavigateUrl"
        // Favorite brands
        private const val FAVORITE_BRANDS = "FavBrands"
        // Favorite list amount
        private const val FAVORITE_LIST_AMOUNT = "FavListAmount"
        // My suggestions
        private const val MY_SUGGESTIONS = "mySuggestions"
        // Cleared suggestions
        private const val CLEARED_SUGGEST = "clearedSuggest"
        // Member
        private const val MEMBER_CODES = "memberCodes"
        // Spoke menu blogs
        private const val BLOG_LIST = "blogList"
        // Personal styling sign up
        private const val PERSONALSTYLING_SIGNUP = "personalStylingSignup"
        // Wishlist tooltip
        private const val WISHLIST_TOOLTIP_DISMISSED = "wishlistTooltipDismissed"
        private const val WISHLIST_TOOLTIP_CLOSED = "wishlistTooltipClosed"
        private const val SEARCHBARTEXT = "SearchBarText"
        private const val CATEGORYCHANGE = "categoryChange"
        private const val APP_UPDATE = "appUpdate"
        private const val PRICECHANGE = "priceChange"
        private const val PUSHNOTIFICATIONREGISTERED = "notificationRegistered"
        private const val PUSHNOTIFICATIONSERVICE = "allowPushService"
        /**
         * Whether this key exists at all is what hasPushNotificationSettings reports.
         */
        private const val PUSHNOTIFICATIONCOMMERCIAL = "allowPushComm"
        private const val ORDER_ID = "orderId"
        private const val RATEUS = "rateUs"
        private const val CURRENT_APP_VERSION = "currentAppVersion"
        private const val HAS_SEASONAL_PROMOTION = "HasSeasonalPromotion"
        private const val FRAGMENTNAME = "fragmentName"
    }
}
