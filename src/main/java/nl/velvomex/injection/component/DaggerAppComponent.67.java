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
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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
 * Root component. Each Provider field supplies one app-wide dependency. The nested fragment
 * subcomponents read these fields through DaggerAppComponent.this and hold no copies of their own,
 * so whatever a field holds is what every fragment below receives. Each injection calls get()
 * again. Whether repeated calls return one shared object depends on how that provider is bound,
 * not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  /**
   * Subcomponent for PickUpMapActivity. The fragment subcomponents are non-static inner classes of
   * it, so each one needs a live PickUpMapActivitySubcomponentImpl, and through it a
   * DaggerAppComponent, as its enclosing instance.
   */
  private final class PickUpMapActivitySubcomponentImpl implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {
    /**
     * Injector for ProductListerFragment. Like its siblings, it holds no state between calls, so
     * one instance can inject any number of fragments.
     */
    private final class ProductListerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Only the instance later handed to inject receives
       * its members, so create and inject may be given different fragments.
       */
      private ProductListerFragmentSubcomponentImpl(ProductListerFragment productListerFragment) {

      }

      @Override
      public void inject(ProductListerFragment arg0) {
        // The returned instance is discarded, because the fragment is changed in place.
        injectProductListerFragment(arg0);
      }

      /**
       * Sets all eleven provider-backed members, each from a fresh get() in the listed order. If
       * one provider throws, the members set before it stay set and the rest stay unset. Returns
       * the same instance it was given.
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
     * Rejects a null ProductListerFragment, then builds a new subcomponent on every call.
     */
    private final class ProductListerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent create(
          ProductListerFragment productListerFragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built,
        // so this path never produces a subcomponent for null.
        Preconditions.checkNotNull(productListerFragment);
        return new ProductListerFragmentSubcomponentImpl(productListerFragment);
      }
    }

    /**
     * Only checks and wraps the fragment. A null argument throws before the subcomponent is
     * constructed.
     */
    private final class LoyaltyVouchersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent create(
          LoyaltyVouchersFragment loyaltyVouchersFragment) {
        Preconditions.checkNotNull(loyaltyVouchersFragment);
        return new LoyaltyVouchersFragmentSubcomponentImpl(loyaltyVouchersFragment);
      }
    }

    /**
     * Injector for WishlistFragment. It reads every dependency from the outer component at the
     * moment inject runs.
     */
    private final class WishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment wishlistFragment) {

      }

      @Override
      public void inject(WishlistFragment arg0) {
        injectWishlistFragment(arg0);
      }

      /**
       * Sets seven members: no Gson, DataHolder, remote config manager or RuntimeBehavior.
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
     * Rejects a null WishlistViewPager, then wraps it in a new subcomponent. Each call builds a
     * separate subcomponent.
     */
    private final class WishlistViewPagerSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent create(
          WishlistViewPager wishlistViewPager) {
        Preconditions.checkNotNull(wishlistViewPager);
        return new WishlistViewPagerSubcomponentImpl(wishlistViewPager);
      }
    }

    /**
     * Injector for WishlistViewPager. It uses the smallest dependency set among the fragments here
     * apart from ShareWishlistFragment.
     */
    private final class WishlistViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent {
      private WishlistViewPagerSubcomponentImpl(WishlistViewPager wishlistViewPager) {

      }

      @Override
      public void inject(WishlistViewPager arg0) {
        injectWishlistViewPager(arg0);
      }

      /**
       * Only the tracking helper and session manager are set. Any other injectable member of
       * WishlistViewPager keeps whatever value it already had.
       */
      private WishlistViewPager injectWishlistViewPager(WishlistViewPager instance) {
        WishlistViewPager_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WishlistViewPager_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null WishlistBoardFragment, then builds a new subcomponent on every call.
     */
    private final class WishlistBoardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent create(
          WishlistBoardFragment wishlistBoardFragment) {
        Preconditions.checkNotNull(wishlistBoardFragment);
        return new WishlistBoardFragmentSubcomponentImpl(wishlistBoardFragment);
      }
    }

    /**
     * Injector for WishlistBoardFragment. It reads dependencies from the outer component only when
     * inject runs.
     */
    private final class WishlistBoardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent {
      private WishlistBoardFragmentSubcomponentImpl(
          WishlistBoardFragment wishlistBoardFragment) {

      }

      @Override
      public void inject(WishlistBoardFragment arg0) {
        injectWishlistBoardFragment(arg0);
      }

      /**
       * Same seven members as WishlistFragment, with the tracking helper set last instead of
       * second.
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
     * Factory for the ShareWishlistFragment subcomponent. A null fragment is rejected before
     * construction.
     */
    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent create(
          ShareWishlistFragment shareWishlistFragment) {
        Preconditions.checkNotNull(shareWishlistFragment);
        return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(shareWishlistFragment);
      }
    }

    /**
     * Keeps no reference to the fragment given at creation, like the other subcomponents here.
     */
    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent {
      private FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(
          ShareWishlistFragment shareWishlistFragment) {

      }

      @Override
      public void inject(ShareWishlistFragment arg0) {
        injectShareWishlistFragment(arg0);
      }

      /**
       * Only the view model factory and tracking helper are set for ShareWishlistFragment.
       */
      private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
        ShareWishlistFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ShareWishlistFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null HomeFragment, then builds a new subcomponent on every call.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent create(
          HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    /**
     * Injector for HomeFragment. It reads dependencies from the outer component only when inject
     * runs.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * Sets all eleven provider-backed members, the same set ProductListerFragment gets, in a
       * different order. The order matters only if a provider's get() has side effects.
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
     * Rejects a null DetailFragment, then builds a new subcomponent on every call.
     */
    private final class DetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent create(
          DetailFragment detailFragment) {
        Preconditions.checkNotNull(detailFragment);
        return new DetailFragmentSubcomponentImpl(detailFragment);
      }
    }

    /**
     * Injector for DetailFragment. It reads dependencies from the outer component only when inject
     * runs.
     */
    private final class DetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent {
      private DetailFragmentSubcomponentImpl(DetailFragment detailFragment) {

      }

      @Override
      public void inject(DetailFragment arg0) {
        injectDetailFragment(arg0);
      }

      /**
       * Sets ten members, the same as HomeFragment except Gson, which this fragment never receives
       * here.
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
     * Rejects a null WorldOverviewFragment, then builds a new subcomponent on every call.
     */
    private final class WorldOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent create(
          WorldOverviewFragment worldOverviewFragment) {
        Preconditions.checkNotNull(worldOverviewFragment);
        return new WorldOverviewFragmentSubcomponentImpl(worldOverviewFragment);
      }
    }

    /**
     * Injector for WorldOverviewFragment. It reads dependencies from the outer component only when
     * inject runs.
     */
    private final class WorldOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent {
      private WorldOverviewFragmentSubcomponentImpl(
          WorldOverviewFragment worldOverviewFragment) {

      }

      @Override
      public void inject(WorldOverviewFragment arg0) {
        injectWorldOverviewFragment(arg0);
      }

      /**
       * Sets four members: view model factory, Picasso, tracking helper and session manager.
       * Locale, format and the Firebase helpers are not set.
       */
      private WorldOverviewFragment injectWorldOverviewFragment(WorldOverviewFragment instance) {
        WorldOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        WorldOverviewFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        WorldOverviewFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WorldOverviewFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }
  }
}
