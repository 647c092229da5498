/*
 * Lists the navigation actions that can start from the no-internet screen. Each function only
 * forwards its arguments to the matching function in NavigationGraphMainDirections and returns its
 * NavDirections, so the destinations and any argument bundling are decided there. Callers pass the
 * result to a NavController. The defaults declared here are the only values this class adds to a
 * call.
 */
package nl.velvomex.view.ui.fragment.common

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * With a private constructor, the class cannot be instantiated; it is used only through its
 * companion functions.
 */
public class NoInternetFragmentDirections private constructor() {
  public companion object {
    /**
     * The language flow has no default, so every caller must pick one.
     */
    public fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
        NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    public fun actionToMemberCode(): NavDirections =
        NavigationGraphMainDirections.actionToMemberCode()

    public fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

    public fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

    public fun actionToLoyaltyInfo(): NavDirections =
        NavigationGraphMainDirections.actionToLoyaltyInfo()

    public fun actionToLoyaltyBlock(): NavDirections =
        NavigationGraphMainDirections.actionToLoyaltyBlock()

    public fun actionToCreditCardWeb(): NavDirections =
        NavigationGraphMainDirections.actionToCreditCardWeb()

    public fun actionToMoreCardPoint(): NavDirections =
        NavigationGraphMainDirections.actionToMoreCardPoint()

    public fun actionToMoreSettings(): NavDirections =
        NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * Every parameter has a default, so actionToProductLister() with no arguments forwards null,
     * false and false.
     */
    public fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText,
        brandLister)

    /**
     * All seven arguments default to null. For example, actionToDetail(productId = "p1") forwards
     * "p1" and null for the other six.
     */
    public fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null
    ): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId,
        productIdVariant, relativePath, userSize, detailText, detailImageUrl)

    public fun actionToOrderLister(): NavDirections =
        NavigationGraphMainDirections.actionToOrderLister()

    /**
     * The defaults are the string "0" and true, so actionToOrderDetail() forwards an online order
     * with id "0".
     */
    public fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections =
        NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

    public fun actionToAccount(): NavDirections = NavigationGraphMainDirections.actionToAccount()

    public fun actionToPersonalStyling(): NavDirections =
        NavigationGraphMainDirections.actionToPersonalStyling()

    public fun actionToContactUs(): NavDirections = NavigationGraphMainDirections.actionToContactUs()

    public fun actionToFaq(): NavDirections = NavigationGraphMainDirections.actionToFaq()

    public fun actionToStores(): NavDirections = NavigationGraphMainDirections.actionToStores()

    public fun actionToSubMenu(): NavDirections = NavigationGraphMainDirections.actionToSubMenu()

    public fun actionToSettings(): NavDirections = NavigationGraphMainDirections.actionToSettings()

    public fun actionToInterests(): NavDirections = NavigationGraphMainDirections.actionToInterests()

    public fun actionToGiftcard(): NavDirections = NavigationGraphMainDirections.actionToGiftcard()

    public fun actionToVouchers(): NavDirections = NavigationGraphMainDirections.actionToVouchers()

    /**
     * Both parameters are nullable but have no defaults, so a caller must pass null explicitly.
     */
    public fun actionToVoucherDetail(voucherDetail: VoucherDetails?,
        voucherCodeAppLink: String?): NavDirections =
        NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    public fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two Int counts follow defaulted parameters and have no defaults. A call that skips the
     * texts therefore needs named arguments, for example readMoreMaxVoucher = 3,
     * readMoreProductAmount = 10.
     */
    public fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int
    ): NavDirections =
        NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
        readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    public fun actionToDbkCreditCard(): NavDirections =
        NavigationGraphMainDirections.actionToDbkCreditCard()

    public fun actionToMarkdown(): NavDirections = NavigationGraphMainDirections.actionToMarkdown()

    public fun actionToStoreStock(): NavDirections =
        NavigationGraphMainDirections.actionToStoreStock()

    public fun actionToEmailStock(): NavDirections =
        NavigationGraphMainDirections.actionToEmailStock()

    public fun actionToVisualSearch(): NavDirections =
        NavigationGraphMainDirections.actionToVisualSearch()

    public fun actionToProfileTelephone(): NavDirections =
        NavigationGraphMainDirections.actionToProfileTelephone()

    public fun actionToProfileEmail(): NavDirections =
        NavigationGraphMainDirections.actionToProfileEmail()

    public fun actionToProfilePassword(): NavDirections =
        NavigationGraphMainDirections.actionToProfilePassword()

    public fun actionToProfileBirthday(): NavDirections =
        NavigationGraphMainDirections.actionToProfileBirthday()

    /**
     * Both card values default to null, so the action can be built without card data.
     */
    public fun actionToGiftCardDetail(cardNumber: String? = null,
        cardPin: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    public fun actionToCreditCard(): NavDirections =
        NavigationGraphMainDirections.actionToCreditCard()

    /**
     * The type defaults to NONE, as in NoInternetFragmentArgs. NoInternetFragment shows the title
     * copy for NONE and for every type except API_ERROR.
     */
    public fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE):
        NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    public fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * Only stylingListId has a default. lookPosition and both date strings are required and follow
     * it, so skipping stylingListId needs named arguments.
     */
    public fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? = null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String
    ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo,
        stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

    public fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    public fun actionFragmentToSecondGraph(): NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    public fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    public fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    public fun actionToWayfinding(): NavDirections =
        NavigationGraphMainDirections.actionToWayfinding()
  }
}
