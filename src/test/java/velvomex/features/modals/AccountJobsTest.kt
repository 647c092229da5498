/*
 * Tests the account modal flows (login, forgot password, address form) by launching
 * ModalFlowActivity with a ModalFlowActivityArgs bundle, as the app does. The companion holds
 * shared helpers and the backend, which starts once per class and keeps one request log for all
 * tests. modal builds a flow, and login drives the two-step sign-in screen: an e-mail check, then
 * a password. sent searches the log for a request by method, path suffix and text. The address
 * form test calls login first so the form loads with a signed-in session.
 */
package velvomex.features.modals

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import nl.velvomex.AppHost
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
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.features.modals.ui.activity.ModalFlowActivityArgs
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.navigation.model.FragmentDirection

/** Login, customer form (address edit), forgot password: the modal flows. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()

        /** Opens a modal flow as NavigationAction.openModalFlow / MainActivity do, with the same launch arguments. */
        fun modal(args: ModalFlowActivityArgs): ModalFlowActivity {
            // The launch arguments go in as Intent extras through toBundle, matching how the flow
            // reads them.
            val intent = Intent(RuntimeEnvironment.getApplication(), ModalFlowActivity::class.java).putExtras(args.toBundle())
            // Runs AppHost.idle(1) after setup before the activity is returned.
            return Robolectric.buildActivity(ModalFlowActivity::class.java, intent).setup().get().also { AppHost.idle(1) }
        }

        /** Whether a request [method] to the service path [path] (query left out) whose text holds [part] reached the backend. */
        fun sent(requests: List<String>, method: String, path: String, part: String = "") = requests.any {
            // If a logged request reads "PATCH /customer/addresses/a-2?x=1" followed by a body,
            // the first line is cut before '?' and matched on the suffix
            // "/customer/addresses/a-2". The part is then searched in the whole text, body
            // included.
            it.startsWith("$method /") && it.substringBefore('\n').substringBefore('?').trimEnd('/').endsWith("/" + path.trimEnd('/')) &&
                it.contains(part)
        }

        /** The login screen as a user uses it: e-mail, check, password, log in. Returns the finished modal. */
        fun login(email: String = "anna@example.test", password: String = "Geheim123!"): ModalFlowActivity {
            // The LOGIN direction opens the e-mail check step first.
            val login = modal(ModalFlowActivityArgs(FlowAction.NONE, FragmentDirection.LOGIN))
            login.findViewById<EditText>(R.id.loginInputEmailCheck).setText(email)
            login.findViewById<View>(R.id.loginBtnCheckAccount).performClick()
            val next = login.findViewById<TextView>(R.id.loginBtnNoAccountFoundContinueRegistration)
            // The button's tag is "LOGIN" once the e-mail is found, and "CONTINUE" for an unknown
            // e-mail.
            assertTrue(AppHost.waitFor { next.isShown && next.tag.toString() == "LOGIN" })
            login.findViewById<EditText>(R.id.loginInputPasswordCheck).setText(password)
            next.performClick()
            // The result is not asserted, so a failed login still returns the open modal for the
            // caller to check.
            AppHost.waitFor(10) { login.isFinishing }
            return login
        }
    }

    @Before
    fun installProviders() = AppHost.installProviders(RuntimeEnvironment.getApplication())

    @Test
    fun loginWithKnownEmailAndPasswordStartsSessionAndClosesWithOk() {
        val login = login()
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(login.sessionManager.isLoggedIn)
        assertEquals("anna@example.test", login.sessionManager.getEmail())
        val requests = backend.requests()
        // The HEAD check on customer/user carries the e-mail in its text; a POST to authenticate
        // follows.
        assertTrue(sent(requests, "HEAD", "customer/user", "email=anna"))
        assertTrue(sent(requests, "POST", "customer/user/authenticate"))
    }

    @Test
    fun forgotPasswordSendsTheResetRequestAndSaysSo() {
        val modal = modal(ModalFlowActivityArgs(FlowAction.NONE, FragmentDirection.FORGOT_PASSWORD))
        assertEquals(emptyList<String>(), AppHost.unreadable(modal.window.decorView))
        modal.findViewById<EditText>(R.id.inputEmail).setText("anna@example.test")
        modal.findViewById<View>(R.id.forgotPasswordSendButton).performClick()
        val message = modal.findViewById<TextView>(R.id.messageText)
        val success = modal.getString(R.string.PasswordForgotScreen_ResponseComponent_Success_COPY)
        assertTrue(AppHost.waitFor { message.text.toString() == success })
        assertTrue(sent(backend.requests(), "POST", "customer/user/resetpassword", "anna"))
        // After success, the e-mail field is cleared.
        assertEquals("", modal.findViewById<EditText>(R.id.inputEmail).text.toString())
    }

    @Test
    fun loginRefusesWrongPasswordAndOffersRegistrationForUnknownEmail() {
        // With a wrong password the helper's ten-step wait ends without the modal finishing.
        val wrong = login(password = "Fout")
        assertFalse(wrong.isFinishing)
        assertFalse(wrong.sessionManager.isLoggedIn)
        assertTrue(sent(backend.requests(), "POST", "customer/user/authenticate"))

        val unknown = modal(ModalFlowActivityArgs(FlowAction.NONE, FragmentDirection.LOGIN))
        unknown.findViewById<EditText>(R.id.loginInputEmailCheck).setText("nieuw@example.test")
        unknown.findViewById<View>(R.id.loginBtnCheckAccount).performClick()
        val next = unknown.findViewById<TextView>(R.id.loginBtnNoAccountFoundContinueRegistration)
        val continueText = unknown.getString(R.string.LoginScreen_RegisterComponent_ContinueRegistrationButtonTitle_COPY)
        assertTrue(AppHost.waitFor { next.text.toString() == continueText })
        // An unknown e-mail switches the same button to "CONTINUE" with the registration label.
        assertEquals("CONTINUE", next.tag.toString())
        assertEquals(emptyList<String>(), AppHost.unreadable(unknown.window.decorView))
        assertTrue(sent(backend.requests(), "HEAD", "customer/user", "nieuw"))
    }

    @Test
    fun noAccountWarningShowsForAnUnknownEmailCheckedAfterAKnownOne() {
        val login = modal(ModalFlowActivityArgs(FlowAction.NONE, FragmentDirection.LOGIN))
        val email = login.findViewById<EditText>(R.id.loginInputEmailCheck)
        val next = login.findViewById<TextView>(R.id.loginBtnNoAccountFoundContinueRegistration)
        email.setText("anna@example.test")
        login.findViewById<View>(R.id.loginBtnCheckAccount).performClick()
        assertTrue(AppHost.waitFor { next.isShown && next.tag.toString() == "LOGIN" })
        // Checking a second e-mail on the same screen must replace the earlier "LOGIN" state with
        // "CONTINUE" and the warning.
        email.setText("nieuw@example.test")
        login.findViewById<View>(R.id.loginBtnCheckAccount).performClick()
        assertTrue(AppHost.waitFor { next.isShown && next.tag.toString() == "CONTINUE" })
        assertTrue(login.findViewById<View>(R.id.loginWarningNoAccountFound).isShown)
    }

    @Test
    fun addressFormLoadsTheAddressAndSavesTheChange() {
        login()
        // The address id "a-2" must be known to the backend; its loaded city is Utrecht.
        val form = modal(ModalFlowActivityArgs(FlowAction.DELIVERY_ADDRESS_FORM, FragmentDirection.CUSTOMER_FORM, addressId = "a-2"))
        val city = form.findViewById<EditText>(R.id.customerFormCityInput)
        assertTrue(AppHost.waitFor { city.text.toString() == "Utrecht" })
        assertEquals("Godebaldkwartier", form.findViewById<EditText>(R.id.customerFormStreetInput).text.toString())
        // The chip, initials and telephone are filled before submit. The PATCH to the address must
        // then carry the company text.
        form.findViewById<View>(R.id.customerFormFemaleChip).performClick()
        form.findViewById<EditText>(R.id.customerFormInitialsInput).setText("A")
        form.findViewById<EditText>(R.id.customerFormTelephoneInput).setText("0612345678")
        form.findViewById<EditText>(R.id.customerFormCompanyInput).setText("Studio Anna")
        form.findViewById<View>(R.id.customerFormSubmitButton).performClick()
        assertTrue(AppHost.waitFor { sent(backend.requests(), "PATCH", "customer/addresses/a-2", "Studio Anna") })
        // After the PATCH the form finishes with RESULT_OK.
        assertTrue(AppHost.waitFor { form.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }
}
