package nl.velvomex.injection.component;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import velvomex.libraries.navigation.activity.GeneralWebViewActivity;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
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
 * Component implementation of AppComponent. The subcomponent for GeneralWebViewActivity is a
 * non-static inner class, so it can only exist alongside an instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for GeneralWebViewActivity. It holds one provider per fragment subcomponent
   * factory and hands them to a DispatchingAndroidInjector. Because this is an inner class, it
   * keeps a reference to its DaggerAppComponent. The anonymous providers made in initialize keep a
   * reference to this subcomponent in turn.
   */
  private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {
    /**
     * Each provider field is null until initialize assigns it, and the shown code never reassigns
     * it afterwards. The fields are not final because they are set in initialize rather than in a
     * constructor. Reading one before initialize runs yields null.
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
     * The module and subcomponent names differ here. ContributesRegisterFragment binds
     * CustomerFormFragmentSubcomponent, so this field is named after the subcomponent, not the
     * module.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    /**
     * ContributesVelvoMexCreditCardFragment binds VelvoMexCardFragmentSubcomponent. The
     * field follows the subcomponent name, without "Credit".
     */
    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    /**
     * Only the first letter of FAQ is lowered in the field name, so references must spell it
     * fAQFragmentSubcomponentFactoryProvider.
     */
    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * ContributesFilterDisplayFragment binds FilterRefinementFragmentSubcomponent. This entry is
     * separate from filterFragmentSubcomponentFactoryProvider, and the two must not be merged.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call; nothing here caches it. The first
     * argument maps fragment classes to factory providers. The second, string-keyed map is empty,
     * so only class keys can match. In dagger.android, lookup uses the exact runtime class of the
     * instance. A subclass of a bound fragment is therefore not covered by its parent's entry. For
     * an unbound class, inject throws IllegalArgumentException, while maybeInject returns false.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Wires every fragment subcomponent factory provider of this subcomponent.
    private void initialize(final GeneralWebViewActivity generalWebViewActivity) {
      // Every get() below builds a new factory object and none of them caches it. Two injections
      // of the same fragment type therefore receive two distinct factory instances. No factory is
      // built at all until the injector asks for that fragment type. No provider here reads
      // another provider field, so the order of these assignments carries no dependency between
      // them.
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributeGiftCardFragment and ContributesGiftCardDisplayFragment are two separate
      // bindings. Each has its own provider field and factory class.
      this.giftCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory get() {
          return new GiftCardFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributeMyAccountDetailsViewFragment binds MyAccountDetailsFragmentSubcomponent. The
      // field drops "View" to match the subcomponent name.
      this.myAccountDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory get() {
          return new MyAccountDetailsFragmentSubcomponentFactory();
        }
      }
      ;
      // The wishlist screens use five separate bindings: this one, the view pager, the board, the
      // board items and the share screen. Each needs its own provider field.
      this.wishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory get() {
          return new WishlistFragmentSubcomponentFactory();
        }
      }
      ;
      this.wishlistViewPagerSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory get() {
          return new WishlistViewPagerSubcomponentFactory();
        }
      }
      ;
      this.wishlistBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory get() {
          return new WishlistBoardFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributeSearchFragment, without the trailing s, binds ProductListerFragmentSubcomponent.
      // ContributesSearchFragment, assigned further down, binds SearchFragmentSubcomponent. The
      // two module names differ by one letter but feed different fragments.
      this.productListerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory get() {
          return new ProductListerFragmentSubcomponentFactory();
        }
      }
      ;
      // The factory returned here is FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory rather
      // than the plain ...SubcomponentFactory form used by most entries. A rename must follow that
      // exact class name.
      this.shareWishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory get() {
          return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory();
        }
      }
      ;
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      }
      ;
      this.detailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory get() {
          return new DetailFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributesWorldOverviewFragment starts the run of "Contributes" modules. Earlier entries
      // use "Contribute"; the prefix differs between modules and must match each import exactly.
      this.worldOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory get() {
          return new WorldOverviewFragmentSubcomponentFactory();
        }
      }
      ;
      // LoyaltyVouchersFragment has its own binding, separate from the active, redeemed and
      // expired voucher bindings assigned further down.
      this.loyaltyVouchersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory get() {
          return new LoyaltyVouchersFragmentSubcomponentFactory();
        }
      }
      ;
      this.promotionVoucherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory get() {
          return new PromotionVoucherFragmentSubcomponentFactory();
        }
      }
      ;
      this.readMorePromotionVoucherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory get() {
          return new ReadMorePromotionVoucherFragmentSubcomponentFactory();
        }
      }
      ;
      this.voucherDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory get() {
          return new VoucherDetailFragmentSubcomponentFactory();
        }
      }
      ;
      this.basketFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory get() {
          return new BasketFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributesAddVoucherFragment binds VouchersAndGiftcardFragmentSubcomponent. The field is
      // named after the subcomponent, with "Giftcard" in that casing.
      this.vouchersAndGiftcardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory get() {
          return new VouchersAndGiftcardFragmentSubcomponentFactory();
        }
      }
      ;
      this.loyaltyBlockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory get() {
          return new LoyaltyBlockFragmentSubcomponentFactory();
        }
      }
      ;
      this.creditCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory get() {
          return new CreditCardFragmentSubcomponentFactory();
        }
      }
      ;
      this.hubSpokeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory get() {
          return new HubSpokeFragmentSubcomponentFactory();
        }
      }
      ;
      this.productNavigationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory get() {
          return new ProductNavigationFragmentSubcomponentFactory();
        }
      }
      ;
      this.subCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory get() {
          return new SubCategoryFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributesRegisterFragment binds CustomerFormFragmentSubcomponent. The factory returned
      // is the prefixed FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory, not a plain
      // CustomerFormFragmentSubcomponentFactory.
      this.customerFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory get() {
          return new FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributesOnlineOrderFragment binds OnlineOrderHistoryFragmentSubcomponent. It is
      // distinct from the store order history binding next to it and from the OrderHistoryFragment
      // binding below.
      this.onlineOrderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory get() {
          return new OnlineOrderHistoryFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributesStoreOrderFragment binds StoreOrderHistoryFragmentSubcomponent. The field name
      // adds "History", which the module name lacks.
      this.storeOrderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory get() {
          return new StoreOrderHistoryFragmentSubcomponentFactory();
        }
      }
      ;
      this.moreSubMenuListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory get() {
          return new MoreSubMenuListFragmentSubcomponentFactory();
        }
      }
      ;
      this.orderHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory get() {
          return new OrderHistoryDetailFragmentSubcomponentFactory();
        }
      }
      ;
      this.memberInterestsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory get() {
          return new MemberInterestsFragmentSubcomponentFactory();
        }
      }
      ;
      this.memberSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory get() {
          return new MemberSettingsFragmentSubcomponentFactory();
        }
      }
      ;
      // OrderHistoryFragment is its own binding, separate from the online and store order history
      // entries above.
      this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory get() {
          return new OrderHistoryFragmentSubcomponentFactory();
        }
      }
      ;
      // The four profile detail bindings (birth, email, password, telephone) each get their own
      // provider and factory, with no shared entry.
      this.profileDetailsBirthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory get() {
          return new ProfileDetailsBirthFragmentSubcomponentFactory();
        }
      }
      ;
      this.profileDetailsEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory get() {
          return new ProfileDetailsEmailFragmentSubcomponentFactory();
        }
      }
      ;
      this.profileDetailsPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory get() {
          return new ProfileDetailsPasswordFragmentSubcomponentFactory();
        }
      }
      ;
      this.profileDetailsTelephoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory get() {
          return new ProfileDetailsTelephoneFragmentSubcomponentFactory();
        }
      }
      ;
      this.loyaltyInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory get() {
          return new LoyaltyInfoFragmentSubcomponentFactory();
        }
      }
      ;
      this.loyaltyVouchersActiveFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory get() {
          return new LoyaltyVouchersActiveFragmentSubcomponentFactory();
        }
      }
      ;
      // The module class is spelled ContributesLoyaltyVouchersRedeemedFragmentt, with a double t.
      // The subcomponent and field use the single t. Imports and qualified references must keep
      // each spelling as it is.
      this.loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory get() {
          return new LoyaltyVouchersRedeemedFragmentSubcomponentFactory();
        }
      }
      ;
      this.loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory get() {
          return new LoyaltyVouchersExpiredFragmentSubcomponentFactory();
        }
      }
      ;
      this.storeStockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory get() {
          return new StoreStockFragmentSubcomponentFactory();
        }
      }
      ;
      // FilterFragment and the FilterRefinement binding below come from different modules and
      // produce different subcomponents.
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      }
      ;
      this.visualSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory get() {
          return new VisualSearchFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributesFilterDisplayFragment binds FilterRefinementFragmentSubcomponent, not a
      // FilterDisplay subcomponent.
      this.filterRefinementFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory get() {
          return new FilterRefinementFragmentSubcomponentFactory();
        }
      }
      ;
      this.contactUsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory get() {
          return new ContactUsFragmentSubcomponentFactory();
        }
      }
      ;
      this.moreBeautyBoxFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory get() {
          return new MoreBeautyBoxFragmentSubcomponentFactory();
        }
      }
      ;
      // CreditCardWebFragment is separate from CreditCardFragment, assigned earlier, and from
      // VelvoMexCardFragment, assigned later. All three need their own entries.
      this.creditCardWebFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory get() {
          return new CreditCardWebFragmentSubcomponentFactory();
        }
      }
      ;
      this.cardPointsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory get() {
          return new CardPointsFragmentSubcomponentFactory();
        }
      }
      ;
      this.moreSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory get() {
          return new MoreSettingsFragmentSubcomponentFactory();
        }
      }
      ;
      this.giftCardDisplayFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory get() {
          return new GiftCardDisplayFragmentSubcomponentFactory();
        }
      }
      ;
      this.emailStockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory get() {
          return new EmailStockFragmentSubcomponentFactory();
        }
      }
      ;
      this.fAQFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory get() {
          return new FAQFragmentSubcomponentFactory();
        }
      }
      ;
      // The factory returned here is the prefixed
      // FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory rather than the plain form.
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory();
        }
      }
      ;
      this.storesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory get() {
          return new StoresFragmentSubcomponentFactory();
        }
      }
      ;
      this.moreNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory get() {
          return new MoreNewsFragmentSubcomponentFactory();
        }
      }
      ;
      // The checkout screens use three separate bindings: delivery options, delivery calendar and
      // payment.
      this.checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory get() {
          return new CheckoutDeliveryOptionsFragmentSubcomponentFactory();
        }
      }
      ;
      this.checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory get() {
          return new CheckoutDeliveryCalendarFragmentSubcomponentFactory();
        }
      }
      ;
      this.checkoutPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory get() {
          return new CheckoutPaymentFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributesVelvoMexCreditCardFragment binds VelvoMexCardFragmentSubcomponent,
      // matching the field declared near the top of this class.
      this.velvoMexCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory get() {
          return new VelvoMexCardFragmentSubcomponentFactory();
        }
      }
      ;
      this.productListerSlideImageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory get() {
          return new ProductListerSlideImageFragmentSubcomponentFactory();
        }
      }
      ;
      // ContributesSearchFragment, with the trailing s, binds SearchFragmentSubcomponent. The
      // similarly named ContributeSearchFragment above binds ProductListerFragmentSubcomponent
      // instead.
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      }
      ;
      // The blog screens use four separate bindings: post, post detail, all blogs and trend.
      this.blogPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory get() {
          return new BlogPostFragmentSubcomponentFactory();
        }
      }
      ;
      this.blogPostDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory get() {
          return new BlogPostDetailFragmentSubcomponentFactory();
        }
      }
      ;
      this.allBlogsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory get() {
          return new AllBlogsFragmentSubcomponentFactory();
        }
      }
      ;
      this.blogTrendFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory get() {
          return new BlogTrendFragmentSubcomponentFactory();
        }
      }
      ;
      this.loyaltyMemberCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory get() {
          return new LoyaltyMemberCodeFragmentSubcomponentFactory();
        }
      }
      ;
      // These modules drop the Contribute or Contributes prefix, so their imports do not follow
      // the naming used by the other entries.
      this.personalStylingOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory get() {
          return new PersonalStylingOverviewFragmentSubcomponentFactory();
        }
      }
      ;
      this.personalStylingDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory get() {
          return new PersonalStylingDetailFragmentSubcomponentFactory();
        }
      }
      ;
      // FragmentBuildersModule_WishlistBoardItemsFragment binds the board items screen. It is
      // separate from the WishlistBoardFragment binding assigned near the top.
      this.wishlistBoardItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory get() {
          return new WishlistBoardItemsFragmentSubcomponentFactory();
        }
      }
      ;
      this.wayfindingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory get() {
          return new WayfindingFragmentSubcomponentFactory();
        }
      }
      ;
    }
  }
}
