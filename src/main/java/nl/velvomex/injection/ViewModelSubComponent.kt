/*
 * Declares a Dagger subcomponent whose only job is to hand out view model objects. Each
 * parameterless method is a provision method, and Dagger generates the code that builds its return
 * type from the bindings it can reach, including those of the parent component that creates this
 * subcomponent through its Builder. A caller builds one ViewModelSubComponent and calls the method
 * for the view model it needs. A method's name is only a label: several names do not match their
 * return types, and two methods return the same type. Adding a view model means adding a method
 * whose return type Dagger can build, otherwise the graph fails to compile.
 */
package nl.velvomex.injection

import dagger.Subcomponent
import velvomex.features.basket.viewmodel.BasketViewModel
import velvomex.features.basket.viewmodel.CheckoutActivityViewModel
import velvomex.features.basket.viewmodel.CheckoutDeliveryCalendarViewModel
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.features.basket.viewmodel.PickUpMapActivityViewModel
import velvomex.features.basket.viewmodel.StoreOrderHistoryViewModel
import velvomex.features.basket.viewmodel.VouchersAndGiftcardViewModel
import velvomex.features.blogpost.viewmodel.BlogPostViewModel
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.features.home.viewmodel.WorldOverviewViewModel
import velvomex.features.modals.viewmodel.ModalFlowActivityViewModel
import velvomex.features.modals.viewmodel.ShareWishlistViewModel
import velvomex.features.modals.viewmodel.basket.CheckoutGiftCardViewModel
import velvomex.features.modals.viewmodel.basket.CheckoutOrderConfirmationViewModel
import velvomex.features.modals.viewmodel.basket.GiftWrapViewModel
import velvomex.features.modals.viewmodel.checkout.CancelOrderViewModel
import velvomex.features.modals.viewmodel.common.CustomerFormViewModel
import velvomex.features.modals.viewmodel.login.ForgotPasswordViewModel
import velvomex.features.modals.viewmodel.login.LoginViewModel
import velvomex.features.modals.viewmodel.loyalty.LoyaltyCameraViewModel
import velvomex.features.modals.viewmodel.loyalty.LoyaltyTextInputViewModel
import velvomex.features.onboarding.viewmodel.LanguageSelectionViewModel
import velvomex.features.onboarding.viewmodel.StartViewModel
import velvomex.features.search.viewmodel.ProductNavigationViewModel
import velvomex.features.search.viewmodel.SearchViewModel
import velvomex.features.search.viewmodel.SubCategoryViewModel
import velvomex.features.wishlist.viewmodel.WishlistBoardItemsViewModel
import velvomex.features.wishlist.viewmodel.WishlistBoardViewModel
import velvomex.features.wishlist.viewmodel.WishlistViewModel
import velvomex.libraries.feature_toggle.viewmodel.FirebaseConfigViewModel
import velvomex.libraries.navigation.viewmodel.GeneralWebViewModel
import velvomex.module.common_viewmodel.AddressViewModel
import velvomex.module.common_viewmodel.AuthenticationViewModel
import velvomex.module.common_viewmodel.CancelOrderStatusViewModel
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel
import velvomex.module.common_viewmodel.LocaleIconViewModel
import velvomex.module.common_viewmodel.OrderHistoryDetailViewModel
import velvomex.module.common_viewmodel.ParsingViewModel
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.common_viewmodel.WishlistCommonViewModel
import velvomex.module.common_viewmodel.WorldMenuViewModel
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel
import velvomex.module.common_viewmodel.checkout.HeaderViewModel
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel
import nl.velvomex.viewmodel.brands.BrandsActivityViewModel
import nl.velvomex.viewmodel.common.ProductViewModel
import nl.velvomex.viewmodel.common.ProfileDetailsViewModel
import nl.velvomex.viewmodel.common.SplashScreenViewModel
import nl.velvomex.viewmodel.creditcard.CreditCardViewModel
import nl.velvomex.viewmodel.detail.ColorsProductVariantViewModel
import nl.velvomex.viewmodel.detail.DetailViewModel
import nl.velvomex.viewmodel.detail.EmailStockViewModel
import nl.velvomex.viewmodel.detail.StoreStockViewModel
import nl.velvomex.viewmodel.filter.FilterDetailsViewModel
import nl.velvomex.viewmodel.filter.FilterDisplayViewModel
import nl.velvomex.viewmodel.filter.FilterViewModel
import nl.velvomex.viewmodel.giftcard.GiftCardViewModel
import nl.velvomex.viewmodel.hubspoke.HubSpokeViewModel
import nl.velvomex.viewmodel.loyalty.LoyaltyBlockViewModel
import nl.velvomex.viewmodel.loyalty.LoyaltyMemberCodeViewModel
import nl.velvomex.viewmodel.loyalty.LoyaltyVouchersViewModel
import nl.velvomex.viewmodel.loyalty.VoucherDetailViewModel
import nl.velvomex.viewmodel.more.CardPointsViewModel
import nl.velvomex.viewmodel.more.ContactUsViewModel
import nl.velvomex.viewmodel.more.MemberSettingsViewModel
import nl.velvomex.viewmodel.more.MembersInterestsViewModel
import nl.velvomex.viewmodel.more.MoreInfoViewModel
import nl.velvomex.viewmodel.more.MoreNewsViewModel
import nl.velvomex.viewmodel.more.MoreSettingsViewModel
import nl.velvomex.viewmodel.more.StoresViewModel
import nl.velvomex.viewmodel.more.WayfindingViewModel
import nl.velvomex.viewmodel.myaccount.MyAccountDetailsViewModel
import nl.velvomex.viewmodel.myaccount.OnlineOrderHistoryViewModel
import nl.velvomex.viewmodel.myaccount.PersonalStylingCurrentAdviceViewModel
import nl.velvomex.viewmodel.myaccount.PersonalStylingDetailViewModel
import nl.velvomex.viewmodel.myaccount.PersonalStylingOverviewViewModel
import nl.velvomex.viewmodel.promotionvoucher.PromotionVoucherViewModel
import nl.velvomex.viewmodel.promotionvoucher.ReadMorePromotionVoucherViewModel
import nl.velvomex.viewmodel.search.ProductListerViewModel
import nl.velvomex.viewmodel.search.VisualSearchViewModel

