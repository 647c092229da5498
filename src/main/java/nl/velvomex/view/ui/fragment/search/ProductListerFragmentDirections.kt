/*
 * Gives the product lister screen factory functions that each return a NavDirections, the
 * Navigation library type that pairs an action id with its argument bundle. No function builds its
 * result itself: each forwards its arguments unchanged, in the same order, to the function of the
 * same name on NavigationGraphMainDirections and returns that value. Nothing is stored between
 * calls, so the functions can be called in any order. The defaults declared here decide what
 * reaches a destination when a caller leaves an argument out.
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
 * The private constructor means no instance can be made; every entry point is in the companion
 * object and is called on the class name, as in ProductListerFragmentDirections.actionToHome().
 */
class ProductListerFragmentDirections private constructor() {
  companion object {
    /**
     * chooseLanguageFlow has no default and is not nullable, so each caller must pass a value.
     */
    fun actionToOnboarding(
      chooseLanguageFlow: ChooseLanguageFlow,
    ): NavDirections = NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    /**
     * Parameterless functions like this one hand back the matching NavDirections unchanged, so the
     * destination gets no arguments from here.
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
     * All three arguments have defaults, so actionToProductLister() alone sends a null title with
     * searchText and brandLister both false; a named argument sets just one, as in
     * actionToProductLister(searchText = true).
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false,
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

    /**
     * All seven arguments are String? defaulting to null and are forwarded positionally in this
     * exact order; because they share one type, a positional call can swap two values without a
     * compile error, so named arguments such as productId = ... are the way to set a subset.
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
     * With no arguments the id is the text "0", not a number, and orderOnline is true.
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
     * Neither argument has a default, so both must be written out, although either may be null.
     */
    fun actionToVoucherDetail(
      voucherDetail: VoucherDetails?,
      voucherCodeAppLink: String?,
    ): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two Int counts have no default and follow three defaulted strings, so leaving the
     * strings out means naming the counts, as in
     * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 2, readMoreProductAmount = 3), where
     * title, picture and redeem text all go through as null.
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
     * title must be given; type falls back to ConnectionErrors.NONE when omitted.
     */
    fun actionToNoInternet(
      title: String,
      type: ConnectionErrors = ConnectionErrors.NONE,
    ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * stylistInfo is nullable but has no default, and the defaulted stylingListId sits among
     * required arguments, so omitting it forces named arguments for lookPosition and both date
     * strings; the date travels as two separate strings.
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
