package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.fragment.CheckoutDeliveryCalendarFragment;
import velvomex.features.basket.fragment.CheckoutDeliveryCalendarFragment_MembersInjector;
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment;
import velvomex.features.basket.fragment.CheckoutPaymentFragment;
import velvomex.features.basket.fragment.CheckoutPaymentFragment_MembersInjector;
import velvomex.features.blogpost.view.ui.fragment.BlogPostDetailFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogPostDetailFragment_MembersInjector;
import velvomex.features.blogpost.view.ui.fragment.BlogPostFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogPostFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.SearchFragment;
import velvomex.features.search.view.ui.fragment.SearchFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LingverManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.core.view.ui.fragment.ProductListerSlideImageFragment;
import velvomex.libraries.core.view.ui.fragment.ProductListerSlideImageFragment_MembersInjector;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSearchFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.more.VelvoMexCardFragment;
import nl.velvomex.view.ui.fragment.more.VelvoMexCardFragment_MembersInjector;

/**
 * Generated application component. The slideshow activity subcomponent holds the
 * subcomponent implementations and factories that inject dependencies into its fragments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these provider fields is final or initialised where it is declared, so each stays
     * null until it is assigned. Every injection below calls get() on them, so injecting any
     * fragment before they are set throws a NullPointerException.
     */
    private Provider<CatalogRepository> catalogRepositoryProvider;
    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
    private Provider<LingverManager> lingverManagerProvider;
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
    private Provider<DataHolder> providesDataHolderProvider;
    private Provider<FormatManager> providesFormatManagerProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<LocaleManager> providesLocaleManagerProvider;
    private Provider<Picasso> providesPicassoProvider;
    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;
    private Provider<SessionManager> providesSessionManagerProvider;
    private Provider<SignatureHelper> providesSignatureHelperProvider;
    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;
    private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;

    /**
     * These subcomponent classes are non-static inner classes, so they read the outer component's
     * provider fields directly. Every fragment here draws from the same app-level providers and
     * none declares bindings of its own.
     */
    private final class SlideshowActivitySubcomponentImpl
            implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {

        private final class BlogPostDetailFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent {
            /**
             * The fragment passed to create is accepted but never stored, so this object keeps no
             * per-fragment state. inject works on the instance handed to inject, which need not be
             * the one given to create.
             */
            private BlogPostDetailFragmentSubcomponentImpl(BlogPostDetailFragment fragment) {
            }

            @Override
            public void inject(BlogPostDetailFragment fragment) {
                // The returned instance is discarded because injection fills the fragment's fields
                // in place.
                injectBlogPostDetailFragment(fragment);
            }

            /**
             * Members are set only once construction has finished. The fragment cannot use any of
             * these fields in its constructor, only after inject has run.
             */
            private BlogPostDetailFragment injectBlogPostDetailFragment(BlogPostDetailFragment instance) {
                // Each get() runs at injection time, not when the subcomponent is built. A
                // fragment therefore receives whatever its providers return at the moment inject
                // is called.
                BlogPostDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                BlogPostDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                // Tracking and TrackingHelper are both filled from the same provider with two
                // separate get() calls. Whether the fragment gets one object or two depends on how
                // that provider is bound, not on this method.
                BlogPostDetailFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                BlogPostDetailFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                BlogPostDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                BlogPostDetailFragment_MembersInjector.injectWebViewLocaleHelper(instance, providesWebViewLocaleHelperProvider.get());
                BlogPostDetailFragment_MembersInjector.injectLingverManager(instance, lingverManagerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
                BlogPostDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        /**
         * This factory builds the subcomponent for one fragment type. Each create call returns a
         * new subcomponent object.
         */
        private final class BlogPostDetailFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent create(BlogPostDetailFragment fragment) {
                // A null fragment is rejected here with a NullPointerException before any
                // subcomponent exists. inject itself does no null check of its own.
                Preconditions.checkNotNull(fragment);
                return new BlogPostDetailFragmentSubcomponentImpl(fragment);
            }
        }

        private final class BlogPostFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent {
            private BlogPostFragmentSubcomponentImpl(BlogPostFragment fragment) {
            }

            /**
             * inject works on the instance given to inject, which need not be the one passed to
             * create.
             */
            @Override
            public void inject(BlogPostFragment fragment) {
                injectBlogPostFragment(fragment);
            }

            /**
             * This fragment receives only the first six of the members given to
             * BlogPostDetailFragment. If a dependency is added to this fragment, it has to be
             * wired here as well.
             */
            private BlogPostFragment injectBlogPostFragment(BlogPostFragment instance) {
                BlogPostFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                BlogPostFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                BlogPostFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                BlogPostFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
                BlogPostFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                BlogPostFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                return instance;
            }
        }

        private final class BlogPostFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent create(BlogPostFragment fragment) {
                // A null fragment is rejected here with a NullPointerException before any
                // subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new BlogPostFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SearchFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
            }

            /**
             * inject works on the instance given to inject, which need not be the one passed to
             * create.
             */
            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }

            /**
             * Gson is injected here, and among the fragments in this component only this one and
             * CheckoutPaymentFragment receive it.
             */
            private SearchFragment injectSearchFragment(SearchFragment instance) {
                SearchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                SearchFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                SearchFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
                SearchFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                SearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                SearchFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                SearchFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                SearchFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        private final class SearchFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent create(SearchFragment fragment) {
                // A null fragment is rejected here with a NullPointerException before any
                // subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new SearchFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ProductListerSlideImageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent {
            private ProductListerSlideImageFragmentSubcomponentImpl(ProductListerSlideImageFragment fragment) {
            }

            /**
             * inject works on the instance given to inject, which need not be the one passed to
             * create.
             */
            @Override
            public void inject(ProductListerSlideImageFragment fragment) {
                injectProductListerSlideImageFragment(fragment);
            }

            /**
             * Picasso is the only member this fragment gets, so the injection needs none of the
             * view-model, session or locale providers.
             */
            private ProductListerSlideImageFragment injectProductListerSlideImageFragment(ProductListerSlideImageFragment instance) {
                ProductListerSlideImageFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                return instance;
            }
        }

        private final class ProductListerSlideImageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent create(ProductListerSlideImageFragment fragment) {
                // A null fragment is rejected here with a NullPointerException before any
                // subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new ProductListerSlideImageFragmentSubcomponentImpl(fragment);
            }
        }

        private final class VelvoMexCardFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent {
            private VelvoMexCardFragmentSubcomponentImpl(VelvoMexCardFragment fragment) {
            }

            /**
             * inject works on the instance given to inject, which need not be the one passed to
             * create.
             */
            @Override
            public void inject(VelvoMexCardFragment fragment) {
                injectVelvoMexCardFragment(fragment);
            }

            /**
             * Crashlytics is the only member set on this fragment. All other fields it declares
             * stay unset unless it assigns them itself.
             */
            private VelvoMexCardFragment injectVelvoMexCardFragment(VelvoMexCardFragment instance) {
                VelvoMexCardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class VelvoMexCardFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent create(VelvoMexCardFragment fragment) {
                // A null fragment is rejected here with a NullPointerException before any
                // subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new VelvoMexCardFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CheckoutPaymentFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {
            private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment fragment) {
            }

            /**
             * inject works on the instance given to inject, which need not be the one passed to
             * create.
             */
            @Override
            public void inject(CheckoutPaymentFragment fragment) {
                injectCheckoutPaymentFragment(fragment);
            }

            /**
             * Of the fragments in this component, only this one receives SignatureHelper and
             * FirebaseRemoteConfigManager. Both of those providers must be assigned before a
             * payment fragment is injected.
             */
            private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
                CheckoutPaymentFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
                return instance;
            }
        }

        private final class CheckoutPaymentFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent create(CheckoutPaymentFragment fragment) {
                // A null fragment is rejected here with a NullPointerException before any
                // subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new CheckoutPaymentFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
            private CheckoutDeliveryCalendarFragmentSubcomponentImpl(CheckoutDeliveryCalendarFragment fragment) {
            }

            /**
             * inject works on the instance given to inject, which need not be the one passed to
             * create.
             */
            @Override
            public void inject(CheckoutDeliveryCalendarFragment fragment) {
                injectCheckoutDeliveryCalendarFragment(fragment);
            }

            /**
             * This fragment gets the shared view-model, session, locale, tracking, data-holder and
             * format members, but no Picasso or Crashlytics.
             */
            private CheckoutDeliveryCalendarFragment injectCheckoutDeliveryCalendarFragment(CheckoutDeliveryCalendarFragment instance) {
                CheckoutDeliveryCalendarFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                return instance;
            }
        }

        private final class CheckoutDeliveryCalendarFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent create(CheckoutDeliveryCalendarFragment fragment) {
                // A null fragment is rejected here with a NullPointerException before any
                // subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new CheckoutDeliveryCalendarFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
            private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment fragment) {
            }

            @Override
            public void inject(CheckoutDeliveryOptionsFragment fragment) {
                injectCheckoutDeliveryOptionsFragment(fragment);
            }
        }
    }
}
