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
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;
import nl.velvomex.view.ui.activity.common.SlideshowActivity;
import nl.velvomex.view.ui.activity.common.SlideshowActivity_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment_MembersInjector;

/**
 * Root graph holding one Provider per shared dependency. Every subcomponent below reads these
 * fields directly and keeps none of its own, so changing a binding here changes what every
 * injected screen receives.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Picasso> providesPicassoProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are declared inside it as inner
   * classes, so they reach both the root providers and dispatchingAndroidInjectorOfObject()
   * through their enclosing instances without taking them as arguments. Moving a fragment class
   * out of this scope would cut that access.
   */
  private final class SlideshowActivitySubcomponentImpl
      implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {
    @Override
    public void inject(SlideshowActivity activity) {
      injectSlideshowActivity(activity);
    }

    /**
     * Sets three members on the activity and returns the same instance. Each Provider.get() runs
     * only at injection time, so a provider that throws aborts here; fields assigned before that
     * point stay assigned and later ones stay unset.
     */
    private SlideshowActivity injectSlideshowActivity(SlideshowActivity instance) {
      SlideshowActivity_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
      SlideshowActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SlideshowActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
      return instance;
    }

    private final class WayfindingFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent {
      private WayfindingFragmentSubcomponentImpl(WayfindingFragment fragment) {
      }

      @Override
      public void inject(WayfindingFragment fragment) {
        injectWayfindingFragment(fragment);
      }

      /**
       * Every member is assigned before this returns, so the fragment must not read any of them
       * until inject() has completed. Of the fragments here, only this one also receives
       * dispatchingAndroidInjectorOfObject().
       */
      private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
        WayfindingFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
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
     * create() builds a new subcomponent on every call, so nothing is cached or shared between two
     * fragments of the same class.
     */
    private final class WayfindingFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent create(
          WayfindingFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new WayfindingFragmentSubcomponentImpl(fragment);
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

      /**
       * Each provider is asked again for every fragment instance. Whether two fragments end up
       * with the same SessionManager or Picasso is decided by the binding behind each provider,
       * not by this method.
       */
      private WishlistBoardItemsFragment injectWishlistBoardItemsFragment(
          WishlistBoardItemsFragment instance) {
        // Only the members listed here are set. A member added to the fragment stays unset until a
        // matching line is added.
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

    private final class WishlistBoardItemsFragmentSubcomponentFactory
        implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent create(
          WishlistBoardItemsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WishlistBoardItemsFragmentSubcomponentImpl(fragment);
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

      /**
       * Receives the same members as the overview fragment plus RuntimeBehavior, so changes to one
       * of these two injectors usually need a matching change in the other.
       */
      private PersonalStylingDetailFragment injectPersonalStylingDetailFragment(
          PersonalStylingDetailFragment instance) {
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

    private final class PersonalStylingDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent create(
          PersonalStylingDetailFragment fragment) {
        // Same null rule as the other factories: a null fragment throws here rather than reaching
        // inject().
        Preconditions.checkNotNull(fragment);
        return new PersonalStylingDetailFragmentSubcomponentImpl(fragment);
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

      /**
       * Gets the same seven members as the wishlist board fragment but assigns them in a different
       * order. Nothing in this method depends on that order, since no member is read here.
       */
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

    private final class PersonalStylingOverviewFragmentSubcomponentFactory
        implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent create(
          PersonalStylingOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalStylingOverviewFragmentSubcomponentImpl(fragment);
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

      /**
       * This fragment gets DataHolder and Gson but not Picasso, FormatManager or
       * FirebaseCrashlytics. Only the members listed here are assigned.
       */
      private LoyaltyMemberCodeFragment injectLoyaltyMemberCodeFragment(
          LoyaltyMemberCodeFragment instance) {
        LoyaltyMemberCodeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        LoyaltyMemberCodeFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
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

    private final class BlogTrendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {
      private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment fragment) {
      }

      @Override
      public void inject(BlogTrendFragment fragment) {
        injectBlogTrendFragment(fragment);
      }

      /**
       * Ten members, the most of any injector here. They are assigned in sequence, so a failing
       * provider stops the rest from being set.
       */
      private BlogTrendFragment injectBlogTrendFragment(BlogTrendFragment instance) {
        BlogTrendFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BlogTrendFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // TrackingHelper is delivered through two members, here and again below, each from its own
        // get() call. The two fields hold the same object only if the provider returns a shared
        // instance.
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

    private final class BlogTrendFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent create(
          BlogTrendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlogTrendFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AllBlogsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {
      private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment fragment) {
      }

      @Override
      public void inject(AllBlogsFragment fragment) {
        injectAllBlogsFragment(fragment);
      }

      /**
       * Receives the tracking helper only through injectTracking and gets no FormatManager,
       * FirebaseCrashlytics or RuntimeBehavior, unlike the trend fragment.
       */
      private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
        AllBlogsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        AllBlogsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        AllBlogsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        AllBlogsFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class AllBlogsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent create(
          AllBlogsFragment fragment) {
        // A null fragment throws here, so the subcomponent below is only ever built for a non-null
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new AllBlogsFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
