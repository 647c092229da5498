package nl.velvomex.injection.component;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

import velvomex.features.basket.activity.PickUpMapActivity;
import velvomex.features.basket.activity.StoreDetailActivity;
import velvomex.features.basket.fragment.BasketFragment;
import velvomex.features.basket.fragment.CheckoutDeliveryCalendarFragment;
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment;
import velvomex.features.basket.fragment.CheckoutPaymentFragment;
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogPostDetailFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogPostFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment;
import velvomex.features.home.view.ui.fragment.HomeFragment;
import velvomex.features.home.view.ui.fragment.WorldOverviewFragment;
import velvomex.features.modals.ui.activity.ModalFlowActivity;
import velvomex.features.modals.ui.fragment.ShareWishlistFragment;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment;
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment;
import velvomex.features.search.view.ui.fragment.SearchFragment;
import velvomex.features.search.view.ui.fragment.SubCategoryFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager;
import velvomex.libraries.core.view.ui.fragment.ProductListerSlideImageFragment;
import velvomex.libraries.navigation.activity.GeneralWebViewActivity;
import java.util.Map;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeBaseActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeModalFlowActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesOnboardingActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBasketFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease;
import nl.velvomex.view.ui.activity.common.BaseActivity;
import nl.velvomex.view.ui.activity.common.BrandsActivity;
import nl.velvomex.view.ui.activity.common.MainActivity;
import nl.velvomex.view.ui.activity.common.ScanActivity;
import nl.velvomex.view.ui.activity.common.SlideshowActivity;
import nl.velvomex.view.ui.activity.common.SplashScreen;
import nl.velvomex.view.ui.activity.filter.FilterActivity;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment;
import nl.velvomex.view.ui.fragment.detail.DetailFragment;
import nl.velvomex.view.ui.fragment.detail.EmailStockFragment;
import nl.velvomex.view.ui.fragment.detail.StoreStockFragment;
import nl.velvomex.view.ui.fragment.filter.FilterFragment;
import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment;
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment;
import nl.velvomex.view.ui.fragment.more.CardPointsFragment;
import nl.velvomex.view.ui.fragment.more.ContactUsFragment;
import nl.velvomex.view.ui.fragment.more.VelvoMexCardFragment;
import nl.velvomex.view.ui.fragment.more.FAQFragment;
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment;
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment;
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment;
import nl.velvomex.view.ui.fragment.more.MoreFragment;
import nl.velvomex.view.ui.fragment.more.MoreNewsFragment;
import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment;
import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment;
import nl.velvomex.view.ui.fragment.more.StoresFragment;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment;
import nl.velvomex.view.ui.fragment.myaccount.OnlineOrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsBirthFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsEmailFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsPasswordFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsTelephoneFragment;
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.search.ProductListerFragment;
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment;

