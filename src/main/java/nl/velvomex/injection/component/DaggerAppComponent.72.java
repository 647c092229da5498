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
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;
import nl.velvomex.view.ui.activity.filter.FilterActivity;
import nl.velvomex.view.ui.activity.filter.FilterActivity_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment_MembersInjector;

/**
 * This is the application-level component. Every activity and fragment subcomponent nested here
 * resolves its bindings through the provider fields of this instance. Whether a get() yields a
 * shared or a new object is decided by each binding, not by the code in this class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are read directly by every nested subcomponent below. Each one must be
   * assigned before the first inject call, or that call fails on a null provider.
   */
  private Provider<DataHolder> providesDataHolderProvider;
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;
  private Provider<FormatManager> providesFormatManagerProvider;

  // Injects FilterActivity and holds the subcomponents of the fragments it hosts.
  private final class FilterActivitySubcomponentImpl
      implements ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent {

    @Override
    public void inject(FilterActivity arg0) {
      injectFilterActivity(arg0);
    }

    /**
     * All four members come straight from outer providers or from
     * dispatchingAndroidInjectorOfObject(). None depends on another, so the order of these calls
     * is free.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      FilterActivity_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
      FilterActivity_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
      // FilterActivity receives the same dispatching injector that the nested fragments use,
      // through dispatchingAndroidInjectorOfObject().
      FilterActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FilterActivity_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
      return instance;
    }

    private final class WayfindingFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent create(WayfindingFragment arg0) {
        // This rejects a null fragment with a NullPointerException before a subcomponent exists.
        // The constructor then discards the argument, so the fragment is not retained.
        Preconditions.checkNotNull(arg0);
        return new WayfindingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WayfindingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The instance to fill is passed again to
       * inject(), which does not null-check it.
       */
      private WayfindingFragmentSubcomponentImpl(WayfindingFragment arg0) {}

      @Override
      public void inject(WayfindingFragment arg0) {
        injectWayfindingFragment(arg0);
      }

      /**
       * Each call below reads only its own provider and uses no value set by an earlier call, so
       * their order can change without effect. The returned instance is the one passed in, and the
       * caller ignores it.
       */
      private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
        // The fragment's dispatching injector comes from the enclosing FilterActivity
        // subcomponent, qualified with FilterActivitySubcomponentImpl.this, rather than one built
        // for the fragment. So this fragment and FilterActivity receive injectors built by the
        // same method.
        WayfindingFragment_MembersInjector.injectDispatchingAndroidInjector(instance, FilterActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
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
     * This follows the same factory pattern as WayfindingFragment. A null fragment is rejected in
     * create(), and the fragment is discarded once checked.
     */
    private final class WishlistBoardItemsFragmentSubcomponentFactory
        implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent create(WishlistBoardItemsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WishlistBoardItemsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WishlistBoardItemsFragmentSubcomponentImpl
        implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent {
      private WishlistBoardItemsFragmentSubcomponentImpl(WishlistBoardItemsFragment arg0) {}

      @Override
      public void inject(WishlistBoardItemsFragment arg0) {
        injectWishlistBoardItemsFragment(arg0);
      }

      /**
       * Crashlytics, TrackingHelper and Picasso come from the outer component's providers, the
       * same ones every other subcomponent here reads.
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

    private final class PersonalStylingDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent create(PersonalStylingDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonalStylingDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PersonalStylingDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent {
      private PersonalStylingDetailFragmentSubcomponentImpl(PersonalStylingDetailFragment arg0) {}

      @Override
      public void inject(PersonalStylingDetailFragment arg0) {
        injectPersonalStylingDetailFragment(arg0);
      }

      /**
       * Of the fragments whose code is shown, this one and BlogTrendFragment also receive
       * RuntimeBehavior. Adding a member to a fragment means adding a matching line to its own
       * method here.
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

    private final class PersonalStylingOverviewFragmentSubcomponentFactory
        implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent create(PersonalStylingOverviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonalStylingOverviewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PersonalStylingOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent {
      private PersonalStylingOverviewFragmentSubcomponentImpl(PersonalStylingOverviewFragment arg0) {}

      @Override
      public void inject(PersonalStylingOverviewFragment arg0) {
        injectPersonalStylingOverviewFragment(arg0);
      }

      /**
       * The set of members matches PersonalStylingDetailFragment minus RuntimeBehavior. The two
       * methods are maintained separately, so a change to one does not carry over to the other.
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

    private final class LoyaltyMemberCodeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent create(LoyaltyMemberCodeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyMemberCodeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyMemberCodeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent {
      private LoyaltyMemberCodeFragmentSubcomponentImpl(LoyaltyMemberCodeFragment arg0) {}

      @Override
      public void inject(LoyaltyMemberCodeFragment arg0) {
        injectLoyaltyMemberCodeFragment(arg0);
      }

      /**
       * LoyaltyMemberCodeFragment takes Gson and DataHolder and, unlike the other account
       * fragments shown, no FormatManager, Crashlytics or Picasso.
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

    private final class BlogTrendFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent create(BlogTrendFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlogTrendFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BlogTrendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {
      private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment arg0) {}

      @Override
      public void inject(BlogTrendFragment arg0) {
        injectBlogTrendFragment(arg0);
      }

      /**
       * This sets ten members, the most of any fragment here. Each get() runs on every inject
       * call, so repeated injection fetches fresh values from unscoped bindings.
       */
      private BlogTrendFragment injectBlogTrendFragment(BlogTrendFragment instance) {
        BlogTrendFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BlogTrendFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // BlogTrendFragment receives a TrackingHelper twice, through injectTracking and
        // injectTrackingHelper. Each call makes its own get() on the same provider, so the two
        // members hold one shared instance only if that binding returns the same object on every
        // call.
        BlogTrendFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BlogTrendFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BlogTrendFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BlogTrendFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class AllBlogsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent create(AllBlogsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AllBlogsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AllBlogsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {
      private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment arg0) {}

      @Override
      public void inject(AllBlogsFragment arg0) {
        injectAllBlogsFragment(arg0);
      }

      /**
       * AllBlogsFragment takes six members and, unlike BlogTrendFragment, no FormatManager,
       * Crashlytics or RuntimeBehavior.
       */
      private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
        AllBlogsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        AllBlogsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // As with BlogTrendFragment, injectTracking takes a TrackingHelper. Any further
        // TrackingHelper member added here would make a separate get() call.
        AllBlogsFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        AllBlogsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        AllBlogsFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }
  }
}
