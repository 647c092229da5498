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
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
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
 * Root component. Each Provider field below is shared by every fragment subcomponent nested in
 * this file, and each must be assigned before any fragment is injected, because the injectors call
 * get() on it without a null check.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final, so whether two injections receive the same instance depends
   * on how each provider is bound. The fragments cannot rely on sharing or on fresh copies.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  /**
   * Every fragment here except MoreSubMenuListFragment takes its ViewModelProvider.Factory from
   * this one provider.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  /**
   * Subcomponent for FilterActivity. The fragment factories and subcomponents are non-static inner
   * classes, so each one reads the provider fields of the enclosing DaggerAppComponent instance
   * rather than holding copies.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent {

    /**
     * Fragment subcomponent factories follow the same pattern. They reject a null fragment, then
     * wrap it in a subcomponent whose only job is member injection.
     */
    private final class MemberInterestsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent create(MemberInterestsFragment instance) {
        // Throws NullPointerException here on a null fragment, so the failure surfaces when the
        // subcomponent is created rather than later during injection.
        Preconditions.checkNotNull(instance);
        return new MemberInterestsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Created for the ContributesRegisterFragment binding, yet it builds a subcomponent for
     * CustomerFormFragment. A register screen is injected as a CustomerFormFragment.
     */
    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent create(CustomerFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent create(OrderHistoryDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderHistoryDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoreOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent create(StoreOrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StoreOrderHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnlineOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent create(OnlineOrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnlineOrderHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class MoreSubMenuListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent create(MoreSubMenuListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MoreSubMenuListFragmentSubcomponentImpl(instance);
      }
    }

    private final class SubCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent create(SubCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubCategoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductNavigationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent create(ProductNavigationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductNavigationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor discards the fragment it is given. The same fragment has to be passed again
     * to inject(), and that is the object that gets populated.
     */
    private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
      private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment instance) {
      }

      /**
       * Public entry point. The private helper returns the fragment, but that return value is
       * dropped here, so callers get no result.
       */
      @Override
      public void inject(MemberInterestsFragment arg0) {
        injectMemberInterestsFragment(arg0);
      }

      /**
       * Assigns four members, one provider lookup each. A new member on the fragment needs a
       * matching line here, or that member is left unset after inject().
       */
      private MemberInterestsFragment injectMemberInterestsFragment(MemberInterestsFragment instance) {
        MemberInterestsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MemberInterestsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MemberInterestsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MemberInterestsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for CustomerFormFragment, including the instance reached through the register
     * binding.
     */
    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent {
      private FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment instance) {
      }

      @Override
      public void inject(CustomerFormFragment arg0) {
        injectCustomerFormFragment(arg0);
      }

      /**
       * Seven members, the most of any form-style screen here. Both format and runtime-behavior
       * values are required by this fragment.
       */
      private CustomerFormFragment injectCustomerFormFragment(CustomerFormFragment instance) {
        CustomerFormFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CustomerFormFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        CustomerFormFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // The injector named injectFirebaseAnalytics receives the value from
        // providesCrashlyticsProvider. Changing either side changes what this field holds.
        CustomerFormFragment_MembersInjector.injectFirebaseAnalytics(instance, providesCrashlyticsProvider.get());
        CustomerFormFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent {
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment instance) {
      }

      @Override
      public void inject(OrderHistoryDetailFragment arg0) {
        injectOrderHistoryDetailFragment(arg0);
      }

      /**
       * Eight members. This is the only fragment in this component that receives Picasso.
       */
      private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(OrderHistoryDetailFragment instance) {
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

    private final class StoreOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent {
      private StoreOrderHistoryFragmentSubcomponentImpl(StoreOrderHistoryFragment instance) {
      }

      @Override
      public void inject(StoreOrderHistoryFragment arg0) {
        injectStoreOrderHistoryFragment(arg0);
      }

      /**
       * Receives the same five members as OnlineOrderHistoryFragment and in the same order:
       * view-model factory, session, locale, format and Crashlytics. Keep the two in step if
       * either changes.
       */
      private StoreOrderHistoryFragment injectStoreOrderHistoryFragment(StoreOrderHistoryFragment instance) {
        StoreOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        StoreOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class HubSpokeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment instance) {
      }

      @Override
      public void inject(HubSpokeFragment arg0) {
        injectHubSpokeFragment(arg0);
      }
    }

    private final class OnlineOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent {
      private OnlineOrderHistoryFragmentSubcomponentImpl(OnlineOrderHistoryFragment instance) {
      }

      @Override
      public void inject(OnlineOrderHistoryFragment arg0) {
        injectOnlineOrderHistoryFragment(arg0);
      }

      /**
       * Mirrors the store order history injection, with the same five members and order.
       */
      private OnlineOrderHistoryFragment injectOnlineOrderHistoryFragment(OnlineOrderHistoryFragment instance) {
        OnlineOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        OnlineOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class MoreSubMenuListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent {
      private MoreSubMenuListFragmentSubcomponentImpl(MoreSubMenuListFragment instance) {
      }

      @Override
      public void inject(MoreSubMenuListFragment arg0) {
        injectMoreSubMenuListFragment(arg0);
      }

      /**
       * Receives no view-model factory. It is the only fragment here that gets
       * FirebaseRemoteConfigManager and Gson, so both of those providers must be set even if no
       * other screen uses them.
       */
      private MoreSubMenuListFragment injectMoreSubMenuListFragment(MoreSubMenuListFragment instance) {
        MoreSubMenuListFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    private final class SubCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent {
      private SubCategoryFragmentSubcomponentImpl(SubCategoryFragment instance) {
      }

      @Override
      public void inject(SubCategoryFragment arg0) {
        injectSubCategoryFragment(arg0);
      }

      /**
       * This injector's method for tracking is injectTracking, not injectTrackingHelper. The
       * member is still filled from providesTrackingHelperDaggerProvider.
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

    private final class ProductNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent {
      private ProductNavigationFragmentSubcomponentImpl(ProductNavigationFragment instance) {
      }

      @Override
      public void inject(ProductNavigationFragment arg0) {
        injectProductNavigationFragment(arg0);
      }

      /**
       * Six members, including DataHolder, which only this fragment and SubCategoryFragment
       * receive. Tracking is set through injectTracking, as in SubCategoryFragment.
       */
      private ProductNavigationFragment injectProductNavigationFragment(ProductNavigationFragment instance) {
        ProductNavigationFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProductNavigationFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ProductNavigationFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        ProductNavigationFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        ProductNavigationFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }
  }
}
