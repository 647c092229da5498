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
import org.junit.Test
import org.junit.runner.RunWith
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
import java.net.HttpURLConnection
import java.net.URL

/** J48-J56: loyalty card, vouchers, store card and gift card screens of the More tab. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()

        /** The session as the login screen leaves it for anna@example.test (token from the backend). */
        fun signIn(session: SessionManager, member: Boolean = true) {
            val url = URL(System.getProperty("velvomex.backend") + "/customer/customer/user/authenticate")
            val c = url.openConnection() as HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write("email=anna%40example.test&password=R2VoZWltMTIzIQ%3D%3D".toByteArray()) }
            assertEquals(200, c.responseCode)
            session.createLoginSessionPassword("anna@example.test", "Geheim123!", c.getHeaderField("authentication-token"))
            if (member) session.createMember()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication
    private val session get() = SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())

    @Before
    fun installProviders() = AppHost.installProviders(app)

    /** The main screen as onboarding and the world overview leave it, with the More tab open at [action]. */
    private fun openInMoreTab(action: Int): MainActivity {
        session.apply { hasSeenStartScreen = true; worldId = "dames"; hasPickedWorld = true }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        main.bottomBarTabSelector(4)
        AppHost.idle()
        main.findNavController(main.detectNavControllerId()).navigate(action)
        AppHost.idle()
        return main
    }

    private fun signIn(member: Boolean = true) = signIn(session, member)

    @Test
    fun j48_loyaltyInfoStartsTheFlowThatFitsTheUser() {
        // a guest logs in first
        var main = openInMoreTab(R.id.action_to_loyalty_info)
        main.findViewById<Button>(R.id.button).performClick()
        var started = shadowOf(main).nextStartedActivityForResult
        assertEquals(ModalFlowActivity::class.java.name, started.intent.component?.className)
        assertEquals(6, started.requestCode)
        assertEquals(FragmentDirection.LOGIN, started.intent.getSerializableExtra("fragmentDirection"))
        assertEquals(FlowAction.REGISTER_AND_SCAN_KLANTENPAS, started.intent.getSerializableExtra("flowAction"))

        // a logged-in member goes straight to the card scanner
        signIn(member = true)
        main = openInMoreTab(R.id.action_to_loyalty_info)
        val button = main.findViewById<Button>(R.id.button)
        assertEquals(app.getString(R.string.MyAccountScreen_LoyaltyCardComponent_ConnectCardComponent_Button_COPY), button.text)
        button.performClick()
        started = shadowOf(main).nextStartedActivityForResult
        assertEquals(FragmentDirection.LOYALTY_SCAN, started.intent.getSerializableExtra("fragmentDirection"))
        assertEquals(FlowAction.SCAN_KLANTENPAS, started.intent.getSerializableExtra("flowAction"))
    }

    @Test
    fun j55_creditCardIsShownAndDeletedAfterConfirmingAndPairedOnTheWebForm() {
        signIn()
        var main = openInMoreTab(R.id.action_to_credit_card)
        val holder = main.findViewById<TextView>(R.id.cardHolder)
        assertTrue(AppHost.waitFor { holder.text == "A. de Vries" })
        assertEquals("1250", main.findViewById<TextView>(R.id.cardPoints).text)

        main.findViewById<View>(R.id.deleteCard).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.CardInfoScreen_DisconnectCardConfirmation_COPY), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("DELETE ") && it.contains("customer/creditcard") } })
        assertTrue(AppHost.waitFor { session.hasCreditCard == false && ShadowToast.getTextOfLatestToast() ==
            app.getString(R.string.PersonalizationScreen_DeleteAccount_ConfirmationMessage_COPY) })

        // pairing a card again happens on the shop's web form, signed in with the session's token
        main = openInMoreTab(R.id.action_to_credit_card_web)
        val web = main.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("ViewAdyen-ShowMembershipForm"))
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun j56_scannedGiftCardIsLookedUpWithItsPinAndSignature() {
        val main = openInMoreTab(R.id.action_to_giftcard)
        main.findViewById<View>(R.id.buttonScan).performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertTrue(scan.intent.component!!.className.endsWith("ScanActivity"))
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("barCode", "6064360000000001"))
        AppHost.idle(1)

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.pin).setText(" 1234 ")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("POST ") && it.contains("giftcard/show") } })
        val sent = backend.requests().first { it.startsWith("POST ") && it.contains("giftcard/show") }
        assertTrue(sent, sent.contains("6064360000000001"))
        assertTrue(sent, sent.contains("MTIzNA"))   // the trimmed PIN, Base64
        assertTrue(sent, sent.contains("signature=") && sent.contains("timestamp="))
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun j52_vouchersAreSplitIntoActiveRedeemedAndExpiredTabs() {
        signIn()
        val main = openInMoreTab(R.id.action_to_vouchers)
        val tabs = main.findViewById<TabLayout>(R.id.vouchersFragmentTabLayout)
        assertEquals(3, tabs.tabCount)
        assertEquals(app.getString(R.string.VouchersScreen_MenuComponent_Active_COPY), tabs.getTabAt(0)!!.text)
        val active = fragments(main.supportFragmentManager).first { it is LoyaltyVouchersActiveFragment }
        val list = active.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // the member code entry first, then the active vouchers
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 1 })
        assertTrue(backend.requests().any { it.contains("vouchers") })
    }

    @Test
    fun j53_promotionVouchersShowTheirCampaignsProducts() {
        signIn()
        val main = openInMoreTab(R.id.action_to_promotion_vouchers)
        val list = main.findViewById<RecyclerView>(R.id.promotionVoucherRecyclerView)
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals(View.VISIBLE, list.visibility)
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("loyalty/customers") })
    }

    @Test
    fun j49_manuallyTypedCardIsSentWithTheLoyaltyPrefix() {
        signIn()
        val modal = Robolectric.buildActivity(ModalFlowActivity::class.java, Intent(app, ModalFlowActivity::class.java)
            .putExtra("fragmentDirection", FragmentDirection.LOYALTY_SCAN)
            .putExtra("flowAction", FlowAction.SCAN_KLANTENPAS)).setup().get()
        AppHost.idle()
        modal.findViewById<View>(R.id.buttonManual).performClick()
        AppHost.idle()
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("GET ") && it.contains("loyalty/customers") } })
        AppHost.idle(1)
        modal.findViewById<EditText>(R.id.cardNumber1).setText("0000")
        modal.findViewById<EditText>(R.id.cardNumber2).setText("12345")
        modal.findViewById<EditText>(R.id.cardNumber4).onEditorAction(EditorInfo.IME_ACTION_DONE)

        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("POST ") && it.contains("/cards") } })
        val sent = backend.requests().first { it.startsWith("POST ") && it.contains("/cards") }
        assertTrue(sent, sent.contains("3930000012345"))
    }
}