/**
 * Implementation of AppComponent. It keeps one provider per activity subcomponent factory. Those
 * fields are read when the injector map is built, not when it is used.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The twelve activity factory providers below match the twelve activity keys in the injector map
   * one to one. They are not final, so each must hold a provider before the map is built.
   * Otherwise the map stores whatever the field holds at that moment.
   */
  private Provider<ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.Factory> brandsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory> pickUpMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory> generalWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.Factory> storeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory> modalFlowActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.Factory> slideshowActivitySubcomponentFactoryProvider;

  /**
   * This is an inner class, not a static nested one. That lets it read the outer component's
   * activity providers and put them in the same map as its own fragment providers. A component
   * built from it can therefore resolve both activities and fragments.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
    /**
     * Fragment factory providers held by one MainActivitySubcomponentImpl instance. Two instances
     * each carry their own set, so fragments injected under different MainActivity subcomponents
     * do not share these providers.
     */
    private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory> creditCardWebFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory> cardPointsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory> checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory> checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory> checkoutPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory> blogPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory> blogPostDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory> allBlogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory> blogTrendFragmentSubcomponentFactoryProvider;

    // Maps each injectable activity and fragment class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(80).put(BaseActivity.class, (Provider) DaggerAppComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashScreen.class, (Provider) DaggerAppComponent.this.splashScreenSubcomponentFactoryProvider).put(BrandsActivity.class, (Provider) DaggerAppComponent.this.brandsActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider).put(PickUpMapActivity.class, (Provider) DaggerAppComponent.this.pickUpMapActivitySubcomponentFactoryProvider).put(GeneralWebViewActivity.class, (Provider) DaggerAppComponent.this.generalWebViewActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) DaggerAppComponent.this.storeDetailActivitySubcomponentFactoryProvider).put(ScanActivity.class, (Provider) DaggerAppComponent.this.scanActivitySubcomponentFactoryProvider).put(ModalFlowActivity.class, (Provider) DaggerAppComponent.this.modalFlowActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(SlideshowActivity.class, (Provider) DaggerAppComponent.this.slideshowActivitySubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(GiftCardFragment.class, (Provider) giftCardFragmentSubcomponentFactoryProvider).put(MyAccountDetailsFragment.class, (Provider) myAccountDetailsFragmentSubcomponentFactoryProvider).put(WishlistFragment.class, (Provider) wishlistFragmentSubcomponentFactoryProvider).put(WishlistViewPager.class, (Provider) wishlistViewPagerSubcomponentFactoryProvider).put(WishlistBoardFragment.class, (Provider) wishlistBoardFragmentSubcomponentFactoryProvider).put(ProductListerFragment.class, (Provider) productListerFragmentSubcomponentFactoryProvider).put(ShareWishlistFragment.class, (Provider) shareWishlistFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(DetailFragment.class, (Provider) detailFragmentSubcomponentFactoryProvider).put(WorldOverviewFragment.class, (Provider) worldOverviewFragmentSubcomponentFactoryProvider).put(LoyaltyVouchersFragment.class, (Provider) loyaltyVouchersFragmentSubcomponentFactoryProvider).put(PromotionVoucherFragment.class, (Provider) promotionVoucherFragmentSubcomponentFactoryProvider).put(ReadMorePromotionVoucherFragment.class, (Provider) readMorePromotionVoucherFragmentSubcomponentFactoryProvider).put(VoucherDetailFragment.class, (Provider) voucherDetailFragmentSubcomponentFactoryProvider).put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider).put(VouchersAndGiftcardFragment.class, (Provider) vouchersAndGiftcardFragmentSubcomponentFactoryProvider).put(LoyaltyBlockFragment.class, (Provider) loyaltyBlockFragmentSubcomponentFactoryProvider).put(CreditCardFragment.class, (Provider) creditCardFragmentSubcomponentFactoryProvider).put(HubSpokeFragment.class, (Provider) hubSpokeFragmentSubcomponentFactoryProvider).put(ProductNavigationFragment.class, (Provider) productNavigationFragmentSubcomponentFactoryProvider).put(SubCategoryFragment.class, (Provider) subCategoryFragmentSubcomponentFactoryProvider).put(CustomerFormFragment.class, (Provider) customerFormFragmentSubcomponentFactoryProvider).put(OnlineOrderHistoryFragment.class, (Provider) onlineOrderHistoryFragmentSubcomponentFactoryProvider).put(StoreOrderHistoryFragment.class, (Provider) storeOrderHistoryFragmentSubcomponentFactoryProvider).put(MoreSubMenuListFragment.class, (Provider) moreSubMenuListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailFragment.class, (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider).put(MemberInterestsFragment.class, (Provider) memberInterestsFragmentSubcomponentFactoryProvider).put(MemberSettingsFragment.class, (Provider) memberSettingsFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentFactoryProvider).put(ProfileDetailsBirthFragment.class, (Provider) profileDetailsBirthFragmentSubcomponentFactoryProvider).put(ProfileDetailsEmailFragment.class, (Provider) profileDetailsEmailFragmentSubcomponentFactoryProvider).put(ProfileDetailsPasswordFragment.class, (Provider) profileDetailsPasswordFragmentSubcomponentFactoryProvider).put(ProfileDetailsTelephoneFragment.class, (Provider) profileDetailsTelephoneFragmentSubcomponentFactoryProvider).put(LoyaltyInfoFragment.class, (Provider) loyaltyInfoFragmentSubcomponentFactoryProvider).put(LoyaltyVouchersActiveFragment.class, (Provider) loyaltyVouchersActiveFragmentSubcomponentFactoryProvider).put(LoyaltyVouchersRedeemedFragment.class, (Provider) loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider).put(LoyaltyVouchersExpiredFragment.class, (Provider) loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider).put(StoreStockFragment.class, (Provider) storeStockFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(VisualSearchFragment.class, (Provider) visualSearchFragmentSubcomponentFactoryProvider).put(FilterRefinementFragment.class, (Provider) filterRefinementFragmentSubcomponentFactoryProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider).put(MoreBeautyBoxFragment.class, (Provider) moreBeautyBoxFragmentSubcomponentFactoryProvider).put(CreditCardWebFragment.class, (Provider) creditCardWebFragmentSubcomponentFactoryProvider).put(CardPointsFragment.class, (Provider) cardPointsFragmentSubcomponentFactoryProvider).put(MoreSettingsFragment.class, (Provider) moreSettingsFragmentSubcomponentFactoryProvider).put(GiftCardDisplayFragment.class, (Provider) giftCardDisplayFragmentSubcomponentFactoryProvider).put(EmailStockFragment.class, (Provider) emailStockFragmentSubcomponentFactoryProvider).put(FAQFragment.class, (Provider) fAQFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(StoresFragment.class, (Provider) storesFragmentSubcomponentFactoryProvider).put(MoreNewsFragment.class, (Provider) moreNewsFragmentSubcomponentFactoryProvider).put(CheckoutDeliveryOptionsFragment.class, (Provider) checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider).put(CheckoutDeliveryCalendarFragment.class, (Provider) checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider).put(CheckoutPaymentFragment.class, (Provider) checkoutPaymentFragmentSubcomponentFactoryProvider).put(VelvoMexCardFragment.class, (Provider) velvoMexCardFragmentSubcomponentFactoryProvider).put(ProductListerSlideImageFragment.class, (Provider) productListerSlideImageFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(BlogPostFragment.class, (Provider) blogPostFragmentSubcomponentFactoryProvider).put(BlogPostDetailFragment.class, (Provider) blogPostDetailFragmentSubcomponentFactoryProvider).put(AllBlogsFragment.class, (Provider) allBlogsFragmentSubcomponentFactoryProvider).put(BlogTrendFragment.class, (Provider) blogTrendFragmentSubcomponentFactoryProvider).put(LoyaltyMemberCodeFragment.class, (Provider) loyaltyMemberCodeFragmentSubcomponentFactoryProvider).put(PersonalStylingOverviewFragment.class, (Provider) personalStylingOverviewFragmentSubcomponentFactoryProvider).put(PersonalStylingDetailFragment.class, (Provider) personalStylingDetailFragmentSubcomponentFactoryProvider).put(WishlistBoardItemsFragment.class, (Provider) wishlistBoardItemsFragmentSubcomponentFactoryProvider).put(WayfindingFragment.class, (Provider) wayfindingFragmentSubcomponentFactoryProvider).build();
    }
  }
}
