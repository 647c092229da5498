package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.yariksoffice.lingver.Lingver;
import dagger.internal.Preconditions;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment_MembersInjector;
import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment_MembersInjector;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;
import nl.velvomex.view.ui.activity.common.SplashScreen;
import nl.velvomex.view.ui.activity.common.SplashScreen_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment_MembersInjector;

/**
 * Dagger component. Its nested subcomponents inject members into the splash screen and
 * several fragments, reusing the shared providers of the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and are read on every injection. Each must be assigned before
   * the first inject call runs, or its get() throws NullPointerException. Each get() call returns
   * whatever its binding yields, so whether two injections share one object depends on how that
   * binding is scoped.
   */
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<Lingver> providesLingverProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Subcomponent for the splash screen. The fragment factories and subcomponents below are inner
   * classes of it, so each holds a reference to this instance and to the enclosing component. They
   * read the enclosing provider fields directly and are never handed copies.
   */
  private final class SplashScreenSubcomponentImpl
      implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent {

    @Override
    public void inject(SplashScreen instance) {
      // The return value is dropped here. The private helper returns the same instance it was
      // given.
      injectSplashScreen(instance);
    }

    /**
     * Fills the members one at a time, in the order listed. Each provider's get() runs at the
     * moment its line is reached, so any side effect of a provider happens in this order.
     */
    private SplashScreen injectSplashScreen(SplashScreen instance) {
      // The dispatching injector is built fresh on each call, not taken from a stored field. Among
      // the injections shown here, only the splash screen and the wayfinding fragment receive one.
      SplashScreen_MembersInjector
          .injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashScreen_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      SplashScreen_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      SplashScreen_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      SplashScreen_MembersInjector.injectLingver(instance, providesLingverProvider.get());
      SplashScreen_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
      return instance;
    }

    /**
     * Factory that builds a wayfinding subcomponent for one fragment instance. The other factories
     * below follow the same pattern for their own fragment types.
     */
    private final class WayfindingFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent create(
              WayfindingFragment fragment) {
        // A null fragment stops here with a NullPointerException, before any subcomponent is
        // built. The same check guards every factory below.
        Preconditions.checkNotNull(fragment);
        // A new subcomponent is built on every create call. Nothing is cached per fragment.
        return new WayfindingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WishlistBoardItemsFragmentSubcomponentFactory
        implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent create(
              WishlistBoardItemsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishlistBoardItemsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PersonalStylingDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent create(
              PersonalStylingDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalStylingDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PersonalStylingOverviewFragmentSubcomponentFactory
        implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent create(
              PersonalStylingOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalStylingOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoyaltyMemberCodeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent create(
              LoyaltyMemberCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoyaltyMemberCodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BlogTrendFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent create(
              BlogTrendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlogTrendFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WayfindingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent {
      /**
       * The fragment argument is ignored and not stored. The subcomponent keeps no reference to
       * it, and the fragment must be passed again to inject.
       */
      private WayfindingFragmentSubcomponentImpl(WayfindingFragment fragment) {
      }

      @Override
      public void inject(WayfindingFragment fragment) {
        injectWayfindingFragment(fragment);
      }

      private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
        // The qualified this selects the enclosing splash-screen subcomponent's method. This
        // nested class has no method of that name itself.
        WayfindingFragment_MembersInjector
            .injectDispatchingAndroidInjector(instance, SplashScreenSubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        WayfindingFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // The remote-config manager and Gson come from the same shared providers that the loyalty
        // member code fragment uses.
        WayfindingFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        WayfindingFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        WayfindingFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        WayfindingFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        WayfindingFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class WishlistBoardItemsFragmentSubcomponentImpl
        implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent {
      private WishlistBoardItemsFragmentSubcomponentImpl(WishlistBoardItemsFragment fragment) {
      }

      @Override
      public void inject(WishlistBoardItemsFragment fragment) {
        injectWishlistBoardItemsFragment(fragment);
      }

      private WishlistBoardItemsFragment injectWishlistBoardItemsFragment(
          WishlistBoardItemsFragment instance) {
        // This fragment gets no dispatching injector. It only receives the view-model factory and
        // the shared managers listed below.
        WishlistBoardItemsFragment_MembersInjector
            .injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        WishlistBoardItemsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class PersonalStylingDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent {
      private PersonalStylingDetailFragmentSubcomponentImpl(PersonalStylingDetailFragment fragment) {
      }

      @Override
      public void inject(PersonalStylingDetailFragment fragment) {
        injectPersonalStylingDetailFragment(fragment);
      }

      private PersonalStylingDetailFragment injectPersonalStylingDetailFragment(
          PersonalStylingDetailFragment instance) {
        // This fragment receives the runtime behavior, while the overview fragment below does not.
        // Otherwise the two take the same set of dependencies.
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

    private final class PersonalStylingOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent {
      private PersonalStylingOverviewFragmentSubcomponentImpl(
          PersonalStylingOverviewFragment fragment) {
      }

      @Override
      public void inject(PersonalStylingOverviewFragment fragment) {
        injectPersonalStylingOverviewFragment(fragment);
      }

      private PersonalStylingOverviewFragment injectPersonalStylingOverviewFragment(
          PersonalStylingOverviewFragment instance) {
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

    private final class LoyaltyMemberCodeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent {
      private LoyaltyMemberCodeFragmentSubcomponentImpl(LoyaltyMemberCodeFragment fragment) {
      }

      @Override
      public void inject(LoyaltyMemberCodeFragment fragment) {
        injectLoyaltyMemberCodeFragment(fragment);
      }

      private LoyaltyMemberCodeFragment injectLoyaltyMemberCodeFragment(
          LoyaltyMemberCodeFragment instance) {
        // This fragment takes a data holder and Gson but no format manager, crashlytics or image
        // loader.
        LoyaltyMemberCodeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    private final class BlogTrendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {
      private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment fragment) {
      }

      @Override
      public void inject(BlogTrendFragment fragment) {
        injectBlogTrendFragment(fragment);
      }

      /**
       * Ten members are filled here, more than in any other injection in this component.
       */
      private BlogTrendFragment injectBlogTrendFragment(BlogTrendFragment instance) {
        BlogTrendFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BlogTrendFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // Both this call and the tracking-helper call further down take their value from the same
        // provider. Each one calls get() separately, so the two members hold one shared object
        // only if that provider returns a shared instance.
        BlogTrendFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BlogTrendFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BlogTrendFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        // The runtime behavior is injected last. The splash screen and the styling detail fragment
        // also receive it.
        BlogTrendFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the all-blogs fragment. Like the others, it ignores its constructor
     * argument and reads only the enclosing component's providers.
     */
    private final class AllBlogsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {
      private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment fragment) {
      }

      @Override
      public void inject(AllBlogsFragment fragment) {
        injectAllBlogsFragment(fragment);
      }

      private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
        // This takes a subset of what the blog trend fragment receives. It gets a single tracking
        // member and no format manager, crashlytics or runtime behavior.
        AllBlogsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        AllBlogsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        AllBlogsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        AllBlogsFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }
  }
}
