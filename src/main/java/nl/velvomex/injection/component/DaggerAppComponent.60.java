package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import velvomex.features.basket.activity.PickUpMapActivity;
import velvomex.features.basket.activity.PickUpMapActivity_MembersInjector;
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
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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
 * Root Dagger component: it holds one Provider per shared dependency, and the nested subcomponents
 * read these fields directly instead of keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is non-final, so it must be assigned before any inject call runs. If it
   * is still null, the first get() on it throws NullPointerException partway through injecting a
   * screen.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Non-static inner class, so it can read the outer component's provider fields. Its own fragment
   * subcomponents are in turn nested inside it, so they can reach both.
   */
  private final class PickUpMapActivitySubcomponentImpl
      implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {
    @Override
    public void inject(PickUpMapActivity arg0) {
      injectPickUpMapActivity(arg0);
    }

    /**
     * Fields are set one at a time in this order. If a provider throws, the members before it are
     * already set and the rest stay unset. The same instance is returned for chaining.
     */
    private PickUpMapActivity injectPickUpMapActivity(PickUpMapActivity instance) {
      // The activity gets an injector that the fragments it hosts use to inject themselves.
      // Without it, those fragments have nothing to dispatch to.
      PickUpMapActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Every get() call is a separate request. Whether screens share an instance depends on how
      // each provider is scoped, not on this code.
      PickUpMapActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      PickUpMapActivity_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
      PickUpMapActivity_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
      PickUpMapActivity_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
      PickUpMapActivity_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
      return instance;
    }

    /**
     * Nested in the activity subcomponent, so this fragment can only be injected while hosted by
     * the activity type this subcomponent serves.
     */
    private final class WayfindingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent {
      private WayfindingFragmentSubcomponentImpl(WayfindingFragment arg0) {


      }

      @Override
      public void inject(WayfindingFragment arg0) {
        injectWayfindingFragment(arg0);
      }

      private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
        // The qualified outer reference takes the enclosing activity's injector rather than one of
        // its own. Child fragments of this fragment therefore resolve through the activity's set
        // of bindings.
        WayfindingFragment_MembersInjector.injectDispatchingAndroidInjector(instance, PickUpMapActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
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
     * Dagger asks this factory for one subcomponent per fragment instance it injects.
     */
    private final class WayfindingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent create(WayfindingFragment arg0) {
        // A null fragment fails here with NullPointerException, before a subcomponent is built or
        // any field is touched.
        Preconditions.checkNotNull(arg0);
        return new WayfindingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same outer-provider access as the other fragment subcomponents. This one hands out no child
     * injector, so fragments nested in it are not served through this path.
     */
    private final class WishlistBoardItemsFragmentSubcomponentImpl implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent {
      private WishlistBoardItemsFragmentSubcomponentImpl(WishlistBoardItemsFragment arg0) {


      }

      @Override
      public void inject(WishlistBoardItemsFragment arg0) {
        injectWishlistBoardItemsFragment(arg0);
      }

      /**
       * Seven members, all from root-level providers. Nothing here depends on the activity
       * subcomponent except where the class is nested.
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
     * Same null rule as the other factories: create(null) throws instead of returning a
     * subcomponent.
     */
    private final class WishlistBoardItemsFragmentSubcomponentFactory implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent create(WishlistBoardItemsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WishlistBoardItemsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Unlike the overview screen, the detail screen also receives RuntimeBehavior.
     */
    private final class PersonalStylingDetailFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent {
      private PersonalStylingDetailFragmentSubcomponentImpl(PersonalStylingDetailFragment arg0) {


      }

      @Override
      public void inject(PersonalStylingDetailFragment arg0) {
        injectPersonalStylingDetailFragment(arg0);
      }

      private PersonalStylingDetailFragment injectPersonalStylingDetailFragment(PersonalStylingDetailFragment instance) {
        PersonalStylingDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        PersonalStylingDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        // Added last, so if another provider fails first this member stays unset.
        PersonalStylingDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class PersonalStylingDetailFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent create(PersonalStylingDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonalStylingDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The member set is the same as the wishlist board screen's but in a different order. The
     * order only matters if a provider has side effects or can throw.
     */
    private final class PersonalStylingOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent {
      private PersonalStylingOverviewFragmentSubcomponentImpl(PersonalStylingOverviewFragment arg0) {


      }

      @Override
      public void inject(PersonalStylingOverviewFragment arg0) {
        injectPersonalStylingOverviewFragment(arg0);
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
    }

    private final class PersonalStylingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent create(PersonalStylingOverviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonalStylingOverviewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The only screen in this group that receives Gson without also receiving Picasso.
     */
    private final class LoyaltyMemberCodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent {
      private LoyaltyMemberCodeFragmentSubcomponentImpl(LoyaltyMemberCodeFragment arg0) {


      }

      @Override
      public void inject(LoyaltyMemberCodeFragment arg0) {
        injectLoyaltyMemberCodeFragment(arg0);
      }

      /**
       * No FormatManager or Crashlytics is given here, unlike the personal styling screens.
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

    private final class LoyaltyMemberCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent create(LoyaltyMemberCodeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyMemberCodeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Receives the largest member set in this subcomponent: ten calls, two of them for
     * TrackingHelper.
     */
    private final class BlogTrendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {
      private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment arg0) {


      }

      @Override
      public void inject(BlogTrendFragment arg0) {
        injectBlogTrendFragment(arg0);
      }

      private BlogTrendFragment injectBlogTrendFragment(BlogTrendFragment instance) {
        BlogTrendFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BlogTrendFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // This and injectTrackingHelper below both draw on the same TrackingHelper provider,
        // through two separate get() calls.
        BlogTrendFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BlogTrendFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BlogTrendFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // Second TrackingHelper member. Whether it is the same object as the one above depends on
        // the provider's scope.
        BlogTrendFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BlogTrendFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class BlogTrendFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent create(BlogTrendFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlogTrendFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Shares the blog trend screen's first six members and leaves out the rest.
     */
    private final class AllBlogsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {
      private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment arg0) {


      }

      @Override
      public void inject(AllBlogsFragment arg0) {
        injectAllBlogsFragment(arg0);
      }

      /**
       * The member order matches the first six calls of the blog trend injection above.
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
  }
}
