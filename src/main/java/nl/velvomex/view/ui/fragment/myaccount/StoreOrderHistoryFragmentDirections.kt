/*
 * Offers one factory function per navigation target, and each one returns the NavDirections that
 * the same-named function of NavigationGraphMainDirections builds from the same arguments.
 * Arguments are passed through unchanged and in declaration order, and nothing is checked, stored
 * or transformed here. No state is kept, so the functions can be called in any order and from any
 * caller. The returned NavDirections is the value the androidx navigation API takes to perform a
 * move to another destination.
 */
package nl.velvomex.view.ui.fragment.myaccount

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor stops anyone from creating an instance, so every function is reached
 * through the class name, for example StoreOrderHistoryFragmentDirections.actionToHome().
 */
class StoreOrderHistoryFragmentDirections private constructor() {
  /**
   * Each companion function is a one-line forward and keeps nothing between calls, so repeated
   * calls just ask NavigationGraphMainDirections again.
   */
  companion object {
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
        NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    fun actionToMemberCode(): NavDirections =
        NavigationGraphMainDirections.actionToMemberCode()

    fun actionToMore(): NavDirections =
        NavigationGraphMainDirections.actionToMore()

    fun actionToHome(): NavDirections =
        NavigationGraphMainDirections.actionToHome()

    fun actionToLoyaltyInfo(): NavDirections =
        NavigationGraphMainDirections.actionToLoyaltyInfo()

    fun actionToLoyaltyBlock(): NavDirections =
        NavigationGraphMainDirections.actionToLoyaltyBlock()

    fun actionToCreditCardWeb(): NavDirections =
        NavigationGraphMainDirections.actionToCreditCardWeb()

    fun actionToMoreCardPoint(): NavDirections =
        NavigationGraphMainDirections.actionToMoreCardPoint()

    fun actionToMoreSettings(): NavDirections =
        NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * With all three defaults, a call with no arguments forwards (null, false, false), and any one
     * flag can be set by name without touching the others.
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title,
        searchText, brandLister)

    /**
     * All seven parameters are nullable Strings defaulting to null, so actionToDetail(productId =
     * "123") forwards null for the other six. Because the types match, reordering parameters here
     * or in the forwarded call would compile and still send values into the wrong slots.
     */
    fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null
    ): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery,
        productId, productIdVariant, relativePath, userSize, detailText, detailImageUrl)

    fun actionToOrderLister(): NavDirections =
        NavigationGraphMainDirections.actionToOrderLister()

    /**
     * A bare actionToOrderDetail() forwards ("0", true), so a caller that wants orderOnline false
     * must pass it explicitly.
     */
    fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections =
        NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

    fun actionToAccount(): NavDirections =
        NavigationGraphMainDirections.actionToAccount()

    fun actionToPersonalStyling(): NavDirections =
        NavigationGraphMainDirections.actionToPersonalStyling()

    fun actionToContactUs(): NavDirections =
        NavigationGraphMainDirections.actionToContactUs()

    fun actionToFaq(): NavDirections =
        NavigationGraphMainDirections.actionToFaq()

    fun actionToStores(): NavDirections =
        NavigationGraphMainDirections.actionToStores()

    fun actionToSubMenu(): NavDirections =
        NavigationGraphMainDirections.actionToSubMenu()

    fun actionToSettings(): NavDirections =
        NavigationGraphMainDirections.actionToSettings()

    fun actionToInterests(): NavDirections =
        NavigationGraphMainDirections.actionToInterests()

    fun actionToGiftcard(): NavDirections =
        NavigationGraphMainDirections.actionToGiftcard()

    fun actionToVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToVouchers()

    /**
     * Both parameters accept null but have no defaults, so every caller must pass two values, even
     * if both are null.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections =
        NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two required Ints come after three defaulted Strings. A positional call therefore has to
     * supply all five. To skip the Strings, name the Ints, e.g. readMoreMaxVoucher = 3,
     * readMoreProductAmount = 2, which forwards (null, null, null, 3, 2). No range check is made
     * on either number.
     */
    fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int
    ): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
        readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    fun actionToDbkCreditCard(): NavDirections =
        NavigationGraphMainDirections.actionToDbkCreditCard()

    fun actionToMarkdown(): NavDirections =
        NavigationGraphMainDirections.actionToMarkdown()

    fun actionToStoreStock(): NavDirections =
        NavigationGraphMainDirections.actionToStoreStock()

    fun actionToEmailStock(): NavDirections =
        NavigationGraphMainDirections.actionToEmailStock()

    fun actionToVisualSearch(): NavDirections =
        NavigationGraphMainDirections.actionToVisualSearch()

    fun actionToProfileTelephone(): NavDirections =
        NavigationGraphMainDirections.actionToProfileTelephone()

    fun actionToProfileEmail(): NavDirections =
        NavigationGraphMainDirections.actionToProfileEmail()

    fun actionToProfilePassword(): NavDirections =
        NavigationGraphMainDirections.actionToProfilePassword()

    fun actionToProfileBirthday(): NavDirections =
        NavigationGraphMainDirections.actionToProfileBirthday()

    /**
     * Both values default to null, so a bare call forwards (null, null).
     */
    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard(): NavDirections =
        NavigationGraphMainDirections.actionToCreditCard()

    /**
     * title cannot be null and has no default, while type falls back to ConnectionErrors.NONE when
     * omitted.
     */
    fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE): NavDirections =
        NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews(): NavDirections =
        NavigationGraphMainDirections.actionToNews()

    /**
     * stylistInfo, lookPosition and both date strings are required. stylingListId can only be left
     * at its null default when the later arguments are passed by name. lookPosition goes through
     * with no bounds check.
     */
    fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? = null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String
    ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo,
        stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

    fun actionToHubSpoke(): NavDirections =
        NavigationGraphMainDirections.actionToHubSpoke()

    /**
     * This name starts with actionFragmentTo rather than actionTo, matching the function it
     * forwards to, so it must be renamed in step with that function.
     */
    fun actionFragmentToSecondGraph(): NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    fun actionToHomeGraph(): NavDirections =
        NavigationGraphMainDirections.actionToHomeGraph()

    fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    fun actionToWayfinding(): NavDirections =
        NavigationGraphMainDirections.actionToWayfinding()
  }
}
