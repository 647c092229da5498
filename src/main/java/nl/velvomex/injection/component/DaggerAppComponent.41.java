package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment;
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
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment;
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment;
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment;
import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.OnlineOrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.OnlineOrderHistoryFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment_MembersInjector;

/**
 * App-wide component that holds the shared providers every nested fragment subcomponent reads
 * from. The nested classes are inner (non-static) classes, so each keeps a reference to this
 * component and reaches these provider fields through it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final, so each must be assigned before any fragment is
     * injected. A field still null when an inject method runs makes its get() call throw
     * NullPointerException partway through, leaving the fragment half-populated.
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
     * Subcomponent for the store detail activity. Its fragment subcomponents take every dependency
     * from the outer app component's providers, not from anything this activity subcomponent
     * holds.
     */
    private final class StoreDetailActivitySubcomponentImpl implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {

        /**
         * Injects MemberSettingsFragment. Every fragment subcomponent in this class has the same
         * shape: a factory that rejects null, an Impl whose constructor ignores its argument, and
         * an inject method that sets fields on the instance it is handed.
         */
        private final class MemberSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent {
            /**
             * The fragment passed here is not stored. Injection acts only on the instance given to
             * inject, which need not be the one used to create this subcomponent.
             */
            private MemberSettingsFragmentSubcomponentImpl(MemberSettingsFragment fragment) {
            }

            /**
             * Calling inject again on the same fragment overwrites every field with a new
             * provider.get() result. Whether that is the same object as before depends on how each
             * provider is bound.
             */
            @Override
            public void inject(MemberSettingsFragment fragment) {
                injectMemberSettingsFragment(fragment);
            }

            /**
             * Fields are set one after another with no rollback. If a provider throws, the setters
             * before it have already run. Returns the instance it was given, which inject
             * discards.
             */
            private MemberSettingsFragment injectMemberSettingsFragment(MemberSettingsFragment instance) {
                MemberSettingsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                MemberSettingsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                MemberSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                MemberSettingsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                return instance;
            }
        }

        /**
         * Each create call builds a new subcomponent and nothing is cached, so one fragment can
         * end up with several.
         */
        private final class MemberSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent create(MemberSettingsFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException here, so a null fragment
                // fails at creation rather than later inside inject.
                Preconditions.checkNotNull(fragment);
                return new MemberSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern as the member settings subcomponent, with the same four dependencies set in
         * a different order.
         */
        private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
            private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment fragment) {
            }

            @Override
            public void inject(MemberInterestsFragment fragment) {
                injectMemberInterestsFragment(fragment);
            }

            private MemberInterestsFragment injectMemberInterestsFragment(MemberInterestsFragment instance) {
                MemberInterestsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                MemberInterestsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                MemberInterestsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                MemberInterestsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                return instance;
            }
        }

        private final class MemberInterestsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent create(MemberInterestsFragment fragment) {
                // Same null rejection as the other factories; a null fragment never reaches the
                // Impl.
                Preconditions.checkNotNull(fragment);
                return new MemberInterestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Needs the widest set of any subcomponent here: eight providers, including crashlytics,
         * runtime behavior and Picasso. Every one must be non-null when inject runs.
         */
        private final class OrderHistoryDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent {
            private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment fragment) {
            }

            @Override
            public void inject(OrderHistoryDetailFragment fragment) {
                injectOrderHistoryDetailFragment(fragment);
            }

            /**
             * A failure in any of the eight get() calls leaves the later fields, such as Picasso,
             * unset on this fragment.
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

        private final class OrderHistoryDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent create(OrderHistoryDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OrderHistoryDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Among the subcomponents shown, this is the only one that gets the remote config manager
         * and Gson, and the only one that gets no view model factory.
         */
        private final class MoreSubMenuListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent {
            private MoreSubMenuListFragmentSubcomponentImpl(MoreSubMenuListFragment fragment) {
            }

            @Override
            public void inject(MoreSubMenuListFragment fragment) {
                injectMoreSubMenuListFragment(fragment);
            }

            private MoreSubMenuListFragment injectMoreSubMenuListFragment(MoreSubMenuListFragment instance) {
                MoreSubMenuListFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
                return instance;
            }
        }

        private final class MoreSubMenuListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent create(MoreSubMenuListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreSubMenuListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Store and online order history take the same five dependencies in the same order. A
         * change to one usually has to be mirrored in the other.
         */
        private final class StoreOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent {
            private StoreOrderHistoryFragmentSubcomponentImpl(StoreOrderHistoryFragment fragment) {
            }

            @Override
            public void inject(StoreOrderHistoryFragment fragment) {
                injectStoreOrderHistoryFragment(fragment);
            }

            private StoreOrderHistoryFragment injectStoreOrderHistoryFragment(StoreOrderHistoryFragment instance) {
                StoreOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class StoreOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent create(StoreOrderHistoryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new StoreOrderHistoryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Mirrors the store order history subcomponent field for field.
         */
        private final class OnlineOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent {
            private OnlineOrderHistoryFragmentSubcomponentImpl(OnlineOrderHistoryFragment fragment) {
            }

            @Override
            public void inject(OnlineOrderHistoryFragment fragment) {
                injectOnlineOrderHistoryFragment(fragment);
            }

            private OnlineOrderHistoryFragment injectOnlineOrderHistoryFragment(OnlineOrderHistoryFragment instance) {
                OnlineOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class OnlineOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent create(OnlineOrderHistoryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OnlineOrderHistoryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Built through the ContributesRegisterFragment module binding, yet the type it injects is
         * CustomerFormFragment.
         */
        private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent {
            private FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment fragment) {
            }

            @Override
            public void inject(CustomerFormFragment fragment) {
                injectCustomerFormFragment(fragment);
            }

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
         * Returns the register-binding subcomponent type for a CustomerFormFragment argument. Both
         * sides must keep naming the same fragment class for the binding to line up.
         */
        private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent create(CustomerFormFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The only subcomponent here that reads the data holder provider. Its tracking helper goes
         * through injectTracking rather than injectTrackingHelper.
         */
        private final class SubCategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent {
            private SubCategoryFragmentSubcomponentImpl(SubCategoryFragment fragment) {
            }

            @Override
            public void inject(SubCategoryFragment fragment) {
                injectSubCategoryFragment(fragment);
            }

            /**
             * Five fields are set, and the tracking helper is the last, so it is the one left
             * unset if any earlier provider throws.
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
         * Same null rejection and fresh-instance behavior as the other factories.
         */
        private final class SubCategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesSubCategoryFragment$app_prodRelease.SubCategoryFragmentSubcomponent create(SubCategoryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SubCategoryFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ProductNavigationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductNavigationFragment$app_prodRelease.ProductNavigationFragmentSubcomponent {
            private ProductNavigationFragmentSubcomponentImpl(ProductNavigationFragment fragment) {
            }

            @Override
            public void inject(ProductNavigationFragment fragment) {
                injectProductNavigationFragment(fragment);
            }
        }
    }
}