@Subcomponent
interface ViewModelSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubComponent
    }

    /**
     * The subcomponent has no scope annotation. Whether repeated calls return the same object
     * therefore depends on how each view model type is bound, and an unscoped binding gives a new
     * instance on each call.
     */
    fun worldMenuViewModel(): WorldMenuViewModel
    fun productViewModel(): ProductViewModel
    fun detailViewModel(): DetailViewModel
    fun colorsProductVariantViewModel(): ColorsProductVariantViewModel
    fun splashScreenViewModel(): SplashScreenViewModel
    /**
     * searchViewModel() returns ProductListerViewModel, not SearchViewModel. A caller that wants
     * SearchViewModel has to use newSearchViewModel().
     */
    fun searchViewModel(): ProductListerViewModel
    fun authenticationViewModel(): AuthenticationViewModel
    fun filterViewModel(): FilterViewModel
    fun filterDisplayViewModel(): FilterDisplayViewModel
    fun filterDetailsViewModel(): FilterDetailsViewModel
    fun homeViewModel(): HomeViewModel
    fun parsingViewModel(): ParsingViewModel
    fun categoryParsingViewModel(): CategoryParsingViewModel
    /**
     * Unlike most names here, productNavigationModel() has no "View" in it, but it returns
     * ProductNavigationViewModel.
     */
    fun productNavigationModel(): ProductNavigationViewModel
    fun subCategoryViewModel(): SubCategoryViewModel
    fun mainActivityViewModel(): MainActivityViewModel
    fun startViewModel(): StartViewModel
    fun loyaltyVouchersViewModel(): LoyaltyVouchersViewModel
    fun cardPointsViewModel(): CardPointsViewModel
    fun loyaltyMemberCodeViewModel(): LoyaltyMemberCodeViewModel
    fun voucherDetailActivityViewModel(): VoucherDetailViewModel
    /**
     * The names personStylingViewOverviewModel() and personStylingViewDetailViewModel() put their
     * words in a different order from their return types, PersonalStylingOverviewViewModel and
     * PersonalStylingDetailViewModel. Search by return type to find them.
     */
    fun personStylingViewOverviewModel(): PersonalStylingOverviewViewModel
    fun personStylingViewDetailViewModel(): PersonalStylingDetailViewModel
    fun personalStylingCurrentAdviceViewModel(): PersonalStylingCurrentAdviceViewModel
    fun languageSelectionViewModel(): LanguageSelectionViewModel
    fun promotionVoucherViewModel(): PromotionVoucherViewModel
    fun readMorePromotionVoucherViewModel(): ReadMorePromotionVoucherViewModel
    fun blogPostViewModel(): BlogPostViewModel
    fun forgotPasswordViewModel(): ForgotPasswordViewModel
    /**
     * loginViewModel() and loyaltyLoginViewModel() both return LoginViewModel. Dagger resolves
     * both through the same binding, so the two methods differ only in name.
     */
    fun loginViewModel(): LoginViewModel
    fun wishlistViewModel(): WishlistViewModel
    fun moreInfoViewModel(): MoreInfoViewModel
    fun worldOverviewViewModel(): WorldOverviewViewModel
    /**
     * registerViewModel() returns CustomerFormViewModel. No method here is named after that class,
     * so a search by name will not find it.
     */
    fun registerViewModel(): CustomerFormViewModel
    fun visualSearchViewModel(): VisualSearchViewModel
    fun addressViewModel(): AddressViewModel
    fun hubSpokeViewModel(): HubSpokeViewModel
    fun membersInterestsViewModel(): MembersInterestsViewModel
    fun basketViewModel(): BasketViewModel
    fun storeOrderHistoryViewModel(): StoreOrderHistoryViewModel
    fun trackingViewModel(): TrackingViewModel
    fun cancelOrderViewModel(): CancelOrderViewModel
    fun cancelOrderStatusViewModel(): CancelOrderStatusViewModel
    fun orderHistoryDetailViewModel(): OrderHistoryDetailViewModel
    fun brandsActivityViewModel(): BrandsActivityViewModel
    fun storeStockViewModel(): StoreStockViewModel
    fun checkoutActivityViewModel(): CheckoutActivityViewModel
    fun wishlistBoardViewModel(): WishlistBoardViewModel
    fun wishlistBoardItemsViewModel(): WishlistBoardItemsViewModel
    /**
     * checkoutDeliveryCalendarModel() also has no "View" in its name. Its return type is
     * CheckoutDeliveryCalendarViewModel.
     */
    fun checkoutDeliveryCalendarModel(): CheckoutDeliveryCalendarViewModel
    fun checkoutDeliveryOptionsViewModel(): CheckoutDeliveryOptionsViewModel
    fun checkoutGiftCardViewModel(): CheckoutGiftCardViewModel
    fun localeIconViewModel(): LocaleIconViewModel
    fun checkoutPaymentViewModel(): CheckoutPaymentViewModel
    /**
     * The plural name checkoutTotalsViewModels() still returns a single CheckoutTotalsViewModel,
     * not a collection.
     */
    fun checkoutTotalsViewModels(): CheckoutTotalsViewModel
    fun headerViewModel(): HeaderViewModel
    fun checkoutOrderConfirmationViewModel(): CheckoutOrderConfirmationViewModel
    fun onlineOrderHistoryViewModel(): OnlineOrderHistoryViewModel
    fun shareWishlistViewModel(): ShareWishlistViewModel
    fun wishlistCommonViewModel(): WishlistCommonViewModel
    /**
     * The same holds here: profileDetailsViewModels() returns one ProfileDetailsViewModel.
     */
    fun profileDetailsViewModels(): ProfileDetailsViewModel
    fun myAccountDetailsViewModel(): MyAccountDetailsViewModel
    fun giftWrapViewModel(): GiftWrapViewModel
    fun vouchersAndGiftcardViewModel(): VouchersAndGiftcardViewModel
    fun giftCardViewModel(): GiftCardViewModel
    fun creditCardViewModel(): CreditCardViewModel
    fun generalWebViewModel(): GeneralWebViewModel
    fun modalFlowActivityViewModel(): ModalFlowActivityViewModel
    fun loyaltyTextInputViewModel(): LoyaltyTextInputViewModel
    fun loyaltyCameraViewModel(): LoyaltyCameraViewModel
    /**
     * This second provision of LoginViewModel sits among the loyalty methods. Changing how
     * LoginViewModel is built affects both this method and loginViewModel().
     */
    fun loyaltyLoginViewModel(): LoginViewModel
    fun wayfindingViewModel(): WayfindingViewModel
    fun loyaltyBlockViewModel(): LoyaltyBlockViewModel
    fun moreNewsViewModel(): MoreNewsViewModel
    fun contactUsViewModel(): ContactUsViewModel
    fun memberSettingsViewModel(): MemberSettingsViewModel
    /**
     * FirebaseConfigViewModel and GeneralWebViewModel come from velvomex.libraries packages. They
     * are provided here the same way as the feature view models, through bindings reachable from
     * this subcomponent.
     */
    fun firebaseConfigViewModel(): FirebaseConfigViewModel
    fun moreSettingsViewModel(): MoreSettingsViewModel
    fun pickUpMapActivityViewModel(): PickUpMapActivityViewModel
    fun storesViewModel(): StoresViewModel
    fun emailStockViewModel(): EmailStockViewModel
    /**
     * The order of methods has no effect on the generated component, so a new view model can be
     * exposed by adding its method anywhere in this interface.
     */
    fun newSearchViewModel(): SearchViewModel
}
