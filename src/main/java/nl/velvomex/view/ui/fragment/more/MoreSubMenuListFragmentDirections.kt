/*
 * Builds navigation actions for the more sub-menu screen, and every function hands its arguments
 * unchanged and in the same order to the matching function on NavigationGraphMainDirections,
 * returning that NavDirections as is. No logic lives here beyond default argument values, so what
 * each action opens and how its arguments are stored is decided by the main graph's directions.
 * Callers use the companion functions directly and pass the result to a navigation call.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class MoreSubMenuListFragmentDirections private constructor() {
    companion object {
        /**
         * chooseLanguageFlow has no default, so every caller must choose a flow explicitly.
         */
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections = NavigationGraphMainDirections.actionToOnboarding(
            chooseLanguageFlow
        )

        /**
         * Each no-argument action returns whatever the main graph returns for it, so changing a
         * destination there changes it for this screen too.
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
         * Omitted arguments become null, false and false; for example
         * actionToProductLister("Sale") forwards ("Sale", false, false).
         */
        fun actionToProductLister(
            title: String? = null,
            searchText: Boolean = false,
            brandLister: Boolean = false
        ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

        /**
         * All seven parameters are nullable Strings passed by position, so swapping two here or in
         * the callee would still compile but send values to the wrong arguments; callers should
         * use named arguments.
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

        fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()
        /**
         * Called with no arguments this forwards id "0" and orderOnline true.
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
         * Both values are nullable but have no defaults, so callers must pass them explicitly,
         * even when passing null.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections =
            NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

        fun actionToPromotionVouchers(): NavDirections =
            NavigationGraphMainDirections.actionToPromotionVouchers()

        /**
         * The three optional Strings come before two required Ints, so a caller that skips any of
         * them must name readMoreMaxVoucher and readMoreProductAmount.
         */
        fun actionToReadMorePromotionVouchers(
            readMoreTitle: String? = null,
            readMorePicture: String? = null,
            readMoreHowToRedeem: String? = null,
            readMoreMaxVoucher: Int,
            readMoreProductAmount: Int
        ): NavDirections =
            NavigationGraphMainDirections.actionToReadMorePromotionVouchers(
                readMoreTitle,
                readMorePicture,
                readMoreHowToRedeem,
                readMoreMaxVoucher,
                readMoreProductAmount
            )

        fun actionToDbkCreditCard(): NavDirections =
            NavigationGraphMainDirections.actionToDbkCreditCard()

        fun actionToMarkdown(): NavDirections =
            NavigationGraphMainDirections.actionToMarkdown()

        fun actionToStoreStock(): NavDirections =
            NavigationGraphMainDirections.actionToStoreStock()

        fun actionToEmailStock(): NavDirections =
            NavigationGraphMainDirections.actionToEmailStock()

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
         * Either value may be left out and is then forwarded as null.
         */
        fun actionToGiftCardDetail(
            cardNumber: String? = null,
            cardPin: String? = null
        ): NavDirections =
            NavigationGraphMainDirections.actionToGiftCardDetail(
                cardNumber,
                cardPin
            )

        fun actionToCreditCard(): NavDirections =
            NavigationGraphMainDirections.actionToCreditCard()

        /**
         * title is required; type falls back to ConnectionErrors.NONE when not given.
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE
        ): NavDirections =
            NavigationGraphMainDirections.actionToNoInternet(
                title,
                type
            )

        fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

        /**
         * stylingListId is the only optional value and sits among required ones, so skipping it
         * forces named arguments for lookPosition and the two date strings.
         */
        fun actionToPersonalStylingDetail(
            stylistInfo: StylistInfo?,
            stylingListId: String? = null,
            lookPosition: Int,
            styleDateDay: String,
            styleDateMonthAndYear: String
        ): NavDirections =
            NavigationGraphMainDirections.actionToPersonalStylingDetail(
                stylistInfo,
                stylingListId,
                lookPosition,
                styleDateDay,
                styleDateMonthAndYear
            )

        fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

        /**
         * Follows the same pass-through pattern despite its different name prefix.
         */
        fun actionFragmentToSecondGraph(): NavDirections =
            NavigationGraphMainDirections.actionFragmentToSecondGraph()

        fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

        fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()

        /**
         * Like the other no-argument actions, this adds nothing beyond the main graph's action.
         */
        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
