package nl.velvomex.injection.component;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import velvomex.features.basket.activity.StoreDetailActivity;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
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
 * DaggerAppComponent is final and implements AppComponent. The store detail subcomponent below is
 * a non-static inner class, so every instance holds a reference to the DaggerAppComponent that
 * created it. That instance must outlive every subcomponent built from it.
 */
public final class DaggerAppComponent implements AppComponent {

    // Component implementation for the store detail activity; holds the providers of the fragment subcomponent factories.
    private final class StoreDetailActivitySubcomponentImpl
            implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {
        /**
         * Each field holds a Provider of a factory, not the factory itself. No factory exists
         * until get() is called, so a fragment type that is never injected costs only this
         * provider object.
         */
        private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory> allBlogsFragmentSubcomponentFactoryProvider;
        /**
         * These fields are not final because they are assigned in initialize rather than at
         * declaration. They stay null until initialize has run, and any read before that sees
         * null.
         */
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
         * The field name follows the subcomponent type, CustomerFormFragmentSubcomponent, not the
         * module it comes from, ContributesRegisterFragment. Look up the module by the type, not
         * by the field name.
         */
        private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;
        /**
         * The module here is ContributesVelvoMexCreditCardFragment, but the subcomponent type
         * is VelvoMexCardFragmentSubcomponent. Keep both names exactly as they are when editing
         * this field or its assignment.
         */
        private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;
        /**
         * The module for DetailFragment is ContributeDetailFragment, with no "s" after
         * "Contribute". Both spellings occur among these modules, and the import must match
         * exactly.
         */
        private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;
        /**
         * FilterFragment and FilterRefinementFragment are separate subcomponents with separate
         * providers. Changing one leaves the other's binding as it was.
         */
        private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        /**
         * The subcomponent is FilterRefinementFragmentSubcomponent, but it is nested in the
         * ContributesFilterDisplayFragment module. The field, the provider in initialize and the
         * import must all use this pairing.
         */
        private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
        /**
         * GiftCardDisplayFragment comes from ContributesGiftCardDisplayFragment. GiftCardFragment,
         * on the next line, comes from ContributeGiftCardFragment. These are two bindings, not
         * one.
         */
        private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        /**
         * A new DispatchingAndroidInjector is built on every call, because newInstance constructs
         * a fresh object each time. A caller that needs the same injector twice has to keep the
         * returned value itself.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The first map, keyed by class, is the only source of fragment factories here. The
            // second map, keyed by class name, is passed empty, so nothing can be found by name.
            // In dagger.android, injecting an object whose class has no factory in either map
            // fails with an IllegalArgumentException instead of being skipped.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * initialize only assigns fields. None of the providers calls get() on another provider
         * while being assigned, so the order of the assignments below does not matter. Any code
         * that reads these fields, including the injector built above, must run after this method.
         */
        private void initialize(final StoreDetailActivity storeDetailActivity) {
            // This is the pattern every provider in this method follows. An anonymous Provider
            // subclass returns a new factory from get(). Being an anonymous inner class, it
            // captures this subcomponent instance, so each provider is tied to the activity
            // subcomponent it was created in.
            this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory get() {
                    // get() returns a new factory on every call and caches nothing. Two injections
                    // of the same fragment type therefore use two distinct factory objects. Any
                    // state meant to be shared between them must live somewhere other than the
                    // factory.
                    return new MoreFragmentSubcomponentFactory();
                }
            };
            // This provider is for GiftCardFragment, from ContributeGiftCardFragment. The display
            // variant is assigned further down from a different module.
            this.giftCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory get() {
                    return new GiftCardFragmentSubcomponentFactory();
                }
            };
            // The module is ContributeMyAccountDetailsViewFragment, but the subcomponent is
            // MyAccountDetailsFragmentSubcomponent, without "View". The provider's type argument
            // must name the subcomponent nested in that module.
            this.myAccountDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory get() {
                    return new MyAccountDetailsFragmentSubcomponentFactory();
                }
            };
            // Wishlist, wishlist view pager, wishlist board and wishlist board items are four
            // separate subcomponents. Each needs its own provider, and one cannot stand in for
            // another.
            this.wishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory get() {
                    return new WishlistFragmentSubcomponentFactory();
                }
            };
            // The view pager binding comes from ContributeWishlistViewPager, a module name that
            // does not end in "Fragment". The type here must match that name exactly.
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
            // ContributeSearchFragment yields ProductListerFragmentSubcomponent, not
            // SearchFragmentSubcomponent. ContributesSearchFragment, with an "s", is a different
            // module and is bound near the end of this method. Swapping the two silently rewires
            // which fragment gets which factory.
            this.productListerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory get() {
                    return new ProductListerFragmentSubcomponentFactory();
                }
            };
            this.shareWishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory get() {
                    // Unlike most providers here, this one builds
                    // FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory rather than a
                    // plain-named factory. Keep that exact class when editing, or the subcomponent
                    // type it produces may no longer match.
                    return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory();
                }
            };
            // The type argument must be the Factory nested in the HomeFragment subcomponent of
            // ContributeHomeFragment. The field declared above uses the same type, so both must
            // change together.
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
            // From here on, most module names start with "Contributes" rather than "Contribute".
            // The spelling has to match the module class exactly.
            this.worldOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory get() {
                    return new WorldOverviewFragmentSubcomponentFactory();
                }
            };
            // LoyaltyVouchersFragment has its own binding. The active, redeemed and expired
            // voucher fragments are bound separately further down, so adding or removing one of
            // them does not affect this one.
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
            // This assignment fills the basketFragmentSubcomponentFactoryProvider field declared
            // above. It must keep the same parameterized type as that declaration, or the class
            // will not compile.
            this.basketFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory get() {
                    return new BasketFragmentSubcomponentFactory();
                }
            };
            // ContributesAddVoucherFragment provides VouchersAndGiftcardFragmentSubcomponent.
            // Search for the subcomponent type, not the module name, when looking for the fragment
            // this serves.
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
            // CreditCardFragment, CreditCardWebFragment and VelvoMexCardFragment each have
            // their own provider. Changing the card flow means checking all three.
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
            // The register module supplies CustomerFormFragmentSubcomponent. This assignment fills
            // the customerFormFragmentSubcomponentFactoryProvider field, which uses the same
            // pairing.
            this.customerFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory get() {
                    // This provider also builds a prefixed factory class,
                    // FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory, instead of a plain-named
                    // one. Keep the exact class.
                    return new FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory();
                }
            };
            // ContributesOnlineOrderFragment provides OnlineOrderHistoryFragmentSubcomponent. The
            // names of the module and the subcomponent differ.
            this.onlineOrderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory get() {
                    return new OnlineOrderHistoryFragmentSubcomponentFactory();
                }
            };
            // ContributesStoreOrderFragment provides StoreOrderHistoryFragmentSubcomponent.
            // OrderHistoryFragment and OrderHistoryDetailFragment are two more, separate bindings
            // below.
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
            // OrderHistoryFragment is separate from the online and store order history fragments
            // above. Each of the three has its own provider.
            this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory get() {
                    return new OrderHistoryFragmentSubcomponentFactory();
                }
            };
            // The four profile detail fragments (birth, email, password and telephone) are bound
            // one by one. A fifth detail screen would need its own provider.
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
            // The module type is spelled ContributesLoyaltyVouchersRedeemedFragmentt, and it must
            // be referenced with that exact name. The subcomponent nested in it is
            // LoyaltyVouchersRedeemedFragmentSubcomponent.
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
            // This assignment fills filterFragmentSubcomponentFactoryProvider, declared above. The
            // refinement provider assigned below fills a different field.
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
            // ContributesFilterDisplayFragment provides FilterRefinementFragmentSubcomponent. This
            // is the same pairing as the field declaration, and both must change together.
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
            // This is the display variant of the gift card fragment, from
            // ContributesGiftCardDisplayFragment. The plain GiftCardFragment provider near the top
            // of this method comes from a different module.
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
                    // As with share wishlist and customer form, this provider builds a prefixed
                    // factory, FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory. Keep the
                    // exact class.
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
            // Delivery options, delivery calendar and payment are three separate checkout
            // subcomponents. Each is reached only through its own provider.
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
            // ContributesVelvoMexCreditCardFragment provides
            // VelvoMexCardFragmentSubcomponent. The field declared above uses the same pairing.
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
            // ContributesSearchFragment provides SearchFragmentSubcomponent. The similarly named
            // ContributeSearchFragment, near the top, provides ProductListerFragmentSubcomponent
            // instead.
            this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory get() {
                    return new SearchFragmentSubcomponentFactory();
                }
            };
            // The blog post, blog post detail, all blogs and blog trend fragments each have their
            // own provider. Their fields are declared above, except the assignment target used
            // here, which must keep the same type.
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
            // This module name has no "Contribute" prefix: it is
            // FragmentBuildersModule_PersonalStylingOverviewFragment. The detail and wishlist
            // board items modules that follow are named the same way.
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
            // The wishlist board items binding is separate from the wishlist board binding near
            // the top. Both are needed if both fragments are injected.
            this.wishlistBoardItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory get() {
                    return new WishlistBoardItemsFragmentSubcomponentFactory();
                }
            };
            // The wayfinding module is ContributeWayfindingFragment, without an "s". Being last in
            // this method carries no meaning, because no assignment here depends on another.
            this.wayfindingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory get() {
                    return new WayfindingFragmentSubcomponentFactory();
                }
            };
        }
    }
}
