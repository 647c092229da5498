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
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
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
 * Root of the app graph. Each field holds the one provider for its type, and the fragment
 * subcomponents nested below read these fields directly instead of keeping their own copies. So
 * every fragment is fed from the same provider for a given type.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CatalogRepository> catalogRepositoryProvider;
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  private Provider<LingverManager> lingverManagerProvider;
  /**
   * Fragments receive this factory, not finished view models, and build their view models through
   * it.
   */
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
   * This single provider feeds both the tracking and trackingHelper members of the blog post
   * detail fragment.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;
  private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;

  // Fragment subcomponents hosted under the filter activity; each fills its fragment from this component's providers.
  private final class FilterActivitySubcomponentImpl
      implements ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent {

    /**
     * Builds the subcomponent for one BlogPostDetailFragment. No member of the fragment is set
     * until inject runs on the returned subcomponent.
     */
    private final class BlogPostDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent create(BlogPostDetailFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new BlogPostDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class BlogPostDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent {
      private BlogPostDetailFragmentSubcomponentImpl(BlogPostDetailFragment arg0) {


      }

      @Override
      public void inject(BlogPostDetailFragment arg0) {
        injectBlogPostDetailFragment(arg0);
      }

      /**
       * Sets each listed member from the outer component's providers. Every get() runs at
       * injection time, so whether two fragments share an instance depends on the scope of each
       * provider.
       */
      private BlogPostDetailFragment injectBlogPostDetailFragment(BlogPostDetailFragment instance) {
        BlogPostDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BlogPostDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // Filled by a separate get() from the same provider as trackingHelper below. The two
        // members hold one object only if that provider hands back a shared instance.
        BlogPostDetailFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BlogPostDetailFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BlogPostDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BlogPostDetailFragment_MembersInjector.injectWebViewLocaleHelper(instance, providesWebViewLocaleHelperProvider.get());
        BlogPostDetailFragment_MembersInjector.injectLingverManager(instance, lingverManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
        BlogPostDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // Same provider as the tracking member above; see the note there.
        BlogPostDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and wrapping as the detail factory, for BlogPostFragment.
     */
    private final class BlogPostFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent create(BlogPostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlogPostFragmentSubcomponentImpl(instance);
      }
    }

    private final class BlogPostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent {
      private BlogPostFragmentSubcomponentImpl(BlogPostFragment arg0) {


      }

      @Override
      public void inject(BlogPostFragment arg0) {
        injectBlogPostFragment(arg0);
      }

      /**
       * Only these six members are set. This fragment gets no crashlytics, locale-webview,
       * catalog, format or runtime-behaviour member from this subcomponent, unlike the detail
       * page.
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

    /**
     * Same null check and wrapping as the other factories, for SearchFragment.
     */
    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent create(SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {


      }

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      /**
       * Among the blog and search pages, only the search fragment receives Gson. It also gets
       * crashlytics and runtime behaviour but no Picasso.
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
     * Same null check and wrapping as the other factories, for ProductListerSlideImageFragment.
     */
    private final class ProductListerSlideImageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent create(ProductListerSlideImageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductListerSlideImageFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductListerSlideImageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent {
      private ProductListerSlideImageFragmentSubcomponentImpl(ProductListerSlideImageFragment arg0) {


      }

      @Override
      public void inject(ProductListerSlideImageFragment arg0) {
        injectProductListerSlideImageFragment(arg0);
      }

      /**
       * Only the Picasso member is set. This fragment draws on no other provider.
       */
      private ProductListerSlideImageFragment injectProductListerSlideImageFragment(ProductListerSlideImageFragment instance) {
        ProductListerSlideImageFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and wrapping as the other factories. The fragment type is
     * VelvoMexCardFragment, although the contributing module name says credit card.
     */
    private final class VelvoMexCardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent create(VelvoMexCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VelvoMexCardFragmentSubcomponentImpl(instance);
      }
    }

    private final class VelvoMexCardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent {
      private VelvoMexCardFragmentSubcomponentImpl(VelvoMexCardFragment arg0) {


      }

      @Override
      public void inject(VelvoMexCardFragment arg0) {
        injectVelvoMexCardFragment(arg0);
      }

      /**
       * Only the crashlytics member is set.
       */
      private VelvoMexCardFragment injectVelvoMexCardFragment(VelvoMexCardFragment instance) {
        VelvoMexCardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and wrapping as the other factories, for CheckoutPaymentFragment.
     */
    private final class CheckoutPaymentFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent create(CheckoutPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutPaymentFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckoutPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment arg0) {


      }

      @Override
      public void inject(CheckoutPaymentFragment arg0) {
        injectCheckoutPaymentFragment(arg0);
      }

      /**
       * The widest set in this activity, with twelve members. SignatureHelper and the remote
       * config manager are handed to no other fragment here, so moving either dependency affects
       * only checkout payment.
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

    /**
     * Same null check and wrapping as the other factories, for CheckoutDeliveryCalendarFragment.
     */
    private final class CheckoutDeliveryCalendarFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent create(CheckoutDeliveryCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutDeliveryCalendarFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
      private CheckoutDeliveryCalendarFragmentSubcomponentImpl(CheckoutDeliveryCalendarFragment arg0) {


      }

      @Override
      public void inject(CheckoutDeliveryCalendarFragment arg0) {
        injectCheckoutDeliveryCalendarFragment(arg0);
      }

      /**
       * Six members: view model factory, session, locale, trackingHelper, data holder and format
       * manager. Unlike payment, no Picasso, crashlytics or Gson is set here.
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

    private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
      private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment arg0) {


      }

      @Override
      public void inject(CheckoutDeliveryOptionsFragment arg0) {
        injectCheckoutDeliveryOptionsFragment(arg0);
      }
    }
  }
}
