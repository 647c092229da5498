package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import velvomex.features.basket.activity.PickUpMapActivity;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreFragment;
import nl.velvomex.view.ui.fragment.more.MoreFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment_MembersInjector;

/**
 * This Dagger component holds the app-wide providers and builds the per-activity and per-fragment
 * subcomponents that inject them into Android classes.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read directly by the nested subcomponent classes at injection time, not
     * copied into them. Each one must be assigned before any fragment is injected, or the first
     * inject call fails with a NullPointerException.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<SignatureHelper> providesSignatureHelperProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    /**
     * The subcomponent for PickUpMapActivity holds the factories and implementations for the
     * fragments that can be injected under it. Its nested classes are inner (non-static) so they
     * can reach the component's provider fields.
     */
    private final class PickUpMapActivitySubcomponentImpl implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {

        /**
         * This factory builds the subcomponent that injects a WishlistFragment. It rejects a null
         * fragment before building anything.
         */
        private final class WishlistFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent create(WishlistFragment fragment) {
                // Dagger's checkNotNull throws a NullPointerException here, so a null fragment
                // fails at create time instead of surfacing later inside inject.
                Preconditions.checkNotNull(fragment);
                return new WishlistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects a MyAccountDetailsFragment with the view model factory,
         * tracking, session, locale and format dependencies.
         */
        private final class MyAccountDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent {
            /**
             * The fragment passed to the factory is not kept. The instance to fill arrives again
             * through inject, so the two arguments may differ and only the inject argument gets
             * its fields set.
             */
            private MyAccountDetailsFragmentSubcomponentImpl(MyAccountDetailsFragment myAccountDetailsFragment) {

            }

            @Override
            public void inject(MyAccountDetailsFragment myAccountDetailsFragment) {
                // The injected fragment is returned from the helper but ignored here, since inject
                // only needs the side effect on its argument.
                injectMyAccountDetailsFragment(myAccountDetailsFragment);
            }

            /**
             * Each get() asks its provider again on every injection, so whether two fragments
             * share a SessionManager or a fresh one is built depends only on how that provider is
             * bound. The returned instance is the argument itself, not a copy.
             */
            private MyAccountDetailsFragment injectMyAccountDetailsFragment(
                    MyAccountDetailsFragment instance) {
                // Fields are set one after another in this order. If a provider throws, the
                // fragment is left with the earlier fields set and the later ones still unset.
                MyAccountDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                MyAccountDetailsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                MyAccountDetailsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                MyAccountDetailsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                MyAccountDetailsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                return instance;
            }
        }

        /**
         * This factory builds one subcomponent per fragment passed in. A null fragment throws
         * before any subcomponent is built.
         */
        private final class MyAccountDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent create(MyAccountDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyAccountDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects a GiftCardFragment with the view model factory, session
         * manager and signature helper.
         */
        private final class GiftCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent {
            private GiftCardFragmentSubcomponentImpl(GiftCardFragment giftCardFragment) {

            }

            @Override
            public void inject(GiftCardFragment giftCardFragment) {
                injectGiftCardFragment(giftCardFragment);
            }

            private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
                GiftCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                GiftCardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                // GiftCardFragment is the only fragment here that receives the SignatureHelper.
                // The other fragments do not read providesSignatureHelperProvider.
                GiftCardFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
                return instance;
            }
        }

        /**
         * This factory builds one subcomponent per gift card fragment passed in. A null fragment
         * throws before any subcomponent is built.
         */
        private final class GiftCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent create(GiftCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GiftCardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent injects a MoreFragment. Its constructor argument is unused, in the
         * same way as the other fragment subcomponents here.
         */
        private final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragment moreFragment) {

            }

            @Override
            public void inject(MoreFragment moreFragment) {
                injectMoreFragment(moreFragment);
            }

            /**
             * MoreFragment takes ten dependencies, the most of the fragments here. Adding a field
             * to it means adding a matching provider field on the component and a line here.
             */
            private MoreFragment injectMoreFragment(MoreFragment instance) {
                MoreFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                MoreFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
                MoreFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                MoreFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                MoreFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                MoreFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                // Crashlytics, the update manager, the biometric manager and RuntimeBehavior are
                // only injected into MoreFragment in this component.
                MoreFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                MoreFragment_MembersInjector.injectAppUpdateManager(instance, providesAppUpdateManagerProvider.get());
                MoreFragment_MembersInjector.injectDbkBiometricManager(instance, providesDBKBiometricsManagerProvider.get());
                MoreFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        /**
         * This factory builds one subcomponent per MoreFragment passed in. A null fragment throws
         * before any subcomponent is built.
         */
        private final class MoreFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent create(MoreFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MoreFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * This factory creates a new PickUpMapActivitySubcomponentImpl for every activity passed in.
     * Nothing is cached between calls.
     */
    private final class PickUpMapActivitySubcomponentFactory implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent create(PickUpMapActivity activity) {
            // A null activity throws a NullPointerException here, so no subcomponent is created
            // for it.
            Preconditions.checkNotNull(activity);
            return new PickUpMapActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The subcomponent for FilterActivity keeps one provider per fragment factory, so each
     * fragment type it supports has its own entry. Every field must be set before a fragment of
     * that type is injected under this activity.
     */
    private final class FilterActivitySubcomponentImpl implements ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent {
        /**
         * Each field has the Factory type for one fragment. Holding providers rather than
         * factories means a factory is only obtained when that fragment type is injected.
         */
        private Provider<FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent.Factory> memberInterestsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeHomeFragment$app_prodRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesContactUsFragment$app_prodRelease.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesFAQFragment$app_prodRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesCreditCardFragment$app_prodRelease.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

        /**
         * GiftCardFragment has a factory provider here as well as under PickUpMapActivity, so the
         * same fragment type can be injected under either activity.
         */
        private Provider<FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent.Factory> giftCardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesAllBlogsFragment$app_prodRelease.AllBlogsFragmentSubcomponent.Factory> allBlogsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesBlogTrendFragment$app_prodRelease.BlogTrendFragmentSubcomponent.Factory> blogTrendFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesEmailStockFragment$app_prodRelease.EmailStockFragmentSubcomponent.Factory> emailStockFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesVelvoMexCreditCardFragment$app_prodRelease.VelvoMexCardFragmentSubcomponent.Factory> velvoMexCardFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesCreditCardWebFragment$app_prodRelease.CreditCardWebFragmentSubcomponent.Factory> creditCardWebFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesHubSpokeFragment$app_prodRelease.HubSpokeFragmentSubcomponent.Factory> hubSpokeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryOptionsFragment$app_prodRelease.CheckoutDeliveryOptionsFragmentSubcomponent.Factory> checkoutDeliveryOptionsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesCheckoutDeliveryCalendarFragment$app_prodRelease.CheckoutDeliveryCalendarFragmentSubcomponent.Factory> checkoutDeliveryCalendarFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesRegisterFragment$app_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesCheckoutPaymentFragment$app_prodRelease.CheckoutPaymentFragmentSubcomponent.Factory> checkoutPaymentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory> memberSettingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyBlockFragment$app_prodRelease.LoyaltyBlockFragmentSubcomponent.Factory> loyaltyBlockFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyMemberCodeFragment$app_prodRelease.LoyaltyMemberCodeFragmentSubcomponent.Factory> loyaltyMemberCodeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesFilterDisplayFragment$app_prodRelease.FilterRefinementFragmentSubcomponent.Factory> filterRefinementFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesGiftCardDisplayFragment$app_prodRelease.GiftCardDisplayFragmentSubcomponent.Factory> giftCardDisplayFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory> loyaltyInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersFragment$app_prodRelease.LoyaltyVouchersFragmentSubcomponent.Factory> loyaltyVouchersFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory> loyaltyVouchersActiveFragmentSubcomponentFactoryProvider;

        /**
         * The module type name ends in a double "t", while the subcomponent type inside it does
         * not. Both names must match their declarations exactly.
         */
        private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory> loyaltyVouchersRedeemedFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory> loyaltyVouchersExpiredFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesBlogPostDetailFragment$app_prodRelease.BlogPostDetailFragmentSubcomponent.Factory> blogPostDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesBlogPostFragment$app_prodRelease.BlogPostFragmentSubcomponent.Factory> blogPostFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributeDetailFragment$app_prodRelease.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesCardPointsFragment$app_prodRelease.CardPointsFragmentSubcomponent.Factory> cardPointsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesMoreBeautyBoxFragment$app_prodRelease.MoreBeautyBoxFragmentSubcomponent.Factory> moreBeautyBoxFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_ContributesBasketFragment$app_prodRelease.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;
    }
}
