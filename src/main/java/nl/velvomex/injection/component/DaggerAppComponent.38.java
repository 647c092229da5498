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
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read at every injection rather than captured when a subcomponent is
   * created. Each one must be assigned before the first inject call. One left null throws a
   * NullPointerException at the first injection that uses it.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
  private Provider<DataHolder> providesDataHolderProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<NotificationsManager> providesNotificationsManagerProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<SignatureHelper> providesSignatureHelperProvider;
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * Fragment subcomponents and factories under the store detail activity
   * subcomponent; each injects its fragment from the app's providers.
   */
  private final class StoreDetailActivitySubcomponentImpl implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent {

    /**
     * Builds the delivery calendar fragment's subcomponent. Every create call returns a new
     * subcomponent; none is cached or reused.
     */
    private final class CheckoutDeliveryCalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent create(CheckoutDeliveryCalendarFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built,
        // so a null never reaches the injection step.
        Preconditions.checkNotNull(arg0);
        return new CheckoutDeliveryCalendarFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not stored. This subcomponent holds no state, so it
       * only injects whatever instance is later passed to inject.
       */
      private CheckoutDeliveryCalendarFragmentSubcomponentImpl(CheckoutDeliveryCalendarFragment arg0) {
      }

      /**
       * The instance returned by the helper is dropped. Callers see the injected fields on the
       * object they passed in.
       */
      @Override
      public void inject(CheckoutDeliveryCalendarFragment arg0) {
        injectCheckoutDeliveryCalendarFragment(arg0);
      }

      /**
       * Fields are set one after another in the order listed. If a provider's get throws partway
       * through, the fields set before it stay set and the later ones are left untouched. The
       * helper returns the same instance it was given.
       */
      private CheckoutDeliveryCalendarFragment injectCheckoutDeliveryCalendarFragment(
          CheckoutDeliveryCalendarFragment instance) {
        // Each injection asks the provider again. Whether two fragments share one object therefore
        // depends on that provider's binding, not on this subcomponent.
        CheckoutDeliveryCalendarFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        CheckoutDeliveryCalendarFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the calendar factory: null check, then a new subcomponent per call.
     */
    private final class CheckoutDeliveryOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent create(
          CheckoutDeliveryOptionsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutDeliveryOptionsFragmentSubcomponentImpl(arg0);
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
       * Gets the same six dependencies as the calendar fragment, plus Picasso and Crashlytics.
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

    /**
     * Same null check and per-call construction as the other factories in this class.
     */
    private final class MoreNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent create(
          MoreNewsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreNewsFragmentSubcomponentImpl(arg0);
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
       * Among the fragments here, only this one receives the remote config manager and Gson.
       */
      private MoreNewsFragment injectMoreNewsFragment(MoreNewsFragment instance) {
        MoreNewsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MoreNewsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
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

    private final class StoresFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent {
      private StoresFragmentSubcomponentImpl(StoresFragment arg0) {
      }

      @Override
      public void inject(StoresFragment arg0) {
        injectStoresFragment(arg0);
      }

      /**
       * Gets no session manager or tracking helper, only locale, formatting and image loading
       * beside the view model factory.
       */
      private StoresFragment injectStoresFragment(StoresFragment instance) {
        StoresFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        StoresFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        StoresFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        StoresFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call construction as the other factories in this class.
     */
    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(
          ForgotPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
      private FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment arg0) {
      }

      @Override
      public void inject(ForgotPasswordFragment arg0) {
        injectForgotPasswordFragment(arg0);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // Unlike the other fragments here, the session manager is set before the view model
        // factory. The order matters only in deciding which fields are already set if a later
        // provider throws.
        ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class FAQFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent create(FAQFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FAQFragmentSubcomponentImpl(arg0);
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
       * This fragment receives only the session manager, through injectSession rather than
       * injectSessionManager.
       */
      private FAQFragment injectFAQFragment(FAQFragment instance) {
        FAQFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class EmailStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent create(
          EmailStockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EmailStockFragmentSubcomponentImpl(arg0);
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
       * Gets the view model factory, session manager and locale manager, nothing else.
       */
      private EmailStockFragment injectEmailStockFragment(EmailStockFragment instance) {
        EmailStockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        EmailStockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        EmailStockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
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

    private final class GiftCardDisplayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {
      private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment arg0) {
      }

      @Override
      public void inject(GiftCardDisplayFragment arg0) {
        injectGiftCardDisplayFragment(arg0);
      }

      /**
       * injectSession takes the same session manager provider that other fragments receive through
       * injectSessionManager. This is the only fragment here that gets the signature helper.
       */
      private GiftCardDisplayFragment injectGiftCardDisplayFragment(GiftCardDisplayFragment instance) {
        GiftCardDisplayFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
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

    private final class MoreSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent {
      private MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment arg0) {
      }

      @Override
      public void inject(MoreSettingsFragment arg0) {
        injectMoreSettingsFragment(arg0);
      }

      /**
       * This is the only fragment here that receives the notifications manager.
       */
      private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
        MoreSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MoreSettingsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MoreSettingsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreSettingsFragment_MembersInjector.injectNotificationsManager(instance, providesNotificationsManagerProvider.get());
        return instance;
      }
    }

    private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {
      private CardPointsFragmentSubcomponentImpl(CardPointsFragment arg0) {
      }

      @Override
      public void inject(CardPointsFragment arg0) {
        injectCardPointsFragment(arg0);
      }
    }
  }
}
