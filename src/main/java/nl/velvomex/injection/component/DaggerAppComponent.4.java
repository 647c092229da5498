package nl.velvomex.injection.component;

import android.app.Application;
import android.content.res.Resources;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import velvomex.features.basket.viewmodel.CheckoutActivityViewModel;
import velvomex.features.basket.viewmodel.CheckoutDeliveryCalendarViewModel;
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel;
import velvomex.features.basket.viewmodel.StoreOrderHistoryViewModel;
import velvomex.features.modals.viewmodel.ModalFlowActivityViewModel;
import velvomex.features.modals.viewmodel.basket.CheckoutGiftCardViewModel;
import velvomex.features.modals.viewmodel.basket.CheckoutOrderConfirmationViewModel;
import velvomex.features.modals.viewmodel.login.ForgotPasswordViewModel;
import velvomex.features.onboarding.viewmodel.LanguageSelectionViewModel;
import velvomex.features.onboarding.viewmodel.StartViewModel;
import velvomex.features.search.viewmodel.ProductNavigationViewModel;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LingverManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;
import velvomex.libraries.feature_toggle.viewmodel.FirebaseConfigViewModel;
import velvomex.libraries.navigation.viewmodel.GeneralWebViewModel;
import velvomex.module.common_viewmodel.AddressViewModel;
import velvomex.module.common_viewmodel.AuthenticationViewModel;
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel;
import velvomex.module.common_viewmodel.LocaleIconViewModel;
import velvomex.module.common_viewmodel.OrderHistoryDetailViewModel;
import velvomex.module.common_viewmodel.ParsingViewModel;
import velvomex.module.common_viewmodel.TrackingViewModel;
import velvomex.module.common_viewmodel.WorldMenuViewModel;
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel;
import velvomex.module.common_viewmodel.checkout.HeaderViewModel;
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLRepository;
import velvomex.module.datasource.service.repository.graphql.StoresGraphQLRepository;
import velvomex.module.datasource.service.repository.navigation.NavigationRepository;
import velvomex.module.datasource.service.repository.payment.PaymentRepository;
import velvomex.module.datasource.service.repository.recommend.RecommendRepository;
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository;

import javax.inject.Provider;
import nl.velvomex.injection.ViewModelSubComponent;
import nl.velvomex.viewmodel.common.ProductViewModel;
import nl.velvomex.viewmodel.common.ProfileDetailsViewModel;
import nl.velvomex.viewmodel.detail.ColorsProductVariantViewModel;
import nl.velvomex.viewmodel.detail.EmailStockViewModel;
import nl.velvomex.viewmodel.detail.StoreStockViewModel;
import nl.velvomex.viewmodel.filter.FilterDetailsViewModel;
import nl.velvomex.viewmodel.filter.FilterDisplayViewModel;
import nl.velvomex.viewmodel.filter.FilterViewModel;
import nl.velvomex.viewmodel.more.CardPointsViewModel;
import nl.velvomex.viewmodel.more.ContactUsViewModel;
import nl.velvomex.viewmodel.more.MemberSettingsViewModel;
import nl.velvomex.viewmodel.more.MembersInterestsViewModel;
import nl.velvomex.viewmodel.more.MoreNewsViewModel;
import nl.velvomex.viewmodel.more.MoreSettingsViewModel;
import nl.velvomex.viewmodel.more.StoresViewModel;
import nl.velvomex.viewmodel.myaccount.OnlineOrderHistoryViewModel;
import nl.velvomex.viewmodel.search.VisualSearchViewModel;

import okhttp3.OkHttpClient;

