/*
 * Collects the navigation actions available from the member settings screen. Each is a companion
 * function that passes its arguments unchanged to the action of the same name on
 * NavigationGraphMainDirections and returns the resulting NavDirections. A caller hands that
 * result to a NavController to navigate. The class keeps no state and cannot be instantiated, so
 * calls may come in any order. The defaults declared here are the ones a caller gets, because each
 * forwarding call passes every argument explicitly.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections

import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors

import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * MemberSettingsFragmentDirections.actionToX() directly.
 */
class MemberSettingsFragmentDirections private constructor() {

    companion object {


        /**
         * chooseLanguageFlow has no default, so the onboarding action always needs an explicit
         * flow value from the caller.
         */
        fun actionToOnboarding(
                chooseLanguageFlow: ChooseLanguageFlow
        ): NavDirections = NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)


        fun actionToMemberCode(): NavDirections = NavigationGraphMainDirections.actionToMemberCode()


        fun actionToMore(): NavDirections = NavigationGraphMainDirections.actionToMore()


        fun actionToHome(): NavDirections = NavigationGraphMainDirections.actionToHome()


        fun actionToLoyaltyInfo(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyInfo()


        fun actionToLoyaltyBlock(): NavDirections = NavigationGraphMainDirections.actionToLoyaltyBlock()


        fun actionToCreditCardWeb(): NavDirections = NavigationGraphMainDirections.actionToCreditCardWeb()


        fun actionToMoreCardPoint(): NavDirections = NavigationGraphMainDirections.actionToMoreCardPoint()


        fun actionToMoreSettings(): NavDirections = NavigationGraphMainDirections.actionToMoreSettings()


        /**
         * All three parameters have defaults, so actionToProductLister() with no arguments
         * forwards (null, false, false). Name title to set it alone while keeping both flags
         * false.
         */
        fun actionToProductLister(
                title: String? = null,
                searchText: Boolean = false,
                brandLister: Boolean = false
        ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)


        /**
         * Every argument is nullable and defaults to null, so a caller supplies only what it has.
         * For example, productId = "123" forwards null for the other six in their declared order.
         */
        fun actionToDetail(
                paginationQuery: String? = null,
                productId: String? = null,
                productIdVariant: String? = null,
                relativePath: String? = null,
                userSize: String? = null,
                detailText: String? = null,
                detailImageUrl: String? = null
        ): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant, relativePath, userSize, detailText, detailImageUrl)


        fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()


        /**
         * Called with no arguments this forwards id "0" and orderOnline true. The id is a String,
         * so the default is the text zero rather than a number.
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
         * Both parameters accept null but have no defaults, so a caller must pass each one
         * explicitly, even when it is null.
         */
        fun actionToVoucherDetail(
                voucherDetail: VoucherDetails?,
                voucherCodeAppLink: String?
        ): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)


        fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()


        /**
         * The two Int counts follow three defaulted strings and have no defaults themselves. A
         * caller that skips the strings must name the counts, for example readMoreMaxVoucher = 3,
         * readMoreProductAmount = 10, which forwards (null, null, null, 3, 10).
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


        fun actionToGiftCardDetail(
                cardNumber: String? = null,
                cardPin: String? = null
        ): NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)


        fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()


        /**
         * title is required, while type falls back to ConnectionErrors.NONE when the caller names
         * no specific connection error.
         */
        fun actionToNoInternet(
                title: String,
                type: ConnectionErrors = ConnectionErrors.NONE
        ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)


        fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()


        /**
         * stylistInfo, lookPosition and both date strings are required, and only stylingListId has
         * a default. Leaving stylingListId out therefore requires named arguments for every
         * parameter after it.
         */
        fun actionToPersonalStylingDetail(
                stylistInfo: StylistInfo?,
                stylingListId: String? = null,
                lookPosition: Int,
                styleDateDay: String,
                styleDateMonthAndYear: String
        ): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)


        fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()


        fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()


        fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()


        fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()


        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
