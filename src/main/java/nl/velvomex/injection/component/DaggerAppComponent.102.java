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
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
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
 * Root application component that holds one Provider per app-wide binding. Every fragment
 * subcomponent below reads these fields through DaggerAppComponent.this, so a binding added here
 * is visible to all of them without being passed in.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field must be assigned before any fragment is injected. The inject methods call
   * get() on these fields directly, so a field still null at that point throws a
   * NullPointerException in the middle of injection.
   */
  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Kept as an inner, non-static class so that it and every nested factory and subcomponent can
   * reach the parent component's providers. Making it static would cut off that access. The
   * fragment subcomponents sit inside it because the fragments they serve are scoped under this
   * activity subcomponent.
   */
  private final class SplashScreenSubcomponentImpl
      implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent {
    /**
     * One factory per fragment type. Each create call builds a new subcomponent and caches
     * nothing, so two fragments never share a subcomponent instance.
     */
    private final class HubSpokeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent create(HubSpokeFragment hubSpokeFragment) {
        // Rejects a null fragment here with a NullPointerException, so the failure shows at
        // creation time rather than later inside inject.
        Preconditions.checkNotNull(hubSpokeFragment);
        return new HubSpokeFragmentSubcomponentImpl(hubSpokeFragment);
      }
    }

    private final class CreditCardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent create(CreditCardFragment creditCardFragment) {
        Preconditions.checkNotNull(creditCardFragment);
        return new CreditCardFragmentSubcomponentImpl(creditCardFragment);
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent create(LoyaltyBlockFragment loyaltyBlockFragment) {
        Preconditions.checkNotNull(loyaltyBlockFragment);
        return new LoyaltyBlockFragmentSubcomponentImpl(loyaltyBlockFragment);
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent create(VouchersAndGiftcardFragment vouchersAndGiftcardFragment) {
        Preconditions.checkNotNull(vouchersAndGiftcardFragment);
        return new VouchersAndGiftcardFragmentSubcomponentImpl(vouchersAndGiftcardFragment);
      }
    }

    private final class BasketFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent create(BasketFragment basketFragment) {
        Preconditions.checkNotNull(basketFragment);
        return new BasketFragmentSubcomponentImpl(basketFragment);
      }
    }

    private final class VoucherDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent create(VoucherDetailFragment voucherDetailFragment) {
        Preconditions.checkNotNull(voucherDetailFragment);
        return new VoucherDetailFragmentSubcomponentImpl(voucherDetailFragment);
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent create(ReadMorePromotionVoucherFragment readMorePromotionVoucherFragment) {
        Preconditions.checkNotNull(readMorePromotionVoucherFragment);
        return new ReadMorePromotionVoucherFragmentSubcomponentImpl(readMorePromotionVoucherFragment);
      }
    }

    private final class PromotionVoucherFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent create(PromotionVoucherFragment promotionVoucherFragment) {
        Preconditions.checkNotNull(promotionVoucherFragment);
        return new PromotionVoucherFragmentSubcomponentImpl(promotionVoucherFragment);
      }
    }

    /**
     * The fragment given to the constructor is not what gets filled. inject works only on its own
     * argument, so the same subcomponent fills whichever fragment instance is passed to it.
     */
    private final class HubSpokeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment arg) {
      }

      @Override
      public void inject(HubSpokeFragment hubSpokeFragment) {
        injectHubSpokeFragment(hubSpokeFragment);
      }

      /**
       * Calls get() on every provider each time inject runs. A fragment injected twice, for
       * example after being recreated, gets whatever each provider hands out at that moment, which
       * may or may not be the earlier instance. None of these steps reads a value set by another
       * step, so their relative order carries no dependency.
       */
      private HubSpokeFragment injectHubSpokeFragment(HubSpokeFragment hubSpokeFragment) {
        // The view-model factory is set first, but nothing here requires that order. The fragment
        // must not use any of these members before inject has returned.
        HubSpokeFragment_MembersInjector.injectViewModelFactory(hubSpokeFragment, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        HubSpokeFragment_MembersInjector.injectSessionManager(hubSpokeFragment, DaggerAppComponent.this.providesSessionManagerProvider.get());
        HubSpokeFragment_MembersInjector.injectLocaleManager(hubSpokeFragment, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        HubSpokeFragment_MembersInjector.injectTracking(hubSpokeFragment, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        HubSpokeFragment_MembersInjector.injectDataHolder(hubSpokeFragment, DaggerAppComponent.this.providesDataHolderProvider.get());
        HubSpokeFragment_MembersInjector.injectFirebaseCrashlytics(hubSpokeFragment, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return hubSpokeFragment;
      }
    }

    private final class CreditCardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent {
      private CreditCardFragmentSubcomponentImpl(CreditCardFragment arg) {
      }

      @Override
      public void inject(CreditCardFragment creditCardFragment) {
        injectCreditCardFragment(creditCardFragment);
      }

      /**
       * Sets only the view-model factory, the session and the locale manager. Any other members of
       * CreditCardFragment stay as the fragment left them.
       */
      private CreditCardFragment injectCreditCardFragment(CreditCardFragment creditCardFragment) {
        CreditCardFragment_MembersInjector.injectViewModelFactory(creditCardFragment, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        // The setter here is named injectSession rather than injectSessionManager. It still
        // receives the same SessionManager binding that the other fragments get.
        CreditCardFragment_MembersInjector.injectSession(creditCardFragment, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CreditCardFragment_MembersInjector.injectLocaleManager(creditCardFragment, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return creditCardFragment;
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent {
      private LoyaltyBlockFragmentSubcomponentImpl(LoyaltyBlockFragment arg) {
      }

      @Override
      public void inject(LoyaltyBlockFragment loyaltyBlockFragment) {
        injectLoyaltyBlockFragment(loyaltyBlockFragment);
      }

      /**
       * The SessionManager is set before the view-model factory here, while most other fragments
       * set the factory first. The two steps do not depend on each other.
       */
      private LoyaltyBlockFragment injectLoyaltyBlockFragment(LoyaltyBlockFragment loyaltyBlockFragment) {
        LoyaltyBlockFragment_MembersInjector.injectSessionManager(loyaltyBlockFragment, DaggerAppComponent.this.providesSessionManagerProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectViewModelFactory(loyaltyBlockFragment, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectLocaleManager(loyaltyBlockFragment, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return loyaltyBlockFragment;
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent {
      private VouchersAndGiftcardFragmentSubcomponentImpl(VouchersAndGiftcardFragment arg) {
      }

      @Override
      public void inject(VouchersAndGiftcardFragment vouchersAndGiftcardFragment) {
        injectVouchersAndGiftcardFragment(vouchersAndGiftcardFragment);
      }

      /**
       * Receives six members, including the FormatManager and Crashlytics. Adding a member means
       * adding a setter call here and a matching provider field on the component.
       */
      private VouchersAndGiftcardFragment injectVouchersAndGiftcardFragment(VouchersAndGiftcardFragment vouchersAndGiftcardFragment) {
        VouchersAndGiftcardFragment_MembersInjector.injectViewModelFactory(vouchersAndGiftcardFragment, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectSessionManager(vouchersAndGiftcardFragment, DaggerAppComponent.this.providesSessionManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectLocaleManager(vouchersAndGiftcardFragment, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectFormatManager(vouchersAndGiftcardFragment, DaggerAppComponent.this.providesFormatManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectFirebaseCrashlytics(vouchersAndGiftcardFragment, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectTrackingHelper(vouchersAndGiftcardFragment, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return vouchersAndGiftcardFragment;
      }
    }

    private final class BasketFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment arg) {
      }

      @Override
      public void inject(BasketFragment basketFragment) {
        injectBasketFragment(basketFragment);
      }

      /**
       * The largest set of members in this component: ten in total, including the remote-config
       * manager and RuntimeBehavior. This is the only fragment that receives
       * FirebaseRemoteConfigManager.
       */
      private BasketFragment injectBasketFragment(BasketFragment basketFragment) {
        BasketFragment_MembersInjector.injectViewModelFactory(basketFragment, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectSessionManager(basketFragment, DaggerAppComponent.this.providesSessionManagerProvider.get());
        BasketFragment_MembersInjector.injectLocaleManager(basketFragment, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        BasketFragment_MembersInjector.injectFormatManager(basketFragment, DaggerAppComponent.this.providesFormatManagerProvider.get());
        BasketFragment_MembersInjector.injectTrackingHelper(basketFragment, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        // The only use of firebaseRemoteConfigManagerProvider in this file. Removing this line
        // leaves BasketFragment without its remote-config manager.
        BasketFragment_MembersInjector.injectFirebaseRemoteConfigManager(basketFragment, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        BasketFragment_MembersInjector.injectDataHolder(basketFragment, DaggerAppComponent.this.providesDataHolderProvider.get());
        BasketFragment_MembersInjector.injectPicasso(basketFragment, DaggerAppComponent.this.providesPicassoProvider.get());
        BasketFragment_MembersInjector.injectFirebaseCrashlytics(basketFragment, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        BasketFragment_MembersInjector.injectRuntimeBehavior(basketFragment, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return basketFragment;
      }
    }

    private final class VoucherDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent {
      private VoucherDetailFragmentSubcomponentImpl(VoucherDetailFragment arg) {
      }

      @Override
      public void inject(VoucherDetailFragment voucherDetailFragment) {
        injectVoucherDetailFragment(voucherDetailFragment);
      }

      /**
       * Gets the same RuntimeBehavior and Picasso bindings as BasketFragment, but no DataHolder
       * and no remote-config manager.
       */
      private VoucherDetailFragment injectVoucherDetailFragment(VoucherDetailFragment voucherDetailFragment) {
        VoucherDetailFragment_MembersInjector.injectViewModelFactory(voucherDetailFragment, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        VoucherDetailFragment_MembersInjector.injectSessionManager(voucherDetailFragment, DaggerAppComponent.this.providesSessionManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectLocaleManager(voucherDetailFragment, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectTrackingHelper(voucherDetailFragment, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        VoucherDetailFragment_MembersInjector.injectFormatManager(voucherDetailFragment, DaggerAppComponent.this.providesFormatManagerProvider.get());
        VoucherDetailFragment_MembersInjector.injectFirebaseCrashlytics(voucherDetailFragment, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        VoucherDetailFragment_MembersInjector.injectPicasso(voucherDetailFragment, DaggerAppComponent.this.providesPicassoProvider.get());
        VoucherDetailFragment_MembersInjector.injectRuntimeBehavior(voucherDetailFragment, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return voucherDetailFragment;
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent {
      private ReadMorePromotionVoucherFragmentSubcomponentImpl(ReadMorePromotionVoucherFragment arg) {
      }

      @Override
      public void inject(ReadMorePromotionVoucherFragment readMorePromotionVoucherFragment) {
        injectReadMorePromotionVoucherFragment(readMorePromotionVoucherFragment);
      }

      /**
       * Only the view-model factory and Picasso are set. This fragment gets no SessionManager,
       * LocaleManager or tracking.
       */
      private ReadMorePromotionVoucherFragment injectReadMorePromotionVoucherFragment(ReadMorePromotionVoucherFragment readMorePromotionVoucherFragment) {
        ReadMorePromotionVoucherFragment_MembersInjector.injectViewModelFactory(readMorePromotionVoucherFragment, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ReadMorePromotionVoucherFragment_MembersInjector.injectPicasso(readMorePromotionVoucherFragment, DaggerAppComponent.this.providesPicassoProvider.get());
        return readMorePromotionVoucherFragment;
      }
    }

    private final class PromotionVoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {
      private PromotionVoucherFragmentSubcomponentImpl(PromotionVoucherFragment arg) {
      }

      @Override
      public void inject(PromotionVoucherFragment promotionVoucherFragment) {
        injectPromotionVoucherFragment(promotionVoucherFragment);
      }

      /**
       * The only fragment here that receives Gson. Removing this fragment's dependency would leave
       * providesGsonProvider unread in this file.
       */
      private PromotionVoucherFragment injectPromotionVoucherFragment(PromotionVoucherFragment promotionVoucherFragment) {
        PromotionVoucherFragment_MembersInjector.injectViewModelFactory(promotionVoucherFragment, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        PromotionVoucherFragment_MembersInjector.injectGson(promotionVoucherFragment, DaggerAppComponent.this.providesGsonProvider.get());
        PromotionVoucherFragment_MembersInjector.injectPicasso(promotionVoucherFragment, DaggerAppComponent.this.providesPicassoProvider.get());
        PromotionVoucherFragment_MembersInjector.injectLocaleManager(promotionVoucherFragment, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectFormatManager(promotionVoucherFragment, DaggerAppComponent.this.providesFormatManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectSessionManager(promotionVoucherFragment, DaggerAppComponent.this.providesSessionManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectTrackingHelper(promotionVoucherFragment, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectRuntimeBehavior(promotionVoucherFragment, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return promotionVoucherFragment;
      }
    }

    /**
     * Has no factory inside SplashScreenSubcomponentImpl, unlike the other fragment subcomponents.
     * Its inject sets no members.
     */
    private final class LoyaltyVouchersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent {
      private LoyaltyVouchersFragmentSubcomponentImpl(LoyaltyVouchersFragment arg) {
      }

      // This fragment has no members to inject.
      @Override
      public void inject(LoyaltyVouchersFragment loyaltyVouchersFragment) {
      }
    }
  }
}
