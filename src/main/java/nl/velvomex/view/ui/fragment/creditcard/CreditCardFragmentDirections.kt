/*
 * Exposes the main navigation graph's global actions under this screen's own directions type, so
 * code on the credit card screen can build NavDirections for any of them. Every function forwards
 * its arguments unchanged to the function of the same name on NavigationGraphMainDirections and
 * returns that result. The class is never instantiated; callers use the companion functions and
 * hand the result to a NavController's navigate. Where a default value is declared here, that
 * value is what the main graph receives when the caller leaves the argument out.
 */
package nl.velvomex.view.ui.fragment.creditcard

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor and the companion object mean these functions are reached as
 * static-style calls on the class name.
 */
class CreditCardFragmentDirections private constructor() {
    companion object {
        /**
         * The ChooseLanguageFlow argument has no default, so every caller must choose a flow.
         */
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections = NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

        fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()

        fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()

        fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()

        fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()

        fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()

        fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()

        fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()

        fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()

        /**
         * All three arguments are optional; a bare call passes null, false and false.
         */
        fun actionToProductLister(
            title: String? = null,
            searchText: Boolean = false,
            brandLister: Boolean = false
        ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

        /**
         * All seven values are nullable and default to null. Because they share the String type,
         * positional calls must keep this exact order, so named arguments are the safer way to
         * pass only a few.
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
            NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant, relativePath, userSize, detailText, detailImageUrl)

        fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()

        /**
         * The default id is the string "0", not a number, and orderOnline defaults to true, so a
         * bare call asks for online order "0".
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
         * Both arguments are nullable but have no defaults, so callers must pass null explicitly
         * when they have no value.
         */
        fun actionToVoucherDetail(
            voucherDetail: VoucherDetails?,
            voucherCodeAppLink: String?
        ): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

        fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()

        /**
         * The two Int arguments have no defaults and come after defaulted ones, so a call that
         * leaves out the strings must name them. For example,
         * actionToReadMorePromotionVouchers(readMoreMaxVoucher = 3, readMoreProductAmount = 2)
         * passes null for all three strings.
         */
        fun actionToReadMorePromotionVouchers(
            readMoreTitle: String? = null,
            readMorePicture: String? = null,
            readMoreHowToRedeem: String? = null,
            readMoreMaxVoucher: Int,
            readMoreProductAmount: Int
        ): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle, readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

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
         * Both card values default to null, so a bare call passes neither number nor pin.
         */
        fun actionToGiftCardDetail(
            cardNumber: String? = null,
            cardPin: String? = null
        ): NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

        fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()

        /**
         * The title is required, while the error type falls back to ConnectionErrors.NONE when
         * omitted.
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE
        ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

        fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()

        /**
         * Only stylingListId has a default. Since the arguments after it are required, skipping it
         * needs named arguments; lookPosition and both date strings must always be given.
         */
        fun actionToPersonalStylingDetail(
            stylistInfo: StylistInfo?,
            stylingListId: String? = null,
            lookPosition: Int,
            styleDateDay: String,
            styleDateMonthAndYear: String
        ): NavDirections =
            NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)

        /**
         * The remaining functions take no arguments and return the corresponding global action as
         * it stands.
         */
        fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()

        fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()

        fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()

        fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()

        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
