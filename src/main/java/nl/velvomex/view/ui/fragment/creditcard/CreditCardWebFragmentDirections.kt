/*
 * Supplies the navigation actions of the main graph for use from the credit card web screen. Each
 * function returns the NavDirections built by NavigationGraphMainDirections, passing its arguments
 * through unchanged, so a caller takes a direction from here and hands it to a NavController's
 * navigate call. Default values declared here apply only when a caller leaves an argument out, and
 * are then passed on like any other value.
 */
package nl.velvomex.view.ui.fragment.creditcard

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * Holds only the companion's functions; the private constructor keeps it from being instantiated.
 */
class CreditCardWebFragmentDirections private constructor() {
  companion object {
    /**
     * ChooseLanguageFlow has no default, so every call must name the flow.
     */
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
        NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    /**
     * The functions without parameters each return a fixed direction with no arguments to set.
     */
    fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

    fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

    fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

    fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

    fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

    fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()

    fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()

    fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * All three arguments have defaults, so actionToProductLister() lists with no title,
     * searchText false and brandLister false.
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false,
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText,
        brandLister)

    /**
     * Every argument defaults to null, so callers pass only the ones they have, by name, and the
     * rest arrive as null.
     */
    fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId,
        productIdVariant, relativePath, userSize, detailText, detailImageUrl)

    fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()

    /**
     * Defaults give id "0" and orderOnline true; for example actionToOrderDetail("42") yields id
     * 42 with orderOnline still true.
     */
    fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections =
        NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

    fun actionToAccount(): NavDirections = NavigationGraphMainDirections.actionToAccount()

    fun actionToPersonalStyling(): NavDirections = NavigationGraphMainDirections.actionToPersonalStyling()

    fun actionToContactUs(): NavDirections = NavigationGraphMainDirections.actionToContactUs()

    fun actionToFaq(): NavDirections = NavigationGraphMainDirections.actionToFaq()

    fun actionToStores(): NavDirections = NavigationGraphMainDirections.actionToStores()

    fun actionToSubMenu(): NavDirections = NavigationGraphMainDirections.actionToSubMenu()

    fun actionToSettings(): NavDirections = NavigationGraphMainDirections.actionToSettings()

    fun actionToInterests(): NavDirections = NavigationGraphMainDirections.actionToInterests()

    fun actionToGiftcard(): NavDirections = NavigationGraphMainDirections.actionToGiftcard()

    fun actionToVouchers(): NavDirections = NavigationGraphMainDirections.actionToVouchers()

    /**
     * Both arguments are nullable but have no defaults, so callers must pass them, even if only as
     * null.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections =
        NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two Int counts follow three defaulted strings and have no defaults themselves, so a call
     * that skips the strings must name the counts, as in readMoreMaxVoucher = 2,
     * readMoreProductAmount = 5.
     */
    fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int,
    ): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
        readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    fun actionToDbkCreditCard(): NavDirections = NavigationGraphMainDirections.actionToDbkCreditCard()

    fun actionToMarkdown(): NavDirections = NavigationGraphMainDirections.actionToMarkdown()

    fun actionToStoreStock(): NavDirections = NavigationGraphMainDirections.actionToStoreStock()

    fun actionToEmailStock(): NavDirections = NavigationGraphMainDirections.actionToEmailStock()

    fun actionToVisualSearch(): NavDirections = NavigationGraphMainDirections.actionToVisualSearch()

    fun actionToProfileTelephone(): NavDirections = NavigationGraphMainDirections.actionToProfileTelephone()

    fun actionToProfileEmail(): NavDirections = NavigationGraphMainDirections.actionToProfileEmail()

    fun actionToProfilePassword(): NavDirections = NavigationGraphMainDirections.actionToProfilePassword()

    fun actionToProfileBirthday(): NavDirections = NavigationGraphMainDirections.actionToProfileBirthday()

    /**
     * Card number and pin default to null, so actionToGiftCardDetail() sends both as null.
     */
    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * The title is required; the connection error type falls back to ConnectionErrors.NONE when
     * omitted.
     */
    fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE):
        NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * Only stylingListId has a default; the stylist info, look position and both date strings must
     * be given, with the date split into a day part and a month-and-year part.
     */
    fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? = null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String,
    ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo,
        stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

    fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    fun actionFragmentToSecondGraph(): NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
