/*
 * Registers the modal-flow fragments with Dagger's Android injection so each one can receive its
 * dependencies when it attaches. For every abstract method marked with ContributesAndroidInjector,
 * Dagger's annotation processor generates a subcomponent and an injector factory keyed by the
 * returned fragment class. The module holds no state or logic of its own. Its bindings take effect
 * only once it is included in a component that also installs Dagger's Android support, and each
 * fragment still has to ask for injection, for example through AndroidSupportInjection.
 */
package velvomex.features.modals.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velvomex.features.modals.ui.fragment.ShareWishlistFragment
import velvomex.features.modals.ui.fragment.basket.CheckoutGiftCardFragment
import velvomex.features.modals.ui.fragment.basket.GiftWrapFragment
import velvomex.features.modals.ui.fragment.checkout.CancelOrderFragment
import velvomex.features.modals.ui.fragment.checkout.CheckoutOrderConfirmationFragment
import velvomex.features.modals.ui.fragment.checkout.IdealFragment
import velvomex.features.modals.ui.fragment.common.CustomerFormFragment
import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragment
import velvomex.features.modals.ui.fragment.login.LoginFragment
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyCardActivateFragment
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyPrivilegeMemberSuccessFragment
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanCameraFragment
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanFragment
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanInputFragment

/**
 * The class stays abstract because Dagger only reads its method signatures and never instantiates
 * it.
 */
@Module
abstract class ModalFragmentBuildersModule {

    /**
     * The return type, not the method name, selects the fragment that the generated injector is
     * bound to.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    /**
     * The binding here is keyed by CustomerFormFragment, so renaming the method alone changes
     * nothing at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRegisterFragment(): CustomerFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGiftWrapFragment(): GiftWrapFragment

    @ContributesAndroidInjector
    internal abstract fun contributesForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutGiftCardFragment(): CheckoutGiftCardFragment

    @ContributesAndroidInjector
    internal abstract fun contributesCheckoutOrderConfirmationFragment(): CheckoutOrderConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributesIdealFragment(): IdealFragment

    @ContributesAndroidInjector
    internal abstract fun contributesPermissionRequestFragment(): PermissionRequestFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyScanFragment(): LoyaltyScanFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyScanCameraFragment(): LoyaltyScanCameraFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyScanInputFragment(): LoyaltyScanInputFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyCardActivateFragment(): LoyaltyCardActivateFragment

    @ContributesAndroidInjector
    internal abstract fun contributesLoyaltyPrivilegeMemberSuccessFragment(): LoyaltyPrivilegeMemberSuccessFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShareWishlistFragment(): ShareWishlistFragment

    /**
     * A new modal fragment needs another method like this one. Declaring the same fragment twice
     * would give Dagger a duplicate map key and fail the build.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCancelOrderFragment(): CancelOrderFragment
}
