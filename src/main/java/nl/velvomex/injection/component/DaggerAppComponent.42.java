package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.fragment.BasketFragment;
import velvomex.features.basket.fragment.BasketFragment_MembersInjector;
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment;
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBasketFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment;
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment_MembersInjector;

/*
 * Each fragment subcomponent under the store detail activity injects its fragment's members
 * using providers from the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below reads these provider fields through the enclosing component
   * instance. Each one must be assigned before the first inject call, or the get() call on it
   * throws a NullPointerException partway through setting a fragment's members.
   */
  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  /**
   * This is a non-static inner class, so it and every class nested in it keep a reference to the
   * DaggerAppComponent that created them. That reference is how they reach its provider fields
   * without receiving the providers as arguments.
   */
  private final class StoreDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {

    private final class ProductNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent create(ProductNavigationFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so a subcomponent is never
        // created for a missing fragment.
        Preconditions.checkNotNull(fragment);
        return new ProductNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent {
      /**
       * The fragment given to create() is neither stored nor used. The instance actually filled in
       * is the one later passed to inject(), which need not be the same object.
       */
      private ProductNavigationFragmentSubcomponentImpl(ProductNavigationFragment fragment) {
      }

      @Override
      public void inject(ProductNavigationFragment fragment) {
        // The filled-in instance returned by the helper is dropped, because inject() only mutates
        // the fragment it was given.
        injectProductNavigationFragment(fragment);
      }

      private ProductNavigationFragment injectProductNavigationFragment(
          ProductNavigationFragment instance) {
        // Each get() is called at injection time, once per member, in the order listed. If one
        // provider throws, the members after it stay unset while the earlier ones are already
        // assigned. Calling inject again on the same fragment fetches every value afresh and
        // overwrites what was set before.
        ProductNavigationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProductNavigationFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        ProductNavigationFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        ProductNavigationFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class CreditCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent create(CreditCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreditCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreditCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent {
      private CreditCardFragmentSubcomponentImpl(CreditCardFragment fragment) {
      }

      @Override
      public void inject(CreditCardFragment fragment) {
        injectCreditCardFragment(fragment);
      }

      private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        // This fragment takes only three members, and its session manager goes through
        // injectSession rather than injectSessionManager. Renaming that member means changing this
        // call to match.
        CreditCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CreditCardFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        CreditCardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class HubSpokeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent create(HubSpokeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HubSpokeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HubSpokeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment fragment) {
      }

      @Override
      public void inject(HubSpokeFragment fragment) {
        injectHubSpokeFragment(fragment);
      }

      private HubSpokeFragment injectHubSpokeFragment(HubSpokeFragment instance) {
        HubSpokeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        HubSpokeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        HubSpokeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        HubSpokeFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        HubSpokeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        HubSpokeFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent create(LoyaltyBlockFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoyaltyBlockFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent {
      private LoyaltyBlockFragmentSubcomponentImpl(LoyaltyBlockFragment fragment) {
      }

      @Override
      public void inject(LoyaltyBlockFragment fragment) {
        injectLoyaltyBlockFragment(fragment);
      }

      private LoyaltyBlockFragment injectLoyaltyBlockFragment(LoyaltyBlockFragment instance) {
        // The session manager is set before the view model factory here, unlike the other
        // fragments. The order only matters for which members remain unset when a provider throws.
        LoyaltyBlockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent create(VouchersAndGiftcardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VouchersAndGiftcardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent {
      private VouchersAndGiftcardFragmentSubcomponentImpl(VouchersAndGiftcardFragment fragment) {
      }

      @Override
      public void inject(VouchersAndGiftcardFragment fragment) {
        injectVouchersAndGiftcardFragment(fragment);
      }

      private VouchersAndGiftcardFragment injectVouchersAndGiftcardFragment(
          VouchersAndGiftcardFragment instance) {
        VouchersAndGiftcardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent has no factory alongside it in this class, unlike every other fragment
     * here.
     */
    private final class PromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {
      private PromotionVoucherFragmentSubcomponentImpl(PromotionVoucherFragment fragment) {
      }

      @Override
      public void inject(PromotionVoucherFragment fragment) {
        injectPromotionVoucherFragment(fragment);
      }

    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent create(ReadMorePromotionVoucherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReadMorePromotionVoucherFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent {
      private ReadMorePromotionVoucherFragmentSubcomponentImpl(ReadMorePromotionVoucherFragment fragment) {
      }

      @Override
      public void inject(ReadMorePromotionVoucherFragment fragment) {
        injectReadMorePromotionVoucherFragment(fragment);
      }

      /**
       * Of the shared providers, this fragment takes only the view model factory and Picasso.
       * Adding a member to the fragment means adding its provider call here, or that member is
       * never set.
       */
      private ReadMorePromotionVoucherFragment injectReadMorePromotionVoucherFragment(
          ReadMorePromotionVoucherFragment instance) {
        ReadMorePromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ReadMorePromotionVoucherFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }

    }

    private final class VoucherDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent create(VoucherDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VoucherDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VoucherDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent {
      private VoucherDetailFragmentSubcomponentImpl(VoucherDetailFragment fragment) {
      }

      @Override
      public void inject(VoucherDetailFragment fragment) {
        injectVoucherDetailFragment(fragment);
      }

      /**
       * This fragment pulls eight values per injection, and two of them come from providers no
       * other fragment but the basket uses here: Picasso and RuntimeBehavior.
       */
      private VoucherDetailFragment injectVoucherDetailFragment(VoucherDetailFragment instance) {
        VoucherDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        VoucherDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        VoucherDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        VoucherDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        VoucherDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }

    }

    private final class BasketFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent create(BasketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BasketFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment fragment) {
      }

      @Override
      public void inject(BasketFragment fragment) {
        injectBasketFragment(fragment);
      }

      /**
       * The basket fragment reads ten providers, every field on the enclosing component. It is the
       * only fragment here that takes the remote config manager. A single failing provider aborts
       * the rest of this list, so members lower down, such as crashlytics and runtime behavior,
       * are the first to be left unset.
       */
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        BasketFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BasketFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        BasketFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        BasketFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        // The field for this provider has no "provides" prefix, unlike the other provider fields.
        // Renaming the field means updating this reference as well.
        BasketFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        BasketFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BasketFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        // Crashlytics is set near the end here, but near the start for the voucher detail
        // fragment. Nothing in these methods depends on one member being set before another.
        BasketFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BasketFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }
  }
}
