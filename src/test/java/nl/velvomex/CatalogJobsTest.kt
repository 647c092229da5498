package nl.velvomex

import android.os.Bundle
import android.view.View
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import velvomex.libraries.core.models.common.FragmentExtras
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.navigation.findNavController
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.filter.FilterActivity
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
import standin.backend.BackendServer
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** Searching, listing and showing products, their stock and stock alerts, as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {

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

    /**
     * Builds a new SessionManager on each call, over the prefs that the same extension returns to
     * AppHost.returningUserMain.
     */
    private fun session() = SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())

    /** The main screen as a returning user sees it, once the app has its session token. */
    private fun main(): MainActivity {
        val main = AppHost.returningUserMain(app)
        // The result of waitFor is ignored. If no token arrives within 20 seconds, the test goes
        // on and fails at its own checks.
        AppHost.waitFor { !main.sessionManager.auth.isNullOrEmpty() }
        return main
    }

    private fun MainActivity.open(action: Int, args: Bundle? = null) {
        // Navigates on the home tab's nav host, handing args to the destination as its arguments
        // Bundle, then idles five seconds.
        findNavController(R.id.homeNavHost).navigate(action, args)
        AppHost.idle()
    }

    private fun MainActivity.tab(item: Int) {
        // Setting the selected item runs the same listener as a tap. The five seconds of idling
        // that follows lets the tab's screen appear.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        AppHost.idle()
    }

    /** The view of the screen shown in the current tab. */
    private fun MainActivity.screen(host: Int = detectNavControllerId()): View =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Null while the host has no current destination; tests compare the result with destination
     * ids.
     */
    private fun MainActivity.destination(host: Int = R.id.homeNavHost) = findNavController(host).currentDestination?.id

    @Test
    fun typingShowsSuggestionsFromTheSuggestService() {
        val main = main()
        main.tab(R.id.navigation_search)
        // The search fragment is navigated to on the search tab's own host, which is the host
        // screen() searches by default once the search tab is shown.
        main.findNavController(R.id.searchNavHost).navigate(R.id.action_to_search_fragment)
        AppHost.idle()
        // Setting the text fires the field's watchers as typing would. Suggestions arrive in the
        // background, hence the wait on the adapter's count.
        main.screen().findViewById<EditText>(R.id.searchField).setText("linnen")
        val rows = main.screen().findViewById<RecyclerView>(R.id.searchRecycler)
        assertTrue(AppHost.waitFor { (rows.adapter?.itemCount ?: 0) > 0 })
        // One more second lets the title's visibility settle after the list fills.
        AppHost.idle(1)
        assertTrue(backend.requests().any { it.startsWith("GET /suggest") && it.contains("linnen") })
        assertTrue(main.screen().findViewById<View>(R.id.searchTitle).visibility == View.VISIBLE)
    }

    @Test
    fun aScannedBarcodeOpensThatProduct() {
        val main = main()
        // the ean on the label of variant 100000000330001
        main.scan("8700000330001")
        // The scan result is handled on the search tab, so the detail screen is awaited on the
        // search host, not the home host.
        assertTrue(AppHost.waitFor { main.destination(R.id.searchNavHost) == R.id.detailFragment })
        // The message lists every product request, so a failure shows what was actually asked.
        assertTrue(backend.requests().filter { it.contains("product") }.toString(), backend.requests().any { it.startsWith("GET ") && it.contains("product") && it.contains("8700000330001") })
        // The ids the app resolved from the barcode reach the detail screen as its nav arguments,
        // and detailText is compared as the literal BARCODESCANNER.
        val args = main.findNavController(R.id.searchNavHost).currentBackStackEntry!!.arguments!!
        assertEquals("100000000330001", args.getString("productIdVariant"))
        assertEquals("1000000003", args.getString("productId"))
        assertEquals("BARCODESCANNER", args.getString("detailText"))
    }

    @Test
    fun anUnknownBarcodeShowsTheScanError() {
        val main = main()
        main.scan("8799999999999")
        // The scan error is shown as a toast, so the test polls the latest toast's text until it
        // equals the error string.
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.ScanScreen_BarcodeError_COPY) })
        assertTrue(main.destination(R.id.searchNavHost) != R.id.detailFragment)
    }

    /** Taps the barcode icon on the search tab and returns [code] as the scanner does. */
    private fun MainActivity.scan(code: String) {
        tab(R.id.navigation_search)
        screen().findViewById<View>(R.id.barCodeIcon).performClick()
        // Takes the record of the activity started for a result, which holds the intent and
        // request code the app used.
        val scan = shadowOf(this).nextStartedActivityForResult
        assertTrue(scan.intent.component!!.className.endsWith("ScanActivity"))
        // receiveResult answers with the request code recorded for that intent. The activity's
        // result handler therefore gets RESULT_OK and the barCode extra, as if the scanner had
        // returned.
        shadowOf(this).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("barCode", code))
    }

    @Test
    fun listerShowsAPageAndLoadsTheNextOnScrolling() {
        val main = main()
        // With fh_view_size=2 in the query, the first page is awaited as at least two rows, and at
        // least four once a second productListing query has been made.
        main.sessionManager.searchQuery = "fh_location=//catalog01/nl_NL/categories<{catalog01_60}&fh_view_size=2"
        main.open(R.id.action_to_product_lister, Bundle().apply { putString("title", "Dames") })
        val list = main.screen().findViewById<RecyclerView>(R.id.productListerRecycler)
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) >= 2 })
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        // a phone-sized list, scrolled down by the user
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        // At 600 pixels high, the list above leaves rows out of view. Scrolling 5000 pixels down
        // must set off the next page's load, seen as a second productListing query.
        list.scrollBy(0, 5000)
        // Both pages go through the same GraphQL operation, so requests are counted by its text.
        assertTrue(AppHost.waitFor { backend.requests().count { it.contains("query productListing(") } >= 2 })
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) >= 4 })
    }

    @Test
    fun filterScreenFromTheListerLoadsItsFiltersAndReturns() {
        val main = main()
        main.sessionManager.searchQuery = "fh_location=//catalog01/nl_NL/categories<{catalog01_60}"
        main.open(R.id.action_to_product_lister, Bundle().apply { putString("title", "Dames") })
        assertTrue(AppHost.waitFor { (main.screen().findViewById<RecyclerView>(R.id.productListerRecycler).adapter?.itemCount ?: 0) > 0 })
        main.screen().findViewById<View>(R.id.btnSort).performClick()
        // Tapping sort starts FilterActivity for a result. Robolectric does not build that
        // activity itself, so its recorded intent is reused below.
        val opened = shadowOf(main).nextStartedActivityForResult
        assertTrue(opened.intent.component!!.className == FilterActivity::class.java.name)
        // Counts navigation GETs but leaves out navigation/tree, so only the other navigation
        // loads are compared before and after FilterActivity is built.
        fun filterLoads() = backend.requests().count { it.startsWith("GET ") && it.contains("navigation/") && !it.contains("navigation/tree") }
        val before = filterLoads()
        val filter = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup().get()
        // the filter screen asks the catalogue for the current query's filters and count
        assertTrue(AppHost.waitFor { filterLoads() > before })
        AppHost.idle(1)
        assertEquals(emptyList<String>(), AppHost.unreadable(filter.window.decorView))
        // Pressing show must finish the filter screen with RESULT_OK, the result the lister
        // receives.
        filter.findViewById<View>(R.id.showButton).performClick()
        AppHost.idle(1)
        assertTrue(filter.isFinishing)
        assertTrue(shadowOf(filter).resultCode == Activity.RESULT_OK)
    }

    @Test
    fun aCategoryChangeInTheFilterIsNotTakenForAPriceChange() {
        // Both flags are set together and read back, so setting categoryChange must leave
        // priceChange false.
        val session = session().apply { priceChange = false; categoryChange = true }
        assertEquals(false, session.priceChange)
        assertEquals(true, session.categoryChange)
    }

    @Test
    fun backInStockMailSubscribesTheChosenVariant() {
        val main = main()
        // The form sends the variant held in the session, so it is set before the form opens.
        main.sessionManager.variantCode = "100000000101001"
        main.open(R.id.action_to_email_stock)
        main.screen().findViewById<EditText>(R.id.inputEmail).setText("anna@example.test")
        main.screen().findViewById<EditText>(R.id.inputName).setText("Anna")
        main.screen().findViewById<View>(R.id.sendButton).performClick()
        // hideAll turning GONE is taken as the form having finished sending.
        assertTrue(AppHost.waitFor { main.screen().findViewById<View>(R.id.hideAll).visibility == View.GONE })
        val sent = backend.requests().filter { it.contains("notification/subscribe") }
        // The subscribe request must carry both the variant and the typed name.
        assertTrue(sent.toString(), sent.any { it.contains("100000000101001") && it.contains("Anna") })
    }

    @Test
    fun theFormChecksTheEmailFirstThenTheNameAndSendsNothingUntilBothHold() {
        val main = main()
        main.sessionManager.variantCode = "100000000101001"
        main.open(R.id.action_to_email_stock)
        val form = main.screen()
        fun sent() = backend.requests().count { it.contains("notification/subscribe") }
        val before = sent()
        // An address with nothing after the @ fails the email check. Only the email field must
        // then show an error, because the name is checked after the email.
        form.findViewById<EditText>(R.id.inputEmail).setText("anna@")
        form.findViewById<View>(R.id.sendButton).performClick()
        AppHost.idle(1)
        assertTrue(form.findViewById<TextInputLayout>(R.id.inputLayoutEmail).error != null)
        assertTrue(form.findViewById<TextInputLayout>(R.id.inputLayoutName).error == null)
        form.findViewById<EditText>(R.id.inputEmail).setText("anna@example.test")
        // A name of only spaces must be refused as empty.
        form.findViewById<EditText>(R.id.inputName).setText("   ")
        form.findViewById<View>(R.id.sendButton).performClick()
        AppHost.idle(1)
        assertTrue(form.findViewById<TextInputLayout>(R.id.inputLayoutName).error != null)
        // A condition that never holds makes waitFor run the main looper for the full two seconds,
        // giving any send time to reach the backend before the count is compared.
        AppHost.waitFor(2) { false }
        assertTrue(sent() == before)
    }
}
