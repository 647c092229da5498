package nl.velvomex.injection.component;

import android.app.Application;
import android.content.res.Resources;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import velvomex.features.basket.viewmodel.BasketViewModel;
import velvomex.features.basket.viewmodel.PickUpMapActivityViewModel;
import velvomex.features.basket.viewmodel.VouchersAndGiftcardViewModel;
import velvomex.features.home.viewmodel.HomeViewModel;
import velvomex.features.home.viewmodel.WorldOverviewViewModel;
import velvomex.features.modals.viewmodel.ShareWishlistViewModel;
import velvomex.features.modals.viewmodel.basket.GiftWrapViewModel;
import velvomex.features.modals.viewmodel.common.CustomerFormViewModel;
import velvomex.features.modals.viewmodel.login.LoginViewModel;
import velvomex.features.modals.viewmodel.loyalty.LoyaltyCameraViewModel;
import velvomex.features.modals.viewmodel.loyalty.LoyaltyTextInputViewModel;
import velvomex.features.wishlist.viewmodel.WishlistBoardViewModel;
import velvomex.features.wishlist.viewmodel.WishlistViewModel;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.injection.CoreModule;
import velvomex.libraries.core.injection.CoreModule_ProvidesDetailProductTransformerFactory;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;
import velvomex.module.common_viewmodel.activity.MainActivityViewModel;
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository;
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLRepository;
import velvomex.module.datasource.service.repository.loyalty.LoyaltyRepository;
import velvomex.module.datasource.service.repository.navigation.NavigationRepository;
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository;
import velvomex.module.datasource.service.repository.wishlist.BoardRepository;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;

import javax.inject.Provider;

import nl.velvomex.VelvoMexApplication;
import nl.velvomex.VelvoMexApplication_MembersInjector;
import nl.velvomex.injection.ViewModelSubComponent;
import nl.velvomex.viewmodel.brands.BrandsActivityViewModel;
import nl.velvomex.viewmodel.common.SplashScreenViewModel;
import nl.velvomex.viewmodel.creditcard.CreditCardViewModel;
import nl.velvomex.viewmodel.detail.DetailViewModel;
import nl.velvomex.viewmodel.giftcard.GiftCardViewModel;
import nl.velvomex.viewmodel.hubspoke.HubSpokeViewModel;
import nl.velvomex.viewmodel.loyalty.LoyaltyBlockViewModel;
import nl.velvomex.viewmodel.loyalty.LoyaltyVouchersViewModel;
import nl.velvomex.viewmodel.loyalty.VoucherDetailViewModel;
import nl.velvomex.viewmodel.more.MoreInfoViewModel;
import nl.velvomex.viewmodel.myaccount.MyAccountDetailsViewModel;
import nl.velvomex.viewmodel.promotionvoucher.PromotionVoucherViewModel;
import nl.velvomex.viewmodel.promotionvoucher.ReadMorePromotionVoucherViewModel;
import nl.velvomex.viewmodel.search.ProductListerViewModel;

