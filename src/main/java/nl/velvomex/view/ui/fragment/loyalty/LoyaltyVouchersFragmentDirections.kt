/*
 * Exposes navigation actions for the loyalty vouchers screen through a holder that cannot be
 * instantiated. Each action forwards straight to the function of the same name in
 * NavigationGraphMainDirections. No call keeps state or checks its arguments. The holder only
 * supplies Kotlin default values for omitted arguments and passes every argument on in the same
 * order. Each call returns whatever the main graph's function returns, so an argument list here
 * must track the signature there.
 */
package nl.velvomex.view.ui.fragment.loyalty

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor leaves the companion object as the only entry point, so callers write
 * LoyaltyVouchersFragmentDirections.actionToHome() and never hold an instance.
 */
class LoyaltyVouchersFragmentDirections private constructor() {
    companion object {
        /**
         * The language flow has no default and is handed on unchanged.
         */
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
         * Every argument is optional, so a bare actionToProductLister() forwards null, false,
         * false.
         */
        fun actionToProductLister(
            title: String? = null,
            searchText: Boolean = false,
            brandLister: Boolean = false,
        ) = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

        /**
         * All seven values default to null, so a caller can name only the ones it has. For
         * example, actionToDetail(productId = "123") forwards null for the other six, in the order
         * of the forwarding call.
         */
        fun actionToDetail(
            paginationQuery: String? = null,
            productId: String? = null,
            productIdVariant: String? = null,
            relativePath: String? = null,
            userSize: String? = null,
            detailText: String? = null,
            detailImageUrl: String? = null,
        ) = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant, relativePath, userSize, detailText, detailImageUrl)

        fun actionToOrderLister() = NavigationGraphMainDirections.actionToOrderLister()

        /**
         * Omitting both arguments forwards the string "0" as id and true for orderOnline.
         */
        fun actionToOrderDetail(
            id: String = "0",
            orderOnline: Boolean = true,
        ) = NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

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
         * Both arguments are nullable but have no default, so every caller must pass them, even if
         * only as null.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?) =
            NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

        fun actionToPromotionVouchers() = NavigationGraphMainDirections.actionToPromotionVouchers()

        /**
         * The three text values default to null but sit before two required counts, so a caller
         * that skips them must name the counts. For example,
         * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 3, readMoreProductAmount = 1)
         * forwards null, null, null, 3, 1.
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
            readMoreProductAmount,
        )

        fun actionToDbkCreditCard() = NavigationGraphMainDirections.actionToDbkCreditCard()

        fun actionToMarkdown() = NavigationGraphMainDirections.actionToMarkdown()

        fun actionToStoreStock() = NavigationGraphMainDirections.actionToStoreStock()

        fun actionToEmailStock() = NavigationGraphMainDirections.actionToEmailStock()

        fun actionToVisualSearch() = NavigationGraphMainDirections.actionToVisualSearch()

        fun actionToProfileTelephone() = NavigationGraphMainDirections.actionToProfileTelephone()

        fun actionToProfileEmail() = NavigationGraphMainDirections.actionToProfileEmail()

        fun actionToProfilePassword() = NavigationGraphMainDirections.actionToProfilePassword()

        fun actionToProfileBirthday() = NavigationGraphMainDirections.actionToProfileBirthday()

        /**
         * Card number and pin both default to null and are forwarded in that order.
         */
        fun actionToGiftCardDetail(
            cardNumber: String? = null,
            cardPin: String? = null,
        ) = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

        fun actionToCreditCard() = NavigationGraphMainDirections.actionToCreditCard()

        /**
         * The title must be given, while the error type falls back to ConnectionErrors.NONE when
         * left out.
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE,
        ) = NavigationGraphMainDirections.actionToNoInternet(title, type)

        fun actionToNews() = NavigationGraphMainDirections.actionToNews()

        /**
         * Only stylingListId has a default, and it lies between required values. Skipping it
         * therefore needs named arguments for lookPosition and the two date strings after it.
         */
        fun actionToPersonalStylingDetail(
            stylistInfo: StylistInfo?,
            stylingListId: String? = null,
            lookPosition: Int,
            styleDateDay: String,
            styleDateMonthAndYear: String,
        ) = NavigationGraphMainDirections.actionToPersonalStylingDetail(
            stylistInfo,
            stylingListId,
            lookPosition,
            styleDateDay,
            styleDateMonthAndYear,
        )

        fun actionToHubSpoke() = NavigationGraphMainDirections.actionToHubSpoke()

        /**
         * This name starts with actionFragmentTo rather than actionTo, but it forwards in the same
         * way to the function of the same name.
         */
        fun actionFragmentToSecondGraph() = NavigationGraphMainDirections.actionFragmentToSecondGraph()

        fun actionToHomeGraph() = NavigationGraphMainDirections.actionToHomeGraph()

        fun actionToWishlistViewPager() = NavigationGraphMainDirections.actionToWishlistViewPager()

        fun actionToWayfinding() = NavigationGraphMainDirections.actionToWayfinding()
    }
}
