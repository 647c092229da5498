/*
 * Provides the navigation actions for the member interests screen, and every one of them delegates
 * to NavigationGraphMainDirections. Each function passes its parameters through in declaration
 * order, and each default value is applied here before the call. Nothing is cached or shared
 * between calls, so repeated calls each fetch a fresh result from the main graph's directions. The
 * function set and signatures match the FAQ screen's directions, so a change to one main-graph
 * action signature affects both classes.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * No instances can be created because the constructor is private; callers use the companion, as in
 * MemberInterestsFragmentDirections.actionToMore().
 */
public class MemberInterestsFragmentDirections private constructor() {
  public companion object {
    /**
     * The language flow is mandatory here because the parameter has no default value.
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
     * Omitted arguments become null, false and false, so actionToProductLister(brandLister = true)
     * forwards (null, false, true).
     */
    public fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false,
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

    /**
     * All seven nullable Strings default to null and are passed through by position. Their order
     * must stay aligned with the main graph's actionToDetail, because a mismatch between
     * same-typed parameters would not be caught at compile time.
     */
    public fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null,
    ): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId,
        productIdVariant, relativePath, userSize, detailText, detailImageUrl)

    public fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()

    /**
     * Calling this bare forwards ("0", true); any other order id or an offline order must be given
     * by the caller.
     */
    public fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections =
        NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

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
     * Neither nullable argument has a default, so both must appear in every call.
     */
    public fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?):
        NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail,
        voucherCodeAppLink)

    public fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * Because the required counts come after three optional strings, callers who omit the strings
     * must name the counts. For example, readMoreMaxVoucher = 1, readMoreProductAmount = 5
     * forwards (null, null, null, 1, 5).
     */
    public fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int,
    ): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
        readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    public fun actionToDbkCreditCard(): NavDirections = NavigationGraphMainDirections.actionToDbkCreditCard()

    public fun actionToMarkdown(): NavDirections = NavigationGraphMainDirections.actionToMarkdown()

    public fun actionToStoreStock(): NavDirections = NavigationGraphMainDirections.actionToStoreStock()

    public fun actionToEmailStock(): NavDirections = NavigationGraphMainDirections.actionToEmailStock()

    public fun actionToVisualSearch(): NavDirections = NavigationGraphMainDirections.actionToVisualSearch()

    public fun actionToProfileTelephone(): NavDirections =
        NavigationGraphMainDirections.actionToProfileTelephone()

    public fun actionToProfileEmail(): NavDirections = NavigationGraphMainDirections.actionToProfileEmail()

    public fun actionToProfilePassword(): NavDirections = NavigationGraphMainDirections.actionToProfilePassword()

    public fun actionToProfileBirthday(): NavDirections = NavigationGraphMainDirections.actionToProfileBirthday()

    /**
     * Omitted card number or pin values reach the main graph as null.
     */
    public fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null):
        NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    public fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * Only title must be given; actionToNoInternet("No connection") sends type
     * ConnectionErrors.NONE.
     */
    public fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE):
        NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    public fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * stylistInfo may be null but must still be passed. lookPosition and both date strings are
     * required, and skipping stylingListId forces named arguments for the parameters after it.
     */
    public fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? = null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String,
    ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId,
        lookPosition, styleDateDay, styleDateMonthAndYear)

    public fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    /**
     * This name breaks the actionTo pattern used elsewhere, yet it delegates the same way, with no
     * arguments.
     */
    public fun actionFragmentToSecondGraph(): NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    public fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    public fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    /**
     * Final delegate in the list; like the other functions without arguments, it returns the main
     * graph's result unchanged.
     */
    public fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
