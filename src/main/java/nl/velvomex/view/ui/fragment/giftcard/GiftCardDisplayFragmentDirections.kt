/*
 * Builds the navigation actions offered by the gift card display screen. Each one returns a
 * NavDirections object made by passing its arguments unchanged to the function of the same name on
 * NavigationGraphMainDirections. The class holds no state and needs no set-up, and the actions can
 * be called in any order. The returned value is the type that androidx NavController.navigate
 * accepts. Default values declared here apply before forwarding, so changing a default changes
 * what every caller that omits that argument sends.
 */
package nl.velvomex.view.ui.fragment.giftcard

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor blocks instances, so each action is reached through the companion, as in
 * GiftCardDisplayFragmentDirections.actionToHome().
 */
class GiftCardDisplayFragmentDirections private constructor() {
  companion object {
    /**
     * ChooseLanguageFlow has no default, so each caller must choose the onboarding flow
     * explicitly.
     */
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
        NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

    fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

    fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

    fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

    fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

    fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

    fun actionToCreditCardWeb(): NavDirections =
        NavigationGraphMainDirections.actionToCreditCardWeb()

    fun actionToMoreCardPoint(): NavDirections =
        NavigationGraphMainDirections.actionToMoreCardPoint()

    fun actionToMoreSettings(): NavDirections =
        NavigationGraphMainDirections.actionToMoreSettings()

    /**
     * All three parameters have defaults, so actionToProductLister() forwards (null, false,
     * false), and a caller can set only brandLister = true by name while the other two keep their
     * defaults.
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false
    ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText,
        brandLister)

    /**
     * Every argument is nullable and defaults to null, so a caller passes only the values it has,
     * such as productId alone. The seven values are forwarded by position, and since all are
     * strings, reordering them here or in the target would still compile but mix up the values.
     */
    fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null
    ): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId,
        productIdVariant, relativePath, userSize, detailText, detailImageUrl)

    fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()

    /**
     * With no arguments the forwarded id is the string "0" and orderOnline is true; a caller must
     * pass orderOnline = false to change the second.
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
     * Both parameters are nullable but have no defaults, so every call site must pass them, even
     * if only as null.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?):
        NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail,
        voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections =
        NavigationGraphMainDirections.actionToPromotionVouchers()

    /**
     * The two Int counts follow three defaulted strings and have no defaults of their own. A
     * caller that skips the strings must name the counts, for example readMoreMaxVoucher = 3,
     * readMoreProductAmount = 10.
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
     * Both values default to null, so actionToGiftCardDetail() forwards (null, null).
     */
    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections
        = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

    /**
     * title is required; when only a title is given, type is forwarded as ConnectionErrors.NONE.
     */
    fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE):
        NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

    fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

    /**
     * stylistInfo may be null but must be passed, stylingListId can be left out, and lookPosition
     * and both date strings are required. A caller that leaves out stylingListId must name the
     * arguments after it.
     */
    fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? = null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String
    ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo,
        stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

    fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

    fun actionFragmentToSecondGraph(): NavDirections =
        NavigationGraphMainDirections.actionFragmentToSecondGraph()

    fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

    fun actionToWishlistViewPager(): NavDirections =
        NavigationGraphMainDirections.actionToWishlistViewPager()

    /**
     * This is the last forwarding action. A new destination is added by writing another one-line
     * function in the same form.
     */
    fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
  }
}
