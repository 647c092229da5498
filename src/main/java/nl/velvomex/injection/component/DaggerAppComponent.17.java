package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import velvomex.features.basket.activity.PickUpMapActivity;
import velvomex.features.basket.activity.StoreDetailActivity;
import velvomex.features.modals.ui.activity.ModalFlowActivity;
import velvomex.features.onboarding.injection.OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease;
import velvomex.features.onboarding.injection.OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease;
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity;
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity_MembersInjector;
import velvomex.features.onboarding.view.ui.fragment.LanguageSelectionFragment;
import velvomex.features.onboarding.view.ui.fragment.StartFragment;
import velvomex.features.onboarding.view.ui.fragment.StartFragment_MembersInjector;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.navigation.activity.GeneralWebViewActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeBaseActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeModalFlowActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesOnboardingActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMoreFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease;
import nl.velvomex.view.ui.activity.common.BaseActivity;
import nl.velvomex.view.ui.activity.common.BrandsActivity;
import nl.velvomex.view.ui.activity.common.MainActivity;
import nl.velvomex.view.ui.activity.common.ScanActivity;
import nl.velvomex.view.ui.activity.common.SlideshowActivity;
import nl.velvomex.view.ui.activity.common.SplashScreen;
import nl.velvomex.view.ui.activity.filter.FilterActivity;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreFragment;
import nl.velvomex.view.ui.fragment.more.MoreFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment_MembersInjector;

