package nl.velvomex.injection.component;

import android.app.Application;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelProvider;

import com.adjust.sdk.AdjustInstance;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import velvomex.libraries.analytics.injection.AnalyticsModule;
import velvomex.libraries.analytics.injection.AnalyticsModule_ProvidesAdjustFactory;
import velvomex.libraries.analytics.injection.AnalyticsModule_ProvidesFirebaseAnalyticsFactory;
import velvomex.libraries.analytics.injection.AnalyticsModule_ProvidesSnowplowEmitterFactory;
import velvomex.libraries.analytics.injection.AnalyticsModule_ProvidesSnowplowTrackerFactory;
import velvomex.libraries.analytics.injection.AnalyticsModule_ProvidesTrackingHelperDaggerFactory;
import velvomex.libraries.core.injection.CoreModule;
import velvomex.libraries.core.injection.CoreModule_ProvidesAppUpdateManagerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesAppUpgradeCheckerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesBiometricsManagerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesBitmapResolverFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesDBKBiometricsManagerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesDataHolderFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesFormatManagerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesGsonFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesLifeCycleObserverFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesLingverFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesLocaleManagerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesNotificationsManagerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesResourcesFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesSMManagerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesSessionManagerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesSharedPreferencesFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesSignatureHelperFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesWebViewLocaleHelperFactory;
import velvomex.libraries.core.models.dao.CreditCardDao;
import velvomex.libraries.core.models.dao.CustomerInfoDao;
import velvomex.libraries.core.models.dao.GiftCardDao;
import velvomex.libraries.core.models.dao.HomeWorldContentDao;
import velvomex.libraries.core.models.dao.HubSpokeContentDao;
import velvomex.libraries.core.models.dao.ListerResponseInfoDao;
import velvomex.libraries.core.models.dao.LoyaltyCustomersInfoDao;
import velvomex.libraries.core.models.dao.RecentProductDao;
import velvomex.libraries.core.models.dao.VouchersContentDao;
import velvomex.libraries.core.models.dao.WishlistBoardDao;
import velvomex.libraries.core.models.dao.WishlistBoardInformationDao;
import velvomex.libraries.core.models.dao.WishlistBoardProductsDao;
import velvomex.libraries.core.models.dao.WishlistIdsDao;
import velvomex.libraries.core.utils.AppUpgradeChecker;
import velvomex.libraries.core.utils.BitmapResolver;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.locale.LingverManager;
import velvomex.libraries.core.utils.locale.LingverManager_Factory;
import velvomex.libraries.feature_toggle.injection.FeatureToggleModule;
import velvomex.libraries.feature_toggle.injection.FeatureToggleModule_ProvidesRemoteConfigFactory;
import velvomex.libraries.feature_toggle.injection.FeatureToggleModule_ProvidesRuntimeBehaviorFactory;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager_Factory;
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel;
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel_Factory;
import velvomex.module.datasource.database.AppDatabase;
import velvomex.module.datasource.injection.DaoModule;
import velvomex.module.datasource.injection.DaoModule_ProvideCustomerDatabaseFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideCustomerInfoDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideGiftCardInfoDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideHomeWorldContentDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideHubSpokeContentDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideListerResponseInfoDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideLoyaltyCustomersInfoDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideRecentProductDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideVouchersContentDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideWishlistBoardDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideWishlistBoardInformationDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideWishlistBoardProductDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvideWishlistIdsDaoFactory;
import velvomex.module.datasource.injection.DaoModule_ProvidesCreditCardDataFactory;
import velvomex.module.datasource.injection.NetworkModule;
import velvomex.module.datasource.injection.NetworkModule_ProvicesFileManagerFactory;
import velvomex.module.datasource.injection.NetworkModule_ProvideOkHttpClientFactory;
import velvomex.module.datasource.injection.NetworkModule_ProvidesMoshiFactory;
import velvomex.module.datasource.injection.NetworkModule_ProvidesPicassoFactory;
import velvomex.module.datasource.injection.NetworkModule_ProvidesServiceErrorConvertedFactory;
import velvomex.module.datasource.injection.ServiceModule;
import velvomex.module.datasource.injection.ServiceModule_ProvidesCatalogGraphQLServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesCatalogServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesCheckoutServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesContentServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesCustomerServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesLoyaltyServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesNavigationServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesPaymentServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesPersonalStylingServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesRecommendGraphQLServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesRecommendServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesShipmentServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesStoresGraphQLServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesSuggestionServiceFactory;
import velvomex.module.datasource.injection.ServiceModule_ProvidesWishlistServiceFactory;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository_Factory;
import velvomex.module.datasource.service.repository.catalog.CatalogService;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository_Factory;
import velvomex.module.datasource.service.repository.checkout.CheckoutService;
import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.content.ContentRepository_Factory;
import velvomex.module.datasource.service.repository.content.ContentService;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository_Factory;
import velvomex.module.datasource.service.repository.customer.CustomerService;
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository;
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository_Factory;
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLService;
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLRepository_Factory;
import velvomex.module.datasource.service.repository.graphql.StoresGraphQLRepository_Factory;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository_Factory;
import velvomex.module.datasource.service.repository.navigation.NavigationRepository;
import velvomex.module.datasource.service.repository.navigation.NavigationRepository_Factory;
import velvomex.module.datasource.service.repository.payment.PaymentRepository;
import velvomex.module.datasource.service.repository.payment.PaymentRepository_Factory;
import velvomex.module.datasource.service.repository.personalStyling.PersonalStylingRepository;
import velvomex.module.datasource.service.repository.personalStyling.PersonalStylingRepository_Factory;
import velvomex.module.datasource.service.repository.recommend.RecommendRepository_Factory;
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository_Factory;
import velvomex.module.datasource.service.repository.suggestion.SuggestionRepository_Factory;
import velvomex.module.datasource.service.repository.wishlist.BoardRepository;
import velvomex.module.datasource.service.repository.wishlist.BoardRepository_Factory;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository_Factory;
import velvomex.module.datasource.utils.FileManager;

