package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.SubCategoryFragment;
import velvomex.features.search.view.ui.fragment.SubCategoryFragment_MembersInjector;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment;
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment;
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment;
import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.OnlineOrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.OnlineOrderHistoryFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment_MembersInjector;

/**
 * Component that hands app-wide providers to per-fragment injectors. Every nested class reads the
 * provider fields below through DaggerAppComponent.this, so they must all be assigned before any
 * fragment is injected; a null field throws NullPointerException on get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is read at injection time, not copied into the subcomponents, so reassigning one
   * changes what later injections receive.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<velvomex.libraries.analytics.TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<velvomex.libraries.core.utils.SessionManager> providesSessionManagerProvider;

  private Provider<velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<velvomex.libraries.core.utils.locale.LocaleManager> providesLocaleManagerProvider;

  private Provider<velvomex.libraries.core.utils.DataHolder> providesDataHolderProvider;

  private Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<velvomex.libraries.core.utils.locale.FormatManager> providesFormatManagerProvider;

  private Provider<velvomex.libraries.feature_toggle.RuntimeBehavior> providesRuntimeBehaviorProvider;

  /**
   * Scope for SlideshowActivity. The fragment factories and implementations nested here are inner
   * (non-static) classes, so each one is tied to this activity subcomponent and to its enclosing
   * DaggerAppComponent.
   */
  private final class SlideshowActivitySubcomponentImpl implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {
    /**
     * Builds the injector for a single MoreSubMenuListFragment instance; one is created per
     * create() call.
     */
    private final class MoreSubMenuListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent create(
          MoreSubMenuListFragment instance) {
        // A null fragment fails here with NullPointerException rather than later inside inject().
        Preconditions.checkNotNull(instance);
        return new MoreSubMenuListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor argument is accepted but not kept, so this injector holds no reference to
     * the fragment it was built for. inject() works on whatever fragment is passed.
     */
    private final class MoreSubMenuListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent {
      private MoreSubMenuListFragmentSubcomponentImpl(MoreSubMenuListFragment instance) {
      }

      @Override
      public void inject(MoreSubMenuListFragment fragment) {
        injectMoreSubMenuListFragment(fragment);
      }

      /**
       * Each dependency comes from a fresh get() call. Whether two fragments share one instance
       * depends on how the provider is scoped, not on this code. Returns the same instance it
       * received.
       */
      private MoreSubMenuListFragment injectMoreSubMenuListFragment(
          MoreSubMenuListFragment instance) {
        // This fragment takes no ViewModelProvider.Factory, unlike most fragments below. It is the
        // only one that receives Gson and FirebaseRemoteConfigManager.
        MoreSubMenuListFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the other factories: null is rejected, and otherwise a new injector is
     * returned for each call.
     */
    private final class MemberInterestsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent create(
          MemberInterestsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MemberInterestsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
      private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment instance) {
      }

      @Override
      public void inject(MemberInterestsFragment fragment) {
        injectMemberInterestsFragment(fragment);
      }

      /**
       * The view-model factory is injected together with tracking, session and locale.
       * FormatManager and Crashlytics are not injected.
       */
      private MemberInterestsFragment injectMemberInterestsFragment(MemberInterestsFragment instance) {
        MemberInterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MemberInterestsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MemberInterestsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MemberInterestsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * The factory type is named for the register contribution, yet it creates injectors for
     * CustomerFormFragment.
     */
    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent create(
          CustomerFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for CustomerFormFragment. Like the others, it discards its constructor argument.
     */
    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent {
      private FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment instance) {
      }

      @Override
      public void inject(CustomerFormFragment fragment) {
        injectCustomerFormFragment(fragment);
      }

      /**
       * The fragment's injectFirebaseAnalytics slot is filled from providesCrashlyticsProvider.
       * The value is therefore whatever that provider yields, of type FirebaseCrashlytics.
       */
      private CustomerFormFragment injectCustomerFormFragment(CustomerFormFragment instance) {
        CustomerFormFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CustomerFormFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        CustomerFormFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        CustomerFormFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for OnlineOrderHistoryFragment injectors; passing null throws NullPointerException.
     */
    private final class OnlineOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent create(
          OnlineOrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnlineOrderHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnlineOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent {
      private OnlineOrderHistoryFragmentSubcomponentImpl(OnlineOrderHistoryFragment instance) {
      }

      @Override
      public void inject(OnlineOrderHistoryFragment fragment) {
        injectOnlineOrderHistoryFragment(fragment);
      }

      /**
       * Online and store order history receive the same five dependencies in the same order:
       * view-model factory, session, locale, format and Crashlytics.
       */
      private OnlineOrderHistoryFragment injectOnlineOrderHistoryFragment(
          OnlineOrderHistoryFragment instance) {
        OnlineOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for StoreOrderHistoryFragment injectors; passing null throws NullPointerException.
     */
    private final class StoreOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent create(
          StoreOrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StoreOrderHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoreOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent {
      private StoreOrderHistoryFragmentSubcomponentImpl(StoreOrderHistoryFragment instance) {
      }

      @Override
      public void inject(StoreOrderHistoryFragment fragment) {
        injectStoreOrderHistoryFragment(fragment);
      }

      /**
       * Mirrors the online order history injection. If a dependency is added to one of the two,
       * check whether the other needs it too.
       */
      private StoreOrderHistoryFragment injectStoreOrderHistoryFragment(
          StoreOrderHistoryFragment instance) {
        StoreOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SubCategoryFragment injectors; passing null throws NullPointerException.
     */
    private final class SubCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent create(
          SubCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubCategoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class SubCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent {
      private SubCategoryFragmentSubcomponentImpl(SubCategoryFragment instance) {
      }

      @Override
      public void inject(SubCategoryFragment fragment) {
        injectSubCategoryFragment(fragment);
      }

      /**
       * Tracking goes through injectTracking rather than injectTrackingHelper, but it receives the
       * same TrackingHelper provider. DataHolder is injected here and in ProductNavigationFragment
       * only.
       */
      private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
        SubCategoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        SubCategoryFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        SubCategoryFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        SubCategoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        SubCategoryFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for OrderHistoryDetailFragment injectors; passing null throws NullPointerException.
     */
    private final class OrderHistoryDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent create(
          OrderHistoryDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderHistoryDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent {
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment instance) {
      }

      @Override
      public void inject(OrderHistoryDetailFragment fragment) {
        injectOrderHistoryDetailFragment(fragment);
      }

      /**
       * This fragment has the widest dependency set in this activity scope, and it is the only one
       * given Picasso.
       */
      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
          OrderHistoryDetailFragment instance) {
        OrderHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProductNavigationFragment injectors; passing null throws NullPointerException.
     */
    private final class ProductNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent create(
          ProductNavigationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductNavigationFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent {
      private ProductNavigationFragmentSubcomponentImpl(ProductNavigationFragment instance) {
      }

      @Override
      public void inject(ProductNavigationFragment fragment) {
        injectProductNavigationFragment(fragment);
      }

      /**
       * Uses the same provider set as SubCategoryFragment, with LocaleManager added. Tracking is
       * injected through injectTracking.
       */
      private ProductNavigationFragment injectProductNavigationFragment(
          ProductNavigationFragment instance) {
        ProductNavigationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ProductNavigationFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ProductNavigationFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        ProductNavigationFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class HubSpokeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment instance) {
      }

      @Override
      public void inject(HubSpokeFragment fragment) {
        injectHubSpokeFragment(fragment);
      }
    }
  }
}
