/*
 * Robolectric tests of the More tab and the account screens behind it, for a customer logged in
 * through the app. They run against one backend server shared by the whole class. Before each
 * test, loggedInOnTheMoreTab installs providers, writes session flags, logs in and builds a fresh
 * MainActivity on the More tab. Some tests call it again mid-test to start the app anew. Tests tap
 * menu rows by their visible text, wait for the navigation destination by fragment class name, and
 * check shown texts and the requests the backend recorded. The backend keeps both state and its
 * request log across tests. So tests that change the login email or password set them back, and
 * request checks use sent, counts taken before an action, or the log with earlier entries dropped.
 */
package nl.velvomex

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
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
import standin.backend.BackendServer
import velvomex.features.modals.AccountJobsTest
import velvomex.features.modals.AccountJobsTest.Companion.sent
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import java.io.File

/** The More tab and the account screens it leads to, for a customer who logged in through the app. */
@RunWith(RobolectricTestRunner::class)
class MyAccountJobsTest {

    companion object {
        /**
         * Shared by every test in the class; account changes and logged requests carry over
         * between tests.
         */
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication
    /**
     * Replaced whenever loggedInOnTheMoreTab runs, including the calls made mid-test.
     */
    private lateinit var main: MainActivity

    @Before
    fun loggedInOnTheMoreTab() {
        AppHost.installProviders(app)
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback()).apply {
            hasSeenStartScreen = true
            worldId = "dames"
            hasPickedWorld = true
        }
        AccountJobsTest.login()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_more
        AppHost.idle()
    }

    /** The view of the screen the More tab shows. */
    private fun shownView(): View = main.supportFragmentManager.findFragmentById(R.id.moreNavHost)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Fully qualified class name of the current More destination; the cast fails if that
     * destination is not a fragment destination.
     */
    private fun screen() = (main.findNavController(R.id.moreNavHost).currentDestination as FragmentNavigator.Destination).className

    /**
     * Texts of shown TextViews, depth first. Hidden subtrees are skipped, and buttons and edit
     * fields count because they are TextViews. Used for substring checks and in failure messages.
     */
    private fun texts(root: View = main.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Like texts, but returns the first shown TextView whose whole text equals [text], or null.
     */
    private fun find(root: View, text: String): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row that shows [text], as a user would: the view itself or the nearest clickable parent. */
    private fun tap(text: String) {
        // Waits for the text to appear; on failure the message lists every text on screen.
        assertTrue("no '$text' on screen: ${texts()}", AppHost.waitFor { find(main.window.decorView, text) != null })
        var v: View = find(main.window.decorView, text)!!
        // Climbs to the nearest view with isClickable set; a parent that has a click listener but
        // is not marked clickable is skipped.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        AppHost.idle(1)
    }

    /**
     * The message is built before waiting, so a failure shows the destination as it was at the
     * call. The "." prefix makes "x.MoreFragment" match "MoreFragment" but not
     * "x.SubMoreFragment".
     */
    private fun waitForScreen(name: String) =
        assertTrue("screen ${screen()} not $name", AppHost.waitFor { screen().endsWith("." + name) })

    /**
     * Passes once any shown text contains [part], not only one equal to it.
     */
    private fun showsText(part: String) =
        assertTrue("'$part' not in ${texts()}", AppHost.waitFor { texts().any { it.contains(part) } })

    @Test
    fun moreMenuLeadsToTheAccountAndLogoutEndsTheSession() {
        assertTrue(screen().endsWith(".MoreFragment"))
        AppHost.idle(2)
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        // A logged-in customer is not offered the login button.
        assertFalse(main.findViewById<View>(R.id.loginButtonMore).isShown)
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY))
        waitForScreen("MyAccountDetailsFragment")

        // back on a fresh More tab: log out
        loggedInOnTheMoreTab()
        assertTrue(screen().endsWith(".MoreFragment"))
        AppHost.idle(2)

