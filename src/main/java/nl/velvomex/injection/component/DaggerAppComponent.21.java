package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Preconditions;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease;
import velvomex.features.modals.ui.activity.ModalFlowActivity;
import velvomex.features.modals.ui.fragment.ShareWishlistFragment;
import velvomex.features.modals.ui.fragment.ShareWishlistFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment;
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.login.LoginFragment;
import velvomex.features.modals.ui.fragment.login.LoginFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeModalFlowActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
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
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;

/**
 * Root Dagger component. It holds app-wide providers that the nested activity and fragment
 * subcomponents read directly through the enclosing instance. That is why the subcomponent and
 * factory classes are inner classes rather than static nested ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents read these provider fields when a fragment is injected, not when the
   * subcomponent is created. Each must therefore be assigned before the first inject call, or that
   * call throws NullPointerException on get().
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * Child graph for ModalFlowActivity. Its fragment subcomponents reach the root providers through
   * this class's enclosing DaggerAppComponent, so it keeps no providers of its own.
   */
  private final class ModalFlowActivitySubcomponentImpl implements ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent {

    /**
     * Injects CustomerFormFragment under the ContributeRegisterFragment binding of the modals
     * module. This interface is a different type from the CustomerFormFragmentSubcomponent
     * declared in the app module's ContributesRegisterFragment, so the two bindings do not share
     * factories.
     */
    private final class MFBM_CRF$_R_CustomerFormFragmentSubcomponentImpl implements ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease.CustomerFormFragmentSubcomponent {
      /**
       * The fragment passed at creation is not kept. inject() works only on its own argument, so
       * one subcomponent could be used on any CustomerFormFragment.
       */
      private MFBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(CustomerFormFragment customerFormFragment) {
      }

      @Override
      public void inject(CustomerFormFragment customerFormFragment) {
        injectCustomerFormFragment(customerFormFragment);
      }

      /**
       * Calls get() on every provider once per injection. Whether two fragments receive the same
       * SessionManager, TrackingHelper and so on depends on how those providers are scoped, not on
       * this method.
       */
      private CustomerFormFragment injectCustomerFormFragment(CustomerFormFragment instance) {
        CustomerFormFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CustomerFormFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        CustomerFormFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CustomerFormFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // The member named FirebaseAnalytics is filled from the Crashlytics provider. Any change
        // to that member's type must stay compatible with FirebaseCrashlytics.
        CustomerFormFragment_MembersInjector.injectFirebaseAnalytics(instance, providesCrashlyticsProvider.get());
        CustomerFormFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        // The return value is ignored by inject(). Returning the instance only lets the call be
        // used as an expression.
        return instance;
      }
    }

    /**
     * Builds a subcomponent for one CustomerFormFragment. It is non-static so that the resulting
     * Impl can reach the root providers.
     */
    private final class MFBM_CRF$_R_CustomerFormFragmentSubcomponentFactory implements ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease.CustomerFormFragmentSubcomponent.Factory {
      @Override
      public ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease.CustomerFormFragmentSubcomponent create(
          CustomerFormFragment customerFormFragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        // Later injection code can therefore assume a non-null instance at creation.
        Preconditions.checkNotNull(customerFormFragment);
        return new MFBM_CRF$_R_CustomerFormFragmentSubcomponentImpl(customerFormFragment);
      }
    }

    /**
     * Login fragments receive the largest set of services in this modal flow, including biometrics
     * and Crashlytics. Adding a member to LoginFragment needs a matching inject call here.
     */
    private final class LoginFragmentSubcomponentImpl implements ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease.LoginFragmentSubcomponent {
      /**
       * As with the other fragment subcomponents, the constructor argument is only checked by the
       * factory and never stored.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * The set of seven members must stay in step with LoginFragment's injectable fields. A field
       * without a call here stays null after inject().
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoginFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        LoginFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoginFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        LoginFragment_MembersInjector.injectDbkBiometricManager(instance, providesDBKBiometricsManagerProvider.get());
        LoginFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Creates the login subcomponent for one fragment instance. A new subcomponent object is made
     * on every create call.
     */
    private final class LoginFragmentSubcomponentFactory implements ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease.LoginFragmentSubcomponent.Factory {
      @Override
      public ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
        // Rejects a null fragment with NullPointerException before construction.
        Preconditions.checkNotNull(loginFragment);
        return new LoginFragmentSubcomponentImpl(loginFragment);
      }
    }

    /**
     * Share-wishlist fragments receive only the view model factory and tracking helper. Session,
     * locale and runtime-behavior services are not available to them through this graph.
     */
    private final class MFBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl implements ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease.ShareWishlistFragmentSubcomponent {
      private MFBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(ShareWishlistFragment shareWishlistFragment) {
      }

      @Override
      public void inject(ShareWishlistFragment shareWishlistFragment) {
        injectShareWishlistFragment(shareWishlistFragment);
      }

      /**
       * Only two members are set. Any other injectable field on ShareWishlistFragment stays unset
       * after inject().
       */
      private ShareWishlistFragment injectShareWishlistFragment(ShareWishlistFragment instance) {
        ShareWishlistFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ShareWishlistFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Creates the share-wishlist subcomponent. It follows the same null rule and per-call
     * construction as the other fragment factories.
     */
    private final class MFBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory implements ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease.ShareWishlistFragmentSubcomponent.Factory {
      @Override
      public ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease.ShareWishlistFragmentSubcomponent create(
          ShareWishlistFragment shareWishlistFragment) {
        // Null input throws here, so the Impl constructor never sees null.
        Preconditions.checkNotNull(shareWishlistFragment);
        return new MFBM_CSWF$_R_ShareWishlistFragmentSubcomponentImpl(shareWishlistFragment);
      }
    }
  }

  /**
   * Builds the modal-flow subcomponent for one activity. It is non-static because the Impl is an
   * inner class of DaggerAppComponent and needs the enclosing instance.
   */
  private final class ModalFlowActivitySubcomponentFactory implements ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent create(
        ModalFlowActivity modalFlowActivity) {
      // A null activity fails here with NullPointerException rather than later during injection.
      Preconditions.checkNotNull(modalFlowActivity);
      // The activity is passed along but ModalFlowActivitySubcomponentImpl has no declared
      // constructor that stores it.
      return new ModalFlowActivitySubcomponentImpl(modalFlowActivity);
    }
  }

  /**
   * Child graph for the scan activity. It keeps a provider per fragment subcomponent factory, so a
   * factory is only obtained when get() is called for that fragment type.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {
    /**
     * Each field holds a Provider of a Factory, not a Factory. A provider that has not been
     * assigned fails with NullPointerException only when that fragment type is injected, not when
     * this subcomponent is built.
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
     * This CustomerFormFragmentSubcomponent belongs to the app module's
     * ContributesRegisterFragment, not to the modals module used by
     * ModalFlowActivitySubcomponentImpl. The two types are distinct and cannot be swapped.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent type VelvoMexCardFragmentSubcomponent, while the
     * module class is ContributesVelvoMexCreditCardFragment. A lookup by module name will not
     * match the field name.
     */
    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * The field name follows the subcomponent type FilterRefinementFragmentSubcomponent, while the
     * module class is ContributesFilterDisplayFragment.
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
     * The module class name ends in Fragmentt as declared. The import and this type must use that
     * exact spelling to resolve.
     */
    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory> loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory> memberInterestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory> memberSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory> moreBeautyBoxFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory> moreNewsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory> moreSettingsFragmentSubcomponentFactoryProvider;
  }
}
