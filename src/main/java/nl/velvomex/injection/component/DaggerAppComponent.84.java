package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment_MembersInjector;
import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment_MembersInjector;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;
import nl.velvomex.view.ui.activity.common.BrandsActivity;
import nl.velvomex.view.ui.activity.common.BrandsActivity_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment_MembersInjector;

/**
 * Component holding the app-wide providers. Every subcomponent below is a non-static inner class,
 * so it reads these fields through the enclosing component instead of keeping copies. All of them
 * must be assigned before the first inject call, otherwise the get() in that call throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    private Provider<DataHolder> providesDataHolderProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    /**
     * Injects BrandsActivity and encloses the fragment subcomponents declared inside it. Since
     * those are inner classes, none of them can be created without an instance of this class.
     */
    private final class BrandsActivitySubcomponentImpl
            implements ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent {

        /**
         * The helper's return value is dropped; the object passed in is the one that gets filled.
         */
        @Override
        public void inject(BrandsActivity instance) {
            injectBrandsActivity(instance);
        }

        /**
         * Each member receives whatever its provider's get() returns at the moment of injection.
         * Whether two screens share one object is decided by the provider, not here.
         */
        private BrandsActivity injectBrandsActivity(BrandsActivity instance) {
            BrandsActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
            BrandsActivity_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
            BrandsActivity_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
            BrandsActivity_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
            BrandsActivity_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
            BrandsActivity_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
            // Comes from this subcomponent's own method, not from one of the component-level
            // providers above.
            BrandsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Injects WayfindingFragment from the component-level providers plus the enclosing
         * activity subcomponent.
         */
        private final class WayfindingFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent {
            /**
             * The fragment is accepted to match the factory call and then dropped. Injection works
             * on the fragment later passed to inject(), which may be a different object.
             */
            private WayfindingFragmentSubcomponentImpl(WayfindingFragment instance) {}

            @Override
            public void inject(WayfindingFragment instance) {
                injectWayfindingFragment(instance);
            }

            private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
                // Qualified with BrandsActivitySubcomponentImpl.this so the injector comes from
                // the enclosing activity subcomponent. Among the fragments here, this is the only
                // one that receives a dispatching injector.
                WayfindingFragment_MembersInjector.injectDispatchingAndroidInjector(instance, BrandsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                WayfindingFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                WayfindingFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
                WayfindingFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
                WayfindingFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                WayfindingFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                WayfindingFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                return instance;
            }
        }

        /**
         * Builds one subcomponent per WayfindingFragment; it can only be instantiated through an
         * enclosing activity subcomponent.
         */
        private final class WayfindingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent create(WayfindingFragment instance) {
                // A null fragment fails here with NullPointerException, before any subcomponent
                // exists, instead of surfacing later inside inject().
                Preconditions.checkNotNull(instance);
                return new WayfindingFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects WishlistBoardItemsFragment. It gets neither Gson, DataHolder nor a dispatching
         * injector; a fragment member that no call here sets stays at its default after inject().
         */
        private final class WishlistBoardItemsFragmentSubcomponentImpl
                implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent {
            /**
             * The fragment argument is not stored; see the Wayfinding subcomponent.
             */
            private WishlistBoardItemsFragmentSubcomponentImpl(WishlistBoardItemsFragment instance) {}

            @Override
            public void inject(WishlistBoardItemsFragment instance) {
                injectWishlistBoardItemsFragment(instance);
            }

            private WishlistBoardItemsFragment injectWishlistBoardItemsFragment(WishlistBoardItemsFragment instance) {
                WishlistBoardItemsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                return instance;
            }
        }

        /**
         * Same null check and construction as the other fragment factories.
         */
        private final class WishlistBoardItemsFragmentSubcomponentFactory implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent create(WishlistBoardItemsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new WishlistBoardItemsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects PersonalStylingDetailFragment. The only difference from the overview fragment's
         * set is the extra RuntimeBehavior.
         */
        private final class PersonalStylingDetailFragmentSubcomponentImpl
                implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent {
            private PersonalStylingDetailFragmentSubcomponentImpl(PersonalStylingDetailFragment instance) {}

            @Override
            public void inject(PersonalStylingDetailFragment instance) {
                injectPersonalStylingDetailFragment(instance);
            }

            private PersonalStylingDetailFragment injectPersonalStylingDetailFragment(PersonalStylingDetailFragment instance) {
                PersonalStylingDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                // The overview fragment does not receive this, so a change to RuntimeBehavior
                // wiring affects the detail screen but not the overview.
                PersonalStylingDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment with NullPointerException before construction.
         */
        private final class PersonalStylingDetailFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent create(PersonalStylingDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonalStylingDetailFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects PersonalStylingOverviewFragment with the detail fragment's set minus
         * RuntimeBehavior.
         */
        private final class PersonalStylingOverviewFragmentSubcomponentImpl
                implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent {
            private PersonalStylingOverviewFragmentSubcomponentImpl(PersonalStylingOverviewFragment instance) {}

            @Override
            public void inject(PersonalStylingOverviewFragment instance) {
                injectPersonalStylingOverviewFragment(instance);
            }

            private PersonalStylingOverviewFragment injectPersonalStylingOverviewFragment(PersonalStylingOverviewFragment instance) {
                PersonalStylingOverviewFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment with NullPointerException before construction.
         */
        private final class PersonalStylingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent create(PersonalStylingOverviewFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonalStylingOverviewFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects LoyaltyMemberCodeFragment. Unlike the other fragments in this activity, it gets
         * Gson and DataHolder but no Picasso, FormatManager or FirebaseCrashlytics.
         */
        private final class LoyaltyMemberCodeFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent {
            private LoyaltyMemberCodeFragmentSubcomponentImpl(LoyaltyMemberCodeFragment instance) {}

            @Override
            public void inject(LoyaltyMemberCodeFragment instance) {
                injectLoyaltyMemberCodeFragment(instance);
            }

            private LoyaltyMemberCodeFragment injectLoyaltyMemberCodeFragment(LoyaltyMemberCodeFragment instance) {
                LoyaltyMemberCodeFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment with NullPointerException before construction.
         */
        private final class LoyaltyMemberCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent create(LoyaltyMemberCodeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LoyaltyMemberCodeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects BlogTrendFragment, which takes the widest set of dependencies among these
         * fragments, including RuntimeBehavior.
         */
        private final class BlogTrendFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {
            private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment instance) {}

            @Override
            public void inject(BlogTrendFragment instance) {
                injectBlogTrendFragment(instance);
            }

            private BlogTrendFragment injectBlogTrendFragment(BlogTrendFragment instance) {
                BlogTrendFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                BlogTrendFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                BlogTrendFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                // TrackingHelper is handed to two members, one through injectTracking and one
                // through injectTrackingHelper. Each receives the result of its own get() call.
                BlogTrendFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
                BlogTrendFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                BlogTrendFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                BlogTrendFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                BlogTrendFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                BlogTrendFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                BlogTrendFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        /**
         * Rejects a null fragment with NullPointerException before construction.
         */
        private final class BlogTrendFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent create(BlogTrendFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BlogTrendFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injects AllBlogsFragment with a subset of BlogTrendFragment's members. It gets no
         * FormatManager, FirebaseCrashlytics, RuntimeBehavior or the second TrackingHelper member.
         */
        private final class AllBlogsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {
            private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment instance) {}

            @Override
            public void inject(AllBlogsFragment instance) {
                injectAllBlogsFragment(instance);
            }

            private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
                AllBlogsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                AllBlogsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                AllBlogsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                // Only the member set through injectTracking gets TrackingHelper here; this
                // fragment has no injectTrackingHelper call.
                AllBlogsFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
                AllBlogsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                AllBlogsFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                return instance;
            }
        }
    }
}
