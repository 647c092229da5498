package nl.velvomex.injection.component;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import velvomex.features.basket.activity.PickUpMapActivity;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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

/**
 * Component implementation of AppComponent. Activity-level subcomponents are nested inside it as
 * private inner classes, so they can reach this instance's state directly, and each one is tied to
 * exactly one DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for PickUpMapActivity. It implements the subcomponent interface nested in the
   * activity module type and owns its own set of fragment factory providers. Fragments injected
   * through this subcomponent resolve their factories from these fields, not from any other
   * activity's set. Being a private, non-static inner class, it can only be created from inside
   * DaggerAppComponent, and each instance holds its enclosing component.
   */
  private final class PickUpMapActivitySubcomponentImpl
      implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {
    /**
     * These fields hold Providers rather than factories, so a fragment factory is built only when
     * a fragment of that type is actually injected. All of them are assigned in initialize and are
     * null before that call. Each field's generic type must name exactly the same module and
     * nested Factory as the anonymous Provider assigned to it, including the $app_prodRelease part
     * of the identifier; otherwise the assignment does not compile.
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
     * The module and subcomponent names differ here: the ContributesRegisterFragment module
     * declares CustomerFormFragmentSubcomponent. A search for either name alone finds only half of
     * this binding, so a rename has to cover both the module reference and the customerForm field
     * and provider.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    /**
     * The module name starts with Contribute, not Contributes, like several others in this class.
     * Searching only for the Contributes prefix misses this binding.
     */
    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * The ContributesFilterDisplayFragment module declares FilterRefinementFragmentSubcomponent,
     * not a FilterDisplay one. This field is distinct from
     * filterFragmentSubcomponentFactoryProvider, which is bound through ContributesFilterFragment.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;

    /**
     * ContributeGiftCardFragment, without the s, is a different module from
     * ContributesGiftCardDisplayFragment, and each has its own provider field.
     */
    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;

    /**
     * homeFragmentSubcomponentFactoryProvider is assigned in initialize like every other provider
     * field, and reading it before that call yields null.
     */
    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Builds the injector that dispatches fragment injection for this subcomponent. Its key type
     * is Object, so any instance whose class has an entry can be passed, and an instance whose
     * class has none fails at injection time, not at build time.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only the class-keyed map carries entries. The string-keyed map passed second is always
      // empty, so a fragment can be injected through this injector only when its exact runtime
      // class has an entry in the class-keyed map. dagger.android matches on the runtime class and
      // does not walk up to a superclass. When nothing matches, inject throws
      // IllegalArgumentException naming the known keys. Each call builds a fresh
      // DispatchingAndroidInjector, and nothing is cached between calls, so holding on to one
      // instance gives no view of providers assigned later.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns every fragment factory provider of this subcomponent. The provider fields have no
     * initializers, so until this method runs they are null, and calling get() through any of them
     * would throw NullPointerException. No assignment reads another field, so the order of the
     * blocks below carries no meaning and a new binding can go anywhere. Nothing is constructed
     * here: a factory object exists only once get() is called on its provider.
     */
    private void initialize(final PickUpMapActivity pickUpMapActivity) {
      // Every provider in this method follows the same pattern. get() constructs a new factory on
      // each call and never returns a stored one, so two lookups for the same fragment type never
      // share a factory instance. Code that keeps or compares factories must not rely on identity.
      // Each anonymous class also keeps a reference to the enclosing subcomponent instance for as
      // long as the provider is held.
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory();
        }
      };
      // This is the GiftCardFragment binding. The GiftCardDisplayFragment binding is assigned
      // separately later in this method, and the two must keep their own Factory types.
      this.giftCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory get() {
          return new GiftCardFragmentSubcomponentFactory();
        }
      };
      // The module is ContributeMyAccountDetailsViewFragment, while the subcomponent is
      // MyAccountDetailsFragmentSubcomponent, without View. The field name follows the
      // subcomponent, not the module.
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
      // The subcomponent here is WishlistViewPagerSubcomponent, with no Fragment in its name,
      // unlike its neighbours. Field, provider and factory names must use it as it stands.
      this.wishlistViewPagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory get() {
          return new WishlistViewPagerSubcomponentFactory();
        }
      };
      // The WishlistBoard binding here is distinct from WishlistBoardItems, which is assigned near
      // the end of this method under a module without the Contribute prefix.
      this.wishlistBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory get() {
          return new WishlistBoardFragmentSubcomponentFactory();
        }
      };
      // Bound through ContributeSearchFragment, without the trailing s, and it yields
      // ProductListerFragmentSubcomponent. ContributesSearchFragment, with the s, is a different
      // module that yields SearchFragmentSubcomponent further down. The two names differ by one
      // letter and must not be swapped.
      this.productListerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory get() {
          return new ProductListerFragmentSubcomponentFactory();
        }
      };
      this.shareWishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory get() {
          // The factory class built here is FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory,
          // not a name following the plain XFragmentSubcomponentFactory pattern of its neighbours.
          // A rename or lookup has to target that exact class name.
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
      // The ContributesAddVoucherFragment module declares VouchersAndGiftcardFragmentSubcomponent.
      // The names do not match, so the binding has to be found by module name or by subcomponent
      // name separately. It is also unrelated to the gift card providers bound through the
      // GiftCard and GiftCardDisplay modules.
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
      this.customerFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory get() {
          // As with the share-wishlist provider, the factory class here is
          // FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory rather than the plain name pattern.
          // It is still reached through the ContributesRegisterFragment module type.
          return new FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory();
        }
      };
      // The ContributesOnlineOrderFragment module yields OnlineOrderHistoryFragmentSubcomponent.
      // The online, store and plain order-history providers are three separate bindings with
      // separate Factory types.
      this.onlineOrderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory get() {
          return new OnlineOrderHistoryFragmentSubcomponentFactory();
        }
      };
      // The ContributesStoreOrderFragment module yields StoreOrderHistoryFragmentSubcomponent.
      // This binding is kept apart from both the online order history provider and
      // orderHistoryFragmentSubcomponentFactoryProvider.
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
      // This is the plain OrderHistory binding. It is distinct from the OnlineOrder and StoreOrder
      // modules above and from OrderHistoryDetail, each of which has its own subcomponent and
      // factory.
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
      // The module identifier ends in Fragmentt, with a double t, and must be written exactly so.
      // The subcomponent nested in it uses the ordinary
      // LoyaltyVouchersRedeemedFragmentSubcomponent spelling.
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
      // This initializes the field declared with the FilterRefinement subcomponent type, and it
      // comes from the ContributesFilterDisplayFragment module. Its Factory type must match that
      // field exactly.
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
      // This is the GiftCardDisplay binding, separate from
      // giftCardFragmentSubcomponentFactoryProvider assigned near the top of this method.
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
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory get() {
          // The factory class is FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory, one of the
          // few providers not using the plain factory name pattern. The exact name must be kept
          // when editing this binding.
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
      // This is the ContributesSearchFragment module, with the s. It is separate from the
      // ContributeSearchFragment module used for productListerFragmentSubcomponentFactoryProvider,
      // and each provider must keep its own module's Factory type.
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
      // The module identifier has no Contribute or Contributes prefix, so a search on those
      // prefixes misses this binding and the two that follow.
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
      // Like the personal styling modules, WishlistBoardItemsFragment lacks the Contribute prefix.
      // It is separate from the WishlistBoard binding assigned earlier in this method.
      this.wishlistBoardItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory get() {
          return new WishlistBoardItemsFragmentSubcomponentFactory();
        }
      };
      // The last binding assigned. It uses the Contribute prefix without the s, and its position
      // has no effect, because nothing in this method depends on order.
      this.wayfindingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory get() {
          return new WayfindingFragmentSubcomponentFactory();
        }
      };
    }

  }
}
