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
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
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
 * Root injection component. Each inner subcomponent reads its providers from this one instance
 * through DaggerAppComponent.this, so every fragment injected through it draws on the same
 * app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The provider fields are read at every injection. Any caching or single-instance behaviour
   * comes from the provider behind each field, not from this class, which calls get() afresh every
   * time.
   */
  private Provider<FirebaseRemoteConfigManager>
      firebaseRemoteConfigManagerProvider;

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
   * Groups the fragment subcomponents for the brands activity. As a non-static inner class it
   * cannot exist without an enclosing DaggerAppComponent, and it shares that component's
   * providers.
   */
  private final class BrandsActivitySubcomponentImpl
      implements ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent {

    /**
     * Each factory takes the one fragment being injected and wraps it in a new subcomponent. The
     * shown factories keep no state, so a call to create has no effect on earlier or later calls.
     */
    private final class MemberInterestsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent create(
          MemberInterestsFragment fragment) {

        // Rejects a null fragment here, with a NullPointerException, rather than letting it reach
        // the member injectors.
        Preconditions.checkNotNull(fragment);
        return new MemberInterestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreSubMenuListFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent create(
          MoreSubMenuListFragment fragment) {

        // Same null check as the other factories. The subcomponent is built only after it passes.
        Preconditions.checkNotNull(fragment);
        return new MoreSubMenuListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent create(
          OrderHistoryDetailFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SubCategoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent create(
          SubCategoryFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new SubCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StoreOrderHistoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent create(
          StoreOrderHistoryFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new StoreOrderHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OnlineOrderHistoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent create(
          OnlineOrderHistoryFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new OnlineOrderHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The factory and subcomponent for CustomerFormFragment keep this prefixed name as it stands.
     * It is bound through the register-fragment module type.
     */
    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent create(
          CustomerFormFragment fragment) {

        // A null fragment fails here, before the subcomponent is constructed.
        Preconditions.checkNotNull(fragment);
        return new FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductNavigationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent create(
          ProductNavigationFragment fragment) {

        Preconditions.checkNotNull(fragment);
        return new ProductNavigationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no fields. The fragment passed to the constructor is not stored, so one instance could
     * inject any MemberInterestsFragment given to inject.
     */
    private final class MemberInterestsFragmentSubcomponentImpl

        implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
      /**
       * The argument is accepted only to match the factory's create call. Nothing is kept from it.
       */
      private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment fragment) {


      }

      /**
       * This is the entry point the subcomponent interface requires. It discards the instance the
       * helper returns, because the caller already holds the fragment.
       */
      @Override
      public void inject(MemberInterestsFragment fragment) {
        injectMemberInterestsFragment(fragment);
      }

      /**
       * Sets four dependencies on the fragment and returns that same instance. The fragment sees
       * these values only after this method returns, so it must not read them before inject is
       * called.
       */
      private MemberInterestsFragment injectMemberInterestsFragment(MemberInterestsFragment instance) {
        // get() is called once for each field on each injection. Injecting the fragment again
        // fetches new values from the providers.
        MemberInterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MemberInterestsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MemberInterestsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MemberInterestsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class MoreSubMenuListFragmentSubcomponentImpl

        implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent {
      private MoreSubMenuListFragmentSubcomponentImpl(MoreSubMenuListFragment fragment) {


      }

      @Override
      public void inject(MoreSubMenuListFragment fragment) {
        injectMoreSubMenuListFragment(fragment);
      }

      /**
       * Unlike the other fragments here, this one is given no view-model factory. It receives the
       * remote-config manager and Gson instead.
       */
      private MoreSubMenuListFragment injectMoreSubMenuListFragment(
          MoreSubMenuListFragment instance) {
        MoreSubMenuListFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        // This is the only fragment in this activity's subcomponents that receives the
        // remote-config manager.
        MoreSubMenuListFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        MoreSubMenuListFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryDetailFragmentSubcomponentImpl

        implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent {
      private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment fragment) {


      }

      @Override
      public void inject(OrderHistoryDetailFragment fragment) {
        injectOrderHistoryDetailFragment(fragment);
      }

      /**
       * Sets eight dependencies, the most of any fragment here. Adding or removing one needs a
       * matching setter in OrderHistoryDetailFragment_MembersInjector.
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
        // This is the only fragment here that receives Picasso.
        OrderHistoryDetailFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    private final class SubCategoryFragmentSubcomponentImpl

        implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent {
      private SubCategoryFragmentSubcomponentImpl(SubCategoryFragment fragment) {


      }

      @Override
      public void inject(SubCategoryFragment fragment) {
        injectSubCategoryFragment(fragment);
      }

      /**
       * Uses injectTracking rather than injectTrackingHelper for the tracking dependency. The
       * method name must match the one on SubCategoryFragment_MembersInjector, not the one used by
       * the other fragments.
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

    private final class StoreOrderHistoryFragmentSubcomponentImpl

        implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent {
      private StoreOrderHistoryFragmentSubcomponentImpl(StoreOrderHistoryFragment fragment) {


      }

      @Override
      public void inject(StoreOrderHistoryFragment fragment) {
        injectStoreOrderHistoryFragment(fragment);
      }

      /**
       * Sets the same five dependencies, in the same order, as the online order history helper
       * below. Each fragment has its own members-injector, so a change to one leaves the other
       * untouched.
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

    private final class OnlineOrderHistoryFragmentSubcomponentImpl

        implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent {
      private OnlineOrderHistoryFragmentSubcomponentImpl(OnlineOrderHistoryFragment fragment) {


      }

      @Override
      public void inject(OnlineOrderHistoryFragment fragment) {
        injectOnlineOrderHistoryFragment(fragment);
      }

      /**
       * Sets the same five dependencies as the store order history helper above.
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

    private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl

        implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent {
      private FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment fragment) {


      }

      @Override
      public void inject(CustomerFormFragment fragment) {
        injectCustomerFormFragment(fragment);
      }

      /**
       * The crash-reporting provider's value is passed to the injector's injectFirebaseAnalytics
       * setter. The setter's parameter type must accept FirebaseCrashlytics for this to compile.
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

    private final class ProductNavigationFragmentSubcomponentImpl

        implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent {
      private ProductNavigationFragmentSubcomponentImpl(ProductNavigationFragment fragment) {


      }

      @Override
      public void inject(ProductNavigationFragment fragment) {
        injectProductNavigationFragment(fragment);
      }

      /**
       * Also uses injectTracking, like SubCategoryFragment. It is the only fragment here that
       * takes both the locale manager and the data holder.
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

    /**
     * No factory class for this subcomponent appears in this file. The constructor, like the
     * others, ignores its argument.
     */
    private final class HubSpokeFragmentSubcomponentImpl

        implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent {
      private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment fragment) {


      }

      /**
       * Hands the fragment to injectHubSpokeFragment, which must be reachable from inside this
       * class.
       */
      @Override
      public void inject(HubSpokeFragment fragment) {
        injectHubSpokeFragment(fragment);
      }
    }
  }
}
