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
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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
 * App-wide component. It keeps one Provider field per shared dependency, and the nested
 * subcomponents read these fields through DaggerAppComponent.this instead of holding their own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields are read only when a fragment is injected, not when a subcomponent is created. Each
     * one must therefore be assigned before the first inject call that uses it; otherwise that
     * call fails on the field.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<DataHolder> providesDataHolderProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    /**
     * Non-static inner class, so it can only exist inside a DaggerAppComponent instance. Every
     * fragment subcomponent below is nested in it, so those can only be built through an instance
     * of this activity subcomponent.
     */
    private final class PickUpMapActivitySubcomponentImpl
            implements ActivityModule_ContributePickUpMapActivity$app_prodRelease
                    .PickUpMapActivitySubcomponent {

        /**
         * Holds no fields, so a new instance per create() costs nothing and instances need no
         * cleanup. Every dependency comes from the enclosing component's providers.
         */
        private final class MemberInterestsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease
                        .MemberInterestsFragmentSubcomponent {
            /**
             * The fragment passed to create() is not stored. Only the argument given later to
             * inject() is filled in, so create(a) followed by inject(b) fills b.
             */
            private MemberInterestsFragmentSubcomponentImpl(
                    MemberInterestsFragment memberInterestsFragment) {}

            @Override
            public void inject(MemberInterestsFragment memberInterestsFragment) {
                injectMemberInterestsFragment(memberInterestsFragment);
            }

            /**
             * Calls get() on each provider at the moment of injection. Whether two fragments share
             * an instance is therefore decided by each provider, not here. If a get() throws, the
             * setters earlier in this method have already run and the fragment is left partly
             * injected.
             */
            private MemberInterestsFragment injectMemberInterestsFragment(
                    MemberInterestsFragment instance) {
                MemberInterestsFragment_MembersInjector
                        .injectViewModelFactory(
                                instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                MemberInterestsFragment_MembersInjector.injectTrackingHelper(
                        instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                MemberInterestsFragment_MembersInjector.injectSessionManager(
                        instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                MemberInterestsFragment_MembersInjector.injectLocaleManager(
                        instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                return instance;
            }
        }

        /**
         * Entry point for building the subcomponent. Nothing in this class caches or reuses a
         * previous subcomponent, so each create() returns a new one.
         */
        private final class MemberInterestsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease
                        .MemberInterestsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease
                            .MemberInterestsFragmentSubcomponent
                    create(MemberInterestsFragment instance) {
                // Rejects a null fragment with a NullPointerException before any subcomponent
                // exists. This guards create()'s argument only; the argument later passed to
                // inject() is not checked here.
                Preconditions.checkNotNull(instance);
                return new MemberInterestsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The subcomponent argument is discarded here as well. The matching inject() fills
         * whatever fragment it is handed.
         */
        private final class OrderHistoryDetailFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease
                        .OrderHistoryDetailFragmentSubcomponent {
            private OrderHistoryDetailFragmentSubcomponentImpl(
                    OrderHistoryDetailFragment orderHistoryDetailFragment) {}

            @Override
            public void inject(OrderHistoryDetailFragment orderHistoryDetailFragment) {
                injectOrderHistoryDetailFragment(orderHistoryDetailFragment);
            }

            /**
             * Sets eight members, the widest set in this activity scope. Picasso is passed in only
             * here, so image loading in the detail screen depends on providesPicassoProvider being
             * assigned.
             */
            private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(
                    OrderHistoryDetailFragment instance) {
                OrderHistoryDetailFragment_MembersInjector
                        .injectViewModelFactory(
                                instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectSessionManager(
                        instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectLocaleManager(
                        instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                // FormatManager is read here and in the store, online and customer-form
                // injections. All four rely on providesFormatManagerProvider being set before any
                // of them is injected.
                OrderHistoryDetailFragment_MembersInjector.injectFormatManager(
                        instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectTrackingHelper(
                        instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectFirebaseCrashlytics(
                        instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectRuntimeBehavior(
                        instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectPicasso(
                        instance, DaggerAppComponent.this.providesPicassoProvider.get());
                return instance;
            }
        }

        private final class OrderHistoryDetailFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease
                        .OrderHistoryDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease
                            .OrderHistoryDetailFragmentSubcomponent
                    create(OrderHistoryDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OrderHistoryDetailFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Unlike the other fragments here, this one receives no ViewModel factory.
         */
        private final class MoreSubMenuListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease
                        .MoreSubMenuListFragmentSubcomponent {
            private MoreSubMenuListFragmentSubcomponentImpl(
                    MoreSubMenuListFragment moreSubMenuListFragment) {}

            @Override
            public void inject(MoreSubMenuListFragment moreSubMenuListFragment) {
                injectMoreSubMenuListFragment(moreSubMenuListFragment);
            }

            /**
             * Only this fragment takes firebaseRemoteConfigManagerProvider and
             * providesGsonProvider, so those two fields can stay unset as long as this fragment is
             * never injected.
             */
            private MoreSubMenuListFragment injectMoreSubMenuListFragment(
                    MoreSubMenuListFragment instance) {
                MoreSubMenuListFragment_MembersInjector
                        .injectTrackingHelper(
                                instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectSessionManager(
                        instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectLocaleManager(
                        instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectFirebaseRemoteConfigManager(
                        instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectGson(
                        instance, DaggerAppComponent.this.providesGsonProvider.get());
                return instance;
            }
        }

        private final class MoreSubMenuListFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease
                        .MoreSubMenuListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease
                            .MoreSubMenuListFragmentSubcomponent
                    create(MoreSubMenuListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MoreSubMenuListFragmentSubcomponentImpl(instance);
            }
        }

        private final class StoreOrderHistoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease
                .StoreOrderHistoryFragmentSubcomponent {

            /**
             * Constructor ignores its argument, like its siblings. The subcomponent carries no
             * reference to the fragment after create() returns.
             */
            private StoreOrderHistoryFragmentSubcomponentImpl(
                    StoreOrderHistoryFragment storeOrderHistoryFragment) {
            }

            @Override
            public void inject(StoreOrderHistoryFragment storeOrderHistoryFragment) {
                injectStoreOrderHistoryFragment(storeOrderHistoryFragment);
            }

            /**
             * Sets the same five members as the online order history injection. A change to the
             * set one of them needs is not carried over to the other and must be made in both.
             */
            private StoreOrderHistoryFragment injectStoreOrderHistoryFragment(
                    StoreOrderHistoryFragment instance) {
                StoreOrderHistoryFragment_MembersInjector
                        .injectViewModelFactory(
                                instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectSessionManager(
                        instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectLocaleManager(
                        instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectFormatManager(
                        instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(
                        instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class StoreOrderHistoryFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease
                        .StoreOrderHistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease
                            .StoreOrderHistoryFragmentSubcomponent
                    create(StoreOrderHistoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StoreOrderHistoryFragmentSubcomponentImpl(instance);
            }
        }

        private final class OnlineOrderHistoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease
                        .OnlineOrderHistoryFragmentSubcomponent {
            /**
             * The argument is discarded; the fragment is supplied again through inject().
             */
            private OnlineOrderHistoryFragmentSubcomponentImpl(
                    OnlineOrderHistoryFragment onlineOrderHistoryFragment) {}

            @Override
            public void inject(OnlineOrderHistoryFragment onlineOrderHistoryFragment) {
                injectOnlineOrderHistoryFragment(onlineOrderHistoryFragment);
            }

            /**
             * Sets the same member list as the store order history injection: view model factory,
             * session, locale, format and crash reporting.
             */
            private OnlineOrderHistoryFragment injectOnlineOrderHistoryFragment(
                    OnlineOrderHistoryFragment instance) {
                OnlineOrderHistoryFragment_MembersInjector
                        .injectViewModelFactory(
                                instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectSessionManager(
                        instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectLocaleManager(
                        instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectFormatManager(
                        instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(
                        instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class OnlineOrderHistoryFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease
                        .OnlineOrderHistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease
                            .OnlineOrderHistoryFragmentSubcomponent
                    create(OnlineOrderHistoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OnlineOrderHistoryFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Implements the subcomponent declared by
         * FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease for
         * CustomerFormFragment. The class name is kept as is because the factory below constructs
         * it by that name.
         */
        private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease
                        .CustomerFormFragmentSubcomponent {

            /**
             * Holds nothing. The customer form fragment is supplied again through inject().
             */
            private FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment customerFormFragment) {}

            @Override
            public void inject(CustomerFormFragment customerFormFragment) {
                injectCustomerFormFragment(customerFormFragment);
            }

            /**
             * Sets seven members. RuntimeBehavior is passed only here and in the order history
             * detail injection.
             */
            private CustomerFormFragment injectCustomerFormFragment(CustomerFormFragment instance) {
                CustomerFormFragment_MembersInjector
                        .injectViewModelFactory(
                                instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                CustomerFormFragment_MembersInjector.injectSessionManager(
                        instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                CustomerFormFragment_MembersInjector.injectTrackingHelper(
                        instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                CustomerFormFragment_MembersInjector.injectLocaleManager(
                        instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                CustomerFormFragment_MembersInjector.injectFormatManager(
                        instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                CustomerFormFragment_MembersInjector.injectFirebaseAnalytics(
                        instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                CustomerFormFragment_MembersInjector.injectRuntimeBehavior(
                        instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease
                        .CustomerFormFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease
                            .CustomerFormFragmentSubcomponent
                    create(CustomerFormFragment instance) {
                Preconditions.checkNotNull(instance);
                // Returns a new stateless subcomponent for each call. Two create() calls for the
                // same fragment yield two separate objects that inject identically.
                return new FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(instance);
            }
        }

        private final class SubCategoryFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease
                        .SubCategoryFragmentSubcomponent {
            /**
             * Ignores the fragment passed to create(), as the other subcomponents do.
             */
            private SubCategoryFragmentSubcomponentImpl(
                    SubCategoryFragment subCategoryFragment) {}

            @Override
            public void inject(SubCategoryFragment subCategoryFragment) {
                injectSubCategoryFragment(subCategoryFragment);
            }

            /**
             * This injection and the product navigation injection are the only readers of
             * providesDataHolderProvider. Both receive the DataHolder from that same provider
             * field, so any sharing between the two screens follows that provider's behavior.
             */
            private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
                SubCategoryFragment_MembersInjector
                        .injectViewModelFactory(
                                instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                SubCategoryFragment_MembersInjector.injectDataHolder(
                        instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                SubCategoryFragment_MembersInjector.injectSessionManager(
                        instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                SubCategoryFragment_MembersInjector.injectFirebaseCrashlytics(
                        instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                SubCategoryFragment_MembersInjector.injectTracking(
                        instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                return instance;
            }
        }

        private final class SubCategoryFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease
                        .SubCategoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease
                            .SubCategoryFragmentSubcomponent
                    create(SubCategoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SubCategoryFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProductNavigationFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease
                        .ProductNavigationFragmentSubcomponent {
            /**
             * The fragment given to create() is dropped; inject() receives it again.
             */
            private ProductNavigationFragmentSubcomponentImpl(
                    ProductNavigationFragment productNavigationFragment) {}

            @Override
            public void inject(ProductNavigationFragment productNavigationFragment) {
                injectProductNavigationFragment(productNavigationFragment);
            }

            /**
             * Sets the same kinds of members as the subcategory injection plus LocaleManager. The
             * setter order here differs from the subcategory method, and nothing in this method
             * depends on that order.
             */
            private ProductNavigationFragment injectProductNavigationFragment(
                    ProductNavigationFragment instance) {
                ProductNavigationFragment_MembersInjector
                        .injectViewModelFactory(
                                instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                ProductNavigationFragment_MembersInjector.injectSessionManager(
                        instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                ProductNavigationFragment_MembersInjector.injectLocaleManager(
                        instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                ProductNavigationFragment_MembersInjector.injectTracking(
                        instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                ProductNavigationFragment_MembersInjector.injectFirebaseCrashlytics(
                        instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                ProductNavigationFragment_MembersInjector.injectDataHolder(
                        instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                return instance;
            }
        }

        private final class ProductNavigationFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease
                        .ProductNavigationFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease
                            .ProductNavigationFragmentSubcomponent
                    create(ProductNavigationFragment instance) {
                // A null fragment stops here with a NullPointerException, so no subcomponent is
                // ever created for null.
                Preconditions.checkNotNull(instance);
                return new ProductNavigationFragmentSubcomponentImpl(instance);
            }
        }

        private final class HubSpokeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease
                        .HubSpokeFragmentSubcomponent {
            /**
             * Ignores the fragment it is built with. The fragment handed to inject() is the one
             * processed.
             */
            private HubSpokeFragmentSubcomponentImpl(HubSpokeFragment hubSpokeFragment) {}

            @Override
            public void inject(HubSpokeFragment hubSpokeFragment) {
                injectHubSpokeFragment(hubSpokeFragment);
            }
        }
    }

}
