package nl.velvomex.injection.component;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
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
import nl.velvomex.view.ui.activity.common.BrandsActivity;

/**
 * Top-level component implementing AppComponent. The nested subcomponent below is reached through
 * this class, and that subcomponent has access to the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent tied to one BrandsActivity. It holds one Provider per fragment subcomponent
   * factory, so each fragment shown inside this activity can be looked up and injected by its own
   * factory.
   */
  private final class BrandsActivitySubcomponentImpl
      implements
          ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent {
    /**
     * One provider field per fragment subcomponent factory. Each field is private and not final
     * because it is assigned in initialize rather than at declaration.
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
     * Fields are sorted by subcomponent name, not by module name. That is why the field for the
     * register module sits among the C entries as customerForm.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    /**
     * The field name lowercases only the first letter of FAQ, giving fAQ. Use that exact spelling
     * wherever the field is referenced.
     */
    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * The FilterDisplay module creates a FilterRefinementFragment subcomponent, so this field is
     * named filterRefinement. It is separate from the plain filter field above it, and each has
     * its own factory.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;

    /**
     * Home fragment factory provider. Like every field in this block, it is null until initialize
     * assigns it.
     */
    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector on every call; nothing here keeps the result. The second map is for
     * bindings keyed by class-name strings and is empty, so a fragment is resolved only through
     * the class keys in the first map. If a fragment type is in neither map, the injector's inject
     * call throws IllegalArgumentException rather than doing nothing.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns every factory provider field. Those fields stay null until this method has run, so
     * it has to finish before anything reads them, including the map passed to the dispatching
     * injector. Each statement only wraps a constructor call in an anonymous Provider and never
     * calls get(), so the statements can be put in any order without changing the result.
     */
    private void initialize(final BrandsActivity brandsActivity) {
      // Providers are lazy: a factory object is created only when get() is called, which happens
      // when a fragment of that type is looked up. Each get() call returns a new factory instance,
      // so no factory is shared between two lookups. The same rule holds for every provider
      // assigned below.
      this.moreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory get() {
              return new MoreFragmentSubcomponentFactory();
            }
          };
      // GiftCard comes from a Contribute module and GiftCardDisplay from a Contributes module.
      // They are two separate bindings with separate factories.
      this.giftCardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory get() {
              return new GiftCardFragmentSubcomponentFactory();
            }
          };
      // The MyAccountDetailsView module creates a MyAccountDetailsFragment subcomponent. The field
      // follows the subcomponent name, without "View".
      this.myAccountDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory get() {
              return new MyAccountDetailsFragmentSubcomponentFactory();
            }
          };
      this.wishlistFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory get() {
              return new WishlistFragmentSubcomponentFactory();
            }
          };
      // This subcomponent is named WishlistViewPager and has no Fragment suffix. Its field,
      // factory and module name all keep that form.
      this.wishlistViewPagerSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory get() {
              return new WishlistViewPagerSubcomponentFactory();
            }
          };
      this.wishlistBoardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory get() {
              return new WishlistBoardFragmentSubcomponentFactory();
            }
          };
      // This binding comes from ContributeSearchFragment, with no s, and creates a
      // ProductListerFragment subcomponent. ContributesSearchFragment, with an s, is a different
      // module and creates the SearchFragment subcomponent further down. The two names differ by
      // one letter, so check which one you mean before editing either binding.
      this.productListerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory get() {
              return new ProductListerFragmentSubcomponentFactory();
            }
          };
      this.shareWishlistFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory get() {
              // The factory here is the prefixed class FBM_CSWF$_R_, not the plain
              // ShareWishlistFragmentSubcomponentFactory pattern used by most other bindings. The
              // constructor call must name that exact class.
              return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory();
            }
          };
      // The home binding follows the same lazy pattern: a new HomeFragmentSubcomponentFactory is
      // created on every get() call.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.detailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory get() {
              return new DetailFragmentSubcomponentFactory();
            }
          };
      this.worldOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory get() {
              return new WorldOverviewFragmentSubcomponentFactory();
            }
          };
      // The general loyalty vouchers subcomponent is separate from the active, redeemed and
      // expired ones bound further down. Each of the four has its own provider and its own
      // factory.
      this.loyaltyVouchersFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory get() {
              return new LoyaltyVouchersFragmentSubcomponentFactory();
            }
          };
      // Promotion voucher, read-more promotion voucher and voucher detail are three separate
      // subcomponents. Each one needs its own provider here.
      this.promotionVoucherFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory get() {
              return new PromotionVoucherFragmentSubcomponentFactory();
            }
          };
      this.readMorePromotionVoucherFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory get() {
              return new ReadMorePromotionVoucherFragmentSubcomponentFactory();
            }
          };
      this.voucherDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory get() {
              return new VoucherDetailFragmentSubcomponentFactory();
            }
          };
      this.basketFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory get() {
              return new BasketFragmentSubcomponentFactory();
            }
          };
      // The AddVoucher module creates a VouchersAndGiftcardFragment subcomponent. The field and
      // factory follow the subcomponent name, so searching for "AddVoucher" finds only the module
      // type.
      this.vouchersAndGiftcardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory get() {
              return new VouchersAndGiftcardFragmentSubcomponentFactory();
            }
          };
      this.loyaltyBlockFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory get() {
              return new LoyaltyBlockFragmentSubcomponentFactory();
            }
          };
      // CreditCard, CreditCardWeb and VelvoMexCard are three distinct subcomponents. Changing
      // one binding leaves the other two untouched.
      this.creditCardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory get() {
              return new CreditCardFragmentSubcomponentFactory();
            }
          };
      this.hubSpokeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory get() {
              return new HubSpokeFragmentSubcomponentFactory();
            }
          };
      this.productNavigationFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory get() {
              return new ProductNavigationFragmentSubcomponentFactory();
            }
          };
      this.subCategoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory get() {
              return new SubCategoryFragmentSubcomponentFactory();
            }
          };
      // The register module creates a CustomerFormFragment subcomponent, so the field and the
      // factory are named after the subcomponent, not the module. The factory class has the
      // prefixed name FBM_CRF$_R_, and this constructor call has to match that exact class name.
      this.customerFormFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory get() {
              return new FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory();
            }
          };
      this.onlineOrderHistoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory get() {
              return new OnlineOrderHistoryFragmentSubcomponentFactory();
            }
          };
      this.storeOrderHistoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory get() {
              return new StoreOrderHistoryFragmentSubcomponentFactory();
            }
          };
      this.moreSubMenuListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory get() {
              return new MoreSubMenuListFragmentSubcomponentFactory();
            }
          };
      this.orderHistoryDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory get() {
              return new OrderHistoryDetailFragmentSubcomponentFactory();
            }
          };
      this.memberInterestsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory get() {
              return new MemberInterestsFragmentSubcomponentFactory();
            }
          };
      this.memberSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory get() {
              return new MemberSettingsFragmentSubcomponentFactory();
            }
          };
      this.orderHistoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory get() {
              return new OrderHistoryFragmentSubcomponentFactory();
            }
          };
      this.profileDetailsBirthFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory get() {
              return new ProfileDetailsBirthFragmentSubcomponentFactory();
            }
          };
      this.profileDetailsEmailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory get() {
              return new ProfileDetailsEmailFragmentSubcomponentFactory();
            }
          };
      this.profileDetailsPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory get() {
              return new ProfileDetailsPasswordFragmentSubcomponentFactory();
            }
          };
      this.profileDetailsTelephoneFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory get() {
              return new ProfileDetailsTelephoneFragmentSubcomponentFactory();
            }
          };
      this.loyaltyInfoFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory get() {
              return new LoyaltyInfoFragmentSubcomponentFactory();
            }
          };
      // Active, redeemed and expired vouchers each come from their own module and factory. Adding
      // a fourth list means adding a fourth field and provider, not reusing this one.
      this.loyaltyVouchersActiveFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory get() {
              return new LoyaltyVouchersActiveFragmentSubcomponentFactory();
            }
          };
      // The module type name ends in "Fragmentt". It must be written with that exact spelling
      // here, in the get() signature and in the import, or the type will not resolve. The
      // subcomponent inside it is spelled LoyaltyVouchersRedeemedFragmentSubcomponent.
      this.loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory get() {
              return new LoyaltyVouchersRedeemedFragmentSubcomponentFactory();
            }
          };
      this.loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory get() {
              return new LoyaltyVouchersExpiredFragmentSubcomponentFactory();
            }
          };
      this.storeStockFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory get() {
              return new StoreStockFragmentSubcomponentFactory();
            }
          };
      // This is the plain filter screen. The refinement screen, which comes from the FilterDisplay
      // module, is bound separately below.
      this.filterFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory get() {
              return new FilterFragmentSubcomponentFactory();
            }
          };
      this.visualSearchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory get() {
              return new VisualSearchFragmentSubcomponentFactory();
            }
          };
      // The FilterDisplay module feeds the filterRefinement field. The plain FilterFragment has
      // its own separate binding above, and the two must not be merged.
      this.filterRefinementFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory get() {
              return new FilterRefinementFragmentSubcomponentFactory();
            }
          };
      this.contactUsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory get() {
              return new ContactUsFragmentSubcomponentFactory();
            }
          };
      this.moreBeautyBoxFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory get() {
              return new MoreBeautyBoxFragmentSubcomponentFactory();
            }
          };
      // CreditCardWeb has its own module and factory, distinct from the CreditCard binding above.
      this.creditCardWebFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory get() {
              return new CreditCardWebFragmentSubcomponentFactory();
            }
          };
      this.cardPointsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory get() {
              return new CardPointsFragmentSubcomponentFactory();
            }
          };
      this.moreSettingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory get() {
              return new MoreSettingsFragmentSubcomponentFactory();
            }
          };
      // GiftCardDisplay is separate from the GiftCard binding above. The two module names differ
      // in both the Contribute/Contributes prefix and the Display suffix.
      this.giftCardDisplayFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory get() {
              return new GiftCardDisplayFragmentSubcomponentFactory();
            }
          };
      this.emailStockFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory get() {
              return new EmailStockFragmentSubcomponentFactory();
            }
          };
      this.fAQFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory get() {
              return new FAQFragmentSubcomponentFactory();
            }
          };
      this.forgotPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory get() {
              // Like the share-wishlist and customer-form bindings, this one constructs a prefixed
              // factory class, FBM_CFPF$_R_. Keep the name exactly as the class is declared.
              return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory();
            }
          };
      this.storesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory get() {
              return new StoresFragmentSubcomponentFactory();
            }
          };
      this.moreNewsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory get() {
              return new MoreNewsFragmentSubcomponentFactory();
            }
          };
      this.checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory get() {
              return new CheckoutDeliveryOptionsFragmentSubcomponentFactory();
            }
          };
      this.checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory get() {
              return new CheckoutDeliveryCalendarFragmentSubcomponentFactory();
            }
          };
      this.checkoutPaymentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory get() {
              return new CheckoutPaymentFragmentSubcomponentFactory();
            }
          };
      // The VelvoMexCreditCard module creates a VelvoMexCardFragment subcomponent. This is a
      // third binding, separate from both creditCard and creditCardWeb.
      this.velvoMexCardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory get() {
              return new VelvoMexCardFragmentSubcomponentFactory();
            }
          };
      this.productListerSlideImageFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory get() {
              return new ProductListerSlideImageFragmentSubcomponentFactory();
            }
          };
      // This binding comes from ContributesSearchFragment, with an s, and creates the
      // SearchFragment subcomponent. Do not confuse it with ContributeSearchFragment, which
      // creates the ProductListerFragment subcomponent.
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      this.blogPostFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory get() {
              return new BlogPostFragmentSubcomponentFactory();
            }
          };
      this.blogPostDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory get() {
              return new BlogPostDetailFragmentSubcomponentFactory();
            }
          };
      this.allBlogsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory get() {
              return new AllBlogsFragmentSubcomponentFactory();
            }
          };
      this.blogTrendFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory get() {
              return new BlogTrendFragmentSubcomponentFactory();
            }
          };
      this.loyaltyMemberCodeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory get() {
              return new LoyaltyMemberCodeFragmentSubcomponentFactory();
            }
          };
      // The module type names for the personal styling and wishlist board items bindings have no
      // Contribute or Contributes prefix. They must be referenced exactly as written.
      this.personalStylingOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory get() {
              return new PersonalStylingOverviewFragmentSubcomponentFactory();
            }
          };
      this.personalStylingDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory get() {
              return new PersonalStylingDetailFragmentSubcomponentFactory();
            }
          };
      // WishlistBoardItems is a separate subcomponent from WishlistBoard, and each has its own
      // provider and factory.
      this.wishlistBoardItemsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory get() {
              return new WishlistBoardItemsFragmentSubcomponentFactory();
            }
          };
      // Last assignment in initialize. Once this line has run, every provider field in this
      // subcomponent is non-null.
      this.wayfindingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory get() {
              return new WayfindingFragmentSubcomponentFactory();
            }
          };
    }
  }
}
