/*
 * Gives the visual search screen factory functions that each return a NavDirections, the
 * Navigation library type holding an action id and its argument bundle. Every function forwards
 * its arguments untouched and in declaration order to the function of the same name on
 * NavigationGraphMainDirections and returns that result, so the real destination wiring lives
 * there. No state is kept, so calls need no set order. The defaults declared here fix what a
 * destination receives when a caller omits an argument.
 */
package nl.velvomex.view.ui.fragment.search

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

@Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:function-naming",
    "ktlint:standard:parameter-naming",
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:filename",
)
/**
 * No instance can be created because the constructor is private; callers use the companion
 * functions directly, as in VisualSearchFragmentDirections.actionToMore().
 */
class VisualSearchFragmentDirections private constructor() {
  companion object {
    /**
     * The argument is neither nullable nor defaulted, so a ChooseLanguageFlow value is always
     * required.
     */
    fun actionToOnboarding(
      chooseLanguageFlow: ChooseLanguageFlow,
    ): NavDirections = NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    /**
     * Functions without parameters, like this one, return the matching NavDirections as is,
     * carrying no arguments from this screen.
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
     * Each argument is defaulted, so actionToProductLister(title = "Sale") sends that title with
     * searchText and brandLister left false, and an empty call sends a null title.
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false,
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

    /**
     * The seven String? arguments all default to null and keep this order when forwarded; since
     * they share a type, swapping two positional values still compiles, so naming them, for
     * example detailImageUrl = ..., is how to pass only some.
     */
    fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant, relativePath, userSize, detailText, detailImageUrl)

    fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()

    /**
     * An empty call yields the id string "0" and orderOnline true; id stays a String throughout.
     */
    fun actionToOrderDetail(
      id: String = "0",
      orderOnline: Boolean = true,
    ): NavDirections = NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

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
     * Both arguments are required positions with no default, though null is accepted for either.
     */
    fun actionToVoucherDetail(
      voucherDetail: VoucherDetails?,
      voucherCodeAppLink: String?,
    ): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The Int counts are required and come after three optional strings, so skipping the strings
     * means naming both counts; readMoreMaxVoucher = 1, readMoreProductAmount = 5 sends those
     * numbers with three null strings.
     */
    fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int,
    ): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle, readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    fun actionToDbkCreditCard(): NavDirections = NavigationGraphMainDirections.actionToDbkCreditCard()

    fun actionToMarkdown(): NavDirections = NavigationGraphMainDirections.actionToMarkdown()

    fun actionToStoreStock(): NavDirections = NavigationGraphMainDirections.actionToStoreStock()

    fun actionToEmailStock(): NavDirections = NavigationGraphMainDirections.actionToEmailStock()

    fun actionToVisualSearch(): NavDirections = NavigationGraphMainDirections.actionToVisualSearch()

    fun actionToProfileTelephone(): NavDirections = NavigationGraphMainDirections.actionToProfileTelephone()

    fun actionToProfileEmail(): NavDirections = NavigationGraphMainDirections.actionToProfileEmail()

    fun actionToProfilePassword(): NavDirections = NavigationGraphMainDirections.actionToProfilePassword()

    fun actionToProfileBirthday(): NavDirections = NavigationGraphMainDirections.actionToProfileBirthday()

    fun actionToGiftCardDetail(
      cardNumber: String? = null,
      cardPin: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * Only title is required; omitting type sends ConnectionErrors.NONE.
     */
    fun actionToNoInternet(
      title: String,
      type: ConnectionErrors = ConnectionErrors.NONE,
    ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * stylistInfo may be null yet must be passed, and the optional stylingListId lies between
     * required arguments, so dropping it requires naming lookPosition, styleDateDay and
     * styleDateMonthAndYear; day and month-with-year go as two strings.
     */
    fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? = null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String,
    ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

    fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()

    fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()

    fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
