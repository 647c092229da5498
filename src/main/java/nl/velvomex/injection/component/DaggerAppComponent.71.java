package nl.velvomex.injection.component;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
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
import nl.velvomex.view.ui.activity.filter.FilterActivity;

/**
 * Top-level component behind AppComponent. It is final, so its bindings can't be changed by
 * subclassing. It hosts the FilterActivity subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static inner class, so every instance keeps a reference to the enclosing
   * DaggerAppComponent and can reach its bindings. It holds one provider per fragment subcomponent
   * factory. Fragments created inside a FilterActivity are injected through these providers.
   */
  private final class FilterActivitySubcomponentImpl
      implements ActivityModule_ContributeFilterActivity$app_prodRelease.
        FilterActivitySubcomponent {
    /**
     * These provider fields are not final and have no initializer. They stay null until initialize
     * has run, so nothing may call get() on them before then.
     */
    private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.
        AllBlogsFragmentSubcomponent.Factory>
        allBlogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.
        BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.
        BlogPostDetailFragmentSubcomponent.Factory>
        blogPostDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.
        BlogPostFragmentSubcomponent.Factory>
        blogPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.
        BlogTrendFragmentSubcomponent.Factory>
        blogTrendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.
        CardPointsFragmentSubcomponent.Factory>
        cardPointsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.
        CheckoutDeliveryCalendarFragmentSubcomponent.Factory>
        checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.
        CheckoutDeliveryOptionsFragmentSubcomponent.Factory>
        checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.
        CheckoutPaymentFragmentSubcomponent.Factory>
        checkoutPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.
        ContactUsFragmentSubcomponent.Factory>
        contactUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.
        CreditCardFragmentSubcomponent.Factory>
        creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.
        CreditCardWebFragmentSubcomponent.Factory>
        creditCardWebFragmentSubcomponentFactoryProvider;

    /**
     * The field is named for CustomerFormFragment, but its subcomponent comes from the
     * ContributesRegisterFragment module. Search by the module name when tracing this binding from
     * the module side.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.
        CustomerFormFragmentSubcomponent.Factory>
        customerFormFragmentSubcomponentFactoryProvider;

    /**
     * VelvoMexCardFragment is bound from the ContributesVelvoMexCreditCardFragment module.
     * It is separate from the creditCard and creditCardWeb bindings above.
     */
    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.
        VelvoMexCardFragmentSubcomponent.Factory>
        velvoMexCardFragmentSubcomponentFactoryProvider;

    /**
     * DetailFragment comes from the ContributeDetailFragment module, which uses the singular
     * "Contribute" prefix. Most modules here use "Contributes", so a search on one prefix misses
     * the other.
     */
    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.
        DetailFragmentSubcomponent.Factory>
        detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.
        EmailStockFragmentSubcomponent.Factory>
        emailStockFragmentSubcomponentFactoryProvider;

    /**
     * The field name lower-cases only the first letter of FAQFragment. initialize assigns it under
     * exactly this spelling, so a rename must change both places.
     */
    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.
        FAQFragmentSubcomponent.Factory>
        fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.
        FilterFragmentSubcomponent.Factory>
        filterFragmentSubcomponentFactoryProvider;

    /**
     * FilterRefinementFragment is bound from the ContributesFilterDisplayFragment module, not from
     * a module named after the refinement fragment.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.
        FilterRefinementFragmentSubcomponent.Factory>
        filterRefinementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.
        ForgotPasswordFragmentSubcomponent.Factory>
        forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.
        GiftCardDisplayFragmentSubcomponent.Factory>
        giftCardDisplayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.
        GiftCardFragmentSubcomponent.Factory>
        giftCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.
        HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    /**
     * Returns a new DispatchingAndroidInjector on every call; nothing here caches it. The first
     * argument maps fragment classes to factory providers. The second, string-keyed map is passed
     * empty, so lookup rests on the class-keyed map alone. For a class with no entry, maybeInject
     * returns false and inject throws IllegalArgumentException. Because the map holds providers, a
     * factory is only obtained when a matching instance is injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Argument order follows newInstance: the class-keyed map first, then the string-keyed map.
      return DispatchingAndroidInjector_Factory
          .newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    // Creates a provider for each fragment subcomponent factory.
    private void initialize(final FilterActivity filterActivity) {
      // Each provider is an anonymous class that builds its factory only inside get(), not when
      // assigned. So no assignment in this method depends on another, and their order carries no
      // meaning. Nothing memoises the result: every get() call returns a fresh factory. Code must
      // not rely on two calls yielding the same object.
      this.moreFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory();
        }
      };
      // GiftCardFragment and GiftCardDisplayFragment are two separate bindings from two modules.
      // The display one is assigned further down.
      this.giftCardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory get() {
          return new GiftCardFragmentSubcomponentFactory();
        }
      };
      // MyAccountDetailsFragment is bound from the ContributeMyAccountDetailsViewFragment module,
      // whose name carries an extra "View".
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
      // Despite the name, this binding is declared as a subcomponent like the fragments around it.
      // It is reached through the same class-keyed dispatch.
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
      // ProductListerFragment comes from ContributeSearchFragment, with the singular prefix.
      // SearchFragment is bound separately from ContributesSearchFragment. Mixing up the two
      // module names binds the wrong fragment.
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
          // The factory class here is FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory rather
          // than one named after the field. It must still implement the
          // ShareWishlistFragmentSubcomponent.Factory type this provider declares, or this line
          // stops compiling.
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
      // LoyaltyVouchersFragment has its own binding. The Active, Redeemed and Expired voucher
      // fragments below each have a separate one, so adding another voucher tab means adding
      // another provider.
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
      // VouchersAndGiftcardFragment is bound from the ContributesAddVoucherFragment module; the
      // names don't match.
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
      // This is the plain CreditCardFragment. CreditCardWebFragment and VelvoMexCardFragment
      // are assigned later as independent providers.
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
      // CustomerFormFragment is bound from ContributesRegisterFragment, matching the field
      // declaration above.
      this.customerFormFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory get() {
          // The factory class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory is named
          // differently from the field. It must implement CustomerFormFragmentSubcomponent.Factory
          // for this assignment to hold.
          return new FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory();
        }
      };
      // OnlineOrderHistoryFragment comes from ContributesOnlineOrderFragment.
      // StoreOrderHistoryFragment, assigned next, comes from ContributesStoreOrderFragment.
      // OrderHistoryFragment and OrderHistoryDetailFragment each have their own module.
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
      // The four ProfileDetails fragments (Birth, Email, Password, Telephone) are four independent
      // bindings. None of them shares a factory with another.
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
      this.loyaltyVouchersActiveFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory get() {
          return new LoyaltyVouchersActiveFragmentSubcomponentFactory();
        }
      };
      // The module name ends in "Fragmentt". Every reference to it must match that spelling
      // exactly, while the subcomponent inside is LoyaltyVouchersRedeemedFragmentSubcomponent.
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
      // FilterFragment and FilterRefinementFragment are separate bindings. Both are reachable from
      // FilterActivity through this subcomponent.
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
      // FilterRefinementFragment comes from ContributesFilterDisplayFragment, matching the field
      // declaration above.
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
          // The factory class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory is named
          // differently from the field. It must implement
          // ForgotPasswordFragmentSubcomponent.Factory.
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
      // The checkout bindings (DeliveryOptions, DeliveryCalendar, Payment) are independent. Each
      // get() builds its own factory with no state shared between them.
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
      // SearchFragment comes from ContributesSearchFragment, with the plural prefix. It is
      // distinct from the ProductListerFragment binding that uses ContributeSearchFragment.
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      // BlogPost, BlogPostDetail, AllBlogs and BlogTrend each come from their own module. None of
      // them reuses another's factory.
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
      // This module has no "Contribute" or "Contributes" prefix:
      // FragmentBuildersModule_PersonalStylingOverviewFragment. A search on the usual prefixes
      // misses it, as it does the next two.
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
      // WishlistBoardItemsFragment is bound from a module without the usual prefix. It is separate
      // from the WishlistBoardFragment binding near the top of this method.
      this.wishlistBoardItemsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory get() {
          return new WishlistBoardItemsFragmentSubcomponentFactory();
        }
      };
      // WayfindingFragment uses the singular "Contribute" prefix, like the More, GiftCard, Home
      // and Detail bindings.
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
