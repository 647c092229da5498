/*
 * Gives the profile email screen its navigation actions by forwarding each call, with its
 * arguments in the same order, to the matching factory in NavigationGraphMainDirections, so the
 * screen reaches the main graph's shared destinations through its own directions type. The class
 * cannot be instantiated, so callers use the companion functions and hand the returned
 * NavDirections to a NavController. Every argument is passed on explicitly, so a default declared
 * here is the value that gets sent, whatever the main graph's factory may default to.
 */
package nl.velvomex.view.ui.fragment.myaccount

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class ProfileDetailsEmailFragmentDirections private constructor() {
  public companion object {
    /**
     * chooseLanguageFlow has no default, so every caller must pick the flow the onboarding
     * destination receives.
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
     * With no arguments the lister gets a null title and both flags false. The two Booleans are
     * forwarded by position, so reordering them in the forward call would silently swap which mode
     * opens.
     */
    public fun actionToProductLister(
        title: String? = null,
        searchText: Boolean = false,
        brandLister: Boolean = false,
    ): NavDirections =
        NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

    /**
     * All seven arguments are nullable and default to null, so callers name only the ones they
     * have. They are forwarded by position, so this order must match the main graph factory's
     * parameter order.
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
     * Calling this with no arguments forwards ("0", true).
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
     * Both arguments accept null but have no defaults, so a caller must pass them explicitly, even
     * when the value is null.
     */
    public fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?):
        NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail,
        voucherCodeAppLink)

    public fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The three strings default to null but the two Ints come after them with no default. A caller
     * that skips the strings must therefore name the Ints, e.g.
     * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 3, readMoreProductAmount = 2)
     * forwards (null, null, null, 3, 2).
     */
    public fun actionToReadMorePromotionVouchers(
        readMoreTitle: String? = null,
        readMorePicture: String? = null,
        readMoreHowToRedeem: String? = null,
        readMoreMaxVoucher: Int,
        readMoreProductAmount: Int,
    ): NavDirections =
        NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
        readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    public fun actionToDbkCreditCard(): NavDirections =
        NavigationGraphMainDirections.actionToDbkCreditCard()

    public fun actionToMarkdown(): NavDirections = NavigationGraphMainDirections.actionToMarkdown()

    public fun actionToStoreStock(): NavDirections = NavigationGraphMainDirections.actionToStoreStock()

    public fun actionToEmailStock(): NavDirections = NavigationGraphMainDirections.actionToEmailStock()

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
     * Both values default to null, so actionToGiftCardDetail() forwards (null, null).
     */
    public fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null):
        NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    public fun actionToCreditCard(): NavDirections =
        NavigationGraphMainDirections.actionToCreditCard()

    /**
     * title is required while type falls back to ConnectionErrors.NONE, so actionToNoInternet("x")
     * forwards ("x", ConnectionErrors.NONE).
     */
    public fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE):
        NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    public fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * Only stylingListId has a default. stylistInfo may be null but must still be passed, and a
     * caller that skips stylingListId has to name the arguments that follow it.
     */
    public fun actionToPersonalStylingDetail(
        stylistInfo: StylistInfo?,
        stylingListId: String? = null,
        lookPosition: Int,
        styleDateDay: String,
        styleDateMonthAndYear: String,
    ): NavDirections =
        NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId,
        lookPosition, styleDateDay, styleDateMonthAndYear)

    public fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    public fun actionFragmentToSecondGraph(): NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    public fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    public fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    public fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
