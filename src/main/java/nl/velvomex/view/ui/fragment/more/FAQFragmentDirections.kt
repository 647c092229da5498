/*
 * Gives the member interests screen a set of factory functions for navigation actions. Each
 * function forwards its arguments unchanged and in the same order to the function of the same name
 * on NavigationGraphMainDirections, and returns that result. No state is kept, so the functions
 * can be called in any order and any number of times. The returned NavDirections, following the
 * androidx navigation interface, carries an action id and an argument bundle.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor stops anyone from creating an instance, so every function is reached
 * through the companion, for example FAQFragmentDirections.actionToFaq().
 */
public class FAQFragmentDirections private constructor() {
  public companion object {
    /**
     * chooseLanguageFlow has no default, so every onboarding call must pick a flow explicitly.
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
     * All three arguments are optional: actionToProductLister() forwards (null, false, false), and
     * actionToProductLister(title = "Sale") forwards ("Sale", false, false).
     */
    public fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false,
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

    /**
     * Every argument defaults to null and is forwarded by position, so the parameter order here
     * must match NavigationGraphMainDirections.actionToDetail. If two String? parameters were
     * swapped, the code would still compile but would send values to the wrong arguments.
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
     * With no arguments this forwards id "0" and orderOnline true, so a caller that needs
     * orderOnline false must pass it explicitly.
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
     * Both parameters are nullable but neither has a default, so each call must pass both, even if
     * only as null.
     */
    public fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?):
        NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail,
        voucherCodeAppLink)

    public fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two Int counts follow three defaulted strings and have no defaults of their own. A call
     * that skips the strings must therefore use names, for example readMoreMaxVoucher = 3,
     * readMoreProductAmount = 2, which forwards (null, null, null, 3, 2).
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
     * Either value may be left out, and a missing card number or pin is forwarded as null.
     */
    public fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null):
        NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    public fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * title is required and type falls back to ConnectionErrors.NONE, so
     * actionToNoInternet("Offline") forwards ("Offline", ConnectionErrors.NONE).
     */
    public fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE):
        NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    public fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * Only stylingListId has a default; stylistInfo, lookPosition and both date strings must be
     * supplied. Because lookPosition follows the defaulted parameter, leaving out stylingListId
     * requires named arguments from lookPosition onward.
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
     * Unlike its neighbours, this name starts with actionFragment rather than actionTo, but it
     * forwards in the same way and takes no arguments.
     */
    public fun actionFragmentToSecondGraph(): NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    public fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    public fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    /**
     * Like the other functions without parameters, this builds no arguments itself and returns
     * whatever the main graph's function produces.
     */
    public fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
