/*
 * Gives the more-menu screen its navigation actions, each built by handing the same arguments, in
 * the same order, to the matching action of the main graph's generated directions. No values are
 * computed here. The only additions are Kotlin default values on some parameters, which let
 * callers leave those arguments out.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor allows no instances, so every action is reached through the companion.
 */
class MoreFragmentDirections private constructor() {
    companion object {
        /**
         * The language-choice flow is passed through unchanged as the onboarding argument.
         */
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
            NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)

        /**
         * Actions with no parameters, like this one, produce directions that carry no arguments.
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
         * With no arguments, actionToProductLister() passes a null title and false for both flags.
         */
        fun actionToProductLister(
            title: String? = null,
            searchText: Boolean = false,
            brandLister: Boolean = false
        ): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)

        /**
         * Every argument is nullable and optional, so callers name only what they have, e.g.
         * actionToDetail(productId = id), and the other six go through as null.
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

        fun actionToOrderLister(): NavDirections =
            NavigationGraphMainDirections.actionToOrderLister()

        /**
         * A bare call passes id "0" and orderOnline true rather than nulls, so any other order
         * needs its id given explicitly.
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
         * Both arguments accept null but have no defaults, so each call must state them.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections =
            NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)

        fun actionToPromotionVouchers(): NavDirections =
            NavigationGraphMainDirections.actionToPromotionVouchers()

        /**
         * The three text fields may be omitted, but the two counts have no default. Unless all
         * five are given in order, the counts must be named, e.g. readMoreMaxVoucher = 3,
         * readMoreProductAmount = 2.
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
         * Card number and PIN both default to null, so the action can be built with neither,
         * either or both.
         */
        fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections =
            NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)

        fun actionToCreditCard(): NavDirections =
            NavigationGraphMainDirections.actionToCreditCard()

        /**
         * The title is required, and the error type falls back to ConnectionErrors.NONE when
         * omitted.
         */
        fun actionToNoInternet(
            title: String,
            type: ConnectionErrors = ConnectionErrors.NONE
        ): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)

        fun actionToNews(): NavDirections =
            NavigationGraphMainDirections.actionToNews()

        /**
         * stylingListId is the only defaulted parameter. Because the required lookPosition and
         * both date strings follow it, leaving it out means naming those three.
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

        fun actionToHubSpoke(): NavDirections =
            NavigationGraphMainDirections.actionToHubSpoke()

        /**
         * This action keeps the generated method's name instead of following the actionTo pattern
         * used by the others.
         */
        fun actionFragmentToSecondGraph(): NavDirections =
            NavigationGraphMainDirections.actionFragmentToSecondGraph()

        fun actionToHomeGraph(): NavDirections =
            NavigationGraphMainDirections.actionToHomeGraph()

        fun actionToWishlistViewPager(): NavDirections =
            NavigationGraphMainDirections.actionToWishlistViewPager()

        fun actionToWayfinding(): NavDirections =
            NavigationGraphMainDirections.actionToWayfinding()
    }
}
