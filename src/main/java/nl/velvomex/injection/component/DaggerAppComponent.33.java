package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeDetailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeHomeFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMoreFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease;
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
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease;
import nl.velvomex.view.ui.activity.common.ScanActivity;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreFragment;
import nl.velvomex.view.ui.fragment.more.MoreFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment_MembersInjector;

/**
 * Root component for the app. Each provider field here is shared by the nested subcomponent
 * classes below, which read it directly from this enclosing instance. A fragment injected through
 * any subcomponent therefore draws from the same provider objects as every other fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A provider hands out an object only when get() is called. Whether repeated calls return the
   * same object depends on how the provider was built, and this class does not show that.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * Subcomponent for ScanActivity. Its fragment subcomponents are inner classes, so they reach the
   * root providers through the enclosing chain instead of receiving copies.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {

    /**
     * Injects the ten members MoreFragment declares. It keeps no state of its own, so one instance
     * could inject several fragments.
     */
    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. The object to fill in arrives again through
       * inject.
       */
      private MoreFragmentSubcomponentImpl(MoreFragment fragment) {}

      /**
       * Entry point used by the framework when the fragment attaches. It discards the return value
       * of the helper.
       */
      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * Sets each member in turn and returns the same instance. Every call runs every get() again,
       * so a second inject on the same fragment may replace members with new objects.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        // All values are fetched at inject time, not when the subcomponent is created. A
        // dependency that fails to build throws here, and any members after it stay unset.
        MoreFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        MoreFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MoreFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        MoreFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MoreFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        MoreFragment_MembersInjector.injectAppUpdateManager(instance, providesAppUpdateManagerProvider.get());
        MoreFragment_MembersInjector.injectDbkBiometricManager(instance, providesDBKBiometricsManagerProvider.get());
        MoreFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        return instance;
      }
    }

    /**
     * Builds one MoreFragment subcomponent per create call. Nothing is cached between calls.
     */
    private final class MoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent create(MoreFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // instead of failing later during inject.
        Preconditions.checkNotNull(fragment);
        return new MoreFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WishlistFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent create(WishlistFragment fragment) {
        // The same null check as the other factories. A null WishlistFragment is rejected before
        // construction.
        Preconditions.checkNotNull(fragment);
        return new WishlistFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the view model factory, the session manager and the signature helper.
     * GiftCardFragment gets no tracking, locale or format members from this path.
     */
    private final class GiftCardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent {
      /**
       * As with the other fragment subcomponents, the constructor argument is accepted only to
       * match the factory and is then dropped.
       */
      private GiftCardFragmentSubcomponentImpl(GiftCardFragment fragment) {}

      @Override
      public void inject(GiftCardFragment fragment) {
        injectGiftCardFragment(fragment);
      }

      /**
       * Members are set in the order listed. Nothing here depends on that order, because each
       * value comes from its own provider.
       */
      private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
        GiftCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        GiftCardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        GiftCardFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
        return instance;
      }
    }

    private final class GiftCardFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent create(GiftCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftCardFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects five members into MyAccountDetailsFragment. This is a subset of the ones
     * MoreFragment receives, and it has no crash reporting, app update or biometric members.
     */
    private final class MyAccountDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent {
      private MyAccountDetailsFragmentSubcomponentImpl(MyAccountDetailsFragment fragment) {}

      @Override
      public void inject(MyAccountDetailsFragment fragment) {
        injectMyAccountDetailsFragment(fragment);
      }

      /**
       * Returns the instance it was given, so the caller's reference and the injected object are
       * the same.
       */
      private MyAccountDetailsFragment injectMyAccountDetailsFragment(MyAccountDetailsFragment instance) {
        MyAccountDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        return instance;
      }
    }

    private final class MyAccountDetailsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent create(MyAccountDetailsFragment fragment) {
        // A null MyAccountDetailsFragment is rejected here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MyAccountDetailsFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates a ScanActivity subcomponent on each call. The activity must be non-null.
   */
  private final class ScanActivitySubcomponentFactory
      implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent create(ScanActivity activity) {
      // Checked before construction so that a missing activity surfaces at the call site instead
      // of inside injection.
      Preconditions.checkNotNull(activity);
      return new ScanActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for StoreDetailActivity. It holds one provider per fragment factory, so each
   * fragment type can get a fresh subcomponent through its factory's create.
   */
  private final class StoreDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {
    /**
     * Each of these fields wraps a factory, not a fragment subcomponent. Calling get() yields a
     * factory, and a subcomponent exists only once create is called on it.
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
     * The field is named after the subcomponent type, not the module. The register module
     * contributes CustomerFormFragmentSubcomponent, so look it up under customerForm.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * Named after FilterRefinementFragmentSubcomponent, which the filter display module
     * contributes, and not after the module.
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

    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory> loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory> memberInterestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory> memberSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory> moreBeautyBoxFragmentSubcomponentFactoryProvider;

    /**
     * Same factory type as the one ScanActivitySubcomponentImpl implements for MoreFragment. Which
     * implementation this provider returns is not shown here.
     */
    private Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;
  }
}