import javax.inject.Provider;
import nl.velvomex.injection.ViewModelSubComponent;
import nl.velvomex.injection.module.ActivityModule_ContributeBaseActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeModalFlowActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesOnboardingActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
import nl.velvomex.injection.module.AppModule;
import nl.velvomex.injection.module.AppModule_ProvideViewModelFactoryFactory;
import nl.velvomex.injection.module.AppModule_ProvidesAppLinksManagerFactory;
import nl.velvomex.injection.module.AppModule_ProvidesCrashlyticsFactory;
import nl.velvomex.util.AppLinksManager;

import okhttp3.OkHttpClient;

/**
 * Component implementation with one Provider field per binding, all wired by initialize. Bindings
 * wrapped in DoubleCheck live as long as this component; the others produce a new object on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<BoardRepository> boardRepositoryProvider;

  private Provider<ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.Factory> brandsActivitySubcomponentFactoryProvider;

  private Provider<CatalogGraphQLRepository> catalogGraphQLRepositoryProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<CategoryParsingViewModel> categoryParsingViewModelProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<ContentRepository> contentRepositoryProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory> generalWebViewActivitySubcomponentFactoryProvider;

  private Provider<LingverManager> lingverManagerProvider;

  private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory> modalFlowActivitySubcomponentFactoryProvider;

  private Provider<NavigationRepository> navigationRepositoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<PersonalStylingRepository> personalStylingRepositoryProvider;

  private Provider<ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory> pickUpMapActivitySubcomponentFactoryProvider;

  private Provider<FileManager> provicesFileManagerProvider;

  private Provider<AppDatabase> provideCustomerDatabaseProvider;

  private Provider<CustomerInfoDao> provideCustomerInfoDaoProvider;

  private Provider<GiftCardDao> provideGiftCardInfoDaoProvider;

  private Provider<HomeWorldContentDao> provideHomeWorldContentDaoProvider;

  private Provider<HubSpokeContentDao> provideHubSpokeContentDaoProvider;

  private Provider<ListerResponseInfoDao> provideListerResponseInfoDaoProvider;

  private Provider<LoyaltyCustomersInfoDao> provideLoyaltyCustomersInfoDaoProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RecentProductDao> provideRecentProductDaoProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<VouchersContentDao> provideVouchersContentDaoProvider;

  private Provider<WishlistBoardDao> provideWishlistBoardDaoProvider;

  private Provider<WishlistBoardInformationDao> provideWishlistBoardInformationDaoProvider;

  private Provider<WishlistBoardProductsDao> provideWishlistBoardProductDaoProvider;

  private Provider<WishlistIdsDao> provideWishlistIdsDaoProvider;

  private Provider<AdjustInstance> providesAdjustProvider;

  private Provider<AppLinksManager> providesAppLinksManagerProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<AppUpgradeChecker> providesAppUpgradeCheckerProvider;

  private Provider<BiometricManager> providesBiometricsManagerProvider;

  private Provider<BitmapResolver> providesBitmapResolverProvider;

  private Provider<CatalogGraphQLService> providesCatalogGraphQLServiceProvider;

  private Provider<CatalogService> providesCatalogServiceProvider;

  private Provider<CheckoutService> providesCheckoutServiceProvider;

  private Provider<ContentService> providesContentServiceProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<CreditCardDao> providesCreditCardDataProvider;

  private Provider<CustomerService> providesCustomerServiceProvider;

  private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  /**
   * Wires every binding of the component in one pass. Each create() call receives Provider
   * objects, not built instances, so nothing is constructed here; an object is built on its first
   * get(), which in turn pulls its own dependencies. Order still matters. A provider field must be
   * assigned before it is passed to a create() call, or the factory keeps the field's earlier null
   * value and fails only when get() is first called.
   */
  private void initialize(final AppModule appModuleParam, final ServiceModule serviceModuleParam,
      final NetworkModule networkModuleParam, final DaoModule daoModuleParam,
      final AnalyticsModule analyticsModuleParam, final FeatureToggleModule featureToggleModuleParam,
      final CoreModule coreModuleParam, final Application applicationParam) {
    // The subcomponent factory providers come first because they read no other provider field, so
    // their order among themselves is free. Each get() returns a new factory object; nothing is
    // cached, unlike the DoubleCheck-wrapped bindings further down.
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashScreenSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.Factory get(
          ) {
        return new SplashScreenSubcomponentFactory();
      }
    };
    this.brandsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.Factory get(
          ) {
        return new BrandsActivitySubcomponentFactory();
      }
    };
    this.filterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.Factory get(
          ) {
        return new FilterActivitySubcomponentFactory();
      }
    };
    this.pickUpMapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory get(
          ) {
        return new PickUpMapActivitySubcomponentFactory();
      }
    };
    this.generalWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory get(
          ) {
        return new GeneralWebViewActivitySubcomponentFactory();
      }
    };
    this.storeDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.Factory get(
          ) {
        return new StoreDetailActivitySubcomponentFactory();
      }
    };
    this.scanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.Factory get(
          ) {
        return new ScanActivitySubcomponentFactory();
      }
    };
    this.modalFlowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory get(
          ) {
        return new ModalFlowActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory get(
          ) {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.slideshowActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.Factory get(
          ) {
        return new SlideshowActivitySubcomponentFactory();
      }
    };
    // Returns the same Application on every get(). InstanceFactory rejects a null instance, so a
    // missing Application fails here while the component is being built, not on first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the first get() result under a lock, so the whole component shares one
    // Crashlytics instance across threads. It is wired right after the Application because
    // preferences, the upgrade checker, error conversion, the file manager, the wishlist
    // repository and the tracking helper all take it.
    this.providesCrashlyticsProvider = DoubleCheck.provider(AppModule_ProvidesCrashlyticsFactory.create(appModuleParam));
    // Unlike its neighbours, this binding is not wrapped in DoubleCheck, so every get() runs the
    // module method again. The session and locale managers that take it are DoubleCheck-wrapped,
    // so each of them asks for preferences only once.
    this.providesSharedPreferencesProvider = CoreModule_ProvidesSharedPreferencesFactory.create(coreModuleParam, applicationProvider, providesCrashlyticsProvider);
    this.providesSessionManagerProvider = DoubleCheck.provider(CoreModule_ProvidesSessionManagerFactory.create(coreModuleParam, providesSharedPreferencesProvider));
    this.providesResourcesProvider = DoubleCheck.provider(CoreModule_ProvidesResourcesFactory.create(coreModuleParam, applicationProvider));
    // Takes the preferences, Application and Resources providers, all three assigned above, and is
    // passed on to notifications, Lingver, app links, Snowplow, tracking, formatting and the
    // signature helper.
    this.providesLocaleManagerProvider = DoubleCheck.provider(CoreModule_ProvidesLocaleManagerFactory.create(coreModuleParam, providesSharedPreferencesProvider, applicationProvider, providesResourcesProvider));
    this.providesSMManagerProvider = DoubleCheck.provider(CoreModule_ProvidesSMManagerFactory.create(coreModuleParam));
    this.providesNotificationsManagerProvider = DoubleCheck.provider(CoreModule_ProvidesNotificationsManagerFactory.create(coreModuleParam, providesSessionManagerProvider, providesLocaleManagerProvider, providesSMManagerProvider, providesResourcesProvider));
    this.providesLingverProvider = DoubleCheck.provider(CoreModule_ProvidesLingverFactory.create(coreModuleParam, applicationProvider, providesLocaleManagerProvider));
    this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesFirebaseAnalyticsFactory.create(analyticsModuleParam, applicationProvider));
    // Remote config takes only the module, so it only has to precede runtime behavior and the
    // remote config manager further down.
    this.providesRemoteConfigProvider = DoubleCheck.provider(FeatureToggleModule_ProvidesRemoteConfigFactory.create(featureToggleModuleParam));
    this.providesAppUpgradeCheckerProvider = DoubleCheck.provider(CoreModule_ProvidesAppUpgradeCheckerFactory.create(coreModuleParam, providesSessionManagerProvider, applicationProvider, providesCrashlyticsProvider));
    // Runtime behavior needs remote config and the upgrade checker, both assigned just above. App
    // links, tracking, OkHttp and Picasso all take it in turn, so it has to stay above every one
    // of them.
    this.providesRuntimeBehaviorProvider = DoubleCheck.provider(FeatureToggleModule_ProvidesRuntimeBehaviorFactory.create(featureToggleModuleParam, applicationProvider, providesRemoteConfigProvider, providesAppUpgradeCheckerProvider));
    this.providesAppLinksManagerProvider = DoubleCheck.provider(AppModule_ProvidesAppLinksManagerFactory.create(appModuleParam, providesSessionManagerProvider, providesLocaleManagerProvider, providesFirebaseAnalyticsProvider, providesRuntimeBehaviorProvider));
    this.providesAppUpdateManagerProvider = DoubleCheck.provider(CoreModule_ProvidesAppUpdateManagerFactory.create(coreModuleParam, applicationProvider));
    this.providesGsonProvider = DoubleCheck.provider(CoreModule_ProvidesGsonFactory.create(coreModuleParam));
    // Each get() hands out a new ViewModelSubComponentBuilder, so builder state is never carried
    // from one request to the next.
    this.viewModelSubComponentBuilderProvider = new Provider<ViewModelSubComponent.Builder>() {
      @Override
      public ViewModelSubComponent.Builder get() {
        return new ViewModelSubComponentBuilder();
      }
    };
    // The view model factory is built once and receives the builder provider, not a builder. It
    // can therefore obtain a fresh builder through that provider instead of reusing one.
    this.provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(appModuleParam, viewModelSubComponentBuilderProvider));
    this.providesSnowplowEmitterProvider = DoubleCheck.provider(AnalyticsModule_ProvidesSnowplowEmitterFactory.create(analyticsModuleParam, applicationProvider));
    this.providesSnowplowTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesSnowplowTrackerFactory.create(analyticsModuleParam, applicationProvider, providesSnowplowEmitterProvider, providesSessionManagerProvider, providesLocaleManagerProvider));
    this.providesAdjustProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAdjustFactory.create(analyticsModuleParam));
    // The tracking helper takes eight providers, and all of them are assigned above. That includes
    // the Snowplow tracker, which itself needs the emitter assigned just before it. Moving this
    // line up would hand it null providers.
    this.providesTrackingHelperDaggerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesTrackingHelperDaggerFactory.create(analyticsModuleParam, providesFirebaseAnalyticsProvider, providesSessionManagerProvider, providesGsonProvider, providesSnowplowTrackerProvider, providesLocaleManagerProvider, providesCrashlyticsProvider, providesAdjustProvider, providesRuntimeBehaviorProvider));
    this.firebaseRemoteConfigManagerProvider = DoubleCheck.provider(FirebaseRemoteConfigManager_Factory.create(providesRemoteConfigProvider));
    this.providesLifeCycleObserverProvider = DoubleCheck.provider(CoreModule_ProvidesLifeCycleObserverFactory.create(coreModuleParam, providesSessionManagerProvider));
    this.providesDataHolderProvider = DoubleCheck.provider(CoreModule_ProvidesDataHolderFactory.create(coreModuleParam));
    this.providesWebViewLocaleHelperProvider = DoubleCheck.provider(CoreModule_ProvidesWebViewLocaleHelperFactory.create(coreModuleParam));
    this.providesFormatManagerProvider = DoubleCheck.provider(CoreModule_ProvidesFormatManagerFactory.create(coreModuleParam, providesLocaleManagerProvider, providesResourcesProvider));
    this.providesBiometricsManagerProvider = DoubleCheck.provider(CoreModule_ProvidesBiometricsManagerFactory.create(coreModuleParam, applicationProvider));
    // Wraps the platform BiometricManager assigned on the line before, together with the session
    // manager.
    this.providesDBKBiometricsManagerProvider = DoubleCheck.provider(CoreModule_ProvidesDBKBiometricsManagerFactory.create(coreModuleParam, providesBiometricsManagerProvider, providesSessionManagerProvider));
    this.providesSignatureHelperProvider = DoubleCheck.provider(CoreModule_ProvidesSignatureHelperFactory.create(coreModuleParam, providesResourcesProvider, providesLocaleManagerProvider));
    // One OkHttpClient is shared by Picasso and by every service below, and it depends on runtime
    // behavior. Any service or image loader added later must come after this assignment.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, applicationProvider, providesRuntimeBehaviorProvider));
    this.providesPicassoProvider = DoubleCheck.provider(NetworkModule_ProvidesPicassoFactory.create(networkModuleParam, providesRuntimeBehaviorProvider, provideOkHttpClientProvider, applicationProvider));
    this.providesBitmapResolverProvider = DoubleCheck.provider(CoreModule_ProvidesBitmapResolverFactory.create(coreModuleParam));
    // Wraps the Lingver provider assigned earlier. Because both are DoubleCheck-wrapped, this
    // manager and any direct consumer of that provider share one object.
    this.lingverManagerProvider = DoubleCheck.provider(LingverManager_Factory.create(providesLingverProvider));
    this.providesMoshiProvider = DoubleCheck.provider(NetworkModule_ProvidesMoshiFactory.create(networkModuleParam));
    // Services built from the shared client and the single Moshi instance. Each one is
    // DoubleCheck-wrapped, so one object per service type serves all repositories.
    this.providesCatalogServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCatalogServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    // One AppDatabase backs every DAO provider that follows, and it must be assigned before any of
    // them. Each DAO provider is also DoubleCheck-wrapped, so each DAO type resolves to a single
    // object for the lifetime of this component.
    this.provideCustomerDatabaseProvider = DoubleCheck.provider(DaoModule_ProvideCustomerDatabaseFactory.create(daoModuleParam, applicationProvider));
    this.provideRecentProductDaoProvider = DoubleCheck.provider(DaoModule_ProvideRecentProductDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.provideListerResponseInfoDaoProvider = DoubleCheck.provider(DaoModule_ProvideListerResponseInfoDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.provideHubSpokeContentDaoProvider = DoubleCheck.provider(DaoModule_ProvideHubSpokeContentDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    // The catalog repository combines its service with three DAOs from the shared database and the
    // Application.
    this.catalogRepositoryProvider = DoubleCheck.provider(CatalogRepository_Factory.create(providesCatalogServiceProvider, provideRecentProductDaoProvider, applicationProvider, provideListerResponseInfoDaoProvider, provideHubSpokeContentDaoProvider));
    this.providesLoyaltyServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesLoyaltyServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.provideLoyaltyCustomersInfoDaoProvider = DoubleCheck.provider(DaoModule_ProvideLoyaltyCustomersInfoDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.loyaltyRepositoryProvider = DoubleCheck.provider(LoyaltyRepository_Factory.create(providesLoyaltyServiceProvider, provideLoyaltyCustomersInfoDaoProvider));
    this.providesCustomerServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCustomerServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.provideCustomerInfoDaoProvider = DoubleCheck.provider(DaoModule_ProvideCustomerInfoDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.provideGiftCardInfoDaoProvider = DoubleCheck.provider(DaoModule_ProvideGiftCardInfoDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.providesCreditCardDataProvider = DoubleCheck.provider(DaoModule_ProvidesCreditCardDataFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    // One error converter, built from Crashlytics, is shared by the customer, wishlist, checkout
    // and payment repositories.
    this.providesServiceErrorConvertedProvider = DoubleCheck.provider(NetworkModule_ProvidesServiceErrorConvertedFactory.create(networkModuleParam, providesCrashlyticsProvider));
    this.provicesFileManagerProvider = DoubleCheck.provider(NetworkModule_ProvicesFileManagerFactory.create(networkModuleParam, providesCrashlyticsProvider, applicationProvider));
    // The customer repository takes nine providers: its service, three DAOs, the session manager,
    // the error converter, the file manager, the Application and Gson. All nine must already be
    // assigned above this line.
    this.customerRepositoryProvider = DoubleCheck.provider(CustomerRepository_Factory.create(providesCustomerServiceProvider, provideCustomerInfoDaoProvider, provideGiftCardInfoDaoProvider, providesCreditCardDataProvider, providesSessionManagerProvider, providesServiceErrorConvertedProvider, provicesFileManagerProvider, applicationProvider, providesGsonProvider));
    this.providesWishlistServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesWishlistServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.provideWishlistIdsDaoProvider = DoubleCheck.provider(DaoModule_ProvideWishlistIdsDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.wishlistRepositoryProvider = DoubleCheck.provider(WishlistRepository_Factory.create(providesWishlistServiceProvider, provideWishlistIdsDaoProvider, providesCrashlyticsProvider, providesServiceErrorConvertedProvider));
    this.providesCheckoutServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCheckoutServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.checkoutRepositoryProvider = DoubleCheck.provider(CheckoutRepository_Factory.create(providesCheckoutServiceProvider, providesServiceErrorConvertedProvider));
    this.provideWishlistBoardDaoProvider = DoubleCheck.provider(DaoModule_ProvideWishlistBoardDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.provideWishlistBoardInformationDaoProvider = DoubleCheck.provider(DaoModule_ProvideWishlistBoardInformationDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.provideWishlistBoardProductDaoProvider = DoubleCheck.provider(DaoModule_ProvideWishlistBoardProductDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.boardRepositoryProvider = DoubleCheck.provider(BoardRepository_Factory.create(provideWishlistBoardDaoProvider, provideWishlistBoardInformationDaoProvider, provideWishlistBoardProductDaoProvider, providesSessionManagerProvider));
    // The GraphQL services take the shared client plus the Application. The other services below
    // take the client plus the shared Moshi instance instead.
    this.providesCatalogGraphQLServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCatalogGraphQLServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, applicationProvider));
    this.catalogGraphQLRepositoryProvider = DoubleCheck.provider(CatalogGraphQLRepository_Factory.create(providesCatalogGraphQLServiceProvider));
    this.providesContentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesContentServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.provideHomeWorldContentDaoProvider = DoubleCheck.provider(DaoModule_ProvideHomeWorldContentDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.provideVouchersContentDaoProvider = DoubleCheck.provider(DaoModule_ProvideVouchersContentDaoFactory.create(daoModuleParam, provideCustomerDatabaseProvider));
    this.contentRepositoryProvider = DoubleCheck.provider(ContentRepository_Factory.create(providesContentServiceProvider, provideHomeWorldContentDaoProvider, provideVouchersContentDaoProvider, applicationProvider));
    this.providesRecommendGraphQLServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesRecommendGraphQLServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, applicationProvider));
    this.recommendGraphQLRepositoryProvider = DoubleCheck.provider(RecommendGraphQLRepository_Factory.create(providesRecommendGraphQLServiceProvider));
    this.providesNavigationServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesNavigationServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    // Reuses the hub-spoke DAO provider already given to the catalog repository, so both
    // repositories hold the same DAO object.
    this.navigationRepositoryProvider = DoubleCheck.provider(NavigationRepository_Factory.create(providesNavigationServiceProvider, applicationProvider, provideHubSpokeContentDaoProvider));
    // This view model is DoubleCheck-wrapped, so every injection of it within this component
    // receives the same instance. It needs the catalog repository assigned above.
    this.categoryParsingViewModelProvider = DoubleCheck.provider(CategoryParsingViewModel_Factory.create(catalogRepositoryProvider, applicationProvider, providesGsonProvider));
    this.providesShipmentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesShipmentServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.shipmentsRepositoryProvider = DoubleCheck.provider(ShipmentsRepository_Factory.create(providesShipmentServiceProvider, applicationProvider));
    this.providesPaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesPaymentServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.paymentRepositoryProvider = DoubleCheck.provider(PaymentRepository_Factory.create(providesPaymentServiceProvider, providesServiceErrorConvertedProvider));
    this.providesRecommendServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesRecommendServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.recommendRepositoryProvider = DoubleCheck.provider(RecommendRepository_Factory.create(providesRecommendServiceProvider));
    this.providesStoresGraphQLServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesStoresGraphQLServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, applicationProvider));
    this.storesGraphQLRepositoryProvider = DoubleCheck.provider(StoresGraphQLRepository_Factory.create(providesStoresGraphQLServiceProvider));
    this.providesSuggestionServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesSuggestionServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.suggestionRepositoryProvider = DoubleCheck.provider(SuggestionRepository_Factory.create(providesSuggestionServiceProvider));
    this.providesPersonalStylingServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesPersonalStylingServiceFactory.create(serviceModuleParam, provideOkHttpClientProvider, providesMoshiProvider));
    this.personalStylingRepositoryProvider = DoubleCheck.provider(PersonalStylingRepository_Factory.create(providesPersonalStylingServiceProvider));
  }

}
