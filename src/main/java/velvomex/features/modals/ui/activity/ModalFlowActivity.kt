/*
 * Hosts a modal flow in its own activity: it reads the starting screen and a flow action from its
 * navigation arguments, sends the NavHostFragment to the matching destination, and gives the
 * hosted fragments control of the toolbar through the ModalFlowCallback methods. The close icon,
 * the toolbar home arrow and triggerOnBackPress all end in onBackPressed, which pops the inner
 * back stack or finishes the activity with a result chosen by the current destination. Each exit
 * goes through closeActivity and finish, which set the result and play the slide animation.
 * onCreate reads viewModelFactory, so the injected fields must be set before it runs.
 */
package velvomex.features.modals.ui.activity

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.yariksoffice.lingver.Lingver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.ui.fragment.ShareWishlistFragmentDirections
import velvomex.features.modals.ui.fragment.ShareWishlistSuccessFragmentDirections
import velvomex.features.modals.ui.fragment.basket.CheckoutGiftCardFragmentDirections
import velvomex.features.modals.ui.fragment.basket.GiftWrapFragmentDirections
import velvomex.features.modals.ui.fragment.checkout.CancelOrderFragment
import velvomex.features.modals.ui.fragment.checkout.CancelOrderFragmentDirections
import velvomex.features.modals.ui.fragment.checkout.CheckoutOrderConfirmationFragmentDirections
import velvomex.features.modals.ui.fragment.checkout.IdealFragmentDirections
import velvomex.features.modals.ui.fragment.common.CustomerFormFragmentDirections
import velvomex.features.modals.ui.fragment.common.PermissionRequestFragmentDirections
import velvomex.features.modals.ui.fragment.login.ForgotPasswordFragmentDirections
import velvomex.features.modals.ui.fragment.login.LoginFragmentDirections
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyCardActivateFragmentDirections
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyPrivilegeMemberSuccessFragmentDirections
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanCameraFragmentDirections
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanFragmentDirections
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyScanInputFragmentDirections
import velvomex.features.modals.viewmodel.ModalFlowActivityViewModel
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper
import velvomex.libraries.navigation.extensions.createGeneralWebviewIntent
import velvomex.libraries.navigation.model.FragmentDirection
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

/**
 * Acts as the injector and the view model factory source for the fragments it hosts, besides being
 * their ModalFlowCallback.
 */
class ModalFlowActivity : AppCompatActivity(), ModalFlowCallback, HasAndroidInjector, ViewModelFactoryProvider {
    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var lingver: Lingver

    private lateinit var viewModel: ModalFlowActivityViewModel

    /**
     * Nullable because the host is looked up with a safe cast; each use goes through a null-safe
     * call, so a missing host turns navigation into a no-op and makes back presses close the
     * activity as cancelled.
     */
    private var navHostFragment: NavHostFragment? = null
    private var navController: NavController? = null

    /**
     * Both are set once in onCreate; flowAction is forwarded only to the login, customer form and
     * loyalty scan destinations.
     */
    private lateinit var fragmentDirection: FragmentDirection
    private lateinit var flowAction: FlowAction

