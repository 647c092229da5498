/*
 * Gives the detail screen its set of navigation actions, each as a companion function that returns
 * an androidx NavDirections object. Every function passes its arguments, in the same order, to the
 * function of the same name on NavigationGraphMainDirections and returns that result unchanged. No
 * state is kept here: the caller hands the returned NavDirections to a navigation controller to
 * make the move. Defaults declared in this file apply before forwarding, so a caller that omits an
 * argument sends the value written here.
 */
package nl.velvomex.view.ui.fragment.detail

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The constructor is private, so the class is never instantiated and callers use only the
 * companion functions, as in DetailFragmentDirections.actionToHome().
 */
class DetailFragmentDirections private constructor() {
    companion object {
        /**
         * The onboarding flow has no default, so every caller must choose one.
         */
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
            NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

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
         * Calling with no arguments sends a null title and false for both flags.
         */
        fun actionToProductLister(title: String? = null, searchText: Boolean = false, brandLister: Boolean = false): NavDirections =
            NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

        /**
         * All seven arguments are nullable and default to null, so a bare call sends seven nulls.
         * They are forwarded by position, so swapping two of these String? parameters here would
         * still compile but deliver values to the wrong arguments.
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
         * A bare call sends id "0" with orderOnline true. Any id string is forwarded as is, with
         * no check here.
         */
        fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections =
            NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)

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
         * Both arguments are nullable but have no default, so the caller must pass each one
         * explicitly, even if it is only null.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections =
            NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

        fun actionToPromotionVouchers(): NavDirections =
            NavigationGraphMainDirections.actionToPromotionVouchers()

        /**
         * The three nullable text arguments with defaults come before two required Ints. To use
         * those defaults, name the Ints: actionToReadMorePromotionVouchers(readMoreMaxVoucher = 2,
         * readMoreProductAmount = 5) sends null, null, null, 2, 5.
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
         * Both card fields default to null, so a bare call forwards two nulls.
         */
        fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections =
            NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

        fun actionToCreditCard(): NavDirections =
            NavigationGraphMainDirections.actionToCreditCard()

        /**
         * The title is required. The error type falls back to ConnectionErrors.NONE when the
         * caller gives none.
         */
        fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE): NavDirections =
            NavigationGraphMainDirections.actionToNoInternet(title, type)

        fun actionToNews(): NavDirections =
            NavigationGraphMainDirections.actionToNews()

        /**
         * stylingListId has a default but sits between required parameters. To skip it, the
         * arguments after it must be named, for example lookPosition = 0. stylistInfo may be null
         * but must still be passed.
         */
        fun actionToPersonalStylingDetail(stylistInfo: StylistInfo?, stylingListId: String? = null, lookPosition: Int, styleDateDay: String, styleDateMonthAndYear: String): NavDirections =
            NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

        fun actionToHubSpoke(): NavDirections =
            NavigationGraphMainDirections.actionToHubSpoke()

        /**
         * Unlike the other functions, this name keeps the "Fragment" wording of its target. It
         * must match the target's name exactly, because each function forwards to the function of
         * the same name.
         */
        fun actionFragmentToSecondGraph(): NavDirections =
            NavigationGraphMainDirections.actionFragmentToSecondGraph()

        fun actionToHomeGraph(): NavDirections =
            NavigationGraphMainDirections.actionToHomeGraph()

        fun actionToWishlistViewPager(): NavDirections =
            NavigationGraphMainDirections.actionToWishlistViewPager()

        /**
         * Like the other argument-less actions, this only forwards. A new graph-wide action
         * becomes reachable from this screen once a matching function is added here with the same
         * parameter order.
         */
        fun actionToWayfinding(): NavDirections =
            NavigationGraphMainDirections.actionToWayfinding()
    }
}
