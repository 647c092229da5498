/*
 * Exercises the More tab's store and customer-service screens in Robolectric against one backend
 * server started for the whole class, with providers installed again before each test. Each test
 * builds a MainActivity, either through AppHost.openInMoreTab or through dutchMainWith, which
 * first saves a session and a shop locale and sets Remote Config defaults. tapMenu and tapText lay
 * out a list and click the row showing a given text. shown and destination then read the fragment
 * and destination now current in the More tab's nav host, so they are only called after the
 * activity is built and idled.
 */
package nl.velvomex

import android.content.Intent
import android.view.View
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.apache.commons.lang3.StringUtils
import velvomex.libraries.navigation.activity.GeneralWebViewActivity
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.model.URLKeys
import java.util.Locale
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.more.StoresFragment
import nl.velvomex.viewmodel.more.StoresViewModel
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
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import velvomex.features.basket.activity.StoreDetailActivity
import velvomex.libraries.core.models.graphql.stores.Data
import velvomex.libraries.core.models.graphql.stores.StoresResponse
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** Stores and customer service screens of the More tab. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {

    /**
     * Shared by every test in the class, so the stores and other answers it serves come from one
     * server process.
     */
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * A getter, so each read fetches the current application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    /**
     * Runs before every test, because each test gets a fresh application.
     */
    @Before
    fun installProviders() = AppHost.installProviders(app)

    /** The main screen as onboarding and the world overview leave it, with the More tab open at [action]. */
    private fun openInMoreTab(action: Int): MainActivity = AppHost.openInMoreTab(app, action)

    @Test
    fun storesListShowsTheShopsTheBackendKnows() {
        val main = openInMoreTab(R.id.action_to_stores)
        val list = main.findViewById<RecyclerView>(R.id.storesRecyclerView)
        // waitFor's result is asserted, so the test fails if the adapter never reaches the three
        // stores the backend serves.
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        // The list must have come from a GraphQL POST that the backend recorded, not from anything
        // cached.
        assertTrue(backend.requests().any { it.startsWith("POST ") && it.contains("graphql") })
        // Once the answer has arrived, the progress bar is gone rather than merely invisible.
        assertEquals(View.GONE, main.findViewById<View>(R.id.storeListProgressBar).visibility)

        // a row shows today's opening hours; tapped, the store's page shows its week and its photo
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        // Without this measure and layout, no view holders are bound and
        // findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val text = row.findViewById<TextView>(R.id.storeText).text.toString()
        // The text is the assert message, so a failure prints it; the regex needs a range such as
        // "10:00 - 18:00" after the street line.
        assertTrue(text, text.startsWith("Kalverstraat 92") && Regex("\\d{2}:\\d{2} - \\d{2}:\\d{2}").containsMatchIn(text))
        row.performClick()
        // The intent the row click started, read from the activity's shadow.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals("https://img.store.example/stores/ams.jpg", opened.getStringExtra("extraImage"))
        // Building the detail screen from that very intent carries every extra the row put on it.
        val detail = Robolectric.buildActivity(StoreDetailActivity::class.java, opened).setup().get()
        val week = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // measure(0, 0) is UNSPECIFIED in both directions, so the rows take their natural height
        // before the fixed layout.
        week.measure(0, 0); week.layout(0, 0, 1080, 4000)
        // Position 0 is the first day of the week list.
        assertEquals("11:00 - 18:00", week.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.hours).text.toString())
    }

    @Test
    fun aLaterAnswerWithoutStoresEmptiesTheShownList() {
        val main = openInMoreTab(R.id.action_to_stores)
        val list = main.findViewById<RecyclerView>(R.id.storesRecyclerView)
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        // One more idle lets the rows attach, so the childCount check below is meaningful.
        AppHost.idle(1)
        assertTrue(list.childCount > 0)
        // The nav host's primary navigation fragment is the destination shown in the More tab.
        val stores = main.supportFragmentManager.findFragmentById(R.id.moreNavHost)!!.childFragmentManager.primaryNavigationFragment as StoresFragment
        // Asking with the fragment as owner and its own factory gives the same ViewModel instance
        // the fragment observes.
        val answers = ViewModelProvider(stores, stores.viewModelFactory)[StoresViewModel::class.java].storeInfoObservable
        (answers as MutableLiveData<StoresResponse>).value = StoresResponse(Data(emptyList()), null)
        // The new empty answer reaches the observer and must clear the rows already shown.
        AppHost.idle(1)
        assertEquals(0, list.childCount)
    }

    @Test
    fun contactUsOpensSocialPagesAndWarnsWithoutANumber() {
        val main = openInMoreTab(R.id.action_to_contact_us)
        main.findViewById<View>(R.id.contactUsFacebookIcon).performClick()
        // The icon starts a chooser, not the page itself; the page intent is wrapped inside it.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString().startsWith("http"))

        // no phone number from the remote config: the user is told instead of a dialler opening
        main.findViewById<View>(R.id.phone).performClick()
        // The toast must carry the generic error text.
        assertEquals(app.getString(R.string.Generic_Error_COPY), ShadowToast.getTextOfLatestToast())
    }

    /** The main screen for a user who chose the Dutch shop, as served by Remote Config with [config]. */
    private fun dutchMainWith(config: Map<String, Any>, shop: Locale = Locale("nl", "NL")): MainActivity {
        // Written before any activity exists, so the MainActivity built below reads this session.
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())
            .apply { hasSeenStartScreen = true; worldId = "dames"; hasPickedWorld = true }
        // This first activity only serves to store the shop locale; it is never used again.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().localeManager.setUserLocale(shop)
        // With nothing fetched, these defaults are the values the app reads for each key.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        // Tab index 4 must be the one hosted by moreNavHost, since shown and destination look
        // there.
        main.bottomBarTabSelector(4)
        AppHost.idle()
        return main
    }

    /** Taps the More menu's row [text], the whole list laid out as on a long phone screen. */
    private fun tapMenu(main: MainActivity, text: String) {
        // A fixed 20000 px height lays out every menu row, so the search can see rows beyond a
        // phone's height.
        val list = main.findViewById<RecyclerView>(R.id.moreMenuRecycler)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        tapText(list, text)
    }

    /**
     * Depth-first, it finds the first TextView whose whole text equals text.
     */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Fails the test naming the missing text instead of a null error.
        var v: View = find(root) ?: throw AssertionError("no '$text' shown")
        // Climbs to the nearest view with a click listener, usually the row around the label,
        // stopping at the root whose parent is not a View.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // Lets the click's navigation or activity start finish before the caller checks it.
        AppHost.idle(1)
    }

    private fun shown(main: MainActivity): View =
        main.supportFragmentManager.findFragmentById(R.id.moreNavHost)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Null when the controller has no current destination.
     */
    private fun destination(main: MainActivity) = main.findNavController(R.id.moreNavHost).currentDestination?.id

    @Test
    fun wayfindingShowsItsRemoteConfigContentAndAsksForTheCamera() {
        // Only country nl is listed, with one language and two bullet points; those two bullets
        // are the itemCount checked below.
        val content = """{"data":[{"country":"nl","isActive":true,"activeLanguages":[{"language":"nl","isLanguageAvailable":true,
            "title":"Vind je weg","subTitle":"In de winkel","message":"Richt je camera op de borden","bulletPoints":["Camera aan","Volg de pijlen"]}]}]}"""
        val main = dutchMainWith(mapOf("wayfinding_data" to content))
        tapMenu(main, app.getString(R.string.MyAccountScreen_MenuComponent_Wayfinding_COPY))
        assertEquals(R.id.wayfindingFragment, destination(main))
        val screen = shown(main)
        assertEquals("Vind je weg", screen.findViewById<TextView>(R.id.wayfindingTitle).text.toString())
        assertEquals("In de winkel", screen.findViewById<TextView>(R.id.wayfindingDescription).text.toString())
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.wayfindingBulletpointsRecycler).adapter!!.itemCount)
        screen.findViewById<View>(R.id.continueButton).performClick()
        // Exactly one permission is requested, and it is the camera.
        assertEquals(android.Manifest.permission.CAMERA, shadowOf(main).lastRequestedPermission.requestedPermissions.single())

        // the Belgian shop has no wayfinding entry
        fun shows(v: View, text: String): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })
        // Same content with the shop set to nl-BE, which the content does not list.
        val belgian = dutchMainWith(mapOf("wayfinding_data" to content), Locale("nl", "BE"))
        val list = belgian.findViewById<RecyclerView>(R.id.moreMenuRecycler)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // FAQ is found, so the list was laid out, and the missing wayfinding row is not just an
        // empty list.
        assertTrue(shows(list, app.getString(R.string.MyAccountScreen_MenuComponent_FAQ_COPY)))
        assertFalse(shows(list, app.getString(R.string.MyAccountScreen_MenuComponent_Wayfinding_COPY)))
    }

    @Test
    fun faqTilesAndAboutUsRowsOpenTheirPagesInTheWebScreen() {
        val main = dutchMainWith(emptyMap())
        tapMenu(main, app.getString(R.string.MyAccountScreen_MenuComponent_FAQ_COPY))
        assertEquals(R.id.fAQFragment, destination(main))
        val grid = shown(main).findViewById<RecyclerView>(R.id.gridview)
        // The FAQ grid offers six tiles.
        assertEquals(6, grid.adapter!!.itemCount)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 2000)
        // a tap on the first tile (returns)
        val tile = grid.getChildAt(0)
        val x = tile.left + tile.width / 2f
        val y = tile.top + tile.height / 2f
        // The tile's left and top are in the grid's coordinates, so its centre is where the down
        // and the up land, 50 ms apart.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.idle(1)
        // The page is started for a result, so it is read from the result queue.
        val returns = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(GeneralWebViewActivity::class.java.name, returns.component!!.className)
        assertEquals(app.getString(R.string.FAQScreen_Menu_Returns_COPY), returns.getStringExtra("TITLE"))
        val returnsPage = Robolectric.buildActivity(GeneralWebViewActivity::class.java, returns).setup().get()
        // The expected address is the key's URL for this shop with its first "home/content/"
        // removed, compared with what the WebView last loaded.
        assertEquals(URLKeys.URL_RETOURNEREN.getUrl(main.localeManager).replaceFirst("home/content/", ""),
            shadowOf(returnsPage.findViewById<WebView>(R.id.webViewInfo)).lastLoadedUrl)

        // About us: the privacy statement
        main.onBackPressed()
        AppHost.idle(1)
        tapMenu(main, app.getString(R.string.MyAccountScreen_MenuComponent_AboutDBK_COPY))
        assertEquals(R.id.moreSubMenuListFragment, destination(main))
        val privacyTitle = app.getString(R.string.VelvoMexScreen_PrivacyStatementTitle_COPY)
        tapText(shown(main), privacyTitle)
        val privacy = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(privacyTitle, privacy.getStringExtra("TITLE"))
        val privacyPage = Robolectric.buildActivity(GeneralWebViewActivity::class.java, privacy).setup().get()
        // The toolbar shows the title with its first letter made upper case.
        assertEquals(StringUtils.capitalize(privacyTitle), privacyPage.findViewById<TextView>(R.id.toolbarHeadingGeneral).text.toString())
        assertEquals(URLKeys.URL_PRIVACY.getUrl(main.localeManager).replaceFirst("home/content/", ""),
            shadowOf(privacyPage.findViewById<WebView>(R.id.webViewInfo)).lastLoadedUrl)
    }

    @Test
    fun aPageTheShopLacksGivesNoLink() {
        val french = dutchMainWith(emptyMap(), Locale("fr", "FR"))
        // For a French shop this key yields an empty string rather than an address.
        assertEquals("", URLKeys.URL_SHIPPING_PLUS.getUrl(french.localeManager))
    }

    @Test
    fun theNewsItemFromRemoteConfigOpensTheNewsScreen() {
        // One template for both keys, differing only in title, so the menu row and the screen
        // heading can be told apart.
        fun news(title: String) = """{"data":[{"country":"nl","isActive":true,"activeLanguages":[{"language":"nl","isLanguageAvailable":true,
            "title":"$title","subTitle":"Deze week","message":"De winkel is langer open.","link":"https://www.store.example/nieuws","linkText":"Lees meer"}]}]}"""
        // news_menu_item "true" turns the row on; its label is the title from
        // news_menu_title_data, while the screen shows news_menu_content.
        val main = dutchMainWith(mapOf("news_menu_item" to "true", "news_menu_title_data" to news("Nieuws"), "news_menu_content" to news("Nieuw in de winkel")))
        tapMenu(main, "Nieuws")
        assertEquals(R.id.moreNewsFragment, destination(main))
        val screen = shown(main)
        assertEquals("Nieuw in de winkel", screen.findViewById<TextView>(R.id.moreNewsTitle).text.toString())
        assertEquals("De winkel is langer open.", screen.findViewById<TextView>(R.id.moreNewsContentText).text.toString())
        val button = screen.findViewById<TextView>(R.id.moreNewsButton)
        // The button is shown because the content has a link and link text.
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("Lees meer", button.text.toString())
    }
}
