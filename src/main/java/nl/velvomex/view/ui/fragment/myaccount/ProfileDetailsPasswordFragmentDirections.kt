/*
 * Exposes the app-wide navigation actions for the profile password screen. Each companion function
 * forwards to the same-named function of NavigationGraphMainDirections, passing its arguments
 * unchanged and in the same order. The class holds no state and cannot be instantiated, so callers
 * use the companion directly, as in ProfileDetailsPasswordFragmentDirections.actionToHome().
 * Defaults declared here are applied before forwarding, so an omitted argument arrives as this
 * file's default.
 */
package nl.velvomex.view.ui.fragment.myaccount

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor blocks instances, which leaves the companion functions as the only entry
 * points.
 */
class ProfileDetailsPasswordFragmentDirections private constructor() {
  companion object {
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow) =
        NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    fun actionToMemberCode() = NavigationGraphMainDirections.actionToMemberCode()

    fun actionToMore() = NavigationGraphMainDirections.actionToMore()

    fun actionToHome() = NavigationGraphMainDirections.actionToHome()

    fun actionToLoyaltyInfo() = NavigationGraphMainDirections.actionToLoyaltyInfo()

    fun actionToLoyaltyBlock() = NavigationGraphMainDirections.actionToLoyaltyBlock()

    fun actionToCreditCardWeb() = NavigationGraphMainDirections.actionToCreditCardWeb()

    fun actionToMoreCardPoint() = NavigationGraphMainDirections.actionToMoreCardPoint()

    fun actionToMoreSettings() = NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * All three parameters have defaults, so a call with no arguments forwards null, false and
     * false.
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false
    ) = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

    /**
     * Every parameter defaults to null. Use named arguments to set only some of them, such as
     * productId, because positional calls must follow all seven parameters in order.
     */
    fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null
    ) = NavigationGraphMainDirections.actionToDetail(
        paginationQuery,
        productId,
        productIdVariant,
        relativePath,
        userSize,
        detailText,
        detailImageUrl
    )

    fun actionToOrderLister() = NavigationGraphMainDirections.actionToOrderLister()

    /**
     * Omitting both arguments forwards the id "0" with orderOnline true. The id stays a String
     * here and is not parsed or checked.
     */
    fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true) =
        NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

    fun actionToAccount() = NavigationGraphMainDirections.actionToAccount()

    fun actionToPersonalStyling() = NavigationGraphMainDirections.actionToPersonalStyling()

    fun actionToContactUs() = NavigationGraphMainDirections.actionToContactUs()

    fun actionToFaq() = NavigationGraphMainDirections.actionToFaq()

    fun actionToStores() = NavigationGraphMainDirections.actionToStores()

    fun actionToSubMenu() = NavigationGraphMainDirections.actionToSubMenu()

    fun actionToSettings() = NavigationGraphMainDirections.actionToSettings()

    fun actionToInterests() = NavigationGraphMainDirections.actionToInterests()

    fun actionToGiftcard() = NavigationGraphMainDirections.actionToGiftcard()

    fun actionToVouchers() = NavigationGraphMainDirections.actionToVouchers()

    /**
     * Neither parameter has a default, so callers must pass both values explicitly, even when a
     * value is null.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?) =
        NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers() =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two Int parameters have no default and come after the defaulted strings. A call that
     * skips the strings must therefore name the Ints, as in
     * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 3, readMoreProductAmount = 2).
     */
    fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int
    ) =
        NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
            readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    fun actionToDbkCreditCard() = NavigationGraphMainDirections.actionToDbkCreditCard()

    fun actionToMarkdown() = NavigationGraphMainDirections.actionToMarkdown()

    fun actionToStoreStock() = NavigationGraphMainDirections.actionToStoreStock()

    fun actionToEmailStock() = NavigationGraphMainDirections.actionToEmailStock()

    fun actionToVisualSearch() = NavigationGraphMainDirections.actionToVisualSearch()

    fun actionToProfileTelephone() = NavigationGraphMainDirections.actionToProfileTelephone()

    fun actionToProfileEmail() = NavigationGraphMainDirections.actionToProfileEmail()

    fun actionToProfilePassword() = NavigationGraphMainDirections.actionToProfilePassword()

    fun actionToProfileBirthday() = NavigationGraphMainDirections.actionToProfileBirthday()

    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null) =
        NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard() = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * title is required. type falls back to ConnectionErrors.NONE when the caller leaves it out.
     */
    fun actionToNoInternet(
      title: String,
      type: ConnectionErrors = ConnectionErrors.NONE
    ) = NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews() = NavigationGraphMainDirections.actionToNews()

    /**
     * Only stylingListId has a default. lookPosition and the two date strings come after it
     * without defaults, so a call that skips stylingListId must name them. The day and the
     * month-with-year travel as two separate strings and are not formatted here.
     */
    fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? = null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String
    ) =
        NavigationGraphMainDirections.actionToPersonalStylingDetail(
            stylistInfo,
            stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

    fun actionToHubSpoke() = NavigationGraphMainDirections.actionToHubSpoke()

    /**
     * This forwards like the others, even though its name follows a different pattern from the
     * actionTo functions.
     */
    fun actionFragmentToSecondGraph() =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    fun actionToHomeGraph() = NavigationGraphMainDirections.actionToHomeGraph()

    fun actionToWishlistViewPager() = NavigationGraphMainDirections.actionToWishlistViewPager()

    fun actionToWayfinding() = NavigationGraphMainDirections.actionToWayfinding()
  }
}
