package nl.velvomex.injection.component;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.BitmapResolver;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import java.util.Collections;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.detail.StoreStockFragment;
import nl.velvomex.view.ui.fragment.detail.StoreStockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.filter.FilterFragment;
import nl.velvomex.view.ui.fragment.filter.FilterFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment;
import nl.velvomex.view.ui.fragment.filter.FilterRefinementFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment;
import nl.velvomex.view.ui.fragment.more.ContactUsFragment;
import nl.velvomex.view.ui.fragment.more.ContactUsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment;
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment;
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment_MembersInjector;

/**
 * Root component holding the app-wide providers. Each fragment injection below calls get() on them
 * afresh, so whether two fragments share an instance depends on how each provider is bound, not on
 * this class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final, and every injection below dereferences them. They must all be
     * assigned before any fragment is injected, or injection fails with a NullPointerException.
     */
    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<BitmapResolver> providesBitmapResolverProvider;

    private Provider<DataHolder> providesDataHolderProvider;

    private Provider<Picasso> providesPicassoProvider;

    /**
     * Subcomponent for the filter activity. The fragment subcomponents are inner classes so they
     * can reach the root providers through DaggerAppComponent.this and the activity's injector map
     * through FilterActivitySubcomponentImpl.this.
     */
    private final class FilterActivitySubcomponentImpl implements ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent {

        private final class FilterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent {
            /**
             * The fragment argument is accepted but not stored. The instance to fill is passed
             * again to inject(), so this subcomponent keeps no reference to it.
             */
            private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {

            }

            @Override
            public void inject(FilterFragment filterFragment) {
                injectFilterFragment(filterFragment);
            }

            /**
             * This fills the fragment's fields from the root providers and returns the same
             * instance. inject() ignores the return value.
             */
            private FilterFragment injectFilterFragment(FilterFragment instance) {
                // The filter fragment receives no DataHolder, unlike the refinement fragment. Code
                // moved between the two must not assume one is present.
                FilterFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                FilterFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                FilterFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                FilterFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                FilterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                FilterFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        /**
         * dagger.android picks this factory by fragment class and creates one subcomponent per
         * fragment it injects.
         */
        private final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent create(
                    FilterFragment filterFragment) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // exists, rather than later inside inject().
                Preconditions.checkNotNull(filterFragment);
                return new FilterFragmentSubcomponentImpl(filterFragment);
            }
        }

        private final class FilterRefinementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent {
            private FilterRefinementFragmentSubcomponentImpl(FilterRefinementFragment filterRefinementFragment) {

            }

            @Override
            public void inject(FilterRefinementFragment filterRefinementFragment) {
                injectFilterRefinementFragment(filterRefinementFragment);
            }

            private FilterRefinementFragment injectFilterRefinementFragment(
                    FilterRefinementFragment instance) {
                FilterRefinementFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                FilterRefinementFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                FilterRefinementFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                FilterRefinementFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                // DataHolder is injected here and in VisualSearchFragment only. Among the filter
                // screens, these two are the ones that can read it.
                FilterRefinementFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                FilterRefinementFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        /**
         * Same pattern as the filter factory: reject a null fragment, then build a subcomponent
         * that fills it on inject().
         */
        private final class FilterRefinementFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent create(
                    FilterRefinementFragment filterRefinementFragment) {
                Preconditions.checkNotNull(filterRefinementFragment);
                return new FilterRefinementFragmentSubcomponentImpl(filterRefinementFragment);
            }
        }

        private final class VisualSearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent {
            private VisualSearchFragmentSubcomponentImpl(VisualSearchFragment visualSearchFragment) {

            }

            /**
             * A new dispatcher is built on every call. It is backed by the filter activity's
             * class-keyed map of fragment injector factories and an empty string-keyed map. Child
             * fragments of this fragment can be injected only if their class appears in the
             * activity's map.
             */
            private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
                // The second map is empty, so lookups by class name never match; only class-keyed
                // factories are used.
                return DispatchingAndroidInjector_Factory.newInstance(FilterActivitySubcomponentImpl.this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            @Override
            public void inject(VisualSearchFragment visualSearchFragment) {
                injectVisualSearchFragment(visualSearchFragment);
            }

            /**
             * This is the widest injection in the activity, with ten members. It is the only
             * fragment that also gets a child-fragment dispatcher, a BitmapResolver and a Picasso
             * instance besides the common managers.
             */
            private VisualSearchFragment injectVisualSearchFragment(VisualSearchFragment instance) {
                VisualSearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                // This gets its own dispatcher instance per injection, so nothing is shared
                // between two VisualSearchFragment instances through this field.
                VisualSearchFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
                VisualSearchFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                VisualSearchFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                VisualSearchFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                VisualSearchFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                // BitmapResolver is supplied to this fragment alone; no other subcomponent here
                // reads providesBitmapResolverProvider.
                VisualSearchFragment_MembersInjector.injectBitmapResolver(instance, DaggerAppComponent.this.providesBitmapResolverProvider.get());
                VisualSearchFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                VisualSearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                VisualSearchFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                return instance;
            }
        }

        /**
         * Same null check and construction as the other factories. The subcomponent created here
         * is what builds the child-fragment dispatcher.
         */
        private final class VisualSearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesVisualSearchFragment$app_prodRelease.VisualSearchFragmentSubcomponent create(
                    VisualSearchFragment visualSearchFragment) {
                Preconditions.checkNotNull(visualSearchFragment);
                return new VisualSearchFragmentSubcomponentImpl(visualSearchFragment);
            }
        }

        private final class StoreStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent {
            private StoreStockFragmentSubcomponentImpl(StoreStockFragment storeStockFragment) {

            }

            @Override
            public void inject(StoreStockFragment storeStockFragment) {
                injectStoreStockFragment(storeStockFragment);
            }

            /**
             * StoreStockFragment and ContactUsFragment are the only fragments here that receive
             * the remote config manager. Feature toggles read elsewhere in this activity need it
             * added to their injection.
             */
            private StoreStockFragment injectStoreStockFragment(StoreStockFragment instance) {
                StoreStockFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                StoreStockFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                StoreStockFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                StoreStockFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                // The setter name spells FireBase with a capital B, unlike the other Firebase
                // setters. Calls must use this exact name.
                StoreStockFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
                StoreStockFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class StoreStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent create(
                    StoreStockFragment storeStockFragment) {
                Preconditions.checkNotNull(storeStockFragment);
                return new StoreStockFragmentSubcomponentImpl(storeStockFragment);
            }
        }

        private final class ContactUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent {
            private ContactUsFragmentSubcomponentImpl(ContactUsFragment contactUsFragment) {

            }

            @Override
            public void inject(ContactUsFragment contactUsFragment) {
                injectContactUsFragment(contactUsFragment);
            }

            /**
             * ContactUsFragment gets no FirebaseCrashlytics and no FormatManager. Those fields
             * stay unset after injection.
             */
            private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
                ContactUsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                ContactUsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                ContactUsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
                ContactUsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                ContactUsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                return instance;
            }
        }

        private final class ContactUsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent create(
                    ContactUsFragment contactUsFragment) {
                Preconditions.checkNotNull(contactUsFragment);
                return new ContactUsFragmentSubcomponentImpl(contactUsFragment);
            }
        }

        private final class MoreBeautyBoxFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent {
            private MoreBeautyBoxFragmentSubcomponentImpl(MoreBeautyBoxFragment moreBeautyBoxFragment) {

            }

            @Override
            public void inject(MoreBeautyBoxFragment moreBeautyBoxFragment) {
                injectMoreBeautyBoxFragment(moreBeautyBoxFragment);
            }

            /**
             * Only the tracking helper is injected. Every other member of MoreBeautyBoxFragment
             * keeps whatever value it had before inject() ran.
             */
            private MoreBeautyBoxFragment injectMoreBeautyBoxFragment(
                    MoreBeautyBoxFragment instance) {
                MoreBeautyBoxFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                return instance;
            }
        }

        private final class MoreBeautyBoxFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent create(
                    MoreBeautyBoxFragment moreBeautyBoxFragment) {
                Preconditions.checkNotNull(moreBeautyBoxFragment);
                return new MoreBeautyBoxFragmentSubcomponentImpl(moreBeautyBoxFragment);
            }
        }

        private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
            private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment creditCardWebFragment) {

            }

            @Override
            public void inject(CreditCardWebFragment creditCardWebFragment) {
                injectCreditCardWebFragment(creditCardWebFragment);
            }

            /**
             * The credit card fragment gets session, locale and crash reporting only. It has no
             * view model factory or tracking helper from this subcomponent.
             */
            private CreditCardWebFragment injectCreditCardWebFragment(
                    CreditCardWebFragment instance) {
                CreditCardWebFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                CreditCardWebFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                CreditCardWebFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class CreditCardWebFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent create(
                    CreditCardWebFragment creditCardWebFragment) {
                Preconditions.checkNotNull(creditCardWebFragment);
                return new CreditCardWebFragmentSubcomponentImpl(creditCardWebFragment);
            }
        }

        private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {
            private LoyaltyVouchersExpiredFragmentSubcomponentImpl(
                    LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {

            }

            @Override
            public void inject(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
                injectLoyaltyVouchersExpiredFragment(loyaltyVouchersExpiredFragment);
            }

            /**
             * Expired vouchers get Picasso and FormatManager but no tracking helper or crash
             * reporting. Tracking calls in that fragment have no injected helper to use.
             */
            private LoyaltyVouchersExpiredFragment injectLoyaltyVouchersExpiredFragment(
                    LoyaltyVouchersExpiredFragment instance) {
                LoyaltyVouchersExpiredFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                LoyaltyVouchersExpiredFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                LoyaltyVouchersExpiredFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                LoyaltyVouchersExpiredFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                // Picasso is injected here and in VisualSearchFragment only. Image loading in
                // other fragments of this activity cannot rely on an injected instance.
                LoyaltyVouchersExpiredFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                return instance;
            }
        }

        private final class LoyaltyVouchersExpiredFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent create(
                    LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
                Preconditions.checkNotNull(loyaltyVouchersExpiredFragment);
                return new LoyaltyVouchersExpiredFragmentSubcomponentImpl(loyaltyVouchersExpiredFragment);
            }
        }

        private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
            /**
             * As with the other subcomponents, the fragment passed here is not kept. Members are
             * filled only when inject() runs.
             */
            private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(
                    LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {

            }

            @Override
            public void inject(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
                injectLoyaltyVouchersRedeemedFragment(loyaltyVouchersRedeemedFragment);
            }
        }
    }
}
