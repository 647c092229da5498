/*
 * Builds the navigation actions reachable from the stores screen: every function in the companion
 * forwards its arguments, in the same order, to the same-named function on
 * NavigationGraphMainDirections and returns that NavDirections untouched. Nothing is stored and no
 * call order matters, so any function can be called at any time. The only logic here is the choice
 * of Kotlin default values, which fill in arguments the caller leaves out before the call is
 * forwarded.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor stops instances from being made, so the functions are reached only
 * through the companion, as in StoresFragmentDirections.actionToHome().
 */
class StoresFragmentDirections private constructor() {

    companion object {

        /**
         * The language flow value is passed straight through, with no check and no default applied
         * here.
         */
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
            NavigationGraphMainDirections.actionToOnboarding(
                chooseLanguageFlow
            )


        fun actionToMarkdown(): NavDirections = NavigationGraphMainDirections.actionToMarkdown()

        /**
         * All seven arguments default to null, so a caller can set just one; for example,
         * actionToDetail(productId = "123") forwards null for the other six in the listed order.
         * Because every parameter is a String, passing them by position in the wrong order still
         * compiles, so named arguments are the safer way to call this.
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
                paginationQuery,
                productId,
                productIdVariant,
                relativePath,
                userSize,
                detailText,
                detailImageUrl
            )

        /**
         * Both card values may be left out, and each then goes forward as null.
         */
        fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections =
            NavigationGraphMainDirections.actionToGiftCardDetail(
                cardNumber,
                cardPin
            )

        /**
         * With no arguments this forwards id "0" and orderOnline true. The defaults live here, so
         * changing them alters the result for every caller that omits them.
         */
        fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections =
            NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

        /**
         * Neither parameter has a default, so callers must pass both, even if only as null.
         */
        fun actionToVoucherDetail(
            voucherDetail: VoucherDetails?,
            voucherCodeAppLink: String?
        ): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

        /**
         * Only the title is required, and the error type falls back to ConnectionErrors.NONE when
         * it is left out.
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE
        ): NavDirections =
            NavigationGraphMainDirections.actionToNoInternet(title, type)

        /**
         * stylingListId has a default but is followed by required parameters, so a caller who
         * wants to skip it must pass lookPosition, styleDateDay and styleDateMonthAndYear by name.
         */
        fun actionToPersonalStylingDetail( stylistInfo: StylistInfo?, stylingListId: String? = null, lookPosition: Int, styleDateDay: String, styleDateMonthAndYear: String): NavDirections =
            NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

        /**
         * Calling this with no arguments forwards a null title and false for both flags.
         */
        fun actionToProductLister(title: String? = null, searchText: Boolean = false, brandLister: Boolean = false): NavDirections =
            NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

        /**
         * The actions from here on take no arguments and forward directly. Adding a new one here
         * needs a same-named function on NavigationGraphMainDirections to forward to.
         */
        fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()
        fun actionToFaq(): NavDirections = NavigationGraphMainDirections.actionToFaq()
        fun actionToStores(): NavDirections = NavigationGraphMainDirections.actionToStores()
        fun actionToSubMenu(): NavDirections = NavigationGraphMainDirections.actionToSubMenu()
        fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()
        fun actionToGiftcard(): NavDirections = NavigationGraphMainDirections.actionToGiftcard()
        fun actionToVouchers(): NavDirections = NavigationGraphMainDirections.actionToVouchers()
        /**
         * As with the styling action, the three nullable texts default to null but the two Int
         * counts after them have no default. Skipping the texts therefore needs readMoreMaxVoucher
         * and readMoreProductAmount passed by name.
         */
        fun actionToReadMorePromotionVouchers(readMoreTitle: String? = null, readMorePicture: String? = null, readMoreHowToRedeem: String? = null, readMoreMaxVoucher: Int, readMoreProductAmount: Int): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle, readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)
        fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()
        fun actionToStoreStock(): NavDirections = NavigationGraphMainDirections.actionToStoreStock()
        fun actionToEmailStock(): NavDirections = NavigationGraphMainDirections.actionToEmailStock()
        fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()
        fun actionToProfileTelephone(): NavDirections = NavigationGraphMainDirections.actionToProfileTelephone()
        fun actionToProfileEmail(): NavDirections = NavigationGraphMainDirections.actionToProfileEmail()
        fun actionToProfilePassword(): NavDirections = NavigationGraphMainDirections.actionToProfilePassword()
        fun actionToProfileBirthday(): NavDirections = NavigationGraphMainDirections.actionToProfileBirthday()
        fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()
        fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()
        fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()
        fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()
        fun actionToDbkCreditCard(): NavDirections = NavigationGraphMainDirections.actionToDbkCreditCard()
        fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()
        fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()
        fun actionToPersonalStyling(): NavDirections = NavigationGraphMainDirections.actionToPersonalStyling()
        fun actionToContactUs(): NavDirections = NavigationGraphMainDirections.actionToContactUs()
        fun actionToAccount(): NavDirections = NavigationGraphMainDirections.actionToAccount()
        fun actionToVisualSearch(): NavDirections = NavigationGraphMainDirections.actionToVisualSearch()
        fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()
        fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()
        fun actionToSettings(): NavDirections = NavigationGraphMainDirections.actionToSettings()
        fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()
        fun actionToInterests(): NavDirections = NavigationGraphMainDirections.actionToInterests()
        fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()
        fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()
        fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()
        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
