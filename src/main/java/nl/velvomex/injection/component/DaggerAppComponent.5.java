package nl.velvomex.injection.component;

import android.app.Application;
import android.content.res.Resources;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import velvomex.features.blogpost.viewmodel.BlogPostViewModel;
import velvomex.features.modals.viewmodel.checkout.CancelOrderViewModel;
import velvomex.features.search.viewmodel.SearchViewModel;
import velvomex.features.search.viewmodel.SubCategoryViewModel;
import velvomex.features.wishlist.viewmodel.WishlistBoardItemsViewModel;
import velvomex.libraries.core.injection.CoreModule;
import velvomex.libraries.core.injection.CoreModule_ProvidesDetailProductTransformerFactory;
import velvomex.libraries.core.injection.CoreModule_ProvidesWishlistItemsTransformerFactory;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.module.common_viewmodel.CancelOrderStatusViewModel;
import velvomex.module.common_viewmodel.WishlistCommonViewModel;
import velvomex.module.common_viewmodel.search.CategoryParsingViewModel;
import velvomex.module.datasource.service.repository.catalog.CatalogRepository;
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository;
import velvomex.module.datasource.service.repository.content.ContentRepository;
import velvomex.module.datasource.service.repository.customer.CustomerRepository;
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLRepository;
import velvomex.module.datasource.service.repository.personalStyling.PersonalStylingRepository;
import velvomex.module.datasource.service.repository.suggestion.SuggestionRepository;
import velvomex.module.datasource.service.repository.wishlist.BoardRepository;
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository;

import javax.inject.Provider;
import nl.velvomex.injection.ViewModelSubComponent;
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeHomeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMoreFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBasketFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFAQFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;
import nl.velvomex.viewmodel.loyalty.LoyaltyMemberCodeViewModel;
import nl.velvomex.viewmodel.more.WayfindingViewModel;
import nl.velvomex.viewmodel.myaccount.PersonalStylingCurrentAdviceViewModel;
import nl.velvomex.viewmodel.myaccount.PersonalStylingDetailViewModel;
import nl.velvomex.viewmodel.myaccount.PersonalStylingOverviewViewModel;

