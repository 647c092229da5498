package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.home.view.ui.fragment.HomeFragment;
import velvomex.features.home.view.ui.fragment.HomeFragment_MembersInjector;
import velvomex.features.home.view.ui.fragment.WorldOverviewFragment;
import velvomex.features.home.view.ui.fragment.WorldOverviewFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.ShareWishlistFragment;
import velvomex.features.modals.ui.fragment.ShareWishlistFragment_MembersInjector;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardFragment_MembersInjector;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment_MembersInjector;
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager;
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeHomeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeSearchFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.detail.DetailFragment;
import nl.velvomex.view.ui.fragment.detail.DetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment;
import nl.velvomex.view.ui.fragment.search.ProductListerFragment;
import nl.velvomex.view.ui.fragment.search.ProductListerFragment_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and are read through DaggerAppComponent.this only when a
   * fragment is injected, not when a subcomponent is created. Every one of them must therefore be
   * assigned before the first inject call, or get() fails with a NullPointerException partway
   * through filling a fragment.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * Subcomponent for the splash screen activity. All nested factories and implementations are
   * inner classes, so each is bound to one SplashScreenSubcomponentImpl and, through it, to the
   * enclosing DaggerAppComponent whose providers supply every injected value.
   */
  private final class SplashScreenSubcomponentImpl
      implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent {

    /**
     * Factory for the loyalty vouchers subcomponent. Each create call returns a new subcomponent;
     * nothing is cached between fragments.
     */
    private final class LoyaltyVouchersFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease
            .LoyaltyVouchersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease
          .LoyaltyVouchersFragmentSubcomponent create(LoyaltyVouchersFragment loyaltyVouchersFragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
        // fragment fails here, before any subcomponent exists, instead of later inside injection.
        Preconditions.checkNotNull(loyaltyVouchersFragment);
        return new LoyaltyVouchersFragmentSubcomponentImpl(loyaltyVouchersFragment);
      }
    }

    /**
     * Factory for the world overview subcomponent, one new instance per call, with the same null
     * check as the other factories.
     */
    private final class WorldOverviewFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease
            .WorldOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease
          .WorldOverviewFragmentSubcomponent create(WorldOverviewFragment worldOverviewFragment) {
        Preconditions.checkNotNull(worldOverviewFragment);
        return new WorldOverviewFragmentSubcomponentImpl(worldOverviewFragment);
      }
    }

    /**
     * Injects WorldOverviewFragment with four dependencies: view model factory, Picasso, tracking
     * and session.
     */
    private final class WorldOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease
            .WorldOverviewFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no per-fragment state, and
       * every value it sets comes from the outer component's providers.
       */
      private WorldOverviewFragmentSubcomponentImpl(WorldOverviewFragment worldOverviewFragment) {
      }

      /**
       * Entry point used by the fragment. The helper's return value is discarded here.
       */
      @Override
      public void inject(WorldOverviewFragment worldOverviewFragment) {
        injectWorldOverviewFragment(worldOverviewFragment);
      }

      /**
       * Members are set in the listed order. If a provider throws, the members after it stay at
       * their defaults on this fragment.
       */
      private WorldOverviewFragment injectWorldOverviewFragment(WorldOverviewFragment instance) {
        // get() is called again on every injection. Whether two fragments share one
        // ViewModelProvider.Factory, Picasso or TrackingHelper depends on how each provider is
        // bound, not on this class.
        WorldOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        WorldOverviewFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        WorldOverviewFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WorldOverviewFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the detail subcomponent, creating a new instance per fragment.
     */
    private final class DetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease
            .DetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent create(
          DetailFragment detailFragment) {
        Preconditions.checkNotNull(detailFragment);
        return new DetailFragmentSubcomponentImpl(detailFragment);
      }
    }

    private final class DetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease
            .DetailFragmentSubcomponent {
      private DetailFragmentSubcomponentImpl(DetailFragment detailFragment) {
      }

      @Override
      public void inject(DetailFragment detailFragment) {
        injectDetailFragment(detailFragment);
      }

      /**
       * DetailFragment receives ten dependencies, including the remote config manager, Crashlytics
       * and RuntimeBehavior. Any member not listed here keeps its default after injection.
       */
      private DetailFragment injectDetailFragment(DetailFragment instance) {
        DetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        DetailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        DetailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        DetailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        DetailFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        DetailFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        DetailFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        DetailFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        DetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        DetailFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the home subcomponent, creating a new instance per fragment.
     */
    private final class HomeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease
            .HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent create(
          HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease
            .HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * HomeFragment receives all eleven providers of the outer component, Gson included.
       * ProductListerFragment gets the same set in a different order.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        HomeFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        HomeFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        HomeFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        HomeFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        HomeFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        HomeFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        HomeFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        HomeFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        HomeFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ShareWishlistFragment subcomponents, one new instance per call.
     */
    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease
            .ShareWishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent create(
          ShareWishlistFragment shareWishlistFragment) {
        Preconditions.checkNotNull(shareWishlistFragment);
        return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(shareWishlistFragment);
      }
    }

    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease
            .ShareWishlistFragmentSubcomponent {
      private FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(ShareWishlistFragment shareWishlistFragment) {
      }

      @Override
      public void inject(ShareWishlistFragment shareWishlistFragment) {
        injectShareWishlistFragment(shareWishlistFragment);
      }

      /**
       * Only the view model factory and tracking helper are set. Any other injected member of
       * ShareWishlistFragment keeps its default.
       */
      private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
        ShareWishlistFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ShareWishlistFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProductListerFragment, registered under the search fragment contribution.
     */
    private final class ProductListerFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease
            .ProductListerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent create(
          ProductListerFragment productListerFragment) {
        Preconditions.checkNotNull(productListerFragment);
        return new ProductListerFragmentSubcomponentImpl(productListerFragment);
      }
    }

    private final class ProductListerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease
        .ProductListerFragmentSubcomponent {
      private ProductListerFragmentSubcomponentImpl(ProductListerFragment productListerFragment) {
      }

      @Override
      public void inject(ProductListerFragment productListerFragment) {
        injectProductListerFragment(productListerFragment);
      }

      /**
       * Same eleven dependencies as HomeFragment. The remote config member is set through
       * injectFirebaseRemoteConfigManager, while Home and Detail use
       * injectFireBaseRemoteConfigManager.
       */
      private ProductListerFragment injectProductListerFragment(ProductListerFragment instance) {
        ProductListerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ProductListerFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ProductListerFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        ProductListerFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        ProductListerFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ProductListerFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        ProductListerFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        ProductListerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        ProductListerFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        ProductListerFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        ProductListerFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the wishlist board subcomponent, creating a new instance per fragment.
     */
    private final class WishlistBoardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease
            .WishlistBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent create(
          WishlistBoardFragment wishlistBoardFragment) {
        Preconditions.checkNotNull(wishlistBoardFragment);
        return new WishlistBoardFragmentSubcomponentImpl(wishlistBoardFragment);
      }
    }

    private final class WishlistBoardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease
            .WishlistBoardFragmentSubcomponent {
      private WishlistBoardFragmentSubcomponentImpl(WishlistBoardFragment wishlistBoardFragment) {
      }

      @Override
      public void inject(WishlistBoardFragment wishlistBoardFragment) {
        injectWishlistBoardFragment(wishlistBoardFragment);
      }

      /**
       * Receives the same seven dependencies as WishlistFragment, with the tracking helper set
       * last instead of second.
       */
      private WishlistBoardFragment injectWishlistBoardFragment(WishlistBoardFragment instance) {
        WishlistBoardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        WishlistBoardFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        WishlistBoardFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        WishlistBoardFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        WishlistBoardFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        WishlistBoardFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        WishlistBoardFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the wishlist view pager subcomponent, creating a new instance per call.
     */
    private final class WishlistViewPagerSubcomponentFactory
        implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease
            .WishlistViewPagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent create(
          WishlistViewPager wishlistViewPager) {
        Preconditions.checkNotNull(wishlistViewPager);
        return new WishlistViewPagerSubcomponentImpl(wishlistViewPager);
      }
    }

    private final class WishlistViewPagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease
            .WishlistViewPagerSubcomponent {
      private WishlistViewPagerSubcomponentImpl(WishlistViewPager wishlistViewPager) {
      }

      @Override
      public void inject(WishlistViewPager wishlistViewPager) {
        injectWishlistViewPager(wishlistViewPager);
      }

      /**
       * WishlistViewPager gets no ViewModelProvider.Factory. Only the tracking helper and session
       * manager are set.
       */
      private WishlistViewPager injectWishlistViewPager(WishlistViewPager instance) {
        WishlistViewPager_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WishlistViewPager_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Injects WishlistFragment. As with the other subcomponents, the constructor argument is not
     * kept.
     */
    private final class WishlistFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease
            .WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment wishlistFragment) {
      }

      @Override
      public void inject(WishlistFragment wishlistFragment) {
        injectWishlistFragment(wishlistFragment);
      }

      /**
       * Seven dependencies are set: view model factory, tracking, session, locale, format,
       * Crashlytics and Picasso. Gson, DataHolder, remote config and RuntimeBehavior are not set
       * here.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        WishlistFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        WishlistFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WishlistFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        WishlistFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        WishlistFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        WishlistFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        WishlistFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }
  }
}
