/*
 * Gives the personal styling overview screen a set of navigation actions. Each one returns the
 * NavDirections built by the same-named function of NavigationGraphMainDirections, with its
 * arguments passed through unchanged and in the same order. The private constructor leaves the
 * companion object as the only way to reach them. Defaults declared here fill in omitted arguments
 * before forwarding, so the main graph always receives every value explicitly.
 */
package nl.velvomex.view.ui.fragment.myaccount

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The class holds no state and cannot be instantiated from outside, because the constructor is
 * private and every member lives in the companion.
 */
class PersonalStylingOverviewFragmentDirections private constructor() {
  companion object {
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow) : NavDirections =
        NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    /**
     * Parameterless actions like this one only return the main-graph direction and add no
     * arguments of their own.
     */
    fun actionToMemberCode() : NavDirections = NavigationGraphMainDirections.actionToMemberCode()

    fun actionToMore() : NavDirections = NavigationGraphMainDirections.actionToMore()

    fun actionToHome() : NavDirections = NavigationGraphMainDirections.actionToHome()

    fun actionToLoyaltyInfo() : NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

    fun actionToLoyaltyBlock() : NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

    fun actionToCreditCardWeb() : NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()

    fun actionToMoreCardPoint() : NavDirections =
        NavigationGraphMainDirections.actionToMoreCardPoint()

    fun actionToMoreSettings() : NavDirections = NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * Calling actionToProductLister() with no arguments forwards (null, false, false), which means
     * a null title with searchText and brandLister both false.
     */
    fun actionToProductLister(title: String? = null, searchText: Boolean = false,
        brandLister: Boolean = false) : NavDirections =
        NavigationGraphMainDirections.actionToProductLister(title, searchText,
            brandLister)

    /**
     * All seven values are nullable and default to null, so a caller passes only what it has; for
     * example, actionToDetail(productId = "123") forwards null for the other six.
     */
    fun actionToDetail(paginationQuery: String? = null, productId: String? = null, productIdVariant: String? = null,
        relativePath: String? = null, userSize: String? = null, detailText: String? = null,
        detailImageUrl: String? = null) : NavDirections =
        NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant, relativePath,
            userSize, detailText, detailImageUrl)

    fun actionToOrderLister() : NavDirections = NavigationGraphMainDirections.actionToOrderLister()

    /**
     * Omitting both arguments forwards id "0" with orderOnline true, so the id must be passed to
     * target anything other than "0".
     */
    fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true) : NavDirections =
        NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

    fun actionToAccount() : NavDirections = NavigationGraphMainDirections.actionToAccount()

    fun actionToPersonalStyling() : NavDirections =
        NavigationGraphMainDirections.actionToPersonalStyling()

    fun actionToContactUs() : NavDirections = NavigationGraphMainDirections.actionToContactUs()

    fun actionToFaq() : NavDirections = NavigationGraphMainDirections.actionToFaq()

    fun actionToStores() : NavDirections = NavigationGraphMainDirections.actionToStores()

    fun actionToSubMenu() : NavDirections = NavigationGraphMainDirections.actionToSubMenu()

    fun actionToSettings() : NavDirections = NavigationGraphMainDirections.actionToSettings()

    fun actionToInterests() : NavDirections = NavigationGraphMainDirections.actionToInterests()

    fun actionToGiftcard() : NavDirections = NavigationGraphMainDirections.actionToGiftcard()

    fun actionToVouchers() : NavDirections = NavigationGraphMainDirections.actionToVouchers()

    /**
     * Both parameters are nullable but have no default, so every call must pass them explicitly,
     * even when the value is null.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?) : NavDirections =
        NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers() : NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * readMoreMaxVoucher and readMoreProductAmount have no default, and they follow defaulted
     * parameters, so a call that skips any of the three strings must name the Int arguments.
     */
    fun actionToReadMorePromotionVouchers(
        readMoreTitle: String? = null,
        readMorePicture: String? = null,
        readMoreHowToRedeem: String? = null,
        readMoreMaxVoucher: Int,
        readMoreProductAmount: Int,
    ) : NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
        readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    fun actionToDbkCreditCard() : NavDirections =
        NavigationGraphMainDirections.actionToDbkCreditCard()

    fun actionToMarkdown() : NavDirections = NavigationGraphMainDirections.actionToMarkdown()

    fun actionToStoreStock() : NavDirections = NavigationGraphMainDirections.actionToStoreStock()

    fun actionToEmailStock() : NavDirections = NavigationGraphMainDirections.actionToEmailStock()

    fun actionToVisualSearch() : NavDirections = NavigationGraphMainDirections.actionToVisualSearch()

    fun actionToProfileTelephone() : NavDirections =
        NavigationGraphMainDirections.actionToProfileTelephone()

    fun actionToProfileEmail() : NavDirections = NavigationGraphMainDirections.actionToProfileEmail()

    fun actionToProfilePassword() : NavDirections =
        NavigationGraphMainDirections.actionToProfilePassword()

    fun actionToProfileBirthday() : NavDirections =
        NavigationGraphMainDirections.actionToProfileBirthday()

    /**
     * Both gift card values default to null and are forwarded in the order cardNumber, then
     * cardPin.
     */
    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null) : NavDirections =
        NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard() : NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * title is required, while type falls back to ConnectionErrors.NONE when omitted.
     */
    fun actionToNoInternet(
        title: String,
        type: ConnectionErrors = ConnectionErrors.NONE,
    ) : NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews() : NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * Only stylingListId has a default (null). stylistInfo may be null but must still be passed,
     * and lookPosition plus the two date strings are required, so skipping stylingListId needs
     * named arguments for the parameters after it.
     */
    fun actionToPersonalStylingDetail(
        stylistInfo: StylistInfo?,
        stylingListId: String? = null,
        lookPosition: Int,
        styleDateDay: String,
        styleDateMonthAndYear: String,
    ) : NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo,
        stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

    fun actionToHubSpoke() : NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    fun actionFragmentToSecondGraph() : NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    fun actionToHomeGraph() : NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    fun actionToWishlistViewPager() : NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    /**
     * Like the other parameterless actions, this adds nothing to the main-graph direction it
     * returns.
     */
    fun actionToWayfinding() : NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