        // LoadingButton wraps its button, so the click goes to the inner view from getButton.
        main.findViewById<LoadingButton>(R.id.moreLogoutButton).getButton().performClick()
        assertTrue(AppHost.waitFor { sent(backend.requests(), "GET", "customer/user/unauthorize") })
        // Logging out clears the session's logged-in state as well as calling the unauthorize
        // endpoint.
        assertFalse(main.sessionManager.isLoggedIn)
    }

    @Test
    fun accountDetailsShowTheCustomer() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY))
        waitForScreen("MyAccountDetailsFragment")
        showsText("Anna")
        showsText("anna@example.test")
        showsText("Herengracht")
        // Checked after the texts appear, when the details request has surely been made.
        assertTrue(sent(backend.requests(), "GET", "customer/user/show"))
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
    }

    @Test
    fun orderHistoryLoadsBothListsAndShowsTheStoreOrder() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Orders_COPY))
        waitForScreen("OrderHistoryFragment")
        showsText("Amsterdam kalverstraat")
        showsText("49,90")
        showsText("05 oktober 2026")   // the store order's date
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        // The history screen requests both the webshop and the store order lists.
        assertTrue(sent(backend.requests(), "GET", "customer/orders/webshop"))
        assertTrue(sent(backend.requests(), "GET", "customer/orders/store"))
    }

    @Test
    fun settingsSubMenuListsItsEntries() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Settings_COPY))
        waitForScreen("MoreSubMenuListFragment")
        showsText(main.getString(R.string.SettingsScreen_PushMessagesTitle_COPY))
        showsText(main.getString(R.string.SettingsScreen_PersonalizationTitle_COPY))
    }

    @Test
    fun switchingOffCommercialPushSavesThePreference() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Settings_COPY))
        waitForScreen("MoreSubMenuListFragment")
        tap(main.getString(R.string.SettingsScreen_PushMessagesTitle_COPY))
        waitForScreen("MoreSettingsFragment")
        val commercial = main.findViewById<android.widget.CompoundButton>(R.id.switchCommercial)
        // The switch must first show the backend's stored value (on) before it is flipped.
        assertTrue(AppHost.waitFor { sent(backend.requests(), "GET", "customer/user/preferences") && commercial.isChecked })
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        AppHost.idle(1)
        commercial.performClick()
        assertTrue(AppHost.waitFor {
            sent(backend.requests(), "POST", "customer/user/preferences", "\"commercialPush\":false")
        })
        // Written as == true so that both false and null pass.
        assertFalse(main.sessionManager.pushNotificationCommercial == true)

        // the next start's home keeps service pushes on while commercial ones stay off
        val before = backend.requests().size
        loggedInOnTheMoreTab()
        assertTrue(AppHost.waitFor {
            // After the restart the home screen posts the preferences again with service pushes
            // on.
            sent(backend.requests().drop(before), "POST", "customer/user/preferences", "\"servicePush\":true")
        })
        assertTrue(main.sessionManager.pushNotificationService == true)
    }

    @Test
    fun editTelephoneSendsTheNewNumber() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY))
        waitForScreen("MyAccountDetailsFragment")
        showsText("0612345678")
        // The phone row is clicked by id rather than through tap.
        main.findViewById<View>(R.id.number).performClick()
        waitForScreen("ProfileDetailsTelephoneFragment")
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        main.findViewById<android.widget.EditText>(R.id.inputTelephone).setText("0687654321")
        main.findViewById<View>(R.id.saveButton).performClick()
        // The new number must travel in a PATCH to customer/user.
        assertTrue(AppHost.waitFor { sent(backend.requests(), "PATCH", "customer/user", "0687654321") })
        waitForScreen("MyAccountDetailsFragment")
        showsText("0687654321")
    }

    @Test
    fun aWebshopOrderFromTheListShowsItsPaymentAndSavesItsInvoice() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Orders_COPY))
        waitForScreen("OrderHistoryFragment")
        // The delivered-status text identifies the webshop order's row; tap clicks the first shown
        // view with that text.
        tap(main.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_OrderDelivered_COPY))   // order 2026000501's row
        waitForScreen("OrderHistoryDetailFragment")
        assertTrue(AppHost.waitFor { sent(backend.requests(), "GET", "customer/orders/2026000501") })
        val detail = shownView()
        for (row in listOf(R.id.subTotal, R.id.deliveryMethod, R.id.paymentMethod, R.id.invoiceButton))
            // Each row's resource name is the failure message, so a missing row is named.
            assertTrue(detail.resources.getResourceEntryName(row), AppHost.waitFor { detail.findViewById<View>(row).isShown })
        // A webshop order hides the store block.
        assertFalse(detail.findViewById<View>(R.id.storeContainer).isShown)
        showsText("158,95")
        assertTrue(AppHost.waitFor { detail.findViewById<ImageView>(R.id.returnQR).drawable != null })   // the return QR encodes the order's barCode
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))

        detail.findViewById<LoadingButton>(R.id.invoiceButton).getButton().performClick()
        // The invoice lands in the app's external Documents folder. Its name is the singular form
        // of the invoice title plural, followed by "_", the order number and ".pdf".
        val pdf = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            app.resources.getQuantityString(R.plurals.OrderDetailsScreen_InvoiceComponent_Title_COPY, 1) + "_2026000501.pdf")
        // File.length() is 0 for a file that does not exist yet, so the wait covers both creation
        // and content.
        assertTrue(AppHost.waitFor { sent(backend.requests(), "GET", "customer/orders/invoice/2026000501") && pdf.length() > 0 })
        // ISO_8859_1 maps every byte to a character, so binary content reads without errors; the
        // file must start with the PDF header.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    /** The account details screen, then the form behind its row [row]. */
    private fun openProfileForm(row: Int, name: String): View {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY))
        waitForScreen("MyAccountDetailsFragment")
        showsText("anna@example.test")
        main.findViewById<View>(row).performClick()
        waitForScreen(name)
        return shownView()
    }

    private fun save() {
        main.findViewById<View>(R.id.saveButton).performClick()
        AppHost.idle(1)
    }

    /**
     * Counts PATCH requests to customer/user itself. The query is cut off and trailing slashes
     * trimmed, so "PATCH /api/customer/user/?x=1" counts, while a path ending in
     * customer/user/preferences does not.
     */
    private fun patches() = backend.requests().count { it.startsWith("PATCH /") && it.substringBefore('?').trimEnd('/').endsWith("customer/user") }

    @Test
    fun editEmailChecksTheAddressSendsItWithThePasswordAndShowsARefusal() {
        // Reassigned later, when the form is opened a second time to restore the address.
        var form = openProfileForm(R.id.email, "ProfileDetailsEmailFragment")
        val email = form.findViewById<EditText>(R.id.inputEmail)
        assertEquals("anna@example.test", email.text.toString())
        val before = patches()
        // not an address: the form says so and sends nothing
        email.setText("anna@")
        form.findViewById<EditText>(R.id.inputPassword).setText("Geheim123!")
        save()
        // A malformed address gets an error on its input layout and no PATCH is sent.
        assertTrue(form.findViewById<TextInputLayout>(R.id.inputLayoutEmail).error != null)
        assertEquals(before, patches())
        // a wrong password: the backend refuses and the form shows its reason
        email.setText("anna.vries@example.test")
        form.findViewById<EditText>(R.id.inputPassword).setText("Fout1234!")
        save()
        val message = form.findViewById<TextView>(R.id.messageText)
        val incorrect = main.getString(R.string.PersonalDetailsScreen_ChangeCredentialsError_IncorrectPassword_COPY)
        // The shown message is the failure text, so a different refusal is visible.
        assertTrue(message.text.toString(), AppHost.waitFor { message.text.toString() == incorrect })
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.messageBox).visibility)
        // A refused change leaves the session's email as it was.
        assertEquals("anna@example.test", main.sessionManager.getEmail())
        // the right password: saved, the session follows, back on the details
        form.findViewById<EditText>(R.id.inputPassword).setText("Geheim123!")
        save()
        assertTrue(AppHost.waitFor { sent(backend.requests(), "PATCH", "customer/user", "anna.vries@example.test") })
        waitForScreen("MyAccountDetailsFragment")
        assertEquals("anna.vries@example.test", main.sessionManager.getEmail())

        // and back to the first address, as the other tests log in with it
        main.findViewById<View>(R.id.email).performClick()
        waitForScreen("ProfileDetailsEmailFragment")
        form = shownView()
        form.findViewById<EditText>(R.id.inputEmail).setText("anna@example.test")
        form.findViewById<EditText>(R.id.inputPassword).setText("Geheim123!")
        save()
        waitForScreen("MyAccountDetailsFragment")
        assertEquals("anna@example.test", main.sessionManager.getEmail())
    }

    @Test
    fun editPasswordNeedsAMatchingConfirmationAndSendsOldAndNew() {
        var form = openProfileForm(R.id.password, "ProfileDetailsPasswordFragment")
        val before = patches()
        form.findViewById<EditText>(R.id.inputPasswordOld).setText("Geheim123!")
        form.findViewById<EditText>(R.id.inputPasswordNew).setText("Nieuw123!")
        form.findViewById<EditText>(R.id.inputPasswordConfirm).setText("Anders123!")
        save()
        // A confirmation that differs from the new password gets an error and sends no PATCH.
        assertTrue(form.findViewById<TextInputLayout>(R.id.inputLayoutPasswordConfirm).error != null)
        assertEquals(before, patches())

        form.findViewById<EditText>(R.id.inputPasswordConfirm).setText("Nieuw123!")
        save()
        // The new password is sent in the newPassword field.
        assertTrue(AppHost.waitFor { sent(backend.requests(), "PATCH", "customer/user", "\"newPassword\":\"Nieuw123!\"") })
        waitForScreen("MyAccountDetailsFragment")

        // the old password no longer counts: set it back through the same form
        main.findViewById<View>(R.id.password).performClick()
        waitForScreen("ProfileDetailsPasswordFragment")
        form = shownView()
        form.findViewById<EditText>(R.id.inputPasswordOld).setText("Nieuw123!")
        form.findViewById<EditText>(R.id.inputPasswordNew).setText("Geheim123!")
        form.findViewById<EditText>(R.id.inputPasswordConfirm).setText("Geheim123!")
        save()
        // This PATCH carries the changed password as the current one, in the password field.
        assertTrue(AppHost.waitFor { sent(backend.requests(), "PATCH", "customer/user", "\"password\":\"Nieuw123!\"") })
        waitForScreen("MyAccountDetailsFragment")
    }

    @Test
    fun editBirthdaySendsThePickedDateAndAnUnchangedDateGoesBackWithoutSaving() {
        var form = openProfileForm(R.id.date, "ProfileDetailsBirthFragment")
        val before = patches()
        // The form starts with the birthday held in the session.
        assertEquals(main.sessionManager.birthday, form.findViewById<TextView>(R.id.birthDate).text.toString())
        save()
        waitForScreen("MyAccountDetailsFragment")
        showsText("1990")
        // Saving an unchanged date returns to the details without any PATCH.
        assertEquals(before, patches())

        main.findViewById<View>(R.id.date).performClick()
        waitForScreen("ProfileDetailsBirthFragment")
        form = shownView()
        form.findViewById<View>(R.id.birthLin).performClick()
        AppHost.idle(1)
        val picker = main.supportFragmentManager.findFragmentByTag("Datepickerdialog") as com.wdullaer.materialdatetimepicker.date.DatePickerDialog
        // Months are zero-based here: 4 is May, so the form shows "20-05-1991".
        picker.onDayOfMonthSelected(1991, 4, 20)
        // The picker's OK button is looked up by its resource name in the app's package.
        picker.dialog!!.findViewById<View>(main.resources.getIdentifier("mdtp_ok", "id", main.packageName)).performClick()
        AppHost.idle(1)
        assertEquals("20-05-1991", form.findViewById<TextView>(R.id.birthDate).text.toString())
        save()
        assertTrue(AppHost.waitFor { sent(backend.requests(), "PATCH", "customer/user", "20-05-1991") })
        waitForScreen("MyAccountDetailsFragment")
        showsText("1991")
    }

    @Test
    fun personalisationSwitchSendsTheMembersPreferences() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Settings_COPY))
        waitForScreen("MoreSubMenuListFragment")
        tap(main.getString(R.string.SettingsScreen_PersonalizationTitle_COPY))
        waitForScreen("MemberSettingsFragment")
        val news = main.findViewById<android.widget.CompoundButton>(R.id.news)
        val magazine = main.findViewById<android.widget.CompoundButton>(R.id.magazine)
        // the switches show what the backend holds (seed: newsletter on, magazine off)
        assertTrue(AppHost.waitFor { sent(backend.requests(), "GET", "customer/user/preferences") && news.isChecked })
        assertFalse(magazine.isChecked)
        AppHost.idle(1)
        magazine.performClick()
        assertTrue(AppHost.waitFor { sent(backend.requests(), "POST", "customer/user/preferences", "\"magazine\":true") })
        // The whole preference set is posted: the newsletter value stays true beside the changed
        // magazine value.
        assertTrue(backend.requests().last { it.startsWith("POST /") && it.contains("customer/user/preferences") }.contains("\"newsletter\":true"))
    }

    @Test
    fun interestCheckboxSendsTheWholeInterestList() {
        // Counts GET requests whose path, without the query, ends in customer/user/preferences.
        fun loads() = backend.requests().count { it.startsWith("GET /") && it.substringBefore('?').endsWith("customer/user/preferences") }
        val before = loads()
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Preferences_COPY))
        waitForScreen("MoreSubMenuListFragment")
        tap(main.getString(R.string.PreferencesScreen_Menu_Events_COPY))
        waitForScreen("MemberInterestsFragment")
        // The interests screen must load the preferences afresh, after the count taken before
        // opening it.
        assertTrue(AppHost.waitFor { loads() > before })
        assertTrue(AppHost.waitFor { main.findViewById<android.widget.CompoundButton>(R.id.dames).isChecked })  // stored interests shown
        AppHost.idle(1)
        main.findViewById<View>(R.id.heren).performClick()
        // Checking the menswear box posts a preferences update that contains MENSWEAR.
        assertTrue(AppHost.waitFor { sent(backend.requests(), "POST", "customer/user/preferences", "MENSWEAR") })
        // the stored interests come along with the new one
        assertTrue(backend.requests().last { it.startsWith("POST /") && it.contains("customer/user/preferences") }.contains("LADIESWEAR"))
    }

    @Test
    fun deletingPersonalDataAsksFirstAndThenAnonymisesTheAccount() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Settings_COPY))
        // No waitForScreen is needed between the taps, because tap itself waits for its text to
        // appear.
        tap(main.getString(R.string.SettingsScreen_PersonalizationTitle_COPY))
        waitForScreen("MemberSettingsFragment")
        fun anonymised() = sent(backend.requests(), "POST", "customer/anonymization")
        main.findViewById<View>(R.id.deleteButton).performClick()
        // Cancelling the confirmation dialog must not send the anonymisation request.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        AppHost.idle(1)
        assertFalse(anonymised())

        main.findViewById<View>(R.id.deleteButton).performClick()
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitFor { anonymised() })
        val confirmed = main.getString(R.string.PersonalizationScreen_DeleteAccount_ConfirmationMessage_COPY)
        // After the request, a toast shows the deletion confirmation message.
        assertTrue(AppHost.waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == confirmed })
    }
}
