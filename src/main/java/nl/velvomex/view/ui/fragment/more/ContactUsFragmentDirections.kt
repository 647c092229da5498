/*
 * Exposes the navigation actions available from the card points screen as companion functions.
 * Every function has an expression body that returns whatever the same-named function on
 * NavigationGraphMainDirections builds from the same arguments. Nothing is stored between calls.
 * Any change to a delegate's parameters has to be matched here, because the arguments are passed
 * by position.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * Because the constructor is private, the class is never instantiated. Every action is reached
 * through the companion on the class name.
 */
class ContactUsFragmentDirections private constructor() {
    companion object {
        /**
         * The language flow is required and is passed through as given.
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
         * Calling this with no arguments forwards null, false and false. If the caller sets
         * brandLister = true and omits the title, the title still goes out as null.
         */
        fun actionToProductLister(title: String? = null, searchText: Boolean = false, brandLister: Boolean = false): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)
        /**
         * Every argument defaults to null. For example, naming relativePath and userSize forwards
         * those two values and five nulls. Because the arguments are positional, swapping two
         * parameters of the same type on either side would mix up the values without any compile
         * error.
         */
        fun actionToDetail(paginationQuery: String? = null, productId: String? = null, productIdVariant: String? = null, relativePath: String? = null, userSize: String? = null, detailText: String? = null, detailImageUrl: String? = null): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant, relativePath, userSize, detailText, detailImageUrl)
        fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()
        /**
         * The defaults here are applied at this layer. An omitted id always arrives at the
         * delegate as "0" and an omitted orderOnline as true.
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
         * Neither argument has a default. Callers must pass both, even if one of them is null.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)
        fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()
        /**
         * Three optional strings come before two required counts. A call like readMoreMaxVoucher =
         * 2, readMoreProductAmount = 10 works only with named arguments and sends null for the
         * three strings.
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
         * When the card number or the pin is left out, it is forwarded as null.
         */
        fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)
        fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()
        /**
         * If no type is given, the non-null title is sent with ConnectionErrors.NONE.
         */
        fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)
        fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()
        /**
         * Apart from stylingListId, which defaults to null, every parameter is required.
         * Positional calls therefore have to include stylingListId, while named calls can skip it.
         */
        fun actionToPersonalStylingDetail(stylistInfo: StylistInfo?, stylingListId: String? = null, lookPosition: Int, styleDateDay: String, styleDateMonthAndYear: String): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)
        fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()
        fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()
        fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()
        fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()
        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
