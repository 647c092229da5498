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
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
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
 * Root component for the app. It owns one provider per shared dependency. The nested subcomponents
 * read these fields through their enclosing instance, so every fragment injected below draws from
 * this one set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers are stored as fields, not resolved values. Each inject method calls get() at
     * injection time, so a fragment receives what the provider yields at that moment, not when its
     * subcomponent was created.
     */
    private Provider<CatalogRepository> catalogRepositoryProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<LingverManager> lingverManagerProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<DataHolder> providesDataHolderProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<SignatureHelper> providesSignatureHelperProvider;

    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

    /**
     * Non-static inner class, so its fragment subcomponents can reach the root's provider fields
     * through the implicit outer reference. It cannot be built without a DaggerAppComponent
     * instance.
     */
    private final class ScanActivitySubcomponentImpl
            implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {

        /**
         * Holds no state of its own. Every member it sets comes from the root component's
         * providers.
         */
        private final class SearchFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent {
            /**
             * The fragment is required by the factory but not stored. inject receives it again, so
             * one subcomponent could inject any SearchFragment passed to it.
             */
            private SearchFragmentSubcomponentImpl(SearchFragment instance) {
            }

            @Override
            public void inject(SearchFragment searchFragment
            ) {
                // The return value is dropped because the fragment is changed in place.
                injectSearchFragment(searchFragment);
            }

            /**
             * Sets eight members, one call each. The calls run in sequence, so if a provider's
             * get() throws, the members set before it stay set and the later ones stay unset. The
             * fragment is then left partly injected.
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

        /**
         * Each create call builds a new subcomponent. Nothing is cached, so two fragments never
         * share a subcomponent object, though they do share the root providers.
         */
        private final class SearchFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent create(
                    SearchFragment instance) {
                // Fails fast with a NullPointerException for a null fragment, so a null never
                // reaches the subcomponent or a later inject call.
                Preconditions.checkNotNull(instance);
                return new SearchFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The smallest fragment graph in this activity. Only the image loader is supplied.
         */
        private final class ProductListerSlideImageFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent {
            private ProductListerSlideImageFragmentSubcomponentImpl(ProductListerSlideImageFragment instance) {
            }

            @Override
            public void inject(ProductListerSlideImageFragment productListerSlideImageFragment
            ) {
                injectProductListerSlideImageFragment(productListerSlideImageFragment);
            }

            /**
             * Picasso is the only member set here. A new dependency added to this fragment needs a
             * matching line here, or it stays unset.
             */
            private ProductListerSlideImageFragment injectProductListerSlideImageFragment(
                    ProductListerSlideImageFragment instance) {
                ProductListerSlideImageFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                return instance;
            }
        }

        private final class ProductListerSlideImageFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent create(
                    ProductListerSlideImageFragment instance) {
                // Same null rule as the other factories: a null fragment throws before any
                // subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new ProductListerSlideImageFragmentSubcomponentImpl(instance);
            }
        }

        private final class BlogPostDetailFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent {
            private BlogPostDetailFragmentSubcomponentImpl(BlogPostDetailFragment instance) {
            }

            @Override
            public void inject(BlogPostDetailFragment blogPostDetailFragment
            ) {
                injectBlogPostDetailFragment(blogPostDetailFragment);
            }

            /**
             * Thirteen members are set, the widest graph in this activity apart from the payment
             * screen.
             */
            private BlogPostDetailFragment injectBlogPostDetailFragment(BlogPostDetailFragment instance) {
                BlogPostDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                BlogPostDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                // This line and injectTrackingHelper further down both read
                // providesTrackingHelperDaggerProvider. They are two separate get() calls feeding
                // two members.
                BlogPostDetailFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                BlogPostDetailFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                BlogPostDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                BlogPostDetailFragment_MembersInjector.injectWebViewLocaleHelper(instance, providesWebViewLocaleHelperProvider.get());
                // lingverManagerProvider and catalogRepositoryProvider are used only by this
                // fragment among those shown, so changes to their bindings affect this screen
                // alone here.
                BlogPostDetailFragment_MembersInjector.injectLingverManager(instance, lingverManagerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
                BlogPostDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        private final class BlogPostDetailFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent create(
                    BlogPostDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BlogPostDetailFragmentSubcomponentImpl(instance);
            }
        }

        private final class BlogPostFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent {
            private BlogPostFragmentSubcomponentImpl(BlogPostFragment instance) {
            }

            @Override
            public void inject(BlogPostFragment blogPostFragment
            ) {
                injectBlogPostFragment(blogPostFragment);
            }

            /**
             * A subset of the detail fragment's graph. It has no Crashlytics, web view locale,
             * catalog or format members.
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
            public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent create(
                    BlogPostFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BlogPostFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Implements the interface named for a credit card fragment but injects
         * VelvoMexCardFragment. The pairing is fixed by the interface's type parameter, not by
         * the name.
         */
        private final class VelvoMexCardFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent {
            private VelvoMexCardFragmentSubcomponentImpl(VelvoMexCardFragment instance) {
            }

            @Override
            public void inject(VelvoMexCardFragment velvoMexCardFragment
            ) {
                injectVelvoMexCardFragment(velvoMexCardFragment);
            }

            /**
             * Crashlytics is the only dependency supplied to this fragment.
             */
            private VelvoMexCardFragment injectVelvoMexCardFragment(VelvoMexCardFragment instance) {
                VelvoMexCardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class VelvoMexCardFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent create(
                    VelvoMexCardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new VelvoMexCardFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The payment screen has the widest member set in this activity.
         */
        private final class CheckoutPaymentFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {
            private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment instance) {
            }

            @Override
            public void inject(CheckoutPaymentFragment checkoutPaymentFragment
            ) {
                injectCheckoutPaymentFragment(checkoutPaymentFragment);
            }

            /**
             * Twelve members are set in a fixed order. As elsewhere, a throwing provider leaves
             * the fragment with only the earlier members set.
             */
            private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
                CheckoutPaymentFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                // providesSignatureHelperProvider and firebaseRemoteConfigManagerProvider are read
                // only by this fragment among those shown.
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
            public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent create(
                    CheckoutPaymentFragment instance) {
                // A null fragment throws here, before the payment subcomponent is created.
                Preconditions.checkNotNull(instance);
                return new CheckoutPaymentFragmentSubcomponentImpl(instance);
            }
        }

        private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
            private CheckoutDeliveryCalendarFragmentSubcomponentImpl(CheckoutDeliveryCalendarFragment instance) {
            }

            @Override
            public void inject(CheckoutDeliveryCalendarFragment checkoutDeliveryCalendarFragment
            ) {
                injectCheckoutDeliveryCalendarFragment(checkoutDeliveryCalendarFragment);
            }

            /**
             * Six members: view model factory, session, locale, tracking, data holder and format
             * manager. No image loader or Crashlytics is supplied to the calendar fragment.
             */
            private CheckoutDeliveryCalendarFragment injectCheckoutDeliveryCalendarFragment(
                    CheckoutDeliveryCalendarFragment instance) {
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
            public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent create(
                    CheckoutDeliveryCalendarFragment instance) {
                // Same null rule as the other factories.
                Preconditions.checkNotNull(instance);
                return new CheckoutDeliveryCalendarFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Like the other subcomponents, it keeps nothing from the fragment passed to its
         * constructor. Injection uses only the root providers.
         */
        private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
            private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment instance) {
            }

            @Override
            public void inject(CheckoutDeliveryOptionsFragment checkoutDeliveryOptionsFragment
            ) {
                injectCheckoutDeliveryOptionsFragment(checkoutDeliveryOptionsFragment);
            }
        }

    }

}
