package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment;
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
import velvomex.libraries.navigation.activity.GeneralWebViewActivity;
import velvomex.libraries.navigation.activity.GeneralWebViewActivity_MembersInjector;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyMemberCodeFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment;
import nl.velvomex.view.ui.fragment.more.WayfindingFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment;
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every Provider field is read with get() on each injection, so all of them must be assigned
     * before the first inject call. A null field makes injection throw NullPointerException.
     * Whether get() returns a shared or a new object depends on how each provider was built, not
     * on this class.
     */
    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<DataHolder> providesDataHolderProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

    /**
     * Activity-level subcomponent. The fragment subcomponents are inner classes of it, so they can
     * reach both the activity graph (GeneralWebViewActivitySubcomponentImpl.this) and the
     * application graph (DaggerAppComponent.this).
     */
    private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {
        @Override
        public void inject(GeneralWebViewActivity activity) {
            injectGeneralWebViewActivity(activity);
        }

        /**
         * Sets each member through its MembersInjector, calling get() on the matching provider
         * once per member. Members are set in the order written. If a provider throws, the earlier
         * members stay set and the later ones stay untouched. The instance is returned only for
         * chaining; inject() discards it.
         */
        private GeneralWebViewActivity injectGeneralWebViewActivity(GeneralWebViewActivity instance) {
            GeneralWebViewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Each get() happens at injection time, not when the subcomponent is created. An
            // activity injected twice receives whatever each provider returns at the second call.
            GeneralWebViewActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
            GeneralWebViewActivity_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
            GeneralWebViewActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
            GeneralWebViewActivity_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
            GeneralWebViewActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
            GeneralWebViewActivity_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
            return instance;
        }

        private final class WayfindingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent {
            /**
             * The fragment argument is not stored. create() only checks it for null, and inject()
             * receives the instance again, so this subcomponent holds no reference to the fragment
             * between the two calls.
             */
            private WayfindingFragmentSubcomponentImpl(WayfindingFragment fragment) {
            }

            @Override
            public void inject(WayfindingFragment fragment) {
                injectWayfindingFragment(fragment);
            }

            private WayfindingFragment injectWayfindingFragment(WayfindingFragment instance) {
                // Taken from the enclosing GeneralWebViewActivity subcomponent rather than from
                // this fragment subcomponent, which declares no dispatching injector of its own.
                // Among the fragments here, only WayfindingFragment receives one, so only it draws
                // on the activity-level graph. The others are filled only from application-level
                // providers.
                WayfindingFragment_MembersInjector.injectDispatchingAndroidInjector(instance, GeneralWebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                WayfindingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                // FirebaseRemoteConfigManager is injected only here. No other subcomponent in this
                // class reads firebaseRemoteConfigManagerProvider.
                WayfindingFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
                WayfindingFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
                WayfindingFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                WayfindingFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                WayfindingFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                return instance;
            }
        }

        private final class WayfindingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeWayfindingFragment$app_prodRelease.WayfindingFragmentSubcomponent create(WayfindingFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // built, instead of failing later inside inject(). Every fragment factory below
                // repeats this check before constructing its subcomponent.
                Preconditions.checkNotNull(fragment);
                return new WayfindingFragmentSubcomponentImpl(fragment);
            }
        }

        private final class WishlistBoardItemsFragmentSubcomponentImpl implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent {
            private WishlistBoardItemsFragmentSubcomponentImpl(WishlistBoardItemsFragment fragment) {
            }

            @Override
            public void inject(WishlistBoardItemsFragment fragment) {
                injectWishlistBoardItemsFragment(fragment);
            }

            private WishlistBoardItemsFragment injectWishlistBoardItemsFragment(WishlistBoardItemsFragment instance) {
                // Unlike WayfindingFragment, this fragment gets no dispatching injector, so every
                // member comes from an application-level provider.
                WishlistBoardItemsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                WishlistBoardItemsFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                return instance;
            }
        }

        private final class WishlistBoardItemsFragmentSubcomponentFactory implements FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_WishlistBoardItemsFragment$app_prodRelease.WishlistBoardItemsFragmentSubcomponent create(WishlistBoardItemsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WishlistBoardItemsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PersonalStylingDetailFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent {
            private PersonalStylingDetailFragmentSubcomponentImpl(PersonalStylingDetailFragment fragment) {
            }

            @Override
            public void inject(PersonalStylingDetailFragment fragment) {
                injectPersonalStylingDetailFragment(fragment);
            }

            private PersonalStylingDetailFragment injectPersonalStylingDetailFragment(PersonalStylingDetailFragment instance) {
                PersonalStylingDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                PersonalStylingDetailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                // RuntimeBehavior is injected only into this fragment and BlogTrendFragment among
                // the subcomponents here. A change to that provider affects just these two
                // fragments and nothing else in this class.
                PersonalStylingDetailFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        private final class PersonalStylingDetailFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_PersonalStylingDetailFragment$app_prodRelease.PersonalStylingDetailFragmentSubcomponent create(PersonalStylingDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonalStylingDetailFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PersonalStylingOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent {
            private PersonalStylingOverviewFragmentSubcomponentImpl(PersonalStylingOverviewFragment fragment) {
            }

            @Override
            public void inject(PersonalStylingOverviewFragment fragment) {
                injectPersonalStylingOverviewFragment(fragment);
            }

            private PersonalStylingOverviewFragment injectPersonalStylingOverviewFragment(PersonalStylingOverviewFragment instance) {
                PersonalStylingOverviewFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                PersonalStylingOverviewFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                return instance;
            }
        }

        private final class PersonalStylingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_PersonalStylingOverviewFragment$app_prodRelease.PersonalStylingOverviewFragmentSubcomponent create(PersonalStylingOverviewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonalStylingOverviewFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LoyaltyMemberCodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent {
            private LoyaltyMemberCodeFragmentSubcomponentImpl(LoyaltyMemberCodeFragment fragment) {
            }

            @Override
            public void inject(LoyaltyMemberCodeFragment fragment) {
                injectLoyaltyMemberCodeFragment(fragment);
            }

            private LoyaltyMemberCodeFragment injectLoyaltyMemberCodeFragment(LoyaltyMemberCodeFragment instance) {
                // No FormatManager, Picasso or FirebaseCrashlytics is injected into this fragment.
                // Only the six members below are set by this subcomponent.
                LoyaltyMemberCodeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                LoyaltyMemberCodeFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
                return instance;
            }
        }

        private final class LoyaltyMemberCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent create(LoyaltyMemberCodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoyaltyMemberCodeFragmentSubcomponentImpl(fragment);
            }
        }

        private final class BlogTrendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {
            private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment fragment) {
            }

            @Override
            public void inject(BlogTrendFragment fragment) {
                injectBlogTrendFragment(fragment);
            }

            private BlogTrendFragment injectBlogTrendFragment(BlogTrendFragment instance) {
                BlogTrendFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                BlogTrendFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                BlogTrendFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                // The tracking-helper provider is read twice for this fragment, here for
                // injectTracking and again below for injectTrackingHelper. The two members hold
                // the same object only if that provider hands out a shared instance. Otherwise
                // they get two separate TrackingHelper objects.
                BlogTrendFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                BlogTrendFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                BlogTrendFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                BlogTrendFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                BlogTrendFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                BlogTrendFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                BlogTrendFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        private final class BlogTrendFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent create(BlogTrendFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BlogTrendFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AllBlogsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {
            private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment fragment) {
            }

            @Override
            public void inject(AllBlogsFragment fragment) {
                injectAllBlogsFragment(fragment);
            }
        }
    }
}
