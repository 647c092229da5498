package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.fragment.BasketFragment;
import velvomex.features.basket.fragment.BasketFragment_MembersInjector;
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment;
import velvomex.features.basket.fragment.VouchersAndGiftcardFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.SubCategoryFragment;
import velvomex.features.search.view.ui.fragment.SubCategoryFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBasketFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment;
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragment_MembersInjector;

/**
 * Root component holding one Provider per shared dependency. Every fragment subcomponent below
 * reads these same fields, so changing how one provider is built changes what every fragment that
 * uses it receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field must be assigned before any fragment is injected. Calling get() on an
   * unassigned field throws NullPointerException partway through injection, which leaves the
   * earlier fields of that fragment set and the later ones null.
   */
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<Picasso> providesPicassoProvider;

  /**
   * Non-static inner class, so the nested subcomponents and factories can reach the outer
   * component's provider fields directly. Each instance is tied to exactly one DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {

    /**
     * Field injector for HubSpokeFragment. It keeps no state of its own, so one instance can
     * inject any number of HubSpokeFragment objects.
     */
    private final class HubSpokeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      /**
       * The fragment given here is not stored. Only the fragment later passed to inject receives
       * any fields, and it need not be the same object.
       */
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment arg0) {
      }

      @Override
      public void inject(HubSpokeFragment arg0) {
        // The returned reference is discarded. Injection works only through its effects on arg0.
        injectHubSpokeFragment(arg0);
      }

      /**
       * Each field is taken from its provider at the moment of injection, with one get() per
       * field. Whether two fragments end up sharing an instance depends on how that provider was
       * built, not on this method. The fragment's fields stay null until this returns, so nothing
       * that reads them may run earlier.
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

    private final class SubCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent {
      private SubCategoryFragmentSubcomponentImpl(SubCategoryFragment arg0) {
      }

      @Override
      public void inject(SubCategoryFragment arg0) {
        injectSubCategoryFragment(arg0);
      }

      /**
       * Same dependencies as HubSpokeFragment except LocaleManager, which this fragment never
       * receives.
       */
      private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
        SubCategoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        SubCategoryFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        SubCategoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        SubCategoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        SubCategoryFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class ProductNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent {
      private ProductNavigationFragmentSubcomponentImpl(ProductNavigationFragment arg0) {
      }

      @Override
      public void inject(ProductNavigationFragment arg0) {
        injectProductNavigationFragment(arg0);
      }

      /**
       * Receives the same six dependencies as HubSpokeFragment, only set in a different order.
       */
      private ProductNavigationFragment injectProductNavigationFragment(ProductNavigationFragment instance) {
        ProductNavigationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProductNavigationFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        ProductNavigationFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        ProductNavigationFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent {
      private LoyaltyBlockFragmentSubcomponentImpl(LoyaltyBlockFragment arg0) {
      }

      @Override
      public void inject(LoyaltyBlockFragment arg0) {
        injectLoyaltyBlockFragment(arg0);
      }

      /**
       * Only three dependencies are set: session manager, view-model factory and locale manager.
       * Tracking, data holder and crash reporting are not injected into this fragment.
       */
      private LoyaltyBlockFragment injectLoyaltyBlockFragment(LoyaltyBlockFragment instance) {
        LoyaltyBlockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyBlockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class CreditCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent {
      private CreditCardFragmentSubcomponentImpl(CreditCardFragment arg0) {
      }

      @Override
      public void inject(CreditCardFragment arg0) {
        injectCreditCardFragment(arg0);
      }

      /**
       * The session manager goes through injectSession here, not injectSessionManager as on the
       * other fragments. A rename on the fragment side must match this call.
       */
      private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
        CreditCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CreditCardFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        CreditCardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class VoucherDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent {
      private VoucherDetailFragmentSubcomponentImpl(VoucherDetailFragment arg0) {
      }

      @Override
      public void inject(VoucherDetailFragment arg0) {
        injectVoucherDetailFragment(arg0);
      }

      /**
       * Apart from BasketFragment, this is the only fragment that receives Picasso and
       * RuntimeBehavior. It gets eight of the ten component providers, all except DataHolder and
       * FirebaseRemoteConfigManager.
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

    private final class VouchersAndGiftcardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent {
      private VouchersAndGiftcardFragmentSubcomponentImpl(VouchersAndGiftcardFragment arg0) {
      }

      @Override
      public void inject(VouchersAndGiftcardFragment arg0) {
        injectVouchersAndGiftcardFragment(arg0);
      }

      /**
       * Like VoucherDetailFragment minus Picasso and RuntimeBehavior, which leaves six
       * dependencies.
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

    private final class BasketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent {
      private BasketFragmentSubcomponentImpl(BasketFragment arg0) {
      }

      @Override
      public void inject(BasketFragment arg0) {
        injectBasketFragment(arg0);
      }

      /**
       * The only fragment that receives FirebaseRemoteConfigManager. With the other nine providers
       * it takes all ten fields of the component, so every provider must be assigned before a
       * basket screen can be injected.
       */
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        BasketFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BasketFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BasketFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        BasketFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        BasketFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        BasketFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        BasketFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BasketFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BasketFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BasketFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CustomerFormFragment. Like every factory below, it builds a fresh subcomponent
     * on each create call and does not cache it.
     */
    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent create(CustomerFormFragment instance) {
        // Throws NullPointerException for a null fragment, so a null never reaches a subcomponent
        // constructor. The inject methods do not repeat this check, so calling inject directly
        // with null fails inside the first field injector instead.
        Preconditions.checkNotNull(instance);
        return new FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(instance);
      }
    }

    private final class HubSpokeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent create(HubSpokeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HubSpokeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SubCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent create(SubCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubCategoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent create(ProductNavigationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductNavigationFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyBlockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent create(LoyaltyBlockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoyaltyBlockFragmentSubcomponentImpl(instance);
      }
    }

    private final class CreditCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent create(CreditCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreditCardFragmentSubcomponentImpl(instance);
      }
    }

    private final class VoucherDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeVoucherDetailFragment$app_prodRelease.VoucherDetailFragmentSubcomponent create(VoucherDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VoucherDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class VouchersAndGiftcardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAddVoucherFragment$app_prodRelease.VouchersAndGiftcardFragmentSubcomponent create(VouchersAndGiftcardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VouchersAndGiftcardFragmentSubcomponentImpl(instance);
      }
    }

    private final class BasketFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent create(BasketFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BasketFragmentSubcomponentImpl(instance);
      }
    }
  }
}
