package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.fragment.CheckoutDeliveryCalendarFragment;
import velvomex.features.basket.fragment.CheckoutPaymentFragment;
import velvomex.features.basket.fragment.CheckoutPaymentFragment_MembersInjector;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment_MembersInjector;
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
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSearchFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.more.VelvoMexCardFragment;
import nl.velvomex.view.ui.fragment.more.VelvoMexCardFragment_MembersInjector;

/**
 * Every nested subcomponent reads these provider fields directly from this outer instance, so they
 * act as shared state. Swapping a provider after startup changes what later injections receive,
 * while fragments already injected keep the references they were given.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * Groups the fragment subcomponents reachable from the web view activity. Each fragment type
   * pairs a factory, which rejects a null fragment, with an Impl that copies shared providers from
   * the outer component into the fragment.
   */
  private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {
    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent create(
          SearchFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built,
        // instead of surfacing later inside inject.
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent {
      /**
       * The fragment passed at construction is not stored; only the instance later handed to
       * inject gets its fields set. The same holds for every Impl in this class.
       */
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {      }

      @Override
      public void inject(SearchFragment arg0) {
        // The returned instance is discarded; injection works by setting fields on the passed
        // fragment in place.
        injectSearchFragment(arg0);
      }

      /**
       * Fetches each dependency from its provider at the moment of injection and writes it into
       * the fragment through the matching members injector. The fields belong to the enclosing
       * component, so every provider used here must be assigned before the first fragment is
       * injected; a field still null throws NullPointerException on get().
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // Providers are queried in this order on every inject call and nothing is cached per
        // subcomponent, so injecting a recreated fragment asks each provider again.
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

    private final class BlogPostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent create(
          BlogPostFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlogPostFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BlogPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent {
      private BlogPostFragmentSubcomponentImpl(BlogPostFragment arg0) {      }

      @Override
      public void inject(BlogPostFragment arg0) {
        injectBlogPostFragment(arg0);
      }

      private BlogPostFragment injectBlogPostFragment(BlogPostFragment instance) {
        // The DaggerAppComponent.this qualifier reaches the same outer field that
        // SearchFragmentSubcomponentImpl reads unqualified, because no inner class declares a
        // field of that name.
        BlogPostFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        BlogPostFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        BlogPostFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        BlogPostFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        BlogPostFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        BlogPostFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class AllBlogsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent create(
          AllBlogsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AllBlogsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AllBlogsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {
      private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment arg0) {      }

      @Override
      public void inject(AllBlogsFragment arg0) {
        injectAllBlogsFragment(arg0);
      }

      private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
        // Same six members, in the same order, as BlogPostFragment; a change to one of these blog
        // fragments' dependencies usually needs the matching change in the other.
        AllBlogsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        AllBlogsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        AllBlogsFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        AllBlogsFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class BlogPostDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent create(
          BlogPostDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlogPostDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BlogPostDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent {
      private BlogPostDetailFragmentSubcomponentImpl(BlogPostDetailFragment arg0) {      }

      @Override
      public void inject(BlogPostDetailFragment arg0) {
        injectBlogPostDetailFragment(arg0);
      }

      /**
       * This fragment takes the widest set of bindings here, thirteen calls in all. Every provider
       * listed must be ready before inject runs, so adding a member to the fragment means the
       * enclosing component has to supply that provider first.
       */
      private BlogPostDetailFragment injectBlogPostDetailFragment(BlogPostDetailFragment instance) {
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
        // TrackingHelper is handed over twice, once through injectTracking above and once here,
        // both from the same provider. Whether the two members hold one object or two depends on
        // the scope of that binding, since Provider.get() may return a new instance on each call.
        BlogPostDetailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectRuntimeBehavior(instance, DaggerAppComponent.this.providesRuntimeBehaviorProvider.get());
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

    private final class ProductListerSlideImageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent {
      private ProductListerSlideImageFragmentSubcomponentImpl(
          ProductListerSlideImageFragment arg0) {      }

      @Override
      public void inject(ProductListerSlideImageFragment arg0) {
        injectProductListerSlideImageFragment(arg0);
      }

      private ProductListerSlideImageFragment injectProductListerSlideImageFragment(
          ProductListerSlideImageFragment instance) {
        // Only the image loader is set. This fragment takes no view model factory, so injecting it
        // never asks that provider for a value.
        ProductListerSlideImageFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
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

    private final class VelvoMexCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent {
      private VelvoMexCardFragmentSubcomponentImpl(VelvoMexCardFragment arg0) {      }

      @Override
      public void inject(VelvoMexCardFragment arg0) {
        injectVelvoMexCardFragment(arg0);
      }

      private VelvoMexCardFragment injectVelvoMexCardFragment(VelvoMexCardFragment instance) {
        // Only Crashlytics is set. This subcomponent is reached through the
        // ContributesVelvoMexCreditCardFragment factory type, yet the fragment it fills is
        // VelvoMexCardFragment.
        VelvoMexCardFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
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

    private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment arg0) {      }

      @Override
      public void inject(CheckoutPaymentFragment arg0) {
        injectCheckoutPaymentFragment(arg0);
      }

      /**
       * Among the fragments here, only checkout payment draws on the signature helper and the
       * remote config manager, so those two providers matter only on this injection path.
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
     * Subcomponent for the delivery calendar fragment; as with the others, its constructor
     * argument is not retained.
     */
    private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
      private CheckoutDeliveryCalendarFragmentSubcomponentImpl(
          CheckoutDeliveryCalendarFragment arg0) {      }

      @Override
      public void inject(CheckoutDeliveryCalendarFragment arg0) {
        injectCheckoutDeliveryCalendarFragment(arg0);
      }
    }
  }
}
