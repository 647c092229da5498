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
import velvomex.features.basket.fragment.CheckoutPaymentFragment;
import velvomex.features.basket.fragment.CheckoutPaymentFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment;
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFAQFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoresFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.detail.EmailStockFragment;
import nl.velvomex.view.ui.fragment.detail.EmailStockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardDisplayFragment;
import nl.velvomex.view.ui.fragment.more.FAQFragment;
import nl.velvomex.view.ui.fragment.more.FAQFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreNewsFragment;
import nl.velvomex.view.ui.fragment.more.MoreNewsFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.StoresFragment;
import nl.velvomex.view.ui.fragment.more.StoresFragment_MembersInjector;

/*
 * Generated component class. The subcomponent implementations and factories for the fragments
 * attached under the main activity inject each fragment's dependencies from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection method below calls get() on these fields, so all of them must be assigned
   * before any fragment is injected. If one is still null, that call throws NullPointerException.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<DataHolder> providesDataHolderProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<SignatureHelper> providesSignatureHelperProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * This is a non-static inner class, so it can only be built through a DaggerAppComponent
   * instance. That link is what lets the nested fragment subcomponents read the component's
   * provider fields directly.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
    /**
     * Subcomponent for CheckoutPaymentFragment. It receives the widest set of members in this
     * class, twelve in all, including SignatureHelper, RuntimeBehavior and Gson.
     */
    private final class CheckoutPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent {
      /**
       * The fragment passed to the factory is not stored. Injection always works on the argument
       * given to inject(), so the two calls can name different fragment objects.
       */
      private CheckoutPaymentFragmentSubcomponentImpl(CheckoutPaymentFragment instance) {

      }

      @Override
      public void inject(CheckoutPaymentFragment fragment) {
        // The helper's return value is dropped. inject() only fills the members of the fragment it
        // is given.
        injectCheckoutPaymentFragment(fragment);
      }

      /**
       * Providers are read one member at a time. If one get() throws, the members assigned before
       * it stay set and the rest stay unassigned, so the fragment is left half-injected. Each
       * get() result goes straight into the fragment, so whether two fragments share an instance
       * depends on how the provider's binding is scoped.
       */
      private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
        // Each line assigns one member through the generated MembersInjector. Adding or removing a
        // member here must match the fragment's own injected fields.
        CheckoutPaymentFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
        CheckoutPaymentFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
        return instance;
      }
    }

    /**
     * The factory holds no state. Every create() call returns a new subcomponent.
     */
    private final class CheckoutPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent create(CheckoutPaymentFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. A
        // null therefore fails here, at creation, instead of later inside inject().
        Preconditions.checkNotNull(fragment);
        // The subcomponent keeps no fields, so creating one per fragment only costs the object
        // itself.
        return new CheckoutPaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for CheckoutDeliveryCalendarFragment, built the same way as the payment one.
     */
    private final class CheckoutDeliveryCalendarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent {
      private CheckoutDeliveryCalendarFragmentSubcomponentImpl(CheckoutDeliveryCalendarFragment instance) {

      }

      @Override
      public void inject(CheckoutDeliveryCalendarFragment fragment) {
        injectCheckoutDeliveryCalendarFragment(fragment);
      }

      /**
       * This fragment gets the first six members of the payment fragment's list, in the same
       * order. It gets no Picasso, signature, Crashlytics, remote config, runtime behavior or
       * Gson.
       */
      private CheckoutDeliveryCalendarFragment injectCheckoutDeliveryCalendarFragment(CheckoutDeliveryCalendarFragment instance) {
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
      public FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent create(CheckoutDeliveryCalendarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutDeliveryCalendarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for CheckoutDeliveryOptionsFragment.
     */
    private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
      private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment instance) {

      }

      @Override
      public void inject(CheckoutDeliveryOptionsFragment fragment) {
        injectCheckoutDeliveryOptionsFragment(fragment);
      }

      /**
       * Eight members here: the calendar fragment's six plus Picasso and FirebaseCrashlytics.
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
      public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent create(CheckoutDeliveryOptionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutDeliveryOptionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for MoreNewsFragment.
     */
    private final class MoreNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent {
      private MoreNewsFragmentSubcomponentImpl(MoreNewsFragment instance) {

      }

      @Override
      public void inject(MoreNewsFragment fragment) {
        injectMoreNewsFragment(fragment);
      }

      /**
       * Only four members are set: view model factory, remote config manager, locale manager and
       * Gson. No session manager is provided to this fragment.
       */
      private MoreNewsFragment injectMoreNewsFragment(MoreNewsFragment instance) {
        MoreNewsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MoreNewsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        MoreNewsFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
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

    /**
     * Subcomponent for StoresFragment.
     */
    private final class StoresFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent {
      private StoresFragmentSubcomponentImpl(StoresFragment instance) {

      }

      @Override
      public void inject(StoresFragment fragment) {
        injectStoresFragment(fragment);
      }

      /**
       * Four members are set: view model factory, locale manager, format manager and Picasso. No
       * session or tracking members are provided.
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
      public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent create(StoresFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoresFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ForgotPasswordFragment, whose class name is used as it stands.
     */
    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
      private FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment instance) {

      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      /**
       * The session manager is assigned before the view model factory here, unlike the other
       * fragments. Every member is read from the same provider field as elsewhere.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Same factory pattern: it rejects a null fragment, then builds a stateless subcomponent.
     */
    private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FAQFragment.
     */
    private final class FAQFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent {
      private FAQFragmentSubcomponentImpl(FAQFragment instance) {

      }

      @Override
      public void inject(FAQFragment fragment) {
        injectFAQFragment(fragment);
      }

      private FAQFragment injectFAQFragment(FAQFragment instance) {
        // This is the fragment's only member. It is set through injectSession, which takes the
        // same SessionManager provider the others use via injectSessionManager.
        FAQFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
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
     * Subcomponent for EmailStockFragment.
     */
    private final class EmailStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent {
      private EmailStockFragmentSubcomponentImpl(EmailStockFragment instance) {

      }

      @Override
      public void inject(EmailStockFragment fragment) {
        injectEmailStockFragment(fragment);
      }

      /**
       * Three members are set: view model factory, session manager and locale manager.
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
      public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent create(EmailStockFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmailStockFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GiftCardDisplayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {
      private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment instance) {

      }

      @Override
      public void inject(GiftCardDisplayFragment fragment) {
        injectGiftCardDisplayFragment(fragment);
      }
    }
  }
}
