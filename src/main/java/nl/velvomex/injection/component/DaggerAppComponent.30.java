package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.SubCategoryFragment;
import velvomex.features.search.view.ui.fragment.SubCategoryFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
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
 * Root component. Every subcomponent below is a non-static inner class, so its injectors read
 * these Provider fields directly instead of receiving them through constructors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on these providers again. Whether two fragments end up sharing one
   * object depends on the binding behind the provider, not on this class.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<Gson> providesGsonProvider;

  /**
   * Subcomponent for the scan activity. The fragment factories and implementations nested in it
   * are inner classes, so they can only be created through an instance of it and see both its
   * state and the root's providers.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {

    private final class MemberInterestsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent create(MemberInterestsFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // constructed, rather than later inside inject.
        Preconditions.checkNotNull(arg0);
        return new MemberInterestsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
      /**
       * Sets four members on the given fragment in place and returns that same instance, so a
       * caller may ignore the return value.
       */
      private MemberInterestsFragment injectMemberInterestsFragment(
          MemberInterestsFragment instance) {
        MemberInterestsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MemberInterestsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MemberInterestsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MemberInterestsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent create(OrderHistoryDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderHistoryDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent {
      /**
       * The fragment argument is not stored. inject receives the fragment again, so the
       * subcomponent keeps no reference to the fragment it was built for.
       */
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment arg0) {
      }

      /**
       * The public entry point returns nothing. The private helper returns the injected instance.
       */
      @Override
      public void inject(OrderHistoryDetailFragment arg0) {
        injectOrderHistoryDetailFragment(arg0);
      }

      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
          OrderHistoryDetailFragment instance) {
        // Eight members are set one after another. If a provider's get() throws partway, the
        // members before it stay assigned and the rest remain unset, so the order decides which
        // fields a half-injected fragment has.
        OrderHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class MoreSubMenuListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent create(MoreSubMenuListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreSubMenuListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreSubMenuListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent {
      private MoreSubMenuListFragmentSubcomponentImpl(MoreSubMenuListFragment arg0) {
      }

      @Override
      public void inject(MoreSubMenuListFragment arg0) {
        injectMoreSubMenuListFragment(arg0);
      }

      private MoreSubMenuListFragment injectMoreSubMenuListFragment(
          MoreSubMenuListFragment instance) {
        // Unlike its siblings, this fragment receives no ViewModelProvider.Factory. It gets the
        // remote config manager and Gson instead, both read from the root component's providers.
        MoreSubMenuListFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    private final class StoreOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent create(StoreOrderHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StoreOrderHistoryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StoreOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent {
      private StoreOrderHistoryFragmentSubcomponentImpl(StoreOrderHistoryFragment arg0) {
      }

      @Override
      public void inject(StoreOrderHistoryFragment arg0) {
        injectStoreOrderHistoryFragment(arg0);
      }

      private StoreOrderHistoryFragment injectStoreOrderHistoryFragment(
          StoreOrderHistoryFragment instance) {
        // Receives the same five members, in the same order, as OnlineOrderHistoryFragment below.
        // A change to one list usually belongs in both.
        StoreOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class OnlineOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent create(OnlineOrderHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnlineOrderHistoryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OnlineOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent {
      private OnlineOrderHistoryFragmentSubcomponentImpl(OnlineOrderHistoryFragment arg0) {
      }

      @Override
      public void inject(OnlineOrderHistoryFragment arg0) {
        injectOnlineOrderHistoryFragment(arg0);
      }

      private OnlineOrderHistoryFragment injectOnlineOrderHistoryFragment(
          OnlineOrderHistoryFragment instance) {
        OnlineOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builds the CustomerFormFragment subcomponent declared by the ContributesRegisterFragment
     * entry. The class name is used as it stands wherever this factory is referenced.
     */
    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent create(CustomerFormFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds nothing from its constructor argument. All state comes from the enclosing components'
     * providers at inject time.
     */
    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent {
      private FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment arg0) {
      }

      @Override
      public void inject(CustomerFormFragment arg0) {
        injectCustomerFormFragment(arg0);
      }

      /**
       * Seven members are set on the given fragment in place. Each call draws a fresh get() from
       * its provider, so repeated injection of the same fragment replaces every member again.
       */
      private CustomerFormFragment injectCustomerFormFragment(CustomerFormFragment instance) {
        CustomerFormFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CustomerFormFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        CustomerFormFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectFirebaseAnalytics(instance, providesCrashlyticsProvider.get());
        CustomerFormFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SubCategoryFragment. The null check runs before construction, as in the other
     * factories of this subcomponent.
     */
    private final class SubCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent create(SubCategoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SubCategoryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SubCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent {
      private SubCategoryFragmentSubcomponentImpl(SubCategoryFragment arg0) {
      }

      @Override
      public void inject(SubCategoryFragment arg0) {
        injectSubCategoryFragment(arg0);
      }

      /**
       * SubCategoryFragment and ProductNavigationFragment are the only fragments here that receive
       * DataHolder. This one gets no LocaleManager, unlike ProductNavigationFragment.
       */
      private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
        SubCategoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        SubCategoryFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        SubCategoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        SubCategoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        SubCategoryFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProductNavigationFragment. It returns a new subcomponent per call, so two
     * fragments never share one subcomponent instance through this path.
     */
    private final class ProductNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent create(ProductNavigationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProductNavigationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent {
      private ProductNavigationFragmentSubcomponentImpl(ProductNavigationFragment arg0) {
      }

      @Override
      public void inject(ProductNavigationFragment arg0) {
        injectProductNavigationFragment(arg0);
      }

      /**
       * Six members are assigned in place and the same fragment is returned. Tracking here goes
       * through injectTracking rather than injectTrackingHelper, with the same TrackingHelper
       * provider behind it.
       */
      private ProductNavigationFragment injectProductNavigationFragment(
          ProductNavigationFragment instance) {
        ProductNavigationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProductNavigationFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        ProductNavigationFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        ProductNavigationFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class HubSpokeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment arg0) {
      }

      @Override
      public void inject(HubSpokeFragment arg0) {
        injectHubSpokeFragment(arg0);
      }
    }
  }

}
