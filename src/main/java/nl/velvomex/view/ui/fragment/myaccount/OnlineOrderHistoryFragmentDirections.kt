/*
 * Supplies the navigation actions available from the online order history screen. Each companion
 * function passes its arguments, unchanged and in the same order, to the function of the same name
 * on NavigationGraphMainDirections and returns the NavDirections it gets back. Nothing is stored,
 * so the functions can be called in any order and any number of times. Default values declared
 * here apply only to callers of this class.
 */
package nl.velvomex.view.ui.fragment.myaccount

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor prevents instances, so every action is called through the companion, for
 * example OnlineOrderHistoryFragmentDirections.actionToHome().
 */
class OnlineOrderHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * chooseLanguageFlow has no default, so every caller must choose the language flow that
     * onboarding starts with.
     */
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
        NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

    fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

    fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

    fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

    fun actionToLoyaltyBlock(): NavDirections =
        NavigationGraphMainDirections.actionToLoyaltyBlock()

    fun actionToCreditCardWeb(): NavDirections =
        NavigationGraphMainDirections.actionToCreditCardWeb()

    fun actionToMoreCardPoint(): NavDirections =
        NavigationGraphMainDirections.actionToMoreCardPoint()

    fun actionToMoreSettings(): NavDirections =
        NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * All three parameters have defaults, so actionToProductLister() passes null, false and false.
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText,
        brandLister)

    /**
     * Every argument is nullable and defaults to null, so named arguments are the practical way to
     * set only some of them: actionToDetail(productId = "123") passes null for the other six.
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
     * The defaults "0" and true match the defaults in OrderHistoryDetailFragmentArgs, so a call
     * with no arguments gives the same values the detail screen uses when both bundle keys are
     * missing.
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
     * Both parameters are nullable but have no defaults, so a caller without a voucher or an app
     * link must pass null explicitly.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?,
        voucherCodeAppLink: String?): NavDirections =
        NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two Int counts come after defaulted parameters and have no defaults of their own.
     * Callers must either pass all five arguments by position or name the counts, as in
     * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 3, readMoreProductAmount = 2).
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

    fun actionToProfileEmail(): NavDirections =
        NavigationGraphMainDirections.actionToProfileEmail()

    fun actionToProfilePassword(): NavDirections =
        NavigationGraphMainDirections.actionToProfilePassword()

    fun actionToProfileBirthday(): NavDirections =
        NavigationGraphMainDirections.actionToProfileBirthday()

    /**
     * The card number and PIN both default to null and are passed on as given.
     */
    fun actionToGiftCardDetail(cardNumber: String? = null,
        cardPin: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * title is required, and type falls back to ConnectionErrors.NONE when it is left out.
     */
    fun actionToNoInternet(
      title: String,
      type: ConnectionErrors = ConnectionErrors.NONE
    ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * Only stylingListId has a default, and it comes before the required lookPosition. A
     * positional call must still supply it, otherwise the later arguments have to be named.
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
