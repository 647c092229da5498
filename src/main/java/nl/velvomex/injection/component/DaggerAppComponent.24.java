package nl.velvomex.injection.component;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeHomeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMoreFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeSearchFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease;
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
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFAQFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSearchFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoresFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;
import nl.velvomex.view.ui.activity.common.ScanActivity;

/**
 * Implements AppComponent. Injection for the scan screen goes through the nested subcomponent
 * below, which holds one factory provider per fragment type it can inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for one ScanActivity. A fragment hosted by this activity can only be injected if
   * its subcomponent factory is reachable from the class-keyed map built in
   * dispatchingAndroidInjectorOfObject, and that map reads the providers assigned in initialize.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {
    /**
     * Every provider field stays null until initialize runs. Any code that reads one of these
     * fields earlier gets null instead of a factory.
     */
    private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory> allBlogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory> blogPostDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory> blogPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory> blogTrendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory> cardPointsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory> checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory> checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory> checkoutPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory> creditCardWebFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent (CustomerForm), not the module
     * (ContributesRegisterFragment). Search by either name to find this binding.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    /**
     * The module is named after a credit card fragment, but the subcomponent it exposes is
     * VelvoMexCardFragmentSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * The module is named FilterDisplay, but the subcomponent is FilterRefinement. Do not confuse
     * this field with filterFragmentSubcomponentFactoryProvider just above.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector on every call and keeps no reference to it. Two calls return two
     * separate DispatchingAndroidInjector instances.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is an empty map, so lookup uses only the class-keyed map. If a
      // fragment's class has no entry there, DispatchingAndroidInjector.inject throws
      // IllegalArgumentException; injection is not silently skipped.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns every fragment factory provider for this subcomponent. Assigning a provider does not
     * create a factory; a factory is built only when get() is called. None of these providers
     * reads another field, so the order of the assignments carries no dependency and may be
     * changed.
     */
    private void initialize(final ScanActivity activity) {
      // Each anonymous Provider is an inner class, so it holds a reference to this subcomponent
      // instance for as long as the field holds it. get() caches nothing. A caller that needs to
      // reuse one factory must keep the returned value itself.
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory get() {
          // Every get() call constructs a new MoreFragmentSubcomponentFactory. The other providers
          // in this method follow the same pattern.
          return new MoreFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: one new GiftCardFragmentSubcomponentFactory per get() call.
      this.giftCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory get() {
          return new GiftCardFragmentSubcomponentFactory();
        }
      };
      // The module is ContributeMyAccountDetailsViewFragment, but the subcomponent name drops
      // "View". Use the subcomponent name when matching this provider to its field.
      this.myAccountDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory get() {
          return new MyAccountDetailsFragmentSubcomponentFactory();
        }
      };
      this.wishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory get() {
          return new WishlistFragmentSubcomponentFactory();
        }
      };
      // This binding is for a view pager, not a fragment. It is still wired like the fragment
      // bindings, with a new factory per get() call.
      this.wishlistViewPagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory get() {
          return new WishlistViewPagerSubcomponentFactory();
        }
      };
      this.wishlistBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory get() {
          return new WishlistBoardFragmentSubcomponentFactory();
        }
      };
      // ContributeSearchFragment (no "s") binds ProductListerFragmentSubcomponent.
      // ContributesSearchFragment further down binds SearchFragmentSubcomponent. The two module
      // names differ by one letter, so check which one a change is meant to touch.
      this.productListerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory get() {
          return new ProductListerFragmentSubcomponentFactory();
        }
      };
      // The module is ContributeShareWishlistFragment. The factory it returns has a prefixed class
      // name, shown below.
      this.shareWishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory get() {
          // The factory class is FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory. Unlike its
          // neighbours, it does not follow the plain "<Name>SubcomponentFactory" form, so
          // references to it must use this exact name.
          return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.detailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory get() {
          return new DetailFragmentSubcomponentFactory();
        }
      };
      this.worldOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory get() {
          return new WorldOverviewFragmentSubcomponentFactory();
        }
      };
      this.loyaltyVouchersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory get() {
          return new LoyaltyVouchersFragmentSubcomponentFactory();
        }
      };
      this.promotionVoucherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory get() {
          return new PromotionVoucherFragmentSubcomponentFactory();
        }
      };
      this.readMorePromotionVoucherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory get() {
          return new ReadMorePromotionVoucherFragmentSubcomponentFactory();
        }
      };
      this.voucherDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory get() {
          return new VoucherDetailFragmentSubcomponentFactory();
        }
      };
      this.basketFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory get() {
          return new BasketFragmentSubcomponentFactory();
        }
      };
      // The module is named AddVoucher, but the subcomponent is VouchersAndGiftcard. Search by the
      // subcomponent name to find where this factory is used.
      this.vouchersAndGiftcardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory get() {
          return new VouchersAndGiftcardFragmentSubcomponentFactory();
        }
      };
      this.loyaltyBlockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory get() {
          return new LoyaltyBlockFragmentSubcomponentFactory();
        }
      };
      this.creditCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory get() {
          return new CreditCardFragmentSubcomponentFactory();
        }
      };
      this.hubSpokeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory get() {
          return new HubSpokeFragmentSubcomponentFactory();
        }
      };
      this.productNavigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory get() {
          return new ProductNavigationFragmentSubcomponentFactory();
        }
      };
      this.subCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory get() {
          return new SubCategoryFragmentSubcomponentFactory();
        }
      };
      // The register module binds the customer form subcomponent. This provider fills
      // customerFormFragmentSubcomponentFactoryProvider, the field declared near the top.
      this.customerFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory get() {
          // Like the share wishlist factory, this factory class has the FBM_CRF$_R_ prefix. Use
          // the name exactly as written.
          return new FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory();
        }
      };
      // ContributesOnlineOrderFragment binds the online order history subcomponent. It is separate
      // from the store order history binding that follows.
      this.onlineOrderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory get() {
          return new OnlineOrderHistoryFragmentSubcomponentFactory();
        }
      };
      // ContributesStoreOrderFragment binds the store order history subcomponent. Its factory is
      // independent of the online one above.
      this.storeOrderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory get() {
          return new StoreOrderHistoryFragmentSubcomponentFactory();
        }
      };
      this.moreSubMenuListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory get() {
          return new MoreSubMenuListFragmentSubcomponentFactory();
        }
      };
      // Order history detail has its own factory, separate from the order history list provider
      // assigned further down.
      this.orderHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory get() {
          return new OrderHistoryDetailFragmentSubcomponentFactory();
        }
      };
      this.memberInterestsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory get() {
          return new MemberInterestsFragmentSubcomponentFactory();
        }
      };
      this.memberSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory get() {
          return new MemberSettingsFragmentSubcomponentFactory();
        }
      };
      this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory get() {
          return new OrderHistoryFragmentSubcomponentFactory();
        }
      };
      this.profileDetailsBirthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory get() {
          return new ProfileDetailsBirthFragmentSubcomponentFactory();
        }
      };
      this.profileDetailsEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory get() {
          return new ProfileDetailsEmailFragmentSubcomponentFactory();
        }
      };
      this.profileDetailsPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory get() {
          return new ProfileDetailsPasswordFragmentSubcomponentFactory();
        }
      };
      this.profileDetailsTelephoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory get() {
          return new ProfileDetailsTelephoneFragmentSubcomponentFactory();
        }
      };
      this.loyaltyInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory get() {
          return new LoyaltyInfoFragmentSubcomponentFactory();
        }
      };
      this.loyaltyVouchersActiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory get() {
          return new LoyaltyVouchersActiveFragmentSubcomponentFactory();
        }
      };
      // The module class name ends in "Fragmentt", with a doubled letter, while the subcomponent
      // ends in "Fragment". Any reference to the module must match that spelling exactly.
      this.loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory get() {
          return new LoyaltyVouchersRedeemedFragmentSubcomponentFactory();
        }
      };
      this.loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory get() {
          return new LoyaltyVouchersExpiredFragmentSubcomponentFactory();
        }
      };
      this.storeStockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory get() {
          return new StoreStockFragmentSubcomponentFactory();
        }
      };
      // The plain filter binding. The filter display module's binding below produces a different
      // subcomponent (FilterRefinement).
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      this.visualSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory get() {
          return new VisualSearchFragmentSubcomponentFactory();
        }
      };
      // ContributesFilterDisplayFragment produces FilterRefinementFragmentSubcomponent. This fills
      // filterRefinementFragmentSubcomponentFactoryProvider, not
      // filterFragmentSubcomponentFactoryProvider.
      this.filterRefinementFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory get() {
          return new FilterRefinementFragmentSubcomponentFactory();
        }
      };
      this.contactUsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory get() {
          return new ContactUsFragmentSubcomponentFactory();
        }
      };
      this.moreBeautyBoxFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory get() {
          return new MoreBeautyBoxFragmentSubcomponentFactory();
        }
      };
      this.creditCardWebFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory get() {
          return new CreditCardWebFragmentSubcomponentFactory();
        }
      };
      this.cardPointsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory get() {
          return new CardPointsFragmentSubcomponentFactory();
        }
      };
      this.moreSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory get() {
          return new MoreSettingsFragmentSubcomponentFactory();
        }
      };
      this.giftCardDisplayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory get() {
          return new GiftCardDisplayFragmentSubcomponentFactory();
        }
      };
      this.emailStockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory get() {
          return new EmailStockFragmentSubcomponentFactory();
        }
      };
      this.fAQFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory get() {
          return new FAQFragmentSubcomponentFactory();
        }
      };
      // The module is ContributesForgotPasswordFragment. The factory class it returns carries a
      // prefix, shown below.
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory get() {
          // The factory class is FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory, prefixed
          // like the share wishlist and customer form factories. Keep the exact name in any
          // reference.
          return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.storesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory get() {
          return new StoresFragmentSubcomponentFactory();
        }
      };
      this.moreNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory get() {
          return new MoreNewsFragmentSubcomponentFactory();
        }
      };
      this.checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory get() {
          return new CheckoutDeliveryOptionsFragmentSubcomponentFactory();
        }
      };
      this.checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory get() {
          return new CheckoutDeliveryCalendarFragmentSubcomponentFactory();
        }
      };
      this.checkoutPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory get() {
          return new CheckoutPaymentFragmentSubcomponentFactory();
        }
      };
      // ContributesVelvoMexCreditCardFragment binds VelvoMexCardFragmentSubcomponent, so the
      // word "Credit" appears in the module name only.
      this.velvoMexCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory get() {
          return new VelvoMexCardFragmentSubcomponentFactory();
        }
      };
      this.productListerSlideImageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory get() {
          return new ProductListerSlideImageFragmentSubcomponentFactory();
        }
      };
      // This is the ContributesSearchFragment binding (with "s"), which yields
      // SearchFragmentSubcomponent. The ProductLister binding above comes from
      // ContributeSearchFragment.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.blogPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory get() {
          return new BlogPostFragmentSubcomponentFactory();
        }
      };
      this.blogPostDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory get() {
          return new BlogPostDetailFragmentSubcomponentFactory();
        }
      };
      this.allBlogsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory get() {
          return new AllBlogsFragmentSubcomponentFactory();
        }
      };
      this.blogTrendFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory get() {
          return new BlogTrendFragmentSubcomponentFactory();
        }
      };
      this.loyaltyMemberCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory get() {
          return new LoyaltyMemberCodeFragmentSubcomponentFactory();
        }
      };
      // These three personal styling and wishlist board item modules have no "Contribute" prefix
      // in their names. They are wired the same way as the others.
      this.personalStylingOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory get() {
          return new PersonalStylingOverviewFragmentSubcomponentFactory();
        }
      };
      this.personalStylingDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory get() {
          return new PersonalStylingDetailFragmentSubcomponentFactory();
        }
      };
      this.wishlistBoardItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory get() {
          return new WishlistBoardItemsFragmentSubcomponentFactory();
        }
      };
      // Last assignment in initialize. Once it runs, every provider field used by this method is
      // non-null.
      this.wayfindingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory get() {
          return new WayfindingFragmentSubcomponentFactory();
        }
      };
    }

  }
}
