/*
 * Gives the more-settings screen its navigation targets as a set of factory functions, each of
 * which builds a NavDirections value for one action. None of them builds the value itself: each
 * forwards its arguments, in the same order, to the function of the same name on
 * NavigationGraphMainDirections and returns that result unchanged. No state is kept, so the
 * functions can be called in any order and as often as needed. The returned NavDirections is the
 * type that androidx.navigation's NavController.navigate accepts.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor means the class is never instantiated, so callers reach the functions
 * through the companion, as in MoreSettingsFragmentDirections.actionToHome().
 */
class MoreSettingsFragmentDirections private constructor() {
    companion object {
      /**
       * The ChooseLanguageFlow value has no default, so every call must supply it.
       */
      public fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
          NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

      public fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

      public fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

      public fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

      public fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

      public fun actionToLoyaltyBlock(): NavDirections =
          NavigationGraphMainDirections.actionToLoyaltyBlock()

      public fun actionToCreditCardWeb(): NavDirections =
          NavigationGraphMainDirections.actionToCreditCardWeb()

      public fun actionToMoreCardPoint(): NavDirections =
          NavigationGraphMainDirections.actionToMoreCardPoint()

      public fun actionToMoreSettings(): NavDirections =
          NavigationGraphMainDirections.actionToMoreSettings()

      /**
       * All three parameters have defaults, so actionToProductLister() with no arguments forwards
       * (null, false, false).
       */
      public fun actionToProductLister(
        title: String? = null,
        searchText: Boolean = false,
        brandLister: Boolean = false,
      ): NavDirections = NavigationGraphMainDirections.actionToProductLister(
          title, searchText, brandLister)

      /**
       * All seven parameters default to null, so callers set only what they have. For example,
       * actionToDetail(productId = "p1") forwards null, "p1" and then five nulls. The forwarding
       * keeps the declared order, so the positional call below stays correct only while both
       * parameter lists match.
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

      public fun actionToOrderLister(): NavDirections =
          NavigationGraphMainDirections.actionToOrderLister()

      /**
       * With no arguments, id is "0" and orderOnline is true. Passing only orderOnline = false
       * still sends id "0".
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
       * Both parameters are nullable but have no defaults, so the caller must pass each one, even
       * if only as an explicit null.
       */
      public fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?):
          NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail,
          voucherCodeAppLink)

      public fun actionToPromotionVouchers(): NavDirections =
          NavigationGraphMainDirections.actionToPromotionVouchers()

      /**
       * The two Int parameters have no defaults yet follow three defaulted Strings. To skip the
       * Strings, a call must use named arguments. For example,
       * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 3, readMoreProductAmount = 2)
       * forwards (null, null, null, 3, 2).
       */
      public fun actionToReadMorePromotionVouchers(
        readMoreTitle: String? = null,
        readMorePicture: String? = null,
        readMoreHowToRedeem: String? = null,
        readMoreMaxVoucher: Int,
        readMoreProductAmount: Int,
      ): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle,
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
       * Either value may be left out and is then forwarded as null.
       */
      public fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null):
          NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

      public fun actionToCreditCard(): NavDirections =
          NavigationGraphMainDirections.actionToCreditCard()

      /**
       * Only title is required. Omitting type forwards ConnectionErrors.NONE.
       */
      public fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE):
          NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

      public fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

      /**
       * stylingListId is the only defaulted parameter here, and required parameters follow it.
       * Leaving it out therefore needs named arguments for lookPosition and the two date strings.
       * stylistInfo is nullable but still has to be passed.
       */
      public fun actionToPersonalStylingDetail(
        stylistInfo: StylistInfo?,
        stylingListId: String? = null,
        lookPosition: Int,
        styleDateDay: String,
        styleDateMonthAndYear: String,
      ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo,
          stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

      public fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

      /**
       * This action's name differs in form from the actionTo pattern used elsewhere, but it
       * forwards to the same-named function in the same way.
       */
      public fun actionFragmentToSecondGraph(): NavDirections =
          NavigationGraphMainDirections.actionFragmentToSecondGraph()

      public fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

      public fun actionToWishlistViewPager(): NavDirections =
          NavigationGraphMainDirections.actionToWishlistViewPager()

      /**
       * Like the other parameterless actions, this returns whatever NavigationGraphMainDirections
       * builds, with nothing added.
       */
      public fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