    @Inject
    lateinit var webViewLocaleHelper: WebViewLocaleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modal_flow)
        // Plays the slide animation when the modal opens; finish plays the same pair when it
        // closes.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        // Each navArgs call parses the activity's intent extras again, and displayFragment makes
        // further calls for the per-screen values.
        fragmentDirection = navArgs<ModalFlowActivityArgs>().value.fragmentDirection
        flowAction = navArgs<ModalFlowActivityArgs>().value.flowAction

        viewModel = ViewModelProvider(this, viewModelFactory).get(ModalFlowActivityViewModel::class.java)
        setupToolbar()
        navHostFragment = supportFragmentManager.findFragmentById(R.id.modalNavHost) as? NavHostFragment
        navController = navHostFragment?.let { navHostFragment ->
            navHostFragment.navController
        }
        // This has to run after navController is resolved, since a null controller skips every
        // navigate call.
        displayFragment(fragmentDirection, navController)

        // The close icon uses the back rules, so on a stacked screen it pops one level instead of
        // closing the modal.
        findViewById<ImageView>(R.id.closeModalFlow).setOnClickListener {
            onBackPressed()
        }

        // NavController calls a newly added listener at once for the current destination, so the
        // first screen gets its title even though the listener is added after navigating; other
        // destinations keep whatever title they set through changeTitle.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.loginFragment -> {
                    changeTitle(getString(R.string.LoginScreen_LoginComponent_Subtitle_COPY))
                }
                R.id.loyaltyScanFragment -> {
                    changeTitle(getString(R.string.AddLoyaltyCardScreen_Title_COPY))
                }
            }
        }
    }

    private fun setupToolbar() {
        // The built-in title is hidden so that only the custom toolBarTitleModal text shows.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBarModalFlow))
        supportActionBar?.also {
            it.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Maps each FragmentDirection to one generated action; NONE navigates nowhere and leaves the
     * graph on its start destination.
     */
    private fun displayFragment(fragmentDirection: FragmentDirection, navController: NavController?) {
        when (fragmentDirection) {
            FragmentDirection.SHARE_WISHLIST -> {
                navController?.navigate(ShareWishlistFragmentDirections.actionToShareWishlistFragment())
            }
            FragmentDirection.SHARE_WISHLIST_SUCCESS -> {
                navController?.navigate(ShareWishlistSuccessFragmentDirections.actionToShareWishlistSuccessFragment())
            }
            FragmentDirection.LOGIN -> {
                navController?.navigate(LoginFragmentDirections.actionToLoginFragment(flowAction))
            }
            FragmentDirection.FORGOT_PASSWORD -> {
                navController?.navigate(ForgotPasswordFragmentDirections.actionToForgotPasswordFragment())
            }
            FragmentDirection.CUSTOMER_FORM -> {
                // The address id, password and email come straight from the intent extras at the
                // moment of navigation.
                navController?.navigate(
                    CustomerFormFragmentDirections.actionToCustomerForm(
                        addressId = navArgs<ModalFlowActivityArgs>().value.addressId,
                        password = navArgs<ModalFlowActivityArgs>().value.password,
                        email = navArgs<ModalFlowActivityArgs>().value.email,
                        flowAction = flowAction
                    )
                )
            }
            FragmentDirection.LOYALTY_SCAN -> {
                navController?.navigate(LoyaltyScanFragmentDirections.actionToLoyaltyScanFragment(flowAction))
            }
            FragmentDirection.LOYALTY_SCAN_INPUT -> {
                navController?.navigate(LoyaltyScanInputFragmentDirections.actionToLoyaltyScanInputFragment())
            }
            FragmentDirection.LOYALTY_PRIVILEGE_SUCCESS -> {
                navController?.navigate(LoyaltyPrivilegeMemberSuccessFragmentDirections.actionToLoyaltyPrivilegeMemberSuccessFragment())
            }
            FragmentDirection.LOYALTY_SCAN_CAMERA -> {
                navController?.navigate(LoyaltyScanCameraFragmentDirections.actionToLoyaltyScanCameraFragment())
            }

            FragmentDirection.LOYALTY_CARD_ACTIVATE -> {
                navController?.navigate(LoyaltyCardActivateFragmentDirections.actionToLoyaltyCardActivateFragment())
            }
            FragmentDirection.GIFT_WRAP -> {
                navController?.navigate(GiftWrapFragmentDirections.actionToGiftWrapFragment())
            }

            FragmentDirection.PERMISSION_REQUEST -> {
                navController?.navigate(PermissionRequestFragmentDirections.actionToPermissionRequestFragment())
            }
            FragmentDirection.IDEAL_BANKS -> {
                navController?.navigate(IdealFragmentDirections.actionToIdealFragment())
            }
            FragmentDirection.ORDER_CONFIRMATION -> {
                // The payment redirect values are passed to the confirmation screen unchanged and
                // in this order.
                navController?.navigate(CheckoutOrderConfirmationFragmentDirections.actionToCheckoutOrderConfirmationFragment(
                    navArgs<ModalFlowActivityArgs>().value.orderId,
                    navArgs<ModalFlowActivityArgs>().value.paymentId,
                    navArgs<ModalFlowActivityArgs>().value.payload,
                    navArgs<ModalFlowActivityArgs>().value.MD,
                    navArgs<ModalFlowActivityArgs>().value.PaRes,
                    navArgs<ModalFlowActivityArgs>().value.resultCode,
                    navArgs<ModalFlowActivityArgs>().value.redirectResult
                    )
                )
            }

            FragmentDirection.GIFT_CARD_MODAL -> {
                navController?.navigate(
                    CheckoutGiftCardFragmentDirections.actionToCheckoutGiftCardFragment(
                        navArgs<ModalFlowActivityArgs>().value.orderId,
                        navArgs<ModalFlowActivityArgs>().value.orderAmount
                    )
                )
            }

            FragmentDirection.CANCEL_ORDER -> {
                navController?.navigate(
                    CancelOrderFragmentDirections.actionToCancelOrderFragment(
                        navArgs<ModalFlowActivityArgs>().value.orderId,
                    )
                )
            }
            FragmentDirection.NONE -> Unit
        }
    }

    /**
     * capitalize changes only the first character, so "sign in" becomes "Sign in" while the rest
     * of the text is left as it is.
     */
    override fun changeTitle(titleText: String) {
        findViewById<TextView>(R.id.toolBarTitleModal).text = StringUtils.capitalize(titleText)
    }

    override fun toggleModalCloseButton(isVisible: Boolean) {
        // GONE instead of INVISIBLE, so the hidden view also gives up its space in the toolbar.
        findViewById<ImageView>(R.id.closeModalFlow).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun toggleTitle(isVisible: Boolean) {
        findViewById<LinearLayout>(R.id.toolBarModalText).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A shown arrow is reported as android.R.id.home in onOptionsItemSelected, which sends it to
     * the back rules.
     */
    override fun toggleBackArrow(isVisible: Boolean) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(isVisible)
            setHomeButtonEnabled(isVisible)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The keyboard is hidden first so that it never stays open over the next screen or after the
     * modal closes.
     */
    override fun onBackPressed() {
        hideKeyboard()

        // The child fragment manager's entry count decides the path: one or more means a screen is
        // stacked, and zero, or no host at all, means leaving the modal.
        if ((navHostFragment?.childFragmentManager?.backStackEntryCount ?: 0) >= 1) {
            when (navController?.currentDestination?.id) {
                R.id.loyaltyPrivilegeMemberSuccessFragment -> {
                    // The success and scan screens finish with RESULT_OK and an empty intent
                    // instead of popping back to an earlier step.
                    closeActivity(Intent(), Activity.RESULT_OK)
                }
                R.id.loyaltyScanFragment -> {
                    closeActivity(Intent(), Activity.RESULT_OK)
                }
                R.id.shareWishlistSuccessFragment -> {
                    closeActivity(Intent(), Activity.RESULT_OK)
                }
                // Back is ignored on the card activation screen
                R.id.loyaltyCardActivateFragment -> {}
                else -> {
                    // This resolves the same controller through the host's view id and removes the
                    // top destination.
                    findNavController(R.id.modalNavHost).popBackStack()
                }
            }
        } else {
            overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
            when (navController?.currentDestination?.id) {
                R.id.checkoutOrderConfirmationFragment -> {
                    // The caller gets RESULT_OK and an orderComplete extra set to true, so it can
                    // tell that the flow ended on the confirmation screen.
                    closeActivity(Intent().apply { putExtra("orderComplete", true) }, Activity.RESULT_OK)
                }

                R.id.cancelOrderFragment -> {
                    // Only the first child fragment is checked; if it isn't a CancelOrderFragment,
                    // nothing happens and the modal stays open.
                    val fragment = navHostFragment?.childFragmentManager?.fragments?.getOrNull(0) as? CancelOrderFragment
                    fragment?.closeCancelOrder(this)
                }
                else -> {
                    // Any other screen closes as cancelled with an empty intent.
                    closeActivity(null, Activity.RESULT_CANCELED)
                }
            }
        }
    }

    override fun closeActivity(intent: Intent?, closeStatus: Int) {
        // A null intent is replaced by an empty one, so setResult always gets a data intent.
        setResult(closeStatus, intent ?: Intent())
        finish()
    }

    override fun finish() {
        // The animation is set after super.finish, so every way of finishing, including
        // closeActivity, slides the modal out.
        super.finish()
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun triggerOnBackPress() {
        // Lets a fragment run the same destination-based back rules as the hardware back button.
        onBackPressed()
    }

    override fun getSaveButton(): TextView {
        // Fragments get the toolbar views directly; setting a click listener on the close button
        // replaces the one set in onCreate.
        return findViewById(R.id.toolbarSaveButton)
    }

    override fun getCloseButton(): ImageView {
        return findViewById(R.id.closeModalFlow)
    }

    override fun openGeneralWebview(urlName: String, url: String) {
        // The intent is built from baseContext, and the custom animation runs when the web view
        // activity starts.
        startActivity(
            createGeneralWebviewIntent(urlName, url, baseContext, webViewLocaleHelper, lingver),
            ActivityOptions.makeCustomAnimation(this, R.anim.anim_in, R.anim.anim_out).toBundle()
        )
    }

    override fun getFactory(): ViewModelProvider.Factory {
        // Gives hosted fragments the same injected factory that this activity used for its own
        // view model.
        return this.viewModelFactory
    }

}
