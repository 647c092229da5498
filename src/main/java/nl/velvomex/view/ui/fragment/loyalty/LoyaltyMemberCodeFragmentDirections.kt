/*
 * Supplies navigation actions for the loyalty member code screen, each returning a NavDirections
 * object by calling the function of the same name on NavigationGraphMainDirections and passing
 * every argument through unchanged and in the same order. The class keeps no state and needs no
 * call order; a caller takes a returned NavDirections and hands it to a NavController to move to
 * the destination. Defaults for optional arguments are declared here, so callers can leave them
 * out while the shared graph object still receives a value for every argument.
 */
package nl.velvomex.view.ui.fragment.loyalty

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor means no instance can be made; every action is reached through the
 * companion object, as in LoyaltyMemberCodeFragmentDirections.actionToHome().
 */
class LoyaltyMemberCodeFragmentDirections private constructor() {
    companion object {
        /**
         * The chosen ChooseLanguageFlow is required and goes to the onboarding destination as is.
         */
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections = NavigationGraphMainDirections.actionToOnboarding(
            chooseLanguageFlow
        )

        fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

        fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

        fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

        fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

        fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

        fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()

        fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()

        fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()

        /**
         * All three arguments have defaults, so a bare call sends a null title and false for both
         * searchText and brandLister.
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
         * All seven arguments are nullable and default to null, so a caller passes only the ones
         * it knows, by name; for example actionToDetail(productId = "123") sends "123" and six
         * nulls.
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
         * With no arguments the order id "0" and orderOnline true are passed; callers override
         * either one by name.
         */
        fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections = NavigationGraphMainDirections.actionToOrderDetail(
            id,
            orderOnline
        )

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
         * Both arguments are nullable but have no defaults, so every caller must pass them, even
         * when the value is null.
         */
        fun actionToVoucherDetail(
            voucherDetail: VoucherDetails?,
            voucherCodeAppLink: String?
        ): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

        fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()

        /**
         * The two Int arguments have no defaults and come after defaulted ones, so a caller that
         * skips any of the three Strings must pass the counts by name, for example
         * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 3, readMoreProductAmount = 2).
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

        /**
         * Card number and pin default to null, so the detail destination can be opened with
         * neither, one or both filled in.
         */
        fun actionToGiftCardDetail(
            cardNumber: String? = null,
            cardPin: String? = null
        ): NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(
            cardNumber,
            cardPin
        )

        fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

        /**
         * The title is required, while the error type falls back to ConnectionErrors.NONE when the
         * caller does not give one.
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE
        ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(
            title,
            type
        )

        fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

        /**
         * Only stylingListId has a default; the stylist, the look position and both date strings
         * must always be given, and because stylingListId sits between required arguments,
         * skipping it means naming the arguments that follow it.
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
         * Unlike the screen actions above, this one and actionToHomeGraph name a graph rather than
         * a single screen, judged by their names; both still just forward to
         * NavigationGraphMainDirections.
         */
        fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()

        fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

        fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()

        /**
         * The last action, like every argument-free one, returns whatever
         * NavigationGraphMainDirections gives back, with nothing added here.
         */
        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
