/*
 * Produces the NavDirections used to leave the hub spoke screen. Each companion function hands its
 * arguments straight to the identically named function on NavigationGraphMainDirections, in the
 * same order, and returns that result unchanged. The class keeps no state and imposes no order of
 * calls. Its only logic is the default values, which fill in omitted arguments before they are
 * forwarded.
 */
package nl.velvomex.view.ui.fragment.hubspoke

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * With a private constructor and only a companion object, the class serves as a namespace. Calls
 * look like HubSpokeFragmentDirections.actionToMore().
 */
class HubSpokeFragmentDirections private constructor() {
  companion object {
    /**
     * The ChooseLanguageFlow argument is mandatory and forwarded as given.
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
     * With the defaults, actionToProductLister("Sale") forwards ("Sale", false, false). Passing
     * searchText = true changes only the second flag.
     */
    public fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

    /**
     * Every argument is an optional String defaulting to null. The compiler cannot catch values
     * given in the wrong position, so named arguments are the safe way to call it.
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
     * An omitted id becomes the string "0" and an omitted orderOnline becomes true, so
     * actionToOrderDetail(orderOnline = false) forwards ("0", false).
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
     * Neither argument has a default. Null must be written out when there is no voucher detail or
     * app link.
     */
    public fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections
        = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    public fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * readMoreMaxVoucher and readMoreProductAmount are required Ints placed after optional
     * strings. Relying on the string defaults means naming the Ints, for example
     * (readMoreMaxVoucher = 1, readMoreProductAmount = 5), which forwards (null, null, null, 1,
     * 5).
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
     * Omitting both arguments forwards (null, null).
     */
    public fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections
        = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    public fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * Only the title must be given. The type defaults to ConnectionErrors.NONE.
     */
    public fun actionToNoInternet(
      title: String,
      type: ConnectionErrors = ConnectionErrors.NONE
    ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    public fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * stylingListId is the only optional parameter and is followed by required ones, so omitting
     * it requires naming lookPosition, styleDateDay and styleDateMonthAndYear. A null stylistInfo
     * is allowed but must be passed explicitly.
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
     * Any added action belongs here as another forwarder, with parameters kept in the order
     * NavigationGraphMainDirections declares them, because the arguments are passed by position.
     */
    public fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
