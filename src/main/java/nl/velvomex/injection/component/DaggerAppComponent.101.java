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
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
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
 * Holds one Provider per app-wide binding. The nested subcomponents read these fields directly
 * through the outer instance, so every field must be assigned before any fragment is injected.
 * Calling get() on an unassigned field throws a NullPointerException partway through an injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every fragment injector below except the one for MoreSubMenuListFragment. That
   * fragment has no view model factory setter in this file.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  /**
   * This is an inner class, not a static one, so each instance keeps a reference to the enclosing
   * component. That reference is how the fragment subcomponents nested inside it reach the
   * Provider fields above. All the fragment subcomponents here are declared inside this
   * splash-screen subcomponent.
   */
  private final class SplashScreenSubcomponentImpl
      implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent {

    private final class MemberInterestsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease
            .MemberInterestsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. No per-fragment state is kept, and the only instance
       * that gets its fields set is the one later passed to inject.
       */
      private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment fragment) {}

      /**
       * Sets the fragment's fields in place. The helper returns the same instance, so its result
       * is not needed here.
       */
      @Override
      public void inject(MemberInterestsFragment fragment) {
        injectMemberInterestsFragment(fragment);
      }

      /**
       * Each setter call resolves its provider at injection time. If one get() throws, the fields
       * set before it stay set and the later ones remain unset. Whether two fragments receive the
       * same object depends on how each provider is bound, not on anything in this method.
       */
      private MemberInterestsFragment injectMemberInterestsFragment(
          MemberInterestsFragment instance) {
        MemberInterestsFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        MemberInterestsFragment_MembersInjector.injectTrackingHelper(
            instance, providesTrackingHelperDaggerProvider.get());
        MemberInterestsFragment_MembersInjector.injectSessionManager(
            instance, providesSessionManagerProvider.get());
        MemberInterestsFragment_MembersInjector.injectLocaleManager(
            instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class MemberInterestsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease
            .MemberInterestsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease
              .MemberInterestsFragmentSubcomponent
          create(MemberInterestsFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent is built. A null
        // argument therefore fails at create() rather than later at inject().
        Preconditions.checkNotNull(fragment);
        return new MemberInterestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease
            .OrderHistoryDetailFragmentSubcomponent {
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment fragment) {}

      @Override
      public void inject(OrderHistoryDetailFragment fragment) {
        injectOrderHistoryDetailFragment(fragment);
      }

      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
          OrderHistoryDetailFragment instance) {
        // Keep this list in step with the setters the fragment declares. A setter left out here
        // leaves its field unset after inject returns.
        OrderHistoryDetailFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectSessionManager(
            instance, providesSessionManagerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectLocaleManager(
            instance, providesLocaleManagerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectFormatManager(
            instance, providesFormatManagerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectTrackingHelper(
            instance, providesTrackingHelperDaggerProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectFirebaseCrashlytics(
            instance, providesCrashlyticsProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectRuntimeBehavior(
            instance, providesRuntimeBehaviorProvider.get());
        OrderHistoryDetailFragment_MembersInjector.injectPicasso(
            instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease
            .OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease
              .OrderHistoryDetailFragmentSubcomponent
          create(OrderHistoryDetailFragment fragment) {
        // Same null rule as the other factories: a null fragment is rejected before construction.
        Preconditions.checkNotNull(fragment);
        return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreSubMenuListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease
            .MoreSubMenuListFragmentSubcomponent {
      private MoreSubMenuListFragmentSubcomponentImpl(MoreSubMenuListFragment fragment) {}

      @Override
      public void inject(MoreSubMenuListFragment fragment) {
        injectMoreSubMenuListFragment(fragment);
      }

      /**
       * This fragment is the only one here that receives FirebaseRemoteConfigManager and Gson. It
       * takes no ViewModelProvider.Factory.
       */
      private MoreSubMenuListFragment injectMoreSubMenuListFragment(
          MoreSubMenuListFragment instance) {
        MoreSubMenuListFragment_MembersInjector.injectTrackingHelper(
            instance, providesTrackingHelperDaggerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectSessionManager(
            instance, providesSessionManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectLocaleManager(
            instance, providesLocaleManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectFirebaseRemoteConfigManager(
            instance, firebaseRemoteConfigManagerProvider.get());
        // Gson is obtained from its own provider on each injection, not from a shared field on the
        // fragment class.
        MoreSubMenuListFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    private final class MoreSubMenuListFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease
            .MoreSubMenuListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease
              .MoreSubMenuListFragmentSubcomponent
          create(MoreSubMenuListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreSubMenuListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StoreOrderHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease
            .StoreOrderHistoryFragmentSubcomponent {
      private StoreOrderHistoryFragmentSubcomponentImpl(StoreOrderHistoryFragment fragment) {}

      @Override
      public void inject(StoreOrderHistoryFragment fragment) {
        injectStoreOrderHistoryFragment(fragment);
      }

      /**
       * This fragment shares its dependency set with OnlineOrderHistoryFragment, except that
       * neither takes TrackingHelper. Adding a dependency to one does not add it to the other.
       */
      private StoreOrderHistoryFragment injectStoreOrderHistoryFragment(
          StoreOrderHistoryFragment instance) {
        StoreOrderHistoryFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectSessionManager(
            instance, providesSessionManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectLocaleManager(
            instance, providesLocaleManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectFormatManager(
            instance, providesFormatManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(
            instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class StoreOrderHistoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease
            .StoreOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease
              .StoreOrderHistoryFragmentSubcomponent
          create(StoreOrderHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoreOrderHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnlineOrderHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease
            .OnlineOrderHistoryFragmentSubcomponent {
      private OnlineOrderHistoryFragmentSubcomponentImpl(OnlineOrderHistoryFragment fragment) {}

      @Override
      public void inject(OnlineOrderHistoryFragment fragment) {
        injectOnlineOrderHistoryFragment(fragment);
      }

      /**
       * Receives the same five providers as StoreOrderHistoryFragment, in the same order.
       */
      private OnlineOrderHistoryFragment injectOnlineOrderHistoryFragment(
          OnlineOrderHistoryFragment instance) {
        OnlineOrderHistoryFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectSessionManager(
            instance, providesSessionManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectLocaleManager(
            instance, providesLocaleManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectFormatManager(
            instance, providesFormatManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(
            instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class OnlineOrderHistoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease
            .OnlineOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease
              .OnlineOrderHistoryFragmentSubcomponent
          create(OnlineOrderHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnlineOrderHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Serves CustomerFormFragment under the ContributesRegisterFragment contribution, which is why
     * the class and interface names differ from the fragment's own name.
     */
    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease
            .CustomerFormFragmentSubcomponent {
      private FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment fragment) {}

      @Override
      public void inject(CustomerFormFragment fragment) {
        injectCustomerFormFragment(fragment);
      }

      /**
       * Seven setters are called, more than any other injector in this file except the one for
       * OrderHistoryDetailFragment. Each value is fetched from its provider on this call.
       */
      private CustomerFormFragment injectCustomerFormFragment(CustomerFormFragment instance) {
        CustomerFormFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        CustomerFormFragment_MembersInjector.injectSessionManager(
            instance, providesSessionManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectTrackingHelper(
            instance, providesTrackingHelperDaggerProvider.get());
        CustomerFormFragment_MembersInjector.injectLocaleManager(
            instance, providesLocaleManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectFormatManager(
            instance, providesFormatManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectFirebaseAnalytics(
            instance, providesCrashlyticsProvider.get());
        CustomerFormFragment_MembersInjector.injectRuntimeBehavior(
            instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease
            .CustomerFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease
              .CustomerFormFragmentSubcomponent
          create(CustomerFormFragment fragment) {
        // A null fragment is rejected here, before the subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SubCategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease
            .SubCategoryFragmentSubcomponent {
      private SubCategoryFragmentSubcomponentImpl(SubCategoryFragment fragment) {}

      @Override
      public void inject(SubCategoryFragment fragment) {
        injectSubCategoryFragment(fragment);
      }

      /**
       * This injector and the one for ProductNavigationFragment are the only ones here that
       * receive DataHolder. Neither one takes a FormatManager.
       */
      private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
        SubCategoryFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        SubCategoryFragment_MembersInjector.injectDataHolder(
            instance, providesDataHolderProvider.get());
        SubCategoryFragment_MembersInjector.injectSessionManager(
            instance, providesSessionManagerProvider.get());
        SubCategoryFragment_MembersInjector.injectFirebaseCrashlytics(
            instance, providesCrashlyticsProvider.get());
        // The setter is named injectTracking rather than injectTrackingHelper, but it receives the
        // same TrackingHelper provider as the other fragments.
        SubCategoryFragment_MembersInjector.injectTracking(
            instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class SubCategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease
            .SubCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease
              .SubCategoryFragmentSubcomponent
          create(SubCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductNavigationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease
            .ProductNavigationFragmentSubcomponent {
      private ProductNavigationFragmentSubcomponentImpl(ProductNavigationFragment fragment) {}

      @Override
      public void inject(ProductNavigationFragment fragment) {
        injectProductNavigationFragment(fragment);
      }

      /**
       * The DataHolder value is fetched last, after Crashlytics. Each get() is independent, so
       * this order matters only if a provider throws.
       */
      private ProductNavigationFragment injectProductNavigationFragment(
          ProductNavigationFragment instance) {
        ProductNavigationFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        ProductNavigationFragment_MembersInjector.injectSessionManager(
            instance, providesSessionManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectLocaleManager(
            instance, providesLocaleManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectTracking(
            instance, providesTrackingHelperDaggerProvider.get());
        ProductNavigationFragment_MembersInjector.injectFirebaseCrashlytics(
            instance, providesCrashlyticsProvider.get());
        ProductNavigationFragment_MembersInjector.injectDataHolder(
            instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class ProductNavigationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease
            .ProductNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease
              .ProductNavigationFragmentSubcomponent
          create(ProductNavigationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the other fragment types, HubSpokeFragment has no companion factory class in this
     * file.
     */
    private final class HubSpokeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      /**
       * The fragment argument is discarded, as in the other subcomponents.
       */
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment fragment) {}

      @Override
      public void inject(HubSpokeFragment fragment) {
        injectHubSpokeFragment(fragment);
      }

    }
  }
}
