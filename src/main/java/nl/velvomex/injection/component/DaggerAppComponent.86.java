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
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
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
 * Holds the app-wide providers that every fragment subcomponent reads when filling members. The
 * inject paths call get() on these fields directly, so each field a subcomponent uses must be
 * assigned before its inject runs. An unassigned field fails with a NullPointerException at that
 * point.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field yields one dependency type per get() call. Whether repeated calls return a shared
     * object or a fresh one is decided by how the provider was bound.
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
     * Subcomponent for the brands activity. Its nested factories and impls are inner classes, so
     * they read the outer component's provider fields instead of holding copies. As a result,
     * every fragment type here sees the same app-level bindings.
     */
    private final class BrandsActivitySubcomponentImpl implements ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent {

        /**
         * Each factory below pairs with exactly one subcomponent impl and builds a new impl on
         * every create() call.
         */
        private final class MoreNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent create(MoreNewsFragment instance) {
                // A null fragment is rejected here with a NullPointerException. The failure
                // happens when the subcomponent is created, not later during member injection.
                Preconditions.checkNotNull(instance);
                return new MoreNewsFragmentSubcomponentImpl(instance);
            }
        }

        private final class StoresFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent create(StoresFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StoresFragmentSubcomponentImpl(instance);
            }
        }

        private final class MoreSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent create(MoreSettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MoreSettingsFragmentSubcomponentImpl(instance);
            }
        }

        private final class EmailStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent create(EmailStockFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EmailStockFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The FBM_CFPF$_R_ prefix is kept as is. It must match the impl class name used in
         * create().
         */
        private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(instance);
            }
        }

        private final class FAQFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent create(FAQFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FAQFragmentSubcomponentImpl(instance);
            }
        }

        private final class CardPointsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent create(CardPointsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CardPointsFragmentSubcomponentImpl(instance);
            }
        }

        private final class GiftCardDisplayFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent create(GiftCardDisplayFragment instance) {
                Preconditions.checkNotNull(instance);
                return new GiftCardDisplayFragmentSubcomponentImpl(instance);
            }
        }

        private final class CheckoutDeliveryOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent create(CheckoutDeliveryOptionsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CheckoutDeliveryOptionsFragmentSubcomponentImpl(instance);
            }
        }

        private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {

            /**
             * The fragment passed to create() is not kept. Only the argument given to inject() has
             * its members filled, so the two calls may receive different objects without error.
             * The other subcomponent constructors below follow the same rule.
             */
            private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment instance) {
            }

            @Override
            public void inject(CheckoutDeliveryOptionsFragment checkoutDeliveryOptionsFragment) {
                // The instance returned by the helper is discarded; the fragment is changed in
                // place.
                injectCheckoutDeliveryOptionsFragment(checkoutDeliveryOptionsFragment);
            }

            /**
             * Members are set one after another in this order. If any get() throws, the members
             * set before it stay set and the later ones stay untouched, leaving the fragment
             * partly injected. Every provider is read again on each call, so injecting the same
             * fragment twice replaces all eight members.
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

        private final class MoreNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent {

            private MoreNewsFragmentSubcomponentImpl(MoreNewsFragment instance) {
            }

            @Override
            public void inject(MoreNewsFragment moreNewsFragment) {
                injectMoreNewsFragment(moreNewsFragment);
            }

            /**
             * Fills four members. The remote config manager and Gson are injected here and in the
             * card points fragment, but not in the other fragments of this subcomponent.
             */
            private MoreNewsFragment injectMoreNewsFragment(MoreNewsFragment instance) {
                MoreNewsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                MoreNewsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
                MoreNewsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                MoreNewsFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
                return instance;
            }
        }

        private final class StoresFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent {

            private StoresFragmentSubcomponentImpl(StoresFragment instance) {
            }

            @Override
            public void inject(StoresFragment storesFragment) {
                injectStoresFragment(storesFragment);
            }

            /**
             * Fills four members. No session manager is supplied to this fragment.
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

            private MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment instance) {
            }

            @Override
            public void inject(MoreSettingsFragment moreSettingsFragment) {
                injectMoreSettingsFragment(moreSettingsFragment);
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

        private final class EmailStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent {

            private EmailStockFragmentSubcomponentImpl(EmailStockFragment instance) {
            }

            @Override
            public void inject(EmailStockFragment emailStockFragment) {
                injectEmailStockFragment(emailStockFragment);
            }

            /**
             * Fills only the view-model factory, session manager and locale manager, in that
             * order.
             */
            private EmailStockFragment injectEmailStockFragment(EmailStockFragment instance) {
                EmailStockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                EmailStockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                EmailStockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                return instance;
            }
        }

        private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {

            private FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment instance) {
            }

            @Override
            public void inject(ForgotPasswordFragment forgotPasswordFragment) {
                injectForgotPasswordFragment(forgotPasswordFragment);
            }

            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                // Unlike the other fragments, the session manager is set before the view-model
                // factory here. The order matters only if one member's setter relies on a member
                // set earlier.
                ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                return instance;
            }
        }

        private final class FAQFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent {

            private FAQFragmentSubcomponentImpl(FAQFragment instance) {
            }

            @Override
            public void inject(FAQFragment faqFragment) {
                injectFAQFragment(faqFragment);
            }

            /**
             * Receives just the session manager, through injectSession. No view-model factory is
             * supplied to this fragment.
             */
            private FAQFragment injectFAQFragment(FAQFragment instance) {
                FAQFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
                return instance;
            }
        }

        private final class GiftCardDisplayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {

            private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment instance) {
            }

            @Override
            public void inject(GiftCardDisplayFragment giftCardDisplayFragment) {
                injectGiftCardDisplayFragment(giftCardDisplayFragment);
            }

            /**
             * This is the only fragment here that receives the signature helper. Crashlytics is
             * injected here and in the checkout delivery options fragment.
             */
            private GiftCardDisplayFragment injectGiftCardDisplayFragment(GiftCardDisplayFragment instance) {
                GiftCardDisplayFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                GiftCardDisplayFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
                GiftCardDisplayFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
                GiftCardDisplayFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                return instance;
            }
        }

        private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {

            private CardPointsFragmentSubcomponentImpl(CardPointsFragment instance) {
            }

            @Override
            public void inject(CardPointsFragment cardPointsFragment) {
                injectCardPointsFragment(cardPointsFragment);
            }

            /**
             * Fills seven members from six providers, because the locale manager provider is read
             * twice. As elsewhere, a throwing get() leaves the members set before it in place.
             */
            private CardPointsFragment injectCardPointsFragment(CardPointsFragment instance) {
                CardPointsFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
                // Two separate members, injectLocaleManger and injectLocaleManager, are each
                // filled by their own get() call on providesLocaleManagerProvider. Whether both
                // end up holding the same object depends on how that provider is bound, not on
                // anything here.
                CardPointsFragment_MembersInjector.injectLocaleManger(instance, providesLocaleManagerProvider.get());
                CardPointsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                CardPointsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                CardPointsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                CardPointsFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
                CardPointsFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
                return instance;
            }
        }

        private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {

            private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment instance) {
            }

            @Override
            public void inject(CreditCardWebFragment creditCardWebFragment) {
                injectCreditCardWebFragment(creditCardWebFragment);
            }
        }

    }
}
