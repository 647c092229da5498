package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.fragment.BasketFragment;
import velvomex.features.basket.fragment.BasketFragment_MembersInjector;
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment;
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBasketFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment;
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment;
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment_MembersInjector;

/**
 * Dagger component for AppComponent. It holds one Provider per app-wide binding and hands them to
 * the fragment subcomponents nested inside the slideshow activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields start as null, and this class does not assign them. Each one must be set before
   * any fragment is injected, or the matching get() call throws a NullPointerException.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
  private Provider<DataHolder> providesDataHolderProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * The fragment subcomponents below are non-static inner classes. They read the provider fields
   * of the enclosing DaggerAppComponent directly, so making them static would cut them off from
   * every binding.
   */
  private final class SlideshowActivitySubcomponentImpl
      implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {

    /**
     * Builds one HubSpokeFragment subcomponent per call. The fragment argument must be non-null.
     */
    private final class HubSpokeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent create(HubSpokeFragment arg0) {
        // A null fragment fails here with a NullPointerException from Dagger's Preconditions,
        // before any subcomponent object is built.
        Preconditions.checkNotNull(arg0);
        return new HubSpokeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HubSpokeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      /**
       * Sets six members on the fragment and returns the same instance it was given, so the result
       * refers to the caller's object and not to a copy.
       */
      private HubSpokeFragment injectHubSpokeFragment(HubSpokeFragment instance) {
        // Every get() runs once per injection. Whether two fragments share one object or each
        // receives a fresh one depends on the scoping of the provider behind the field, not on
        // this method.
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
     * Builds one CreditCardFragment subcomponent per call. The fragment argument must be non-null.
     */
    private final class CreditCardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent create(CreditCardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CreditCardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CreditCardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not kept. This subcomponent holds no state of its
       * own, and the instance to fill in arrives again through inject.
       */
      private CreditCardFragmentSubcomponentImpl(CreditCardFragment arg0) {
      }

      @Override
      public void inject(CreditCardFragment arg0) {
        injectCreditCardFragment(arg0);
      }

      /**
       * Sets the view model factory, session manager and locale manager, then returns the same
       * instance. inject ignores that return value.
       */
      private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        CreditCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CreditCardFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        CreditCardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds one LoyaltyBlockFragment subcomponent per call. The fragment argument must be
     * non-null.
     */
    private final class LoyaltyBlockFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent create(LoyaltyBlockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyBlockFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent {
      private LoyaltyBlockFragmentSubcomponentImpl(LoyaltyBlockFragment arg0) {
      }

      @Override
      public void inject(LoyaltyBlockFragment arg0) {
        injectLoyaltyBlockFragment(arg0);
      }

      /**
       * Sets the same three members as the credit card fragment: session manager, view model
       * factory and locale manager.
       */
      private LoyaltyBlockFragment injectLoyaltyBlockFragment(LoyaltyBlockFragment instance) {
        LoyaltyBlockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent {
      private LoyaltyVouchersFragmentSubcomponentImpl(LoyaltyVouchersFragment arg0) {
      }

      @Override
      public void inject(LoyaltyVouchersFragment arg0) {
      }
    }

    /**
     * This factory is reached through the
     * FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease entry, yet it builds
     * subcomponents for VouchersAndGiftcardFragment.
     */
    private final class VouchersAndGiftcardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent create(VouchersAndGiftcardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VouchersAndGiftcardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent {
      private VouchersAndGiftcardFragmentSubcomponentImpl(VouchersAndGiftcardFragment arg0) {
      }

      @Override
      public void inject(VouchersAndGiftcardFragment arg0) {
        injectVouchersAndGiftcardFragment(arg0);
      }

      /**
       * Sets six members, including the format manager and tracking helper. The remote config
       * manager, Picasso and runtime behavior are not set here.
       */
      private VouchersAndGiftcardFragment injectVouchersAndGiftcardFragment(VouchersAndGiftcardFragment instance) {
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
     * Builds one BasketFragment subcomponent per call. The fragment argument must be non-null.
     */
    private final class BasketFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent create(BasketFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BasketFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment arg0) {
      }

      @Override
      public void inject(BasketFragment arg0) {
        injectBasketFragment(arg0);
      }

      /**
       * This is the widest member set in this file, with ten bindings. Removing any of the
       * provider fields used here stops this fragment's injection from compiling.
       */
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        BasketFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BasketFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        BasketFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        BasketFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        // Within this subcomponent, only BasketFragment receives the remote config manager.
        BasketFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        BasketFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BasketFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BasketFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BasketFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Builds one VoucherDetailFragment subcomponent per call. The fragment argument must be
     * non-null.
     */
    private final class VoucherDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent create(VoucherDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VoucherDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VoucherDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent {
      private VoucherDetailFragmentSubcomponentImpl(VoucherDetailFragment arg0) {
      }

      @Override
      public void inject(VoucherDetailFragment arg0) {
        injectVoucherDetailFragment(arg0);
      }

      /**
       * Sets eight members. Apart from the remote config manager and data holder, this matches the
       * basket fragment's set.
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

    /**
     * Builds one ReadMorePromotionVoucherFragment subcomponent per call. The fragment argument
     * must be non-null.
     */
    private final class ReadMorePromotionVoucherFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent create(ReadMorePromotionVoucherFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReadMorePromotionVoucherFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent {
      private ReadMorePromotionVoucherFragmentSubcomponentImpl(ReadMorePromotionVoucherFragment arg0) {
      }

      @Override
      public void inject(ReadMorePromotionVoucherFragment arg0) {
        injectReadMorePromotionVoucherFragment(arg0);
      }

      /**
       * Only the view model factory and Picasso are set. No session, locale or format manager
       * reaches this fragment through this path.
       */
      private ReadMorePromotionVoucherFragment injectReadMorePromotionVoucherFragment(ReadMorePromotionVoucherFragment instance) {
        ReadMorePromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ReadMorePromotionVoucherFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Builds one PromotionVoucherFragment subcomponent per call. The fragment argument must be
     * non-null.
     */
    private final class PromotionVoucherFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent create(PromotionVoucherFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PromotionVoucherFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PromotionVoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {
      private PromotionVoucherFragmentSubcomponentImpl(PromotionVoucherFragment arg0) {
      }

      @Override
      public void inject(PromotionVoucherFragment arg0) {
        injectPromotionVoucherFragment(arg0);
      }

      /**
       * Within this subcomponent, Gson is injected only into PromotionVoucherFragment.
       */
      private PromotionVoucherFragment injectPromotionVoucherFragment(PromotionVoucherFragment instance) {
        PromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        PromotionVoucherFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        PromotionVoucherFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        PromotionVoucherFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }
  }
}
