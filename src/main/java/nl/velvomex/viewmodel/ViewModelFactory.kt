/*
 * Supplies Android ViewModel instances by mapping each supported ViewModel class to a creator that
 * calls a method on the injected ViewModelSubComponent. The map is filled once, when the factory
 * is constructed, but each creator is deferred, so no view model is built until create asks for
 * one. create first looks for the exact requested class as a key. If that misses, it takes a
 * registered class that is assignable to the requested type, and it throws
 * IllegalArgumentException if neither lookup matches. Exceptions raised while building an instance
 * reach the caller wrapped in RuntimeException.
 */
package nl.velvomex.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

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

import java.util.concurrent.Callable

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvomex.injection.ViewModelSubComponent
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

/**
 * Dagger builds this class through its injected constructor, and the Singleton scope gives one
 * instance per component that holds the binding, so the creators map below is built once per
 * instance and shared by every create call.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    viewModelSubComponent: ViewModelSubComponent
) : ViewModelProvider.Factory {

    /**
     * Keys are compared by Class equality, so a request only hits an entry through the exact class
     * object used as its key. The value type is only Callable<out ViewModel>, so the compiler does
     * not check that a creator returns an instance of its key class; each put must pair a class
     * with the subcomponent method that builds that class or a subtype of it. A second put for the
     * same key would replace the earlier creator without any error.
     */
    private val creators = ArrayMap<Class<*>, Callable<out ViewModel>>().apply {
        // Each lambda is turned into a Callable, so the subcomponent method runs only when create
        // calls it, not while this map is built. Whether repeated calls return fresh instances
        // depends on the subcomponent.
        put(MainActivityViewModel::class.java) { viewModelSubComponent.mainActivityViewModel() }
        put(PickUpMapActivityViewModel::class.java) { viewModelSubComponent.pickUpMapActivityViewModel() }
        // The subcomponent method names do not always follow the key names. Here
        // VoucherDetailViewModel is served by voucherDetailActivityViewModel, so search by key
        // class, not method name, when tracing which builder serves a type.
        put(VoucherDetailViewModel::class.java) { viewModelSubComponent.voucherDetailActivityViewModel() }
        put(ModalFlowActivityViewModel::class.java) { viewModelSubComponent.modalFlowActivityViewModel() }
        put(BrandsActivityViewModel::class.java) { viewModelSubComponent.brandsActivityViewModel() }
        put(CheckoutActivityViewModel::class.java) { viewModelSubComponent.checkoutActivityViewModel() }
        put(GeneralWebViewModel::class.java) { viewModelSubComponent.generalWebViewModel() }
        put(LoginViewModel::class.java) { viewModelSubComponent.loginViewModel() }
        put(MoreInfoViewModel::class.java) { viewModelSubComponent.moreInfoViewModel() }
        put(MyAccountDetailsViewModel::class.java) { viewModelSubComponent.myAccountDetailsViewModel() }
        put(GiftCardViewModel::class.java) { viewModelSubComponent.giftCardViewModel() }
        put(WishlistViewModel::class.java) { viewModelSubComponent.wishlistViewModel() }
        put(WishlistBoardViewModel::class.java) { viewModelSubComponent.wishlistBoardViewModel() }
        // ProductListerViewModel is served by the subcomponent's searchViewModel method, while the
        // SearchViewModel key further down uses newSearchViewModel. The key class decides which
        // entry a caller reaches.
        put(ProductListerViewModel::class.java) { viewModelSubComponent.searchViewModel() }
        put(ShareWishlistViewModel::class.java) { viewModelSubComponent.shareWishlistViewModel() }
        put(HomeViewModel::class.java) { viewModelSubComponent.homeViewModel() }
        put(WorldOverviewViewModel::class.java) { viewModelSubComponent.worldOverviewViewModel() }
        put(DetailViewModel::class.java) { viewModelSubComponent.detailViewModel() }
        put(SplashScreenViewModel::class.java) { viewModelSubComponent.splashScreenViewModel() }
        put(LoyaltyVouchersViewModel::class.java) { viewModelSubComponent.loyaltyVouchersViewModel() }
        put(PromotionVoucherViewModel::class.java) { viewModelSubComponent.promotionVoucherViewModel() }
        put(ReadMorePromotionVoucherViewModel::class.java) { viewModelSubComponent.readMorePromotionVoucherViewModel() }
        // CustomerFormViewModel is built by the method named registerViewModel. Renaming either
        // side means keeping this pairing in step by hand.
        put(CustomerFormViewModel::class.java) { viewModelSubComponent.registerViewModel() }
        put(BasketViewModel::class.java) { viewModelSubComponent.basketViewModel() }
        put(VouchersAndGiftcardViewModel::class.java) { viewModelSubComponent.vouchersAndGiftcardViewModel() }
        put(LoyaltyBlockViewModel::class.java) { viewModelSubComponent.loyaltyBlockViewModel() }
        put(LoyaltyCameraViewModel::class.java) { viewModelSubComponent.loyaltyCameraViewModel() }
        put(LoyaltyTextInputViewModel::class.java) { viewModelSubComponent.loyaltyTextInputViewModel() }
        put(HubSpokeViewModel::class.java) { viewModelSubComponent.hubSpokeViewModel() }
        put(GiftWrapViewModel::class.java) { viewModelSubComponent.giftWrapViewModel() }
        put(CheckoutGiftCardViewModel::class.java) { viewModelSubComponent.checkoutGiftCardViewModel() }
        put(CreditCardViewModel::class.java) { viewModelSubComponent.creditCardViewModel() }
        put(OnlineOrderHistoryViewModel::class.java) { viewModelSubComponent.onlineOrderHistoryViewModel() }
        put(StoreOrderHistoryViewModel::class.java) { viewModelSubComponent.storeOrderHistoryViewModel() }
        put(OrderHistoryDetailViewModel::class.java) { viewModelSubComponent.orderHistoryDetailViewModel() }
        put(VisualSearchViewModel::class.java) { viewModelSubComponent.visualSearchViewModel() }
        put(StoreStockViewModel::class.java) { viewModelSubComponent.storeStockViewModel() }
        put(StoresViewModel::class.java) { viewModelSubComponent.storesViewModel() }
        put(FilterViewModel::class.java) { viewModelSubComponent.filterViewModel() }
        put(FilterDisplayViewModel::class.java) { viewModelSubComponent.filterDisplayViewModel() }
        put(EmailStockViewModel::class.java) { viewModelSubComponent.emailStockViewModel() }
        put(ForgotPasswordViewModel::class.java) { viewModelSubComponent.forgotPasswordViewModel() }
        put(CardPointsViewModel::class.java) { viewModelSubComponent.cardPointsViewModel() }
        put(MoreSettingsViewModel::class.java) { viewModelSubComponent.moreSettingsViewModel() }
        put(MembersInterestsViewModel::class.java) { viewModelSubComponent.membersInterestsViewModel() }
        put(MemberSettingsViewModel::class.java) { viewModelSubComponent.memberSettingsViewModel() }
        put(LanguageSelectionViewModel::class.java) { viewModelSubComponent.languageSelectionViewModel() }
        put(StartViewModel::class.java) { viewModelSubComponent.startViewModel() }
        put(MoreNewsViewModel::class.java) { viewModelSubComponent.moreNewsViewModel() }
        put(CheckoutDeliveryOptionsViewModel::class.java) { viewModelSubComponent.checkoutDeliveryOptionsViewModel() }
        put(ContactUsViewModel::class.java) { viewModelSubComponent.contactUsViewModel() }
        put(CheckoutDeliveryCalendarViewModel::class.java) { viewModelSubComponent.checkoutDeliveryCalendarModel() }
        put(CheckoutPaymentViewModel::class.java) { viewModelSubComponent.checkoutPaymentViewModel() }
        put(CheckoutOrderConfirmationViewModel::class.java) { viewModelSubComponent.checkoutOrderConfirmationViewModel() }
        put(ProductNavigationViewModel::class.java) { viewModelSubComponent.productNavigationModel() }
        put(SubCategoryViewModel::class.java) { viewModelSubComponent.subCategoryViewModel() }
        put(SearchViewModel::class.java) { viewModelSubComponent.newSearchViewModel() }
        put(BlogPostViewModel::class.java) { viewModelSubComponent.blogPostViewModel() }
        put(LoyaltyMemberCodeViewModel::class.java) { viewModelSubComponent.loyaltyMemberCodeViewModel() }
        put(CancelOrderViewModel::class.java) { viewModelSubComponent.cancelOrderViewModel() }
        put(PersonalStylingOverviewViewModel::class.java) { viewModelSubComponent.personStylingViewOverviewModel() }
        put(PersonalStylingDetailViewModel::class.java) { viewModelSubComponent.personStylingViewDetailViewModel() }
        put(AuthenticationViewModel::class.java) { viewModelSubComponent.authenticationViewModel() }
        put(ColorsProductVariantViewModel::class.java) { viewModelSubComponent.colorsProductVariantViewModel() }
        put(ProductViewModel::class.java) { viewModelSubComponent.productViewModel() }
        put(ProfileDetailsViewModel::class.java) { viewModelSubComponent.profileDetailsViewModels() }
        put(AddressViewModel::class.java) { viewModelSubComponent.addressViewModel() }
        put(FilterDetailsViewModel::class.java) { viewModelSubComponent.filterDetailsViewModel() }
        put(LocaleIconViewModel::class.java) { viewModelSubComponent.localeIconViewModel() }
        put(WorldMenuViewModel::class.java) { viewModelSubComponent.worldMenuViewModel() }
        put(CheckoutTotalsViewModel::class.java) { viewModelSubComponent.checkoutTotalsViewModels() }
        put(FirebaseConfigViewModel::class.java) { viewModelSubComponent.firebaseConfigViewModel() }
        put(ParsingViewModel::class.java) { viewModelSubComponent.parsingViewModel() }
        put(TrackingViewModel::class.java) { viewModelSubComponent.trackingViewModel() }
        put(HeaderViewModel::class.java) { viewModelSubComponent.headerViewModel() }
        put(CategoryParsingViewModel::class.java) { viewModelSubComponent.categoryParsingViewModel() }
        put(CancelOrderStatusViewModel::class.java) { viewModelSubComponent.cancelOrderStatusViewModel() }
        put(WishlistCommonViewModel::class.java) { viewModelSubComponent.wishlistCommonViewModel() }
        put(PersonalStylingCurrentAdviceViewModel::class.java) { viewModelSubComponent.personalStylingCurrentAdviceViewModel() }
        put(WishlistBoardItemsViewModel::class.java) { viewModelSubComponent.wishlistBoardItemsViewModel() }
        // A new view model class is served by create only after an entry is added to this block;
        // without one, create reaches the IllegalArgumentException unless some registered key is a
        // subtype of the requested class.
        put(WayfindingViewModel::class.java) { viewModelSubComponent.wayfindingViewModel() }
    }

    /**
     * The suppression covers the cast of the creator's ViewModel result to T. T is erased at run
     * time, so the cast here does not check the concrete class, and a mismatched entry would
     * surface only where the caller uses the result as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Fast path: with an exact key, for example HomeViewModel::class.java, the lookup returns
        // that class's creator directly and the loop below is skipped.
        var creator = creators[modelClass];

        // Fall back to the first registered class assignable to the requested type
        if (creator == null) {
            // The loop visits entries in ArrayMap's iteration order, which follows the stored key
            // hash codes rather than the order of the put calls. If more than one registered class
            // is assignable to modelClass, the one chosen is therefore not set by the listing
            // order above.
            for ((key, value) in creators) {
                // isAssignableFrom(key) is true when key is modelClass itself or one of its
                // subclasses or implementors. For example, a request for a supertype shared by a
                // registered class is served by that class's creator, and the caller receives the
                // subtype.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        // Reached only when both the exact lookup and the assignability scan found nothing. The
        // exception is thrown here, outside the try block below, so it reaches the caller
        // unwrapped, with the requested class in its message.
        if (creator == null) {
            throw IllegalArgumentException("Unknown model class " + modelClass)
        }

        // Calling the creator runs the subcomponent method, so any failure while building the view
        // model or its dependencies surfaces here rather than when the map was filled.
        return try {
            creator?.call() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
