package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.basket.fragment.CheckoutDeliveryCalendarFragment;
import velvomex.features.basket.fragment.CheckoutDeliveryCalendarFragment_MembersInjector;
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment;
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment;
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFAQFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoresFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.detail.EmailStockFragment;
import nl.velvomex.view.ui.fragment.detail.EmailStockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.CardPointsFragment;
import nl.velvomex.view.ui.fragment.more.FAQFragment;
import nl.velvomex.view.ui.fragment.more.FAQFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreNewsFragment;
import nl.velvomex.view.ui.fragment.more.MoreNewsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment;
import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.StoresFragment;
import nl.velvomex.view.ui.fragment.more.StoresFragment_MembersInjector;

/**
 * Root component whose provider fields back every subcomponent nested in it. The nested classes
 * are inner, not static, so each fragment injection reads these fields from the one enclosing
 * component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field must be assigned before any subcomponent injects, since each inject
   * method calls get() on these fields and a null field fails there with a NullPointerException.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<NotificationsManager> providesNotificationsManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Every fragment injected below takes its view model factory from this provider, so a failure
   * here breaks injection of each of them.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Activity-level subcomponent whose nested classes pair a Factory with an Impl for each fragment
   * type. Each Factory builds only its matching Impl.
   */
  private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {

    private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {
      /**
       * The fragment passed at creation is not kept; inject receives the instance to fill again.
       */
      private CardPointsFragmentSubcomponentImpl(CardPointsFragment arg0) {
      }

      @Override
      public void inject(CardPointsFragment arg0) {
        injectCardPointsFragment(arg0);
      }
    }

    private final class EmailStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent {
      private EmailStockFragmentSubcomponentImpl(EmailStockFragment arg0) {
      }

      @Override
      public void inject(EmailStockFragment arg0) {
        injectEmailStockFragment(arg0);
      }

      /**
       * Each get() runs at injection time, not when the subcomponent is created. If a provider
       * throws, the setters already called stay applied and the later ones are skipped.
       */
      private EmailStockFragment injectEmailStockFragment(EmailStockFragment instance) {
        EmailStockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        EmailStockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        EmailStockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per call. Nothing is cached, so repeated calls for the same
     * fragment give separate subcomponents.
     */
    private final class EmailStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent create(
          EmailStockFragment arg0) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent
        // exists. The same check guards every factory below.
        Preconditions.checkNotNull(arg0);
        return new EmailStockFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
      /**
       * Calendar fragment injection uses the same six bindings as the delivery options fragment,
       * minus Picasso and Crashlytics. A binding added to one checkout fragment is not picked up
       * by the other.
       */
      private CheckoutDeliveryCalendarFragment injectCheckoutDeliveryCalendarFragment(
          CheckoutDeliveryCalendarFragment instance) {
        CheckoutDeliveryCalendarFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        return instance;
      }
    }

    private final class CheckoutDeliveryCalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent create(
          CheckoutDeliveryCalendarFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutDeliveryCalendarFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GiftCardDisplayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent create(
          GiftCardDisplayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GiftCardDisplayFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent create(
          MoreSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreSettingsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StoresFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent {
      private StoresFragmentSubcomponentImpl(StoresFragment arg0) {
      }

      @Override
      public void inject(StoresFragment arg0) {
        injectStoresFragment(arg0);
      }

      /**
       * The stores fragment gets no SessionManager, unlike most fragments here. It needs
       * FormatManager and Picasso instead.
       */
      private StoresFragment injectStoresFragment(StoresFragment instance) {
        StoresFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        StoresFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        StoresFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        StoresFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class MoreSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent {
      private MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment arg0) {
      }

      @Override
      public void inject(MoreSettingsFragment arg0) {
        injectMoreSettingsFragment(arg0);
      }

      /**
       * Only the settings fragment takes NotificationsManager from this component.
       */
      private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
        MoreSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MoreSettingsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MoreSettingsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreSettingsFragment_MembersInjector.injectNotificationsManager(instance, providesNotificationsManagerProvider.get());
        return instance;
      }
    }

    private final class FAQFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent create(
          FAQFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FAQFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutDeliveryOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent create(
          CheckoutDeliveryOptionsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutDeliveryOptionsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * This class name is used as it stands. The create method below must keep returning the Impl
     * with the same name, since that is the type bound to ForgotPasswordFragment.
     */
    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MoreNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent {
      private MoreNewsFragmentSubcomponentImpl(MoreNewsFragment arg0) {
      }

      @Override
      public void inject(MoreNewsFragment arg0) {
        injectMoreNewsFragment(arg0);
      }

      /**
       * Apart from the shared factory and locale, the news fragment takes remote config and Gson,
       * which no other fragment here receives.
       */
      private MoreNewsFragment injectMoreNewsFragment(MoreNewsFragment instance) {
        MoreNewsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MoreNewsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    /**
     * The injected fields here match the delivery options set, minus the data, format, image and
     * crash bindings.
     */
    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
      private FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment arg0) {
      }

      @Override
      public void inject(ForgotPasswordFragment arg0) {
        injectForgotPasswordFragment(arg0);
      }

      /**
       * Sets the session before the view model factory, unlike the other fragments. Each setter
       * takes its own value, so the shown code does not depend on this order.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class MoreNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent create(
          MoreNewsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreNewsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StoresFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent create(
          StoresFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StoresFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Only this fragment and the delivery options fragment receive FirebaseCrashlytics. Only this
     * one receives SignatureHelper.
     */
    private final class GiftCardDisplayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {
      private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment arg0) {
      }

      @Override
      public void inject(GiftCardDisplayFragment arg0) {
        injectGiftCardDisplayFragment(arg0);
      }

      private GiftCardDisplayFragment injectGiftCardDisplayFragment(GiftCardDisplayFragment instance) {
        GiftCardDisplayFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // The setter for this fragment is named injectSession, not injectSessionManager. It still
        // takes the SessionManager binding.
        GiftCardDisplayFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
        // Each get() asks the provider again. Whether the fragments share one Crashlytics instance
        // is decided where the provider is built, not here.
        GiftCardDisplayFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
      private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment arg0) {
      }

      @Override
      public void inject(CheckoutDeliveryOptionsFragment arg0) {
        injectCheckoutDeliveryOptionsFragment(arg0);
      }

      /**
       * This fragment takes the widest set of bindings in this component, eight in all. Removing
       * any provider field above breaks its injection.
       */
      private CheckoutDeliveryOptionsFragment injectCheckoutDeliveryOptionsFragment(
          CheckoutDeliveryOptionsFragment instance) {
        CheckoutDeliveryOptionsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class FAQFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent {
      private FAQFragmentSubcomponentImpl(FAQFragment arg0) {
      }

      @Override
      public void inject(FAQFragment arg0) {
        injectFAQFragment(arg0);
      }

      /**
       * The FAQ fragment receives only the SessionManager. It gets no view model factory, so
       * nothing here supplies one.
       */
      private FAQFragment injectFAQFragment(FAQFragment instance) {
        FAQFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }
  }
}
