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
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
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
 * Root dependency graph object for the app. Each field below holds a Provider that the fragment
 * injectors read through DaggerAppComponent.this, so every nested subcomponent shares these
 * providers rather than holding its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields must be set before any fragment is injected. If one is still null when
   * an inject method runs, the get() call on it throws NullPointerException partway through that
   * fragment's injection.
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

  /**
   * One provider feeds two differently named members on some fragments; see the blog post detail
   * injector.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;

  /**
   * This is an inner class, not a static one, so it can reach the component's providers. The
   * fragment factories and implementations nested here are inner to it in turn, and they resolve
   * every dependency through the outer DaggerAppComponent instance.
   */
  private final class SplashScreenSubcomponentImpl implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent {
    /**
     * Builds the subcomponent used when an AllBlogsFragment asks to be injected.
     */
    private final class AllBlogsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent create(
          AllBlogsFragment instance) {
        // A null fragment is rejected with NullPointerException before any subcomponent object is
        // built, so a null never reaches inject.
        Preconditions.checkNotNull(instance);
        return new AllBlogsFragmentSubcomponentImpl(instance);
      }
    }

    private final class BlogPostDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent create(
          BlogPostDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlogPostDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for BlogPostDetailFragment. It sets thirteen members, the most of any fragment
     * here.
     */
    private final class BlogPostDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. Inject works only on the instance it is
       * handed, which need not be the same object.
       */
      private BlogPostDetailFragmentSubcomponentImpl(BlogPostDetailFragment instance) {

      }

      @Override
      public void inject(BlogPostDetailFragment instance) {
        injectBlogPostDetailFragment(instance);
      }

      /**
       * Members are set one by one in this order. If a get() call throws, members set before it
       * stay set and later ones stay unset, so the fragment is left half-injected.
       */
      private BlogPostDetailFragment injectBlogPostDetailFragment(BlogPostDetailFragment instance) {
        // Each get() call is a separate request. Whether fragments share one instance depends on
        // how the provider was bound, not on this code.
        BlogPostDetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        BlogPostDetailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        BlogPostDetailFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        BlogPostDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        BlogPostDetailFragment_MembersInjector.injectWebViewLocaleHelper(instance, DaggerAppComponent.this.providesWebViewLocaleHelperProvider.get());
        BlogPostDetailFragment_MembersInjector.injectLingverManager(instance, DaggerAppComponent.this.lingverManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectCatalogRepository(instance, DaggerAppComponent.this.catalogRepositoryProvider.get());
        BlogPostDetailFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        // This uses the same provider as injectTracking above. The two members hold the same
        // object only if that provider hands back one instance on repeated get() calls.
        BlogPostDetailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        // The instance is returned for chaining; inject ignores the result.
        return instance;
      }
    }

    private final class BlogPostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent create(
          BlogPostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlogPostFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for BlogPostFragment. It sets a subset of the detail fragment's members, without
     * Crashlytics, the WebView locale helper, Lingver, catalog, format manager or runtime
     * behavior.
     */
    private final class BlogPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent {
      private BlogPostFragmentSubcomponentImpl(BlogPostFragment instance) {

      }

      @Override
      public void inject(BlogPostFragment instance) {
        injectBlogPostFragment(instance);
      }

      /**
       * The six members are set in the same order as the first six of the detail injector, and the
       * same partial-failure rule applies.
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

    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent create(
          SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for SearchFragment. It is the only blog or search injector here that receives Gson.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {

      }

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }

      /**
       * Tracking comes in only under the TrackingHelper name here, so this fragment gets one get()
       * call on that provider, not two.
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

    private final class ProductListerSlideImageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent create(
          ProductListerSlideImageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductListerSlideImageFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for ProductListerSlideImageFragment. This fragment receives nothing from the
     * component but Picasso.
     */
    private final class ProductListerSlideImageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent {
      private ProductListerSlideImageFragmentSubcomponentImpl(ProductListerSlideImageFragment instance) {

      }

      @Override
      public void inject(ProductListerSlideImageFragment instance) {
        injectProductListerSlideImageFragment(instance);
      }

      private ProductListerSlideImageFragment injectProductListerSlideImageFragment(ProductListerSlideImageFragment instance) {
        ProductListerSlideImageFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
      private CheckoutDeliveryOptionsFragmentSubcomponentImpl(
          CheckoutDeliveryOptionsFragment instance) {

      }
    }

    private final class CheckoutDeliveryCalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent create(
          CheckoutDeliveryCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutDeliveryCalendarFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for CheckoutDeliveryCalendarFragment. Its six members are the ones it shares with
     * the payment injector, without Picasso, Gson, the signature helper or remote config.
     */
    private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
      private CheckoutDeliveryCalendarFragmentSubcomponentImpl(
          CheckoutDeliveryCalendarFragment instance) {

      }

      @Override
      public void inject(CheckoutDeliveryCalendarFragment instance) {
        injectCheckoutDeliveryCalendarFragment(instance);
      }

      private CheckoutDeliveryCalendarFragment injectCheckoutDeliveryCalendarFragment(
          CheckoutDeliveryCalendarFragment instance) {
        CheckoutDeliveryCalendarFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        return instance;
      }
    }

    private final class CheckoutPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent create(
          CheckoutPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutPaymentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for CheckoutPaymentFragment. SignatureHelper and FirebaseRemoteConfigManager are
     * delivered to no other fragment in this component.
     */
    private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment instance) {

      }

      @Override
      public void inject(CheckoutPaymentFragment instance) {
        injectCheckoutPaymentFragment(instance);
      }

      /**
       * Twelve members are set in order. A throw from any provider, for example remote config or
       * the signature helper, leaves the members after it unset on this fragment.
       */
      private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
        CheckoutPaymentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectSignatureHelper(instance, DaggerAppComponent.this.providesSignatureHelperProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        return instance;
      }
    }

    private final class VelvoMexCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent create(
          VelvoMexCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VelvoMexCardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for VelvoMexCardFragment. Only FirebaseCrashlytics is supplied to it from this
     * component.
     */
    private final class VelvoMexCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent {
      private VelvoMexCardFragmentSubcomponentImpl(VelvoMexCardFragment instance) {

      }

      @Override
      public void inject(VelvoMexCardFragment instance) {
        injectVelvoMexCardFragment(instance);
      }

      private VelvoMexCardFragment injectVelvoMexCardFragment(VelvoMexCardFragment instance) {
        VelvoMexCardFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }
  }
}
