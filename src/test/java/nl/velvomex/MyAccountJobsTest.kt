package nl.velvomex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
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

/** J40-J46: the More tab and the account screens it leads to, for a customer who logged in through the app. */
@RunWith(RobolectricTestRunner::class)
class MyAccountJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication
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

    private fun screen() = (main.findNavController(R.id.moreNavHost).currentDestination as FragmentNavigator.Destination).className

    private fun texts(root: View = main.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(root: View, text: String): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row that shows [text], as a user would: the view itself or the nearest clickable parent. */
    private fun tap(text: String) {
        assertTrue("no '$text' on screen: ${texts()}", AppHost.waitFor { find(main.window.decorView, text) != null })
        var v: View = find(main.window.decorView, text)!!
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        AppHost.idle(1)
    }

    private fun waitForScreen(name: String) =
        assertTrue("screen ${screen()} not $name", AppHost.waitFor { screen().endsWith("." + name) })

    private fun showsText(part: String) =
        assertTrue("'$part' not in ${texts()}", AppHost.waitFor { texts().any { it.contains(part) } })

    @Test
    fun j40_moreMenuLeadsToTheAccountAndLogoutEndsTheSession() {
        assertTrue(screen().endsWith(".MoreFragment"))
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY))
        waitForScreen("MyAccountDetailsFragment")

        // back on a fresh More tab: log out
        loggedInOnTheMoreTab()
        assertTrue(screen().endsWith(".MoreFragment"))
        AppHost.idle(2)

        main.findViewById<LoadingButton>(R.id.moreLogoutButton).getButton().performClick()
        assertTrue(AppHost.waitFor { sent(backend.requests(), "GET", "customer/user/unauthorize") })
        assertFalse(main.sessionManager.isLoggedIn)
    }

    @Test
    fun j42_accountDetailsShowTheCustomer() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY))
        waitForScreen("MyAccountDetailsFragment")
        showsText("Anna")
        showsText("anna@example.test")
        showsText("Herengracht")
        assertTrue(sent(backend.requests(), "GET", "customer/user/show"))
    }

    @Test
    fun j45_orderHistoryLoadsBothListsAndShowsTheStoreOrder() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Orders_COPY))
        waitForScreen("OrderHistoryFragment")
        showsText("Amsterdam kalverstraat")
        showsText("49,90")
        assertTrue(sent(backend.requests(), "GET", "customer/orders/webshop"))
        assertTrue(sent(backend.requests(), "GET", "customer/orders/store"))
    }

    @Test
    fun j41_settingsSubMenuListsItsEntries() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Settings_COPY))
        waitForScreen("MoreSubMenuListFragment")
        showsText(main.getString(R.string.SettingsScreen_PushMessagesTitle_COPY))
        showsText(main.getString(R.string.SettingsScreen_PersonalizationTitle_COPY))
    }

    @Test
    fun j44_switchingOffCommercialPushSavesThePreference() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Settings_COPY))
        waitForScreen("MoreSubMenuListFragment")
        tap(main.getString(R.string.SettingsScreen_PushMessagesTitle_COPY))
        waitForScreen("MoreSettingsFragment")
        val commercial = main.findViewById<android.widget.CompoundButton>(R.id.switchCommercial)
        assertTrue(AppHost.waitFor { sent(backend.requests(), "GET", "customer/user/preferences") && commercial.isChecked })
        AppHost.idle(1)
        commercial.performClick()
        assertTrue(AppHost.waitFor {
            sent(backend.requests(), "POST", "customer/user/preferences", "\"commercialPush\":false")
        })
        assertFalse(main.sessionManager.pushNotificationCommercial == true)
    }

    @Test
    fun j43_editTelephoneSendsTheNewNumber() {
        tap(main.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY))
        waitForScreen("MyAccountDetailsFragment")
        showsText("0612345678")
        main.findViewById<View>(R.id.number).performClick()
        waitForScreen("ProfileDetailsTelephoneFragment")
        main.findViewById<android.widget.EditText>(R.id.inputTelephone).setText("0687654321")
        main.findViewById<View>(R.id.saveButton).performClick()
        assertTrue(AppHost.waitFor { sent(backend.requests(), "PATCH", "customer/user", "0687654321") })
        waitForScreen("MyAccountDetailsFragment")
    }

    @Test
    fun j46_orderDetailLoadsTheOrderAndShowsItsSections() {
        main.findNavController(R.id.moreNavHost).navigate(
            nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragmentDirections.actionToOrderDetail("2026000501", true))
        waitForScreen("OrderHistoryDetailFragment")
        assertTrue(AppHost.waitFor { sent(backend.requests(), "GET", "customer/orders/2026000501") })
        showsText(main.getString(R.string.OrderDetailsScreen_BillingComponent_Title_COPY))
    }
}
