package nl.velvomex.injection.component;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelProvider;

import com.adjust.sdk.AdjustInstance;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.melvarel.sdk.SMManager;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;
import com.yariksoffice.lingver.Lingver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import velvomex.features.basket.activity.PickUpMapActivity;
import velvomex.features.basket.activity.StoreDetailActivity;
import velvomex.features.modals.ui.activity.ModalFlowActivity;
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.analytics.injection.AnalyticsModule;
import velvomex.libraries.core.injection.CoreModule;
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
import velvomex.libraries.core.utils.AppLifecycleObserver;
import velvomex.libraries.core.utils.AppUpgradeChecker;
import velvomex.libraries.core.utils.BitmapResolver;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LingverManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.injection.FeatureToggleModule;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;
import velvomex.libraries.navigation.activity.GeneralWebViewActivity;
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel;
import velvomex.module.datasource.database.AppDatabase;
import velvomex.module.datasource.injection.DaoModule;
import velvomex.module.datasource.injection.NetworkModule;
import velvomex.module.datasource.injection.ServiceModule;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.catalog.CatalogService;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.checkout.CheckoutService;
import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.content.ContentService;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.customer.CustomerService;
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository;
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLService;
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLRepository;
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLService;
import velvomex.module.datasource.service.repository.graphql.StoresGraphQLRepository;
import velvomex.module.datasource.service.repository.graphql.StoresGraphQLServices;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyService;
import velvomex.module.datasource.service.repository.navigation.NavigationRepository;
import velvomex.module.datasource.service.repository.navigation.NavigationService;
import velvomex.module.datasource.service.repository.payment.PaymentRepository;
import velvomex.module.datasource.service.repository.payment.PaymentService;
import velvomex.module.datasource.service.repository.personalStyling.PersonalStylingRepository;
import velvomex.module.datasource.service.repository.personalStyling.PersonalStylingService;
import velvomex.module.datasource.service.repository.recommend.RecommendRepository;
import velvomex.module.datasource.service.repository.recommend.RecommendService;
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository;
import velvomex.module.datasource.service.repository.shipments.ShipmentsService;
import velvomex.module.datasource.service.repository.suggestion.SuggestionRepository;
import velvomex.module.datasource.service.repository.suggestion.SuggestionService;
import velvomex.module.datasource.service.repository.wishlist.BoardRepository;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;
import velvomex.module.datasource.service.repository.wishlist.WishlistService;
import velvomex.module.datasource.utils.FileManager;
import velvomex.module.datasource.utils.ServiceErrorConverter;

import java.util.Collections;
import java.util.Map;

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
import nl.velvomex.util.AppLinksManager;
import nl.velvomex.view.ui.activity.common.BaseActivity;
import nl.velvomex.view.ui.activity.common.BrandsActivity;
import nl.velvomex.view.ui.activity.common.MainActivity;
import nl.velvomex.view.ui.activity.common.ScanActivity;
import nl.velvomex.view.ui.activity.common.SlideshowActivity;
import nl.velvomex.view.ui.activity.common.SplashScreen;
import nl.velvomex.view.ui.activity.filter.FilterActivity;

import okhttp3.OkHttpClient;

