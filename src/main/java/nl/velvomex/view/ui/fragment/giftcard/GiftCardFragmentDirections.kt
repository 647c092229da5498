/*
 * Builds the navigation actions for the gift card screen. Every method forwards its arguments, in
 * the same order, to the function of the same name on NavigationGraphMainDirections and returns
 * the NavDirections it gets back. The Navigation component's NavController.navigate accepts such a
 * NavDirections. Nothing here holds state or depends on call order. The only choices made here are
 * the parameter defaults, which decide what is sent when a caller leaves an argument out.
 */
package nl.velvomex.view.ui.fragment.giftcard

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor stops instances from being made, so callers reach every action through
 * the companion object, for example GiftCardFragmentDirections.actionToHome().
 */
class GiftCardFragmentDirections private constructor() {
  companion object {
    /**
     * Has no default, so every caller must supply a ChooseLanguageFlow, which is passed through
     * unchanged.
     */
    public fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
        NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    public fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

    public fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

    public fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

    public fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

    public fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

    public fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()

    public fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()

    public fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * Called with no arguments, this forwards (null, false, false): no title and both flags off.
     */
    public fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

    /**
     * All seven parameters are nullable Strings defaulting to null, so swapping two positional
     * arguments still compiles. Named arguments keep each value in its slot, e.g.
     * actionToDetail(productId = "42") forwards null everywhere except the second position.
     */
    public fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null
    ): NavDirections = NavigationGraphMainDirections.actionToDetail(
        paginationQuery, productId, productIdVariant, relativePath, userSize,
        detailText, detailImageUrl)

    public fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()

    /**
     * The defaults make actionToOrderDetail() forward ("0", true). The id is a String, so "0" is
     * passed as text and is not a number.
     */
    public fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections
        = NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

    public fun actionToAccount(): NavDirections = NavigationGraphMainDirections.actionToAccount()

    public fun actionToPersonalStyling(): NavDirections = NavigationGraphMainDirections.actionToPersonalStyling()

    public fun actionToContactUs(): NavDirections = NavigationGraphMainDirections.actionToContactUs()

    public fun actionToFaq(): NavDirections = NavigationGraphMainDirections.actionToFaq()

    public fun actionToStores(): NavDirections = NavigationGraphMainDirections.actionToStores()

    public fun actionToSubMenu(): NavDirections = NavigationGraphMainDirections.actionToSubMenu()

    public fun actionToSettings(): NavDirections = NavigationGraphMainDirections.actionToSettings()

    public fun actionToInterests(): NavDirections = NavigationGraphMainDirections.actionToInterests()

    public fun actionToGiftcard(): NavDirections = NavigationGraphMainDirections.actionToGiftcard()

    public fun actionToVouchers(): NavDirections = NavigationGraphMainDirections.actionToVouchers()

    /**
     * Both parameters accept null but have no default, so a caller without a voucher or app link
     * must pass null explicitly.
     */
    public fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections
        = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    public fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two Int parameters have no default and come after defaulted ones, so a caller who skips
     * the strings must name them. For example,
     * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 3, readMoreProductAmount = 2)
     * forwards (null, null, null, 3, 2).
     */
    public fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int
    ): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(
        readMoreTitle, readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    public fun actionToDbkCreditCard(): NavDirections = NavigationGraphMainDirections.actionToDbkCreditCard()

    public fun actionToMarkdown(): NavDirections = NavigationGraphMainDirections.actionToMarkdown()

    public fun actionToStoreStock(): NavDirections = NavigationGraphMainDirections.actionToStoreStock()

    public fun actionToEmailStock(): NavDirections = NavigationGraphMainDirections.actionToEmailStock()

    public fun actionToVisualSearch(): NavDirections = NavigationGraphMainDirections.actionToVisualSearch()

    public fun actionToProfileTelephone(): NavDirections = NavigationGraphMainDirections.actionToProfileTelephone()

    public fun actionToProfileEmail(): NavDirections = NavigationGraphMainDirections.actionToProfileEmail()

    public fun actionToProfilePassword(): NavDirections = NavigationGraphMainDirections.actionToProfilePassword()

    public fun actionToProfileBirthday(): NavDirections = NavigationGraphMainDirections.actionToProfileBirthday()

    /**
     * Both values default to null, so actionToGiftCardDetail() forwards (null, null) and the
     * receiving side must cope with a missing number and pin.
     */
    public fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections
        = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    public fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * The title is required and non-null. The error type falls back to ConnectionErrors.NONE when
     * it is omitted.
     */
    public fun actionToNoInternet(
      title: String,
      type: ConnectionErrors = ConnectionErrors.NONE
    ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    public fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * Only stylingListId has a default, and it sits between required parameters. Leaving it out
     * therefore forces named arguments for lookPosition and both date strings. The stylistInfo
     * parameter is nullable but must still be passed.
     */
    public fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? = null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String
    ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(
        stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

    public fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    public fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()

    public fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    public fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()

    /**
     * A new action needs its own forwarder here, with parameters in the order
     * NavigationGraphMainDirections expects, since positional forwarding does not check argument
     * meaning.
     */
    public fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
