/*
 * Builds navigation directions for the order history screen by forwarding each call's arguments,
 * in the same order, to the matching function on NavigationGraphMainDirections. Callers here can
 * reach the main graph's shared destinations without referring to that object directly. Nothing is
 * stored, and every call returns a new NavDirections built only from its arguments. Where this
 * file sets a default value for a parameter, that default is applied before the call is forwarded.
 */
package nl.velvomex.view.ui.fragment.myaccount

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor means the class cannot be created; it is used only through the functions
 * in its companion object.
 */
class OrderHistoryFragmentDirections private constructor() {
  companion object {


    /**
     * The language flow value is passed through unchanged, and no default is given, so every
     * caller must supply one.
     */
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections = NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)


    fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()


    fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()


    fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()


    fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()


    fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()


    fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()


    fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()


    fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()


    /**
     * With no arguments, this forwards (null, false, false): no title, and both flags off.
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean =
          false
    ): NavDirections =
        NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)


    /**
     * All seven parameters are String? and default to null, so positional calls are not
     * type-checked against each other. The forwarding order must stay identical to the callee's,
     * or values would silently land in the wrong argument.
     */
    fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null
    ): NavDirections =
        NavigationGraphMainDirections.actionToDetail(
            paginationQuery, productId, productIdVariant, relativePath, userSize, detailText,
            detailImageUrl
        )


    fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()


    /**
     * Calling actionToOrderDetail() with no arguments forwards ("0", true). Passing only an id,
     * for example "123", forwards ("123", true).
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
     * Neither parameter has a default, so callers must pass both explicitly, even when a value is
     * null.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections =
        NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)


    fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()


    /**
     * The two Int parameters have no defaults and come after defaulted ones, so a call that skips
     * the strings must name them. For example, readMoreMaxVoucher = 3 with readMoreProductAmount =
     * 2 forwards (null, null, null, 3, 2).
     */
    fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int
    ): NavDirections =
        NavigationGraphMainDirections.actionToReadMorePromotionVouchers(
            readMoreTitle, readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount
        )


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
     * Both card values default to null, so actionToGiftCardDetail() forwards (null, null).
     */
    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)


    fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()


    /**
     * The title is required, while the error type falls back to ConnectionErrors.NONE when it is
     * omitted.
     */
    fun actionToNoInternet(
      title: String,
      type: ConnectionErrors = ConnectionErrors.NONE
    ): NavDirections =
        NavigationGraphMainDirections.actionToNoInternet(title, type)


    fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()


    /**
     * These are the same five names and types that PersonalStylingDetailFragmentArgs declares.
     * stylistInfo may be null but must still be passed, and stylingListId is the only parameter
     * with a default.
     */
    fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? =
          null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String
    ): NavDirections =
        NavigationGraphMainDirections.actionToPersonalStylingDetail(
            stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear
        )


    fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()


    /**
     * Unlike the other functions here, whose names start with actionTo, this one keeps the name of
     * the function it forwards to.
     */
    fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()


    fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()


    fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()


    /**
     * Like the other functions without parameters, this forwards nothing and only picks the
     * destination.
     */
    fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
