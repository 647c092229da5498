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
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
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
 * Root component; the nested classes are inner, not static, so every subcomponent reads these same
 * provider fields instead of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers must be set before any inject call below runs, because each inject method
   * calls get() on them and a null field fails with a NullPointerException.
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
   * This one provider feeds both the tracking and the trackingHelper members of some fragments;
   * whether the two end up as one object depends on this provider's scope.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;
  private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;

  /**
   * Fragment factories sit inside this class, so each fragment subcomponent built here is a child
   * of the store detail activity's subcomponent.
   */
  private final class StoreDetailActivitySubcomponentImpl implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {

    /**
     * Each factory builds one subcomponent per fragment instance; a new object is returned on
     * every call and nothing is cached.
     */
    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent create(SearchFragment instance) {
        // Rejects a null fragment before any subcomponent exists, so a missing instance fails here
        // with a NullPointerException rather than later during injection.
        Preconditions.checkNotNull(instance);
        // The fragment goes to the constructor only to satisfy the factory contract; its members
        // are filled by inject(), not at construction.
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class BlogPostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent create(BlogPostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlogPostFragmentSubcomponentImpl(instance);
      }
    }

    private final class AllBlogsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent create(AllBlogsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllBlogsFragmentSubcomponentImpl(instance);
      }
    }

    private final class BlogPostDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent create(BlogPostDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlogPostDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductListerSlideImageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent create(ProductListerSlideImageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductListerSlideImageFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckoutPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent create(CheckoutPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutPaymentFragmentSubcomponentImpl(instance);
      }
    }

    private final class VelvoMexCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent create(VelvoMexCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VelvoMexCardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state of its own; all dependencies come from the enclosing root component's
     * providers.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent {
      /**
       * The fragment argument is not kept, so the same subcomponent can inject whichever
       * SearchFragment is passed to inject().
       */
      private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
      }

      @Override
      public void inject(SearchFragment searchFragment) {
        // The fragment returned by the helper is dropped, since inject() mutates the instance in
        // place.
        injectSearchFragment(searchFragment);
      }

      /**
       * Each member is fetched from its provider at this moment, not when the subcomponent was
       * created, so scope and current provider state decide what is injected.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // Fields are set one call at a time; if one provider throws, the members set before it
        // stay assigned and the ones after stay unset.
        SearchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        SearchFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        SearchFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        SearchFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        SearchFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        SearchFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        SearchFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        SearchFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        // Returns the same instance it was given, so callers can chain on the injected fragment.
        return instance;
      }
    }

    private final class BlogPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent {
      private BlogPostFragmentSubcomponentImpl(BlogPostFragment blogPostFragment) {
      }

      @Override
      public void inject(BlogPostFragment blogPostFragment) {
        injectBlogPostFragment(blogPostFragment);
      }

      /**
       * Sets six members on the fragment; adding a member to BlogPostFragment needs a matching
       * call here, or that field stays at its default.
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

    private final class AllBlogsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {

      /**
       * Takes the same six dependencies as the blog post list fragment, fetched in the same order.
       */
      private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
        AllBlogsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        AllBlogsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectTracking(instance, providesTrackingHelperDaggerProvider.get());
        AllBlogsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        AllBlogsFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class BlogPostDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent {
      private BlogPostDetailFragmentSubcomponentImpl(BlogPostDetailFragment blogPostDetailFragment) {
      }

      @Override
      public void inject(BlogPostDetailFragment blogPostDetailFragment) {
        injectBlogPostDetailFragment(blogPostDetailFragment);
      }

      /**
       * The widest injection in this component: thirteen calls covering locale, web view, catalog
       * and formatting helpers alongside the shared set.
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
        BlogPostDetailFragment_MembersInjector.injectLingverManager(instance, lingverManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
        BlogPostDetailFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // A second tracking member, drawn from the same provider as the tracking call above.
        BlogPostDetailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class ProductListerSlideImageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent {
      private ProductListerSlideImageFragmentSubcomponentImpl(ProductListerSlideImageFragment productListerSlideImageFragment) {
      }

      @Override
      public void inject(ProductListerSlideImageFragment productListerSlideImageFragment) {
        injectProductListerSlideImageFragment(productListerSlideImageFragment);
      }

      /**
       * Only the image loader is needed, so this fragment does not depend on any session, locale
       * or tracking provider.
       */
      private ProductListerSlideImageFragment injectProductListerSlideImageFragment(ProductListerSlideImageFragment instance) {
        ProductListerSlideImageFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class VelvoMexCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent {
      private VelvoMexCardFragmentSubcomponentImpl(VelvoMexCardFragment velvoMexCardFragment) {
      }

      @Override
      public void inject(VelvoMexCardFragment velvoMexCardFragment) {
        injectVelvoMexCardFragment(velvoMexCardFragment);
      }

      /**
       * Crashlytics is the only member set, so this fragment's other fields must come from
       * elsewhere or stay unset.
       */
      private VelvoMexCardFragment injectVelvoMexCardFragment(VelvoMexCardFragment instance) {
        VelvoMexCardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment checkoutPaymentFragment) {
      }

      @Override
      public void inject(CheckoutPaymentFragment checkoutPaymentFragment) {
        injectCheckoutPaymentFragment(checkoutPaymentFragment);
      }

      /**
       * Twelve calls; the signature helper and remote config manager are injected only here among
       * the shown fragments.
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
        // The remote config manager is read from its provider at injection time, so a fragment
        // injected before that provider is set fails here.
        CheckoutPaymentFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same pattern as the other fragment subcomponents: the constructor keeps nothing
     * and inject() delegates to a per-fragment helper.
     */
    private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
      private CheckoutDeliveryCalendarFragmentSubcomponentImpl(CheckoutDeliveryCalendarFragment checkoutDeliveryCalendarFragment) {
      }

      @Override
      public void inject(CheckoutDeliveryCalendarFragment checkoutDeliveryCalendarFragment) {
        injectCheckoutDeliveryCalendarFragment(checkoutDeliveryCalendarFragment);
      }

    }
  }
}
