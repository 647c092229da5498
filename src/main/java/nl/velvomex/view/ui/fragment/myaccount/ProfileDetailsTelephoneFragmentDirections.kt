/*
 * Exposes the main navigation graph's global actions under this fragment's own directions type, so
 * callers can build navigation targets through ProfileDetailsTelephoneFragmentDirections. Every
 * function sits in the companion object and passes its arguments straight to the matching
 * NavigationGraphMainDirections function, returning that result unchanged. Nothing is stored, so
 * the calls can be made in any order. When a caller leaves out an argument, the default declared
 * here is the one that gets forwarded.
 */
package nl.velvomex.view.ui.fragment.myaccount

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor means no instance can be made, so callers reach every action through the
 * class name via the companion.
 */
class ProfileDetailsTelephoneFragmentDirections private constructor() {
    /**
     * Each entry has the same name as its NavigationGraphMainDirections counterpart, so a rename
     * there must be repeated here.
     */
    companion object{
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
         * The three arguments are passed by position, so their order here must match the target's
         * parameter order. With no arguments, the title is null and both flags are false.
         */
        fun actionToProductLister(title: String? = null, searchText: Boolean = false, brandLister: Boolean = false) =
            NavigationGraphMainDirections.actionToProductLister(title,searchText,brandLister)
        /**
         * Every parameter defaults to null, so actionToDetail() with no arguments is a valid call.
         * Named forwarding keeps each value bound to the right parameter even though they are all
         * String?.
         */
        fun actionToDetail(
            paginationQuery: String? = null,
            productId: String? = null,
            productIdVariant: String? = null,
            relativePath: String? = null,
            userSize: String? = null,
            detailText: String? = null,
            detailImageUrl: String? = null,
        ) = NavigationGraphMainDirections.actionToDetail(
            paginationQuery = paginationQuery,
            productId = productId,
            productIdVariant = productIdVariant,
            relativePath = relativePath,
            userSize = userSize,
            detailText = detailText,
            detailImageUrl = detailImageUrl,
        )
        fun actionToOrderLister() = NavigationGraphMainDirections.actionToOrderLister()
        /**
         * With no arguments, this forwards id "0" and orderOnline true. For example,
         * actionToOrderDetail(orderOnline = false) still sends id "0".
         */
        fun actionToOrderDetail(
            id: String = "0",
            orderOnline: Boolean = true
        ) = NavigationGraphMainDirections.actionToOrderDetail(
            id = id,
            orderOnline = orderOnline
        )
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
         * Both values are nullable but have no default, so each caller must pass them, even if
         * only as null.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?) =
            NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail = voucherDetail, voucherCodeAppLink = voucherCodeAppLink)
        fun actionToPromotionVouchers() = NavigationGraphMainDirections.actionToPromotionVouchers()
        /**
         * The two Int counts have no default and come after defaulted parameters. A caller who
         * skips the text arguments must therefore name the counts, as in
         * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 2, readMoreProductAmount = 3).
         */
        fun actionToReadMorePromotionVouchers(
            readMoreTitle: String? = null,
            readMorePicture: String? = null,
            readMoreHowToRedeem: String? = null,
            readMoreMaxVoucher: Int,
            readMoreProductAmount: Int,
        ) = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(
            readMoreTitle = readMoreTitle,
            readMorePicture = readMorePicture,
            readMoreHowToRedeem = readMoreHowToRedeem,
            readMoreMaxVoucher = readMoreMaxVoucher,
            readMoreProductAmount = readMoreProductAmount,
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
         * Either value may be left out, and it is forwarded as null.
         */
        fun actionToGiftCardDetail(
            cardNumber: String? = null,
            cardPin: String? = null,
        ) = NavigationGraphMainDirections.actionToGiftCardDetail(
            cardNumber = cardNumber,
            cardPin = cardPin,
        )
        fun actionToCreditCard() = NavigationGraphMainDirections.actionToCreditCard()
        /**
         * A title is required. The connection error type falls back to ConnectionErrors.NONE when
         * it is not given.
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE
        ) = NavigationGraphMainDirections.actionToNoInternet(
            title = title,
            type = type
        )

        fun actionToNews() = NavigationGraphMainDirections.actionToNews()

        /**
         * These values are forwarded by position, unlike the other multi-argument actions, so the
         * parameter order here must match the target's exactly. stylingListId is the only
         * defaulted parameter and sits among required ones, so a caller who omits it must name the
         * parameters after it.
         */
        fun actionToPersonalStylingDetail(
            stylistInfo: StylistInfo?,
            stylingListId: String? = null,
            lookPosition: Int,
            styleDateDay: String,
            styleDateMonthAndYear: String
        ) = NavigationGraphMainDirections.actionToPersonalStylingDetail(
            stylistInfo,stylingListId,lookPosition,styleDateDay,styleDateMonthAndYear
        )
        fun actionToHubSpoke() = NavigationGraphMainDirections.actionToHubSpoke()
        /**
         * This and the next function take no arguments and only return the forwarded result, just
         * like the single-line actions above them.
         */
        fun actionFragmentToSecondGraph() = NavigationGraphMainDirections.actionFragmentToSecondGraph()
        fun actionToHomeGraph() = NavigationGraphMainDirections.actionToHomeGraph()
        fun actionToWishlistViewPager() = NavigationGraphMainDirections.actionToWishlistViewPager()
        fun actionToWayfinding() = NavigationGraphMainDirections.actionToWayfinding()
    }
}
