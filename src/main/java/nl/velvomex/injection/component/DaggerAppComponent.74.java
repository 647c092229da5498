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
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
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
 * Dagger component. Holds, among others, the fragment subcomponents of the
 * filter activity and the member injection that fills each fragment from the
 * component's shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or set in this class body. Each one must be assigned
   * before any fragment below is injected, because a field that is still null makes the first
   * get() on it throw NullPointerException.
   */
  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<NotificationsManager> providesNotificationsManagerProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  /**
   * This is an inner, non-static class, so every fragment subcomponent nested in it reads the
   * outer component's provider fields. All these fragments therefore draw from one set of
   * providers rather than holding their own.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent {
    private final class MoreNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent {
      /**
       * The fragment passed at creation is never stored. inject works only on the object handed to
       * inject, which can be a different instance from the one given to the factory.
       */
      private MoreNewsFragmentSubcomponentImpl(MoreNewsFragment fragment) {
      }

      @Override
      public void inject(MoreNewsFragment moreNewsFragment) {
        // The helper returns the same reference it was given, so dropping the return value loses
        // nothing.
        injectMoreNewsFragment(moreNewsFragment);
      }

      /**
       * Each dependency is fetched with get() at injection time, not when the subcomponent is
       * created. A fragment injected twice is refilled with whatever the providers return at that
       * moment. Whether that is a shared or a fresh object is set by each provider's binding, not
       * here.
       */
      private MoreNewsFragment injectMoreNewsFragment(MoreNewsFragment instance) {
        // MoreNewsFragment and CardPointsFragment are the only fragments here that also receive
        // Gson and the remote config manager.
        MoreNewsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MoreNewsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    /**
     * This is the factory the filter activity's subcomponent uses to build a MoreNewsFragment
     * subcomponent, one per fragment instance passed in.
     */
    private final class MoreNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent create(MoreNewsFragment instance) {
        // Dagger's checkNotNull throws NullPointerException on a null fragment, so no subcomponent
        // is built for null even though the constructor ignores its argument. Only create checks
        // for null; inject makes no check of its own.
        Preconditions.checkNotNull(instance);
        return new MoreNewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
      private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment fragment) {
      }

      @Override
      public void inject(CheckoutDeliveryOptionsFragment checkoutDeliveryOptionsFragment) {
        injectCheckoutDeliveryOptionsFragment(checkoutDeliveryOptionsFragment);
      }

      /**
       * This fragment takes the widest set in the component, eight members from the view model
       * factory to Crashlytics. Every member the fragment expects from here needs its own injector
       * call in this method.
       */
      private CheckoutDeliveryOptionsFragment injectCheckoutDeliveryOptionsFragment(CheckoutDeliveryOptionsFragment instance) {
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

    private final class CheckoutDeliveryOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent create(CheckoutDeliveryOptionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckoutDeliveryOptionsFragmentSubcomponentImpl(instance);
      }
    }

    private final class StoresFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent {
      private StoresFragmentSubcomponentImpl(StoresFragment fragment) {
      }

      @Override
      public void inject(StoresFragment storesFragment) {
        injectStoresFragment(storesFragment);
      }

      /**
       * StoresFragment receives no session manager, unlike most fragments in this component.
       */
      private StoresFragment injectStoresFragment(StoresFragment instance) {
        StoresFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        StoresFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        StoresFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        StoresFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class StoresFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent create(StoresFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StoresFragmentSubcomponentImpl(instance);
      }
    }

    private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
      private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment fragment) {
      }

      @Override
      public void inject(CreditCardWebFragment creditCardWebFragment) {
        injectCreditCardWebFragment(creditCardWebFragment);
      }
    }

    /**
     * The type name stands as it is. The class plays the same role for ForgotPasswordFragment that
     * the other subcomponent classes play for their fragments.
     */
    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
      private FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
      }

      @Override
      public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // Here the session manager is set ahead of the view model factory. Each call sets a single
        // member, and no call in this method reads the result of another.
        ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class GiftCardDisplayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {
      private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment fragment) {
      }

      @Override
      public void inject(GiftCardDisplayFragment giftCardDisplayFragment) {
        injectGiftCardDisplayFragment(giftCardDisplayFragment);
      }

      private GiftCardDisplayFragment injectGiftCardDisplayFragment(GiftCardDisplayFragment instance) {
        GiftCardDisplayFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        // This is the only fragment in this component given the SignatureHelper provider. The
        // session manager reaches it through a member named injectSession rather than
        // injectSessionManager.
        GiftCardDisplayFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
        GiftCardDisplayFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    private final class GiftCardDisplayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent create(GiftCardDisplayFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftCardDisplayFragmentSubcomponentImpl(instance);
      }
    }

    private final class EmailStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent {
      private EmailStockFragmentSubcomponentImpl(EmailStockFragment fragment) {
      }

      @Override
      public void inject(EmailStockFragment emailStockFragment) {
        injectEmailStockFragment(emailStockFragment);
      }

      /**
       * EmailStockFragment receives only the view model factory, session manager and locale
       * manager.
       */
      private EmailStockFragment injectEmailStockFragment(EmailStockFragment instance) {
        EmailStockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        EmailStockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        EmailStockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class EmailStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent create(EmailStockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EmailStockFragmentSubcomponentImpl(instance);
      }
    }

    private final class FAQFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent {
      private FAQFragmentSubcomponentImpl(FAQFragment fragment) {
      }

      @Override
      public void inject(FAQFragment faqFragment) {
        injectFAQFragment(faqFragment);
      }

      /**
       * FAQFragment receives only the session manager and gets no view model factory from this
       * component.
       */
      private FAQFragment injectFAQFragment(FAQFragment instance) {
        FAQFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class FAQFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent create(FAQFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FAQFragmentSubcomponentImpl(instance);
      }
    }

    private final class MoreSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent {
      private MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment fragment) {
      }

      @Override
      public void inject(MoreSettingsFragment moreSettingsFragment) {
        injectMoreSettingsFragment(moreSettingsFragment);
      }

      private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
        MoreSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MoreSettingsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MoreSettingsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // This is the only fragment in this component given the NotificationsManager provider.
        MoreSettingsFragment_MembersInjector.injectNotificationsManager(instance, providesNotificationsManagerProvider.get());
        return instance;
      }
    }

    private final class MoreSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent create(MoreSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MoreSettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {
      private CardPointsFragmentSubcomponentImpl(CardPointsFragment fragment) {
      }

      @Override
      public void inject(CardPointsFragment cardPointsFragment) {
        injectCardPointsFragment(cardPointsFragment);
      }

      /**
       * injectLocaleManger and injectLocaleManager are two separate members, both filled from
       * providesLocaleManagerProvider with one get() call each. They hold the same object only if
       * that provider returns the same one on both calls.
       */
      private CardPointsFragment injectCardPointsFragment(CardPointsFragment instance) {
        CardPointsFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        CardPointsFragment_MembersInjector.injectLocaleManger(instance, providesLocaleManagerProvider.get());
        CardPointsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CardPointsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CardPointsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        CardPointsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        CardPointsFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    private final class CardPointsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent create(CardPointsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CardPointsFragmentSubcomponentImpl(instance);
      }
    }
  }
}
