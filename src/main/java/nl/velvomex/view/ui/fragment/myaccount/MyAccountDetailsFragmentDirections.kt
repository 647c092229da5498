/*
 * Exposes the main navigation graph's shared actions to the account details screen: each companion
 * function calls the same-named function on NavigationGraphMainDirections with its arguments in
 * order and returns the resulting NavDirections. Nothing is stored and no instance can be made, so
 * the functions are called on the class name and the result is given to a NavController. Default
 * values declared on the parameters are resolved in these wrappers, which means the main graph
 * never sees a missing argument.
 */
package nl.velvomex.view.ui.fragment.myaccount

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * Private constructor: the class only groups the companion functions and is never instantiated.
 */
class MyAccountDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * The fully qualified name points at the same object the import above brings in; the
         * ChooseLanguageFlow value is passed on untouched.
         */
        fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToOnboarding(chooseLanguageFlow)
        fun actionToMemberCode(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToMemberCode()
        fun actionToMore(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToMore()
        fun actionToHome(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToHome()
        fun actionToLoyaltyInfo(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToLoyaltyInfo()
        fun actionToLoyaltyBlock(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToLoyaltyBlock()
        fun actionToCreditCardWeb(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToCreditCardWeb()
        fun actionToMoreCardPoint(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToMoreCardPoint()
        fun actionToMoreSettings(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToMoreSettings()
        /**
         * Title defaults to null and both flags to false; a call such as
         * actionToProductLister(searchText = true) forwards (null, true, false).
         */
        fun actionToProductLister(title: String? = null, searchText: Boolean = false, brandLister: Boolean = false): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)
        /**
         * Every parameter is a nullable String defaulting to null, so naming only relativePath =
         * "/p" sends null for the six others and "/p" in fourth position.
         */
        fun actionToDetail(paginationQuery: String? = null, productId: String? = null, productIdVariant: String? = null, relativePath: String? = null, userSize: String? = null, detailText: String? = null, detailImageUrl: String? = null): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant, relativePath, userSize, detailText, detailImageUrl)
        fun actionToOrderLister(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToOrderLister()
        /**
         * The order id is a String with default "0" and orderOnline defaults to true; passing
         * orderOnline = false alone forwards ("0", false).
         */
        fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToOrderDetail(id, orderOnline)
        fun actionToAccount(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToAccount()
        fun actionToPersonalStyling(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToPersonalStyling()
        fun actionToContactUs(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToContactUs()
        fun actionToFaq(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToFaq()
        fun actionToStores(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToStores()
        fun actionToSubMenu(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToSubMenu()
        fun actionToSettings(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToSettings()
        fun actionToInterests(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToInterests()
        fun actionToGiftcard(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToGiftcard()
        fun actionToVouchers(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToVouchers()
        /**
         * No defaults here: the voucher details and app link may be null, yet each call must state
         * both values.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)
        fun actionToPromotionVouchers(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToPromotionVouchers()
        /**
         * Required Ints follow three optional strings, so a positional call has to give all five;
         * actionToReadMorePromotionVouchers("T", null, null, 5, 1) forwards those values in the
         * same order.
         */
        fun actionToReadMorePromotionVouchers(readMoreTitle: String? = null, readMorePicture: String? = null, readMoreHowToRedeem: String? = null, readMoreMaxVoucher: Int, readMoreProductAmount: Int): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToReadMorePromotionVouchers(readMoreTitle, readMorePicture, readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)
        fun actionToDbkCreditCard(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToDbkCreditCard()
        fun actionToMarkdown(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToMarkdown()
        fun actionToStoreStock(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToStoreStock()
        fun actionToEmailStock(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToEmailStock()
        fun actionToVisualSearch(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToVisualSearch()
        fun actionToProfileTelephone(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToProfileTelephone()
        fun actionToProfileEmail(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToProfileEmail()
        fun actionToProfilePassword(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToProfilePassword()
        fun actionToProfileBirthday(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToProfileBirthday()
        /**
         * Card number and pin both default to null, so supplying only cardNumber = "9" forwards
         * ("9", null).
         */
        fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)
        fun actionToCreditCard(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToCreditCard()
        /**
         * The title has no default and cannot be null; the error type falls back to
         * ConnectionErrors.NONE when left out.
         */
        fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToNoInternet(title, type)
        fun actionToNews(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToNews()
        /**
         * stylistInfo must be given though it may be null, and lookPosition plus both date strings
         * are required; stylingListId alone is optional, so a call that names the arguments after
         * stylistInfo can leave it null.
         */
        fun actionToPersonalStylingDetail(stylistInfo: StylistInfo?, stylingListId: String? = null, lookPosition: Int, styleDateDay: String, styleDateMonthAndYear: String): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)
        fun actionToHubSpoke(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToHubSpoke()
        fun actionFragmentToSecondGraph(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionFragmentToSecondGraph()
        fun actionToHomeGraph(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToHomeGraph()
        fun actionToWishlistViewPager(): NavDirections = nl.velvomex.NavigationGraphMainDirections.actionToWishlistViewPager()
        /**
         * Uses the imported name rather than the full package path; both resolve to the same
         * NavigationGraphMainDirections, so the forwarded action is identical.
         */
        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
