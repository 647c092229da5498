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
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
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
 * Every subcomponent below is an inner, non-static class, so it reads the provider fields of the
 * enclosing component instance. All these fields must be assigned before any fragment is injected.
 * A field that is still null throws NullPointerException at its first get() call, in the middle of
 * an injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * Every fragment injected below except WishlistViewPager takes this factory.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Groups the per-fragment subcomponents and their factories under this activity's subcomponent.
   * All of them draw from the same outer providers rather than holding any of their own.
   */
  private final class BrandsActivitySubcomponentImpl
      implements ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent {

    private final class WorldOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent {
      /**
       * The fragment handed to the factory is only null-checked and then dropped. Injection writes
       * into whatever instance is passed to inject, and that need not be the same object.
       */
      private WorldOverviewFragmentSubcomponentImpl(WorldOverviewFragment arg0) {
      }

      @Override
      public void inject(WorldOverviewFragment arg0) {
        // The instance returned by the helper is ignored, so the effect of injection lives only on
        // the argument.
        injectWorldOverviewFragment(arg0);
      }

      private WorldOverviewFragment injectWorldOverviewFragment(WorldOverviewFragment instance) {
        // Each injection calls get() afresh. Two fragments share a dependency only if the provider
        // itself returns the same object, because nothing in the subcomponent keeps a value
        // between calls.
        WorldOverviewFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WorldOverviewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        WorldOverviewFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        WorldOverviewFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class DetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent {
      private DetailFragmentSubcomponentImpl(DetailFragment arg0) {
      }

      @Override
      public void inject(DetailFragment arg0) {
        injectDetailFragment(arg0);
      }

      private DetailFragment injectDetailFragment(DetailFragment instance) {
        // Members are assigned in this order. If a provider throws partway through, the members
        // above are already set on the fragment and those below stay unset. Moving a line changes
        // which members a failure leaves empty.
        DetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        DetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        DetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        DetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        DetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        DetailFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        DetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        DetailFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        DetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        DetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment arg0) {
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // HomeFragment and ProductListerFragment are the only members in this class that receive
        // Gson.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        HomeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        HomeFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        HomeFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        HomeFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        HomeFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        HomeFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        HomeFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        HomeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        HomeFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent {
      private FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(ShareWishlistFragment arg0) {
      }

      @Override
      public void inject(ShareWishlistFragment arg0) {
        injectShareWishlistFragment(arg0);
      }

      private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
        // Only the ViewModel factory and the tracking helper are set on this fragment. Session,
        // locale and image-loading members stay unset.
        ShareWishlistFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ShareWishlistFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class ProductListerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent {
      private ProductListerFragmentSubcomponentImpl(ProductListerFragment arg0) {
      }

      @Override
      public void inject(ProductListerFragment arg0) {
        injectProductListerFragment(arg0);
      }

      private ProductListerFragment injectProductListerFragment(ProductListerFragment instance) {
        ProductListerFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProductListerFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProductListerFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ProductListerFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        ProductListerFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProductListerFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        ProductListerFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        ProductListerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        ProductListerFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        ProductListerFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        ProductListerFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class WishlistBoardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent {
      private WishlistBoardFragmentSubcomponentImpl(WishlistBoardFragment arg0) {
      }

      @Override
      public void inject(WishlistBoardFragment arg0) {
        injectWishlistBoardFragment(arg0);
      }

      /**
       * This set matches WishlistFragment's members except for the order of the last three calls.
       */
      private WishlistBoardFragment injectWishlistBoardFragment(WishlistBoardFragment instance) {
        WishlistBoardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WishlistBoardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        WishlistBoardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        WishlistBoardFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        WishlistBoardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        WishlistBoardFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        WishlistBoardFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class WishlistViewPagerSubcomponentImpl
        implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent {
      private WishlistViewPagerSubcomponentImpl(WishlistViewPager arg0) {
      }

      @Override
      public void inject(WishlistViewPager arg0) {
        injectWishlistViewPager(arg0);
      }

      /**
       * This is the only member set here that gets no ViewModel factory. Code in this class that
       * needs one would see it unset.
       */
      private WishlistViewPager injectWishlistViewPager(WishlistViewPager instance) {
        WishlistViewPager_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        WishlistViewPager_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class WishlistFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent {
      private WishlistFragmentSubcomponentImpl(WishlistFragment arg0) {
      }

      @Override
      public void inject(WishlistFragment arg0) {
        injectWishlistFragment(arg0);
      }

      /**
       * RuntimeBehavior, DataHolder and the remote config manager are not set on this fragment,
       * unlike DetailFragment and HomeFragment.
       */
      private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
        WishlistFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WishlistFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        WishlistFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        WishlistFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        WishlistFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        WishlistFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        WishlistFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Each call builds a new subcomponent. The subcomponent carries no state of its own, so a new
     * one costs only the allocation.
     */
    private final class DetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent create(DetailFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        // Every factory in this class applies the same check.
        Preconditions.checkNotNull(arg0);
        return new DetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent create(LoyaltyVouchersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent create(ShareWishlistFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WishlistBoardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent create(WishlistBoardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WishlistBoardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductListerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent create(ProductListerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductListerFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WorldOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent create(WorldOverviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WorldOverviewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WishlistViewPagerSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent create(WishlistViewPager arg0) {
        Preconditions.checkNotNull(arg0);
        return new WishlistViewPagerSubcomponentImpl(arg0);
      }
    }
  }
}
