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
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment;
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
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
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
 * Root of the object graph. Each fragment is filled from the providers held here, so the nested
 * subcomponents never create dependencies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final and are read through DaggerAppComponent.this on every injection.
     * Any that is still null when a fragment is injected fails with a NullPointerException at the
     * first get() on it.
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
     * Non-static, so every nested factory and subcomponent keeps a reference to the enclosing
     * DaggerAppComponent and shares its providers. None of them can be created without that outer
     * instance.
     */
    private final class BrandsActivitySubcomponentImpl implements ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent {

        /**
         * Each factory pairs with one Impl. create() rejects a null fragment at once instead of
         * failing later inside inject().
         */
        private final class AllBlogsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent create(
                    AllBlogsFragment arg0) {
                // Throws NullPointerException for a null fragment, so no subcomponent is ever
                // built for null.
                Preconditions.checkNotNull(arg0);
                return new AllBlogsFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Holds no state. The fragment given to the constructor is dropped, and only the instance
         * later passed to inject() is filled.
         */
        private final class BlogPostDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent {
            /**
             * arg0 is only used by the factory's null check. Storing it here would keep a fragment
             * reachable after its own injection.
             */
            private BlogPostDetailFragmentSubcomponentImpl(BlogPostDetailFragment arg0) {
            }

            @Override
            public void inject(BlogPostDetailFragment blogPostDetailFragment) {
                injectBlogPostDetailFragment(blogPostDetailFragment);
            }

            /**
             * Fields are set one after another in this order. If a get() throws partway through,
             * the fragment is left with only the earlier fields set. The instance is returned so
             * the call can be chained, though inject() ignores it.
             */
            private BlogPostDetailFragment injectBlogPostDetailFragment(BlogPostDetailFragment instance) {
                // get() runs once per injection. Whether two fragments share one factory depends
                // only on how that provider is scoped, not on this call.
                BlogPostDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                BlogPostDetailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                // The same TrackingHelper provider feeds both injectTracking here and
                // injectTrackingHelper below. The two fields hold one object only if that provider
                // returns a shared instance.
                BlogPostDetailFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                BlogPostDetailFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                BlogPostDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                BlogPostDetailFragment_MembersInjector.injectWebViewLocaleHelper(instance, DaggerAppComponent.this.providesWebViewLocaleHelperProvider.get());
                BlogPostDetailFragment_MembersInjector.injectLingverManager(instance, DaggerAppComponent.this.lingverManagerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectCatalogRepository(instance, DaggerAppComponent.this.catalogRepositoryProvider.get());
                BlogPostDetailFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                BlogPostDetailFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        /**
         * Same null rule as the other factories. A new subcomponent is built for every create()
         * call, so nothing is cached between fragments.
         */
        private final class BlogPostDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent create(
                    BlogPostDetailFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new BlogPostDetailFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * A smaller set than the detail screen. It has no Crashlytics, locale helpers, catalog or
         * runtime flags, so adding a dependency to BlogPostFragment needs a matching line here.
         */
        private final class BlogPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent {
            private BlogPostFragmentSubcomponentImpl(BlogPostFragment arg0) {
            }

            @Override
            public void inject(BlogPostFragment blogPostFragment) {
                injectBlogPostFragment(blogPostFragment);
            }

            /**
             * Six fields in a fixed order. A failing provider leaves any later fields unset.
             */
            private BlogPostFragment injectBlogPostFragment(BlogPostFragment instance) {
                BlogPostFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                BlogPostFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                BlogPostFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                BlogPostFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                BlogPostFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                BlogPostFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                return instance;
            }
        }

        private final class BlogPostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent create(
                    BlogPostFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new BlogPostFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Like the detail fragment, the constructor argument is unused and injection works only on
         * the instance passed to inject().
         */
        private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragment arg0) {
            }

            @Override
            public void inject(SearchFragment searchFragment) {
                injectSearchFragment(searchFragment);
            }

            /**
             * The only blog or search injector here that receives Gson. Like the checkout payment
             * screen, it also gets RuntimeBehavior but no Picasso.
             */
            private SearchFragment injectSearchFragment(SearchFragment instance) {
                SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                SearchFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                SearchFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
                SearchFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                SearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                SearchFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                SearchFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                SearchFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent create(
                    SearchFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new SearchFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Needs only Picasso. This Impl is still built per fragment through its own factory, so
         * the cost of a create() call stays the same whatever the field count.
         */
        private final class ProductListerSlideImageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent {
            private ProductListerSlideImageFragmentSubcomponentImpl(ProductListerSlideImageFragment arg0) {
            }

            @Override
            public void inject(ProductListerSlideImageFragment productListerSlideImageFragment) {
                injectProductListerSlideImageFragment(productListerSlideImageFragment);
            }

            private ProductListerSlideImageFragment injectProductListerSlideImageFragment(
                    ProductListerSlideImageFragment instance) {
                // This is the only member set. Any other field on ProductListerSlideImageFragment
                // stays at its default value.
                ProductListerSlideImageFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                return instance;
            }
        }

        private final class ProductListerSlideImageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent create(
                    ProductListerSlideImageFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ProductListerSlideImageFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Built from the VelvoMexCreditCardFragment contribution, yet it serves
         * VelvoMexCardFragment. The type names differ, and a search by one name will not find
         * the other.
         */
        private final class VelvoMexCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent {
            private VelvoMexCardFragmentSubcomponentImpl(VelvoMexCardFragment arg0) {
            }

            @Override
            public void inject(VelvoMexCardFragment velvoMexCardFragment) {
                injectVelvoMexCardFragment(velvoMexCardFragment);
            }

            private VelvoMexCardFragment injectVelvoMexCardFragment(VelvoMexCardFragment instance) {
                // Crashlytics is the only dependency this fragment receives.
                VelvoMexCardFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class VelvoMexCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent create(
                    VelvoMexCardFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new VelvoMexCardFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * The widest injector in this component, with twelve members. It is the only one that uses
         * SignatureHelper and FirebaseRemoteConfigManager.
         */
        private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {
            private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment arg0) {
            }

            @Override
            public void inject(CheckoutPaymentFragment checkoutPaymentFragment) {
                injectCheckoutPaymentFragment(checkoutPaymentFragment);
            }

            /**
             * Order matters only when a provider fails. Gson is set last, so a failure in any
             * earlier get() leaves it unset as well.
             */
            private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
                CheckoutPaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                // Drawn from its own provider field. No other fragment shown here receives this
                // helper.
                CheckoutPaymentFragment_MembersInjector.injectSignatureHelper(instance, DaggerAppComponent.this.providesSignatureHelperProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
                CheckoutPaymentFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
                return instance;
            }
        }

        private final class CheckoutPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent create(
                    CheckoutPaymentFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new CheckoutPaymentFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Shares the first six dependencies of the payment injector, in the same order, but stops
         * before Picasso and everything after it.
         */
        private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
            private CheckoutDeliveryCalendarFragmentSubcomponentImpl(CheckoutDeliveryCalendarFragment arg0) {
            }

            @Override
            public void inject(CheckoutDeliveryCalendarFragment checkoutDeliveryCalendarFragment) {
                injectCheckoutDeliveryCalendarFragment(checkoutDeliveryCalendarFragment);
            }

            private CheckoutDeliveryCalendarFragment injectCheckoutDeliveryCalendarFragment(CheckoutDeliveryCalendarFragment instance) {
                // The view model factory is set before every other member, the same as in the
                // other checkout and blog injectors.
                CheckoutDeliveryCalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
                CheckoutDeliveryCalendarFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                return instance;
            }
        }

        private final class CheckoutDeliveryCalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent create(
                    CheckoutDeliveryCalendarFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new CheckoutDeliveryCalendarFragmentSubcomponentImpl(arg0);
            }
        }

        private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
            private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment arg0) {
            }
        }
    }
}
