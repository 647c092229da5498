package nl.velvomex

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import nl.velvomex.util.extensions.showErrorStateFromAppModule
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendServer
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import velvomex.libraries.navigation.activity.GeneralWebViewActivity
import velvomex.module.datasource.injection.DaoModule
import java.util.Locale

/**
 * Session start and re-authentication, deep links and shortcuts, update prompt, remote
 * config switches, no-internet screen, the local database: the app's own shell.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Read anew on each use, so each test gets the application Robolectric created for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    @Before
    fun setUp() {
        AppHost.installProviders(app)
        // These flags let startMain skip onboarding and the world choice; without them
        // MainActivity would not be the screen under test.
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback()).apply {
            hasSeenStartScreen = true
            worldId = "dames"
            hasPickedWorld = true
        }
    }

    /**
     * setup() drives the activity through create, start and resume, and idle() then runs the work
     * it posted; a null intent starts it as the launcher would.
     */
    private fun startMain(intent: Intent? = null): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppHost.idle()
        return main
    }

    /**
     * TextView is checked before ViewGroup, so buttons count as texts; hidden views are included,
     * unlike the visible-only walk in AppStart.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only AppCompat alert dialogs still showing count; a dialog without a standard message view
     * is dropped by mapNotNull.
     */
    private fun dialogMessages() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .filter { it.isShowing }.mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    /**
     * The nav host fragment's primary navigation fragment is its current destination; either
     * lookup failing throws at the !! operator.
     */
    private fun shownFragment(main: MainActivity, navHost: Int): Fragment =
        main.supportFragmentManager.findFragmentById(navHost)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun anonymousStartGetsATokenAndARejectedLoginAsksToLogInAgain() {
        val first = startMain()
        // A start with no login must first obtain an anonymous token, fetched through the
        // user/show call.
        assertTrue(AppHost.waitFor { first.sessionManager.auth.isNotEmpty() })
        assertTrue(backend.requests().any { it.startsWith("GET /customer/") && it.contains("user/show") })
        assertFalse(first.sessionManager.isLoggedIn)

        // a stored login whose password the shop no longer accepts
        first.sessionManager.createLoginSessionPassword("anna@example.test", "Verouderd1!", first.sessionManager.auth)
        val again = startMain()
        val failure = app.getString(R.string.AuthenticationFailureScreen_Content_COPY)
        assertTrue(AppHost.waitFor { failure in dialogMessages() })
        assertTrue(backend.requests().any { it.startsWith("POST /customer/") && it.contains("user/authenticate") })
        assertFalse(again.sessionManager.isLoggedIn)
    }

    @Test
    fun aFirstStartAsksForCookieConsentAndKeepsTheAnswer() {
        // The cookie sheet is recognised as the showing dialog that holds a btn_yes view.
        fun cookieSheet() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.btn_yes) != null }
        val main = startMain()
        val sheet = cookieSheet()
        assertTrue(sheet != null)
        sheet!!.findViewById<View>(R.id.btn_yes).performClick()
        AppHost.idle()
        assertFalse(sheet.isShowing)
        assertTrue(main.sessionManager.cookie == true)
        // A second start with the stored answer must not show the sheet again.
        startMain()
        assertTrue(cookieSheet() == null)
    }

    @Test
    fun deepLinksAndShortcutsOpenTheirScreens() {
        val contact = startMain(Intent().putExtra("appDeepLink", "https://www.store.example/klantenservice/contact"))
        assertEquals(R.id.contactUsFragment, contact.findNavController(R.id.moreNavHost).currentDestination?.id)

        val vouchers = startMain(Intent().putExtra("mainAction", """{"action":1,"value":"https://www.store.example/mijn-vouchers"}"""))
        assertEquals(R.id.loyaltyVouchersFragment, vouchers.findNavController(R.id.moreNavHost).currentDestination?.id)

        // a shortcut tapped while the app is closed: its tab opens once the start has read it
        val cold = startMain(Intent().putExtra("shortcut_key", 4))
        assertEquals(View.VISIBLE, cold.findViewById<View>(R.id.moreTabContainer).visibility)
        assertFalse(cold.findViewById<View>(R.id.homeTabContainer).visibility == View.VISIBLE)
        assertFalse(cold.intent.hasExtra("shortcut_key"))

        // a shortcut tapped while the app runs
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        // newIntent delivers the shortcut to the running activity, the path taken when the app is
        // already open.
        running.newIntent(Intent().putExtra("shortcut_key", 4))
        AppHost.idle()
        assertEquals(View.VISIBLE, running.get().findViewById<View>(R.id.moreTabContainer).visibility)
        assertFalse(running.get().findViewById<View>(R.id.homeTabContainer).visibility == View.VISIBLE)
    }

    @Test
    fun aListerLinkSearchesItsTermAndAContentLinkOpensItsPage() {
        val search = startMain(Intent().putExtra("appDeepLink", "https://www.store.example/product-lister-page.html?lang=nl&SearchTerm=jurk"))
        // The lister opens on whichever nav host detectNavControllerId picks, and the search term
        // becomes its title argument.
        val nav = search.findNavController(search.detectNavControllerId())
        assertEquals(R.id.productListerFragment, nav.currentDestination?.id)
        assertEquals("jurk", nav.currentBackStackEntry?.arguments?.getString("title"))

        val content = startMain(Intent().putExtra("appDeepLink", "https://www.store.example/home/content/klantenservice/retourneren"))
        // Content links leave the tabs and start GeneralWebViewActivity for a result.
        assertEquals(GeneralWebViewActivity::class.java.name, shadowOf(content).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun theOpenTabFillsTheSpaceBetweenTheToolbarAndTheBottomBar() {
        val main = startMain()
        val tab = main.findViewById<View>(R.id.homeTabContainer)
        val bar = main.findViewById<View>(R.id.bottomNavigationView)
        assertTrue(tab.height > 0)
        // The tab container must sit exactly between the app bar's bottom and the bottom bar's
        // top, and the bar must end at the container's bottom.
        assertEquals(main.findViewById<View>(R.id.appbarLayout).bottom, tab.top)
        assertEquals(bar.top, tab.bottom)
        assertEquals(main.findViewById<View>(R.id.container).height, bar.bottom)
    }

    @Test
    fun anUrgentUpdateStartsTheImmediateFlowAndAnOptionalOneShowsInMore() {
        val main = startMain()
        // Version 999 with priority 5 must start the immediate flow and leave the optional-update
        // flag unset; priority 1 below must do the reverse.
        val urgent = FakeAppUpdateManager(main).apply { setUpdateAvailable(999); setUpdatePriority(5) }
        main.appUpdateManager = urgent
        main.checkForUpdates()
        AppHost.idle()
        assertTrue(urgent.isImmediateFlowVisible)
        assertFalse(main.sessionManager.appUpdateAvailable)

        val optional = FakeAppUpdateManager(main).apply { setUpdateAvailable(999); setUpdatePriority(1) }
        main.appUpdateManager = optional
        main.checkForUpdates()
        AppHost.idle()
        assertFalse(optional.isImmediateFlowVisible)
        assertTrue(main.sessionManager.appUpdateAvailable)
        // The stored flag is read by a fresh start, whose More menu then lists the app update
        // item.
        assertTrue(app.getString(R.string.MyAccountScreen_MenuComponent_AppUpdate_COPY) in moreMenu(startMain()))
    }

    private fun moreMenu(main: MainActivity): List<String> {
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Menu index 4 is the fifth tab, the one holding moreMenuRecycler.
        bar.selectedItemId = bar.menu.getItem(4).itemId
        AppHost.idle()
        val list = main.findViewById<RecyclerView>(R.id.moreMenuRecycler)
        // A RecyclerView binds rows only within its laid-out height, so 20000 px is used to have
        // every menu row created before texts() reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return texts(list)
    }

    @Test
    fun remoteConfigSwitchesTheWayfindingItemOfTheMoreMenu() {
        // The Dutch locale is set first so the wayfinding item can appear at all; only the Remote
        // Config value then changes between the two checks.
        startMain().localeManager.setUserLocale(Locale("nl", "NL"))
        val wayfinding = app.getString(R.string.MyAccountScreen_MenuComponent_Wayfinding_COPY)
        assertTrue(wayfinding in moreMenu(startMain()))

        // as served by Remote Config: wayfinding off
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("feature.wayfinding" to "false"))
        assertFalse(wayfinding in moreMenu(startMain()))
    }

    @Test
    fun noInternetScreenShowsTheErrorAndRetryGoesBack() {
        val main = startMain()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capabilities with a Wi-Fi transport make the error screen use the NoInternetScreen_Text
        // wording; capabilities with no transport below give the title wording.
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        val home = main.findNavController(R.id.homeNavHost)
        val start = home.currentDestination?.id

        shownFragment(main, R.id.homeNavHost).showErrorStateFromAppModule("Home")
        AppHost.idle()
        assertEquals(R.id.noInternetFragment, home.currentDestination?.id)
        val screen = shownFragment(main, R.id.homeNavHost).requireView()
        assertEquals(app.getString(R.string.NoInternetScreen_Text_COPY), screen.findViewById<TextView>(R.id.noInternetTitle).text.toString())
        // Retry must return the home host to the destination it showed before the error.
        screen.findViewById<Button>(R.id.noInternetButton).performClick()
        AppHost.idle()
        assertEquals(start, home.currentDestination?.id)

        // offline: the no-internet wording
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shownFragment(main, R.id.homeNavHost).showErrorStateFromAppModule("Home")
        AppHost.idle()
        val offline = shownFragment(main, R.id.homeNavHost).requireView()
        assertEquals(app.getString(R.string.NoInternetScreen_Title_COPY), offline.findViewById<TextView>(R.id.noInternetTitle).text.toString())
    }

    @Test
    fun theDatabaseKeepsItsDataThroughTheLastMigrationAndDropsItWithoutAPath() {
        // Each call builds a new database through DaoModule, so every open runs the version check
        // again.
        fun open() = DaoModule().provideCustomerDatabase(app)
        fun count(db: velvomex.module.datasource.database.AppDatabase, table: String) =
            db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
        fun storeAndSetVersion(version: Int) {
            val db = open()
            db.openHelper.writableDatabase.apply {
                execSQL("INSERT OR REPLACE INTO giftCardInfo (cardnumber, pin) VALUES (?, ?)", arrayOf("6064365", "1234"))
                execSQL("INSERT INTO loyaltyCustomerInfo (email) VALUES (?)", arrayOf("anna@example.test"))
                // Sets SQLite's user version directly, so the next open treats the file as that
                // old schema and must migrate or recreate it.
                this.version = version
            }
            // Closed before reopening, otherwise the next open would not start from the lowered
            // version.
            db.close()
        }

        // From version 25 the gift card row survives the migration while loyaltyCustomerInfo ends
        // up empty.
        storeAndSetVersion(25)
        open().let { db ->
            assertEquals(1, count(db, "giftCardInfo"))
            assertEquals(0, count(db, "loyaltyCustomerInfo"))
            db.close()
        }

        // From version 14 the data does not survive: after opening, giftCardInfo is empty.
        storeAndSetVersion(14)
        open().let { db ->
            assertEquals(0, count(db, "giftCardInfo"))
            db.close()
        }
    }
}
