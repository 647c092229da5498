package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.melvarel.sdk.SMManager;
import com.squareup.picasso.Picasso;
import com.yariksoffice.lingver.Lingver;
import dagger.internal.Preconditions;
import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.AppLifecycleObserver;
import velvomex.libraries.core.utils.AppUpgradeChecker;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;
import nl.velvomex.util.AppLinksManager;
import nl.velvomex.view.ui.activity.common.BaseActivity_MembersInjector;
import nl.velvomex.view.ui.activity.common.MainActivity;
import nl.velvomex.view.ui.activity.common.MainActivity_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment_MembersInjector;

/**
 * Root Dagger component for the app. Each field holds one binding; a call to get() returns
 * whatever that binding's scope yields, so nothing here decides whether callers share an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<Lingver> providesLingverProvider;

  private Provider<SMManager> providesSMManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<AppLinksManager> providesAppLinksManagerProvider;

  private Provider<NotificationsManager> providesNotificationsManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<AppLifecycleObserver> providesLifeCycleObserverProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<AppUpgradeChecker> providesAppUpgradeCheckerProvider;

  private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;

  /**
   * Subcomponent that lives for one MainActivity. The fragment subcomponents below are inner
   * classes, so they read the root providers and this activity's injector through the enclosing
   * instances.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {

    @Override
    public void inject(MainActivity activity) {
      // The public entry point returns nothing. The helper returns the instance only to match the
      // shape shared by every injector here.
      injectMainActivity(activity);
    }

    /**
     * Fills every injectable field of the activity in place and returns the same object. Every
     * call reads each provider again, so an activity that is recreated is injected afresh.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The BaseActivity fields are set before MainActivity's own. Dagger injects supertype
      // members first, so a subclass setter can rely on inherited fields already being set. Keep
      // this order if members are added.
      BaseActivity_MembersInjector.injectNotificationsManager(instance, providesNotificationsManagerProvider.get());
      BaseActivity_MembersInjector.injectSmManager(instance, providesSMManagerProvider.get());
      BaseActivity_MembersInjector.injectLingver(instance, providesLingverProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      BaseActivity_MembersInjector.injectAppLinksManager(instance, providesAppLinksManagerProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateManager(instance, providesAppUpdateManagerProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, providesGsonProvider.get());
      // Child Android injector for this activity. Fragments below reuse it, so their own children
      // are also resolved through this subcomponent.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
      MainActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
      MainActivity_MembersInjector.injectLifeCycleObserver(instance, providesLifeCycleObserverProvider.get());
      MainActivity_MembersInjector.injectAppUpgradeChecker(instance, providesAppUpgradeCheckerProvider.get());
      MainActivity_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
      MainActivity_MembersInjector.injectWebViewLocaleHelper(instance, providesWebViewLocaleHelperProvider.get());
      MainActivity_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
      MainActivity_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
      return instance;
    }

    /**
     * The factory is the only way a fragment subcomponent is built. It takes the fragment being
     * attached as the seed instance.
     */
    private final class WayfindingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent create(WayfindingFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // No partly built injector is ever returned.
        Preconditions.checkNotNull(instance);
        return new WayfindingFragmentSubcomponentImpl(instance);
      }
    }

    private final class WayfindingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent {
      /**
       * The seed instance is not stored. Injection works only on the instance passed to inject(),
       * so the same subcomponent instance must not be expected to remember its fragment.
       */
      private WayfindingFragmentSubcomponentImpl(WayfindingFragment instance) {

      }

      @Override
      public void inject(WayfindingFragment instance) {
        injectWayfindingFragment(instance);
      }

      /**
       * Sets all fields declared for injection on the wayfinding fragment. The order has no
       * dependency between steps, because each value comes from an independent provider.
       */
      private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
        // Qualified with MainActivitySubcomponentImpl.this so the fragment gets the enclosing
        // activity's injector. Nested fragments then resolve through the same activity
        // subcomponent instead of a separate one.
        WayfindingFragment_MembersInjector.injectDispatchingAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        WayfindingFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WayfindingFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        WayfindingFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        WayfindingFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        WayfindingFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        WayfindingFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for a wishlist board fragment being attached. It follows the same
     * null check rule as the other factories.
     */
    private final class WishlistBoardItemsFragmentSubcomponentFactory implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent create(WishlistBoardItemsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WishlistBoardItemsFragmentSubcomponentImpl(instance);
      }
    }

    private final class WishlistBoardItemsFragmentSubcomponentImpl implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent {
      private WishlistBoardItemsFragmentSubcomponentImpl(WishlistBoardItemsFragment instance) {

      }

      @Override
      public void inject(WishlistBoardItemsFragment instance) {
        injectWishlistBoardItemsFragment(instance);
      }

      /**
       * Fills the wishlist board fragment's fields. Unlike wayfinding, it receives no child
       * Android injector, so its own children cannot be injected through this path.
       */
      private WishlistBoardItemsFragment injectWishlistBoardItemsFragment(WishlistBoardItemsFragment instance) {
        WishlistBoardItemsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for a personal styling detail fragment. A null fragment is rejected
     * before construction.
     */
    private final class PersonalStylingDetailFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent create(PersonalStylingDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalStylingDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class PersonalStylingDetailFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent {
      private PersonalStylingDetailFragmentSubcomponentImpl(PersonalStylingDetailFragment instance) {

      }

      @Override
      public void inject(PersonalStylingDetailFragment instance) {
        injectPersonalStylingDetailFragment(instance);
      }

      /**
       * Sets this fragment's fields, including RuntimeBehavior. This is the only fragment here
       * that receives RuntimeBehavior, so toggle checks inside it depend on this line.
       */
      private PersonalStylingDetailFragment injectPersonalStylingDetailFragment(PersonalStylingDetailFragment instance) {
        PersonalStylingDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for a personal styling overview fragment. A null fragment is
     * rejected before construction.
     */
    private final class PersonalStylingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent create(PersonalStylingOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalStylingOverviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class PersonalStylingOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent {
      private PersonalStylingOverviewFragmentSubcomponentImpl(PersonalStylingOverviewFragment instance) {

      }

      @Override
      public void inject(PersonalStylingOverviewFragment instance) {
        injectPersonalStylingOverviewFragment(instance);
      }

      /**
       * Sets the same set of fields as the detail screen apart from RuntimeBehavior. A change to
       * one screen's bindings does not carry over to the other.
       */
      private PersonalStylingOverviewFragment injectPersonalStylingOverviewFragment(PersonalStylingOverviewFragment instance) {
        PersonalStylingOverviewFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        PersonalStylingOverviewFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        PersonalStylingOverviewFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        PersonalStylingOverviewFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        PersonalStylingOverviewFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        PersonalStylingOverviewFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        PersonalStylingOverviewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for a loyalty member code fragment. A null fragment is rejected
     * before construction.
     */
    private final class LoyaltyMemberCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent create(LoyaltyMemberCodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoyaltyMemberCodeFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyMemberCodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent {
      private LoyaltyMemberCodeFragmentSubcomponentImpl(LoyaltyMemberCodeFragment instance) {

      }

      @Override
      public void inject(LoyaltyMemberCodeFragment instance) {
        injectLoyaltyMemberCodeFragment(instance);
      }

      /**
       * Sets the loyalty code fragment's fields. It takes DataHolder and Gson but no
       * FormatManager, Picasso or Crashlytics, so those must not be read in that fragment.
       */
      private LoyaltyMemberCodeFragment injectLoyaltyMemberCodeFragment(LoyaltyMemberCodeFragment instance) {
        LoyaltyMemberCodeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    private final class BlogTrendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {
      private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment instance) {

      }

      @Override
      public void inject(BlogTrendFragment instance) {
        injectBlogTrendFragment(instance);
      }
    }
  }
}
