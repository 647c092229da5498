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
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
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

/**
 * Application-level component. The Provider fields below are shared by every nested subcomponent,
 * which read them directly because they are inner classes of this one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called on these providers at every injection. Whether fragments share one instance
   * depends on how each binding is scoped, not on this class.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<Picasso> providesPicassoProvider;

  /**
   * Every fragment injector below receives this factory. The fragments get their view models
   * through it rather than through their own constructors.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * This is a non-static inner class, so it and its fragment subcomponents can only exist inside
   * an enclosing DaggerAppComponent whose providers they use.
   */
  private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {

    /**
     * Subcomponent for a ProductNavigationFragment. Its injector fills six members from the
     * application-level providers.
     */
    private final class ProductNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent {

      /**
       * Sets members on the given fragment and returns that same object. The fragment's injected
       * fields stay unset until this returns, so it must run before they are read.
       */
      private ProductNavigationFragment injectProductNavigationFragment(
          ProductNavigationFragment instance) {
        ProductNavigationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProductNavigationFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        ProductNavigationFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        ProductNavigationFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    /**
     * Each create call returns a new subcomponent for the fragment passed in.
     */
    private final class ProductNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent create(ProductNavigationFragment instance) {
        // A null fragment fails here with NullPointerException instead of later inside an
        // injector.
        Preconditions.checkNotNull(instance);
        return new ProductNavigationFragmentSubcomponentImpl(instance);
      }
    }

    private final class HubSpokeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      /**
       * The fragment is not stored. The object that gets filled is the one later passed to inject,
       * not this one.
       */
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment instance) {
      }

      /**
       * Delegates to the private injector and ignores its return value, since the caller already
       * holds the fragment.
       */
      @Override
      public void inject(HubSpokeFragment hubSpokeFragment) {
        injectHubSpokeFragment(hubSpokeFragment);
      }

      /**
       * Same six members as ProductNavigationFragment, with the data holder set before
       * crashlytics. Each get() is a separate provider call.
       */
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

    /**
     * Same rule as the other factories: a null fragment is rejected before any subcomponent is
     * built.
     */
    private final class HubSpokeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent create(HubSpokeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HubSpokeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The credit card screen receives only the view model factory, session and locale. No
     * tracking, crashlytics or data holder is supplied.
     */
    private final class CreditCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent {
      private CreditCardFragmentSubcomponentImpl(CreditCardFragment instance) {
      }

      @Override
      public void inject(CreditCardFragment creditCardFragment) {
        injectCreditCardFragment(creditCardFragment);
      }

      /**
       * The session setter here is injectSession, while the other fragments use
       * injectSessionManager. Renaming that member on the fragment means changing this call too.
       */
      private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        CreditCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CreditCardFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        CreditCardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class CreditCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent create(CreditCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreditCardFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent {
      private LoyaltyBlockFragmentSubcomponentImpl(LoyaltyBlockFragment instance) {
      }

      @Override
      public void inject(LoyaltyBlockFragment loyaltyBlockFragment) {
        injectLoyaltyBlockFragment(loyaltyBlockFragment);
      }

      /**
       * Here the session is set before the view model factory. All three are set before inject
       * returns, so the order only changes the sequence of provider calls.
       */
      private LoyaltyBlockFragment injectLoyaltyBlockFragment(LoyaltyBlockFragment instance) {
        LoyaltyBlockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent create(LoyaltyBlockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoyaltyBlockFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The subcomponent type comes from the ContributesAddVoucherFragment module, yet it builds and
     * injects VouchersAndGiftcardFragment.
     */
    private final class VouchersAndGiftcardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent {
      private VouchersAndGiftcardFragmentSubcomponentImpl(VouchersAndGiftcardFragment instance) {
      }

      @Override
      public void inject(VouchersAndGiftcardFragment vouchersAndGiftcardFragment) {
        injectVouchersAndGiftcardFragment(vouchersAndGiftcardFragment);
      }

      /**
       * Fills the common members plus FormatManager, crashlytics and tracking, six in total.
       */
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

    private final class VouchersAndGiftcardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent create(VouchersAndGiftcardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VouchersAndGiftcardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The basket injector uses the widest set of any fragment here: ten providers, including
     * remote config and runtime behavior.
     */
    private final class BasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment instance) {
      }

      @Override
      public void inject(BasketFragment basketFragment) {
        injectBasketFragment(basketFragment);
      }

      private BasketFragment injectBasketFragment(BasketFragment instance) {
        BasketFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BasketFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        BasketFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        BasketFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        // The only fragment in this component that receives FirebaseRemoteConfigManager. Its
        // provider field name has no "provides" prefix, unlike the others.
        BasketFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        BasketFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BasketFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BasketFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BasketFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class BasketFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent create(BasketFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasketFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for VoucherDetailFragment, which the ContributeVoucherDetailFragment module
     * supplies.
     */
    private final class VoucherDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent {
      private VoucherDetailFragmentSubcomponentImpl(VoucherDetailFragment instance) {
      }

      @Override
      public void inject(VoucherDetailFragment voucherDetailFragment) {
        injectVoucherDetailFragment(voucherDetailFragment);
      }

      /**
       * Eight members. It shares Picasso and RuntimeBehavior with the basket but gets neither
       * remote config nor the data holder.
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

    private final class VoucherDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent create(VoucherDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VoucherDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This constructor ignores its argument too. The fragment to fill arrives through inject.
     */
    private final class ReadMorePromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent {
      private ReadMorePromotionVoucherFragmentSubcomponentImpl(
          ReadMorePromotionVoucherFragment instance) {
      }

      @Override
      public void inject(ReadMorePromotionVoucherFragment readMorePromotionVoucherFragment) {
        injectReadMorePromotionVoucherFragment(readMorePromotionVoucherFragment);
      }

      /**
       * Only two members are set here. This fragment is given no session, locale, tracking or
       * crashlytics.
       */
      private ReadMorePromotionVoucherFragment injectReadMorePromotionVoucherFragment(
          ReadMorePromotionVoucherFragment instance) {
        ReadMorePromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ReadMorePromotionVoucherFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent create(
          ReadMorePromotionVoucherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReadMorePromotionVoucherFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for PromotionVoucherFragment. Like the others, it holds no reference to the
     * fragment it was created for.
     */
    private final class PromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {
      private PromotionVoucherFragmentSubcomponentImpl(PromotionVoucherFragment instance) {
      }

      /**
       * Passes the fragment straight to injectPromotionVoucherFragment and ignores any return
       * value.
       */
      @Override
      public void inject(PromotionVoucherFragment promotionVoucherFragment) {
        injectPromotionVoucherFragment(promotionVoucherFragment);
      }
    }
  }
}
