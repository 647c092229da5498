package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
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
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFAQFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoresFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment;
import nl.velvomex.view.ui.fragment.detail.EmailStockFragment;
import nl.velvomex.view.ui.fragment.detail.EmailStockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.CardPointsFragment;
import nl.velvomex.view.ui.fragment.more.CardPointsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.FAQFragment;
import nl.velvomex.view.ui.fragment.more.FAQFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreNewsFragment;
import nl.velvomex.view.ui.fragment.more.MoreNewsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment;
import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.StoresFragment;
import nl.velvomex.view.ui.fragment.more.StoresFragment_MembersInjector;

/**
 * Dagger app component. The splash screen subcomponent holds fragment subcomponent
 * implementations and factories, which inject their fragments' dependencies from the
 * app component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static inner class, so every nested factory and subcomponent can read the app component's
   * provider fields through DaggerAppComponent.this. It keeps no providers of its own.
   */
  private final class SplashScreenSubcomponentImpl implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent {
    /**
     * Factory for the forgot-password subcomponent. Each create call returns a new subcomponent
     * and caches nothing between fragments.
     */
    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent exists, so a
        // missing instance fails at creation and not later inside inject.
        Preconditions.checkNotNull(instance);
        return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state. The constructor drops its argument, so inject works only on the fragment
     * passed to it, which need not be the one given to create.
     */
    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
      /**
       * The argument is deliberately not stored. Nothing in this class reads it later.
       */
      private FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment arg0) {

      }

      /**
       * Entry point from the fragment. The returned instance from the helper is discarded, since
       * callers already hold the fragment.
       */
      @Override
      public void inject(ForgotPasswordFragment arg0) {
        injectForgotPasswordFragment(arg0);
      }

      /**
       * Each get() runs at injection time against the outer component's current provider fields.
       * Those fields must already be assigned, or a NullPointerException is thrown here. The same
       * rule applies to every inject helper below.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // Whether these values are shared with other fragments depends on how each provider is
        // scoped, not on this call.
        ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Same create-then-inject shape as the forgot-password pair. Only the set of injected members
     * differs.
     */
    private final class FAQFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent create(FAQFragment instance) {
        // Rejects a null fragment with NullPointerException, as in every factory in this class.
        Preconditions.checkNotNull(instance);
        return new FAQFragmentSubcomponentImpl(instance);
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
       * FAQFragment needs only the session manager. No view-model factory or locale manager is
       * supplied here.
       */
      private FAQFragment injectFAQFragment(FAQFragment instance) {
        FAQFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * EmailStockFragment gets the view-model factory, session manager and locale manager, with no
     * tracking helper.
     */
    private final class EmailStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent create(EmailStockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EmailStockFragmentSubcomponentImpl(instance);
      }
    }

    private final class EmailStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent {
      private EmailStockFragmentSubcomponentImpl(EmailStockFragment arg0) {

      }

      @Override
      public void inject(EmailStockFragment arg0) {
        injectEmailStockFragment(arg0);
      }

      private EmailStockFragment injectEmailStockFragment(EmailStockFragment instance) {
        EmailStockFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        EmailStockFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        EmailStockFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * CardPointsFragment takes the widest set of app-level dependencies among the "more" screens,
     * including remote config and Gson.
     */
    private final class CardPointsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent create(CardPointsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardPointsFragmentSubcomponentImpl(instance);
      }
    }

    private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {
      private CardPointsFragmentSubcomponentImpl(CardPointsFragment arg0) {

      }

      @Override
      public void inject(CardPointsFragment arg0) {
        injectCardPointsFragment(arg0);
      }

      /**
       * Calls run in listed order. Each receives its own get() result, so a later call does not
       * reuse a value fetched by an earlier one.
       */
      private CardPointsFragment injectCardPointsFragment(CardPointsFragment instance) {
        CardPointsFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        // Both injectLocaleManger and injectLocaleManager are fed a LocaleManager, each through a
        // separate get(). Removing either leaves that target without a value.
        CardPointsFragment_MembersInjector.injectLocaleManger(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CardPointsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CardPointsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CardPointsFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        // The remote config manager provider is the same field that MoreNewsFragment draws from.
        CardPointsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        CardPointsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        return instance;
      }
    }

    /**
     * MoreNewsFragment receives no session manager. Its dependencies are the view-model factory,
     * remote config, locale manager and Gson.
     */
    private final class MoreNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent create(MoreNewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MoreNewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MoreNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent {
      private MoreNewsFragmentSubcomponentImpl(MoreNewsFragment arg0) {

      }

      @Override
      public void inject(MoreNewsFragment arg0) {
        injectMoreNewsFragment(arg0);
      }

      private MoreNewsFragment injectMoreNewsFragment(MoreNewsFragment instance) {
        MoreNewsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MoreNewsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        return instance;
      }
    }

    /**
     * MoreSettingsFragment is the only fragment here that receives NotificationsManager.
     */
    private final class MoreSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent create(MoreSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MoreSettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MoreSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent {
      private MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment arg0) {

      }

      @Override
      public void inject(MoreSettingsFragment arg0) {
        injectMoreSettingsFragment(arg0);
      }

      private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
        MoreSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MoreSettingsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MoreSettingsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        // providesNotificationsManagerProvider is read only from this helper within this class.
        MoreSettingsFragment_MembersInjector.injectNotificationsManager(instance, DaggerAppComponent.this.providesNotificationsManagerProvider.get());
        return instance;
      }
    }

    /**
     * StoresFragment is one of two fragments here that get Picasso. The other is
     * CheckoutDeliveryOptionsFragment.
     */
    private final class StoresFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent create(StoresFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StoresFragmentSubcomponentImpl(instance);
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
       * StoresFragment gets no session manager, only view-model, locale, format and image-loading
       * dependencies.
       */
      private StoresFragment injectStoresFragment(StoresFragment instance) {
        StoresFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        StoresFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        StoresFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        StoresFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * GiftCardDisplayFragment is the only consumer of the signature helper in this class.
     */
    private final class GiftCardDisplayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent create(GiftCardDisplayFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftCardDisplayFragmentSubcomponentImpl(instance);
      }
    }

    private final class GiftCardDisplayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {
      private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment arg0) {

      }

      @Override
      public void inject(GiftCardDisplayFragment arg0) {
        injectGiftCardDisplayFragment(arg0);
      }

      private GiftCardDisplayFragment injectGiftCardDisplayFragment(GiftCardDisplayFragment instance) {
        GiftCardDisplayFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        // providesSignatureHelperProvider is read only here. Changing its binding affects this
        // fragment alone among those shown.
        GiftCardDisplayFragment_MembersInjector.injectSignatureHelper(instance, DaggerAppComponent.this.providesSignatureHelperProvider.get());
        // Crashlytics is also injected into CheckoutDeliveryOptionsFragment from the same
        // provider.
        GiftCardDisplayFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the checkout delivery options fragment, which receives the most dependencies of
     * any fragment here.
     */
    private final class CheckoutDeliveryOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent create(CheckoutDeliveryOptionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutDeliveryOptionsFragmentSubcomponentImpl(instance);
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
       * Eight members are set in sequence. DataHolder is supplied to no other fragment in this
       * class.
       */
      private CheckoutDeliveryOptionsFragment injectCheckoutDeliveryOptionsFragment(CheckoutDeliveryOptionsFragment instance) {
        CheckoutDeliveryOptionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        // providesDataHolderProvider is read only from this helper.
        CheckoutDeliveryOptionsFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other fragments, no factory class for this subcomponent appears in this class.
     */
    private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment arg0) {

      }

      @Override
      public void inject(CreditCardWebFragment arg0) {
        injectCreditCardWebFragment(arg0);
      }
    }
  }

  /**
   * Provider fields are not final and are read lazily by the nested subcomponents. They must be
   * assigned before any fragment is injected.
   */
  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<NotificationsManager> providesNotificationsManagerProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  /**
   * Shared by most fragment injectors here. The exceptions are FAQFragment, which gets only the
   * session manager, and ForgotPasswordFragment, which also uses it.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  /**
   * Gson reaches only CardPointsFragment and MoreNewsFragment among the fragments shown.
   */
  private Provider<Gson> providesGsonProvider;
}