/**
 * Single holder of the app-wide bindings. Each view model factory below reads these providers when
 * it is called, not when the component is built, so every field must be set before the first view
 * model is requested.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so any reassignment after start-up changes what later
   * view models receive. Each get() follows the binding's own scope in the Provider contract,
   * which may hand out a fresh object or a shared one.
   */
  private Provider<Resources> providesResourcesProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<WishlistRepository> wishlistRepositoryProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<CategoryParsingViewModel> categoryParsingViewModelProvider;

  private Provider<RecommendGraphQLRepository> recommendGraphQLRepositoryProvider;

  private Provider<NavigationRepository> navigationRepositoryProvider;

  private Provider<BoardRepository> boardRepositoryProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<ContentRepository> contentRepositoryProvider;

  private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private Provider<CatalogGraphQLRepository> catalogGraphQLRepositoryProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ShipmentsRepository> shipmentsRepositoryProvider;

  private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

  /**
   * Held directly rather than through a Provider. Every view model built below receives this same
   * Application object.
   */
  private final Application application;

  /**
   * Passed on each call to the detail product transformer factory method, so all transformer
   * results come from this one module instance.
   */
  private final CoreModule coreModule;

  /**
   * The only member-injection entry point shown. It fills the application's fields in place and
   * returns nothing to the caller.
   */
  @Override
  public void inject(VelvoMexApplication velvoMexApplication) {
    injectVelvoMexApplication(velvoMexApplication);
  }

  /**
   * Returns the same instance it was given. The return value is ignored by inject, so callers rely
   * only on the side effect.
   */
  private VelvoMexApplication injectVelvoMexApplication(VelvoMexApplication instance) {
    // A new dispatching injector is asked for on each call, so calling inject twice replaces the
    // field rather than keeping the first value.
    VelvoMexApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Inner, non-static class: every method reads the enclosing component's providers and
   * Application. As a result, all sub-component instances share those bindings. Each method
   * constructs a new view model per call. Two calls never return the same object even when their
   * dependencies are shared.
   */
  private final class ViewModelSubComponentImpl implements ViewModelSubComponent {
    @Override
    public LoginViewModel loginViewModel() {
      // Arguments are positional and must follow the constructor's parameter order.
      // loyaltyLoginViewModel also routes through here, so changing this list changes both entry
      // points.
      return new LoginViewModel(
          loyaltyRepositoryProvider.get(),
          customerRepositoryProvider.get(),
          authenticationViewModel(),
          providesResourcesProvider.get(),
          application);
    }

    @Override
    public MoreInfoViewModel moreInfoViewModel() {
      // Pulls eleven dependencies per call. Adding a constructor parameter here needs a matching
      // provider field above, set before this method is first used.
      return new MoreInfoViewModel(
          customerRepositoryProvider.get(),
          loyaltyRepositoryProvider.get(),
          application,
          providesResourcesProvider.get(),
          providesLocaleManagerProvider.get(),
          providesFormatManagerProvider.get(),
          providesSessionManagerProvider.get(),
          firebaseRemoteConfigManagerProvider.get(),
          providesRuntimeBehaviorProvider.get(),
          providesGsonProvider.get(),
          providesDBKBiometricsManagerProvider.get());
    }

    @Override
    public MyAccountDetailsViewModel myAccountDetailsViewModel() {
      return new MyAccountDetailsViewModel(customerRepositoryProvider.get(), application);
    }

    @Override
    public GiftCardViewModel giftCardViewModel() {
      return new GiftCardViewModel(customerRepositoryProvider.get(), application);
    }

    @Override
    public WishlistViewModel wishlistViewModel() {
      return new WishlistViewModel(
          wishlistRepositoryProvider.get(),
          trackingViewModel(),
          checkoutRepositoryProvider.get(),
          application,
          providesSessionManagerProvider.get(),
          boardRepositoryProvider.get());
    }

    @Override
    public WishlistBoardViewModel wishlistBoardViewModel() {
      return new WishlistBoardViewModel(application, boardRepositoryProvider.get());
    }

    /**
     * Declared in the interface as searchViewModel, yet it builds a ProductListerViewModel.
     * Callers find it by the interface method name, not the type.
     */
    @Override
    public ProductListerViewModel searchViewModel() {
      return new ProductListerViewModel(
          wishlistRepositoryProvider.get(),
          catalogRepositoryProvider.get(),
          catalogGraphQLRepositoryProvider.get(),
          providesSessionManagerProvider.get(),
          productViewModel(),
          filterDetailsViewModel(),
          trackingViewModel(),
          providesLocaleManagerProvider.get(),
          application);
    }

    @Override
    public ShareWishlistViewModel shareWishlistViewModel() {
      return new ShareWishlistViewModel(
          wishlistRepositoryProvider.get(),
          application,
          providesSessionManagerProvider.get(),
          providesLocaleManagerProvider.get());
    }

    @Override
    public HomeViewModel homeViewModel() {
      return new HomeViewModel(
          catalogRepositoryProvider.get(),
          contentRepositoryProvider.get(),
          wishlistRepositoryProvider.get(),
          customerRepositoryProvider.get(),
          recommendGraphQLRepositoryProvider.get(),
          navigationRepositoryProvider.get(),
          providesTrackingHelperDaggerProvider.get(),
          providesSessionManagerProvider.get(),
          providesResourcesProvider.get(),
          categoryParsingViewModelProvider.get(),
          loyaltyRepositoryProvider.get(),
          catalogGraphQLRepositoryProvider.get(),
          application);
    }

    /**
     * The widest constructor here, with seventeen arguments. Several of them come from helper
     * methods that are called fresh on each invocation, not from the shared provider fields.
     */
    @Override
    public MainActivityViewModel mainActivityViewModel() {
      return new MainActivityViewModel(
          wishlistRepositoryProvider.get(),
          application,
          contentRepositoryProvider.get(),
          loyaltyRepositoryProvider.get(),
          checkoutRepositoryProvider.get(),
          authenticationViewModel(),
          checkoutPaymentViewModel(),
          customerRepositoryProvider.get(),
          catalogRepositoryProvider.get(),
          providesSessionManagerProvider.get(),
          providesResourcesProvider.get(),
          localeIconViewModel(),
          worldMenuViewModel(),
          categoryParsingViewModelProvider.get(),
          navigationRepositoryProvider.get(),
          catalogGraphQLRepositoryProvider.get(),
          boardRepositoryProvider.get());
    }

    @Override
    public PickUpMapActivityViewModel pickUpMapActivityViewModel() {
      return new PickUpMapActivityViewModel(shipmentsRepositoryProvider.get(), application);
    }

    @Override
    public VoucherDetailViewModel voucherDetailActivityViewModel() {
      return new VoucherDetailViewModel(
          application,
          contentRepositoryProvider.get(),
          customerRepositoryProvider.get(),
          loyaltyRepositoryProvider.get(),
          authenticationViewModel());
    }

    /**
     * The detail product transformer is obtained by a direct call on coreModule instead of a
     * Provider field. It is therefore requested anew every time this method runs.
     */
    @Override
    public DetailViewModel detailViewModel() {
      return new DetailViewModel(
          catalogRepositoryProvider.get(),
          wishlistRepositoryProvider.get(),
          checkoutRepositoryProvider.get(),
          recommendGraphQLRepositoryProvider.get(),
          catalogGraphQLRepositoryProvider.get(),
          colorsProductVariantViewModel(),
          providesLocaleManagerProvider.get(),
          trackingViewModel(),
          firebaseConfigViewModel(),
          firebaseRemoteConfigManagerProvider.get(),
          providesSessionManagerProvider.get(),
          providesResourcesProvider.get(),
          parsingViewModel(),
          CoreModule_ProvidesDetailProductTransformerFactory.providesDetailProductTransformer(
              coreModule),
          application);
    }

    @Override
    public WorldOverviewViewModel worldOverviewViewModel() {
      return new WorldOverviewViewModel(
          application,
          providesSessionManagerProvider.get(),
          providesGsonProvider.get(),
          providesResourcesProvider.get(),
          providesCrashlyticsProvider.get());
    }

    @Override
    public SplashScreenViewModel splashScreenViewModel() {
      // Depends only on Application and the world menu helper. Splash start-up therefore touches
      // none of the repository providers.
      return new SplashScreenViewModel(application, worldMenuViewModel());
    }

    @Override
    public BrandsActivityViewModel brandsActivityViewModel() {
      return new BrandsActivityViewModel(
          application,
          catalogRepositoryProvider.get(),
          customerRepositoryProvider.get(),
          productViewModel(),
          providesSessionManagerProvider.get());
    }

    @Override
    public LoyaltyVouchersViewModel loyaltyVouchersViewModel() {
      return new LoyaltyVouchersViewModel(
          contentRepositoryProvider.get(), loyaltyRepositoryProvider.get(), application);
    }

    /**
     * Uses the same direct transformer call as detailViewModel. The two view models each get their
     * own call result, not a value shared through a field.
     */
    @Override
    public PromotionVoucherViewModel promotionVoucherViewModel() {
      return new PromotionVoucherViewModel(
          loyaltyRepositoryProvider.get(),
          catalogRepositoryProvider.get(),
          CoreModule_ProvidesDetailProductTransformerFactory.providesDetailProductTransformer(
              coreModule),
          wishlistRepositoryProvider.get(),
          contentRepositoryProvider.get(),
          application);
    }

    @Override
    public ReadMorePromotionVoucherViewModel readMorePromotionVoucherViewModel() {
      return new ReadMorePromotionVoucherViewModel(application);
    }

    @Override
    public CustomerFormViewModel registerViewModel() {
      return new CustomerFormViewModel(
          loyaltyRepositoryProvider.get(),
          customerRepositoryProvider.get(),
          shipmentsRepositoryProvider.get(),
          application);
    }

    @Override
    public BasketViewModel basketViewModel() {
      return new BasketViewModel(
          contentRepositoryProvider.get(),
          wishlistRepositoryProvider.get(),
          customerRepositoryProvider.get(),
          checkoutRepositoryProvider.get(),
          checkoutTotalsViewModels(),
          trackingViewModel(),
          application,
          providesSessionManagerProvider.get(),
          providesLocaleManagerProvider.get(),
          providesResourcesProvider.get());
    }

    @Override
    public VouchersAndGiftcardViewModel vouchersAndGiftcardViewModel() {
      return new VouchersAndGiftcardViewModel(
          checkoutRepositoryProvider.get(),
          providesLocaleManagerProvider.get(),
          providesSessionManagerProvider.get(),
          application);
    }

    @Override
    public LoyaltyBlockViewModel loyaltyBlockViewModel() {
      return new LoyaltyBlockViewModel(loyaltyRepositoryProvider.get(), application);
    }

    @Override
    public LoyaltyCameraViewModel loyaltyCameraViewModel() {
      return new LoyaltyCameraViewModel(loyaltyRepositoryProvider.get(), application);
    }

    @Override
    public LoyaltyTextInputViewModel loyaltyTextInputViewModel() {
      return new LoyaltyTextInputViewModel(loyaltyRepositoryProvider.get(), application);
    }

    /**
     * Delegates instead of constructing, so this always yields a LoginViewModel with exactly the
     * same dependencies as loginViewModel. Each call is still a new instance.
     */
    @Override
    public LoginViewModel loyaltyLoginViewModel() {
      return loginViewModel();
    }

    @Override
    public CreditCardViewModel creditCardViewModel() {
      return new CreditCardViewModel(
          customerRepositoryProvider.get(), providesResourcesProvider.get(), application);
    }

    /**
     * Gson comes from the shared provider. Any JSON handling here matches the configuration used
     * by MoreInfoViewModel and WorldOverviewViewModel.
     */
    @Override
    public HubSpokeViewModel hubSpokeViewModel() {
      return new HubSpokeViewModel(
          catalogRepositoryProvider.get(),
          navigationRepositoryProvider.get(),
          application,
          providesGsonProvider.get(),
          providesSessionManagerProvider.get(),
          providesResourcesProvider.get());
    }

    @Override
    public GiftWrapViewModel giftWrapViewModel() {
      return new GiftWrapViewModel(
          checkoutRepositoryProvider.get(),
          providesSessionManagerProvider.get(),
          providesLocaleManagerProvider.get(),
          application,
          providesResourcesProvider.get());
    }
  }
}
