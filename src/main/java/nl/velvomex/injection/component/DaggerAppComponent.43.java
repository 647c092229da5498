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
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below calls get() on these fields each time it runs, so all of them
   * must be assigned before the first fragment is injected. An unassigned field fails with a
   * NullPointerException at its get() call. All fragment types share these fields, so replacing
   * one changes what every fragment receives.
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
   * These are inner (non-static) classes, so every factory and subcomponent reads the providers of
   * its enclosing DaggerAppComponent instance rather than holding its own copies.
   */
  private final class StoreDetailActivitySubcomponentImpl implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {

    private final class PromotionVoucherFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent create(PromotionVoucherFragment promotionVoucherFragment) {
        // A null fragment is rejected here with a NullPointerException before any subcomponent is
        // built, so the injectors below never receive null.
        Preconditions.checkNotNull(promotionVoucherFragment);
        return new PromotionVoucherFragmentSubcomponentImpl(promotionVoucherFragment);
      }
    }

    private final class PromotionVoucherFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {

      private PromotionVoucherFragment injectPromotionVoucherFragment(
          PromotionVoucherFragment instance) {
        PromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        PromotionVoucherFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        PromotionVoucherFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        PromotionVoucherFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        PromotionVoucherFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent create(LoyaltyVouchersFragment loyaltyVouchersFragment) {
        Preconditions.checkNotNull(loyaltyVouchersFragment);
        return new LoyaltyVouchersFragmentSubcomponentImpl(loyaltyVouchersFragment);
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no per-fragment state and only
       * routes inject calls to the shared providers, and the other subcomponents here do the same.
       */
      private LoyaltyVouchersFragmentSubcomponentImpl(LoyaltyVouchersFragment loyaltyVouchersFragmentParam) {

      }

      @Override
      public void inject(LoyaltyVouchersFragment fragment) {
      }
    }

    /**
     * The world overview subcomponent sets only four members: the view model factory, Picasso, the
     * tracking helper and the session manager.
     */
    private final class WorldOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent create(WorldOverviewFragment worldOverviewFragment) {
        Preconditions.checkNotNull(worldOverviewFragment);
        return new WorldOverviewFragmentSubcomponentImpl(worldOverviewFragment);
      }
    }

    private final class WorldOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent {
      private WorldOverviewFragmentSubcomponentImpl(WorldOverviewFragment worldOverviewFragmentParam) {

      }

      @Override
      public void inject(WorldOverviewFragment fragment) {
        // The returned instance is discarded because injection changes the passed fragment in
        // place.
        injectWorldOverviewFragment(fragment);
      }

      /**
       * Members are set in the listed order, with one get() per member on every call. If a get()
       * throws, the members before it are already set on the fragment and the rest are left unset.
       */
      private WorldOverviewFragment injectWorldOverviewFragment(WorldOverviewFragment instance) {
        WorldOverviewFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WorldOverviewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        WorldOverviewFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        WorldOverviewFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * create builds a new subcomponent for every call, and none is reused across fragments.
     */
    private final class DetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent create(DetailFragment detailFragment) {
        Preconditions.checkNotNull(detailFragment);
        return new DetailFragmentSubcomponentImpl(detailFragment);
      }
    }

    private final class DetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent {
      private DetailFragmentSubcomponentImpl(DetailFragment detailFragmentParam) {

      }

      @Override
      public void inject(DetailFragment fragment) {
        injectDetailFragment(fragment);
      }

      /**
       * This sets ten members, more than any other injector here except the home and product
       * lister ones. Whether each get() hands back a shared object or a new one depends on the
       * provider, not on this method.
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

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * This is the same pattern with eleven members. Injecting the same fragment twice calls
       * every provider again and overwrites each member.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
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
     * The create method follows the same pattern as the other factories: it checks the fragment
     * for null, then builds a new subcomponent.
     */
    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent create(ShareWishlistFragment shareWishlistFragment) {
        Preconditions.checkNotNull(shareWishlistFragment);
        return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(shareWishlistFragment);
      }
    }

    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent {
      private FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(ShareWishlistFragment shareWishlistFragmentParam) {

      }

      @Override
      public void inject(ShareWishlistFragment fragment) {
        injectShareWishlistFragment(fragment);
      }

      /**
       * Only the view model factory and the tracking helper are set. Any other member of this
       * fragment keeps whatever value it already had.
       */
      private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
        ShareWishlistFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ShareWishlistFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * This factory implements the ContributeSearchFragment contribution's interface, although the
     * subcomponent it builds is for ProductListerFragment.
     */
    private final class ProductListerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent create(ProductListerFragment productListerFragment) {
        Preconditions.checkNotNull(productListerFragment);
        return new ProductListerFragmentSubcomponentImpl(productListerFragment);
      }
    }

    private final class ProductListerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent {
      private ProductListerFragmentSubcomponentImpl(ProductListerFragment productListerFragmentParam) {

      }

      @Override
      public void inject(ProductListerFragment fragment) {
        injectProductListerFragment(fragment);
      }

      /**
       * This sets eleven members, including Gson and the remote config manager, so all eleven
       * provider fields must be assigned before a product lister fragment is injected.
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

    private final class WishlistBoardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent create(WishlistBoardFragment wishlistBoardFragment) {
        Preconditions.checkNotNull(wishlistBoardFragment);
        return new WishlistBoardFragmentSubcomponentImpl(wishlistBoardFragment);
      }
    }

    private final class WishlistBoardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent {
      private WishlistBoardFragmentSubcomponentImpl(WishlistBoardFragment wishlistBoardFragmentParam) {

      }

      @Override
      public void inject(WishlistBoardFragment fragment) {
        injectWishlistBoardFragment(fragment);
      }

      /**
       * This sets seven members. Gson, DataHolder, RuntimeBehavior and the remote config manager
       * are not set here, unlike in the home and detail injectors.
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

    private final class WishlistViewPagerSubcomponentImpl implements FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent {
      private WishlistViewPagerSubcomponentImpl(WishlistViewPager wishlistViewPagerParam) {

      }

      @Override
      public void inject(WishlistViewPager viewPager) {
        injectWishlistViewPager(viewPager);
      }
    }
  }
}
