/*
 * Collects navigation actions that a caller can pass to a navigation controller from the size
 * table fragment. Every function in the companion object builds nothing itself: it forwards its
 * arguments, in the same order, to the function of the same name on NavigationGraphMainDirections
 * and returns that NavDirections as is. The set here mirrors the main graph's actions, so a
 * signature change there has to be carried into this file and into the identical
 * StoreStockFragmentDirections. No state is held, so the functions can be called in any order.
 */
package nl.velvomex.view.ui.fragment.detail

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor leaves the companion object as the only entry point, so callers write
 * SizeTableFragmentDirections.actionToHome() with no instance.
 */
class SizeTableFragmentDirections private constructor() {
    companion object {
        /**
         * The language flow is non-null and has no default, so a caller heading to onboarding must
         * pick one.
         */
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
            NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

        fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

        fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

        fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

        fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

        fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

        fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()

        fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()

        fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()

        /**
         * All three arguments have defaults, so actionToProductLister() forwards (null, false,
         * false), and passing only searchText = true forwards (null, true, false).
         */
        fun actionToProductLister(
            title: String? = null,
            searchText: Boolean = false,
            brandLister: Boolean = false
        ): NavDirections = NavigationGraphMainDirections.actionToProductLister(
            title,
            searchText,
            brandLister
        )

        /**
         * Every argument is optional and nullable; actionToDetail(productId = "42") forwards null,
         * "42" and five more nulls. The values go on by position, so this order must match the
         * order the main graph function declares.
         */
        fun actionToDetail(
            paginationQuery: String? = null,
            productId: String? = null,
            productIdVariant: String? = null,
            relativePath: String? = null,
            userSize: String? = null,
            detailText: String? = null,
            detailImageUrl: String? = null
        ): NavDirections = NavigationGraphMainDirections.actionToDetail(
            paginationQuery,
            productId,
            productIdVariant,
            relativePath,
            userSize,
            detailText,
            detailImageUrl
        )

        fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()

        /**
         * With no arguments this forwards the string "0" as id and true for orderOnline; the id
         * stays a String even in its default.
         */
        fun actionToOrderDetail(
            id: String = "0",
            orderOnline: Boolean = true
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
         * Both values are nullable but have no defaults, so a caller must still pass each one,
         * even if only as null.
         */
        fun actionToVoucherDetail(
            voucherDetail: VoucherDetails?,
            voucherCodeAppLink: String?
        ): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(
            voucherDetail,
            voucherCodeAppLink
        )

        fun actionToPromotionVouchers(): NavDirections =
            NavigationGraphMainDirections.actionToPromotionVouchers()

        /**
         * The two Int counts come after three defaulted texts and have no defaults, so callers
         * skip the texts by naming the counts: readMoreMaxVoucher = 3, readMoreProductAmount = 2
         * forwards null, null, null, 3, 2.
         */
        fun actionToReadMorePromotionVouchers(
            readMoreTitle: String? = null,
            readMorePicture: String? = null,
            readMoreHowToRedeem: String? = null,
            readMoreMaxVoucher: Int,
            readMoreProductAmount: Int
        ): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(
            readMoreTitle,
            readMorePicture,
            readMoreHowToRedeem,
            readMoreMaxVoucher,
            readMoreProductAmount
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

        fun actionToGiftCardDetail(
            cardNumber: String? = null,
            cardPin: String? = null
        ): NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

        fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

        /**
         * The title is required and non-null, while the error type falls back to
         * ConnectionErrors.NONE, so actionToNoInternet("Offline") forwards ("Offline", NONE).
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE
        ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

        fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

        /**
         * Only stylingListId has a default, null; stylistInfo is nullable but must be given, and
         * the position and both date strings are mandatory. Leaving stylingListId out therefore
         * means naming the arguments that follow it.
         */
        fun actionToPersonalStylingDetail(
            stylistInfo: StylistInfo?,
            stylingListId: String? = null,
            lookPosition: Int,
            styleDateDay: String,
            styleDateMonthAndYear: String
        ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(
            stylistInfo,
            stylingListId,
            lookPosition,
            styleDateDay,
            styleDateMonthAndYear
        )

        fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

        /**
         * Unlike its neighbours this name does not start with actionTo, and it is forwarded under
         * that exact name, so the main graph function has to keep it too.
         */
        fun actionFragmentToSecondGraph(): NavDirections =
            NavigationGraphMainDirections.actionFragmentToSecondGraph()

        fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

        fun actionToWishlistViewPager(): NavDirections =
            NavigationGraphMainDirections.actionToWishlistViewPager()

        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
