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
 * This is the app-level injector. It keeps one provider per activity subcomponent factory, and
 * fragment factory providers are kept inside an activity subcomponent such as the nested class
 * below. Holding Provider objects means a factory is obtained only when get() is called, so
 * listing a screen adds no work until that screen is actually injected.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final. Each one must be assigned before any injector map is
   * built, because the map stores whatever value the field holds at build time. The order in which
   * the fields are declared here has no link to the order of the map entries.
   */
  private Provider<ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  /**
   * The field says "brands" while the module type says "Brand". What binds this factory to a
   * screen is the BrandsActivity.class key it is stored under in the map, not either name.
   */
  private Provider<ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.Factory> brandsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  /**
   * This factory belongs to the activity whose subcomponent is the nested class below. Its
   * provider is also one of the entries in that nested class's own map, under
   * GeneralWebViewActivity.class.
   */
  private Provider<ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory> generalWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory> modalFlowActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory> pickUpMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.Factory> slideshowActivitySubcomponentFactoryProvider;

  /**
   * SplashScreen is stored under its own class key like the other activities, even though its name
   * has no "Activity" suffix.
   */
  private Provider<ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.Factory> storeDetailActivitySubcomponentFactoryProvider;

  /**
   * This is an inner class, not a static one, because the map below reads the activity-level
   * provider fields of the enclosing DaggerAppComponent through the implicit outer reference. It
   * therefore cannot exist without an instance of the outer component. The map it builds holds the
   * parent's activity factories next to its own fragment factories, so a class key used by both
   * levels would collide in that single map.
   */
  private final class GeneralWebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {

    /**
     * These are fragment-level factory providers owned by this activity subcomponent. The same
     * rule holds as for the activity fields: each must be assigned before the map method runs, or
     * the map picks up the field as it stands at that time.
     */
    private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory> allBlogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory> blogPostDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory> blogPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory> blogTrendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory> cardPointsFragmentSubcomponentFactoryProvider;

    /**
     * The three checkout fragments (delivery calendar, delivery options, payment) each have their
     * own subcomponent factory. Removing one of these fields means also removing its put below, or
     * the map method will no longer compile.
     */
    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory> checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory> checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory> checkoutPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    /**
     * CreditCardFragment and CreditCardWebFragment have separate factories stored under separate
     * keys. Injecting one never goes through the other's factory, so changing the bindings of one
     * leaves the other as it is.
     */
    private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory> creditCardWebFragmentSubcomponentFactoryProvider;

    // Maps each activity and fragment class to the provider of its injector subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 80 is the expected entry count: 12 activities plus 68 fragments. It only sizes the
      // backing map up front, so a put added without raising it still works, at the cost of a
      // resize. Keys are Class objects, so each class may appear once, and a lookup matches only
      // that exact class, not a subclass. The raw (Provider) casts are required because generics
      // are invariant: a Provider of one specific subcomponent factory type is not a
      // Provider<AndroidInjector.Factory<?>>. Dropping the type argument makes the cast unchecked,
      // so a provider of the wrong type fails only when its value is used, not at compile time. A
      // new map is built on every call and nothing is cached, so each call reads the provider
      // fields as they are at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(80)
          .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
          .put(BrandsActivity.class, (Provider) brandsActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(PickUpMapActivity.class, (Provider) pickUpMapActivitySubcomponentFactoryProvider)
          .put(GeneralWebViewActivity.class, (Provider) generalWebViewActivitySubcomponentFactoryProvider)
          .put(StoreDetailActivity.class, (Provider) storeDetailActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
          .put(ModalFlowActivity.class, (Provider) modalFlowActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(SlideshowActivity.class, (Provider) slideshowActivitySubcomponentFactoryProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
          .put(GiftCardFragment.class, (Provider) giftCardFragmentSubcomponentFactoryProvider)
          .put(MyAccountDetailsFragment.class, (Provider) myAccountDetailsFragmentSubcomponentFactoryProvider)
          .put(WishlistFragment.class, (Provider) wishlistFragmentSubcomponentFactoryProvider)
          .put(WishlistViewPager.class, (Provider) wishlistViewPagerSubcomponentFactoryProvider)
          .put(WishlistBoardFragment.class, (Provider) wishlistBoardFragmentSubcomponentFactoryProvider)
          .put(ProductListerFragment.class, (Provider) productListerFragmentSubcomponentFactoryProvider)
          .put(ShareWishlistFragment.class, (Provider) shareWishlistFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(DetailFragment.class, (Provider) detailFragmentSubcomponentFactoryProvider)
          .put(WorldOverviewFragment.class, (Provider) worldOverviewFragmentSubcomponentFactoryProvider)
          .put(LoyaltyVouchersFragment.class, (Provider) loyaltyVouchersFragmentSubcomponentFactoryProvider)
          .put(PromotionVoucherFragment.class, (Provider) promotionVoucherFragmentSubcomponentFactoryProvider)
          .put(ReadMorePromotionVoucherFragment.class, (Provider) readMorePromotionVoucherFragmentSubcomponentFactoryProvider)
          .put(VoucherDetailFragment.class, (Provider) voucherDetailFragmentSubcomponentFactoryProvider)
          .put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider)
          .put(VouchersAndGiftcardFragment.class, (Provider) vouchersAndGiftcardFragmentSubcomponentFactoryProvider)
          .put(LoyaltyBlockFragment.class, (Provider) loyaltyBlockFragmentSubcomponentFactoryProvider)
          .put(CreditCardFragment.class, (Provider) creditCardFragmentSubcomponentFactoryProvider)
          .put(HubSpokeFragment.class, (Provider) hubSpokeFragmentSubcomponentFactoryProvider)
          .put(ProductNavigationFragment.class, (Provider) productNavigationFragmentSubcomponentFactoryProvider)
          .put(SubCategoryFragment.class, (Provider) subCategoryFragmentSubcomponentFactoryProvider)
          .put(CustomerFormFragment.class, (Provider) customerFormFragmentSubcomponentFactoryProvider)
          .put(OnlineOrderHistoryFragment.class, (Provider) onlineOrderHistoryFragmentSubcomponentFactoryProvider)
          .put(StoreOrderHistoryFragment.class, (Provider) storeOrderHistoryFragmentSubcomponentFactoryProvider)
          .put(MoreSubMenuListFragment.class, (Provider) moreSubMenuListFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryDetailFragment.class, (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider)
          .put(MemberInterestsFragment.class, (Provider) memberInterestsFragmentSubcomponentFactoryProvider)
          .put(MemberSettingsFragment.class, (Provider) memberSettingsFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentFactoryProvider)
          .put(ProfileDetailsBirthFragment.class, (Provider) profileDetailsBirthFragmentSubcomponentFactoryProvider)
          .put(ProfileDetailsEmailFragment.class, (Provider) profileDetailsEmailFragmentSubcomponentFactoryProvider)
          .put(ProfileDetailsPasswordFragment.class, (Provider) profileDetailsPasswordFragmentSubcomponentFactoryProvider)
          .put(ProfileDetailsTelephoneFragment.class, (Provider) profileDetailsTelephoneFragmentSubcomponentFactoryProvider)
          .put(LoyaltyInfoFragment.class, (Provider) loyaltyInfoFragmentSubcomponentFactoryProvider)
          .put(LoyaltyVouchersActiveFragment.class, (Provider) loyaltyVouchersActiveFragmentSubcomponentFactoryProvider)
          .put(LoyaltyVouchersRedeemedFragment.class, (Provider) loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider)
          .put(LoyaltyVouchersExpiredFragment.class, (Provider) loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider)
          .put(StoreStockFragment.class, (Provider) storeStockFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .put(VisualSearchFragment.class, (Provider) visualSearchFragmentSubcomponentFactoryProvider)
          .put(FilterRefinementFragment.class, (Provider) filterRefinementFragmentSubcomponentFactoryProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider)
          .put(MoreBeautyBoxFragment.class, (Provider) moreBeautyBoxFragmentSubcomponentFactoryProvider)
          .put(CreditCardWebFragment.class, (Provider) creditCardWebFragmentSubcomponentFactoryProvider)
          .put(CardPointsFragment.class, (Provider) cardPointsFragmentSubcomponentFactoryProvider)
          .put(MoreSettingsFragment.class, (Provider) moreSettingsFragmentSubcomponentFactoryProvider)
          .put(GiftCardDisplayFragment.class, (Provider) giftCardDisplayFragmentSubcomponentFactoryProvider)
          .put(EmailStockFragment.class, (Provider) emailStockFragmentSubcomponentFactoryProvider)
          .put(FAQFragment.class, (Provider) fAQFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(StoresFragment.class, (Provider) storesFragmentSubcomponentFactoryProvider)
          .put(MoreNewsFragment.class, (Provider) moreNewsFragmentSubcomponentFactoryProvider)
          .put(CheckoutDeliveryOptionsFragment.class, (Provider) checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider)
          .put(CheckoutDeliveryCalendarFragment.class, (Provider) checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider)
          .put(CheckoutPaymentFragment.class, (Provider) checkoutPaymentFragmentSubcomponentFactoryProvider)
          .put(VelvoMexCardFragment.class, (Provider) velvoMexCardFragmentSubcomponentFactoryProvider)
          .put(ProductListerSlideImageFragment.class, (Provider) productListerSlideImageFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(BlogPostFragment.class, (Provider) blogPostFragmentSubcomponentFactoryProvider)
          .put(BlogPostDetailFragment.class, (Provider) blogPostDetailFragmentSubcomponentFactoryProvider)
          .put(AllBlogsFragment.class, (Provider) allBlogsFragmentSubcomponentFactoryProvider)
          .put(BlogTrendFragment.class, (Provider) blogTrendFragmentSubcomponentFactoryProvider)
          .put(LoyaltyMemberCodeFragment.class, (Provider) loyaltyMemberCodeFragmentSubcomponentFactoryProvider)
          .put(PersonalStylingOverviewFragment.class, (Provider) personalStylingOverviewFragmentSubcomponentFactoryProvider)
          .put(PersonalStylingDetailFragment.class, (Provider) personalStylingDetailFragmentSubcomponentFactoryProvider)
          .put(WishlistBoardItemsFragment.class, (Provider) wishlistBoardItemsFragmentSubcomponentFactoryProvider)
          .put(WayfindingFragment.class, (Provider) wayfindingFragmentSubcomponentFactoryProvider)
          .build();
    }

  }
}