/**
 * An app generated Dagger component, responsible for injecting dependencies of the DBK application.
 *
 * @see DaggerAppComponent.Builder
 * @see AppComponent
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * One factory provider per contributed activity. All twelve fields must have a matching put in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf; a field with no map entry is never
     * reached by the dispatching injector.
     */
    private Provider<ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.Factory> brandsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory> pickUpMapActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory> generalWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.Factory> storeDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory> modalFlowActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.Factory> slideshowActivitySubcomponentFactoryProvider;

    /**
     * Application-level bindings follow. None of these fields is final: they stay null until
     * initialize assigns them during construction, and every accessor depends on that ordering.
     */
    private Provider<Gson> providesGsonProvider;

    private Provider<Moshi> providesMoshiProvider;

    private Provider<Emitter> providesSnowplowEmitterProvider;

    private Provider<Tracker> providesSnowplowTrackerProvider;

    private Provider<AdjustInstance> providesAdjustProvider;

    private Provider<AppUpgradeChecker> providesAppUpgradeCheckerProvider;

    private Provider<Lingver> providesLingverProvider;

    private Provider<LingverManager> lingverManagerProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    /**
     * Provider view of the same Application held in the application field, for bindings that take
     * a Provider instead of the instance.
     */
    private Provider<Application> applicationProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<NotificationsManager> providesNotificationsManagerProvider;

    private Provider<SignatureHelper> providesSignatureHelperProvider;

    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<AppLinksManager> providesAppLinksManagerProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<FirebaseRemoteConfig> providesRemoteConfigProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<SMManager> providesSMManagerProvider;

    private Provider<ServiceErrorConverter> providesServiceErrorConvertedProvider;

    /**
     * Source of the DAO providers in this component; the database provider must exist before any
     * DAO provider is derived from it.
     */
    private Provider<AppDatabase> provideCustomerDatabaseProvider;

    private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

    private Provider<DataHolder> providesDataHolderProvider;

    private Provider<AppLifecycleObserver> providesLifeCycleObserverProvider;

    private Provider<BiometricManager> providesBiometricsManagerProvider;

    private Provider<BitmapResolver> providesBitmapResolverProvider;

    private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

    /**
     * Each repository provider below comes after the service provider it is paired with. Where a
     * repository depends on its service, the service provider has to be assigned first, or the
     * repository would capture a null provider.
     */
    private Provider<CustomerService> providesCustomerServiceProvider;

    private Provider<CustomerRepository> customerRepositoryProvider;

    private Provider<RecentProductDao> provideRecentProductDaoProvider;

    private Provider<CatalogService> providesCatalogServiceProvider;

    private Provider<CatalogRepository> catalogRepositoryProvider;

    private Provider<ContentService> providesContentServiceProvider;

    /**
     * DAO providers sit between the content service and contentRepositoryProvider. They must be
     * assigned before the repositories that read them, starting with contentRepositoryProvider,
     * are created.
     */
    private Provider<HomeWorldContentDao> provideHomeWorldContentDaoProvider;

    private Provider<HubSpokeContentDao> provideHubSpokeContentDaoProvider;

    private Provider<VouchersContentDao> provideVouchersContentDaoProvider;

    private Provider<WishlistBoardDao> provideWishlistBoardDaoProvider;

    private Provider<CreditCardDao> providesCreditCardDataProvider;

    private Provider<WishlistBoardInformationDao> provideWishlistBoardInformationDaoProvider;

    private Provider<WishlistIdsDao> provideWishlistIdsDaoProvider;

    private Provider<GiftCardDao> provideGiftCardInfoDaoProvider;

    private Provider<WishlistBoardProductsDao> provideWishlistBoardProductDaoProvider;

    private Provider<ListerResponseInfoDao> provideListerResponseInfoDaoProvider;

    private Provider<LoyaltyCustomersInfoDao> provideLoyaltyCustomersInfoDaoProvider;

    private Provider<CustomerInfoDao> provideCustomerInfoDaoProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<CheckoutService> providesCheckoutServiceProvider;

    private Provider<CheckoutRepository> checkoutRepositoryProvider;

    private Provider<PaymentService> providesPaymentServiceProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<PersonalStylingService> providesPersonalStylingServiceProvider;

    private Provider<PersonalStylingRepository> personalStylingRepositoryProvider;

    private Provider<CatalogGraphQLService> providesCatalogGraphQLServiceProvider;

    private Provider<CatalogGraphQLRepository> catalogGraphQLRepositoryProvider;

    private Provider<LoyaltyService> providesLoyaltyServiceProvider;

    private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

    private Provider<NavigationService> providesNavigationServiceProvider;

    private Provider<NavigationRepository> navigationRepositoryProvider;

    private Provider<RecommendService> providesRecommendServiceProvider;

    private Provider<RecommendRepository> recommendRepositoryProvider;

    private Provider<WishlistService> providesWishlistServiceProvider;

    private Provider<BoardRepository> boardRepositoryProvider;

    private Provider<WishlistRepository> wishlistRepositoryProvider;

    private Provider<StoresGraphQLServices> providesStoresGraphQLServiceProvider;

    private Provider<StoresGraphQLRepository> storesGraphQLRepositoryProvider;

    private Provider<RecommendGraphQLService> providesRecommendGraphQLServiceProvider;

    private Provider<RecommendGraphQLRepository> recommendGraphQLRepositoryProvider;

    private Provider<SuggestionService> providesSuggestionServiceProvider;

    private Provider<SuggestionRepository> suggestionRepositoryProvider;

    /**
     * A view model held directly by this component rather than by the view-model subcomponent. It
     * is placed after the repository providers it can draw from.
     */
    private Provider<CategoryParsingViewModel> categoryParsingViewModelProvider;

    private Provider<FileManager> provicesFileManagerProvider;

    private Provider<ShipmentsService> providesShipmentServiceProvider;

    private Provider<ShipmentsRepository> shipmentsRepositoryProvider;

    private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;

    /**
     * Assigned near the end because the factory can depend on almost every repository provider
     * above; moving it earlier risks capturing null providers.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Builder for the view-model subcomponent. It is assigned last, after the factory and the
     * repositories it may expose to child scopes.
     */
    private Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;

    /**
     * Kept after construction, unlike most module parameters, which are only handed to initialize.
     * This is the same Application instance the builder received, held directly rather than
     * through applicationProvider.
     */
    private final Application application;

    /**
     * Stored for use after construction. The other modules (AppModule, ServiceModule,
     * NetworkModule, DaoModule, AnalyticsModule, FeatureToggleModule) are used only inside
     * initialize, so no reference to them is kept.
     */
    private final CoreModule coreModule;

    /**
     * Private so that instances are only built through builder(). The two stored fields are
     * assigned before initialize runs, so any provider that initialize wires to this.application
     * or this.coreModule sees the final values rather than null.
     */
    private DaggerAppComponent(AppModule appModuleParam, ServiceModule serviceModuleParam, NetworkModule networkModuleParam, DaoModule daoModuleParam, AnalyticsModule analyticsModuleParam, FeatureToggleModule featureToggleModuleParam, CoreModule coreModuleParam, Application applicationParam) {
        this.coreModule = coreModuleParam;
        this.application = applicationParam;
        initialize(appModuleParam, serviceModuleParam, networkModuleParam, daoModuleParam, analyticsModuleParam, featureToggleModuleParam, coreModuleParam, applicationParam);
    }

    /**
     * The only entry point for creating the component. The returned builder collects the modules
     * and the Application, then passes them to the private constructor.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Builds the activity-to-injector-factory table that member injection dispatches on. The
        // size hint of 12 equals the number of put calls. Adding an activity means adding a field,
        // assigning it, adding a put here and raising the hint to match. Each key should appear
        // only once. The raw Provider casts are needed because generics are invariant: a Provider
        // of a specific SubcomponentFactory is not a Provider<AndroidInjector.Factory<?>>, even
        // though each factory implements that interface. The provider fields are read at call
        // time, so this must not run before the constructor has finished initialize; otherwise
        // null providers would go into the map.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(BaseActivity.class, ((Provider) baseActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashScreen.class, ((Provider) splashScreenSubcomponentFactoryProvider)).put(BrandsActivity.class, ((Provider) brandsActivitySubcomponentFactoryProvider)).put(FilterActivity.class, ((Provider) filterActivitySubcomponentFactoryProvider)).put(PickUpMapActivity.class, ((Provider) pickUpMapActivitySubcomponentFactoryProvider)).put(GeneralWebViewActivity.class, ((Provider) generalWebViewActivitySubcomponentFactoryProvider)).put(StoreDetailActivity.class, ((Provider) storeDetailActivitySubcomponentFactoryProvider)).put(ScanActivity.class, ((Provider) scanActivitySubcomponentFactoryProvider)).put(ModalFlowActivity.class, ((Provider) modalFlowActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(SlideshowActivity.class, ((Provider) slideshowActivitySubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        // Creates a new DispatchingAndroidInjector on every call, over a freshly built map;
        // nothing here caches it. Lookup uses the exact runtime class of the instance, so a
        // subclass of a listed activity is not covered by its parent's entry and needs its own
        // key. For a class with no entry, maybeInject returns false and inject throws. The second
        // map is empty, so the class-keyed table above is the only source of injectors.
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
}
