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
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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
 * Root component. It holds one Provider per app-wide dependency, and its nested subcomponents pull
 * fragment members from them.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every provider field below is read only inside inject methods and must be assigned before
     * the first inject call. A field still null makes get() throw NullPointerException.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<DataHolder> providesDataHolderProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    private Provider<NotificationsManager> providesNotificationsManagerProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<SignatureHelper> providesSignatureHelperProvider;

    /**
     * Non-static inner class, so it and its nested fragment subcomponents read the provider fields
     * of the enclosing DaggerAppComponent. Fragments injected through it get the same providers as
     * the rest of the app component.
     */
    private final class PickUpMapActivitySubcomponentImpl implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {

        /**
         * Sets the members of a CheckoutDeliveryOptionsFragment. It is created only through
         * CheckoutDeliveryOptionsFragmentSubcomponentFactory.
         */
        private final class CheckoutDeliveryOptionsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent {

            /**
             * The fragment argument is not stored. The subcomponent holds no per-fragment state,
             * and every value comes from the outer providers at inject time.
             */
            private CheckoutDeliveryOptionsFragmentSubcomponentImpl(CheckoutDeliveryOptionsFragment fragment) {
            }

            @Override
            public void inject(CheckoutDeliveryOptionsFragment fragment) {
                injectCheckoutDeliveryOptionsFragment(fragment);
            }

            /**
             * Members are set in call order, and each get() runs right before its setter.
             * Reordering these lines changes the order in which providers are asked for instances.
             * It returns the same instance it was given, and inject discards the result.
             */
            private CheckoutDeliveryOptionsFragment injectCheckoutDeliveryOptionsFragment(CheckoutDeliveryOptionsFragment instance) {
                // The checkout fragment takes eight members. It is the only one here that gets
                // both DataHolder and TrackingHelper.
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
         * Checks for null, then builds a fresh subcomponent on every create call. Nothing is
         * cached between fragments.
         */
        private final class CheckoutDeliveryOptionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent create(CheckoutDeliveryOptionsFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent
                // exists. inject is therefore never reached through this factory with null.
                Preconditions.checkNotNull(fragment);
                return new CheckoutDeliveryOptionsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the members of a MoreNewsFragment: view model factory, remote config, locale and
         * Gson.
         */
        private final class MoreNewsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent {

            private MoreNewsFragmentSubcomponentImpl(MoreNewsFragment fragment) {
            }

            @Override
            public void inject(MoreNewsFragment fragment) {
                injectMoreNewsFragment(fragment);
            }

            /**
             * Same pattern as the checkout fragment. One get() per member, in this order.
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
         * A null fragment fails in create, and a new subcomponent is built each call.
         */
        private final class MoreNewsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreNewsFragment$app_prodRelease.MoreNewsFragmentSubcomponent create(MoreNewsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreNewsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the members of a StoresFragment: view model factory, locale, formatting and
         * Picasso.
         */
        private final class StoresFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoresFragment$app_prodRelease.StoresFragmentSubcomponent {

            private StoresFragmentSubcomponentImpl(StoresFragment fragment) {
            }

            @Override
            public void inject(StoresFragment fragment) {
                injectStoresFragment(fragment);
            }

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
         * Sets the members of a ForgotPasswordFragment through the
         * ForgotPasswordFragment_MembersInjector setters.
         */
        private final class FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {

            private FBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
            }

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                injectForgotPasswordFragment(fragment);
            }

            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                // Here the session manager is set before the view model factory, unlike most
                // fragments in this component. The setters write separate members, so the order
                // matters only through when each get() runs.
                ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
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

        /**
         * Sets the members of a FAQFragment. Its only member is the session manager.
         */
        private final class FAQFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent {

            private FAQFragmentSubcomponentImpl(FAQFragment fragment) {
            }

            @Override
            public void inject(FAQFragment fragment) {
                injectFAQFragment(fragment);
            }

            /**
             * A single setter. A FAQFragment needs nothing beyond providesSessionManagerProvider
             * being assigned.
             */
            private FAQFragment injectFAQFragment(FAQFragment instance) {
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
         * Sets the members of an EmailStockFragment: view model factory, session and locale.
         */
        private final class EmailStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent {

            private EmailStockFragmentSubcomponentImpl(EmailStockFragment fragment) {
            }

            @Override
            public void inject(EmailStockFragment fragment) {
                injectEmailStockFragment(fragment);
            }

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

        /**
         * Sets the members of a GiftCardDisplayFragment. It is the only fragment here that uses
         * providesSignatureHelperProvider.
         */
        private final class GiftCardDisplayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent {

            private GiftCardDisplayFragmentSubcomponentImpl(GiftCardDisplayFragment fragment) {
            }

            @Override
            public void inject(GiftCardDisplayFragment fragment) {
                injectGiftCardDisplayFragment(fragment);
            }

            /**
             * Needs providesSignatureHelperProvider and providesCrashlyticsProvider to be assigned
             * in addition to the common providers.
             */
            private GiftCardDisplayFragment injectGiftCardDisplayFragment(GiftCardDisplayFragment instance) {
                GiftCardDisplayFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                GiftCardDisplayFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
                GiftCardDisplayFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
                GiftCardDisplayFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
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

        /**
         * Sets the members of a MoreSettingsFragment. It is the only fragment here that uses
         * providesNotificationsManagerProvider.
         */
        private final class MoreSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent {

            private MoreSettingsFragmentSubcomponentImpl(MoreSettingsFragment fragment) {
            }

            @Override
            public void inject(MoreSettingsFragment fragment) {
                injectMoreSettingsFragment(fragment);
            }

            private MoreSettingsFragment injectMoreSettingsFragment(MoreSettingsFragment instance) {
                MoreSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                MoreSettingsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                MoreSettingsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                MoreSettingsFragment_MembersInjector.injectNotificationsManager(instance, providesNotificationsManagerProvider.get());
                return instance;
            }
        }

        private final class MoreSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMoreSettingsFragment$app_prodRelease.MoreSettingsFragmentSubcomponent create(MoreSettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the members of a CardPointsFragment. Of the fragments shown, it has the most
         * setters.
         */
        private final class CardPointsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent {

            private CardPointsFragmentSubcomponentImpl(CardPointsFragment fragment) {
            }

            @Override
            public void inject(CardPointsFragment fragment) {
                injectCardPointsFragment(fragment);
            }

            /**
             * Seven setters and seven get() calls. providesLocaleManagerProvider is asked twice.
             */
            private CardPointsFragment injectCardPointsFragment(CardPointsFragment instance) {
                CardPointsFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
                // This class exposes two locale setters, injectLocaleManger and
                // injectLocaleManager, and both are filled here. Each takes its own get() call, so
                // the two fields share an instance only if the provider returns the same object
                // each time.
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
            public FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent create(CardPointsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CardPointsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the members of a CreditCardWebFragment. Like the others, it ignores its constructor
         * argument.
         */
        private final class CreditCardWebFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent {

            private CreditCardWebFragmentSubcomponentImpl(CreditCardWebFragment fragment) {
            }

            /**
             * Delegates to injectCreditCardWebFragment, the same inject-then-set-members pattern
             * as the other fragment subcomponents.
             */
            @Override
            public void inject(CreditCardWebFragment fragment) {
                injectCreditCardWebFragment(fragment);
            }
        }
    }
}