/**
 * Holds the application and the providers that the view model factory reads on every call. Each
 * provider field must be set before the first view model is requested, or the get() call on it
 * fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final, so every view model this component builds receives the same Application instance.
   */
  private final Application application;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<LingverManager> lingverManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<NavigationRepository> navigationRepositoryProvider;

  private Provider<CatalogGraphQLRepository> catalogGraphQLRepositoryProvider;

  private Provider<NotificationsManager> providesNotificationsManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<ShipmentsRepository> shipmentsRepositoryProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<RecommendRepository> recommendRepositoryProvider;

  private Provider<StoresGraphQLRepository> storesGraphQLRepositoryProvider;

  private Provider<ContentRepository> contentRepositoryProvider;

  /**
   * This is the only view model taken from a component provider rather than built by the factory
   * below. Whether productNavigationModel() gets a fresh or a reused instance depends on that
   * provider's binding, not on this class.
   */
  private Provider<CategoryParsingViewModel> categoryParsingViewModelProvider;

  // Builds the view models from the component's providers.
  private final class ViewModelSubComponentImpl implements ViewModelSubComponent {
    /**
     * Gift card entry builds a whole CheckoutPaymentViewModel, with its own totals, header,
     * address and tracking instances. Only the repositories and the application can be common with
     * an open payment screen.
     */
    @Override
    public CheckoutGiftCardViewModel checkoutGiftCardViewModel() {
      return new CheckoutGiftCardViewModel(
          paymentRepositoryProvider.get(), checkoutPaymentViewModel(), application);
    }

    @Override
    public CheckoutActivityViewModel checkoutActivityViewModel() {
      return new CheckoutActivityViewModel(
          application, customerRepositoryProvider.get(), trackingViewModel());
    }

    @Override
    public ModalFlowActivityViewModel modalFlowActivityViewModel() {
      // Arguments are positional and the place of the application differs from one constructor to
      // the next. When a constructor changes, its parameter order has to be matched here. Each
      // get() asks the provider anew, and whether that yields a shared object depends on the
      // binding.
      return new ModalFlowActivityViewModel(
          application,
          providesSessionManagerProvider.get(),
          providesTrackingHelperDaggerProvider.get(),
          customerRepositoryProvider.get(),
          providesResourcesProvider.get(),
          providesNotificationsManagerProvider.get());
    }

    @Override
    public OnlineOrderHistoryViewModel onlineOrderHistoryViewModel() {
      // Uses the same customer and shipments repositories as the detail view model only if their
      // providers return shared instances.
      return new OnlineOrderHistoryViewModel(
          customerRepositoryProvider.get(),
          shipmentsRepositoryProvider.get(),
          application,
          providesResourcesProvider.get(),
          cancelOrderStatusViewModel());
    }

    @Override
    public StoreOrderHistoryViewModel storeOrderHistoryViewModel() {
      return new StoreOrderHistoryViewModel(customerRepositoryProvider.get(), application);
    }

    /**
     * Gets its own CheckoutTotalsViewModel and AddressViewModel. When nested in the order
     * confirmation view model, these are further copies beside the ones that view model already
     * holds.
     */
    @Override
    public OrderHistoryDetailViewModel orderHistoryDetailViewModel() {
      return new OrderHistoryDetailViewModel(
          catalogRepositoryProvider.get(),
          customerRepositoryProvider.get(),
          shipmentsRepositoryProvider.get(),
          checkoutTotalsViewModels(),
          addressViewModel(),
          cancelOrderStatusViewModel(),
          application,
          providesResourcesProvider.get(),
          providesLocaleManagerProvider.get(),
          providesFormatManagerProvider.get());
    }

    @Override
    public VisualSearchViewModel visualSearchViewModel() {
      return new VisualSearchViewModel(
          application,
          recommendRepositoryProvider.get(),
          catalogRepositoryProvider.get(),
          providesSessionManagerProvider.get(),
          providesResourcesProvider.get(),
          providesCrashlyticsProvider.get());
    }

    @Override
    public StoreStockViewModel storeStockViewModel() {
      // The colour variant and parsing view models are built per call. Two stock screens never
      // share selected variants through them.
      return new StoreStockViewModel(
          application,
          catalogRepositoryProvider.get(),
          catalogGraphQLRepositoryProvider.get(),
          colorsProductVariantViewModel(),
          parsingViewModel());
    }

    @Override
    public ColorsProductVariantViewModel colorsProductVariantViewModel() {
      return new ColorsProductVariantViewModel(providesResourcesProvider.get(), application);
    }

    @Override
    public WorldMenuViewModel worldMenuViewModel() {
      return new WorldMenuViewModel(
          contentRepositoryProvider.get(),
          application,
          providesResourcesProvider.get(),
          provideOkHttpClientProvider.get(),
          providesGsonProvider.get(),
          providesSessionManagerProvider.get(),
          providesLocaleManagerProvider.get(),
          providesCrashlyticsProvider.get());
    }

    @Override
    public AuthenticationViewModel authenticationViewModel() {
      return new AuthenticationViewModel(application, customerRepositoryProvider.get());
    }

    @Override
    public StoresViewModel storesViewModel() {
      return new StoresViewModel(storesGraphQLRepositoryProvider.get(), application);
    }

    @Override
    public ProductViewModel productViewModel() {
      return new ProductViewModel(
          catalogRepositoryProvider.get(), providesResourcesProvider.get(), application);
    }

    /**
     * Both the ProductViewModel and the FilterDetailsViewModel are new here. A
     * FilterDisplayViewModel built separately holds a different ProductViewModel and does not see
     * products loaded through this one.
     */
    @Override
    public FilterViewModel filterViewModel() {
      return new FilterViewModel(productViewModel(), filterDetailsViewModel(), application);
    }

    @Override
    public FilterDisplayViewModel filterDisplayViewModel() {
      return new FilterDisplayViewModel(productViewModel(), application);
    }

    @Override
    public EmailStockViewModel emailStockViewModel() {
      return new EmailStockViewModel(application, customerRepositoryProvider.get());
    }

    @Override
    public ForgotPasswordViewModel forgotPasswordViewModel() {
      return new ForgotPasswordViewModel(customerRepositoryProvider.get(), application);
    }

    @Override
    public CardPointsViewModel cardPointsViewModel() {
      return new CardPointsViewModel(creditCardViewModel(), application);
    }

    @Override
    public MoreSettingsViewModel moreSettingsViewModel() {
      return new MoreSettingsViewModel(customerRepositoryProvider.get(), application);
    }

    @Override
    public MembersInterestsViewModel membersInterestsViewModel() {
      return new MembersInterestsViewModel(customerRepositoryProvider.get(), application);
    }

    @Override
    public MemberSettingsViewModel memberSettingsViewModel() {
      return new MemberSettingsViewModel(customerRepositoryProvider.get(), application);
    }

    @Override
    public ProfileDetailsViewModel profileDetailsViewModels() {
      return new ProfileDetailsViewModel(
          customerRepositoryProvider.get(), application, providesResourcesProvider.get());
    }

    @Override
    public AddressViewModel addressViewModel() {
      return new AddressViewModel(
          customerRepositoryProvider.get(),
          shipmentsRepositoryProvider.get(),
          providesLocaleManagerProvider.get(),
          providesResourcesProvider.get(),
          application);
    }

    @Override
    public FilterDetailsViewModel filterDetailsViewModel() {
      return new FilterDetailsViewModel(
          application, providesSessionManagerProvider.get(), providesResourcesProvider.get());
    }

    @Override
    public LanguageSelectionViewModel languageSelectionViewModel() {
      return new LanguageSelectionViewModel(
          application,
          providesResourcesProvider.get(),
          providesLocaleManagerProvider.get(),
          lingverManagerProvider.get(),
          providesRuntimeBehaviorProvider.get());
    }

    /**
     * Receives a WorldMenuViewModel built just for it. Other callers of worldMenuViewModel() get
     * different instances, so menu state is not shared with the start screen.
     */
    @Override
    public StartViewModel startViewModel() {
      // Also builds a LocaleIconViewModel of its own, separate from any returned by
      // localeIconViewModel().
      return new StartViewModel(application, localeIconViewModel(), worldMenuViewModel());
    }

    @Override
    public LocaleIconViewModel localeIconViewModel() {
      return new LocaleIconViewModel(application, providesLocaleManagerProvider.get());
    }

    @Override
    public MoreNewsViewModel moreNewsViewModel() {
      // Same dependencies as contactUsViewModel(), but each call creates its own
      // FirebaseConfigViewModel.
      return new MoreNewsViewModel(
          application, firebaseRemoteConfigManagerProvider.get(), firebaseConfigViewModel());
    }

    /**
     * Totals, address, parsing and tracking are each created here, not reused from other calls.
     * Changes made through a separately requested AddressViewModel do not reach this screen.
     */
    @Override
    public CheckoutDeliveryOptionsViewModel checkoutDeliveryOptionsViewModel() {
      return new CheckoutDeliveryOptionsViewModel(
          customerRepositoryProvider.get(),
          shipmentsRepositoryProvider.get(),
          checkoutRepositoryProvider.get(),
          storesGraphQLRepositoryProvider.get(),
          application,
          providesLocaleManagerProvider.get(),
          providesFormatManagerProvider.get(),
          checkoutTotalsViewModels(),
          addressViewModel(),
          parsingViewModel(),
          trackingViewModel());
    }

    /**
     * Each call also creates a new FirebaseConfigViewModel, so every totals instance parses remote
     * config data on its own.
     */
    @Override
    public CheckoutTotalsViewModel checkoutTotalsViewModels() {
      return new CheckoutTotalsViewModel(
          providesFormatManagerProvider.get(),
          providesLocaleManagerProvider.get(),
          providesResourcesProvider.get(),
          firebaseConfigViewModel(),
          firebaseRemoteConfigManagerProvider.get(),
          application);
    }

    @Override
    public FirebaseConfigViewModel firebaseConfigViewModel() {
      return new FirebaseConfigViewModel(providesGsonProvider.get(), application);
    }

    @Override
    public ParsingViewModel parsingViewModel() {
      return new ParsingViewModel(
          providesFormatManagerProvider.get(),
          providesGsonProvider.get(),
          providesCrashlyticsProvider.get(),
          application);
    }

    @Override
    public TrackingViewModel trackingViewModel() {
      return new TrackingViewModel(
          application,
          providesSessionManagerProvider.get(),
          providesCrashlyticsProvider.get(),
          providesGsonProvider.get());
    }

    @Override
    public ContactUsViewModel contactUsViewModel() {
      return new ContactUsViewModel(
          application, firebaseRemoteConfigManagerProvider.get(), firebaseConfigViewModel());
    }

    @Override
    public CheckoutDeliveryCalendarViewModel checkoutDeliveryCalendarModel() {
      return new CheckoutDeliveryCalendarViewModel(
          checkoutRepositoryProvider.get(),
          application,
          parsingViewModel(),
          providesLocaleManagerProvider.get());
    }

    /**
     * Builds its own TrackingViewModel, CheckoutTotalsViewModel, HeaderViewModel and
     * AddressViewModel on every call. Two payment view models requested separately never share
     * totals or address state.
     */
    @Override
    public CheckoutPaymentViewModel checkoutPaymentViewModel() {
      return new CheckoutPaymentViewModel(
          checkoutRepositoryProvider.get(),
          paymentRepositoryProvider.get(),
          trackingViewModel(),
          checkoutTotalsViewModels(),
          headerViewModel(),
          addressViewModel(),
          providesResourcesProvider.get(),
          providesFormatManagerProvider.get(),
          providesLocaleManagerProvider.get(),
          application);
    }

    /**
     * Each call builds a fresh graph with no shared parts. Counting the nested calls gives three
     * CheckoutTotalsViewModels (direct, inside the payment view model and inside the order detail
     * view model), three AddressViewModels and two TrackingViewModels. State set on one copy is
     * never seen by the others.
     */
    @Override
    public CheckoutOrderConfirmationViewModel checkoutOrderConfirmationViewModel() {
      return new CheckoutOrderConfirmationViewModel(
          customerRepositoryProvider.get(),
          catalogRepositoryProvider.get(),
          orderHistoryDetailViewModel(),
          checkoutTotalsViewModels(),
          checkoutPaymentViewModel(),
          addressViewModel(),
          trackingViewModel(),
          providesResourcesProvider.get(),
          application);
    }

    @Override
    public HeaderViewModel headerViewModel() {
      return new HeaderViewModel(application, providesResourcesProvider.get());
    }

    @Override
    public GeneralWebViewModel generalWebViewModel() {
      return new GeneralWebViewModel(application);
    }

    @Override
    public ProductNavigationViewModel productNavigationModel() {
      // Tracking is a new TrackingViewModel each time, while the category parsing view model comes
      // from the provider noted above.
      return new ProductNavigationViewModel(
          trackingViewModel(),
          categoryParsingViewModelProvider.get(),
          navigationRepositoryProvider.get(),
          application);
    }
  }
}
