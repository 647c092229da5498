package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease;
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
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsBirthFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsBirthFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.StoreOrderHistoryFragment_MembersInjector;

/**
 * Implements AppComponent by holding one provider per app-wide dependency. The nested activity and
 * fragment subcomponents read these fields through DaggerAppComponent.this instead of keeping
 * copies, so every fragment injection goes back to these same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these provider fields is final or initialised here. Any inject call made while one
     * of them is still null throws NullPointerException at that field's get().
     */
    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<FormatManager> providesFormatManagerProvider;
    private Provider<SessionManager> providesSessionManagerProvider;
    private Provider<Picasso> providesPicassoProvider;
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
    private Provider<LocaleManager> providesLocaleManagerProvider;
    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;
    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;
    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    /**
     * Inner, not static, so it and every fragment subcomponent nested in it can reach the outer
     * component's provider fields. Each fragment type gets a factory that does the null check and
     * an implementation that does the injection.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
        private final class MoreSubMenuListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent {
            /**
             * Keeps no state, so repeated inject calls on one subcomponent all read the outer
             * providers.
             */
            private MoreSubMenuListFragmentSubcomponentImpl(MoreSubMenuListFragment more) {}

            @Override
            public void inject(MoreSubMenuListFragment more) {
                // The injected instance the helper returns is discarded. inject is void and only
                // fills in the given fragment.
                injectMoreSubMenuListFragment(more);
            }

            /**
             * Each inject call asks every provider for a value again. Whether two fragments get
             * the same TrackingHelper, Gson and so on depends on how each provider is scoped, not
             * on this method.
             */
            private MoreSubMenuListFragment injectMoreSubMenuListFragment(MoreSubMenuListFragment instance) {
                // Dependencies are handed over one at a time in this order. If a provider's get()
                // throws, the fragment keeps the dependencies already set above and misses the
                // rest.
                MoreSubMenuListFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
                MoreSubMenuListFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
                return instance;
            }
        }

        /**
         * Only builds the subcomponent; nothing is injected until inject is called on the result.
         */
        private final class MoreSubMenuListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent create(MoreSubMenuListFragment instance) {
                // Rejects a null fragment with NullPointerException here, at create time, rather
                // than later inside inject.
                Preconditions.checkNotNull(instance);
                return new MoreSubMenuListFragmentSubcomponentImpl(instance);
            }
        }

        private final class MemberSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent {
            private MemberSettingsFragmentSubcomponentImpl(MemberSettingsFragment memberSettingsFragment) {}

            @Override
            public void inject(MemberSettingsFragment memberSettingsFragment) {
                injectMemberSettingsFragment(memberSettingsFragment);
            }

            /**
             * Needs the ViewModel factory in addition to tracking, session and locale. The
             * fragment's ViewModels therefore depend on provideViewModelFactoryProvider having
             * been set.
             */
            private MemberSettingsFragment injectMemberSettingsFragment(MemberSettingsFragment instance) {
                MemberSettingsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                MemberSettingsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                MemberSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                MemberSettingsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                return instance;
            }
        }

        private final class MemberSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent create(MemberSettingsFragment instance) {
                // Same null rule as the other factories: a null fragment fails here, before any
                // subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new MemberSettingsFragmentSubcomponentImpl(instance);
            }
        }

        private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
            private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment memberInterestsFragment) {}

            @Override
            public void inject(MemberInterestsFragment memberInterestsFragment) {
                injectMemberInterestsFragment(memberInterestsFragment);
            }

            /**
             * Same four dependencies as the settings fragment but with the ViewModel factory
             * first. The order only matters if a provider throws part way through.
             */
            private MemberInterestsFragment injectMemberInterestsFragment(MemberInterestsFragment instance) {
                MemberInterestsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                MemberInterestsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                MemberInterestsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                MemberInterestsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                return instance;
            }
        }

        private final class MemberInterestsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent create(MemberInterestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MemberInterestsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The lightest fragment wiring in this component: OrderHistoryFragment receives nothing
         * but the tracking helper.
         */
        private final class OrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent {
            private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment orderHistoryFragment) {}

            @Override
            public void inject(OrderHistoryFragment orderHistoryFragment) {
                injectOrderHistoryFragment(orderHistoryFragment);
            }

            /**
             * Only TrackingHelper is set. Session, locale and ViewModel factory stay unset on this
             * fragment whatever the other fragments receive.
             */
            private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
                OrderHistoryFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                return instance;
            }
        }

        private final class OrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent create(OrderHistoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OrderHistoryFragmentSubcomponentImpl(instance);
            }
        }

        private final class OrderHistoryDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent {
            private OrderHistoryDetailFragmentSubcomponentImpl(OrderHistoryDetailFragment orderHistoryDetailFragment) {}

            @Override
            public void inject(OrderHistoryDetailFragment orderHistoryDetailFragment) {
                injectOrderHistoryDetailFragment(orderHistoryDetailFragment);
            }

            /**
             * The widest wiring here, with eight dependencies. It touches every provider field
             * except Gson, remote config and the ones the other history fragments skip, so any of
             * those seven providers being unset breaks this fragment.
             */
            private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(OrderHistoryDetailFragment instance) {
                OrderHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                // Crashlytics comes from the same providesCrashlyticsProvider that the online and
                // store history fragments use.
                OrderHistoryDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                OrderHistoryDetailFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
                // Only this fragment receives Picasso. It is the sole user of
                // providesPicassoProvider in the subcomponents shown.
                OrderHistoryDetailFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                return instance;
            }
        }

        private final class OrderHistoryDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesOrderHistoryDetailFragment$app_prodRelease.OrderHistoryDetailFragmentSubcomponent create(OrderHistoryDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OrderHistoryDetailFragmentSubcomponentImpl(instance);
            }
        }

        private final class OnlineOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent {
            private OnlineOrderHistoryFragmentSubcomponentImpl(OnlineOrderHistoryFragment onlineOrderHistoryFragment) {}

            @Override
            public void inject(OnlineOrderHistoryFragment onlineOrderHistoryFragment) {
                injectOnlineOrderHistoryFragment(onlineOrderHistoryFragment);
            }

            /**
             * Identical dependency set and order to StoreOrderHistoryFragment below. A change to
             * one history screen's needs usually has to be made in both.
             */
            private OnlineOrderHistoryFragment injectOnlineOrderHistoryFragment(OnlineOrderHistoryFragment instance) {
                OnlineOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                OnlineOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        /**
         * The module name refers to an online order fragment, but the subcomponent creates and
         * injects OnlineOrderHistoryFragment.
         */
        private final class OnlineOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesOnlineOrderFragment$app_prodRelease.OnlineOrderHistoryFragmentSubcomponent create(OnlineOrderHistoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OnlineOrderHistoryFragmentSubcomponentImpl(instance);
            }
        }

        private final class StoreOrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent {
            private StoreOrderHistoryFragmentSubcomponentImpl(StoreOrderHistoryFragment storeOrderHistoryFragment) {}

            @Override
            public void inject(StoreOrderHistoryFragment storeOrderHistoryFragment) {
                injectStoreOrderHistoryFragment(storeOrderHistoryFragment);
            }

            /**
             * Mirrors the online history injection: ViewModel factory, session, locale, format and
             * Crashlytics, in that order.
             */
            private StoreOrderHistoryFragment injectStoreOrderHistoryFragment(StoreOrderHistoryFragment instance) {
                StoreOrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                StoreOrderHistoryFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class StoreOrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesStoreOrderFragment$app_prodRelease.StoreOrderHistoryFragmentSubcomponent create(StoreOrderHistoryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StoreOrderHistoryFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Name used as it stands. It implements the CustomerFormFragment subcomponent from the
         * register-fragment module and injects CustomerFormFragment.
         */
        private final class FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent {
            private FBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment customerFormFragment) {}

            @Override
            public void inject(CustomerFormFragment customerFormFragment) {
                injectCustomerFormFragment(customerFormFragment);
            }

            /**
             * Seven dependencies, including RuntimeBehavior. This and OrderHistoryDetailFragment
             * are the only fragments here that read providesRuntimeBehaviorProvider.
             */
            private CustomerFormFragment injectCustomerFormFragment(CustomerFormFragment instance) {
                CustomerFormFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                CustomerFormFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                CustomerFormFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                CustomerFormFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                CustomerFormFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                // The value passed to injectFirebaseAnalytics is the FirebaseCrashlytics instance
                // from providesCrashlyticsProvider.
                CustomerFormFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                CustomerFormFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        /**
         * Declared before the implementation it creates; member class order inside the enclosing
         * class has no effect in Java.
         */
        private final class ProfileDetailsBirthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent create(ProfileDetailsBirthFragment instance) {
                // A null ProfileDetailsBirthFragment fails here with NullPointerException and no
                // subcomponent is created.
                Preconditions.checkNotNull(instance);
                return new ProfileDetailsBirthFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfileDetailsBirthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent {
            private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment profileDetailsBirthFragment) {}

            @Override
            public void inject(ProfileDetailsBirthFragment profileDetailsBirthFragment) {
                injectProfileDetailsBirthFragment(profileDetailsBirthFragment);
            }

            /**
             * Five dependencies, ending with FormatManager. It shares the format and locale
             * providers with the order history screens, so changing those providers affects this
             * profile screen too.
             */
            private ProfileDetailsBirthFragment injectProfileDetailsBirthFragment(ProfileDetailsBirthFragment instance) {
                ProfileDetailsBirthFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                ProfileDetailsBirthFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                ProfileDetailsBirthFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                ProfileDetailsBirthFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                ProfileDetailsBirthFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                return instance;
            }
        }

    }
}
