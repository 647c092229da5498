/*
 * Runs the More tab's loyalty and account screens under Robolectric against one backend server
 * shared by the class, checking views, dialogs, toasts, started intents and the request lines the
 * backend recorded. The companion's signIn logs in over plain HTTP to get a real token and writes
 * it into the session, as the login screen would. loyalty() calls the loyalty service directly
 * with that token, so tests can read or change card state outside the app and check the app's
 * effect on it. openInMoreTab opens MainActivity with the More tab at a navigation action, and
 * shownFragment returns the screen shown there.
 */
package nl.velvomex

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.navigation.findNavController
import nl.velvomex.view.ui.activity.common.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import velvomex.libraries.navigation.model.FragmentDirection
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import nl.velvomex.view.ui.fragment.more.MoreFragment
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment
import org.robolectric.shadows.ShadowDialog
import velvomex.features.modals.ui.fragment.loyalty.LoyaltyPrivilegeMemberSuccessFragment
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Loyalty card, member code, vouchers, store card, gift card and personal styling screens of
 * the More tab. The tests share one backend and run in name order (aTypedCard... adds the card that
 * confirmingTheBlock... blocks, storeCard... reads the credit card that theCreditCard... deletes).
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LoyaltyJobsTest {

    companion object {
        /**
         * Set by startBackend before the first test and stopped after the last, so card and credit
         * card changes made by one test are still there for the next.
         */
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()

        /** The session as the login screen leaves it for anna@example.test (token from the backend). */
        fun signIn(session: SessionManager, member: Boolean = true) {
            // The base URL comes from the velvomex.backend system property; if it is unset, the
            // string starts with null and the URL constructor throws.
            val url = URL(System.getProperty("velvomex.backend") + "/customer/customer/user/authenticate")
            val c = url.openConnection() as HttpURLConnection
            // A form-encoded POST; the @ of the address is percent-encoded and the password field
            // is sent as already encoded text.
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write("email=anna%40example.test&password=R2VoZWltMTIzIQ%3D%3D".toByteArray()) }
            // Any status other than 200 fails the test before the session is touched.
            assertEquals(200, c.responseCode)
            // The token is read from the authentication-token response header and stored along
            // with the plain credentials.
            session.createLoginSessionPassword("anna@example.test", "Geheim123!", c.getHeaderField("authentication-token"))
            // member = false leaves the session signed in but not marked as a member.
            if (member) session.createMember()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication
    /**
     * A new SessionManager on each read, so each access sees what is stored now.
     */
    private val session get() = SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())

    @Before
    fun installProviders() = AppHost.installProviders(app)

    /** The main screen as onboarding and the world overview leave it, with the More tab open at [action]. */
    private fun openInMoreTab(action: Int): MainActivity = AppHost.openInMoreTab(app, action)

    /**
     * Passes a fresh session to the companion's signIn.
     */
    private fun signIn(member: Boolean = true) = signIn(session, member)

    /** The screen shown in the More tab. */
    private fun shownFragment(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.moreNavHost)!!.childFragmentManager.primaryNavigationFragment!!

    /** Calls the loyalty service with the session's token, as another of the customer's devices would. */
    private fun loyalty(method: String, path: String, body: String = ""): JsonObject? {
        // Uses the same base URL under /loyalty/ and sends the session's token with a JSON content
        // type. An empty body becomes a request with no body, so GET works.
        val request = HttpRequest.newBuilder(URI(System.getProperty("velvomex.backend") + "/loyalty/" + path))
            .header("authentication-token", session.auth).header("Content-Type", "application/json")
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body)).build()
        // Sent synchronously with a new client, and the body is read as a string.
        val answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
        // A blank answer gives null; anything else must be a JSON object, or parseString or
        // asJsonObject throws.
        return if (answer.isBlank()) null else JsonParser.parseString(answer).asJsonObject
    }

    /**
     * Reads data.card from the customer lookup; it throws if the answer is blank or either level
     * is missing.
     */
    private fun loyaltyCard() = loyalty("GET", "customers/?locale=nl_NL")!!.getAsJsonObject("data").getAsJsonObject("card")

    @Test
    fun loyaltyInfoStartsTheFlowThatFitsTheUser() {
        // a guest logs in first
        var main = openInMoreTab(R.id.action_to_loyalty_info)
        // Opened as a guest: no sign-in has happened yet in this test.
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        main.findViewById<Button>(R.id.button).performClick()
        // nextStartedActivityForResult gives the intent together with its request code.
        var started = shadowOf(main).nextStartedActivityForResult
        assertEquals(ModalFlowActivity::class.java.name, started.intent.component?.className)
        // The modal flow is started with request code 6, sending the guest to login followed by
        // registering and scanning.
        assertEquals(6, started.requestCode)
        assertEquals(FragmentDirection.LOGIN, started.intent.getSerializableExtra("fragmentDirection"))
        assertEquals(FlowAction.REGISTER_AND_SCAN_KLANTENPAS, started.intent.getSerializableExtra("flowAction"))

        // a logged-in member goes straight to the card scanner
        signIn(member = true)
        // A new main screen is opened after sign-in, so the loyalty info screen reads the updated
        // session.
        main = openInMoreTab(R.id.action_to_loyalty_info)
        val button = main.findViewById<Button>(R.id.button)
        // For a member the button carries the connect-card label.
        assertEquals(app.getString(R.string.MyAccountScreen_LoyaltyCardComponent_ConnectCardComponent_Button_COPY), button.text)
        button.performClick()
        started = shadowOf(main).nextStartedActivityForResult
        assertEquals(FragmentDirection.LOYALTY_SCAN, started.intent.getSerializableExtra("fragmentDirection"))
        assertEquals(FlowAction.SCAN_KLANTENPAS, started.intent.getSerializableExtra("flowAction"))
    }

    @Test
    fun theCreditCardIsShownAndDeletedAfterConfirmingAndPairedOnTheWebForm() {
        signIn()
        var main = openInMoreTab(R.id.action_to_credit_card)
        val holder = main.findViewById<TextView>(R.id.cardHolder)
        // The holder name comes from the backend's credit card data, so the wait covers the load.
        assertTrue(AppHost.waitFor { holder.text == "A. de Vries" })
        // The points are read right after the holder appears, in the same loaded state.
        assertEquals("1250", main.findViewById<TextView>(R.id.cardPoints).text)

        // Delete asks first: the AlertDialog must carry the disconnect confirmation text.
        main.findViewById<View>(R.id.deleteCard).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.CardInfoScreen_DisconnectCardConfirmation_COPY), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After the positive button, a DELETE of customer/creditcard must reach the backend.
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("DELETE ") && it.contains("customer/creditcard") } })
        // One wait covers both the cleared hasCreditCard flag and the confirmation toast.
        assertTrue(AppHost.waitFor { session.hasCreditCard == false && ShadowToast.getTextOfLatestToast() ==
            app.getString(R.string.PersonalizationScreen_DeleteAccount_ConfirmationMessage_COPY) })

        // pairing a card again happens on the shop's web form, signed in with the session's token
        main = openInMoreTab(R.id.action_to_credit_card_web)
        // lastLoadedUrl from the WebView shadow must point at the membership form.
        val web = main.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("ViewAdyen-ShowMembershipForm"))
        // JavaScript must be enabled on the form's WebView.
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun scannedGiftCardIsLookedUpWithItsPinAndSignature() {
        // No sign-in: the gift card is looked up as a guest.
        val main = openInMoreTab(R.id.action_to_giftcard)
        main.findViewById<View>(R.id.buttonScan).performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertTrue(scan.intent.component!!.className.endsWith("ScanActivity"))
        // Feeds back a result as if ScanActivity had returned RESULT_OK with the barCode extra.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("barCode", "6064360000000001"))
        // The idle lets the result handler open the PIN dialog.
        AppHost.idle(1)

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Spaces are typed around the PIN on purpose, for the check on the request below.
        dialog.findViewById<EditText>(R.id.pin).setText(" 1234 ")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("POST ") && it.contains("giftcard/show") } })
        val sent = backend.requests().first { it.startsWith("POST ") && it.contains("giftcard/show") }
        assertTrue(sent, sent.contains("6064360000000001"))
        assertTrue(sent, sent.contains("MTIzNA"))   // the trimmed PIN, Base64
        // The request must also carry signature and timestamp parameters.
        assertTrue(sent, sent.contains("signature=") && sent.contains("timestamp="))
    }

    /**
     * Collects every fragment of fm and, depth first, of each fragment's child manager, parent
     * before children, so fragments nested inside the shown screen are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun vouchersAreSplitIntoActiveRedeemedAndExpiredTabs() {
        signIn()
        val main = openInMoreTab(R.id.action_to_vouchers)
        val tabs = main.findViewById<TabLayout>(R.id.vouchersFragmentTabLayout)
        // Three tabs are expected, the first labelled with the active vouchers text.
        assertEquals(3, tabs.tabCount)
        assertEquals(app.getString(R.string.VouchersScreen_MenuComponent_Active_COPY), tabs.getTabAt(0)!!.text)
        // Searched among all nested fragments, since the active tab is not the More tab's primary
        // fragment.
        val active = fragments(main.supportFragmentManager).first { it is LoyaltyVouchersActiveFragment }
        val list = active.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // the member code entry first, then the active vouchers
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 1 })
        assertTrue(backend.requests().any { it.contains("vouchers") })
        AppHost.idle(1)
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
    }

    @Test
    fun promotionVouchersShowTheirCampaignsProducts() {
        signIn()
        val main = openInMoreTab(R.id.action_to_promotion_vouchers)
        val list = main.findViewById<RecyclerView>(R.id.promotionVoucherRecyclerView)
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        // The voucher list must be visible once it has rows.
        assertEquals(View.VISIBLE, list.visibility)
        // The promotion vouchers must have been loaded through a GET of loyalty/customers.
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("loyalty/customers") })
    }

    @Test
    fun aTypedCardReplacesTheBlockedOneAndARefusedNumberIsReported() {
        signIn()
        // the seeded card was lost and blocked, so a new one may be added
        val old = loyaltyCard()
        // The current card is blocked directly through the service, using the number from the
        // customer lookup, before the app is opened.
        loyalty("PATCH", "customers/bpm-77001/cards/" + old.get("number").asString, """{"status":"blocked"}""")
        // Built directly with the same direction and flow action that the loyalty info screen
        // starts for a member.
        val modal = Robolectric.buildActivity(ModalFlowActivity::class.java, Intent(app, ModalFlowActivity::class.java)
            .putExtra("fragmentDirection", FragmentDirection.LOYALTY_SCAN)
            .putExtra("flowAction", FlowAction.SCAN_KLANTENPAS)).setup().get()
        AppHost.idle()
        // Switches from the scanner to manual entry of the number.
        modal.findViewById<View>(R.id.buttonManual).performClick()
        AppHost.idle()
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("GET ") && it.contains("loyalty/customers") } })
        AppHost.idle(2)
        // Fills the four number fields in order and submits with the done action on the last one,
        // as the keyboard would. parts must hold four entries, or IndexOutOfBoundsException is
        // thrown.
        fun type(vararg parts: String) {
            listOf(R.id.cardNumber1, R.id.cardNumber2, R.id.cardNumber3, R.id.cardNumber4).forEachIndexed { i, id ->
                modal.findViewById<EditText>(id).setText(parts[i])
            }
            modal.findViewById<EditText>(R.id.cardNumber4).onEditorAction(EditorInfo.IME_ACTION_DONE)
        }

        // a number too short for a card: the service refuses it and the user is told so
        type("0000", "12345", "", "")
        // The refusal appears as an AlertDialog with the manual-input error text; while no dialog
        // exists, the check counts as false instead of failing.
        val refused = app.getString(R.string.LoyaltyCardManualInputScreen_ErrorMessage_COPY)
        assertTrue(AppHost.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message == refused } == true })
        // Dismissed before the second attempt.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        // Groups of 4, 6, 6 and 2 digits; the request and the stored card must both hold 3930
        // followed by these 18 digits.
        type("1234", "567890", "123456", "78")
        // Success means LoyaltyPrivilegeMemberSuccessFragment appears anywhere in the modal's
        // fragments.
        assertTrue(AppHost.waitFor { fragments(modal.supportFragmentManager).any { it is LoyaltyPrivilegeMemberSuccessFragment } })
        // last takes the newest card POST, which comes after the refused one.
        val sent = backend.requests().last { it.startsWith("POST ") && it.contains("/cards") }
        assertTrue(sent, sent.contains("customers/bpm-77001/cards") && sent.contains("3930123456789012345678"))
        // Read back from the service: the typed card is now the customer's card, and it is active.
        assertEquals("3930123456789012345678", loyaltyCard().get("number").asString)
        assertEquals("ACTIVE", loyaltyCard().get("status").asString)
    }

    @Test
    fun aMemberCodeIsCheckedAndSavedOnceAndTheMemberQrCodeIsDrawn() {
        signIn()
        // Each call opens a fresh main screen at the member code screen, types the code and taps
        // activate, then returns that screen's root view.
        fun enter(code: String): View {
            val screen = shownFragment(openInMoreTab(R.id.action_to_member_code)).requireView()
            screen.findViewById<EditText>(R.id.memberCodeInput).setText(code)
            screen.findViewById<View>(R.id.memberCodeActivateButton).performClick()
            return screen
        }
        val screen = enter("WELKOM10")
        // On success the code's description is shown and the input gives way to the message
        // layout.
        assertTrue(AppHost.waitFor { screen.findViewById<TextView>(R.id.successTextView).text.toString() == "10% welkomstkorting" })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.memberCodeMessageLayout).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.memberCodeLayout).visibility)
        // The code must first be validated with a GET, then saved with a PATCH of the customer.
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("validation/promotioncode/WELKOM10") })
        assertTrue(backend.requests().any { it.startsWith("PATCH ") && it.contains("customer/user") && it.contains("WELKOM10") })

        // the same code a second time, and an expired one
        val again = enter("WELKOM10")
        val layout = again.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.memberCodeLayout)
        // Entering the same code again must set the already-used error on the input layout.
        assertTrue(AppHost.waitFor { layout.error?.toString() == app.getString(R.string.MemberCodeScreen_AlreadyUsedErrorMessage_COPY) })
        val expired = enter("ZOMER2020").findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.memberCodeLayout)
        // The expired code gets the invalid-code error instead.
        assertTrue(AppHost.waitFor { expired.error?.toString() == app.getString(R.string.RegistrationScreen_PromotionCodeComponent_InvalidCode_COPY) })

        // the member's own code: a QR code of the card number on the membership sheet of the More tab
        session.apply { hasSeenStartScreen = true; worldId = "dames"; hasPickedWorld = true }
        // Built directly instead of through openInMoreTab; the session written just above starts
        // it past onboarding and the world overview.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        // Tab 4 is expected to be More.
        main.bottomBarTabSelector(4)
        AppHost.idle()
        val more = shownFragment(main) as MoreFragment
        // The QR code is prepared in the view model; a longer wait than usual is passed.
        assertTrue(AppHost.waitFor(40) { more.moreInfoViewModel.cachedQRCode != null })
        // Tapping the member background opens the dialog that holds the QR image.
        more.requireView().findViewById<View>(R.id.moreMemberBackground).performClick()
        val qr = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.boardTierQrCode)
        assertEquals(View.VISIBLE, qr.visibility)
        // The QR image must be a bitmap drawable with a width above zero.
        assertTrue((qr.drawable as BitmapDrawable).bitmap.width > 0)
    }

    @Test
    fun confirmingTheBlockPatchesTheShownCardAndTheScreenOffersTheUnblockCall() {
        signIn()
        val screen = shownFragment(openInMoreTab(R.id.action_to_loyalty_block)).requireView()
        val number = screen.findViewById<TextView>(R.id.cardNumber)
        // the 22-digit card number in groups of 4, 4, 6, 6 and the rest
        assertTrue(AppHost.waitFor { number.text.matches(Regex("3930 \\d{4} \\d{6} \\d{6} \\d{2}")) })
        // The call button stays hidden until the card is blocked.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.buttonCall).visibility)
        screen.findViewById<View>(R.id.buttonBlock).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Blocking asks for confirmation with the block alert text.
        assertEquals(app.getString(R.string.DigitalLoyaltyCardScreen_BlockAlertMessage_COPY), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Spaces are removed so the PATCH path can be matched against the plain digits that were
        // shown.
        val digits = number.text.toString().replace(" ", "")
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("PATCH ") && it.contains("cards/$digits") && it.contains("blocked") } })
        // After the block the heading switches to the blocked title, the call button appears and
        // the block button goes.
        assertTrue(AppHost.waitFor { screen.findViewById<TextView>(R.id.heading).text.toString() == app.getString(R.string.DigitalLoyaltyCardScreen_BlockedTitle_COPY) })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.buttonCall).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.buttonBlock).visibility)
        // The service itself must now report the card as BLOCKED.
        assertEquals("BLOCKED", loyaltyCard().get("status").asString)
    }

    @Test
    fun storeCardShowsItsPrivilegesAndThePointsComeFromTheCreditCard() {
        signIn()
        var screen = shownFragment(openInMoreTab(R.id.action_to_dbk_credit_card)).requireView()
        // The tier name appears once the store card data has loaded.
        assertTrue(AppHost.waitFor { screen.findViewById<TextView>(R.id.member).text.toString() == "Member tier name" })
        // Counts adapter rows, headers included.
        fun rows(id: Int) = screen.findViewById<RecyclerView>(id).adapter!!.itemCount
        assertEquals(4, rows(R.id.recyclerViewPrivileges))
        assertEquals(6, rows(R.id.recyclerViewPoints))      // two headers with two items each
        assertEquals(7, rows(R.id.recyclerView))            // savings in and outside the store, costs

        screen = shownFragment(openInMoreTab(R.id.action_to_more_card_point)).requireView()
        val points = screen.findViewById<TextView>(R.id.creditCardPoints)
        // The points text must hold both the balance and the tier name.
        assertTrue(AppHost.waitFor { points.text.contains("1250") })
        assertTrue(points.text.toString(), points.text.contains("Gold Member"))
        // The last-updated string resource, formatted with the expected date, must match the text
        // shown.
        assertEquals(app.getString(R.string.CardPointsScreen_ExpensesComponent_LastUpdated_COPY, "01 december 2026"),
            screen.findViewById<TextView>(R.id.binnenText).text.toString())
        // The points come from a GET of customer/creditcard.
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("customer/creditcard") })
        // GOLD has no tier of its own: 2 % and 1 % of the top tier's 10000 and 30000
        assertEquals("€ 200 / € 10000", screen.findViewById<TextView>(R.id.binnenTextPoints).text.toString())
        assertEquals("€ 300 / € 30000", screen.findViewById<TextView>(R.id.buitenTextPoints).text.toString())
        // btnBuiten swaps the panel shown from binnen to buiten.
        screen.findViewById<View>(R.id.btnBuiten).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.buiten).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.binnen).visibility)
    }

    @Test
    fun anOlderStylingFromTheHistoryOpensWithItsOwnDate() {
        signIn()
        val main = openInMoreTab(R.id.action_to_personal_styling)
        // The history list is reached through the overview fragment's binding.
        val history = (shownFragment(main) as PersonalStylingOverviewFragment).binding.styleHistory.historyPersonalStylingOutfitRecycler
        // More than one row is needed: a date header at position 0 and a styling after it.
        assertTrue(AppHost.waitFor { (history.adapter?.itemCount ?: 0) > 1 })
        // Measured and laid out 20000 pixels high so that every history row is bound.
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        history.layout(0, 0, 1080, 20000)
        val header = history.findViewHolderForAdapterPosition(0)!!.itemView
        // The date of the header at position 0, joined from its day and month-and-day texts.
        val date = header.findViewById<TextView>(R.id.historyDay).text.toString() + " " + header.findViewById<TextView>(R.id.historyMonthAndDay).text
        // The row at position 1 is the styling under that header; its looks container opens the
        // detail.
        history.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.looksContainer).performClick()
        AppHost.idle()
        val detail = shownFragment(main).requireView()
        assertTrue(AppHost.waitFor { detail.findViewById<TextView>(R.id.outfitTitle).text.toString() == "1. Strand" })
        // The detail must show the same date as the history header.
        assertEquals(date, detail.findViewById<TextView>(R.id.day).text.toString() + " " + detail.findViewById<TextView>(R.id.monthAndDay).text)
    }

    @Test
    fun personalStylingShowsTheAdviceTakesFeedbackAndOpensALook() {
        signIn()
        val main = openInMoreTab(R.id.action_to_personal_styling)
        val overview = shownFragment(main) as PersonalStylingOverviewFragment
        val b = overview.binding
        // The advice title appears once the styling list has loaded; the feedback form must then
        // be visible.
        assertTrue(AppHost.waitFor { b.styleLooks.personalStylingTitle.text.toString() == "Winteradvies" })
        assertEquals(View.VISIBLE, b.styleFeedback.feedbackContainer.visibility)

        // a rating alone is not sent; with words it is
        b.styleFeedback.feedbackGood.performClick()
        // Submitting with only a rating must set the validation error on the input container.
        b.styleFeedback.feedbackSubmitButton.getButton().performClick()
        assertEquals(app.getString(R.string.PersonalStyling_FeedbackValidationError_COPY), b.styleFeedback.feedbackTextInputContainer.error.toString())
        AppHost.idle(2)
        // Words are added to the same form, keeping the earlier rating.
        b.styleFeedback.feedbackMessage.setText("Mooie combinaties")
        b.styleFeedback.feedbackSubmitButton.getButton().performClick()
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("POST ") && it.contains("stylinglist/sl-1/feedback") } })
        val sent = backend.requests().first { it.startsWith("POST ") && it.contains("stylinglist/sl-1/feedback") }
        // The feedback POST for sl-1 must hold the words and a rating of 4 from the good button.
        assertTrue(sent, sent.contains("Mooie combinaties") && sent.contains("\"rating\":4"))
        // Success shows the banner.
        assertTrue(AppHost.waitFor { b.feedbackSuccessBanner.successContainer.visibility == View.VISIBLE })
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))

        // the first look opens its detail
        val looks = b.styleLooks.personalStylingOutfitRecycler
        // The same 20000-pixel layout as the history, so the first look's holder exists.
        looks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        looks.layout(0, 0, 1080, 20000)
        looks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.looksContainer).performClick()
        AppHost.idle()
        // Opening the look must navigate the More nav host to personalStylingDetailFragment.
        assertEquals(R.id.personalStylingDetailFragment, main.findNavController(R.id.moreNavHost).currentDestination?.id)
        val detail = shownFragment(main).requireView()
        assertTrue(AppHost.waitFor { detail.findViewById<TextView>(R.id.outfitTitle).text.toString() == "1. Kantoor" })
        // The detail repeats the advice title next to the look's own title.
        assertEquals("Winteradvies", detail.findViewById<TextView>(R.id.personalStylingTitle).text.toString())
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
    }
}
