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
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeHomeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeSearchFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.detail.DetailFragment;
import nl.velvomex.view.ui.fragment.detail.DetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment;
import nl.velvomex.view.ui.fragment.promotionvoucher.ReadMorePromotionVoucherFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.search.ProductListerFragment;
import nl.velvomex.view.ui.fragment.search.ProductListerFragment_MembersInjector;

/**
 * Suppresses unchecked and rawtypes warnings for the whole class, so any new raw-type use added
 * anywhere in this file will not be flagged either.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // All Provider fields below are shared by every fragment subcomponent through the inner-class
  // chain. They are not final and have no initializer here, so each must be assigned before the
  // first inject call. A null field fails with NullPointerException at its get().
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  // Every injector method in this file passes the ViewModel factory first. It is the one
  // dependency that all injecting fragments share.
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  // This is a non-static inner class, so it and its nested fragment classes read the outer
  // component's providers through implicit outer references. None of them can exist without a
  // DaggerAppComponent instance.
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
    private final class WishlistBoardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent {
      /**
       * The fragment passed at creation is discarded. inject works only on the instance it is
       * handed, which need not be the same object.
       */
      private WishlistBoardFragmentSubcomponentImpl(WishlistBoardFragment arg0) {
      }

      @Override
      public void inject(WishlistBoardFragment fragment) {
        injectWishlistBoardFragment(fragment);
      }
    }

    /**
     * Factory for ShareWishlistFragment subcomponents. A null fragment is rejected with
     * NullPointerException from Preconditions.checkNotNull before any subcomponent is built. The
     * same rule holds for every factory below.
     */
    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent create(ShareWishlistFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeShareWishlistFragment$app_prodRelease.ShareWishlistFragmentSubcomponent {
      private FBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(ShareWishlistFragment arg0) {
      }

      /**
       * The instance returned by the helper is ignored. The fragment is changed in place, so
       * callers see the injected fields on the object they passed.
       */
      @Override
      public void inject(ShareWishlistFragment fragment) {
        injectShareWishlistFragment(fragment);
      }

      /**
       * Sets only the ViewModel factory and TrackingHelper. No other provider is asked for a value
       * when this fragment is injected.
       */
      private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
        ShareWishlistFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ShareWishlistFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment arg0) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Calls get() on eleven providers, in the order listed, each time a HomeFragment is
       * injected. Each provider is asked again on every injection rather than reusing a value from
       * an earlier one. Whether repeated calls return the same object depends on how that provider
       * was built.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        HomeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        HomeFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        HomeFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        HomeFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        HomeFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        // The method name spells FireBase with a capital B. It must match
        // HomeFragment_MembersInjector exactly, while ProductListerFragment's injector uses
        // Firebase.
        HomeFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        HomeFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        HomeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        HomeFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class WorldOverviewFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent create(WorldOverviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WorldOverviewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WorldOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesWorldOverviewFragment$app_prodRelease.WorldOverviewFragmentSubcomponent {
      private WorldOverviewFragmentSubcomponentImpl(WorldOverviewFragment arg0) {
      }

      @Override
      public void inject(WorldOverviewFragment fragment) {
        injectWorldOverviewFragment(fragment);
      }

      /**
       * Sets four dependencies: the ViewModel factory, Picasso, TrackingHelper and SessionManager.
       */
      private WorldOverviewFragment injectWorldOverviewFragment(WorldOverviewFragment instance) {
        WorldOverviewFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        WorldOverviewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        WorldOverviewFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        WorldOverviewFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent create(LoyaltyVouchersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent {
      private LoyaltyVouchersFragmentSubcomponentImpl(LoyaltyVouchersFragment arg0) {
      }

      @Override
      public void inject(LoyaltyVouchersFragment fragment) {
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent create(ReadMorePromotionVoucherFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ReadMorePromotionVoucherFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ReadMorePromotionVoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReadMorePromotionVoucherFragment$app_prodRelease.ReadMorePromotionVoucherFragmentSubcomponent {
      private ReadMorePromotionVoucherFragmentSubcomponentImpl(ReadMorePromotionVoucherFragment arg0) {
      }

      @Override
      public void inject(ReadMorePromotionVoucherFragment fragment) {
        injectReadMorePromotionVoucherFragment(fragment);
      }

      /**
       * Sets only the ViewModel factory and Picasso, so this fragment gets no session, locale or
       * tracking objects from here.
       */
      private ReadMorePromotionVoucherFragment injectReadMorePromotionVoucherFragment(ReadMorePromotionVoucherFragment instance) {
        ReadMorePromotionVoucherFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ReadMorePromotionVoucherFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class PromotionVoucherFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent create(PromotionVoucherFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PromotionVoucherFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PromotionVoucherFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePromotionVoucherFragment$app_prodRelease.PromotionVoucherFragmentSubcomponent {
      private PromotionVoucherFragmentSubcomponentImpl(PromotionVoucherFragment arg0) {
      }

      @Override
      public void inject(PromotionVoucherFragment fragment) {
        injectPromotionVoucherFragment(fragment);
      }

      /**
       * Sets eight dependencies. Compared with HomeFragment, it has no remote config manager,
       * Crashlytics or DataHolder.
       */
      private PromotionVoucherFragment injectPromotionVoucherFragment(PromotionVoucherFragment instance) {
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

    /**
     * The Impl is declared before its factory. Declaration order of inner classes has no effect in
     * Java, so the two can be moved freely.
     */
    private final class DetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent {
      private DetailFragmentSubcomponentImpl(DetailFragment arg0) {
      }

      @Override
      public void inject(DetailFragment fragment) {
        injectDetailFragment(fragment);
      }

      /**
       * Sets ten dependencies. This is the same set as HomeFragment except Gson, which
       * DetailFragment does not receive here.
       */
      private DetailFragment injectDetailFragment(DetailFragment instance) {
        DetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        DetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        DetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        DetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        DetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        // Capital B in FireBase, matching DetailFragment_MembersInjector. It is not
        // interchangeable with the Firebase spelling used for ProductListerFragment.
        DetailFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        DetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        DetailFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        DetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        DetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class DetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent create(DetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductListerFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent create(ProductListerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductListerFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductListerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchFragment$app_prodRelease.ProductListerFragmentSubcomponent {
      private ProductListerFragmentSubcomponentImpl(ProductListerFragment arg0) {
      }

      @Override
      public void inject(ProductListerFragment fragment) {
        injectProductListerFragment(fragment);
      }

      /**
       * Sets the same eleven dependencies as HomeFragment, but in a different order. Because every
       * value comes from its own provider, the order only changes when each get() runs.
       */
      private ProductListerFragment injectProductListerFragment(ProductListerFragment instance) {
        ProductListerFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProductListerFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProductListerFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ProductListerFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        ProductListerFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProductListerFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        ProductListerFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        // Spelled Firebase here, unlike the FireBase setters for HomeFragment and DetailFragment.
        // Each name follows its own injector class.
        ProductListerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        ProductListerFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        ProductListerFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        ProductListerFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }
  }
}
