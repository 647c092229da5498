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
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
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
 * Dagger component; its fragment subcomponent implementations and their factories
 * inject dependencies into each fragment.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment subcomponent below reads these providers through DaggerAppComponent.this.
     * Each one must be assigned before the first inject call, or get() throws a
     * NullPointerException in the middle of injection and leaves the fragment partly filled.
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
     * This is the activity-level subcomponent that holds the factories and implementations for its
     * fragments. None of them keeps state of its own. Every dependency comes from the enclosing
     * component's providers, so a change to a provider field affects every fragment below.
     */
    private final class SlideshowActivitySubcomponentImpl
            implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {

        /**
         * The factory is called once for each fragment instance. It validates the argument and
         * wraps a new, stateless subcomponent around it.
         */
        private final class CheckoutDeliveryOptionsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent create(CheckoutDeliveryOptionsFragment fragment) {
                // Preconditions.checkNotNull throws a NullPointerException for a null fragment. A
                // missing fragment therefore fails when the subcomponent is built, not later
                // inside inject.
                Preconditions.checkNotNull(fragment);
                return new CheckoutDeliveryOptionsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {
            /**
             * The fragment passed to create is not stored. The subcomponent holds no per-fragment
             * state, and inject acts on whatever instance it is handed later.
             */
            private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment fragment) {

            }

            @Override
            public void inject(CheckoutDeliveryOptionsFragment fragment) {
                // The returned instance is discarded. The fragment is filled in place, so callers
                // keep using their own reference.
                injectCheckoutDeliveryOptionsFragment (fragment);
            }

            /**
             * Each member is set from its own get() call at the moment inject runs. Until then
             * these members are null, so the fragment must not touch them before inject is called.
             * Whether two fragments receive the same instance depends on the provider's binding,
             * not on this method.
             */
            private CheckoutDeliveryOptionsFragment injectCheckoutDeliveryOptionsFragment(
                    CheckoutDeliveryOptionsFragment instance) {
                // The checkout delivery options fragment takes the widest set here: eight members,
                // including both Picasso and Crashlytics. Each member added to the fragment needs
                // its own call here, or it stays null.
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

        private final class MoreNewsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent create(MoreNewsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreNewsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MoreNewsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent {
            private MoreNewsFragmentSubcomponentImpl(MoreNewsFragment fragment) {

            }

            @Override
            public void inject(MoreNewsFragment fragment) {
                injectMoreNewsFragment (fragment);
            }

            private MoreNewsFragment injectMoreNewsFragment(
                    MoreNewsFragment instance) {
                MoreNewsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                // The remote config manager goes only to the news and card points fragments. Other
                // fragments that need a feature toggle must have a call added to their own inject
                // method.
                MoreNewsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
                MoreNewsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                MoreNewsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
                return instance;
            }
        }

        private final class StoresFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent create(StoresFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new StoresFragmentSubcomponentImpl(fragment);
            }
        }

        private final class StoresFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent {
            private StoresFragmentSubcomponentImpl(StoresFragment fragment) {

            }

            @Override
            public void inject(StoresFragment fragment) {
                injectStoresFragment (fragment);
            }

            private StoresFragment injectStoresFragment(StoresFragment instance) {
                // The stores fragment takes Picasso and the format manager but no session manager.
                // It can still be injected for a user without an active session.
                StoresFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                StoresFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                StoresFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                StoresFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
                return instance;
            }
        }

        /**
         * This factory follows the same null check and wrapping as the others. Only the form of
         * its class name differs.
         */
        private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
            private FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {

            }

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                injectForgotPasswordFragment (fragment);
            }

            private ForgotPasswordFragment injectForgotPasswordFragment(
                    ForgotPasswordFragment instance) {
                // The session manager is set before the view-model factory here, unlike most of
                // the other fragments. None of these calls takes a value produced by an earlier
                // call, so the order can change without changing what each member receives.
                ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
                return instance;
            }
        }

        private final class FAQFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent create(FAQFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FAQFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FAQFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent {
            private FAQFragmentSubcomponentImpl(FAQFragment fragment) {

            }

            @Override
            public void inject(FAQFragment fragment) {
                injectFAQFragment (fragment);
            }

            /**
             * The FAQ fragment receives only the session manager, through injectSession. No
             * view-model factory, locale manager or tracking helper is set on it.
             */
            private FAQFragment injectFAQFragment(FAQFragment instance) {
                FAQFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                return instance;
            }
        }

        private final class EmailStockFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent create(EmailStockFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EmailStockFragmentSubcomponentImpl(fragment);
            }
        }

        private final class EmailStockFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent {
            private EmailStockFragmentSubcomponentImpl(EmailStockFragment fragment) {

            }

            @Override
            public void inject(EmailStockFragment fragment) {
                injectEmailStockFragment (fragment);
            }

            private EmailStockFragment injectEmailStockFragment(EmailStockFragment instance) {
                // Three members: the view-model factory, the session manager and the locale
                // manager. No tracking helper is set on the email stock fragment.
                EmailStockFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                EmailStockFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                EmailStockFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                return instance;
            }
        }

        private final class GiftCardDisplayFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent create(GiftCardDisplayFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GiftCardDisplayFragmentSubcomponentImpl(fragment);
            }
        }

        private final class GiftCardDisplayFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {
            private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment fragment) {

            }

            @Override
            public void inject(GiftCardDisplayFragment fragment) {
                injectGiftCardDisplayFragment (fragment);
            }

            private GiftCardDisplayFragment injectGiftCardDisplayFragment(GiftCardDisplayFragment instance) {
                GiftCardDisplayFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                // The session manager arrives here through injectSession, the member name shared
                // with FAQ and CardPoints. The other fragments use injectSessionManager for the
                // same provider.
                GiftCardDisplayFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                // Of the fragments here, only the gift card display fragment receives the
                // signature helper.
                GiftCardDisplayFragment_MembersInjector.injectSignatureHelper(instance, DaggerAppComponent.this.providesSignatureHelperProvider.get());
                GiftCardDisplayFragment_MembersInjector.injectFirebaseCrashlytics(instance, DaggerAppComponent.this.providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class MoreSettingsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent create(MoreSettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MoreSettingsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent {
            private MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment fragment) {

            }

            @Override
            public void inject(MoreSettingsFragment fragment) {
                injectMoreSettingsFragment (fragment);
            }

            private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
                MoreSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                MoreSettingsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                MoreSettingsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                // Of the fragments here, only the settings fragment receives the notifications
                // manager.
                MoreSettingsFragment_MembersInjector.injectNotificationsManager(instance, DaggerAppComponent.this.providesNotificationsManagerProvider.get());
                return instance;
            }
        }

        private final class CardPointsFragmentSubcomponentFactory
                implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent create(CardPointsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CardPointsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CardPointsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {
            private CardPointsFragmentSubcomponentImpl(CardPointsFragment fragment) {

            }

            @Override
            public void inject(CardPointsFragment fragment) {
                injectCardPointsFragment (fragment);
            }

            private CardPointsFragment injectCardPointsFragment(CardPointsFragment instance) {
                // LocaleManger and LocaleManager are two separate members, both filled from the
                // same locale provider. Removing either call leaves its member null even though
                // the other is set.
                CardPointsFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
                CardPointsFragment_MembersInjector.injectLocaleManger(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                // The view-model factory is set third here. No call in this method uses the result
                // of another, so the position has no effect on what is injected.
                CardPointsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
                CardPointsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
                CardPointsFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
                CardPointsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, DaggerAppComponent.this.firebaseRemoteConfigManagerProvider.get());
                CardPointsFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.providesGsonProvider.get());
                return instance;
            }
        }

        /**
         * The subcomponent for the credit card web fragment. inject delegates to
         * injectCreditCardWebFragment, and the fragment is changed in place like the others.
         */
        private final class CreditCardWebFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {
            private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment fragment) {

            }

            @Override
            public void inject(CreditCardWebFragment fragment) {
                injectCreditCardWebFragment (fragment);
            }
        }
    }
}
