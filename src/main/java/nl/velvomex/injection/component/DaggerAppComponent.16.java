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
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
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
 * Root component implementation. The provider fields below are shared by every nested
 * subcomponent, which reads them directly rather than holding its own copies. They must therefore
 * be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is read with get() at injection time, not at subcomponent creation. Which instance
   * a fragment receives depends on how each provider is built, not on these inject methods.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * Holds the per-fragment factories and injectors used while the slideshow activity is alive.
   * Inner classes reach the outer component's provider fields through the enclosing instance.
   */
  private final class SlideshowActivitySubcomponentImpl implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {

    /**
     * Called once per HomeFragment to build a short-lived subcomponent that injects that one
     * fragment.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory {
     @Override
     public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent create(HomeFragment fragment) {
       // A null fragment fails here with a NullPointerException at create time, rather than later
       // inside inject.
       Preconditions.checkNotNull(fragment);
       return new HomeFragmentSubcomponentImpl(fragment);
     }

    }

    /**
     * Keeps no state. The fragment passed to the constructor is not stored, so inject must receive
     * the fragment again.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent {
     private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
     }

     @Override
     public void inject(HomeFragment fragment) {
       injectHomeFragment(fragment);
     }

     /**
      * Sets every member the home fragment declares for injection. If any provider's get() throws,
      * the setters already run stay applied and the rest are skipped, leaving the fragment partly
      * injected.
      */
     private HomeFragment injectHomeFragment(HomeFragment instance) {
       // Each setter takes a fresh get() from the shared provider. Adding an injected field to
       // HomeFragment needs a matching line here and a provider field above.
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

    /**
     * Same create contract as the home factory: a null fragment is rejected before any
     * subcomponent exists.
     */
    private final class DetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory {
     @Override
     public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent create(DetailFragment fragment) {
       Preconditions.checkNotNull(fragment);
       return new DetailFragmentSubcomponentImpl(fragment);
     }

    }

    /**
     * Stateless like the other subcomponents. Only the inject argument is touched.
     */
    private final class DetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent {
     private DetailFragmentSubcomponentImpl(DetailFragment fragment) {
     }

     @Override
     public void inject(DetailFragment fragment) {
       injectDetailFragment(fragment);
     }

     /**
      * Gives the detail fragment the same dependencies as the home fragment, apart from Gson.
      */
     private DetailFragment injectDetailFragment(DetailFragment instance) {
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

    /**
     * Receives no DataHolder, Gson, remote config or runtime behavior. Code in WishlistFragment
     * cannot rely on those being set.
     */
    private final class WishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent {
     private WishlistFragmentSubcomponentImpl(WishlistFragment fragment) {
     }

     @Override
     public void inject(WishlistFragment fragment) {
       injectWishlistFragment(fragment);
     }

     /**
      * Seven setters. A get() that throws partway leaves the earlier ones applied.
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
     * Rejects a null fragment before a subcomponent is made.
     */
    private final class WishlistBoardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory {
     @Override
     public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent create(WishlistBoardFragment fragment) {
       Preconditions.checkNotNull(fragment);
       return new WishlistBoardFragmentSubcomponentImpl(fragment);
     }

    }

    private final class WishlistBoardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent {
     private WishlistBoardFragmentSubcomponentImpl(WishlistBoardFragment fragment) {
     }

     @Override
     public void inject(WishlistBoardFragment fragment) {
       injectWishlistBoardFragment(fragment);
     }

     /**
      * The tracking helper is set last here. A failure in any earlier get() means it is never
      * assigned.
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

    /**
     * The factory for ProductListerFragment sits under the search contribution. Its name follows
     * the contributing module method, not the fragment class.
     */
    private final class ProductListerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory {
     @Override
     public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent create(ProductListerFragment fragment) {
       Preconditions.checkNotNull(fragment);
       return new ProductListerFragmentSubcomponentImpl(fragment);
     }

    }

    private final class ProductListerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent {
     private ProductListerFragmentSubcomponentImpl(ProductListerFragment fragment) {
     }

     @Override
     public void inject(ProductListerFragment fragment) {
       injectProductListerFragment(fragment);
     }

     /**
      * The widest set of the wishlist and search screens: eleven dependencies, including Gson,
      * remote config and runtime behavior.
      */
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

    /**
     * Registered under the same fragment-factory scheme as the others, so the view pager is
     * injected like a fragment.
     */
    private final class WishlistViewPagerSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent.Factory {
     @Override
     public FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent create(WishlistViewPager fragment) {
       Preconditions.checkNotNull(fragment);
       return new WishlistViewPagerSubcomponentImpl(fragment);
     }

    }

    private final class WishlistViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent {
     private WishlistViewPagerSubcomponentImpl(WishlistViewPager fragment) {
     }

     @Override
     public void inject(WishlistViewPager fragment) {
       injectWishlistViewPager(fragment);
     }

     /**
      * Only tracking and session are set. Any other field the view pager declares stays unassigned
      * by this path.
      */
     private WishlistViewPager injectWishlistViewPager(WishlistViewPager instance) {
       WishlistViewPager_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
       WishlistViewPager_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
       return instance;
     }

    }

    /**
     * Class names are used as they stand. The factory returns the matching FBM_CSWF$_R_
     * implementation below.
     */
    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory {
     @Override
     public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent create(ShareWishlistFragment fragment) {
       Preconditions.checkNotNull(fragment);
       return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(fragment);
     }

    }

    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent {
     private FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(ShareWishlistFragment fragment) {
     }

     @Override
     public void inject(ShareWishlistFragment fragment) {
       injectShareWishlistFragment(fragment);
     }

     /**
      * Sets only the view-model factory and the tracking helper. Session, locale and format
      * managers are not provided to this fragment.
      */
     private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
       ShareWishlistFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
       ShareWishlistFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
       return instance;
     }

    }

    /**
     * The same null check guards creation of the loyalty vouchers subcomponent.
     */
    private final class LoyaltyVouchersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory {
     @Override
     public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent create(LoyaltyVouchersFragment fragment) {
       Preconditions.checkNotNull(fragment);
       return new LoyaltyVouchersFragmentSubcomponentImpl(fragment);
     }

    }

    /**
     * Rejects a null fragment before building its injector.
     */
    private final class WorldOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory {
     @Override
     public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent create(WorldOverviewFragment fragment) {
       Preconditions.checkNotNull(fragment);
       return new WorldOverviewFragmentSubcomponentImpl(fragment);
     }

    }

    private final class WorldOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent {
     private WorldOverviewFragmentSubcomponentImpl(WorldOverviewFragment fragment) {
     }

     @Override
     public void inject(WorldOverviewFragment fragment) {
       injectWorldOverviewFragment(fragment);
     }

     /**
      * Four setters. Picasso is applied before tracking and session, so a failing Picasso provider
      * leaves both of those unset.
      */
     private WorldOverviewFragment injectWorldOverviewFragment(WorldOverviewFragment instance) {
       WorldOverviewFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
       WorldOverviewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
       WorldOverviewFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
       WorldOverviewFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
       return instance;
     }

    }
  }
}
