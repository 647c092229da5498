/*
 * Exposes global navigation actions as static functions for code that works from this detail
 * package. Each function passes its arguments unchanged, in the same order, to the function of the
 * same name on NavigationGraphMainDirections and returns that result. The class holds no state.
 * Default values declared here apply before the call is forwarded, so a caller that leaves out an
 * argument gets this file's default.
 */
package nl.velvomex.view.ui.fragment.detail

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor means no instance can be created; callers use only the companion
 * functions.
 */
class EmailStockFragmentDirections private constructor() {
    companion object {
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow) =
            NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

        fun actionToMemberCode() = NavigationGraphMainDirections.actionToMemberCode()

        fun actionToMore() = NavigationGraphMainDirections.actionToMore()

        fun actionToHome() = NavigationGraphMainDirections.actionToHome()

        fun actionToLoyaltyInfo() = NavigationGraphMainDirections.actionToLoyaltyInfo()

        fun actionToLoyaltyBlock() = NavigationGraphMainDirections.actionToLoyaltyBlock()

        fun actionToCreditCardWeb() = NavigationGraphMainDirections.actionToCreditCardWeb()

        fun actionToMoreCardPoint() = NavigationGraphMainDirections.actionToMoreCardPoint()

        fun actionToMoreSettings() = NavigationGraphMainDirections.actionToMoreSettings()

        /**
         * All three parameters have defaults, so actionToProductLister() with no arguments
         * forwards (null, false, false).
         */
        fun actionToProductLister(
            title: String? = null,
            searchText: Boolean = false,
            brandLister: Boolean = false
        ) = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

        /**
         * Every parameter is a nullable String defaulting to null, so a positional call can put a
         * value in the wrong slot without a type error; named arguments avoid that. For example,
         * actionToDetail(productId = "X") forwards null for the other six.
         */
        fun actionToDetail(
            paginationQuery: String? = null,
            productId: String? = null,
            productIdVariant: String? = null,
            relativePath: String? = null,
            userSize: String? = null,
            detailText: String? = null,
            detailImageUrl: String? = null
        ) = NavigationGraphMainDirections.actionToDetail(
            paginationQuery,
            productId,
            productIdVariant,
            relativePath,
            userSize,
            detailText,
            detailImageUrl
        )

        fun actionToOrderLister() = NavigationGraphMainDirections.actionToOrderLister()

        /**
         * With no arguments this forwards ("0", true); passing only id keeps orderOnline true.
         */
        fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true) =
            NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

        fun actionToAccount() = NavigationGraphMainDirections.actionToAccount()

        fun actionToPersonalStyling() = NavigationGraphMainDirections.actionToPersonalStyling()

        fun actionToContactUs() = NavigationGraphMainDirections.actionToContactUs()

        fun actionToFaq() = NavigationGraphMainDirections.actionToFaq()

        fun actionToStores() = NavigationGraphMainDirections.actionToStores()

        fun actionToSubMenu() = NavigationGraphMainDirections.actionToSubMenu()

        fun actionToSettings() = NavigationGraphMainDirections.actionToSettings()

        fun actionToInterests() = NavigationGraphMainDirections.actionToInterests()

        fun actionToGiftcard() = NavigationGraphMainDirections.actionToGiftcard()

        fun actionToVouchers() = NavigationGraphMainDirections.actionToVouchers()

        /**
         * Both parameters accept null but have no default, so a caller must still pass them, even
         * if only as explicit nulls.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?) =
            NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

        fun actionToPromotionVouchers() = NavigationGraphMainDirections.actionToPromotionVouchers()

        /**
         * The three strings default to null, but the two counts after them are required. A caller
         * who skips the strings must name the counts. For example, readMoreMaxVoucher = 3,
         * readMoreProductAmount = 10 forwards (null, null, null, 3, 10).
         */
        fun actionToReadMorePromotionVouchers(
            readMoreTitle: String? = null,
            readMorePicture: String? = null,
            readMoreHowToRedeem: String? = null,
            readMoreMaxVoucher: Int,
            readMoreProductAmount: Int,
        ) = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(
            readMoreTitle,
            readMorePicture,
            readMoreHowToRedeem,
            readMoreMaxVoucher,
            readMoreProductAmount
        )

        fun actionToDbkCreditCard() = NavigationGraphMainDirections.actionToDbkCreditCard()

        fun actionToMarkdown() = NavigationGraphMainDirections.actionToMarkdown()

        fun actionToStoreStock() = NavigationGraphMainDirections.actionToStoreStock()

        fun actionToEmailStock() = NavigationGraphMainDirections.actionToEmailStock()

        fun actionToVisualSearch() = NavigationGraphMainDirections.actionToVisualSearch()

        fun actionToProfileTelephone() =
            NavigationGraphMainDirections.actionToProfileTelephone()

        fun actionToProfileEmail() =
            NavigationGraphMainDirections.actionToProfileEmail()

        fun actionToProfilePassword() =
            NavigationGraphMainDirections.actionToProfilePassword()

        fun actionToProfileBirthday() =
            NavigationGraphMainDirections.actionToProfileBirthday()

        /**
         * Either value may be left out and then forwards as null.
         */
        fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null) =
            NavigationGraphMainDirections.actionToGiftCardDetail(
                cardNumber,
                cardPin
            )

        fun actionToCreditCard() =
            NavigationGraphMainDirections.actionToCreditCard()

        /**
         * Only title is required; type falls back to ConnectionErrors.NONE.
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE
        ) = NavigationGraphMainDirections.actionToNoInternet(title, type)

        fun actionToNews() =
            NavigationGraphMainDirections.actionToNews()

        /**
         * Only stylingListId has a default, and required parameters follow it. Leaving it out
         * therefore means passing lookPosition and the two date strings by name. stylistInfo may
         * be null but must still be given.
         */
        fun actionToPersonalStylingDetail(
            stylistInfo: StylistInfo?,
            stylingListId: String? = null,
            lookPosition: Int,
            styleDateDay: String,
            styleDateMonthAndYear: String
        ) = NavigationGraphMainDirections.actionToPersonalStylingDetail(
            stylistInfo,
            stylingListId,
            lookPosition,
            styleDateDay,
            styleDateMonthAndYear
        )

        fun actionToHubSpoke() =
            NavigationGraphMainDirections.actionToHubSpoke()

        fun actionFragmentToSecondGraph() =
            NavigationGraphMainDirections.actionFragmentToSecondGraph()

        fun actionToHomeGraph() =
            NavigationGraphMainDirections.actionToHomeGraph()

        fun actionToWishlistViewPager() =
            NavigationGraphMainDirections.actionToWishlistViewPager()

        fun actionToWayfinding() =
            NavigationGraphMainDirections.actionToWayfinding()
    }
}
