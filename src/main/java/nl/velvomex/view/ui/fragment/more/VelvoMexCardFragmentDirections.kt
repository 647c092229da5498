/*
 * Exposes navigation actions for one screen. Each action passes its arguments unchanged to the
 * same-named function of NavigationGraphMainDirections and returns the NavDirections that function
 * builds. Nothing is stored and no state is shared between calls. Defaults declared here are
 * applied before delegation, so a caller that omits an argument gets the value written in this
 * file.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * Silences unchecked-cast and unused warnings across the whole class, so a member that no caller
 * uses raises no warning.
 */
@Suppress("UNCHECKED_CAST", "unused")
class VelvoMexCardFragmentDirections private constructor() {
  /**
   * The private constructor leaves the companion as the only entry point, e.g.
   * VelvoMexCardFragmentDirections.actionToFaq().
   */
  companion object {
    /**
     * chooseLanguageFlow has no default, so every caller must supply a flow.
     */
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow):
        NavDirections = NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    /**
     * Argument-free actions like this one leave everything about the destination to the delegate.
     */
    fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

    fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

    /**
     * actionToHome and actionToHomeGraph below call different delegates and are not
     * interchangeable.
     */
    fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

    fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

    fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

    fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()

    fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()

    fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * All three parameters are optional, so actionToProductLister() sends title null, searchText
     * false and brandLister false. The two adjacent Booleans are easy to swap, and named arguments
     * avoid that.
     */
    fun actionToProductLister(title: String? = null, searchText: Boolean = false,
        brandLister: Boolean = false): NavDirections =
        NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

    /**
     * All seven parameters are nullable and default to null, so actionToDetail(productId = "123")
     * sends "123" and six nulls. The delegate receives them positionally, so the argument order in
     * the call must stay in step with the parameter list.
     */
    fun actionToDetail(paginationQuery: String? = null, productId: String? = null,
        productIdVariant: String? = null, relativePath: String? = null, userSize: String? = null,
        detailText: String? = null, detailImageUrl: String? = null): NavDirections =
        NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant,
        relativePath, userSize, detailText, detailImageUrl)

    fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()

    /**
     * id defaults to the string "0", not null, and orderOnline defaults to true, so
     * actionToOrderDetail() asks for order "0" as an online order.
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
     * Both parameters are nullable but have no defaults, so every caller must pass them, even if
     * only as null.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections =
        NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The three strings default to null, but the two Ints have no default. Because the required
     * parameters follow the optional ones, a caller that gives only the Ints must name them, e.g.
     * readMoreMaxVoucher = 3, readMoreProductAmount = 2.
     */
    fun actionToReadMorePromotionVouchers(readMoreTitle: String? = null, readMorePicture: String? = null, readMoreHowToRedeem: String? = null, readMoreMaxVoucher: Int, readMoreProductAmount: Int): NavDirections =
        NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle, readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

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
     * Both card values default to null, so actionToGiftCardDetail() passes neither a number nor a
     * PIN.
     */
    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null):
        NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * title is required, and type falls back to ConnectionErrors.NONE when omitted.
     */
    fun actionToNoInternet(title: String, type: ConnectionErrors =
        ConnectionErrors.NONE): NavDirections =
        NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * stylingListId is the only optional parameter and sits between required ones. Leaving it out
     * therefore means naming lookPosition and both date strings. stylistInfo is nullable but still
     * has to be passed.
     */
    fun actionToPersonalStylingDetail(stylistInfo: StylistInfo?, stylingListId: String? = null,
        lookPosition: Int, styleDateDay: String, styleDateMonthAndYear: String): NavDirections
        = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId,
        lookPosition, styleDateDay, styleDateMonthAndYear)

    fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    /**
     * Unlike the other members, this name does not start with actionTo, but it still has to match
     * its delegate's name exactly.
     */
    fun actionFragmentToSecondGraph(): NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    /**
     * Like every member above, this adds nothing beyond the delegate's own directions.
     */
    fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
