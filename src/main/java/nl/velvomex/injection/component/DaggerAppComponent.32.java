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
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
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

/**
 * Implements AppComponent by holding one Provider per shared dependency. The fragment
 * subcomponents nested below read these fields directly and keep no providers of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and start as null. Each one must be assigned before any inject
   * method runs, or the first get() on it throws a NullPointerException.
   */
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * Inner, non-static class: every instance keeps a reference to its DaggerAppComponent. That
   * reference is how the fragment subcomponents nested here reach the app-wide providers through
   * DaggerAppComponent.this.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {

    /**
     * Subcomponent for one WorldOverviewFragment. It holds no state of its own, so every
     * dependency comes from the enclosing component's providers.
     */
    private final class WorldOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent {
      /**
       * The fragment argument only matches the factory's signature and is not kept. The instance
       * that actually gets filled in is the one later passed to inject.
       */
      private WorldOverviewFragmentSubcomponentImpl(WorldOverviewFragment worldOverviewFragment) {

      }

      @Override
      public void inject(WorldOverviewFragment fragment) {
        // The filled-in instance returned by the helper is discarded. Callers see the result only
        // through the fragment's fields.
        injectWorldOverviewFragment(fragment);
      }

      /**
       * Sets four members, calling get() on each provider at the moment of injection. A fragment
       * recreated later therefore receives whatever the providers hand out at that time. The call
       * order here is the order in which the providers are resolved.
       */
      private WorldOverviewFragment injectWorldOverviewFragment(WorldOverviewFragment instance) {
        // DaggerAppComponent.this is spelled out because two enclosing instances are in scope. It
        // names the outermost one, where the providers live.
        WorldOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        WorldOverviewFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        WorldOverviewFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WorldOverviewFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new WorldOverviewFragment subcomponent on every create call; none are cached or
     * reused.
     */
    private final class WorldOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent create(
          WorldOverviewFragment worldOverviewFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built,
        // even though the constructor never stores it.
        Preconditions.checkNotNull(worldOverviewFragment);
        return new WorldOverviewFragmentSubcomponentImpl(worldOverviewFragment);
      }
    }

    /**
     * Subcomponent for one DetailFragment; like the others, it keeps nothing from its constructor
     * argument.
     */
    private final class DetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent {
      private DetailFragmentSubcomponentImpl(DetailFragment detailFragment) {

      }

      @Override
      public void inject(DetailFragment fragment) {
        injectDetailFragment(fragment);
      }

      /**
       * Sets ten members, including remote config, Crashlytics, DataHolder and RuntimeBehavior.
       * Injecting a further field needs both a matching provider field on DaggerAppComponent and a
       * call here.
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

    private final class DetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent create(
          DetailFragment detailFragment) {
        // Fails fast on a null fragment, so inject is never reached with a subcomponent built from
        // null.
        Preconditions.checkNotNull(detailFragment);
        return new DetailFragmentSubcomponentImpl(detailFragment);
      }
    }

    /**
     * Subcomponent for one HomeFragment; it has no state, and every value is fetched from the
     * outer providers.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets eleven members: the same set as DetailFragment plus Gson. Each get() runs once per
       * injection, so a provider that builds a fresh object gives every HomeFragment its own copy.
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

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent create(
          HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    /**
     * Subcomponent for ShareWishlistFragment; like the others, it keeps nothing from its
     * constructor argument.
     */
    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent {
      private FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(ShareWishlistFragment shareWishlistFragment) {

      }

      @Override
      public void inject(ShareWishlistFragment fragment) {
        injectShareWishlistFragment(fragment);
      }

      /**
       * Sets only the view-model factory and the tracking helper. Nothing else on the fragment is
       * touched here.
       */
      private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
        ShareWishlistFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ShareWishlistFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent create(
          ShareWishlistFragment shareWishlistFragment) {
        // Null is rejected here, before the subcomponent exists.
        Preconditions.checkNotNull(shareWishlistFragment);
        return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(shareWishlistFragment);
      }
    }

    /**
     * Subcomponent for ProductListerFragment, created through the search-fragment contribution.
     */
    private final class ProductListerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent {
      private ProductListerFragmentSubcomponentImpl(ProductListerFragment productListerFragment) {

      }

      @Override
      public void inject(ProductListerFragment fragment) {
        injectProductListerFragment(fragment);
      }

      /**
       * Sets the same eleven members as HomeFragment, in a different order. The outcome differs
       * only in the order the get() calls run, which matters only if a provider has side effects.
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

    private final class ProductListerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent create(
          ProductListerFragment productListerFragment) {
        Preconditions.checkNotNull(productListerFragment);
        return new ProductListerFragmentSubcomponentImpl(productListerFragment);
      }
    }

    /**
     * Subcomponent for WishlistBoardFragment, stateless like the rest.
     */
    private final class WishlistBoardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent {
      private WishlistBoardFragmentSubcomponentImpl(WishlistBoardFragment wishlistBoardFragment) {

      }

      @Override
      public void inject(WishlistBoardFragment fragment) {
        injectWishlistBoardFragment(fragment);
      }

      /**
       * Sets seven members. Unlike DetailFragment and HomeFragment, it receives no remote config,
       * DataHolder, Gson or RuntimeBehavior.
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

    private final class WishlistBoardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent create(
          WishlistBoardFragment wishlistBoardFragment) {
        Preconditions.checkNotNull(wishlistBoardFragment);
        return new WishlistBoardFragmentSubcomponentImpl(wishlistBoardFragment);
      }
    }

    /**
     * Subcomponent for WishlistViewPager; its constructor argument is ignored as well.
     */
    private final class WishlistViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent {
      private WishlistViewPagerSubcomponentImpl(WishlistViewPager wishlistViewPager) {

      }

      @Override
      public void inject(WishlistViewPager fragment) {
        injectWishlistViewPager(fragment);
      }

      /**
       * The only fragment here that is not given a view-model factory; just the tracking helper
       * and session manager are set.
       */
      private WishlistViewPager injectWishlistViewPager(WishlistViewPager instance) {
        WishlistViewPager_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WishlistViewPager_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class WishlistViewPagerSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent create(
          WishlistViewPager wishlistViewPager) {
        // Same null guard as the other factories; it throws before construction.
        Preconditions.checkNotNull(wishlistViewPager);
        return new WishlistViewPagerSubcomponentImpl(wishlistViewPager);
      }
    }

    /**
     * Subcomponent for WishlistFragment; it keeps no reference to the fragment it was created for.
     */
    private final class WishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment wishlistFragment) {

      }

      @Override
      public void inject(WishlistFragment fragment) {
        injectWishlistFragment(fragment);
      }

      /**
       * Sets the same seven members as WishlistBoardFragment, resolved in a different order.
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

    /**
     * Builds a new LoyaltyVouchersFragment subcomponent on every create call, as the other
     * factories do.
     */
    private final class LoyaltyVouchersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent create(
          LoyaltyVouchersFragment loyaltyVouchersFragment) {
        // A null fragment throws here, so the subcomponent constructor never receives null.
        Preconditions.checkNotNull(loyaltyVouchersFragment);
        return new LoyaltyVouchersFragmentSubcomponentImpl(loyaltyVouchersFragment);
      }
    }
  }
}
