package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.activity.StoreDetailActivity;
import velvomex.features.basket.activity.StoreDetailActivity_MembersInjector;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment;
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
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment_MembersInjector;

/**
 * Holds one provider per app-wide binding and hands them to the nested subcomponents below, which
 * read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read without null checks, so every one must be
   * assigned before any inject call runs; otherwise the first get() throws NullPointerException.
   */
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are non-static inner classes, so each
   * keeps a reference to this instance and, through it, to the app component's providers.
   */
  private final class StoreDetailActivitySubcomponentImpl implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {
    /**
     * Fills every injectable field of the activity and returns the same instance, never a copy.
     * Each provider's get() is called once per field, and whether that yields a shared or a new
     * object depends on how the binding is scoped.
     */
    private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
      // Injected first, and it is the only value here not taken from an app-level provider; it
      // comes from this subcomponent.
      StoreDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StoreDetailActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      StoreDetailActivity_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      StoreDetailActivity_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      StoreDetailActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
      StoreDetailActivity_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
      StoreDetailActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      StoreDetailActivity_MembersInjector.injectGson(instance, providesGsonProvider.get());
      return instance;
    }

    /**
     * Entry point used for the activity. It discards the returned instance because the fields are
     * set in place.
     */
    @Override
    public void inject(StoreDetailActivity activity) {
      injectStoreDetailActivity(activity);
    }

    /**
     * Builds a fresh subcomponent for each fragment handed in; no instance is cached or reused.
     */
    private final class WayfindingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent create(WayfindingFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new WayfindingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for WayfindingFragment. Of the fragment subcomponents shown, it is the only one
     * that also receives a dispatching injector.
     */
    private final class WayfindingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The object actually populated is
       * whichever one is later passed to inject(), so create() and inject() may receive different
       * instances.
       */
      private WayfindingFragmentSubcomponentImpl(WayfindingFragment fragment) {

      }

      /**
       * Sets seven fields in sequence and returns the same instance. Fields without a call here
       * remain unset.
       */
      private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
        // The explicit outer qualifier binds the fragment to the enclosing activity subcomponent's
        // dispatching injector, not to one of its own. Anything the fragment injects through it
        // resolves against this activity's bindings.
        WayfindingFragment_MembersInjector.injectDispatchingAndroidInjector(instance, StoreDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        WayfindingFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WayfindingFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        WayfindingFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        WayfindingFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        WayfindingFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        WayfindingFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }

      @Override
      public void inject(WayfindingFragment fragment) {
        injectWayfindingFragment(fragment);
      }
    }

    /**
     * Subcomponent for WishlistBoardItemsFragment. The constructor keeps no state, so every value
     * comes from the app component's providers at inject time.
     */
    private final class WishlistBoardItemsFragmentSubcomponentImpl implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent {
      private WishlistBoardItemsFragmentSubcomponentImpl(WishlistBoardItemsFragment fragment) {

      }

      /**
       * Unlike the activity and the wayfinding fragment, no dispatching injector is set here, so
       * this fragment cannot inject children through one obtained from this call.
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

      @Override
      public void inject(WishlistBoardItemsFragment fragment) {
        injectWishlistBoardItemsFragment(fragment);
      }
    }

    /**
     * Each create() call yields a new subcomponent. A null fragment is rejected before
     * construction.
     */
    private final class WishlistBoardItemsFragmentSubcomponentFactory implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent create(WishlistBoardItemsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishlistBoardItemsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PersonalStylingDetailFragment. Its injected set matches the overview
     * subcomponent's, plus RuntimeBehavior.
     */
    private final class PersonalStylingDetailFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent {
      private PersonalStylingDetailFragmentSubcomponentImpl(PersonalStylingDetailFragment fragment) {

      }

      private PersonalStylingDetailFragment injectPersonalStylingDetailFragment(PersonalStylingDetailFragment instance) {
        PersonalStylingDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        // RuntimeBehavior is injected here and into BlogTrendFragment only, among the members
        // shown.
        PersonalStylingDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonalStylingDetailFragment fragment) {
        injectPersonalStylingDetailFragment(fragment);
      }
    }

    private final class PersonalStylingDetailFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent create(PersonalStylingDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalStylingDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PersonalStylingOverviewFragment. It injects the same seven types as the
     * detail subcomponent, except RuntimeBehavior.
     */
    private final class PersonalStylingOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent {
      private PersonalStylingOverviewFragmentSubcomponentImpl(PersonalStylingOverviewFragment fragment) {

      }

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

      @Override
      public void inject(PersonalStylingOverviewFragment fragment) {
        injectPersonalStylingOverviewFragment(fragment);
      }
    }

    private final class PersonalStylingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent create(PersonalStylingOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalStylingOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for LoyaltyMemberCodeFragment. It receives DataHolder and Gson but neither
     * Picasso nor Crashlytics.
     */
    private final class LoyaltyMemberCodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent {
      private LoyaltyMemberCodeFragmentSubcomponentImpl(LoyaltyMemberCodeFragment fragment) {

      }

      private LoyaltyMemberCodeFragment injectLoyaltyMemberCodeFragment(LoyaltyMemberCodeFragment instance) {
        LoyaltyMemberCodeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(LoyaltyMemberCodeFragment fragment) {
        injectLoyaltyMemberCodeFragment(fragment);
      }
    }

    private final class LoyaltyMemberCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent create(LoyaltyMemberCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoyaltyMemberCodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for BlogTrendFragment. It injects the widest set of fields among the fragments
     * shown.
     */
    private final class BlogTrendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {
      private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment fragment) {

      }

      private BlogTrendFragment injectBlogTrendFragment(BlogTrendFragment instance) {
        BlogTrendFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BlogTrendFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // The same TrackingHelper provider feeds two separate fields, here and again two lines
        // below. Both hold the same object only if that binding returns a shared instance.
        BlogTrendFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BlogTrendFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BlogTrendFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // Calls get() a second time, independent of the injectTracking call above.
        BlogTrendFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BlogTrendFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }

      @Override
      public void inject(BlogTrendFragment fragment) {
        injectBlogTrendFragment(fragment);
      }
    }

    private final class BlogTrendFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent create(BlogTrendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlogTrendFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for AllBlogsFragment. Like the others, its constructor ignores the fragment
     * argument.
     */
    private final class AllBlogsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {
      private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment fragment) {

      }

      /**
       * Populates the fragment passed here; the instance given to the constructor plays no part.
       */
      @Override
      public void inject(AllBlogsFragment fragment) {
        injectAllBlogsFragment(fragment);
      }
    }
  }
}
