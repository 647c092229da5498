/*
 * Supplies navigation actions for the wayfinding screen by forwarding every call to the same-named
 * function on NavigationGraphMainDirections and returning its NavDirections unchanged. The class
 * holds no state and cannot be instantiated, so callers reach each action through the companion
 * and then pass the result to a NavController to navigate. Argument defaults are applied here
 * before forwarding, so the main graph always receives a full argument list.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor leaves the companion as the only way in; no instance of the class is
 * ever needed.
 */
class WayfindingFragmentDirections private constructor() {
    companion object {
        /**
         * Delegates without reading or changing the argument; the onboarding flow value goes
         * straight through to the main graph action.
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
         * Omitted arguments become null, false and false before the call, so
         * actionToProductLister(title = "Sale") forwards ("Sale", false, false).
         */
        fun actionToProductLister(title: String? = null, searchText: Boolean = false, brandLister: Boolean = false): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)
        /**
         * All seven arguments are nullable and default to null, so a bare actionToDetail()
         * forwards seven nulls, and naming only productId = "123" leaves the other six null.
         */
        fun actionToDetail(paginationQuery: String? = null, productId: String? = null, productIdVariant: String? = null, relativePath: String? = null, userSize: String? = null, detailText: String? = null, detailImageUrl: String? = null): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant, relativePath, userSize, detailText, detailImageUrl)
        fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()
        /**
         * Defaults fill in an id of "0" and an online order, so actionToOrderDetail("42") forwards
         * ("42", true) and a call with no arguments forwards ("0", true).
         */
        fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections = NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)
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
         * Both arguments accept null but have no default, so every caller must pass them
         * explicitly, even when passing null.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)
        fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()
        /**
         * The three defaulted strings come before two required Ints, so skipping the strings needs
         * named arguments: readMoreMaxVoucher = 3, readMoreProductAmount = 2 forwards (null, null,
         * null, 3, 2).
         */
        fun actionToReadMorePromotionVouchers(readMoreTitle: String? = null, readMorePicture: String? = null, readMoreHowToRedeem: String? = null, readMoreMaxVoucher: Int, readMoreProductAmount: Int): NavDirections = NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle, readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)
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
         * With neither argument given, both card number and pin reach the main graph as null.
         */
        fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)
        fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()
        /**
         * Only title is required; actionToNoInternet("Offline") forwards ConnectionErrors.NONE as
         * the type.
         */
        fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)
        fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()
        /**
         * stylingListId is the sole defaulted argument and sits between required ones, so a
         * positional call must still supply it; naming the later arguments lets it drop to null.
         */
        fun actionToPersonalStylingDetail(stylistInfo: StylistInfo?, stylingListId: String? = null, lookPosition: Int, styleDateDay: String, styleDateMonthAndYear: String): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)
        fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()
        fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()
        fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()
        fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()
        /**
         * Returns the action leading to the wayfinding destination itself, built the same way as
         * the others.
         */
        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
