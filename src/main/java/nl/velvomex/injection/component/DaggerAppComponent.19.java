package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.yariksoffice.lingver.Lingver;
import dagger.internal.Preconditions;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease;
import velvomex.features.modals.ui.activity.ModalFlowActivity;
import velvomex.features.modals.ui.activity.ModalFlowActivity_MembersInjector;
import velvomex.features.modals.ui.fragment.checkout.CancelOrderFragment;
import velvomex.features.modals.ui.fragment.checkout.CancelOrderFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.checkout.CheckoutOrderConfirmationFragment;
import velvomex.features.modals.ui.fragment.checkout.CheckoutOrderConfirmationFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.checkout.IdealFragment;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeModalFlowActivity$app_prodRelease;

/**
 * Implements AppComponent by holding one Provider per app-wide binding. The nested subcomponent
 * reads these fields directly, so every one of them must be assigned before any activity or
 * fragment is injected; an unassigned field fails with a NullPointerException on the first get().
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each injection calls get() on these providers at that moment. Whether callers share one
     * instance or get a new one depends on the provider assigned here, not on the injecting code.
     */
    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<WebViewLocaleHelper> providesWebViewLocaleHelperProvider;

    private Provider<Lingver> providesLingverProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<SignatureHelper> providesSignatureHelperProvider;

    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    /**
     * The same factory field is read by the activity and by both checkout fragments below, so all
     * of them receive what this provider returns.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Subcomponent for one ModalFlowActivity. It holds one factory provider per modal fragment
     * type, and each fragment's injection runs through the factory for its own class.
     */
    private final class ModalFlowActivitySubcomponentImpl implements ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent {
        /**
         * Each field below holds a provider of a fragment subcomponent factory. It is assigned in
         * initialize() and is null until then.
         */
        private Provider<ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease.IdealFragmentSubcomponent.Factory>
                idealFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease.ShareWishlistFragmentSubcomponent.Factory> shareWishlistFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease.CustomerFormFragmentSubcomponent.Factory> customerFormFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease.GiftWrapFragmentSubcomponent.Factory> giftWrapFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease.CheckoutGiftCardFragmentSubcomponent.Factory> checkoutGiftCardFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease.LoyaltyScanInputFragmentSubcomponent.Factory> loyaltyScanInputFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease.LoyaltyScanCameraFragmentSubcomponent.Factory> loyaltyScanCameraFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease.LoyaltyScanFragmentSubcomponent.Factory> loyaltyScanFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease.LoyaltyCardActivateFragmentSubcomponent.Factory> loyaltyCardActivateFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease
                .LoyaltyPrivilegeMemberSuccessFragmentSubcomponent.Factory> loyaltyPrivilegeMemberSuccessFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease.PermissionRequestFragmentSubcomponent.Factory> permissionRequestFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease
                .CheckoutOrderConfirmationFragmentSubcomponent.Factory> checkoutOrderConfirmationFragmentSubcomponentFactoryProvider;

        private Provider<ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease.CancelOrderFragmentSubcomponent.Factory>
                cancelOrderFragmentSubcomponentFactoryProvider;

        /**
         * Assigns every fragment factory provider. Each is an anonymous Provider that builds a new
         * factory on every get(), so no factory exists until one is asked for. No assignment reads
         * another field, so their order here can change freely.
         */
        private void initialize(
                final ModalFlowActivity modalFlowActivityArg) {
            this.shareWishlistFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease.ShareWishlistFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributeShareWishlistFragment$modals_prodRelease.ShareWishlistFragmentSubcomponent.Factory get() {
                    return new MFBM_CSWF$_R_ShareWishlistFragmentSubcomponentFactory();
                }
            };
            this.loginFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease.LoginFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributeLoginFragment$modals_prodRelease.LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentSubcomponentFactory();
                }
            };
            this.customerFormFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease.CustomerFormFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributeRegisterFragment$modals_prodRelease.CustomerFormFragmentSubcomponent.Factory get() {
                    return new MFBM_CRF$_R_CustomerFormFragmentSubcomponentFactory();
                }
            };
            this.giftWrapFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease.GiftWrapFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease.GiftWrapFragmentSubcomponent.Factory get() {
                    return new GiftWrapFragmentSubcomponentFactory();
                }
            };
            this.checkoutGiftCardFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease.CheckoutGiftCardFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease.CheckoutGiftCardFragmentSubcomponent.Factory get() {
                    return new CheckoutGiftCardFragmentSubcomponentFactory();
                }
            };
            this.loyaltyScanInputFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease.LoyaltyScanInputFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease.LoyaltyScanInputFragmentSubcomponent.Factory get() {
                    return new LoyaltyScanInputFragmentSubcomponentFactory();
                }
            };
            this.loyaltyScanCameraFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease.LoyaltyScanCameraFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease.LoyaltyScanCameraFragmentSubcomponent.Factory get() {
                    return new LoyaltyScanCameraFragmentSubcomponentFactory();
                }
            };
            this.loyaltyScanFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease.LoyaltyScanFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease.LoyaltyScanFragmentSubcomponent.Factory get() {
                    return new LoyaltyScanFragmentSubcomponentFactory();
                }
            };
            this.loyaltyCardActivateFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease.LoyaltyCardActivateFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease.LoyaltyCardActivateFragmentSubcomponent.Factory get() {
                    return new LoyaltyCardActivateFragmentSubcomponentFactory();
                }
            };
            this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease.ForgotPasswordFragmentSubcomponent.Factory get() {
                    return new MFBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory();
                }
            };
            this.loyaltyPrivilegeMemberSuccessFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease.LoyaltyPrivilegeMemberSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease.LoyaltyPrivilegeMemberSuccessFragmentSubcomponent.Factory get() {
                    return new LoyaltyPrivilegeMemberSuccessFragmentSubcomponentFactory();
                }
            };
            this.permissionRequestFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease.PermissionRequestFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease.PermissionRequestFragmentSubcomponent.Factory get() {
                    return new PermissionRequestFragmentSubcomponentFactory();
                }
            };
            // Assigned after the others. No assignment in this method reads another field, so this
            // position does not affect behaviour.
            this.idealFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease.IdealFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease.IdealFragmentSubcomponent.Factory get() {
                    return new IdealFragmentSubcomponentFactory();
                }
            };
            this.checkoutOrderConfirmationFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease.CheckoutOrderConfirmationFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease.CheckoutOrderConfirmationFragmentSubcomponent.Factory get() {
                    return new CheckoutOrderConfirmationFragmentSubcomponentFactory();
                }
            };
            this.cancelOrderFragmentSubcomponentFactoryProvider = new Provider<ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease.CancelOrderFragmentSubcomponent.Factory>() {
                @Override
                public ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease.CancelOrderFragmentSubcomponent.Factory get() {
                    return new CancelOrderFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * The activity returned by the helper is dropped; injection works only through side
         * effects on the passed instance.
         */
        @Override
        public void inject(ModalFlowActivity modalFlowActivity) {
            injectModalFlowActivity(modalFlowActivity);
        }

        /**
         * Sets six members on the activity, one provider get() at a time. If a get() throws, the
         * members set before it stay set and the later ones stay unset, leaving the activity
         * partly injected.
         */
        private ModalFlowActivity injectModalFlowActivity(ModalFlowActivity instance) {
            // Goes in first, before the shared app-wide bindings.
            ModalFlowActivity_MembersInjector
                    .injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ModalFlowActivity_MembersInjector
                    .injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
            ModalFlowActivity_MembersInjector
                    .injectSessionManager(instance, providesSessionManagerProvider.get());
            ModalFlowActivity_MembersInjector
                    .injectLocaleManager(instance, providesLocaleManagerProvider.get());
            ModalFlowActivity_MembersInjector
                    .injectWebViewLocaleHelper(instance, providesWebViewLocaleHelperProvider.get());
            ModalFlowActivity_MembersInjector
                    .injectLingver(instance, providesLingverProvider.get());
            return instance;
        }

        /**
         * Subcomponent for IdealFragment. The constructor argument is not stored, so the fragment
         * handed to inject() is the only one this class acts on.
         */
        private final class IdealFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease.IdealFragmentSubcomponent {
            private IdealFragmentSubcomponentImpl(IdealFragment idealFragment) {}

            @Override
            public void inject(IdealFragment idealFragment) {
                injectIdealFragment(idealFragment);
            }
        }

        /**
         * Builds the order confirmation subcomponent for one fragment.
         */
        private final class CheckoutOrderConfirmationFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease.CheckoutOrderConfirmationFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease
                    .CheckoutOrderConfirmationFragmentSubcomponent create(
                    CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is created.
                Preconditions.checkNotNull(checkoutOrderConfirmationFragment);
                return new CheckoutOrderConfirmationFragmentSubcomponentImpl(checkoutOrderConfirmationFragment);
            }
        }

        /**
         * Keeps no reference to the fragment it was created for. Only the fragment passed to
         * inject() receives members.
         */
        private final class CheckoutOrderConfirmationFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesCheckoutOrderConfirmationFragment$modals_prodRelease
                .CheckoutOrderConfirmationFragmentSubcomponent {
            private CheckoutOrderConfirmationFragmentSubcomponentImpl(
                    CheckoutOrderConfirmationFragment
                            checkoutOrderConfirmationFragment) {}

            @Override
            public void inject(CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment) {
                injectCheckoutOrderConfirmationFragment(checkoutOrderConfirmationFragment);
            }

            /**
             * Sets nine members in this order. This fragment is the only one here that receives
             * FormatManager, FirebaseCrashlytics, Picasso, RuntimeBehavior and SignatureHelper.
             * Each get() runs at injection time, so a fragment that is injected again gets
             * whatever the providers return at that later moment.
             */
            private CheckoutOrderConfirmationFragment injectCheckoutOrderConfirmationFragment(
                    CheckoutOrderConfirmationFragment instance) {
                // Reads the same view-model factory field as the activity, so the outer component
                // must be initialised before this runs.
                CheckoutOrderConfirmationFragment_MembersInjector
                        .injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                CheckoutOrderConfirmationFragment_MembersInjector
                        .injectSessionManager(instance, providesSessionManagerProvider.get());
                CheckoutOrderConfirmationFragment_MembersInjector
                        .injectLocaleManager(instance, providesLocaleManagerProvider.get());
                CheckoutOrderConfirmationFragment_MembersInjector
                        .injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                CheckoutOrderConfirmationFragment_MembersInjector
                        .injectFormatManager(instance, providesFormatManagerProvider.get());
                // If this get() throws, the earlier four members stay set and the later ones stay
                // unset.
                CheckoutOrderConfirmationFragment_MembersInjector
                        .injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                CheckoutOrderConfirmationFragment_MembersInjector
                        .injectPicasso(instance, providesPicassoProvider.get());
                CheckoutOrderConfirmationFragment_MembersInjector
                        .injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
                CheckoutOrderConfirmationFragment_MembersInjector
                        .injectSignatureHelper(instance, providesSignatureHelperProvider.get());
                // Returns the same instance it was given; inject() ignores the value.
                return instance;
            }
        }

        /**
         * Builds the cancel order subcomponent. The flow matches the order confirmation factory:
         * null check first, then a new subcomponent per call.
         */
        private final class CancelOrderFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease.CancelOrderFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease
                    .CancelOrderFragmentSubcomponent create(CancelOrderFragment cancelOrderFragment) {
                // A null fragment throws here, so no subcomponent is ever built without a
                // fragment.
                Preconditions.checkNotNull(cancelOrderFragment);
                return new CancelOrderFragmentSubcomponentImpl(cancelOrderFragment);
            }
        }

        /**
         * Like the order confirmation subcomponent, it keeps no reference to the fragment;
         * inject() decides what is filled.
         */
        private final class CancelOrderFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributeCancelOrderFragment$modals_prodRelease.CancelOrderFragmentSubcomponent {
            private CancelOrderFragmentSubcomponentImpl(CancelOrderFragment cancelOrderFragment) {}

            @Override
            public void inject(CancelOrderFragment cancelOrderFragment) {
                injectCancelOrderFragment(cancelOrderFragment);
            }

            /**
             * Sets only four members, all shared with the order confirmation fragment. It receives
             * no FormatManager, Crashlytics, Picasso, RuntimeBehavior or SignatureHelper, so
             * adding such a member to this fragment also needs a matching call here.
             */
            private CancelOrderFragment injectCancelOrderFragment(CancelOrderFragment instance) {
                CancelOrderFragment_MembersInjector
                        .injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                CancelOrderFragment_MembersInjector
                        .injectSessionManager(instance, providesSessionManagerProvider.get());
                CancelOrderFragment_MembersInjector
                        .injectLocaleManager(instance, providesLocaleManagerProvider.get());
                // The tracking helper comes from the same provider field used for order
                // confirmation, so both fragments get what that provider returns.
                CancelOrderFragment_MembersInjector
                        .injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                return instance;
            }
        }
    }
}
