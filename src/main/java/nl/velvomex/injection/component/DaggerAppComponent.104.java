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
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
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
import nl.velvomex.view.ui.activity.common.SplashScreen;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreFragment;
import nl.velvomex.view.ui.fragment.more.MoreFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment_MembersInjector;

/**
 * Root component that holds the app-wide providers. Every activity and fragment subcomponent below
 * is a non-static inner class, so it reads these fields directly instead of receiving copies. Any
 * provider must be assigned before the first inject call that uses it, or that call fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is asked for a value at injection time, not when the subcomponent is built.
   * Whether two fragments share an instance therefore depends on how the provider is bound, not on
   * this class.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  /**
   * Fragment subcomponents nested here are hosted by SplashScreen. Their factories reach the root
   * providers through the enclosing instances, so a fragment injected under this activity gets the
   * same root-level bindings as one injected under the main activity.
   */
  private final class SplashScreenSubcomponentImpl
      implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent {

    private final class WishlistFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent create(WishlistFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent exists, so a
        // null never reaches inject.
        Preconditions.checkNotNull(fragment);
        return new WishlistFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyAccountDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the instance later passed to inject receives its
       * fields, so passing a different fragment to inject than to create is not caught here.
       */
      private MyAccountDetailsFragmentSubcomponentImpl(MyAccountDetailsFragment fragment) {

      }

      @Override
      public void inject(MyAccountDetailsFragment fragment) {
        injectMyAccountDetailsFragment(fragment);
      }

      /**
       * Fills the members in a fixed order with one get() per member. A provider that throws stops
       * the sequence and leaves the earlier fields set and the later ones unset. The fragment must
       * not read these fields before this returns.
       */
      private MyAccountDetailsFragment injectMyAccountDetailsFragment(MyAccountDetailsFragment instance) {
        MyAccountDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MyAccountDetailsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        // Returns the same instance for chaining; inject ignores the result.
        return instance;
      }
    }

    private final class MyAccountDetailsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent create(MyAccountDetailsFragment fragment) {
        // Same null rule as the other factories: NullPointerException on a null fragment, nothing
        // created.
        Preconditions.checkNotNull(fragment);
        return new MyAccountDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GiftCardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent {
      /**
       * The constructor ignores its argument; state comes only from the root providers at inject
       * time.
       */
      private GiftCardFragmentSubcomponentImpl(GiftCardFragment fragment) {

      }

      @Override
      public void inject(GiftCardFragment fragment) {
        injectGiftCardFragment(fragment);
      }

      /**
       * GiftCardFragment needs a SignatureHelper besides the view model factory and session.
       * Removing that binding from the root breaks this method, not just the fragment's own code.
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
        // Null fragments are refused here, so injectGiftCardFragment can assume a non-null
        // instance.
        Preconditions.checkNotNull(fragment);
        return new GiftCardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent {
      /**
       * No per-fragment state is kept; every injection draws fresh values from the root providers.
       */
      private MoreFragmentSubcomponentImpl(MoreFragment fragment) {

      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * MoreFragment takes the widest set of root bindings in this class: ten members, from Gson
       * through RuntimeBehavior. A change to any of those providers' types or availability affects
       * this fragment.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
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

    private final class MoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent create(MoreFragment fragment) {
        // Throws NullPointerException on a null fragment; otherwise each call returns a new
        // subcomponent.
        Preconditions.checkNotNull(fragment);
        return new MoreFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class SplashScreenSubcomponentFactory
      implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent create(SplashScreen activity) {
      // A null activity is rejected before the splash subcomponent and its nested fragment
      // factories are created.
      Preconditions.checkNotNull(activity);
      return new SplashScreenSubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the main activity. It keeps one provider of factory for each fragment type it
   * can inject. A fragment type without an entry here cannot be injected while hosted by this
   * activity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
    /**
     * These factory providers belong to the activity subcomponent, not the root, so each
     * MainActivity subcomponent has its own set.
     */
    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory> checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory> moreBeautyBoxFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory> blogPostDetailFragmentSubcomponentFactoryProvider;

    /**
     * The module name ends in "Fragmentt" with a double t. Searches and references must use that
     * spelling, while the subcomponent itself is named
     * LoyaltyVouchersRedeemedFragmentSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory> loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory> hubSpokeFragmentSubcomponentFactoryProvider;

    /**
     * The module is named for a register fragment but yields a CustomerFormFragmentSubcomponent.
     * Look it up by the subcomponent name when tracing which fragment is injected.
     */
    private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory> loyaltyBlockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory> loyaltyVouchersActiveFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * The module says FilterDisplay, but the subcomponent is FilterRefinementFragmentSubcomponent;
     * the two names refer to the same binding.
     */
    private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory> loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory> loyaltyMemberCodeFragmentSubcomponentFactoryProvider;

    /**
     * GiftCardFragment can also be injected under SplashScreen. Each host has its own factory, so
     * a change to the fragment's members must hold for both paths.
     */
    private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory> blogPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory> memberInterestsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory> loyaltyInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory> allBlogsFragmentSubcomponentFactoryProvider;

    /**
     * Module name says VelvoMexCreditCard, while the subcomponent is
     * VelvoMexCardFragmentSubcomponent.
     */
    private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory> loyaltyVouchersFragmentSubcomponentFactoryProvider;

    /**
     * MoreFragment is also reachable from SplashScreen. Both hosts resolve its ten members from
     * the same root providers.
     */
    private Provider<FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory> memberSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory> checkoutPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory> cardPointsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory> checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory> blogTrendFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory> creditCardWebFragmentSubcomponentFactoryProvider;
  }
}
