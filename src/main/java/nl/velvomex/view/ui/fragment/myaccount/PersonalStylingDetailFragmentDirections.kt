/*
 * Exposes the shared main-graph navigation actions to the personal styling detail screen. Each
 * function returns a NavDirections that a caller passes to a NavController to move to another
 * destination. Every function only forwards its arguments, in the same order, to the function of
 * the same name on NavigationGraphMainDirections, so the action id and argument bundle come from
 * there. No state is kept, calls may happen in any order, and the functions are reached only
 * through the companion object.
 */
package nl.velvomex.view.ui.fragment.myaccount

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor blocks instances, so the companion functions below are the only entry
 * points.
 */
class PersonalStylingDetailFragmentDirections private constructor() {
  companion object {
    /**
     * The onboarding action is the only one here that takes a ChooseLanguageFlow, and it is passed
     * through unchanged.
     */
    fun actionToOnboarding(
        chooseLanguageFlow: ChooseLanguageFlow
    ): NavDirections = NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

    fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

    fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

    fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

    fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

    fun actionToCreditCardWeb(): NavDirections =
        NavigationGraphMainDirections.actionToCreditCardWeb()

    fun actionToMoreCardPoint(): NavDirections =
        NavigationGraphMainDirections.actionToMoreCardPoint()

    fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * All three parameters have defaults, so actionToProductLister() with no arguments forwards a
     * null title and false for both flags; these defaults are applied here before forwarding.
     */
    fun actionToProductLister(
        title: String? = null,
        searchText: Boolean = false,
        brandLister: Boolean = false
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText,
        brandLister)

    /**
     * Every argument is nullable and optional, so a call such as actionToDetail(productId = id)
     * forwards null, then id in second position, then null for the remaining five.
     */
    fun actionToDetail(
        paginationQuery: String? = null,
        productId: String? = null,
        productIdVariant: String? = null,
        relativePath: String? = null,
        userSize: String? = null,
        detailText: String? = null,
        detailImageUrl: String? = null
    ): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId,
        productIdVariant, relativePath, userSize, detailText, detailImageUrl)

    fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()

    /**
     * Omitting both arguments forwards the String "0" and true; the id stays a String and is not
     * parsed.
     */
    fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections =
        NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

    fun actionToAccount(): NavDirections = NavigationGraphMainDirections.actionToAccount()

    fun actionToPersonalStyling(): NavDirections =
        NavigationGraphMainDirections.actionToPersonalStyling()

    fun actionToContactUs(): NavDirections = NavigationGraphMainDirections.actionToContactUs()

    fun actionToFaq(): NavDirections = NavigationGraphMainDirections.actionToFaq()

    fun actionToStores(): NavDirections = NavigationGraphMainDirections.actionToStores()

    fun actionToSubMenu(): NavDirections = NavigationGraphMainDirections.actionToSubMenu()

    fun actionToSettings(): NavDirections = NavigationGraphMainDirections.actionToSettings()

    fun actionToInterests(): NavDirections = NavigationGraphMainDirections.actionToInterests()

    fun actionToGiftcard(): NavDirections = NavigationGraphMainDirections.actionToGiftcard()

    fun actionToVouchers(): NavDirections = NavigationGraphMainDirections.actionToVouchers()

    /**
     * Both parameters are nullable but have no defaults, so callers must pass each one explicitly,
     * even when it is null.
     */
    fun actionToVoucherDetail(
        voucherDetail: VoucherDetails?,
        voucherCodeAppLink: String?
    ): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail,
        voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The three text parameters default to null, but the two Int counts after them do not. A
     * caller that skips the texts must therefore name the counts: readMoreMaxVoucher = 2,
     * readMoreProductAmount = 5 forwards null, null, null, 2, 5.
     */
    fun actionToReadMorePromotionVouchers(
        readMoreTitle: String? = null,
        readMorePicture: String? = null,
        readMoreHowToRedeem: String? = null,
        readMoreMaxVoucher: Int,
        readMoreProductAmount: Int
    ): NavDirections =
        NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
            readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    fun actionToDbkCreditCard(): NavDirections =
        NavigationGraphMainDirections.actionToDbkCreditCard()

    fun actionToMarkdown(): NavDirections = NavigationGraphMainDirections.actionToMarkdown()

    fun actionToStoreStock(): NavDirections = NavigationGraphMainDirections.actionToStoreStock()

    fun actionToEmailStock(): NavDirections = NavigationGraphMainDirections.actionToEmailStock()

    fun actionToVisualSearch(): NavDirections = NavigationGraphMainDirections.actionToVisualSearch()

    fun actionToProfileTelephone(): NavDirections =
        NavigationGraphMainDirections.actionToProfileTelephone()

    fun actionToProfileEmail(): NavDirections = NavigationGraphMainDirections.actionToProfileEmail()

    fun actionToProfilePassword(): NavDirections =
        NavigationGraphMainDirections.actionToProfilePassword()

    fun actionToProfileBirthday(): NavDirections =
        NavigationGraphMainDirections.actionToProfileBirthday()

    /**
     * Both gift card values are nullable Strings that default to null and are forwarded without
     * any check.
     */
    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * The title is required, and the type falls back to ConnectionErrors.NONE when it is omitted.
     */
    fun actionToNoInternet(
        title: String,
        type: ConnectionErrors = ConnectionErrors.NONE
    ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * Only stylingListId has a default, and it sits between required parameters. Leaving it out
     * therefore means passing lookPosition and both date strings by name. stylistInfo may be null
     * but must still be given. The day and the month-and-year travel as separate strings and are
     * forwarded without parsing.
     */
    fun actionToPersonalStylingDetail(
        stylistInfo: StylistInfo?,
        stylingListId: String? = null,
        lookPosition: Int,
        styleDateDay: String,
        styleDateMonthAndYear: String
    ): NavDirections =
        NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId,
            lookPosition, styleDateDay, styleDateMonthAndYear)

    fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    fun actionFragmentToSecondGraph(): NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    /**
     * This is a separate function from actionToHome above, and each one forwards to its own
     * counterpart on NavigationGraphMainDirections.
     */
    fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
