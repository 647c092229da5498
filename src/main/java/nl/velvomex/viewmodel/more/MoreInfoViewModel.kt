/*
 * Backs the account "more" screen: it builds the ordered menu from session state, remote config,
 * feature flags, locale, biometric support and cached badge counts, and maps loyalty data to
 * tiers, card pictures and titles. Each request LiveData feeds a switchMap observable, so setting
 * a request value starts the matching repository call once the observable is observed. The cached
 * loyalty info, QR bitmap and badges are plain fields shared between calls. getMenuItems reads
 * customerBadges at call time, so badge counts appear only if the badges are cached before the
 * menu is built.
 */
package nl.velvomex.viewmodel.more

import android.app.Application
import android.content.res.Resources
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import androidx.biometric.BiometricManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.customer.request.ApiAuthRequest
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.response.CustomerBadges
import velvomex.libraries.core.models.loyalty.LoyaltyBadgesRequest
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersResponse
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuthCardNumber
import velvomex.libraries.core.models.loyalty.MemberProgressResponse
import velvomex.libraries.core.models.more.MoreItemType
import velvomex.libraries.core.models.more.MoreMenuItem
import velvomex.libraries.core.utils.DBKBiometricManager
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessage
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository
import javax.inject.Inject
import nl.velvomex.R

/**
 * All collaborators arrive through constructor injection; the class keeps no state besides the
 * LiveData and cache fields declared below.
 */
class MoreInfoViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val loyaltyRepository: LoyaltyRepository,
    application: Application,
    private val resources: Resources,
    private val localeManager: LocaleManager,
    private val formatManager: FormatManager,
    private val sessionManager: SessionManager,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val runtimeBehavior: RuntimeBehavior,
    private val gson : Gson,
    private val biometricManager: DBKBiometricManager
) : AndroidViewModel(application) {

    /**
     * Picked by the userType getter, which checks login first, then membership, then country.
     */
    enum class UserType {
        DUTCH_PRIVILEGE_MEMBER,
        OTHER_PRIVILEGE_MEMBER,
        NOT_LOGGED_IN,
        NOT_PRIVILEGE_MEMBER
    }

    /**
     * Starts as NO_CARD and wipeCachedData resets it to NO_CARD.
     */
    enum class DigitalCardType {
        NO_CARD,
        PHYSICAL_CARD,
        BLOCKED_CARD
    }

    /**
     * Produced by getPrivilegeMemberType from tier number and remaining progress; UNKNOWN covers
     * every other combination.
     */
    enum class PrivilegeMemberType {
        MEMBER_IN_PROGRESS,
        MEMBER_COMPLETE,
        MEMBER_PLUS_IN_PROGRESS,
        MEMBER_PLUS_COMPLETE,
        PREMIUM_MEMBER_IN_PROGRESS,
        PREMIUM_MEMBER_COMPLETE,
        UNKNOWN
    }

    /**
     * Request holders: assigning a value to one of these triggers the fetch in the matching
     * observable below.
     */
    val customerInfoRequest: MutableLiveData<ApiRequestAuth> = MutableLiveData()
    val loyaltyRequest: MutableLiveData<LoyaltyRequestAuth> = MutableLiveData()
    val memberProgressRequest: MutableLiveData<ApiAuthRequest> = MutableLiveData()
    val loyaltyUpdateRequest: MutableLiveData<LoyaltyRequestAuthCardNumber> = MutableLiveData()
    val loyaltyBadgesRequest: MutableLiveData<LoyaltyBadgesRequest> = MutableLiveData()

    /**
     * switchMap drops the previous repository LiveData when a new request arrives, so observers
     * only receive the result of the latest request.
     */
    val customerInfoObservable: LiveData<CustomerInfoResponse> = Transformations.switchMap(customerInfoRequest) { request -> customerRepository.getCustomerInfo(request) }
    val loyaltyObservable: LiveData<LoyaltyCustomersResponse> = Transformations.switchMap(loyaltyRequest) { request -> loyaltyRepository.getLoyaltyCustomers(request) }
    /**
     * The update result is passed through as the Int the repository emits, with no mapping here.
     */
    val loyaltyUpdateObservable: LiveData<Int> = Transformations.switchMap(loyaltyUpdateRequest) { request -> loyaltyRepository.updateLoyaltyCard(request) }
    val memberProgressObservable: LiveData<MemberProgressResponse> = Transformations.switchMap(memberProgressRequest) { request -> loyaltyRepository.getMembershipProgress(request) }
    val loyaltyBadgesObservable: LiveData<CustomerBadges> = Transformations.switchMap(loyaltyBadgesRequest)  { request -> loyaltyRepository.getBadges(request) }

    /**
     * Nullable so the selection can be cleared as well as set.
     */
    val selectedMenuItem: MutableLiveData<MoreMenuItem?> = MutableLiveData()

    /**
     * getCardNumber formats the card number held here; wipeCachedData clears this and the QR
     * bitmap.
     */
    var cachedLoyaltyInfo: LoyaltyCustomersInfo? = null
    var cachedQRCode: Bitmap? = null
    /**
     * getMenuItems reads the unread counts from here; while null, both counts are 0 and no badge
     * is shown.
     */
    var customerBadges: CustomerBadges? = null

    var digitalCardType = DigitalCardType.NO_CARD

    /**
     * Missing fields default to tier 0 and 0.0 remaining, so a response without data yields
     * MEMBER_COMPLETE. Tier 0 is judged by progress to the next tier, tiers 1 and 2 by progress to
     * maintain the tier. Example: tier 1 with 25.5 remaining to maintain gives
     * MEMBER_PLUS_IN_PROGRESS. A tier above 2 or a negative remaining value matches no branch and
     * gives UNKNOWN.
     */
    fun getPrivilegeMemberType(memberProgress: MemberProgressResponse) : PrivilegeMemberType {
        val currentTier = memberProgress.data?.currentTier ?: 0
        val nextTierProgress = memberProgress.data?.progressToNextTier?.remaining ?: 0.00
        val maintainTierProgress = memberProgress.data?.progressToMaintainTier?.remaining ?: 0.00

        return when {
            currentTier == 0 && nextTierProgress  > 0.00 -> { PrivilegeMemberType.MEMBER_IN_PROGRESS }
            currentTier == 0 && nextTierProgress  == 0.00 -> { PrivilegeMemberType.MEMBER_COMPLETE }
            currentTier == 1 && maintainTierProgress > 0.00 -> { PrivilegeMemberType.MEMBER_PLUS_IN_PROGRESS }
            currentTier == 1 && maintainTierProgress == 0.00 -> { PrivilegeMemberType.MEMBER_PLUS_COMPLETE }
            currentTier == 2 && maintainTierProgress > 0.00 -> { PrivilegeMemberType.PREMIUM_MEMBER_IN_PROGRESS }
            currentTier == 2 && maintainTierProgress == 0.00 -> { PrivilegeMemberType.PREMIUM_MEMBER_COMPLETE }

            else -> { PrivilegeMemberType.UNKNOWN }
        }
    }

    /**
     * Builds a new list on every call, so changes in session, flags or cached badges show up the
     * next time it is called. Order in the list is display order, and divider items separate the
     * groups.
     */
    fun getMenuItems(): MutableList<MoreMenuItem> {

        val menuItems = mutableListOf<MoreMenuItem>()
        val country = localeManager.getCountrySelection()

        // The update entry goes first, behind its own divider, with the boolean and count in the
        // same positions the voucher item uses for its badge flag and count.
        if (sessionManager.appUpdateAvailable) {
            menuItems.apply {
            add(MoreMenuItem(resources.getString(R.string.Generic_Divider_COPY), null, moreItemType = MoreItemType.DIVIDER))
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_AppUpdate_COPY), R.drawable.icon_info, moreItemType = MoreItemType.APP_UPDATE, true, 1))
        } }

        // The divider is added whenever the flag is on, even if no country entry matches and no
        // news item follows.
        if (firebaseRemoteConfigManager.getNewsMenuItem()) {
            menuItems.add(MoreMenuItem(resources.getString(R.string.Generic_Divider_COPY), null, moreItemType = MoreItemType.DIVIDER))
           // The remote config string is parsed as JSON; a null parse result or missing data list
           // stops the ?. chain, so no item is added.
           val newsMenuContent = gson.fromJson(firebaseRemoteConfigManager.getNewsMenuTitleData(), FirebaseRemoteConfigMessage::class.java)
          val selectionCountry = localeManager.getCountrySelection().getKey()
            val selectedLanguageKey = localeManager.getLanguageSelection().getKey()

            var title = ""
            // The first entry whose country equals the selected country key, ignoring case, is
            // used, and only if it is marked active.
            newsMenuContent?.data?.find { country -> selectionCountry.equals(country.country, ignoreCase = true) }?.also { configCountry ->
                if (selectionCountry.equals(configCountry.country, ignoreCase = true) && configCountry.isActive == true) {
                    // A language counts only if its key matches and it is flagged available; with
                    // no match the item is still added, with an empty title.
                    configCountry.activeLanguages?.find { language ->
                        selectedLanguageKey.equals(language.language, ignoreCase = true) && language.isLanguageAvailable == true
                    }?.also {
                        title = it.title ?: ""
                    }
                    menuItems.add(MoreMenuItem(title, R.drawable.icon_info, moreItemType = MoreItemType.NEWS))
                }
            }
        }


        // Items from here on do not depend on remote config and keep this fixed order.
        menuItems.apply {
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_Orders_COPY), R.drawable.ic_my_purchases, moreItemType = MoreItemType.PURCHASES))
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY), R.drawable.ic_my_details, moreItemType = MoreItemType.USERDETAILS))
            // Personal styling is offered only for the Netherlands.
            if (country == Country.NETHERLANDS) {
                add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY), R.drawable.icon_personal_styling, moreItemType = MoreItemType.PERSONAL_STYLING))
            }

            // The entry shows for logged-in users with the flag on when biometrics are ready or
            // merely not enrolled, so enrollment can still be reached. Any other status hides it.
            // The label is a fixed string and the flag passed is whether the account is enrolled.
            val supportsBiometrics = biometricManager.supportsBiometrics()
            if (sessionManager.isLoggedIn &&
                runtimeBehavior.isFeatureEnabled(FeatureFlag.BIOMETRIC_LOGIN) &&
                (supportsBiometrics == BiometricManager.BIOMETRIC_SUCCESS ||
                    supportsBiometrics == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED))
            {
                add(MoreMenuItem("Biometrics", R.drawable.baseline_fingerprint_black, moreItemType = MoreItemType.BIOMETRICS, sessionManager.biometricAccountEnrolled))
            }

            add(MoreMenuItem(resources.getString(R.string.Generic_Divider_COPY), null, moreItemType = MoreItemType.DIVIDER))

            // The vouchers item is always added; its badge shows only for a count above zero, e.g.
            // 3 unread gives a visible badge with 3.
            val unreadVoucherCount = customerBadges?.data?.unreadVoucherCount ?: 0
            val showUnreadVoucherCountBadge = unreadVoucherCount > 0
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_Vouchers_COPY), R.drawable.ic_vouchers, moreItemType = MoreItemType.VOUCHERS, showUnreadVoucherCountBadge, unreadVoucherCount))

            // The promotion count is computed even when the item below is left out.
            val unreadPromotionCount = customerBadges?.data?.unreadPromotionCount ?: 0
            val showUnreadPromotionCountBadge = unreadPromotionCount > 0
            // Needs a logged-in session, a seasonal promotion on the session and the
            // saving-program flag.
            if (sessionManager.isLoggedIn && sessionManager.hasSeasonalPromotion && runtimeBehavior.isFeatureEnabled(FeatureFlag.SAVING_PROGRAM)) {
                add(MoreMenuItem(resources.getString(R.string.SavingsProgram_MenuItem_COPY), R.drawable.icon_seasonal_voucher, moreItemType = MoreItemType.PROMOTIONVOUCHERS, showUnreadPromotionCountBadge, unreadPromotionCount))
            }
            add(MoreMenuItem(resources.getString(R.string.Generic_Divider_COPY), null, moreItemType = MoreItemType.DIVIDER))
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_Settings_COPY), R.drawable.ic_settings, moreItemType = MoreItemType.SETTINGS))
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_Preferences_COPY), R.drawable.ic_preferences, moreItemType = MoreItemType.PREFERENCES))
            if (country == Country.NETHERLANDS) {
                // Wayfinding requires both the Netherlands and its feature flag.
                if (runtimeBehavior.isFeatureEnabled(FeatureFlag.WAYFINDING))
                    add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_Wayfinding_COPY), R.drawable.ic_wayfinding, moreItemType = MoreItemType.WAYFINDING))
            }
            add(MoreMenuItem(resources.getString(R.string.Generic_Divider_COPY), null, moreItemType = MoreItemType.DIVIDER))
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_Contact_COPY), R.drawable.ic_contact, moreItemType = MoreItemType.CONTACT_US))
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_FAQ_COPY), R.drawable.ic_faq, moreItemType = MoreItemType.FAQ))
            add(MoreMenuItem(resources.getString(R.string.Generic_Divider_COPY), null, moreItemType = MoreItemType.DIVIDER))
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_GiftcardSaldo_COPY), R.drawable.ic_gift_card, moreItemType = MoreItemType.GIFTCARD))
            // The card and, further down, events items are limited to the Netherlands, Belgium and
            // Luxembourg.
            if (listOf(Country.NETHERLANDS, Country.BELGIUM, Country.LUXEMBOURG).contains(country)) {
                add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_DBKCard_COPY), R.drawable.ic_velvomex_card, moreItemType = MoreItemType.VELVOMEX_CARD))
            }
            add(MoreMenuItem(resources.getString(R.string.Generic_Divider_COPY), null, moreItemType = MoreItemType.DIVIDER))
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_Stores_COPY), R.drawable.ic_winkels, moreItemType = MoreItemType.STORES))
            if (listOf(Country.NETHERLANDS, Country.BELGIUM, Country.LUXEMBOURG).contains(country)) {
                add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_Events_COPY), R.drawable.ic_events, moreItemType = MoreItemType.EVENTS))
            }
            add(MoreMenuItem(resources.getString(R.string.MyAccountScreen_MenuComponent_AboutDBK_COPY), R.drawable.ic_about_us, moreItemType = MoreItemType.ABOUT_US))
        }
        return menuItems
    }

    /**
     * Tiers 1 and 2 get their own card picture. Null data, tier 0 or any other tier number keeps
     * the default member picture.
     */
    fun getPrivilegeMemberPicture(data: LoyaltyCustomersInfo?): Int {
        val memberTier = data?.customer?.memberTier ?: 0
        var picture = R.drawable.member_card
        if (memberTier != 0) {
            when (memberTier) {
                1 -> picture = R.drawable.membersplus_card
                2 -> picture = R.drawable.membepremium_card
            }
        }
        return picture
    }

    /**
     * Same tier mapping as the picture: 1 and 2 get their own title, every other value gets the
     * no-tier title.
     */
    fun getPrivilegeMember(data: LoyaltyCustomersInfo?): String {
        val memberTier = data?.customer?.memberTier ?: 0
        val member = when (memberTier) {
            1 -> resources.getString(R.string.MyAccountScreen_LoyaltyCardComponent_TierTitle_PlusMember_COPY)
            2 -> resources.getString(R.string.MyAccountScreen_LoyaltyCardComponent_TierTitle_PremiumMember_COPY)
            else -> resources.getString(R.string.MyAccountScreen_LoyaltyCardComponent_TierTitle_None_COPY)
        }
        return member
    }

    /**
     * Returns the repository LiveData directly; nothing here stores the result into
     * cachedLoyaltyInfo.
     */
    fun getLoyaltyInfo(): LiveData<LoyaltyCustomersInfo> {
        return loyaltyRepository.getLoyaltyCustomer()
    }

    /**
     * Recomputed on each read from the current session and locale, so it is never stale after
     * login or a country change.
     */
    val userType: UserType
        get() {
            val country = localeManager.getCountrySelection()
            return if (!sessionManager.isLoggedIn) {
                UserType.NOT_LOGGED_IN
            } else if (!sessionManager.isMember()) {
                UserType.NOT_PRIVILEGE_MEMBER
            } else if (listOf(Country.NETHERLANDS, Country.BELGIUM, Country.LUXEMBOURG).contains(country)) {
                UserType.DUTCH_PRIVILEGE_MEMBER
            } else {
                UserType.OTHER_PRIVILEGE_MEMBER
            }
        }

    // Splits the card number into space-separated groups for display.
    fun getCardNumber(): String {
        // Each insert index counts the spaces already added, giving groups of 4, 4, 6 and 6
        // characters followed by the rest. Example: "1234567890123456789012" becomes "1234 5678
        // 901234 567890 12". The last insert needs at least 20 characters; a shorter number puts
        // an index past the end, and the builder throws IndexOutOfBoundsException.
        if (cachedLoyaltyInfo?.card?.number != null) {
            val card = SpannableStringBuilder(cachedLoyaltyInfo?.card?.number)
            card.insert(4, " ")
            card.insert(9, " ")
            card.insert(16, " ")
            card.insert(23, " ")
            return card.toString()
        }
        return ""
    }

    /**
     * Clears the loyalty card caches only; customerBadges and selectedMenuItem keep their values.
     */
    fun wipeCachedData() {
        cachedQRCode = null
        cachedLoyaltyInfo = null
        digitalCardType = DigitalCardType.NO_CARD
    }
}
