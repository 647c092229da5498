/*
 * Lists the places the voucher detail screen can navigate to, each as a NavDirections object.
 * Every function forwards its parameters unchanged, in the same order, to the same-named function
 * of NavigationGraphMainDirections and returns its result; nothing is kept between calls. The
 * private constructor stops instances, so callers use the companion functions directly. The
 * default values declared here are what a caller gets when it leaves an argument out, because
 * Kotlin fills them in before the call is forwarded.
 */
package nl.velvomex.view.ui.fragment.loyalty

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

class VoucherDetailFragmentDirections private constructor() {
    companion object {
        /**
         * There is no default here, so every caller must choose a ChooseLanguageFlow.
         */
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
            NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

        /**
         * The functions that take no parameters pass nothing from this screen; each returns
         * whatever NavigationGraphMainDirections builds for that target.
         */
        fun actionToMemberCode(): NavDirections =
            NavigationGraphMainDirections.actionToMemberCode()

        fun actionToMore(): NavDirections =
            NavigationGraphMainDirections.actionToMore()

        fun actionToHome(): NavDirections =
            NavigationGraphMainDirections.actionToHome()

        fun actionToLoyaltyInfo(): NavDirections =
            NavigationGraphMainDirections.actionToLoyaltyInfo()

        fun actionToLoyaltyBlock(): NavDirections =
           NavigationGraphMainDirections.actionToLoyaltyBlock()

        fun actionToCreditCardWeb(): NavDirections =
            NavigationGraphMainDirections.actionToCreditCardWeb()

        fun actionToMoreCardPoint(): NavDirections =
            NavigationGraphMainDirections.actionToMoreCardPoint()

        fun actionToMoreSettings(): NavDirections =
            NavigationGraphMainDirections.actionToMoreSettings()

        /**
         * Leaving every argument out forwards (null, false, false).
         */
        fun actionToProductLister(
            title: String? = null,
            searchText: Boolean = false,
            brandLister: Boolean = false
        ): NavDirections =
            NavigationGraphMainDirections.actionToProductLister(
                title,
                searchText,
                brandLister
            )

        /**
         * All seven parameters default to null, so a call such as actionToDetail(productId =
         * "123") forwards null for the other six.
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

        fun actionToOrderLister(): NavDirections =
            NavigationGraphMainDirections.actionToOrderLister()

        /**
         * With no arguments this forwards ("0", true); the id is a String here, not a number.
         */
        fun actionToOrderDetail(
            id: String = "0",
            orderOnline: Boolean = true
        ): NavDirections =
            NavigationGraphMainDirections.actionToOrderDetail(
                id,
                orderOnline
            )

        fun actionToAccount(): NavDirections =
            NavigationGraphMainDirections.actionToAccount()

        fun actionToPersonalStyling(): NavDirections =
            NavigationGraphMainDirections.actionToPersonalStyling()

        fun actionToContactUs(): NavDirections =
            NavigationGraphMainDirections.actionToContactUs()

        fun actionToFaq(): NavDirections =
            NavigationGraphMainDirections.actionToFaq()

        fun actionToStores(): NavDirections =
            NavigationGraphMainDirections.actionToStores()

        fun actionToSubMenu(): NavDirections =
            NavigationGraphMainDirections.actionToSubMenu()

        fun actionToSettings(): NavDirections =
            NavigationGraphMainDirections.actionToSettings()

        fun actionToInterests(): NavDirections =
            NavigationGraphMainDirections.actionToInterests()

        fun actionToGiftcard(): NavDirections =
            NavigationGraphMainDirections.actionToGiftcard()

        fun actionToVouchers(): NavDirections =
            NavigationGraphMainDirections.actionToVouchers()

        /**
         * Neither parameter has a default even though both are nullable, so a caller with no
         * voucher or no link must pass null explicitly. The pair matches the two fields of
         * VoucherDetailFragmentArgs.
         */
        fun actionToVoucherDetail(
            voucherDetail: VoucherDetails?,
            voucherCodeAppLink: String?
        ): NavDirections =
            NavigationGraphMainDirections.actionToVoucherDetail(
                voucherDetail,
                voucherCodeAppLink
            )

        fun actionToPromotionVouchers(): NavDirections =
            NavigationGraphMainDirections.actionToPromotionVouchers()

        /**
         * The optional strings come before the two required Ints. To leave them out, a caller must
         * name the Ints, for example actionToReadMorePromotionVouchers(readMoreMaxVoucher = 3,
         * readMoreProductAmount = 2), which forwards (null, null, null, 3, 2).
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

        fun actionToDbkCreditCard(): NavDirections =
            NavigationGraphMainDirections.actionToDbkCreditCard()

        fun actionToMarkdown(): NavDirections =
            NavigationGraphMainDirections.actionToMarkdown()

        fun actionToStoreStock(): NavDirections =
            NavigationGraphMainDirections.actionToStoreStock()

        fun actionToEmailStock(): NavDirections =
            NavigationGraphMainDirections.actionToEmailStock()

        fun actionToVisualSearch(): NavDirections =
            NavigationGraphMainDirections.actionToVisualSearch()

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
         * title is required and non-null, while type falls back to ConnectionErrors.NONE when it
         * is left out.
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE
        ): NavDirections =
            NavigationGraphMainDirections.actionToNoInternet(
                title,
                type
            )

        fun actionToNews(): NavDirections =
            NavigationGraphMainDirections.actionToNews()

        /**
         * stylingListId is optional but sits between required parameters. A positional call must
         * still give it a value, and skipping it means naming lookPosition, styleDateDay and
         * styleDateMonthAndYear.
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
         * Unlike the other names, this one has no "actionTo" prefix, but it forwards in the same
         * way, with no arguments.
         */
        fun actionFragmentToSecondGraph(): NavDirections =
            NavigationGraphMainDirections.actionFragmentToSecondGraph()

        fun actionToHomeGraph(): NavDirections =
            NavigationGraphMainDirections.actionToHomeGraph()

        fun actionToWishlistViewPager(): NavDirections =
            NavigationGraphMainDirections.actionToWishlistViewPager()

        /**
         * Any new target follows the same pattern: a companion function with matching parameters
         * and defaults that forwards to NavigationGraphMainDirections.
         */
        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
