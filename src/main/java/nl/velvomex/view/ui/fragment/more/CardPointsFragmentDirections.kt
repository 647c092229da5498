/*
 * Gives the contact-us screen its navigation actions as companion functions. Each one builds its
 * NavDirections by passing its arguments, unchanged and in the same order, to the function of the
 * same name on NavigationGraphMainDirections. No state is kept and calls can be made in any order.
 * The destination, the argument keys and any checks all come from NavigationGraphMainDirections,
 * so this file only adds the Kotlin default values listed in its signatures.
 */
package nl.velvomex.view.ui.fragment.more

import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import nl.velvomex.NavigationGraphMainDirections
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor means the class cannot be instantiated and serves only as a namespace.
 * Callers write, for example, CardPointsFragmentDirections.actionToMore() and hand the result to a
 * NavController.
 */
class CardPointsFragmentDirections private constructor() {
    companion object {
        /**
         * There is no default for the language flow, so every caller has to supply one.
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
         * With no arguments this forwards a null title and false for both flags. The wrapper
         * always passes every argument explicitly, so any defaults declared on the delegate are
         * never used by calls that go through this class.
         */
        fun actionToProductLister(title: String? = null, searchText: Boolean = false, brandLister: Boolean = false): NavDirections = NavigationGraphMainDirections.actionToProductLister(title, searchText, brandLister)
        /**
         * All seven parameters are optional and nullable. A call that names only productId = "42"
         * forwards that value and null for the other six. The order of the arguments must match
         * the delegate's parameter list.
         */
        fun actionToDetail(paginationQuery: String? = null, productId: String? = null, productIdVariant: String? = null, relativePath: String? = null, userSize: String? = null, detailText: String? = null, detailImageUrl: String? = null): NavDirections = NavigationGraphMainDirections.actionToDetail(paginationQuery, productId, productIdVariant, relativePath, userSize, detailText, detailImageUrl)
        fun actionToOrderLister(): NavDirections = NavigationGraphMainDirections.actionToOrderLister()
        /**
         * Leaving out both arguments forwards id "0" and orderOnline true. Passing only
         * orderOnline = false still sends id "0".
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
         * Both values may be null but have no default, so each one has to be written out, even
         * when it is null.
         */
        fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?): NavDirections = NavigationGraphMainDirections.actionToVoucherDetail(voucherDetail, voucherCodeAppLink)
        fun actionToPromotionVouchers(): NavDirections = NavigationGraphMainDirections.actionToPromotionVouchers()
        /**
         * The two required Int counts come after three optional strings. To keep the string
         * defaults, a caller must name the counts, as in readMoreMaxVoucher = 3,
         * readMoreProductAmount = 5, which sends null for the title, the picture and the redeem
         * text.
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
         * Either value can be left out and is then forwarded as null.
         */
        fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null): NavDirections = NavigationGraphMainDirections.actionToGiftCardDetail(cardNumber, cardPin)
        fun actionToCreditCard(): NavDirections = NavigationGraphMainDirections.actionToCreditCard()
        /**
         * The title must be non-null. The type is ConnectionErrors.NONE unless the caller names a
         * different error.
         */
        fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE): NavDirections = NavigationGraphMainDirections.actionToNoInternet(title, type)
        fun actionToNews(): NavDirections = NavigationGraphMainDirections.actionToNews()
        /**
         * Only stylingListId has a default, and it sits between required parameters. A call that
         * skips it must therefore name lookPosition and both date strings.
         */
        fun actionToPersonalStylingDetail(stylistInfo: StylistInfo?, stylingListId: String? = null, lookPosition: Int, styleDateDay: String, styleDateMonthAndYear: String): NavDirections = NavigationGraphMainDirections.actionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition, styleDateDay, styleDateMonthAndYear)
        fun actionToHubSpoke(): NavDirections = NavigationGraphMainDirections.actionToHubSpoke()
        fun actionFragmentToSecondGraph(): NavDirections = NavigationGraphMainDirections.actionFragmentToSecondGraph()
        fun actionToHomeGraph(): NavDirections = NavigationGraphMainDirections.actionToHomeGraph()
        fun actionToWishlistViewPager(): NavDirections = NavigationGraphMainDirections.actionToWishlistViewPager()
        fun actionToWayfinding(): NavDirections = NavigationGraphMainDirections.actionToWayfinding()
    }
}
