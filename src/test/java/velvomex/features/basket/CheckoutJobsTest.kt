/*
 * Drives the checkout screens under Robolectric against a local backend that is started once per
 * class and whose request log stays shared across all its tests. Store detail tests call the
 * activity's navigate helper from a bare host and read the started Intent from the host's shadow.
 * They then build StoreDetailActivity from that Intent, so the store reaches it through the same
 * extras the app uses. Pick-up map tests submit queries through the toolbar SearchView and check
 * both the recorded backend requests and the result Intent. Order confirmation tests write session
 * values (token, order id, start-screen flags) before MainActivity is built, because the activity
 * reads them when it is created.
 */
package velvomex.features.basket

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import velvomex.features.modals.ui.activity.ModalFlowActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import velvomex.features.basket.activity.PickUpMapActivity
import velvomex.features.basket.activity.StoreDetailActivity
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.graphql.stores.Address
import velvomex.libraries.core.models.graphql.stores.GeoLocation
import velvomex.libraries.core.models.graphql.stores.OpeningHour
import velvomex.libraries.core.models.graphql.stores.ParkingDetails
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.models.graphql.stores.Times
import velvomex.libraries.core.models.shipments.DropLocation
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** The checkout screens, started where the app starts them. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * A getter rather than a stored value, because Robolectric creates a new Application for each
     * test and a cached reference would point at an earlier one.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    /**
     * Runs before every test, after Robolectric has created that test's application.
     */
    @Before
    fun installProviders() = AppHost.installProviders(app)

    /**
     * Reads a TextView's text by id; if the id is not in the current layout, findViewById gives
     * null and reading .text throws.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** A store handed over by navigate() shows its name, address, parking, hours and map link. */
    @Test
    fun storeDetailShowsTheStorePassedIn() {
        // A plain FragmentActivity as the caller: its shadow records the Intent that navigate
        // starts without launching anything.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two opening-hour entries feed two week lists: the first shows at once, the second only
        // after "show more". The map link later uses this latitude and longitude.
        val store = Store(
            address = Address("Amsterdam", "12", null, "1012PH", "Kalverstraat"),
            geoLocation = GeoLocation("52.37", "4.89"),
            name = "Velvomex Kalverstraat",
            openingHours = listOf(
                OpeningHour(true, Times(monday = "09:00 - 18:00", sunday = "12:00 - 17:00")),
                OpeningHour(false, Times(monday = "10:00 - 18:00"))
            ),
            parkingDetails = ParkingDetails("Garage next door", "https://parking.example/kalverstraat", "Parking")
        )
        // A new View that belongs to no layout is enough as the view argument here.
        StoreDetailActivity.navigate(host, View(host), store)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(StoreDetailActivity::class.java.name, started.component?.className)

        // Built from the recorded Intent so the store arrives through navigate's extras rather
        // than being set directly.
        val detail = Robolectric.buildActivity(StoreDetailActivity::class.java, started).setup().get()
        AppHost.idle(2)
        assertEquals("Velvomex Kalverstraat", text(detail, R.id.name))
        // Address format is street and number, then postal code, then city, joined by " | "; the
        // null third Address field does not appear.
        assertEquals("Kalverstraat 12 | 1012PH | Amsterdam", text(detail, R.id.address))
        assertTrue(text(detail, R.id.parking).contains("Garage next door"))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.parkingLinkButton).visibility)
        // The pass condition for the whole window is an empty list from AppHost.unreadable.
        assertEquals(emptyList<String>(), AppHost.unreadable(detail.window.decorView))

        val week = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // Seven rows, one per weekday, even though Times sets only Monday and Sunday.
        assertEquals(7, week.adapter!!.itemCount)
        // RecyclerView creates view holders only after measure and layout; without this call
        // findViewHolderForAdapterPosition returns null and the !! throws. 4000 px is tall enough
        // for all seven rows.
        week.measure(0, 0); week.layout(0, 0, 1080, 4000)
        assertEquals("09:00 - 18:00", (week.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.hours)).text.toString())

        // the second week appears on "show more", and that button goes away
        assertEquals(View.GONE, detail.findViewById<View>(R.id.recyclerView2).visibility)
        detail.findViewById<View>(R.id.showMore).performClick()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.recyclerView2).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.showMore).visibility)

        // The map link must target the maps app package and put the query as "lat,lng" in
        // GeoLocation's order, here 52.37 then 4.89.
        detail.findViewById<View>(R.id.google).performClick()
        val maps = shadowOf(detail).nextStartedActivity
        assertEquals("com.google.android.apps.maps", maps.`package`)
        assertEquals("https://www.google.com/maps/search/?api=1&query=52.37,4.89", maps.dataString)
    }

    /** Store detail rule: a store without a valid parking link hides the parking block. */
    @Test
    fun storeDetailWithoutParkingLinkHidesParking() {
        // A second store with no parking description and a parking URL that is not a link.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StoreDetailActivity.navigate(host, View(host), Store(name = "Velvomex Utrecht",
            parkingDetails = ParkingDetails(null, "not a link", null)))
        // Built with no idle, so the GONE states hold right after setup.
        val detail = Robolectric.buildActivity(StoreDetailActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(View.GONE, detail.findViewById<View>(R.id.parkingLinkButton).visibility)
        // The parking text is hidden along with the button, even though the store has a parking
        // block.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.parking).visibility)
    }

    /** Searching a postal code lists the pick-up points near it; choosing one returns it. */
    @Test
    fun pickUpMapSearchesAndReturnsTheChosenPoint() {
        // The title extra is lower case; the toolbar assertion expects it upper-cased ("1017ab"
        // shows as "1017AB").
        val intent = Intent(app, PickUpMapActivity::class.java)
            .putExtra("TITLE", "1017ab")
            .putExtra("shippingProvider", arrayListOf(ShippingMethodProvider.POSTNL))
        val controller = Robolectric.buildActivity(PickUpMapActivity::class.java, intent).setup()
        val map = controller.get()
        AppHost.idle(1)
        assertEquals("1017AB", text(map, R.id.toolbarTitleMap))
        // Set after setup so distances use the Dutch decimal comma, e.g. "0,52" below.
        map.localeManager.setUserLocale(Locale("nl", "NL"))  // as picked in onboarding

        val toolbar = map.findViewById<Toolbar>(R.id.tool_bar_map)
        val search = toolbar.menu.findItem(R.id.action_map_search).actionView as SearchView
        // Passing submit = true fires the query-submit listener, as pressing search on the
        // keyboard would.
        search.setQuery("1012PH", true)
        // waitFor returns whether the condition became true, so a timeout fails the assertion
        // rather than hanging.
        assertTrue(AppHost.waitFor { backend.requests().any { it.contains("bulkdroplocations") } })
        val list = map.findViewById<RecyclerView>(R.id.pickUpLocationsCardRecycler)
        // The failure message carries the recorded drop-location requests and the error card's
        // visibility, to show why the list stayed empty.
        assertTrue(backend.requests().filter { it.contains("bulkdroplocations") }.toString() + map.findViewById<View>(R.id.mapPickupErrorCard).visibility,
            AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        // Takes the last matching request, because the shared log may already hold drop-location
        // requests from earlier tests in this class.
        val request = backend.requests().last { it.contains("bulkdroplocations") }
        assertTrue(request, request.contains("postCode=1012PH"))
        assertEquals("1012PH", text(map, R.id.toolbarTitleMap))
        // only PostNL points in Amsterdam: two of the four seeded
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(emptyList<String>(), AppHost.unreadable(map.window.decorView))

        // Same layout step as for the week list; without it no view holder exists for row 0.
        list.measure(0, 0); list.layout(0, 0, 1080, 800)
        assertEquals(map.getString(R.string.CheckoutScreen_PickupComponent_DistanceValue_COPY, "0,52"),  // km from 1012PH
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.distanceText).text.toString())
        // Selecting the first row finishes the screen with RESULT_OK. The result Intent carries
        // the chosen DropLocation as a parcelable and the searched postal code.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pickupSelectButton).performClick()
        assertTrue(map.isFinishing)
        val result = shadowOf(map).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        assertEquals("Tabakszaak Centrum", (result.getParcelableExtra<DropLocation>("dropLocation"))!!.name)
        assertEquals("1012PH", result.getStringExtra("searchedPostalCode"))
    }

    /** Pick-up point rule: a postal code that is not valid for the country is refused with a message and not sent. */
    @Test
    fun pickUpMapRefusesAnInvalidPostalCode() {
        // Started without a title extra, unlike the search test.
        val intent = Intent(app, PickUpMapActivity::class.java)
            .putExtra("shippingProvider", arrayListOf(ShippingMethodProvider.POSTNL))
        val map = Robolectric.buildActivity(PickUpMapActivity::class.java, intent).setup().get()
        // A baseline count, because the log is shared; an unchanged count after the search proves
        // nothing was sent.
        val before = backend.requests().count { it.contains("bulkdroplocations") }
        val search = map.findViewById<Toolbar>(R.id.tool_bar_map).menu.findItem(R.id.action_map_search).actionView as SearchView
        // "12" is too short to be a postal code, so the screen should show a toast instead of
        // searching.
        search.setQuery("12", true)
        AppHost.idle(2)
        // ShadowToast reports the most recent toast shown in this test.
        assertEquals(map.getString(R.string.Generic_Validation_MandatoryPostalCode_COPY), ShadowToast.getTextOfLatestToast())
        assertEquals(before, backend.requests().count { it.contains("bulkdroplocations") })
    }

    /**
     * Writes the start-screen and world flags before the activity is built, so MainActivity sees
     * them during creation.
     */
    private fun startMain(): MainActivity {
        session().apply {
            hasSeenStartScreen = true
            worldId = "dames"
            hasPickedWorld = true
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        return main
    }

    /**
     * A new SessionManager on each call over the same preferences, so values written through one
     * instance are read by later ones and by the activities.
     */
    private fun session() = SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())

    /** Anna signs in at the backend, as the login screen does, and the session keeps her token. */
    private fun signIn() {
        // Posts form-encoded credentials straight to the local backend's port; %40 and %21 are the
        // URL encodings of @ and !.
        val c = URL("http://127.0.0.1:${backend.port()}/customer/customer/user/authenticate").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("email=anna%40example.test&password=Geheim123%21".toByteArray()) }
        assertEquals(200, c.responseCode)
        // Stores the plain e-mail and password together with the token from the response's
        // authentication-token header.
        session().createLoginSessionPassword("anna@example.test", "Geheim123!", c.getHeaderField("authentication-token"))
    }

    /** Order confirmation rule: a payment redirect result is patched onto the order, and the stored order id is cleared. */
    @Test
    fun orderConfirmationPatchesARedirectResult() {
        // The session must be signed in and hold the order id before MainActivity starts.
        signIn()
        session().orderId = "2026000501"
        val main = startMain()
        // The post-payment URL carries order id, payment id and redirect result; handling it
        // starts ModalFlowActivity, which is built next from the recorded Intent.
        main.openOrderConfirmation("https://www.store-nl.example/page/postpayment?OrderID=2026000501&paymentId=p-1&redirectResult=rr-42")
        Robolectric.buildActivity(ModalFlowActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // Matches a PATCH by order id, then requires both the payment id and the redirect result
        // to be in that same request.
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("PATCH ") && it.contains("2026000501") } })
        val patch = backend.requests().first { it.startsWith("PATCH ") && it.contains("2026000501") }
        assertTrue(patch, patch.contains("rr-42") && patch.contains("p-1"))
        // After the patch, the session's order id reads as null.
        assertEquals(null, session().orderId)
    }

    /** The Adyen web callback loads in the checkout web view; a post-payment page opens the confirmation. */
    @Test
    fun webCheckoutHandsPostPaymentToTheOrderConfirmation() {
        val main = startMain()
        val callback = "https://www.store-nl.example/action/ViewAdyen-CallBack?OrderID=1001"
        // Loads the callback URL into the checkoutWeb WebView inside MainActivity.
        main.openOrderConfirmationWeb(callback)
        val web = main.findViewById<WebView>(R.id.checkoutWeb)
        assertEquals(callback, shadowOf(web).lastLoadedUrl)

        // Navigation is simulated by calling the WebViewClient directly on the shadow's client.
        val client = shadowOf(web).webViewClient
        // For any other page the method returns false, so the WebView loads it, and no activity is
        // started.
        assertEquals(false, client.shouldOverrideUrlLoading(web, "https://www.store-nl.example/page/other"))
        assertEquals(null, shadowOf(main).nextStartedActivity)
        val post = "https://www.store-nl.example/page/postpayment?OrderID=1001&paymentId=p-9&resultCode=Authorised"
        // Still returns false, but as a side effect starts ModalFlowActivity with the URL's query
        // values as extras. MD is absent from the URL and arrives as an empty string.
        assertEquals(false, client.shouldOverrideUrlLoading(web, post))
        val next = shadowOf(main).nextStartedActivity
        assertEquals("velvomex.features.modals.ui.activity.ModalFlowActivity", next.component?.className)
        assertEquals("1001", next.getStringExtra("orderId"))
        assertEquals("p-9", next.getStringExtra("paymentId"))
        assertEquals("Authorised", next.getStringExtra("resultCode"))
        assertEquals("", next.getStringExtra("MD"))
    }
}
