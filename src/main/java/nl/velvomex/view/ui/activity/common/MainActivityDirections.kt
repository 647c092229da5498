/*
 * Gathers the main activity's navigation actions behind one companion object. Each function builds
 * a NavDirections by calling the NavigationGraphMainDirections function of the same name and
 * passing its arguments through unchanged, in the same order. No state is kept. What the wrappers
 * add is Kotlin default values for many optional arguments, so a screen can call
 * actionToProductLister() with no arguments at all.
 */
package nl.velvomex.view.ui.activity.common

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor blocks instances, so the actions are reached only through the companion,
 * as MainActivityDirections.actionToHome().
 */
class MainActivityDirections private constructor() {
  companion object {
    /**
     * The onboarding flow has no default, so every caller must state which ChooseLanguageFlow to
     * pass.
     */
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
        NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

    fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

    fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

    fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

    fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

    fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()

    fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()

    fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * A bare call passes a null title and false for both flags, while actionToProductLister(title
     * = "Sale", searchText = true) still leaves brandLister false.
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText,
        brandLister)

    /**
     * Every argument defaults to null and is forwarded by position, so reordering these String?
     * parameters here or in the delegate would swap values with no compile error.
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
     * Called with no arguments, this passes the id "0" and orderOnline true, so callers that need
     * any other order must pass its id.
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
     * Both arguments are nullable but have no defaults, so each must be passed explicitly, null
     * included.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections
        = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two Int counts follow defaulted parameters and have no defaults, so a caller skipping
     * the text fields must name them, as in actionToReadMorePromotionVouchers(readMoreMaxVoucher =
     * 3, readMoreProductAmount = 1).
     */
    fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int
    ): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
        readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    fun actionToDbkCreditCard(): NavDirections = NavigationGraphMainDirections.actionToDbkCreditCard()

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
     * Card number and PIN both default to null, so actionToGiftCardDetail() forwards no card data.
     */
    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * The title is required, while the type falls back to ConnectionErrors.NONE when omitted.
     */
    fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE):
        NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * stylingListId is the only defaulted parameter, and lookPosition and both date strings after
     * it are required, so callers that omit the list id must use named arguments.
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

    fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
