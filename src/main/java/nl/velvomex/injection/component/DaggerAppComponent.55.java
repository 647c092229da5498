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
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeHomeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeSearchFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.detail.DetailFragment;
import nl.velvomex.view.ui.fragment.detail.DetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.search.ProductListerFragment;
import nl.velvomex.view.ui.fragment.search.ProductListerFragment_MembersInjector;

/**
 * Holds one Provider per app-wide dependency. Every fragment injector below reads these fields
 * through DaggerAppComponent.this, so the fields must be assigned before any fragment subcomponent
 * injects; an unassigned field fails with a NullPointerException at the first get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider is asked with get() at injection time. Whether two fragments share an instance
   * depends on how that provider is scoped, not on anything in this class.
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
   * The fragment subcomponents are inner classes of this activity subcomponent, yet every
   * dependency they set comes from the app-level providers. None of the bindings here depend on
   * the activity.
   */
  private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {

    /**
     * Supplies HomeFragment with the widest set of dependencies of any fragment here.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no reference to it, and
       * inject() works on whatever instance it is handed.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        // The returned instance is dropped; injection only changes the fragment's fields.
        injectHomeFragment(homeFragment);
      }

      /**
       * Sets eleven fields, one get() per field. The calls are independent, so their order has no
       * meaning. If any provider throws, the fields set before it stay set and the rest stay
       * unassigned.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        HomeFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        HomeFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        HomeFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        HomeFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        HomeFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        // The injector method name follows the fragment's own member name, spelled FireBase here
        // and Firebase in ProductListerFragment. Renaming a field in a fragment changes which
        // method must be called here.
        HomeFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        HomeFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        HomeFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        HomeFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Each create() returns a new subcomponent, so nothing is cached between fragment instances.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        // Dagger's checkNotNull throws NullPointerException on null, so a null fragment fails here
        // rather than later inside inject().
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class WorldOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent {
      private WorldOverviewFragmentSubcomponentImpl(WorldOverviewFragment worldOverviewFragment) {
      }

      @Override
      public void inject(WorldOverviewFragment worldOverviewFragment) {
        injectWorldOverviewFragment(worldOverviewFragment);
      }

      /**
       * Only four dependencies. The set is chosen per fragment, so adding an injected field to
       * WorldOverviewFragment needs a matching call here.
       */
      private WorldOverviewFragment injectWorldOverviewFragment(WorldOverviewFragment instance) {
        WorldOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        WorldOverviewFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        WorldOverviewFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        WorldOverviewFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same null rule as the HomeFragment factory: a null fragment is rejected before the
     * subcomponent exists.
     */
    private final class WorldOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent create(
          WorldOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WorldOverviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent {
      private FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(ShareWishlistFragment shareWishlistFragment) {
      }

      @Override
      public void inject(ShareWishlistFragment shareWishlistFragment) {
        injectShareWishlistFragment(shareWishlistFragment);
      }

      /**
       * Sets only the view model factory and the tracking helper.
       */
      private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
        ShareWishlistFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ShareWishlistFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent.
     */
    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent create(
          ShareWishlistFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(instance);
      }
    }

    private final class WishlistViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent {
      private WishlistViewPagerSubcomponentImpl(WishlistViewPager wishlistViewPager) {
      }

      @Override
      public void inject(WishlistViewPager wishlistViewPager) {
        injectWishlistViewPager(wishlistViewPager);
      }
    }

    private final class WishlistBoardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent {
      private WishlistBoardFragmentSubcomponentImpl(WishlistBoardFragment wishlistBoardFragment) {
      }

      @Override
      public void inject(WishlistBoardFragment wishlistBoardFragment) {
        injectWishlistBoardFragment(wishlistBoardFragment);
      }

      /**
       * Sets seven fields. Unlike HomeFragment, no Gson, remote config manager, data holder or
       * runtime behavior is supplied.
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
     * Same null rule as the other factories.
     */
    private final class WishlistBoardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent create(
          WishlistBoardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WishlistBoardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Bound through the search-fragment contribution, but the type it injects is
     * ProductListerFragment.
     */
    private final class ProductListerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent {
      private ProductListerFragmentSubcomponentImpl(ProductListerFragment productListerFragment) {
      }

      @Override
      public void inject(ProductListerFragment productListerFragment) {
        injectProductListerFragment(productListerFragment);
      }

      /**
       * Receives the same eleven dependencies as HomeFragment, in a different order. The order is
       * harmless because each call sets a separate field.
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
     * A null fragment throws here, before a subcomponent is built.
     */
    private final class ProductListerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent create(
          ProductListerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductListerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects DetailFragment with ten dependencies: everything HomeFragment receives except Gson.
     */
    private final class DetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent {
      private DetailFragmentSubcomponentImpl(DetailFragment detailFragment) {
      }

      @Override
      public void inject(DetailFragment detailFragment) {
        injectDetailFragment(detailFragment);
      }

      /**
       * As with the other injectors, a provider that throws leaves the later fields of this
       * fragment unassigned.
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
     * Same null rule as the other factories.
     */
    private final class DetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent create(
          DetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent {
      private LoyaltyVouchersFragmentSubcomponentImpl(LoyaltyVouchersFragment loyaltyVouchersFragment) {
      }

      @Override
      public void inject(LoyaltyVouchersFragment loyaltyVouchersFragment) {
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent create(
          LoyaltyVouchersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoyaltyVouchersFragmentSubcomponentImpl(instance);
      }
    }

    private final class PromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {
      /**
       * Sets eight fields. No crashlytics, data holder or remote config manager is supplied to
       * this fragment.
       */
      private PromotionVoucherFragment injectPromotionVoucherFragment(PromotionVoucherFragment instance) {
        PromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        PromotionVoucherFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        PromotionVoucherFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        PromotionVoucherFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment is rejected here, before the subcomponent is created.
     */
    private final class PromotionVoucherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent create(
          PromotionVoucherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PromotionVoucherFragmentSubcomponentImpl(instance);
      }
    }
  }

}