/**
 * Root graph behind AppComponent. The view-model subcomponent and the slideshow activity
 * subcomponent are inner classes, so they read this object's providers and fields through
 * DaggerAppComponent.this rather than keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to the CoreModule factory methods each time a WishlistBoardItemsViewModel is
   * built, so it must be non-null before that happens.
   */
  private final CoreModule coreModule;

  /**
   * The same Application instance is handed to every view model below, in a different argument
   * position for each constructor.
   */
  private final Application application;

  /**
   * The provider fields are not final and are not set where they are declared. Each must be
   * assigned before any ViewModelSubComponentImpl method calls get() on it, or that call throws a
   * NullPointerException.
   */
  private Provider<BoardRepository> boardRepositoryProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<CategoryParsingViewModel> categoryParsingViewModelProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<ContentRepository> contentRepositoryProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<PersonalStylingRepository> personalStylingRepositoryProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<RecommendGraphQLRepository> recommendGraphQLRepositoryProvider;

  private Provider<SuggestionRepository> suggestionRepositoryProvider;

  private Provider<WishlistRepository> wishlistRepositoryProvider;

  /**
   * Has no fields of its own, so every instance draws from the same outer providers. Every method
   * except categoryParsingViewModel() builds a new view model with new on each call.
   */
  private final class ViewModelSubComponentImpl implements ViewModelSubComponent {
    private ViewModelSubComponentImpl() {
    }

    @Override
    public SubCategoryViewModel subCategoryViewModel() {
      // Takes its CategoryParsingViewModel from the same provider that categoryParsingViewModel()
      // returns. Whether both see one shared instance depends only on how that provider is bound.
      return new SubCategoryViewModel(trackingViewModel(),DaggerAppComponent.this.categoryParsingViewModelProvider.get(),DaggerAppComponent.this.application);
    }

    @Override
    public CategoryParsingViewModel categoryParsingViewModel() {
      // Returns the provider's result directly instead of constructing one here. Changing the
      // binding's scope changes whether callers share this object.
      return DaggerAppComponent.this.categoryParsingViewModelProvider.get();
    }

    @Override
    public SearchViewModel newSearchViewModel() {
      // The Application comes last here but first in BlogPostViewModel. Argument order must follow
      // each constructor's parameter list, not a common pattern.
      return new SearchViewModel(DaggerAppComponent.this.suggestionRepositoryProvider.get(),DaggerAppComponent.this.providesCrashlyticsProvider.get(),DaggerAppComponent.this.application);
    }

    @Override
    public BlogPostViewModel blogPostViewModel() {
      // Eight dependencies are resolved on every call. This includes trackingViewModel(), so each
      // BlogPostViewModel gets whatever that method returns at the time of the call.
      return new BlogPostViewModel(DaggerAppComponent.this.application,DaggerAppComponent.this.contentRepositoryProvider.get(),DaggerAppComponent.this.wishlistRepositoryProvider.get(),DaggerAppComponent.this.catalogRepositoryProvider.get(),DaggerAppComponent.this.recommendGraphQLRepositoryProvider.get(),DaggerAppComponent.this.providesSessionManagerProvider.get(),DaggerAppComponent.this.providesLocaleManagerProvider.get(),trackingViewModel());
    }

    @Override
    public LoyaltyMemberCodeViewModel loyaltyMemberCodeViewModel() {
      return new LoyaltyMemberCodeViewModel(DaggerAppComponent.this.customerRepositoryProvider.get(),DaggerAppComponent.this.application);
    }

    @Override
    public CancelOrderViewModel cancelOrderViewModel() {
      return new CancelOrderViewModel(DaggerAppComponent.this.customerRepositoryProvider.get(),DaggerAppComponent.this.application);
    }

    @Override
    public CancelOrderStatusViewModel cancelOrderStatusViewModel() {
      // Depends only on the Application, so two calls give two independent instances with no
      // shared state from this component.
      return new CancelOrderStatusViewModel(DaggerAppComponent.this.application);
    }

    @Override
    public WishlistCommonViewModel wishlistCommonViewModel() {
      return new WishlistCommonViewModel(DaggerAppComponent.this.wishlistRepositoryProvider.get(),DaggerAppComponent.this.application,DaggerAppComponent.this.providesSessionManagerProvider.get(),DaggerAppComponent.this.providesLocaleManagerProvider.get());
    }

    @Override
    public PersonalStylingOverviewViewModel personStylingViewOverviewModel() {
      // Builds its own PersonalStylingCurrentAdviceViewModel by calling
      // personalStylingCurrentAdviceViewModel(). That nested instance is never the one a caller
      // gets from calling that method separately.
      return new PersonalStylingOverviewViewModel(DaggerAppComponent.this.personalStylingRepositoryProvider.get(),DaggerAppComponent.this.application,DaggerAppComponent.this.providesFormatManagerProvider.get(),DaggerAppComponent.this.providesResourcesProvider.get(),personalStylingCurrentAdviceViewModel());
    }

    @Override
    public PersonalStylingDetailViewModel personStylingViewDetailViewModel() {
      // Gets a new WishlistCommonViewModel and a new PersonalStylingCurrentAdviceViewModel on each
      // call. Two detail view models therefore never share wishlist or advice state through these
      // arguments.
      return new PersonalStylingDetailViewModel(DaggerAppComponent.this.personalStylingRepositoryProvider.get(),wishlistCommonViewModel(),personalStylingCurrentAdviceViewModel(),trackingViewModel(),DaggerAppComponent.this.application);
    }

    @Override
    public PersonalStylingCurrentAdviceViewModel personalStylingCurrentAdviceViewModel() {
      // Called both directly and from the two personal styling builders above. Each call is a new
      // instance, so three uses give three objects.
      return new PersonalStylingCurrentAdviceViewModel(DaggerAppComponent.this.application);
    }

    @Override
    public WishlistBoardItemsViewModel wishlistBoardItemsViewModel() {
      // The two transformers come from static CoreModule factory calls, not from provider fields.
      // Every WishlistBoardItemsViewModel gets the transformers fresh from coreModule, with no
      // reuse at this level.
      return new WishlistBoardItemsViewModel(DaggerAppComponent.this.application,DaggerAppComponent.this.boardRepositoryProvider.get(),DaggerAppComponent.this.catalogRepositoryProvider.get(),DaggerAppComponent.this.wishlistRepositoryProvider.get(),DaggerAppComponent.this.checkoutRepositoryProvider.get(),CoreModule_ProvidesDetailProductTransformerFactory.providesDetailProductTransformer(DaggerAppComponent.this.coreModule),CoreModule_ProvidesWishlistItemsTransformerFactory.providesWishlistItemsTransformer(DaggerAppComponent.this.coreModule),DaggerAppComponent.this.providesResourcesProvider.get());
    }

    @Override
    public WayfindingViewModel wayfindingViewModel() {
      return new WayfindingViewModel(DaggerAppComponent.this.application);
    }
  }

  /**
   * Stateless builder. Because it needs no inputs, build() can be called repeatedly.
   */
  private final class ViewModelSubComponentBuilder implements ViewModelSubComponent.Builder {
    private ViewModelSubComponentBuilder() {
    }

    @Override
    public ViewModelSubComponent build() {
      // Returns a new subcomponent each time. Since the impl holds nothing itself, instances
      // differ only in identity.
      return new ViewModelSubComponentImpl();
    }
  }

  /**
   * Each instance owns its own set of fragment subcomponent factory providers. Fragment wiring
   * obtained through one slideshow activity subcomponent is reached through that instance's
   * fields.
   */
  private final class SlideshowActivitySubcomponentImpl implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {
    /**
     * Like the outer providers, these fields are not final and start null. Each must be assigned
     * before its factory is requested.
     */
    private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory> allBlogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory> blogPostDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory> blogPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory> blogTrendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory> cardPointsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory> checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory> checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory> checkoutPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory> creditCardWebFragmentSubcomponentFactoryProvider;

    /**
     * Named after the subcomponent type CustomerFormFragmentSubcomponent, not after the module
     * entry ContributesRegisterFragment. Search by the subcomponent name when renaming.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    /**
     * Pairs ContributesVelvoMexCreditCardFragment with VelvoMexCardFragmentSubcomponent. The
     * field name follows the subcomponent, not the module method.
     */
    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * The ContributesFilterDisplayFragment entry yields FilterRefinementFragmentSubcomponent.
     * Hence the field name differs from filterFragmentSubcomponentFactoryProvider above, even
     * though both sit next to each other.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory> hubSpokeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory> loyaltyBlockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory> loyaltyInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory> loyaltyMemberCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory> loyaltyVouchersActiveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory> loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory> loyaltyVouchersFragmentSubcomponentFactoryProvider;

    /**
     * The module class name ends in "Fragmentt" and must be written exactly so. The subcomponent
     * and field names use the single-t spelling.
     */
    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory> loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory> memberInterestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory> memberSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory> moreBeautyBoxFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory> moreNewsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory> moreSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreSubMenuListFragment$app_prodRelease.MoreSubMenuListFragmentSubcomponent.Factory> moreSubMenuListFragmentSubcomponentFactoryProvider;

  }
}
