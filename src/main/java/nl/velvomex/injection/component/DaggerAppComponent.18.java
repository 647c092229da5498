package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import velvomex.features.basket.activity.PickUpMapActivity;
import velvomex.features.basket.activity.StoreDetailActivity;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease;
import velvomex.features.modals.ui.activity.ModalFlowActivity;
import velvomex.features.modals.ui.fragment.ShareWishlistFragment;
import velvomex.features.modals.ui.fragment.basket.CheckoutGiftCardFragment;
import velvomex.features.modals.ui.fragment.basket.GiftWrapFragment;
import velvomex.features.modals.ui.fragment.checkout.CancelOrderFragment;
import velvomex.features.modals.ui.fragment.checkout.CheckoutOrderConfirmationFragment;
import velvomex.features.modals.ui.fragment.checkout.IdealFragment;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;
import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment;
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment;
import velvomex.features.modals.ui.fragment.login.LoginFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyCardActivateFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyPrivilegeMemberSuccessFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanCameraFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanInputFragment;
import velvomex.features.onboarding.injection.OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease;
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity;
import velvomex.features.onboarding.view.ui.fragment.LanguageSelectionFragment;
import velvomex.features.onboarding.view.ui.fragment.LanguageSelectionFragment_MembersInjector;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.navigation.activity.GeneralWebViewActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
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
import nl.velvomex.view.ui.activity.common.BaseActivity;
import nl.velvomex.view.ui.activity.common.BrandsActivity;
import nl.velvomex.view.ui.activity.common.MainActivity;
import nl.velvomex.view.ui.activity.common.ScanActivity;
import nl.velvomex.view.ui.activity.common.SlideshowActivity;
import nl.velvomex.view.ui.activity.common.SplashScreen;
import nl.velvomex.view.ui.activity.filter.FilterActivity;

