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
 * This component holds one Factory provider per injectable activity. The PickUpMapActivity
 * subcomponent combines these with its own fragment providers into a single class-to-factory map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds the provider of one activity's subcomponent Factory. The map above reads
   * these fields directly from the enclosing instance, keyed by the matching activity class.
   */
  private Provider<ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  /**
   * This provider is keyed under BrandsActivity.class in the map, not a class named after "Brand".
   * The key comes from the put call, not from the module name.
   */
  private Provider<ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.Factory>
      brandsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.Factory>
      filterActivitySubcomponentFactoryProvider;

  /**
   * This provider is keyed under GeneralWebViewActivity.class, which lives in a different package
   * from the other activities. Only the import ties the two together.
   */
  private Provider<ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory>
      generalWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * This provider is keyed under ModalFlowActivity.class. ForgotPasswordFragment,
   * CustomerFormFragment and ShareWishlistFragment, from the same package family, get separate
   * fragment entries.
   */
  private Provider<ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory>
      modalFlowActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  /**
   * The map is built inside this activity's own subcomponent. It still lists
   * PickUpMapActivity.class itself as a key, read from this field of the enclosing instance.
   */
  private Provider<ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory>
      pickUpMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.Factory>
      scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.Factory>
      slideshowActivitySubcomponentFactoryProvider;

  /**
   * This provider is keyed under SplashScreen.class. Its type name has no "Activity" suffix, so
   * searches for "*ActivitySubcomponent" miss it.
   */
  private Provider<ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.Factory>
      splashScreenSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.Factory>
      storeDetailActivitySubcomponentFactoryProvider;

  /**
   * This inner class is not static. The activity-level providers it puts into the map are read
   * from the enclosing DaggerAppComponent instance, while the fragment providers declared inside
   * it are read from this subcomponent instance.
   */
  private final class PickUpMapActivitySubcomponentImpl
      implements ActivityModule_ContributePickUpMapActivity$app_prodRelease
          .PickUpMapActivitySubcomponent {
    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 80 equals the number of put calls below: 12 activity entries followed by
      // 68 fragment entries. Adding or removing a binding should change this number with it, so
      // the builder is sized for the real entry count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(80)
          .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
          .put(BrandsActivity.class, (Provider) brandsActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(
              PickUpMapActivity.class,
              (Provider) pickUpMapActivitySubcomponentFactoryProvider)
          .put(
              GeneralWebViewActivity.class,
              (Provider) generalWebViewActivitySubcomponentFactoryProvider)
          .put(
              StoreDetailActivity.class,
              (Provider) storeDetailActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
          .put(
              ModalFlowActivity.class,
              (Provider) modalFlowActivitySubcomponentFactoryProvider)
          .put(
              OnboardingActivity.class,
              (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(
              SlideshowActivity.class,
              (Provider) slideshowActivitySubcomponentFactoryProvider)
          .put(
              MoreFragment.class,
              (Provider) moreFragmentSubcomponentFactoryProvider)
          .put(
              GiftCardFragment.class,
              (Provider) giftCardFragmentSubcomponentFactoryProvider)
          .put(
              MyAccountDetailsFragment.class,
              (Provider) myAccountDetailsFragmentSubcomponentFactoryProvider)
          .put(
              WishlistFragment.class,
              (Provider) wishlistFragmentSubcomponentFactoryProvider)
          .put(
              WishlistViewPager.class,
              (Provider) wishlistViewPagerSubcomponentFactoryProvider)
          .put(
              WishlistBoardFragment.class,
              (Provider) wishlistBoardFragmentSubcomponentFactoryProvider)
          .put(
              ProductListerFragment.class,
              (Provider) productListerFragmentSubcomponentFactoryProvider)
          .put(
              ShareWishlistFragment.class,
              (Provider) shareWishlistFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              DetailFragment.class,
              (Provider) detailFragmentSubcomponentFactoryProvider)
          .put(
              WorldOverviewFragment.class,
              (Provider) worldOverviewFragmentSubcomponentFactoryProvider)
          .put(
              LoyaltyVouchersFragment.class,
              (Provider) loyaltyVouchersFragmentSubcomponentFactoryProvider)
          .put(
              PromotionVoucherFragment.class,
              (Provider) promotionVoucherFragmentSubcomponentFactoryProvider)
          .put(
              ReadMorePromotionVoucherFragment.class,
              (Provider) readMorePromotionVoucherFragmentSubcomponentFactoryProvider)
          .put(
              VoucherDetailFragment.class,
              (Provider) voucherDetailFragmentSubcomponentFactoryProvider)
          .put(
              BasketFragment.class,
              (Provider) basketFragmentSubcomponentFactoryProvider)
          .put(
              VouchersAndGiftcardFragment.class,
              (Provider) vouchersAndGiftcardFragmentSubcomponentFactoryProvider)
          .put(
              LoyaltyBlockFragment.class,
              (Provider) loyaltyBlockFragmentSubcomponentFactoryProvider)
          .put(
              CreditCardFragment.class,
              (Provider) creditCardFragmentSubcomponentFactoryProvider)
          .put(
              HubSpokeFragment.class,
              (Provider) hubSpokeFragmentSubcomponentFactoryProvider)
          .put(
              ProductNavigationFragment.class,
              (Provider) productNavigationFragmentSubcomponentFactoryProvider)
          .put(
              SubCategoryFragment.class,
              (Provider) subCategoryFragmentSubcomponentFactoryProvider)
          .put(
              CustomerFormFragment.class,
              (Provider) customerFormFragmentSubcomponentFactoryProvider)
          .put(
              OnlineOrderHistoryFragment.class,
              (Provider) onlineOrderHistoryFragmentSubcomponentFactoryProvider)
          .put(
              StoreOrderHistoryFragment.class,
              (Provider) storeOrderHistoryFragmentSubcomponentFactoryProvider)
          .put(
              MoreSubMenuListFragment.class,
              (Provider) moreSubMenuListFragmentSubcomponentFactoryProvider)
          .put(
              OrderHistoryDetailFragment.class,
              (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider)
          .put(
              MemberInterestsFragment.class,
              (Provider) memberInterestsFragmentSubcomponentFactoryProvider)
          .put(
              MemberSettingsFragment.class,
              (Provider) memberSettingsFragmentSubcomponentFactoryProvider)
          .put(
              OrderHistoryFragment.class,
              (Provider) orderHistoryFragmentSubcomponentFactoryProvider)
          .put(
              ProfileDetailsBirthFragment.class,
              (Provider) profileDetailsBirthFragmentSubcomponentFactoryProvider)
          .put(
              ProfileDetailsEmailFragment.class,
              (Provider) profileDetailsEmailFragmentSubcomponentFactoryProvider)
          .put(
              ProfileDetailsPasswordFragment.class,
              (Provider) profileDetailsPasswordFragmentSubcomponentFactoryProvider)
          .put(
              ProfileDetailsTelephoneFragment.class,
              (Provider) profileDetailsTelephoneFragmentSubcomponentFactoryProvider)
          .put(
              LoyaltyInfoFragment.class,
              (Provider) loyaltyInfoFragmentSubcomponentFactoryProvider)
          .put(
              LoyaltyVouchersActiveFragment.class,
              (Provider) loyaltyVouchersActiveFragmentSubcomponentFactoryProvider)
          .put(
              LoyaltyVouchersRedeemedFragment.class,
              (Provider) loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider)
          .put(
              LoyaltyVouchersExpiredFragment.class,
              (Provider) loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider)
          .put(
              StoreStockFragment.class,
              (Provider) storeStockFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .put(
              VisualSearchFragment.class,
              (Provider) visualSearchFragmentSubcomponentFactoryProvider)
          .put(
              FilterRefinementFragment.class,
              (Provider) filterRefinementFragmentSubcomponentFactoryProvider)
          .put(
              ContactUsFragment.class,
              (Provider) contactUsFragmentSubcomponentFactoryProvider)
          .put(
              MoreBeautyBoxFragment.class,
              (Provider) moreBeautyBoxFragmentSubcomponentFactoryProvider)
          .put(
              CreditCardWebFragment.class,
              (Provider) creditCardWebFragmentSubcomponentFactoryProvider)
          .put(
              CardPointsFragment.class,
              (Provider) cardPointsFragmentSubcomponentFactoryProvider)
          .put(
              MoreSettingsFragment.class,
              (Provider) moreSettingsFragmentSubcomponentFactoryProvider)
          .put(
              GiftCardDisplayFragment.class,
              (Provider) giftCardDisplayFragmentSubcomponentFactoryProvider)
          .put(
              EmailStockFragment.class,
              (Provider) emailStockFragmentSubcomponentFactoryProvider)
          .put(FAQFragment.class, (Provider) fAQFragmentSubcomponentFactoryProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(StoresFragment.class, (Provider) storesFragmentSubcomponentFactoryProvider)
          .put(
              MoreNewsFragment.class,
              (Provider) moreNewsFragmentSubcomponentFactoryProvider)
          .put(
              CheckoutDeliveryOptionsFragment.class,
              (Provider) checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider)
          .put(
              CheckoutDeliveryCalendarFragment.class,
              (Provider) checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider)
          .put(
              CheckoutPaymentFragment.class,
              (Provider) checkoutPaymentFragmentSubcomponentFactoryProvider)
          .put(
              VelvoMexCardFragment.class,
              (Provider) velvoMexCardFragmentSubcomponentFactoryProvider)
          .put(
              ProductListerSlideImageFragment.class,
              (Provider) productListerSlideImageFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(
              BlogPostFragment.class,
              (Provider) blogPostFragmentSubcomponentFactoryProvider)
          .put(
              BlogPostDetailFragment.class,
              (Provider) blogPostDetailFragmentSubcomponentFactoryProvider)
          .put(
              AllBlogsFragment.class,
              (Provider) allBlogsFragmentSubcomponentFactoryProvider)
          .put(BlogTrendFragment.class, (Provider) blogTrendFragmentSubcomponentFactoryProvider)
          .put(
              LoyaltyMemberCodeFragment.class,
              (Provider) loyaltyMemberCodeFragmentSubcomponentFactoryProvider)
          .put(
              PersonalStylingOverviewFragment.class,
              (Provider) personalStylingOverviewFragmentSubcomponentFactoryProvider)
          .put(
              PersonalStylingDetailFragment.class,
              (Provider) personalStylingDetailFragmentSubcomponentFactoryProvider)
          .put(
              WishlistBoardItemsFragment.class,
              (Provider) wishlistBoardItemsFragmentSubcomponentFactoryProvider)
          .put(
              WayfindingFragment.class,
              (Provider) wayfindingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * These fragment factory providers are fields of this subcomponent, not of the enclosing
     * component. Their values reach the map only through this instance.
     */
    private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactoryProvider;

    /**
     * Along with the checkout calendar and payment providers, this provider backs one of the three
     * Checkout* fragment keys. All three are needed for every checkout step to find a factory.
     */
    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory>
        checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory>
        checkoutPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory>
        allBlogsFragmentSubcomponentFactoryProvider;

    /**
     * This provider is keyed under CheckoutDeliveryCalendarFragment.class. It must stay distinct
     * from the delivery options provider, because the two fragments are separate keys in the map.
     */
    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory>
        checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory>
        blogPostDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory>
        blogPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory>
        cardPointsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory>
        blogTrendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory>
        contactUsFragmentSubcomponentFactoryProvider;

    /**
     * CreditCardWebFragment and CreditCardFragment are different map keys with separate providers.
     * Swapping these two fields would hand each fragment the other's factory.
     */
    private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory>
        creditCardWebFragmentSubcomponentFactoryProvider;

    /**
     * The provider for CreditCardFragment.class. It is paired with the CreditCardWebFragment
     * provider above but is not interchangeable with it.
     */
    private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory>
        creditCardFragmentSubcomponentFactoryProvider;
  }
}