/**
 * Root component that owns the app-wide providers and the per-activity subcomponents. Inner
 * subcomponents never copy these providers: they read them through DaggerAppComponent.this each
 * time they inject, so every subcomponent shares the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field below must be assigned before the first inject call on any inner
   * subcomponent, because injection calls get() on them directly and a missing one fails with a
   * NullPointerException.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  /**
   * The activity subcomponent factory providers are not called here; they become the values of the
   * class-keyed map built per OnboardingActivity injection, so a factory is only obtained when an
   * instance of that class is injected.
   */
  private Provider<ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.Factory> brandsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory> pickUpMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.Factory> storeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory> generalWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory> modalFlowActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.Factory> slideshowActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one SlideshowActivity. Its nested fragment factories reach the root providers
   * through DaggerAppComponent.this, not through this subcomponent.
   */
  private final class SlideshowActivitySubcomponentImpl implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {
    private final class MoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent create(MoreFragment arg0) {
        // A null fragment fails here with a NullPointerException, at creation time, before any
        // injection is attempted.
        Preconditions.checkNotNull(arg0);
        return new MoreFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the instance to fill is passed again to inject.
       */
      private MoreFragmentSubcomponentImpl(MoreFragment arg0) {
      }

      @Override
      public void inject(MoreFragment arg0) {
        // The returned reference is the same object that was passed in, so ignoring it loses
        // nothing.
        injectMoreFragment(arg0);
      }

      private MoreFragment injectMoreFragment(MoreFragment arg0) {
        // Each get() yields whatever that provider is set up to yield; whether fragments share an
        // instance depends on how the provider was built, not on this call.
        MoreFragment_MembersInjector.injectViewModelFactory(arg0, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectGson(arg0, DaggerAppComponent.this.providesGsonProvider.get());
        MoreFragment_MembersInjector.injectSessionManager(arg0, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MoreFragment_MembersInjector.injectLocaleManager(arg0, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        MoreFragment_MembersInjector.injectFormatManager(arg0, DaggerAppComponent.this.providesFormatManagerProvider.get());
        MoreFragment_MembersInjector.injectTrackingHelper(arg0, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MoreFragment_MembersInjector.injectFirebaseCrashlytics(arg0, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        MoreFragment_MembersInjector.injectAppUpdateManager(arg0, DaggerAppComponent.this.providesAppUpdateManagerProvider.get());
        MoreFragment_MembersInjector.injectDbkBiometricManager(arg0, DaggerAppComponent.this.providesDBKBiometricsManagerProvider.get());
        MoreFragment_MembersInjector.injectRuntimeBehavior(arg0, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return arg0;
      }
    }

    private final class MyAccountDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent create(
          MyAccountDetailsFragment arg0) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new MyAccountDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MyAccountDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent {
      private MyAccountDetailsFragmentSubcomponentImpl(MyAccountDetailsFragment arg0) {
      }

      @Override
      public void inject(MyAccountDetailsFragment arg0) {
        injectMyAccountDetailsFragment(arg0);
      }

      private MyAccountDetailsFragment injectMyAccountDetailsFragment(
          MyAccountDetailsFragment arg0) {
        // Receives a subset of what MoreFragment gets; a dependency added to the fragment needs
        // its own line here or the field stays unset.
        MyAccountDetailsFragment_MembersInjector.injectViewModelFactory(arg0, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectTrackingHelper(arg0, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectSessionManager(arg0, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectLocaleManager(arg0, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectFormatManager(arg0, DaggerAppComponent.this.providesFormatManagerProvider.get());
        return arg0;
      }
    }

    private final class GiftCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent create(
          GiftCardFragment arg0) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new GiftCardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GiftCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent {
      private GiftCardFragmentSubcomponentImpl(GiftCardFragment arg0) {
      }

      @Override
      public void inject(GiftCardFragment arg0) {
        injectGiftCardFragment(arg0);
      }

      private GiftCardFragment injectGiftCardFragment(GiftCardFragment arg0) {
        GiftCardFragment_MembersInjector.injectViewModelFactory(arg0, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        GiftCardFragment_MembersInjector.injectSessionManager(arg0, DaggerAppComponent.this.providesSessionManagerProvider.get());
        // Only this fragment in the Slideshow subcomponent receives the SignatureHelper provider's
        // value.
        GiftCardFragment_MembersInjector.injectSignatureHelper(arg0, DaggerAppComponent.this.providesSignatureHelperProvider.get());
        return arg0;
      }
    }

    private final class WishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent create(
          WishlistFragment arg0) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new WishlistFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Creates a new subcomponent for every SlideshowActivity it is given, so subcomponents are never
   * shared between activity instances.
   */
  private final class SlideshowActivitySubcomponentFactory implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent create(
        SlideshowActivity arg0) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SlideshowActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one OnboardingActivity. It adds the two onboarding fragment factories on top
   * of the root's activity factories.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent {
    private Provider<OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease.LanguageSelectionFragmentSubcomponent.Factory> languageSelectionFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease.StartFragmentSubcomponent.Factory> startFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run in the constructor. The map built at injection time reads the two
     * fragment factory provider fields, and they would still be null otherwise.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity arg0) {
      initialize(arg0);
    }

    /**
     * The 14 in newMapBuilder is the expected entry count: the 12 activity classes from the root
     * component plus the 2 onboarding fragments. Keep it in step when entries are added or
     * removed.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Lookup is by exact class, so LanguageSelectionFragment and StartFragment can only be
      // injected through this map, inside OnboardingActivity. The raw Provider casts are needed
      // because generics are invariant: a Provider of a specific subcomponent factory is not a
      // Provider of AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(BaseActivity.class, (javax.inject.Provider) DaggerAppComponent.this.baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashScreen.class, (javax.inject.Provider) DaggerAppComponent.this.splashScreenSubcomponentFactoryProvider).put(BrandsActivity.class, (javax.inject.Provider) DaggerAppComponent.this.brandsActivitySubcomponentFactoryProvider).put(FilterActivity.class, (javax.inject.Provider) DaggerAppComponent.this.filterActivitySubcomponentFactoryProvider).put(PickUpMapActivity.class, (javax.inject.Provider) DaggerAppComponent.this.pickUpMapActivitySubcomponentFactoryProvider).put(GeneralWebViewActivity.class, (javax.inject.Provider) DaggerAppComponent.this.generalWebViewActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (javax.inject.Provider) DaggerAppComponent.this.storeDetailActivitySubcomponentFactoryProvider).put(ScanActivity.class, (javax.inject.Provider) DaggerAppComponent.this.scanActivitySubcomponentFactoryProvider).put(ModalFlowActivity.class, (javax.inject.Provider) DaggerAppComponent.this.modalFlowActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (javax.inject.Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(SlideshowActivity.class, (javax.inject.Provider) DaggerAppComponent.this.slideshowActivitySubcomponentFactoryProvider).put(LanguageSelectionFragment.class, (javax.inject.Provider) languageSelectionFragmentSubcomponentFactoryProvider).put(StartFragment.class, (javax.inject.Provider) startFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher and a new map on every call, so each injected OnboardingActivity
     * gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here, so only the class-keyed
      // map above can resolve a factory.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The activity argument is not used. Both providers return a new factory on every get() and
     * cache nothing.
     */
    private void initialize(final OnboardingActivity arg0) {
      // An anonymous class rather than a shared instance, so the factory it returns is an inner
      // class bound to this subcomponent.
      this.languageSelectionFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease.LanguageSelectionFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease.LanguageSelectionFragmentSubcomponent.Factory get() {
          return new LanguageSelectionFragmentSubcomponentFactory();
        }
      };
      this.startFragmentSubcomponentFactoryProvider = new Provider<OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease.StartFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease.StartFragmentSubcomponent.Factory get() {
          return new StartFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(OnboardingActivity arg0) {
      injectOnboardingActivity(arg0);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity arg0) {
      // The dispatcher must be set on the activity before any of its fragments ask to be injected,
      // or the two onboarding fragments cannot be resolved.
      OnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(arg0, dispatchingAndroidInjectorOfObject());
      OnboardingActivity_MembersInjector.injectSessionManager(arg0, DaggerAppComponent.this.providesSessionManagerProvider.get());
      return arg0;
    }

    private final class LanguageSelectionFragmentSubcomponentImpl implements OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease.LanguageSelectionFragmentSubcomponent {
      private LanguageSelectionFragmentSubcomponentImpl(LanguageSelectionFragment arg0) {
      }

      @Override
      public void inject(LanguageSelectionFragment arg0) {
        injectLanguageSelectionFragment(arg0);
      }
    }

    private final class StartFragmentSubcomponentFactory implements OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease.StartFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease.StartFragmentSubcomponent create(
          StartFragment arg0) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new StartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StartFragmentSubcomponentImpl implements OnboardingFragmentBuildersModule_ContributesStartFragment$onboarding_prodRelease.StartFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the instance to fill is passed again to inject.
       */
      private StartFragmentSubcomponentImpl(StartFragment arg0) {
      }

      @Override
      public void inject(StartFragment arg0) {
        injectStartFragment(arg0);
      }

      private StartFragment injectStartFragment(StartFragment arg0) {
        StartFragment_MembersInjector.injectViewModelFactory(arg0, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        StartFragment_MembersInjector.injectLocaleManager(arg0, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        // The same SessionManager provider feeds the activity above, so the fragment and its host
        // get whatever that provider yields for each call.
        StartFragment_MembersInjector.injectSession(arg0, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return arg0;
      }
    }
  }
}
