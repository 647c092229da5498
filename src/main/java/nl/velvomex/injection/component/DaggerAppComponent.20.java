package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease;
import velvomex.features.modals.injection.ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease;
import velvomex.features.modals.ui.fragment.basket.CheckoutGiftCardFragment;
import velvomex.features.modals.ui.fragment.basket.CheckoutGiftCardFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.basket.GiftWrapFragment;
import velvomex.features.modals.ui.fragment.basket.GiftWrapFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.checkout.IdealFragment;
import velvomex.features.modals.ui.fragment.checkout.IdealFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment;
import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment;
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyCardActivateFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyPrivilegeMemberSuccessFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyPrivilegeMemberSuccessFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanCameraFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanCameraFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanFragment_MembersInjector;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanInputFragment;
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanInputFragment_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeModalFlowActivity$app_prodRelease;

/**
 * Holds one provider per shared dependency. Every fragment subcomponent below reads these fields
 * through its enclosing instances, so they must be assigned before any create or inject runs;
 * otherwise the first get() throws a NullPointerException on a null field.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each injector calls get() at injection time, once per fragment. Whether two fragments end up
     * sharing one factory depends on how this provider was built, not on anything in this class.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<DataHolder> providesDataHolderProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<SignatureHelper> providesSignatureHelperProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    /**
     * Subcomponent for the modal flow activity. It is a non-static inner class so that it, and the
     * fragment subcomponents nested in it, can read the outer provider fields directly. Every
     * instance therefore keeps its DaggerAppComponent reachable for as long as it lives.
     */
    private final class ModalFlowActivitySubcomponentImpl
            implements ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent {

        /**
         * Builds one subcomponent per fragment passed to create. Like every factory below, it is
         * private, so callers only ever see it through the Factory interface it implements.
         */
        private final class IdealFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease.IdealFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease.IdealFragmentSubcomponent create(IdealFragment fragment) {
                // A null fragment is rejected here with a NullPointerException, so it fails at
                // creation rather than later inside inject. Every factory in this class applies
                // the same rule.
                Preconditions.checkNotNull(fragment);
                return new IdealFragmentSubcomponentImpl(fragment);
            }
        }

        private final class IdealFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesIdealFragment$modals_prodRelease.IdealFragmentSubcomponent {
            /**
             * Widest member set besides the gift wrap fragment. Each value comes from a fresh
             * get() call, so a fragment injected twice receives whatever the providers return at
             * that moment. The same instance is returned, not a copy.
             */
            private IdealFragment injectIdealFragment(IdealFragment instance) {
                IdealFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                IdealFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                IdealFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                IdealFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                IdealFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                IdealFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                return instance;
            }
        }

        /**
         * Follows the same pattern as the other factories: null check first, then one new
         * subcomponent per fragment.
         */
        private final class PermissionRequestFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease.PermissionRequestFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease.PermissionRequestFragmentSubcomponent create(PermissionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PermissionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PermissionRequestFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesPermissionRequestFragment$modals_prodRelease.PermissionRequestFragmentSubcomponent {
            private PermissionRequestFragmentSubcomponentImpl(PermissionRequestFragment fragment) {


            }

            @Override
            public void inject(PermissionRequestFragment fragment) {
                injectPermissionRequestFragment(fragment);
            }

            /**
             * This fragment receives only the data holder from this graph.
             */
            private PermissionRequestFragment injectPermissionRequestFragment(PermissionRequestFragment instance) {
                PermissionRequestFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                return instance;
            }
        }

        /**
         * Same null check as the other factories before the subcomponent is built.
         */
        private final class LoyaltyPrivilegeMemberSuccessFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease.LoyaltyPrivilegeMemberSuccessFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease.LoyaltyPrivilegeMemberSuccessFragmentSubcomponent create(LoyaltyPrivilegeMemberSuccessFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoyaltyPrivilegeMemberSuccessFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LoyaltyPrivilegeMemberSuccessFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesLoyaltyPrivilegeMemberSuccessFragment$modals_prodRelease.LoyaltyPrivilegeMemberSuccessFragmentSubcomponent {
            private LoyaltyPrivilegeMemberSuccessFragmentSubcomponentImpl(LoyaltyPrivilegeMemberSuccessFragment fragment) {


            }

            @Override
            public void inject(LoyaltyPrivilegeMemberSuccessFragment fragment) {
                injectLoyaltyPrivilegeMemberSuccessFragment(fragment);
            }

            /**
             * Only the session manager is supplied. The setter is named injectSession here, as in
             * LoyaltyScanFragment, while the other fragments use injectSessionManager, so the two
             * names must not be swapped when editing.
             */
            private LoyaltyPrivilegeMemberSuccessFragment injectLoyaltyPrivilegeMemberSuccessFragment(
                    LoyaltyPrivilegeMemberSuccessFragment instance) {
                LoyaltyPrivilegeMemberSuccessFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
                return instance;
            }
        }

        /**
         * The class name is used as it stands. Because the class is private, renaming it affects
         * only this file; the interface it implements stays the same.
         */
        private final class MFBM_CFPF$_R_ForgotPasswordFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MFBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the forgot-password fragment, reached only through the factory above.
         */
        private final class MFBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesForgotPasswordFragment$modals_prodRelease.ForgotPasswordFragmentSubcomponent {
            private MFBM_CFPF$_R_ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {


            }

            @Override
            public void inject(ForgotPasswordFragment fragment) {
                injectForgotPasswordFragment(fragment);
            }

            /**
             * Four members. Neither the data holder nor Picasso is supplied to this fragment.
             */
            private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
                ForgotPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                ForgotPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                ForgotPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                return instance;
            }
        }

        private final class LoyaltyCardActivateFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease.LoyaltyCardActivateFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease.LoyaltyCardActivateFragmentSubcomponent create(LoyaltyCardActivateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoyaltyCardActivateFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LoyaltyCardActivateFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesLoyaltyCardActivateFragment$modals_prodRelease.LoyaltyCardActivateFragmentSubcomponent {
            private LoyaltyCardActivateFragmentSubcomponentImpl(LoyaltyCardActivateFragment fragment) {


            }

            @Override
            public void inject(LoyaltyCardActivateFragment fragment) {

            }
        }

        /**
         * Builds the subcomponent for the scan entry fragment after the shared null check.
         */
        private final class LoyaltyScanFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease.LoyaltyScanFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease.LoyaltyScanFragmentSubcomponent create(LoyaltyScanFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoyaltyScanFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LoyaltyScanFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesLoyaltyScanFragment$modals_prodRelease.LoyaltyScanFragmentSubcomponent {
            private LoyaltyScanFragmentSubcomponentImpl(LoyaltyScanFragment fragment) {


            }

            @Override
            public void inject(LoyaltyScanFragment fragment) {
                injectLoyaltyScanFragment(fragment);
            }

            /**
             * Receives only the session manager, through the same injectSession setter name as the
             * privilege success fragment.
             */
            private LoyaltyScanFragment injectLoyaltyScanFragment(LoyaltyScanFragment instance) {
                LoyaltyScanFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the camera variant of the loyalty scan flow. Null is rejected as in the
         * other factories.
         */
        private final class LoyaltyScanCameraFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease.LoyaltyScanCameraFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease.LoyaltyScanCameraFragmentSubcomponent create(LoyaltyScanCameraFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoyaltyScanCameraFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LoyaltyScanCameraFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesLoyaltyScanCameraFragment$modals_prodRelease.LoyaltyScanCameraFragmentSubcomponent {
            private LoyaltyScanCameraFragmentSubcomponentImpl(LoyaltyScanCameraFragment fragment) {


            }

            @Override
            public void inject(LoyaltyScanCameraFragment fragment) {
                injectLoyaltyScanCameraFragment(fragment);
            }

            /**
             * Supplies the view-model factory, session and locale, without tracking or data
             * holder. The input variant below receives the same three members in the same order.
             */
            private LoyaltyScanCameraFragment injectLoyaltyScanCameraFragment(LoyaltyScanCameraFragment instance) {
                LoyaltyScanCameraFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                LoyaltyScanCameraFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                LoyaltyScanCameraFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the manual-input variant of the loyalty scan flow.
         */
        private final class LoyaltyScanInputFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease.LoyaltyScanInputFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease.LoyaltyScanInputFragmentSubcomponent create(LoyaltyScanInputFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoyaltyScanInputFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LoyaltyScanInputFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributesLoyaltyScanInputFragment$modals_prodRelease.LoyaltyScanInputFragmentSubcomponent {
            private LoyaltyScanInputFragmentSubcomponentImpl(LoyaltyScanInputFragment fragment) {


            }

            @Override
            public void inject(LoyaltyScanInputFragment fragment) {
                injectLoyaltyScanInputFragment(fragment);
            }

            /**
             * Identical member set to the camera fragment, so a dependency added to one of the two
             * scan variants usually needs to be considered for the other.
             */
            private LoyaltyScanInputFragment injectLoyaltyScanInputFragment(LoyaltyScanInputFragment instance) {
                LoyaltyScanInputFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                LoyaltyScanInputFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                LoyaltyScanInputFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the checkout gift card fragment. It applies the shared null rule.
         */
        private final class CheckoutGiftCardFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease.CheckoutGiftCardFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease.CheckoutGiftCardFragmentSubcomponent create(CheckoutGiftCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CheckoutGiftCardFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CheckoutGiftCardFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributeCheckoutGiftCardFragment$modals_prodRelease.CheckoutGiftCardFragmentSubcomponent {
            private CheckoutGiftCardFragmentSubcomponentImpl(CheckoutGiftCardFragment fragment) {


            }

            @Override
            public void inject(CheckoutGiftCardFragment fragment) {
                injectCheckoutGiftCardFragment(fragment);
            }

            /**
             * Largest dependency set in this subcomponent, and the only injector here that
             * supplies the signature helper. If a further member is added to that fragment, it has
             * to be set here before the instance is returned.
             */
            private CheckoutGiftCardFragment injectCheckoutGiftCardFragment(CheckoutGiftCardFragment instance) {
                CheckoutGiftCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                CheckoutGiftCardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                CheckoutGiftCardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                CheckoutGiftCardFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                CheckoutGiftCardFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
                CheckoutGiftCardFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the gift wrap fragment.
         */
        private final class GiftWrapFragmentSubcomponentFactory
                implements ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease.GiftWrapFragmentSubcomponent.Factory {
            @Override
            public ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease.GiftWrapFragmentSubcomponent create(GiftWrapFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GiftWrapFragmentSubcomponentImpl(fragment);
            }
        }

        private final class GiftWrapFragmentSubcomponentImpl
                implements ModalFragmentBuildersModule_ContributeGiftWrapFragment$modals_prodRelease.GiftWrapFragmentSubcomponent {
            private GiftWrapFragmentSubcomponentImpl(GiftWrapFragment fragment) {


            }

            @Override
            public void inject(GiftWrapFragment fragment) {
                injectGiftWrapFragment(fragment);
            }

            /**
             * Six members. Picasso is set last here, while the Ideal helper sets it fourth; these
             * are separate setter calls, and each takes its own get() from the outer provider.
             */
            private GiftWrapFragment injectGiftWrapFragment(GiftWrapFragment instance) {
                GiftWrapFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                GiftWrapFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                GiftWrapFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                GiftWrapFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                GiftWrapFragment_MembersInjector.injectDataHolder(instance, providesDataHolderProvider.get());
                GiftWrapFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                return instance;
            }
        }
    }
}
