package nl.velvomex.injection.component;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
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
import nl.velvomex.view.ui.activity.common.MainActivity;

/**
 * Application-level component. The activity subcomponent is a non-static inner class, so every
 * instance is tied to one DaggerAppComponent and can reach its members. It cannot be created
 * without an outer component.
 */
public final class DaggerAppComponent implements AppComponent {

  // Main activity subcomponent: holds providers for the fragment subcomponent factories.
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
    /**
     * Each provider field is written once in initialize and only read afterwards. Declarations run
     * in alphabetical order of subcomponent name, while initialize assigns them in a different
     * order. When adding a fragment, add both the field and its assignment, or the field stays
     * null.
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
     * The field is named after the subcomponent, CustomerFormFragment, but its type comes from the
     * ContributesRegisterFragment module. Searching by module name alone will not find this field.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;
    /**
     * Named after VelvoMexCardFragment while the module is
     * ContributesVelvoMexCreditCardFragment. It is a different provider from the credit card
     * and credit card web providers, even though the names overlap.
     */
    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
    /**
     * Named after FilterRefinementFragment, yet typed by the ContributesFilterDisplayFragment
     * module. It is separate from the plain filter provider above, and each needs its own
     * assignment in initialize.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on every call, so two callers never share one
     * injector instance. The second map is empty, so no injector factories are registered under
     * string class names, and lookup goes only through the class-keyed map passed as the first
     * argument. An object whose class has no entry in that map is not injected: inject throws
     * IllegalArgumentException and maybeInject returns false.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns every fragment factory provider field of this subcomponent. Until this method runs
     * those fields are null, so anything that reads them must run after it, including building an
     * injector map from them. No provider body reads another field, so the order of the
     * assignments below is free and a new entry can go anywhere in the list.
     */
    private void initialize(final MainActivity mainActivity) {
      // Each provider is an anonymous class, so a factory object is only built when get() is
      // called, not while the activity subcomponent is being set up. Every get() call returns a
      // new factory; nothing is cached, so two injections of the same fragment type receive
      // separate factory instances.
      this.moreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory get() {
              return new MoreFragmentSubcomponentFactory();
            }
          };
      // The gift card fragment and the gift card display fragment further down have separate
      // modules and factories. Changing one does not affect the other.
      this.giftCardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory get() {
              return new GiftCardFragmentSubcomponentFactory();
            }
          };
      // The subcomponent is MyAccountDetailsFragment, but the module name adds View:
      // ContributeMyAccountDetailsViewFragment. Use the module name as declared in the type.
      this.myAccountDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory get() {
              return new MyAccountDetailsFragmentSubcomponentFactory();
            }
          };
      // Wishlist fragment provider, separate from the view pager, board, board items and share
      // wishlist providers that follow.
      this.wishlistFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory get() {
              return new WishlistFragmentSubcomponentFactory();
            }
          };
      // The subcomponent is WishlistViewPager, without a Fragment suffix, and the module name
      // follows the same form.
      this.wishlistViewPagerSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory get() {
              return new WishlistViewPagerSubcomponentFactory();
            }
          };
      // Wishlist board provider. The board items fragment near the end of this method is a
      // separate subcomponent with its own factory.
      this.wishlistBoardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory get() {
              return new WishlistBoardFragmentSubcomponentFactory();
            }
          };
      // ProductListerFragment comes from the ContributeSearchFragment module, while SearchFragment
      // further down comes from ContributesSearchFragment. The two module names differ only by the
      // trailing s after Contribute, so check which one is meant before editing either entry.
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
              // The factory for this subcomponent is the FBM_CSWF$_R_-prefixed class, not the
              // plain ShareWishlistFragmentSubcomponentFactory form that most entries follow. Keep
              // this class name exactly as is when editing the entry; renaming either side means
              // changing the other too.
              return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory();
            }
          };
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
      // Parent loyalty vouchers provider. The active, redeemed and expired voucher fragments below
      // each have their own provider and factory rather than sharing this one.
      this.loyaltyVouchersFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory get() {
              return new LoyaltyVouchersFragmentSubcomponentFactory();
            }
          };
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
      // VouchersAndGiftcardFragment is contributed by the ContributesAddVoucherFragment module, so
      // the field name and module name do not line up. Note the lowercase c in Giftcard, which
      // differs from the GiftCard spelling used by the gift card providers.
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
      // Plain credit card fragment provider. The credit card web and VelvoMexCard providers
      // further down are separate subcomponents.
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
      this.customerFormFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory get() {
              // The register module's subcomponent is CustomerFormFragmentSubcomponent, and its
              // factory is the FBM_CRF$_R_-prefixed class rather than a plain
              // CustomerFormFragmentSubcomponentFactory. Keep that exact class name here.
              return new FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory();
            }
          };
      // Online order history has its own subcomponent, separate from store order history and the
      // general order history provider. All three must stay assigned.
      this.onlineOrderHistoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory get() {
              return new OnlineOrderHistoryFragmentSubcomponentFactory();
            }
          };
      // Store order history provider, a different subcomponent from the online and general order
      // history entries.
      this.storeOrderHistoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory get() {
              return new StoreOrderHistoryFragmentSubcomponentFactory();
            }
          };
      // The more sub menu list has its own subcomponent, separate from the more, more settings,
      // more news and more beauty box providers.
      this.moreSubMenuListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory get() {
              return new MoreSubMenuListFragmentSubcomponentFactory();
            }
          };
      // Order history detail is a separate subcomponent from the order history list providers and
      // is built by its own factory.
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
      // General order history provider. The online and store variants above each have their own
      // module and factory.
      this.orderHistoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory get() {
              return new OrderHistoryFragmentSubcomponentFactory();
            }
          };
      // First of four profile detail providers: birth, email, password and telephone. Each has its
      // own module and factory.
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
      // One of three per-state voucher providers, along with redeemed and expired. Each returns
      // its own factory type.
      this.loyaltyVouchersActiveFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory get() {
              return new LoyaltyVouchersActiveFragmentSubcomponentFactory();
            }
          };
      // The module type name ends in Fragmentt, but the subcomponent inside it is named
      // LoyaltyVouchersRedeemedFragmentSubcomponent. Both the type argument and the return type
      // have to use the module name exactly as it is declared, or the reference will not resolve.
      this.loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory get() {
              return new LoyaltyVouchersRedeemedFragmentSubcomponentFactory();
            }
          };
      // Expired-state voucher provider. It completes the active, redeemed and expired set that
      // sits alongside the parent loyalty vouchers provider.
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
      // Plain filter fragment provider, separate from the filter refinement provider declared next
      // to it in the fields.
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
      // Refinement provider typed by the FilterDisplay module; it shares no factory with the plain
      // filter provider above.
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
      // Web variant of the credit card fragment, with its own module and factory, separate from
      // the plain credit card provider.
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
      // Display variant of the gift card fragment, with its own module and factory, separate from
      // the gift card provider near the top of this method.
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
              // The forgot-password factory is the FBM_CFPF$_R_-prefixed class, not the plain
              // naming pattern used by neighbouring entries. The returned class has to match the
              // class that implements this Factory type.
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
      // Typed by the ContributesVelvoMexCreditCardFragment module but stored in the
      // velvoMexCard field; the module and field names differ.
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
      // This is the ContributesSearchFragment module, with the s, and it is separate from
      // ContributeSearchFragment, which supplies the product lister provider. Swapping the two
      // would bind the wrong subcomponent type to the field and fail to compile.
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory();
            }
          };
      // Blog post list provider. The blog post detail, all blogs and blog trend fragments each
      // have their own provider below.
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
      // This module name lacks the Contribute or Contributes prefix that most modules here carry,
      // so a search by that prefix will not find it.
      this.personalStylingOverviewFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory get() {
              return new PersonalStylingOverviewFragmentSubcomponentFactory();
            }
          };
      // Like the overview entry above, this module is named without the Contribute prefix.
      this.personalStylingDetailFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory get() {
              return new PersonalStylingDetailFragmentSubcomponentFactory();
            }
          };
      // This module also lacks the Contribute prefix. The subcomponent is separate from the
      // wishlist board fragment provider assigned near the top.
      this.wishlistBoardItemsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory get() {
              return new WishlistBoardItemsFragmentSubcomponentFactory();
            }
          };
      // Last assignment in initialize. After this line every provider field of the subcomponent
      // holds a non-null provider.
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
