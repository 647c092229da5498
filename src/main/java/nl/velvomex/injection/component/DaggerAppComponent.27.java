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
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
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
 * Holds one provider per shared dependency. The nested subcomponents read these fields through
 * DaggerAppComponent.this, so every field must be assigned before any inject call runs, or the
 * matching get() throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
  private Provider<SignatureHelper> providesSignatureHelperProvider;
  private Provider<DataHolder> providesDataHolderProvider;
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;
  private Provider<NotificationsManager> providesNotificationsManagerProvider;

  /**
   * This class is non-static so that it, and the factories and subcomponents nested in it, can
   * reach the outer component's providers. A fragment subcomponent can only be built through an
   * instance of this class.
   */
  private final class ScanActivitySubcomponentImpl implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {

    private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works on whatever instance is later passed
       * to inject, which need not be the one given to create.
       */
      private CardPointsFragmentSubcomponentImpl(CardPointsFragment fragment) {}

      @Override
      public void inject(CardPointsFragment fragment) {
        // The returned instance is dropped. The fragment is changed in place, so callers see the
        // injected members on the object they passed.
        injectCardPointsFragment(fragment);
      }

      /**
       * Each value is fetched from its provider when injection runs, not when the subcomponent is
       * built, and members are set in this order. If a get() throws, the members after it stay
       * unset. The same instance that was passed in is returned.
       */
      private CardPointsFragment injectCardPointsFragment(CardPointsFragment instance) {
        CardPointsFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        // LocaleManager is requested a second time here, after injectLocaleManger above. The two
        // get() calls give one shared object only if the provider reuses instances, so the two
        // members may hold different managers.
        CardPointsFragment_MembersInjector.injectLocaleManger(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CardPointsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CardPointsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CardPointsFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        CardPointsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        // Gson is fetched last, after remote config. Any provider failure earlier in this method
        // leaves it unset.
        CardPointsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each create call builds a new subcomponent and caches nothing, so two calls for the same
     * fragment give two separate subcomponents.
     */
    private final class CardPointsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent create(CardPointsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new CardPointsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent {
      private MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment fragment) {}

      @Override
      public void inject(MoreSettingsFragment fragment) {
        injectMoreSettingsFragment(fragment);
      }

      private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
        MoreSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MoreSettingsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MoreSettingsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        // NotificationsManager is supplied only to this fragment among those in this class.
        MoreSettingsFragment_MembersInjector.injectNotificationsManager(instance, DaggerAppComponent.this.providesNotificationsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Each call returns a new MoreSettingsFragment subcomponent, after the same null check as the
     * other factories.
     */
    private final class MoreSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent create(MoreSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GiftCardDisplayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {
      private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment fragment) {}

      @Override
      public void inject(GiftCardDisplayFragment fragment) {
        injectGiftCardDisplayFragment(fragment);
      }

      private GiftCardDisplayFragment injectGiftCardDisplayFragment(GiftCardDisplayFragment instance) {
        GiftCardDisplayFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        // Among the subcomponents in this class, only this one takes SignatureHelper. Crashlytics
        // is also given to the checkout delivery fragment.
        GiftCardDisplayFragment_MembersInjector.injectSignatureHelper(instance, DaggerAppComponent.this.providesSignatureHelperProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class GiftCardDisplayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent create(GiftCardDisplayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GiftCardDisplayFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EmailStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent {
      private EmailStockFragmentSubcomponentImpl(EmailStockFragment fragment) {}

      @Override
      public void inject(EmailStockFragment fragment) {
        injectEmailStockFragment(fragment);
      }

      private EmailStockFragment injectEmailStockFragment(EmailStockFragment instance) {
        EmailStockFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        EmailStockFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        EmailStockFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class EmailStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent create(EmailStockFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmailStockFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FAQFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent {
      private FAQFragmentSubcomponentImpl(FAQFragment fragment) {}

      @Override
      public void inject(FAQFragment fragment) {
        injectFAQFragment(fragment);
      }

      private FAQFragment injectFAQFragment(FAQFragment instance) {
        // Only the session is supplied. Unlike its siblings here, this fragment receives no
        // view-model factory, so it must not rely on one being injected.
        FAQFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class FAQFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent create(FAQFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FAQFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This class has the same shape as the other fragment subcomponents. ForgotPasswordFragment
     * receives tracking along with session, view-model factory and locale members.
     */
    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
      private FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        // Uses providesTrackingHelperDaggerProvider, the same provider the checkout delivery
        // fragment draws on, so both see whatever instance policy that provider has.
        ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StoresFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent {
      private StoresFragmentSubcomponentImpl(StoresFragment fragment) {}

      @Override
      public void inject(StoresFragment fragment) {
        injectStoresFragment(fragment);
      }

      private StoresFragment injectStoresFragment(StoresFragment instance) {
        StoresFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        StoresFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        StoresFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        // Picasso comes from providesPicassoProvider, which is shared with the checkout delivery
        // fragment.
        StoresFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    private final class StoresFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent create(StoresFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoresFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent {
      private MoreNewsFragmentSubcomponentImpl(MoreNewsFragment fragment) {}

      @Override
      public void inject(MoreNewsFragment fragment) {
        injectMoreNewsFragment(fragment);
      }

      private MoreNewsFragment injectMoreNewsFragment(MoreNewsFragment instance) {
        MoreNewsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        // Remote config and Gson are also given to CardPointsFragment. Both fragments read them
        // from the same outer providers.
        MoreNewsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
        return instance;
      }
    }

    private final class MoreNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent create(MoreNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreNewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
      private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment fragment) {}

      @Override
      public void inject(CheckoutDeliveryOptionsFragment fragment) {
        injectCheckoutDeliveryOptionsFragment(fragment);
      }

      /**
       * This is the largest member set in this class: eight values, each taken from its own
       * provider and set in this order. A failure in any provider leaves the later members, down
       * to crashlytics, unset.
       */
      private CheckoutDeliveryOptionsFragment injectCheckoutDeliveryOptionsFragment(CheckoutDeliveryOptionsFragment instance) {
        CheckoutDeliveryOptionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectDataHolder(instance, DaggerAppComponent.this.providesDataHolderProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        CheckoutDeliveryOptionsFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class CheckoutDeliveryOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent create(CheckoutDeliveryOptionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutDeliveryOptionsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      /**
       * Like the other subcomponents, this one ignores the fragment it is constructed with.
       * Injection always targets the instance passed to inject.
       */
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment fragment) {}

      @Override
      public void inject(CreditCardWebFragment fragment) {
        injectCreditCardWebFragment(fragment);
      }
    }
  }
}
