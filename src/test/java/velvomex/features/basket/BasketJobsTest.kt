package velvomex.features.basket

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragmentDirections
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.velvomex.AppHost
import nl.velvomex.VelvoMexApplication
import nl.velvomex.view.ui.activity.common.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.app.Activity
import android.content.Intent
import android.net.Uri
import cards.pay.paycardsrecognizer.sdk.Card
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.features.basket.viewmodel.CheckoutBucketViewModel
import velvomex.libraries.core.models.checkout.CheckoutBuckets
import velvomex.libraries.core.models.checkout.CheckoutShippingMethod
import velvomex.libraries.core.models.checkout.ShippingOptions
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.module.common_viewmodel.checkout.HeaderViewModel

/** The basket tab, its vouchers and gift cards, and the delivery options, delivery slot and payment screens reached from it, with rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class BasketJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    @Before
    fun installProviders() = AppHost.installProviders(app)

    private fun session() = SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())

    private lateinit var mainController: ActivityController<MainActivity>

    private fun startMain(): MainActivity {
        session().apply { hasSeenStartScreen = true; worldId = "dames"; hasPickedWorld = true }
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        AppHost.idle()
        AppHost.waitFor { !main.sessionManager.auth.isNullOrEmpty() }
        return main
    }

    /** A call to the checkout service with the session's token, as the app makes it. */
    private fun checkout(method: String, path: String, body: String? = null) {
        val request = Request.Builder().url("http://127.0.0.1:${backend.port()}/checkout/checkout/$path?locale=nl_NL&api-version=2.39")
            .header("authentication-token", session().auth!!)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
    }

    /** Anna signs in at the backend, as the login screen does, and the session keeps her token. */
    private fun signIn() {
        val c = URL("http://127.0.0.1:${backend.port()}/customer/customer/user/authenticate").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("email=anna%40example.test&password=Geheim123%21".toByteArray()) }
        assertEquals(200, c.responseCode)
        session().createLoginSessionPassword("anna@example.test", "Geheim123!", c.getHeaderField("authentication-token"))
    }

    /**
     * Anna, signed in, has [quantity] of a blouse in her basket when she opens the app; the basket tab loads it as
     * the app starts (here, reopening the tab finds no basket screen to reload: the Play services error dialog that
     * the push SDK opens without Play services shifts MainActivity.getFragment's host indices).
     */
    private fun startWithBasket(quantity: Int = 1, picked: Locale = Locale("nl", "NL")): MainActivity {
        mark = backend.requests().size
        signIn()
        checkout("DELETE", "basket/items")
        checkout("POST", "basket/items", "[{\"productVariantCode\":\"100000000101002\",\"quantity\":$quantity}]")
        checkout("PATCH", "basket", "{\"shippingMethod\":{\"id\":\"POSTAL\",\"options\":{\"type\":\"POSTAL\"}}}")  // the default day slot
        LocaleManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback(), app, app.resources).setUserLocale(picked)  // as picked in onboarding
        return startMain()
    }

    /** Where this test's requests start in the backend's log (the backend serves every test of the class). */
    private var mark = 0

    /** The requests this test made. */
    private fun sent() = backend.requests().drop(mark)

    /** The screen on top of the basket tab. */
    private fun MainActivity.basketScreen(): View =
        supportFragmentManager.findFragmentById(R.id.basketNavHost)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun MainActivity.openBasketTab(): View {
        val bar = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bar.selectedItemId = bar.menu.getItem(3).itemId
        AppHost.idle()
        return supportFragmentManager.findFragmentById(R.id.basketNavHost)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    /** The basket shows its line and totals; picking quantity 2 sends PUT basket/items/{id} and shows the new totals. */
    @Test
    fun changingTheQuantityUpdatesTheLineAndTheTotals() {
        val main = startWithBasket()
        val basket = main.openBasketTab()
        val total = basket.findViewById<TextView>(R.id.basketTotalValue)
        assertTrue(AppHost.waitFor { total.text.contains("54,90") })
        assertTrue(basket.findViewById<TextView>(R.id.basketProductTotalValue).text.contains("49,95"))
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))

        val list = basket.findViewById<RecyclerView>(R.id.recyclerViewCart).laidOut()
        assertEquals(1, list.adapter!!.itemCount)
        val spinner = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<AppCompatSpinner>(R.id.spinnerQuantity)
        val shipping = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.shippingText).text.toString()
        assertTrue(shipping, Regex("Bezorging op \\w+ \\d+ \\w+, Overdag 09:00 - 18:00\nOp voorraad, verzonden uit ons magazijn").matches(shipping))
        assertEquals(View.VISIBLE, spinner.visibility)
        val before = backend.requests().size
        spinner.setSelection(1)
        assertTrue(AppHost.waitFor { backend.requests().drop(before).any { it.startsWith("PUT /checkout/checkout/basket/items/") } })
        val put = backend.requests().last { it.startsWith("PUT ") }
        assertTrue(put, put.contains("\"quantity\":2"))
        assertTrue(AppHost.waitFor { total.text.contains("99,90") })
        assertTrue(basket.findViewById<TextView>(R.id.basketProductTotalValue).text.contains("99,90"))
    }

    /** A voucher code the shop does not know is refused, and the reason shows under the input; back returns to the basket. */
    @Test
    fun anUnknownVoucherIsRefusedWithTheReasonUnderTheInput() {
        val main = startWithBasket()
        val basket = main.openBasketTab()
        assertTrue(AppHost.waitFor { basket.findViewById<TextView>(R.id.basketTotalValue).text.isNotEmpty() })
        basket.findViewById<LoadingButton>(R.id.voucherButton).getButton().performClick()
        assertTrue(AppHost.waitFor { main.basketScreen().findViewById<View>(R.id.giftCardNumberInput) != null })
        val screen = main.basketScreen()
        AppHost.idle(2)
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        screen.findViewById<EditText>(R.id.giftCardNumberInput).setText("ONBEKEND42")
        val before = backend.requests().size
        screen.findViewById<LoadingButton>(R.id.addButton).getButton().performClick()
        assertTrue(AppHost.waitFor { backend.requests().drop(before).any { it.startsWith("POST /checkout/checkout/basket/voucher") } })
        val layout = screen.findViewById<TextInputLayout>(R.id.giftCardNumberLayout)
        assertTrue(AppHost.waitFor { layout.error != null })
        assertEquals(main.getString(R.string.BasketResponse_Voucher_Error_VOUCHER_NOT_FOUND_COPY), layout.error.toString())
        assertTrue(backend.requests().last { it.contains("basket/voucher") }.contains("ONBEKEND42"))
        // Back returns to the basket, which stays shown; the voucher button opens the screen again
        main.onBackPressed()
        AppHost.idle(2)
        assertEquals(R.id.basketFragment, main.findNavController(R.id.basketNavHost).currentDestination?.id)
        main.basketScreen().findViewById<LoadingButton>(R.id.voucherButton).getButton().performClick()
        assertTrue(AppHost.waitFor { main.findNavController(R.id.basketNavHost).currentDestination?.id == R.id.addVoucherFragment })
    }

    /** The calendar lists the delivery days; picking the evening slot and saving patches the basket with it. */
    @Test
    fun aPickedEveningSlotIsPatchedOntoTheBasket() {
        val main = startWithBasket()
        main.openBasketTab()
        main.findNavController(R.id.basketNavHost).navigate(CheckoutDeliveryOptionsFragmentDirections.actionToDeliveryCalendar(null))
        AppHost.idle(1)
        val screen = main.basketScreen()
        val evening = screen.findViewById<RecyclerView>(R.id.deliveryCostCalendarTimeRecycler)
        assertTrue(AppHost.waitFor { (evening.adapter?.itemCount ?: 0) > 0 })
        assertEquals(1, evening.adapter!!.itemCount)
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        evening.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val before = backend.requests().size
        screen.findViewById<View>(R.id.deliveryCalendarSaveClose).findViewById<View>(R.id.loadingButton).performClick()
        assertTrue(AppHost.waitFor { backend.requests().drop(before).any { it.startsWith("PATCH /checkout/checkout/basket?") } })
        val patch = backend.requests().last { it.startsWith("PATCH ") }
        assertTrue(patch, Regex("\"targetDeliverySlot\":\"\\d{4}-\\d{2}-\\d{2}@1800_2200@POSTNL\"").containsMatchIn(patch))
        assertTrue(AppHost.waitFor { main.findNavController(R.id.basketNavHost).currentDestination?.id == R.id.basketFragment })
        // back on the basket, the evening surcharge is in the total: 49,95 + 4,95 + 2,95
        assertTrue(AppHost.waitFor { main.basketScreen().findViewById<TextView>(R.id.basketTotalValue).text.contains("57,85") })
        // the delivery options patch the same method again when shown; the slot stays up to the payment screen
        val payment = main.deliveryOptionsToPayment(main.basketToDeliveryOptions())
        assertTrue(AppHost.waitFor { hasText(payment, "57,85", partly = true) })
    }

    /** From a loaded basket, "order" reserves it and opens the delivery options; returns that screen. */
    private fun MainActivity.basketToDeliveryOptions(): View {
        val basket = openBasketTab()
        assertTrue(AppHost.waitFor { basket.findViewById<TextView>(R.id.basketTotalValue).text.isNotEmpty() })
        AppHost.idle(2)
        basket.findViewById<View>(R.id.btnBuy).performClick()
        assertTrue(backend.requests().toString(), AppHost.waitFor { findNavController(R.id.basketNavHost).currentDestination?.id == R.id.checkoutDeliveryOptionsFragment })
        AppHost.idle(1)
        return basketScreen()
    }

    /** On the delivery options, home delivery to the address picked ([city], else the one the screen preselects), then "to payment"; returns the payment screen. */
    private fun MainActivity.deliveryOptionsToPayment(options: View, city: String? = null): View {
        assertTrue(sent().toString(), AppHost.waitFor { sent().any { it.startsWith("GET /customer/customer/addresses") } })
        // the screen sets the preselected address on the basket, unless the basket kept one from an earlier test
        AppHost.waitFor(3) { sent().any { it.startsWith("PATCH /checkout/checkout/basket?") && it.contains("shipToAddresses") } }
        AppHost.idle(2)
        if (city != null) {
            val addresses = options.findViewById<RecyclerView>(R.id.deliveryMyAddressCardRecycler).laidOut()
            val card = (0 until addresses.adapter!!.itemCount).map { addresses.scrollToPosition(it); addresses.laidOut().findViewHolderForAdapterPosition(it)!!.itemView }
                .first { hasText(it, city, partly = true) }
            val patches = backend.requests().count { it.contains("shipToAddresses") }
            card.findViewById<View>(R.id.radioButton).performClick()
            assertTrue(AppHost.waitFor { backend.requests().count { it.contains("shipToAddresses") } > patches })
            AppHost.idle(2)
        }
        options.findViewById<View>(R.id.checkoutPaymentButtonLayout).findViewById<View>(R.id.loadingButton).performClick()
        assertTrue(sent().toString(), AppHost.waitFor { findNavController(R.id.basketNavHost).currentDestination?.id == R.id.checkoutPaymentFragment })
        AppHost.idle(1)
        return basketScreen()
    }

    /** The reservation bar on [screen] ends with the reservation's end (15 minutes after ordering, from [ordered] on) as HH:mm, the shop's time. */
    private fun assertReservedUntil(screen: View, ordered: Long) {
        val hm = SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("Europe/Amsterdam") }
        val text = screen.findViewById<TextView>(R.id.reservationText).text.toString()
        assertTrue(text, (ordered / 60000..System.currentTimeMillis() / 60000).any { text.endsWith(": " + hm.format(Date((it + 15) * 60000))) })
    }

    /** Ordering from the basket reserves it, home delivery patches the address, and "to payment" creates the order. */
    @Test
    fun homeDeliveryCreatesTheOrderAndOpensPayment() {
        val main = startWithBasket()
        val ordered = System.currentTimeMillis()
        val options = main.basketToDeliveryOptions()
        assertTrue(backend.requests().any { it.startsWith("POST /checkout/checkout/basket/inventory") })
        assertReservedUntil(options, ordered)
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        val payment = main.deliveryOptionsToPayment(options, city = "Utrecht")
        val order = backend.requests().last { it.startsWith("POST /checkout/checkout/orders") }
        assertTrue(order, backend.requests().lastIndexOf(order) > backend.requests().indexOfLast { it.contains("shipToAddresses") })
        assertTrue(backend.requests().last { it.contains("shipToAddresses") }.contains("\"id\":\"a-2\""))  // Anna's Utrecht address
        assertTrue(AppHost.waitFor { sent().any { Regex("GET /\\S*order/\\d+").containsMatchIn(it) } })
        assertTrue(AppHost.waitFor { hasText(payment, "Utrecht", partly = true) })
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
    }

    /** The payment screen lists the order's methods; choosing PayPal and paying posts it and opens the payment page. */
    @Test
    fun aChosenPaymentMethodIsPostedForTheOrder() {
        val main = startWithBasket(2)
        val ordered = System.currentTimeMillis()
        val payment = main.deliveryOptionsToPayment(main.basketToDeliveryOptions())
        assertReservedUntil(payment, ordered)
        payment.findViewById<View>(R.id.checkoutPaymentMethodChose).performClick()
        AppHost.idle(1)
        val sheet = ShadowDialog.getLatestDialog()
        val methods = sheet.findViewById<RecyclerView>(R.id.paymentBottomSheetRecycler).laidOut()
        assertTrue(AppHost.waitFor { (methods.adapter?.itemCount ?: 0) > 0 })
        assertEquals(3, methods.adapter!!.itemCount)  // iDEAL, card and PayPal; the store card ("bij") is not offered here
        assertEquals(emptyList<String>(), AppHost.unreadable(sheet.window!!.decorView))
        val paypal = (0 until methods.adapter!!.itemCount).map { methods.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { hasText(it, "PayPal") }
        paypal.performClick()
        AppHost.idle(2)
        while (shadowOf(main).nextStartedActivity != null) Unit
        payment.findViewById<View>(R.id.checkoutPaymentButtonLayout).findViewById<View>(R.id.loadingButton).performClick()
        assertTrue(AppHost.waitFor { sent().any { it.startsWith("POST /") && it.contains("order/") } })
        val post = sent().last { it.startsWith("POST /") && it.contains("order/") }
        assertTrue(post, post.contains("\"type\":\"paypal\""))
        assertTrue(AppHost.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        assertTrue(shadowOf(main).nextStartedActivity.dataString!!.contains("postpayment"))
    }

    /** Payment by iDEAL: the bank list opens in the modal flow; the bank picked there is posted as the order's iDEAL issuer. */
    @Test
    fun idealPostsTheBankPickedInTheBankList() {
        val main = startWithBasket()
        val payment = main.deliveryOptionsToPayment(main.basketToDeliveryOptions())
        val bank = payment.findViewById<TextView>(R.id.bankName)
        assertTrue(AppHost.waitFor { bank.isShown && bank.text.toString() == "Testbank Noord" })  // iDEAL comes first, with its first bank
        while (shadowOf(main).nextStartedActivityForResult != null) Unit
        payment.findViewById<View>(R.id.choseBankButton).findViewById<View>(R.id.linkButtonText).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(FragmentDirection.IDEAL_BANKS, request.intent.getSerializableExtra("fragmentDirection"))
        val modal = Robolectric.buildActivity(ModalFlowActivity::class.java, request.intent).setup().get()
        AppHost.idle(1)
        val banks = modal.findViewById<RecyclerView>(R.id.idealRecycler).laidOut()
        assertEquals(emptyList<String>(), AppHost.unreadable(modal.window.decorView))
        assertEquals(3, banks.adapter!!.itemCount)
        (0 until 3).map { banks.findViewHolderForAdapterPosition(it)!!.itemView }.first { hasText(it, "Testbank Zuid") }.performClick()
        assertTrue(modal.isFinishing)
        shadowOf(main).receiveResult(request.intent, shadowOf(modal).resultCode, shadowOf(modal).resultIntent)
        AppHost.idle(1)
        assertEquals("Testbank Zuid", bank.text.toString())
        payment.findViewById<View>(R.id.checkoutPaymentButtonLayout).findViewById<View>(R.id.loadingButton).performClick()
        assertTrue(AppHost.waitFor { sent().any { it.startsWith("POST /") && it.contains("order/") } })
        val post = sent().last { it.startsWith("POST /") && it.contains("order/") }
        assertTrue(post, post.contains("\"type\":\"ideal\"") && post.contains("\"idealIssuer\":\"1151\""))
    }

    /**
     * Payment redirect: back from the bank's 3-D Secure page (the payment step has set adyenRedirect before sending the
     * shopper there), MainActivity hands MD and PaRes of the return link to PATCH order/{id} and opens the confirmation.
     */
    @Test
    fun theRedirectReturnPatchesTheOrderAndOpensTheConfirmation() {
        val main = startWithBasket()
        val payment = main.deliveryOptionsToPayment(main.basketToDeliveryOptions())
        assertTrue(AppHost.waitFor { payment.findViewById<TextView>(R.id.bankName).text.isNotEmpty() })
        payment.findViewById<View>(R.id.checkoutPaymentButtonLayout).findViewById<View>(R.id.loadingButton).performClick()
        assertTrue(AppHost.waitFor { sent().any { it.startsWith("POST /") && it.contains("order/") } })  // the order's payment is now pending
        val orderId = Regex("order/(\\d+)").find(sent().last { it.startsWith("POST /") && it.contains("order/") })!!.groupValues[1]
        assertTrue(AppHost.waitFor { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })  // off to the bank
        AppHost.idle(2)
        while (shadowOf(main).nextStartedActivity != null) Unit
        session().adyenRedirect = true
        mainController.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("adyencheckout://nl.velvomex?paymentId=psp-3ds&MD=md-7&PaRes=pares-9")))
        assertTrue(AppHost.waitFor { sent().any { it.startsWith("PATCH /") && it.contains("order/$orderId") } })
        val patch = sent().last { it.startsWith("PATCH /") && it.contains("order/$orderId") }
        assertTrue(patch, patch.contains("psp-3ds") && patch.contains("md-7") && patch.contains("pares-9"))
        val started = mutableListOf<Intent>()
        assertTrue(AppHost.waitFor {
            generateSequence { shadowOf(main).nextStartedActivity }.forEach { started += it }
            started.any { it.getSerializableExtra("fragmentDirection") == FragmentDirection.ORDER_CONFIRMATION }
        })
        val confirmation = started.first { it.getSerializableExtra("fragmentDirection") == FragmentDirection.ORDER_CONFIRMATION }
        assertEquals(orderId, confirmation.getStringExtra("orderId"))
    }

    /** Delivery rule: a basket the shop cannot ship to the picked country shows why, and "order" reserves nothing. */
    @Test
    fun rule_aCountryTheBasketCannotShipToBlocksOrdering() {
        val main = startWithBasket(picked = Locale("fr", "FR"))
        val basket = main.openBasketTab()
        assertTrue(AppHost.waitFor { basket.findViewById<TextView>(R.id.basketTotalValue).text.isNotEmpty() })
        AppHost.idle(2)
        val error = basket.findViewById<View>(R.id.basketErrorLayout)
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(hasText(error, main.getString(R.string.BasketScreen_UserMessageComponent_CountryNotSupported_COPY)))
        val before = backend.requests().size
        basket.findViewById<View>(R.id.btnBuy).performClick()
        AppHost.waitFor(3) { false }
        assertTrue(backend.requests().drop(before).none { it.startsWith("PATCH ") || it.contains("basket/inventory") })
        assertEquals(R.id.basketFragment, main.findNavController(R.id.basketNavHost).currentDestination?.id)
    }

    /** Gift card rule: a stored gift card asks for its PIN first; with the right PIN it is added to the basket's list. */
    @Test
    fun rule_aGiftCardAsksForItsPinAndIsThenAdded() {
        val main = startWithBasket()
        val basket = main.openBasketTab()
        assertTrue(AppHost.waitFor { basket.findViewById<TextView>(R.id.basketTotalValue).text.isNotEmpty() })
        basket.findViewById<LoadingButton>(R.id.voucherButton).getButton().performClick()
        assertTrue(AppHost.waitFor { main.basketScreen().findViewById<View>(R.id.giftCardNumberInput) != null })
        val screen = main.basketScreen()
        AppHost.idle(2)
        val pin = screen.findViewById<View>(R.id.giftCardNumberPinLayout)
        assertEquals(View.GONE, pin.visibility)
        screen.findViewById<EditText>(R.id.giftCardNumberInput).setText("6064360000000001")
        screen.findViewById<LoadingButton>(R.id.addButton).getButton().performClick()
        assertTrue(AppHost.waitFor { pin.visibility == View.VISIBLE })
        AppHost.idle(2)
        screen.findViewById<EditText>(R.id.giftCardNumberPinInput).setText("1234")
        screen.findViewById<LoadingButton>(R.id.addButton).getButton().performClick()
        val list = screen.findViewById<RecyclerView>(R.id.vouchersAndGiftcardsRecycler)
        assertTrue(AppHost.waitFor { hasText(list.laidOut(), "6064360000000001", partly = true) })
        assertTrue(backend.requests().last { it.contains("basket/voucher") }.contains("\"pin\":\"1234\""))
    }

    /** Basket rule: "order" tapped while the basket refreshes does nothing, and once the basket is back it can be tapped again. */
    @Test
    fun rule_orderTappedDuringARefreshStaysUsable() {
        signIn()
        checkout("DELETE", "basket/items")
        checkout("POST", "basket/items", "[{\"productVariantCode\":\"100000000101002\",\"quantity\":1},{\"productVariantCode\":\"100000000209002\",\"quantity\":1}]")
        LocaleManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback(), app, app.resources).setUserLocale(Locale("nl", "NL"))
        val basket = startMain().openBasketTab()
        val list = basket.findViewById<RecyclerView>(R.id.recyclerViewCart)
        assertTrue(AppHost.waitFor { list.adapter?.itemCount == 2 })
        AppHost.idle(2)
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.remove).performClick()
        val buy = basket.findViewById<View>(R.id.btnBuy)
        buy.performClick()
        assertTrue(AppHost.waitFor { list.adapter?.itemCount == 1 })
        AppHost.idle(2)
        assertTrue(buy.isEnabled)
    }

    /** Payment rule: a scanned card whose holder name the scanner could not read leaves the name field empty. */
    @Test
    fun rule_aScannedCardWithoutAHolderNameLeavesTheNameEmpty() {
        val main = startWithBasket()
        val payment = main.deliveryOptionsToPayment(main.basketToDeliveryOptions())
        payment.findViewById<View>(R.id.checkoutPaymentMethodChose).performClick()
        AppHost.idle(1)
        val methods = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.paymentBottomSheetRecycler).laidOut()
        assertTrue(AppHost.waitFor { (methods.adapter?.itemCount ?: 0) > 0 })
        (0 until methods.adapter!!.itemCount).map { methods.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { hasText(it, "Creditcard") }.performClick()
        AppHost.idle(2)
        while (shadowOf(main).nextStartedActivityForResult != null) Unit
        payment.findViewById<View>(R.id.cameraImage).performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("RESULT_PAYCARDS_CARD", Card("4111111111111111", null, "12/30")))
        AppHost.idle(1)
        assertTrue(payment.findViewById<EditText>(R.id.cardNumberInput).text.startsWith("4111 1111 1111 1111"))
        assertEquals("", payment.findViewById<EditText>(R.id.cardNameInput).text.toString())
    }

    /** Delivery options rule: a dropshipper bucket whose shipment has only one of its two warnings shows that one, without "null". */
    @Test
    fun rule_aDropshipperWarningWithoutItsSecondPartShowsNoNull() {
        val bucket = CheckoutBuckets(shippingMethod = CheckoutShippingMethod(shippingMethodType = ShippingMethodType.DROPSHIPPER,
            options = ShippingOptions(warningMessage = "Verzonden door de leverancier")))
        val text = CheckoutBucketViewModel(bucket, app.resources, HeaderViewModel(app, app.resources)).deliveryWarningText
        assertEquals("Verzonden door de leverancier", text.trim())
    }

    private fun hasText(v: View, text: String, partly: Boolean = false): Boolean = when (v) {
        is TextView -> v.visibility == View.VISIBLE && (if (partly) v.text.contains(text) else v.text.toString() == text)
        is android.view.ViewGroup -> (0 until v.childCount).any { hasText(v.getChildAt(it), text, partly) }
        else -> false
    }
}
