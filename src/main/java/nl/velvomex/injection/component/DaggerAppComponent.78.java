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
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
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
 * Dagger component. The filter activity's fragment subcomponents inject their dependencies
 * from the provider fields of the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every provider field below is read by the fragment subcomponents each time a fragment is
   * injected. Each one must be assigned before any fragment inside the filter activity is
   * injected, or the first get() on it fails with a NullPointerException.
   */
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * All fragments injected in this class except LoyaltyVouchersFragment take their view-model
   * factory from this one provider. A change to its binding reaches all of those screens at once.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Only BasketFragment reads this provider, so its binding matters to the basket screen alone
   * among these fragments.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * This is a non-static inner class. It and its nested subcomponents read the provider fields of
   * the enclosing component directly instead of holding copies, so they use whatever those fields
   * hold at the moment a fragment is injected.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent {

    /**
     * Each factory builds a new subcomponent on every create call and caches nothing between
     * fragments.
     */
    private final class VouchersAndGiftcardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent create(VouchersAndGiftcardFragment instance) {
        // A null fragment is rejected here with a NullPointerException, before a subcomponent
        // exists, so inject is never reached for it.
        Preconditions.checkNotNull(instance);
        return new VouchersAndGiftcardFragmentSubcomponentImpl(instance);
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. Injection acts only on the argument handed to
       * inject, so create and inject may receive different instances without any check failing.
       */
      private VouchersAndGiftcardFragmentSubcomponentImpl(VouchersAndGiftcardFragment instance) {}

      @Override
      public void inject(VouchersAndGiftcardFragment arg0) {
        // The returned fragment is discarded because the members are set on arg0 in place.
        injectVouchersAndGiftcardFragment(arg0);
      }

      /**
       * Sets each member from its provider, one line at a time. If a provider throws, the members
       * set by earlier lines stay set and the later ones remain unset, leaving the fragment partly
       * injected.
       */
      private VouchersAndGiftcardFragment injectVouchersAndGiftcardFragment(
          VouchersAndGiftcardFragment instance) {
        // Each get() runs anew for every injection and this class keeps no result. Whether two
        // fragments share an object is decided by the binding's scope, not here.
        VouchersAndGiftcardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        VouchersAndGiftcardFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class PromotionVoucherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent create(PromotionVoucherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PromotionVoucherFragmentSubcomponentImpl(instance);
      }
    }

    private final class PromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {
      private PromotionVoucherFragmentSubcomponentImpl(PromotionVoucherFragment instance) {}

      @Override
      public void inject(PromotionVoucherFragment arg0) {
        injectPromotionVoucherFragment(arg0);
      }

      private PromotionVoucherFragment injectPromotionVoucherFragment(
          PromotionVoucherFragment instance) {
        // This fragment and ReadMorePromotionVoucherFragment are the only ones here that receive
        // Gson or share the promotion voucher path. Gson is set only on this one.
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

    private final class ReadMorePromotionVoucherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent create(ReadMorePromotionVoucherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReadMorePromotionVoucherFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent {
      private ReadMorePromotionVoucherFragmentSubcomponentImpl(ReadMorePromotionVoucherFragment instance) {}

      @Override
      public void inject(ReadMorePromotionVoucherFragment arg0) {
        injectReadMorePromotionVoucherFragment(arg0);
      }

      private ReadMorePromotionVoucherFragment injectReadMorePromotionVoucherFragment(
          ReadMorePromotionVoucherFragment instance) {
        // Only these two members are set for this fragment. It gets no session, locale, format or
        // tracking objects from this component.
        ReadMorePromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ReadMorePromotionVoucherFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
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

    private final class VoucherDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent {
      private VoucherDetailFragmentSubcomponentImpl(VoucherDetailFragment instance) {}

      @Override
      public void inject(VoucherDetailFragment arg0) {
        injectVoucherDetailFragment(arg0);
      }

      private VoucherDetailFragment injectVoucherDetailFragment(VoucherDetailFragment instance) {
        // Apart from the remote config manager and DataHolder, this fragment receives the same
        // dependencies as BasketFragment.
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
      public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent create(BasketFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasketFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment instance) {}

      @Override
      public void inject(BasketFragment arg0) {
        injectBasketFragment(arg0);
      }

      private BasketFragment injectBasketFragment(BasketFragment instance) {
        // This fragment receives the widest set of members in this class, ten in all. Any of the
        // ten providers throwing leaves the basket screen partly injected.
        BasketFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BasketFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        BasketFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        BasketFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        // This is the only place the remote config manager is handed to a fragment in this class.
        BasketFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        // DataHolder goes to this fragment and to HubSpokeFragment only, both from the same
        // provider. Whether they share one object depends on that binding's scope.
        BasketFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BasketFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BasketFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BasketFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent {
      private LoyaltyVouchersFragmentSubcomponentImpl(LoyaltyVouchersFragment instance) {}

      @Override
      public void inject(LoyaltyVouchersFragment arg0) {
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent create(LoyaltyBlockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoyaltyBlockFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent {
      private LoyaltyBlockFragmentSubcomponentImpl(LoyaltyBlockFragment instance) {}

      @Override
      public void inject(LoyaltyBlockFragment arg0) {
        injectLoyaltyBlockFragment(arg0);
      }

      private LoyaltyBlockFragment injectLoyaltyBlockFragment(LoyaltyBlockFragment instance) {
        // LoyaltyBlockFragment receives only three members: session manager, view-model factory
        // and locale manager.
        LoyaltyBlockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class HubSpokeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent create(HubSpokeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HubSpokeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HubSpokeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment instance) {}

      @Override
      public void inject(HubSpokeFragment arg0) {
        injectHubSpokeFragment(arg0);
      }

      private HubSpokeFragment injectHubSpokeFragment(HubSpokeFragment instance) {
        HubSpokeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        HubSpokeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        HubSpokeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // The tracking helper here comes from the same provider that the other fragments receive
        // through injectTrackingHelper. Only the setter name differs.
        HubSpokeFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        HubSpokeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        HubSpokeFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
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

    private final class CreditCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent {
      private CreditCardFragmentSubcomponentImpl(CreditCardFragment instance) {}

      @Override
      public void inject(CreditCardFragment arg0) {
        injectCreditCardFragment(arg0);
      }

      private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        CreditCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // The SessionManager set through injectSession comes from the same provider the other
        // fragments receive through injectSessionManager.
        CreditCardFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        CreditCardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }
  }
}
