package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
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
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;
import nl.velvomex.view.ui.activity.common.ScanActivity;
import nl.velvomex.view.ui.activity.common.ScanActivity_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment_MembersInjector;

/**
 * Root component implementing AppComponent; the activity and fragment injectors below read its
 * provider fields directly, and those injectors are inner classes so they can do so without the
 * fields being passed in.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are read at injection time, so each must be assigned
   * before any inject call reaches it; a null provider fails with a NullPointerException on its
   * get() call.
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
   * Injects ScanActivity, and owns the factories for the fragment subcomponents declared inside
   * it, which are inner classes so they can reach both this activity subcomponent and the root
   * providers.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {

    /**
     * Injection happens in place on the given activity; the returned value of the helper is not
     * used here.
     */
    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    /**
     * Each get() is called once per injection, so whether two injected objects share an instance
     * depends on how the matching provider was bound, not on this method.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      // The dispatching injector comes from this activity subcomponent, so the activity can hand
      // it on to whatever it later injects.
      ScanActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ScanActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      ScanActivity_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
      return instance;
    }

    /**
     * Subcomponent for one WayfindingFragment instance; the constructor argument is only there to
     * satisfy the factory signature.
     */
    private final class WayfindingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent {
      private WayfindingFragmentSubcomponentImpl(
          WayfindingFragment fragment) {

      }

      @Override
      public void inject(WayfindingFragment fragment) {
        injectWayfindingFragment(fragment);
      }

      private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
        // The outer-class qualifier picks the activity subcomponent's injector, so the fragment is
        // wired into the same source the enclosing ScanActivity uses rather than one of its own.
        WayfindingFragment_MembersInjector.injectDispatchingAndroidInjector(instance, ScanActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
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
     * Builds a new subcomponent per fragment instance; nothing is cached between create calls.
     */
    private final class WayfindingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent create(
          WayfindingFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new WayfindingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike WayfindingFragment, this fragment gets no dispatching injector, only its direct
     * dependencies.
     */
    private final class WishlistBoardItemsFragmentSubcomponentImpl implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent {
      private WishlistBoardItemsFragmentSubcomponentImpl(
          WishlistBoardItemsFragment fragment) {

      }

      @Override
      public void inject(WishlistBoardItemsFragment fragment) {
        injectWishlistBoardItemsFragment(fragment);
      }

      private WishlistBoardItemsFragment injectWishlistBoardItemsFragment(
          WishlistBoardItemsFragment instance) {
        // Fields are set in this order before inject returns, so any field read by the fragment is
        // only valid after inject has run.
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

    private final class WishlistBoardItemsFragmentSubcomponentFactory implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent create(
          WishlistBoardItemsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishlistBoardItemsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one PersonalStylingDetailFragment; it is the only one of the personal
     * styling pair that also receives RuntimeBehavior.
     */
    private final class PersonalStylingDetailFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent {
      private PersonalStylingDetailFragmentSubcomponentImpl(
          PersonalStylingDetailFragment fragment) {

      }

      @Override
      public void inject(PersonalStylingDetailFragment fragment) {
        injectPersonalStylingDetailFragment(fragment);
      }

      private PersonalStylingDetailFragment injectPersonalStylingDetailFragment(
          PersonalStylingDetailFragment instance) {
        PersonalStylingDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        // RuntimeBehavior comes from its own provider, separate from the remote config manager
        // given to WayfindingFragment.
        PersonalStylingDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class PersonalStylingDetailFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent create(
          PersonalStylingDetailFragment fragment) {
        // A null fragment throws NullPointerException here instead of failing later inside
        // injection.
        Preconditions.checkNotNull(fragment);
        return new PersonalStylingDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same set of dependencies as the detail fragment except RuntimeBehavior.
     */
    private final class PersonalStylingOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent {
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

    private final class PersonalStylingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent create(
          PersonalStylingOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalStylingOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one LoyaltyMemberCodeFragment; it receives Gson and DataHolder but no
     * Picasso or Crashlytics.
     */
    private final class LoyaltyMemberCodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent {
      private LoyaltyMemberCodeFragmentSubcomponentImpl(
          LoyaltyMemberCodeFragment fragment) {

      }

      @Override
      public void inject(LoyaltyMemberCodeFragment fragment) {
        injectLoyaltyMemberCodeFragment(fragment);
      }

      private LoyaltyMemberCodeFragment injectLoyaltyMemberCodeFragment(
          LoyaltyMemberCodeFragment instance) {
        // Each dependency is fetched fresh from its provider for this one fragment, with the same
        // per-call sharing rule as the activity.
        LoyaltyMemberCodeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    private final class LoyaltyMemberCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent create(
          LoyaltyMemberCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoyaltyMemberCodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one BlogTrendFragment; it receives the widest set of dependencies of the
     * fragments here.
     */
    private final class BlogTrendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {
      private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment fragment) {

      }

      @Override
      public void inject(BlogTrendFragment fragment) {
        injectBlogTrendFragment(fragment);
      }

      private BlogTrendFragment injectBlogTrendFragment(BlogTrendFragment instance) {
        BlogTrendFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BlogTrendFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // TrackingHelper is injected into two members of this fragment; each comes from a separate
        // get() call, so they hold the same object only if that provider returns a shared
        // instance.
        BlogTrendFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BlogTrendFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BlogTrendFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // Second TrackingHelper injection, fetched independently of the one passed to
        // injectTracking above.
        BlogTrendFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BlogTrendFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * One subcomponent is created per BlogTrendFragment passed in; a null fragment throws
     * NullPointerException.
     */
    private final class BlogTrendFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent create(
          BlogTrendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlogTrendFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AllBlogsFragment; it uses the injectTracking member for TrackingHelper,
     * without the separate injectTrackingHelper member of BlogTrendFragment.
     */
    private final class AllBlogsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {
      private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment fragment) {

      }

      @Override
      public void inject(AllBlogsFragment fragment) {
        injectAllBlogsFragment(fragment);
      }

      private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
        AllBlogsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        AllBlogsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // TrackingHelper is injected once here, through the same member name the blog trend
        // fragment uses first.
        AllBlogsFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        AllBlogsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        AllBlogsFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    /**
     * Each create call returns a new subcomponent bound to the given fragment; a null fragment
     * throws NullPointerException.
     */
    private final class AllBlogsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent create(
          AllBlogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllBlogsFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
