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
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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
 * The application-wide component. It owns the providers that every nested subcomponent draws from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read by the nested subcomponents on each
   * injection. They must all be assigned before any inject call, or get() on a null field throws
   * NullPointerException.
   */
  private Provider<LingverManager> lingverManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;


  /**
   * This is a non-static inner class, and so are the fragment factories and subcomponents inside
   * it. Each one holds a reference to its enclosing instance and reads the outer component's
   * provider fields directly, so they share the parent's bindings rather than keeping copies.
   */
  private final class PickUpMapActivitySubcomponentImpl
      implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {

    /**
     * Builds the SearchFragment subcomponent. Each create call returns a new subcomponent object.
     */
    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent create(
          SearchFragment fragment) {
        // checkNotNull throws NullPointerException for a null fragment, so no subcomponent is ever
        // built around a null; every factory below starts with the same guard.
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent {
      /**
       * The fragment passed to create is accepted but not stored; inject takes the fragment again
       * as its own argument and works only on that one.
       */
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {}

      @Override
      public void inject(SearchFragment arg0) {
        // The injected fragment is returned by the helper but discarded here, because callers of
        // inject use the instance they passed in.
        injectSearchFragment(arg0);
      }

      /**
       * Members are set one by one in this order. If any get() throws partway, the fragment keeps
       * the fields already set and the rest stay as they were. Each get() runs on every injection,
       * so a new fragment instance asks the providers again.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // Search injects eight members. Gson, Crashlytics and RuntimeBehavior are included, but
        // Picasso is not.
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

    private final class BlogPostDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent create(
          BlogPostDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlogPostDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BlogPostDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent {
      private BlogPostDetailFragmentSubcomponentImpl(BlogPostDetailFragment arg0) {}

      @Override
      public void inject(BlogPostDetailFragment arg0) {
        injectBlogPostDetailFragment(arg0);
      }

      /**
       * This set of members is a superset of the BlogPostFragment set below. It adds Crashlytics,
       * WebView locale, Lingver, catalog, format and runtime-behaviour members.
       */
      private BlogPostDetailFragment injectBlogPostDetailFragment(BlogPostDetailFragment instance) {
        BlogPostDetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        BlogPostDetailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BlogPostDetailFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        BlogPostDetailFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        BlogPostDetailFragment_MembersInjector.injectWebViewLocaleHelper(instance, providesWebViewLocaleHelperProvider.get());
        // Lingver is the only field here taken from lingverManagerProvider; no other fragment in
        // this component asks for it.
        BlogPostDetailFragment_MembersInjector.injectLingverManager(instance, lingverManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
        BlogPostDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // The tracking provider is asked a second time here, after injectTracking. Both fields get
        // the same object only if that provider hands out one shared instance.
        BlogPostDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class BlogPostFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent create(
          BlogPostFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlogPostFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BlogPostFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent {
      private BlogPostFragmentSubcomponentImpl(BlogPostFragment arg0) {}

      @Override
      public void inject(BlogPostFragment arg0) {
        injectBlogPostFragment(arg0);
      }

      /**
       * Six members are injected, all in the same order as the first six lines of the detail
       * fragment above.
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

    private final class AllBlogsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent create(
          AllBlogsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AllBlogsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The product lister slide image subcomponent is built the same way as the others: a null
     * check, then a new subcomponent for each create call.
     */
    private final class ProductListerSlideImageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent create(
          ProductListerSlideImageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductListerSlideImageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductListerSlideImageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent {
      private ProductListerSlideImageFragmentSubcomponentImpl(ProductListerSlideImageFragment arg0) {}

      @Override
      public void inject(ProductListerSlideImageFragment arg0) {
        injectProductListerSlideImageFragment(arg0);
      }

      /**
       * Only Picasso is injected here. The fragment must not rely on any other injected member.
       */
      private ProductListerSlideImageFragment injectProductListerSlideImageFragment(ProductListerSlideImageFragment instance) {
        ProductListerSlideImageFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * The factory type name and the fragment class name differ, so searches for one name will not
     * find the other.
     */
    private final class VelvoMexCardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent create(
          VelvoMexCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VelvoMexCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VelvoMexCardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent {
      private VelvoMexCardFragmentSubcomponentImpl(VelvoMexCardFragment arg0) {}

      @Override
      public void inject(VelvoMexCardFragment arg0) {
        injectVelvoMexCardFragment(arg0);
      }

      /**
       * Only Crashlytics is injected for this fragment.
       */
      private VelvoMexCardFragment injectVelvoMexCardFragment(VelvoMexCardFragment instance) {
        VelvoMexCardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class CheckoutPaymentFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent create(
          CheckoutPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment arg0) {}

      @Override
      public void inject(CheckoutPaymentFragment arg0) {
        injectCheckoutPaymentFragment(arg0);
      }

      /**
       * This is the widest injection in the component, with twelve members. It is the only place
       * that uses the signature helper and the remote-config manager provider.
       */
      private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
        CheckoutPaymentFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        // providesSignatureHelperProvider has no other consumer in this component, so changing its
        // binding affects only this fragment.
        CheckoutPaymentFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
      private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment arg0) {}
    }

    private final class CheckoutDeliveryCalendarFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent create(
          CheckoutDeliveryCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutDeliveryCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
      private CheckoutDeliveryCalendarFragmentSubcomponentImpl(CheckoutDeliveryCalendarFragment arg0) {}

      @Override
      public void inject(CheckoutDeliveryCalendarFragment arg0) {
        injectCheckoutDeliveryCalendarFragment(arg0);
      }

      /**
       * The calendar fragment gets the same first four members as payment, then data holder and
       * format manager. It gets no Picasso, Gson or Crashlytics.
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
  }
}