/**
 * Root Dagger component for the app. It holds the app-wide providers and the inner subcomponent
 * classes, which read those providers through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per activity subcomponent factory. These fields are not final and are read later
   * when the ModalFlowActivity injector map is built, so they must be set before that map exists.
   */
  private Provider<ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.Factory> brandsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.Factory> generalWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory> modalFlowActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory> pickUpMapActivitySubcomponentFactoryProvider;

  /**
   * These three providers are shared by nested subcomponents, which call get() on them during
   * member injection. They must be set before any fragment is injected.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.Factory> slideshowActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.Factory> storeDetailActivitySubcomponentFactoryProvider;

  /**
   * Factory bound to onboardingActivitySubcomponentFactoryProvider. As an inner class, each
   * subcomponent it creates can reach the app component's providers.
   */
  private final class OnboardingActivitySubcomponentFactory implements ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent create(OnboardingActivity arg0) {
      // A null activity throws NullPointerException here, so no subcomponent is ever built without
      // an instance. Every call returns a new subcomponent, never a cached one.
      Preconditions.checkNotNull(arg0);
      return new OnboardingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one OnboardingActivity. Nesting the LanguageSelectionFragment factory here
   * limits that fragment's injection to the onboarding activity.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent {
    /**
     * Creates one fragment subcomponent per LanguageSelectionFragment instance. A null fragment
     * fails in checkNotNull with a NullPointerException before anything is built.
     */
    private final class LanguageSelectionFragmentSubcomponentFactory implements OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease.LanguageSelectionFragmentSubcomponent.Factory {
      @Override
      public OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease.LanguageSelectionFragmentSubcomponent create(LanguageSelectionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LanguageSelectionFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Performs member injection for one LanguageSelectionFragment. It reads the outer app
     * component's shared providers directly, so it holds no providers of its own.
     */
    private final class LanguageSelectionFragmentSubcomponentImpl implements OnboardingFragmentBuildersModule_ContributeLanguageSelectionFragment$onboarding_prodRelease.LanguageSelectionFragmentSubcomponent {
      private LanguageSelectionFragment injectLanguageSelectionFragment(LanguageSelectionFragment instance) {
        // Each Provider.get() runs at injection time, not when the subcomponent is created. This
        // means a fragment that is injected again receives whatever the outer providers return at
        // that moment. The three members are set in this order, and the same instance is returned.
        LanguageSelectionFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LanguageSelectionFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LanguageSelectionFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one ModalFlowActivity instance. It owns the factory providers for the modal
   * fragments, so those fragments are only injectable through an injector built within this
   * subcomponent.
   */
  private final class ModalFlowActivitySubcomponentImpl implements ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent {
    /**
     * Fragment factory providers are scoped to this activity subcomponent rather than the app
     * component. Each one must also appear in the map below, or that fragment cannot be
     * dispatched.
     */
    private Provider<ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease.GiftWrapFragmentSubcomponent.Factory> giftWrapFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease.CheckoutGiftCardFragmentSubcomponent.Factory> checkoutGiftCardFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease.LoyaltyScanInputFragmentSubcomponent.Factory> loyaltyScanInputFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease.LoyaltyScanCameraFragmentSubcomponent.Factory> loyaltyScanCameraFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease.LoyaltyScanFragmentSubcomponent.Factory> loyaltyScanFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease.LoyaltyCardActivateFragmentSubcomponent.Factory> loyaltyCardActivateFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease.LoyaltyPrivilegeMemberSuccessFragmentSubcomponent.Factory> loyaltyPrivilegeMemberSuccessFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease.PermissionRequestFragmentSubcomponent.Factory> permissionRequestFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease.IdealFragmentSubcomponent.Factory> idealFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease.CheckoutOrderConfirmationFragmentSubcomponent.Factory> checkoutOrderConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease.CancelOrderFragmentSubcomponent.Factory> cancelOrderFragmentSubcomponentFactoryProvider;

    private Provider<ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease.ShareWishlistFragmentSubcomponent.Factory> shareWishlistFragmentSubcomponentFactoryProvider;

    /**
     * All wiring is done in initialize. The provider fields below are not final, so nothing may
     * read them before the constructor returns.
     */
    private ModalFlowActivitySubcomponentImpl(ModalFlowActivity arg0) {
      initialize(arg0);
    }

    /**
     * Merges the app-level activity factories with this subcomponent's modal fragment factories.
     * An injector built from this map can therefore serve both the listed activities and the
     * fragments hosted by ModalFlowActivity. Every provider field it reads must already be set, or
     * the map will hold a null provider for that class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each raw (Provider) cast is needed because Java generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, although
      // every one of these factories is an AndroidInjector.Factory. The size hint of 27 equals the
      // entries put: 12 activities plus 15 modal fragments. Adding or removing an entry without
      // updating 27 only changes the presizing, not the result. CustomerFormFragment is registered
      // through the factory from ContributeRegisterFragment, so the key class and the module name
      // do not match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(BrandsActivity.class, (Provider) brandsActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(PickUpMapActivity.class, (Provider) pickUpMapActivitySubcomponentFactoryProvider).put(GeneralWebViewActivity.class, (Provider) generalWebViewActivitySubcomponentFactoryProvider).put(StoreDetailActivity.class, (Provider) storeDetailActivitySubcomponentFactoryProvider).put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider).put(ModalFlowActivity.class, (Provider) modalFlowActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(SlideshowActivity.class, (Provider) slideshowActivitySubcomponentFactoryProvider).put(ShareWishlistFragment.class, (Provider) shareWishlistFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(CustomerFormFragment.class, (Provider) customerFormFragmentSubcomponentFactoryProvider).put(GiftWrapFragment.class, (Provider) giftWrapFragmentSubcomponentFactoryProvider).put(CheckoutGiftCardFragment.class, (Provider) checkoutGiftCardFragmentSubcomponentFactoryProvider).put(LoyaltyScanInputFragment.class, (Provider) loyaltyScanInputFragmentSubcomponentFactoryProvider).put(LoyaltyScanCameraFragment.class, (Provider) loyaltyScanCameraFragmentSubcomponentFactoryProvider).put(LoyaltyScanFragment.class, (Provider) loyaltyScanFragmentSubcomponentFactoryProvider).put(LoyaltyCardActivateFragment.class, (Provider) loyaltyCardActivateFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(LoyaltyPrivilegeMemberSuccessFragment.class, (Provider) loyaltyPrivilegeMemberSuccessFragmentSubcomponentFactoryProvider).put(PermissionRequestFragment.class, (Provider) permissionRequestFragmentSubcomponentFactoryProvider).put(IdealFragment.class, (Provider) idealFragmentSubcomponentFactoryProvider).put(CheckoutOrderConfirmationFragment.class, (Provider) checkoutOrderConfirmationFragmentSubcomponentFactoryProvider).put(CancelOrderFragment.class, (Provider) cancelOrderFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a new injector and a new map. The result is not cached, so every caller
     * gets its own instance over the same providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed table and is always empty here, so lookups rely only on
      // the Class keys above. DispatchingAndroidInjector selects a factory by the exact runtime
      // class of the instance, so a subclass of a listed type finds no entry and cannot be
      // injected through this map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }
}
