package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.fragment.CheckoutPaymentFragment;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment;
import velvomex.features.blogpost.view.ui.fragment.AllBlogsFragment_MembersInjector;
import velvomex.features.blogpost.view.ui.fragment.BlogPostDetailFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogPostDetailFragment_MembersInjector;
import velvomex.features.blogpost.view.ui.fragment.BlogPostFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogPostFragment_MembersInjector;
import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment;
import velvomex.features.blogpost.view.ui.fragment.BlogTrendFragment_MembersInjector;
import velvomex.features.search.view.ui.fragment.SearchFragment;
import velvomex.features.search.view.ui.fragment.SearchFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LingverManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper;
import velvomex.libraries.core.view.ui.fragment.ProductListerSlideImageFragment;
import velvomex.libraries.core.view.ui.fragment.ProductListerSlideImageFragment_MembersInjector;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesSearchFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.more.VelvoMexCardFragment;
import nl.velvomex.view.ui.fragment.more.VelvoMexCardFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final and every member injection below dereferences them. Each
   * one must be assigned before any fragment subcomponent injects, or the get() call throws
   * NullPointerException.
   */
  private Provider<CatalogRepository> catalogRepositoryProvider;
  private Provider<LingverManager> lingverManagerProvider;
  /**
   * All fragments obtain their ViewModel factory through this one provider. Whether they share a
   * single factory instance depends on how the provider was bound, not on this class.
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
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;
  private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;

  /**
   * Every fragment subcomponent here is a non-static inner class, so it reads the enclosing
   * component's provider fields directly. Each instance keeps a reference to both enclosing
   * objects for as long as it is held.
   */
  private final class MainActivitySubcomponentImpl
          implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {

    private final class BlogTrendFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent {

      /**
       * The fragment argument is not stored. The instance to fill is passed again to inject(), so
       * one subcomponent could inject a different fragment than the one it was created for.
       */
      private BlogTrendFragmentSubcomponentImpl(BlogTrendFragment arg0) {}

      /**
       * This is the entry point the fragment's injector calls. The fragment returned by the helper
       * is dropped because injection only mutates the passed instance.
       */
      @Override
      public void inject(BlogTrendFragment arg0) {
        injectBlogTrendFragment(arg0);
      }

      private BlogTrendFragment injectBlogTrendFragment(BlogTrendFragment instance) {
        // Members are set one at a time, in this order, and each get() runs just before its
        // setter. If a provider throws partway, the fields set earlier stay set and the later ones
        // keep their previous values.
        BlogTrendFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
        BlogTrendFragment_MembersInjector.injectSessionManager(
                instance, providesSessionManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectLocaleManager(
                instance, providesLocaleManagerProvider.get());
        BlogTrendFragment_MembersInjector.injectTracking(
                instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BlogTrendFragment_MembersInjector.injectDataHolder(
                instance, providesDataHolderProvider.get());
        BlogTrendFragment_MembersInjector.injectFormatManager(
                instance, providesFormatManagerProvider.get());
        // TrackingHelper reaches this fragment twice, through injectTracking above and
        // injectTrackingHelper here. Each receives the result of its own get() call, so the two
        // fields hold the same object only if the binding behind
        // providesTrackingHelperDaggerProvider returns one shared instance.
        BlogTrendFragment_MembersInjector.injectTrackingHelper(
            instance, providesTrackingHelperDaggerProvider.get());
        BlogTrendFragment_MembersInjector.injectFirebaseCrashlytics(
                instance, providesCrashlyticsProvider.get());
        BlogTrendFragment_MembersInjector.injectRuntimeBehavior(
            instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * The factory holds no state of its own. Each create() call returns a new subcomponent, so
     * nothing is reused between fragment instances.
     */
    private final class BlogTrendFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent create(
              BlogTrendFragment arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        // No injection is attempted for it.
        Preconditions.checkNotNull(arg0);
        return new BlogTrendFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AllBlogsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent {

      private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment arg0) {}

      @Override
      public void inject(AllBlogsFragment arg0) {
        injectAllBlogsFragment(arg0);
      }

      /**
       * This fragment gets only the six common members: factory, session, locale, tracking,
       * Picasso and data holder. It receives no Crashlytics, format or runtime-behaviour members,
       * unlike BlogTrendFragment.
       */
      private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
        AllBlogsFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
        AllBlogsFragment_MembersInjector.injectSessionManager(
                instance, providesSessionManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectLocaleManager(
                instance, providesLocaleManagerProvider.get());
        AllBlogsFragment_MembersInjector.injectTracking(
                instance, providesTrackingHelperDaggerProvider.get());
        AllBlogsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        AllBlogsFragment_MembersInjector.injectDataHolder(
                instance, providesDataHolderProvider.get());
        return instance;
      }
    }

    private final class AllBlogsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent create(
              AllBlogsFragment arg0) {
        // As with the other factories, a null fragment is rejected here before construction.
        Preconditions.checkNotNull(arg0);
        return new AllBlogsFragmentSubcomponentImpl(arg0);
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
       * This is the widest injection in the component. The catalog repository, Lingver manager and
       * WebView locale helper are injected only here, so changing those bindings affects this
       * screen alone.
       */
      private BlogPostDetailFragment injectBlogPostDetailFragment(
              BlogPostDetailFragment instance) {
        BlogPostDetailFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
        BlogPostDetailFragment_MembersInjector.injectSessionManager(
                instance, providesSessionManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectLocaleManager(
                instance, providesLocaleManagerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectTracking(
                instance, providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        BlogPostDetailFragment_MembersInjector.injectDataHolder(
                instance, providesDataHolderProvider.get());
        BlogPostDetailFragment_MembersInjector.injectFirebaseCrashlytics(
                instance, providesCrashlyticsProvider.get());
        BlogPostDetailFragment_MembersInjector.injectWebViewLocaleHelper(
                instance, providesWebViewLocaleHelperProvider.get());
        BlogPostDetailFragment_MembersInjector.injectLingverManager(
                instance, lingverManagerProvider.get());
        // catalogRepositoryProvider is read by no other fragment in this component.
        BlogPostDetailFragment_MembersInjector.injectCatalogRepository(
                instance, catalogRepositoryProvider.get());
        BlogPostDetailFragment_MembersInjector.injectFormatManager(
                instance, providesFormatManagerProvider.get());
        // As in BlogTrendFragment, tracking is injected twice, once through injectTracking and
        // once through injectTrackingHelper. Each call makes a separate get().
        BlogPostDetailFragment_MembersInjector.injectTrackingHelper(
            instance, providesTrackingHelperDaggerProvider.get());
        BlogPostDetailFragment_MembersInjector.injectRuntimeBehavior(
            instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class BlogPostDetailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent create(
              BlogPostDetailFragment arg0) {
        // Rejects a null fragment before the detail subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new BlogPostDetailFragmentSubcomponentImpl(arg0);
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
       * This fragment has the same member set as AllBlogsFragment and in the same order.
       */
      private BlogPostFragment injectBlogPostFragment(BlogPostFragment instance) {
        BlogPostFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
        BlogPostFragment_MembersInjector.injectSessionManager(
                instance, providesSessionManagerProvider.get());
        BlogPostFragment_MembersInjector.injectLocaleManager(
                instance, providesLocaleManagerProvider.get());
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
              BlogPostFragment arg0) {
        // Rejects a null fragment before the post subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new BlogPostFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent {

      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {}

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      /**
       * Search is the only fragment here that receives Gson. It gets no Picasso, so image loading
       * is not wired into it through this component.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(
                instance, provideViewModelFactoryProvider.get());
        SearchFragment_MembersInjector.injectSessionManager(
                instance, providesSessionManagerProvider.get());
        SearchFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        SearchFragment_MembersInjector.injectLocaleManager(
                instance, providesLocaleManagerProvider.get());
        SearchFragment_MembersInjector.injectFirebaseCrashlytics(
                instance, providesCrashlyticsProvider.get());
        SearchFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        SearchFragment_MembersInjector.injectTrackingHelper(
            instance, providesTrackingHelperDaggerProvider.get());
        SearchFragment_MembersInjector.injectRuntimeBehavior(
            instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesSearchFragment$app_prodRelease.SearchFragmentSubcomponent create(
              SearchFragment arg0) {
        // Rejects a null fragment before the search subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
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
       * Only Picasso is injected. Adding a member to ProductListerSlideImageFragment needs a
       * matching call here, or that member stays unset.
       */
      private ProductListerSlideImageFragment injectProductListerSlideImageFragment(ProductListerSlideImageFragment instance) {
        ProductListerSlideImageFragment_MembersInjector.injectPicasso(
                instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class ProductListerSlideImageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesProductListerSlideImageFragment$app_prodRelease.ProductListerSlideImageFragmentSubcomponent create(
              ProductListerSlideImageFragment arg0) {
        // Rejects a null fragment before the slide-image subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new ProductListerSlideImageFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * This subcomponent is bound through the credit-card contribution, but it injects
     * VelvoMexCardFragment. The binding name and the fragment name differ, so search for both
     * when tracing it.
     */
    private final class VelvoMexCardFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent {

      private VelvoMexCardFragmentSubcomponentImpl(VelvoMexCardFragment arg0) {}

      @Override
      public void inject(VelvoMexCardFragment arg0) {
        injectVelvoMexCardFragment(arg0);
      }

      /**
       * Only Crashlytics is injected into the card fragment. Every other field it declares stays
       * at its default unless it is set elsewhere.
       */
      private VelvoMexCardFragment injectVelvoMexCardFragment(
          VelvoMexCardFragment instance) {
        VelvoMexCardFragment_MembersInjector.injectFirebaseCrashlytics(
                instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class VelvoMexCardFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent create(
              VelvoMexCardFragment arg0) {
        // Rejects a null fragment before the card subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new VelvoMexCardFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutPaymentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {

      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment arg0) {}

      @Override
      public void inject(CheckoutPaymentFragment arg0) {
        injectCheckoutPaymentFragment(arg0);
      }
    }
  }
}
