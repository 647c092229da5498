/*
 * Drives the app's modal flows and onboarding screens under Robolectric against one BackendServer
 * that is shared by every test of the class, checking both the views shown and the request lines
 * the server recorded. Most tests log in with the shared login helper, open a ModalFlowActivity
 * for one FragmentDirection through modal, and wait with AppHost.waitFor until the expected
 * container is shown. They then check backend.requests() with sent. A modal's exit is checked
 * through its Robolectric shadow: finishing state, result code and the boolean extras of the
 * result intent.
 */
package velvomex.features.modals

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.velvomex.AppHost
import nl.velvomex.view.ui.activity.common.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import velvomex.features.modals.AccountJobsTest.Companion.login
import velvomex.features.modals.AccountJobsTest.Companion.modal
import velvomex.features.modals.AccountJobsTest.Companion.sent
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.features.modals.ui.activity.ModalFlowActivityArgs
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.checkout.Items
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import velvomex.libraries.navigation.model.FragmentDirection
import java.net.HttpURLConnection
import java.net.URL

/** Gift wrap, order confirmation, cancel order, and the first screen of every modal and onboarding flow. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    companion object {
        /**
         * Set once in startBackend and read by every test through requests() and port(); being
         * lateinit, any access before the class setup has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        /**
         * Runs once after the last test of the class.
         */
        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Robolectric gives each test its own application, so the providers are installed again on the
     * current one before every test builds its activities.
     */
    @Before
    fun installProviders() = AppHost.installProviders(RuntimeEnvironment.getApplication())

    /** The order confirmation as DestinationMapper.openOrderConfirmation opens it: every link parameter present, "" when absent. */
    private fun confirmation(orderId: String, paymentId: String = "", redirectResult: String = "") = modal(
        ModalFlowActivityArgs(FlowAction.NONE, FragmentDirection.ORDER_CONFIRMATION, orderId = orderId, paymentId = paymentId,
            payload = "", MD = "", PaRes = "", resultCode = "", redirectResult = redirectResult))

    /**
     * isShown is true only when the view and all its ancestors are visible and it is attached to a
     * window, so a container inside a hidden parent counts as not shown; an id missing from the
     * layout gives null and fails with a NullPointerException rather than returning false.
     */
    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).isShown

    /**
     * Returns the current text as a String so it can be compared with getString results; like
     * shown, a missing id fails with a NullPointerException.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Paid order 2026000502: success view with number, greeting, email and totals, then the
     * account button closing the modal.
     */
    @Test
    fun aPaidOrderShowsTheSuccessViewWithItsDetailsAndTotals() {
        login()
        val modal = confirmation("2026000502")
        // The wait needs the order number text as well as the visible container, so the assertions
        // below only run once the order data is bound into the view.
        assertTrue(AppHost.waitFor { shown(modal, R.id.successContainer) && text(modal, R.id.orderId).isNotEmpty() })
        assertTrue(sent(backend.requests(), "GET", "customer/orders/2026000502"))
        assertFalse(shown(modal, R.id.failureContainer))
        // Expected texts are built from the same string resources formatted with the order id or
        // first name, so the checks follow the resource text rather than fixed wording.
        assertEquals(modal.getString(R.string.CheckoutScreen_OrderConfirmationComponent_SuccessOrderId_COPY, "2026000502"), text(modal, R.id.orderId))
        assertEquals(modal.getString(R.string.CheckoutScreen_OrderConfirmationComponent_SuccessDescription_COPY, "Anna"), text(modal, R.id.description))
        assertEquals("anna@example.test", text(modal, R.id.emailAddress))
        // Amounts are matched with contains on the comma decimal, leaving room for the currency
        // formatting around them; the first argument prints the shown text when the check fails.
        assertTrue(text(modal, R.id.subTotalValue), text(modal, R.id.subTotalValue).contains("59,95"))
        assertTrue(text(modal, R.id.totalValue), text(modal, R.id.totalValue).contains("64,90"))
        assertEquals(modal.getString(R.string.CheckoutScreen_OrderConfirmationComponent_MyAccountButton_COPY), text(modal, R.id.accountButton))
        assertEquals(emptyList<String>(), AppHost.unreadable(modal.window.decorView))

        // The account button finishes the modal with RESULT_OK and sets orderMyAccount in the
        // result intent for the caller to read.
        modal.findViewById<View>(R.id.accountButton).performClick()
        assertTrue(modal.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(modal).resultCode)
        assertTrue(shadowOf(modal).resultIntent.getBooleanExtra("orderMyAccount", false))
    }

    /**
     * The redirect case must PATCH the order before showing it; an unknown order id must fall back
     * to the failure view.
     */
    @Test
    fun orderConfirmationPatchesARedirectResultBeforeShowingTheOrderAndAnUnknownOrderShowsTheFailure() {
        login()
        val paid = confirmation("2026000501", paymentId = "psp-501", redirectResult = "rr-7")
        assertTrue(AppHost.waitFor { shown(paid, R.id.successContainer) && text(paid, R.id.orderId).isNotEmpty() })
        // The extra argument rr-7 is the value passed in as redirectResult, so the check ties the
        // PATCH to this redirect.
        assertTrue(sent(backend.requests(), "PATCH", "order/2026000501", "rr-7"))
        assertFalse(shown(paid, R.id.failureContainer))

        // For an order id the backend does not know, the failure is awaited through accountButton
        // switching to the try-again label: the same button id serves both views.
        val unknown = confirmation("2026999999")
        val tryAgain = unknown.getString(R.string.NoInternetScreen_TryAgainButton_COPY)
        assertTrue(AppHost.waitFor { text(unknown, R.id.accountButton) == tryAgain })
        assertTrue(shown(unknown, R.id.failureContainer))
        assertFalse(shown(unknown, R.id.successContainer))
        unknown.findViewById<View>(R.id.accountButton).performClick()
        // On the failure view that button returns orderShowBasket instead of orderMyAccount.
        assertTrue(shadowOf(unknown).resultIntent.getBooleanExtra("orderShowBasket", false))
    }

    /**
     * Order 2026000502 can still be cancelled: confirming looks the order up, posts the
     * cancellation and switches to the success container.
     */
    @Test
    fun confirmingTheCancellationCancelsTheOrderAndShowsTheSuccess() {
        login()
        val modal = modal(ModalFlowActivityArgs(FlowAction.NONE, FragmentDirection.CANCEL_ORDER, orderId = "2026000502"))
        assertTrue(shown(modal, R.id.cancelConfirmContainer))
        assertEquals(emptyList<String>(), AppHost.unreadable(modal.window.decorView))
        // The click goes to the inner view returned by getButton(), not to the LoadingButton
        // itself.
        modal.findViewById<LoadingButton>(R.id.cancelConfirmationButton).getButton().performClick()
        assertTrue(AppHost.waitFor { shown(modal, R.id.cancelSuccessContainer) })
        assertTrue(sent(backend.requests(), "GET", "customer/orders/2026000502"))
        assertTrue(sent(backend.requests(), "POST", "customer/orders/cancel/2026000502"))
        assertFalse(shown(modal, R.id.cancelConfirmContainer))
        // The toolbar title is the resource string with only its first character upper-cased.
        assertEquals(modal.getString(R.string.OrderDetailsScreen_CancellationModal_Successful_Title_COPY).replaceFirstChar { it.uppercase() },
            text(modal, R.id.toolBarTitleModal))

        // Closing after a successful cancel returns RESULT_OK with isOrderCancelled set.
        modal.findViewById<View>(R.id.closeModalFlow).performClick()
        assertTrue(modal.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(modal).resultCode)
        assertTrue(shadowOf(modal).resultIntent.getBooleanExtra("isOrderCancelled", false))
    }

    /**
     * Order 2026000501 is looked up but is past cancelling, so the expired container is shown and
     * no cancel POST is sent.
     */
    @Test
    fun anOrderThatCanNoLongerBeCancelledShowsExpiredAndSendsNoCancellation() {
        login()
        val modal = modal(ModalFlowActivityArgs(FlowAction.NONE, FragmentDirection.CANCEL_ORDER, orderId = "2026000501"))
        modal.findViewById<LoadingButton>(R.id.cancelConfirmationButton).getButton().performClick()
        assertTrue(AppHost.waitFor { shown(modal, R.id.cancelExpiredContainer) })
        assertTrue(sent(backend.requests(), "GET", "customer/orders/2026000501"))
        assertFalse(sent(backend.requests(), "POST", "customer/orders/cancel/2026000501"))
        modal.findViewById<View>(R.id.closeModalFlow).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(modal).resultCode)
        // The result code is RESULT_OK here too, so a caller can only tell a cancelled order apart
        // by the presence of isOrderCancelled.
        assertFalse(shadowOf(modal).resultIntent.hasExtra("isOrderCancelled"))
    }

    /**
     * Measures the list at exactly 1080 px wide and at most 4000 px high, then lays it out at its
     * measured height; only after layout does findViewHolderForAdapterPosition return holders
     * instead of null.
     */
    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    /**
     * Basket to gift wrap: add an item over HTTP, open the basket tab, start the wrap modal,
     * choose paper, items and message, and check the saved PUT body.
     */
    @Test
    fun giftWrapFromTheBasketSendsTheChosenPaperAndItems() {
        // The item is added with a direct POST to the backend, carrying the logged-in session's
        // token in the authentication-token header, so the basket has exactly one line to wrap.
        val token = login().sessionManager.auth
        val add = URL("http://127.0.0.1:${backend.port()}/checkout/checkout/basket/items?locale=nl_NL&api-version=2.39").openConnection() as HttpURLConnection
        add.requestMethod = "POST"
        add.doOutput = true
        add.setRequestProperty("Content-Type", "application/json")
        add.setRequestProperty("authentication-token", token)
        add.outputStream.use { it.write("[{\"productVariantCode\":\"100000000101002\",\"quantity\":1}]".toByteArray()) }
        assertEquals(200, add.responseCode)
        // These session values are written before MainActivity is built, so the activity reads
        // them when it is created.
        SessionManager(RuntimeEnvironment.getApplication().getEncryptedSharedPrefsWithNonEncryptedFallback()).apply { hasSeenStartScreen = true; worldId = "dames"; hasPickedWorld = true }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()

        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Selects the fourth bottom-navigation entry by position (index 3); the lookup below
        // assumes it is the tab hosting basketNavHost.
        bar.selectedItemId = bar.menu.getItem(3).itemId
        AppHost.idle()
        // The basket screen is the primary navigation fragment of the nav host's child fragment
        // manager; both !! and requireView throw if it is not there yet.
        val basket = (main.supportFragmentManager.findFragmentById(R.id.basketNavHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        val wrapButton = basket.findViewById<View>(R.id.cartGiftWrapButton)
        assertTrue(AppHost.waitFor { basket.findViewById<View>(R.id.linGift).isShown })
        wrapButton.performClick()
        // The wrap button starts ModalFlowActivity instead of changing this screen; Robolectric
        // records the intent rather than launching it, so the modal is built from that intent
        // below.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ModalFlowActivity::class.java.name, intent.component?.className)

        val wrap = Robolectric.buildActivity(ModalFlowActivity::class.java, intent).setup().get()
        val options = wrap.findViewById<RecyclerView>(R.id.giftWrapOptionsRecyclerView)
        // Two paper options are awaited, and one item row is expected, matching the single item
        // added at the start.
        assertTrue(AppHost.waitFor { (options.adapter?.itemCount ?: 0) == 2 })
        assertTrue(sent(backend.requests(), "GET", "basket/giftwrap"))
        assertEquals(1, wrap.findViewById<RecyclerView>(R.id.giftWrapItemsRecyclerView).adapter!!.itemCount)
        assertEquals(emptyList<String>(), AppHost.unreadable(wrap.window.decorView))

        // Picks the first paper, toggles the items so the basket line is included, and fills only
        // the first message line; the untouched second line is why the body must hold an empty
        // second message.
        options.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        wrap.findViewById<View>(R.id.giftWrapToggleItemsButton).performClick()
        wrap.findViewById<TextView>(R.id.giftWrapMessageLine1).text = "Fijne feestdagen"
        wrap.findViewById<View>(R.id.giftWrapSaveButton).performClick()
        assertTrue(AppHost.waitFor { wrap.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(wrap).resultCode)
        // The last recorded PUT to basket/giftwrap is the saved choice; the regex only requires
        // the selected line id to end with the variant code added earlier.
        val put = backend.requests().last { it.startsWith("PUT ") && it.contains("basket/giftwrap") }
        assertTrue(put, put.contains("\"selectedGiftWrapProduct\":\"gw-paper\"") && put.contains("\"message\":[\"Fijne feestdagen\",\"\"") &&
            Regex("\"selectedPLIs\":\\[\"[^\"]*100000000101002\"]").containsMatchIn(put))
    }

    @Test
    fun everyModalFlowTheAppOpensShowsItsFirstScreen() {
        login()
        val screens = linkedMapOf(
            FragmentDirection.LOGIN to R.id.loginInputEmailCheck,
            FragmentDirection.CUSTOMER_FORM to R.id.customerFormSubmitButton,
            FragmentDirection.LOYALTY_SCAN to R.id.buttonManual,
            FragmentDirection.LOYALTY_SCAN_CAMERA to R.id.cameraView,
            FragmentDirection.LOYALTY_CARD_ACTIVATE to R.id.buttonActivate,
            FragmentDirection.PERMISSION_REQUEST to R.id.permissionRequestTitle,
            FragmentDirection.GIFT_WRAP to R.id.giftWrapSaveButton,
            FragmentDirection.GIFT_CARD_MODAL to R.id.giftCardNumberInput,
            FragmentDirection.IDEAL_BANKS to R.id.idealRecycler,
            FragmentDirection.ORDER_CONFIRMATION to R.id.confirmationContainer,
            FragmentDirection.CANCEL_ORDER to R.id.cancelConfirmContainer)
        DataHolder.cachedData = emptyList<Items>()   // the iDEAL banks, as the payment screen leaves them before it opens IDEAL_BANKS
        for ((direction, view) in screens) {
            val flow = if (direction == FragmentDirection.CUSTOMER_FORM) FlowAction.DELIVERY_ADDRESS_FORM_NEW else FlowAction.NONE
            val modal = modal(ModalFlowActivityArgs(flow, direction, orderId = "2026000501"))
            // The safe call returns null when the marker view is not in the layout yet, so the
            // wait keeps polling instead of throwing; 10 is passed as the wait limit here.
            assertTrue(direction.name, AppHost.waitFor(10) { modal.findViewById<View>(view)?.isShown == true })
            // Only these two screens are also checked with AppHost.unreadable.
            if (direction == FragmentDirection.PERMISSION_REQUEST || direction == FragmentDirection.GIFT_CARD_MODAL) assertEquals(emptyList<String>(), AppHost.unreadable(modal.window.decorView))
        }
    }

    /**
     * Each ChooseLanguageFlow goes in as the chooseLanguageFlow extra: ONBOARDING and
     * CHANGE_LANGUAGE_MY_ACCOUNT must show the language list, CHANGE_LANGUAGE_START the start
     * login button; no login is done.
     */
    @Test
    fun everyOnboardingFlowOpensItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        val screens = linkedMapOf(ChooseLanguageFlow.ONBOARDING to R.id.languageSelectionRecycler,
            ChooseLanguageFlow.CHANGE_LANGUAGE_MY_ACCOUNT to R.id.languageSelectionRecycler, ChooseLanguageFlow.CHANGE_LANGUAGE_START to R.id.startLoginButton)
        for ((flow, view) in screens) {
            val intent = Intent(app, OnboardingActivity::class.java).putExtra("chooseLanguageFlow", flow)
            // idle runs right after setup so the first screen is in place before its view is
            // looked up once, without a wait.
            val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get().also { AppHost.idle() }
            assertTrue(flow.toString(), onboarding.findViewById<View>(view)?.isShown == true)
        }
    }
}
