/*
 * Drives the search tab of MainActivity and BrandsActivity under Robolectric against one
 * BackendServer per class, checking both shown texts and the request lines from
 * backend.requests(). The helpers chain. main gets a returning user's MainActivity once its auth
 * token is set, searchTab selects the search entry, and screen returns the current fragment view
 * of the search nav host. settle, texts and row then let rows be found by their visible text.
 * Photo tests write a generated PNG into the media store and hand its Uri back as the result of
 * the picker intent the screen started.
 */
package velvomex.features.search

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import nl.velvomex.AppHost
import nl.velvomex.R
import nl.velvomex.VelvoMexApplication
import nl.velvomex.view.ui.activity.common.BrandsActivity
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
import standin.backend.BackendServer
import velvomex.libraries.core.models.suggestion.Suggestions
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import java.awt.image.BufferedImage
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** Category navigation, visual search, brands A-Z: the search side of the app. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * A getter, so each use reads the application Robolectric created for the current test rather
     * than keeping the first one.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    @Before
    fun installProviders() = AppHost.installProviders(app)

    /**
     * A new SessionManager over the application's preferences; values set through it are read back
     * by activities built afterwards.
     */
    private fun session() = SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())

    private fun main(): MainActivity {
        val main = AppHost.returningUserMain(app)
        // The wait's result is not asserted, so a token that never arrives shows up later as a
        // failing check rather than here.
        AppHost.waitFor { !main.sessionManager.auth.isNullOrEmpty() }
        return main
    }

    private fun MainActivity.searchTab(): MainActivity {
        // Selects by menu id rather than by position, then idles so the search nav host has shown
        // its first fragment.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_search
        AppHost.idle()
        return this
    }

    /**
     * Both lookups use !!, so calling this before the search tab has been shown throws a
     * NullPointerException.
     */
    private fun MainActivity.screen(): View =
        supportFragmentManager.findFragmentById(R.id.searchNavHost)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Opens the search screen, types [text] in its field and submits it as the keyboard does. */
    private fun MainActivity.typeSearch(text: String) {
        // Navigates to the search fragment directly; onEditorAction with IME_ACTION_SEARCH runs
        // the field's editor action handling as a keyboard submit would, and the final idle lets
        // the submitted search be handled before the caller checks.
        findNavController(R.id.searchNavHost).navigate(R.id.action_to_search_fragment)
        AppHost.idle()
        val field = screen().findViewById<EditText>(R.id.searchField)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.idle(1)
    }

    private fun MainActivity.destination() = findNavController(R.id.searchNavHost).currentDestination?.id

    /**
     * Lays the list out at exactly 1080 px wide and up to 8000 px high, so more rows become
     * children than with a small height; row and texts only see laid-out children.
     */
    private fun RecyclerView.settle(): RecyclerView { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST)); layout(0, 0, 1080, measuredHeight); return this }

    /**
     * Collects the text of every TextView under view, depth first in child order, blank ones
     * included (callers filter them out); an EditText counts too, being a TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [list] that shows [text]. */
    private fun RecyclerView.row(text: String): View {
        // Only children laid out by settle are searched; first throws NoSuchElementException when
        // no row shows the text, failing the test here.
        settle()
        return (0 until childCount).map { getChildAt(it) }.first { text in texts(it) }
    }

    /**
     * Category tree of the women's world: expand the first category, open the Jurken page, then a
     * subcategory opens the product lister.
     */
    @Test
    fun categoriesOfTheWorldOpenASubcategoryPageAndItsLister() {
        val main = main().searchTab()
        val categories = main.screen().findViewById<RecyclerView>(R.id.categoryRecycler)
        assertTrue(AppHost.waitFor { (categories.adapter?.itemCount ?: 0) > 0 })
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("navigation/tree") })
        AppHost.idle(1)
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        // the women's world: clothing first, then beauty
        assertEquals(listOf("Kleding", "Beauty"), (0 until categories.adapter!!.itemCount).map {
            // For each adapter position the row's first non-blank text is taken as its category
            // name.
            texts(categories.settle().findViewHolderForAdapterPosition(it)!!.itemView).first { t -> t.isNotBlank() } })

        // Clicking the first category expands it in place; its subcategory list is read from
        // inside that same row's view holder.
        categories.settle().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.categoryContainer).performClick()
        AppHost.idle(1)
        val subs = categories.settle().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.subcategoryRecycler)
        assertTrue(texts(subs.settle()).toString(), texts(subs).containsAll(listOf("Blouses", "Jurken")))
        subs.row("Jurken").findViewById<View>(R.id.categoryContainer).performClick()
        AppHost.idle(1)
        assertEquals(R.id.subCategoryFragment, main.destination())

        val page = main.screen().findViewById<RecyclerView>(R.id.categoryRecycler)
        assertTrue(AppHost.waitFor { (page.adapter?.itemCount ?: 0) > 0 })
        page.row("Maxi-jurken").findViewById<View>(R.id.categoryContainer).performClick()
        AppHost.idle(1)
        assertEquals(R.id.productListerFragment, main.destination())
        // The session's searchQuery must carry the chosen category's code once the lister opens;
        // the failure message prints the query.
        assertTrue(main.sessionManager.searchQuery, main.sessionManager.searchQuery!!.contains("catalog01_60_880_20_10"))
    }

    /** A photo in the device's gallery (the media store), as the picker hands it back. */
    private fun galleryPhoto(): Uri {
        // Inserting first yields a content Uri; a 240 x 320 PNG is then written to it, rows 0 to
        // 100 in one colour and rows 101 to 319 in another.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        val image = BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 320) image.setRGB(x, y, if (y > 100) 0x3355AA else 0xEEDDCC)
        app.contentResolver.openOutputStream(uri)!!.use { ImageIO.write(image, "png", it) }
        return uri
    }

    /** Opens the photo search of the search screen, which asks for a photo. */
    private fun photoSearch(): Pair<MainActivity, Intent> {
        // Storage and camera permissions are granted before the photo search is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val main = main().searchTab()
        main.findNavController(R.id.searchNavHost).navigate(R.id.action_to_search_fragment)
        AppHost.idle()
        main.screen().findViewById<View>(R.id.visualSearchContainer).performClick()
        AppHost.idle(1)
        // The intent started for a result is returned with the activity, because receiveResult
        // needs that same intent to deliver the photo.
        return main to shadowOf(main).nextStartedActivityForResult.intent
    }

    @Test
    fun aGalleryPhotoIsDetectedAndItsProductsShown() {
        val (main, pick) = photoSearch()
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Delivers the gallery Uri as the picker's result; the search nav host is then expected to
        // reach the visual search fragment.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(galleryPhoto()))
        AppHost.idle(1)
        assertTrue(AppHost.waitFor { main.findNavController(R.id.searchNavHost).currentDestination?.id == R.id.visualSearchFragment })

        val products = main.screen().findViewById<RecyclerView>(R.id.cropImageProductsRecyclerView)
        // The failure message lists every image request seen so far; 30 is passed as the wait
        // limit, since detect, outfit and product list requests are all expected before products
        // appear.
        assertTrue(backend.requests().filter { it.contains("image/") }.toString(),
            AppHost.waitFor(30) { (products.adapter?.itemCount ?: 0) > 0 })
        assertTrue(backend.requests().any { it.startsWith("POST ") && it.contains("image/detect") })
        assertTrue(backend.requests().any { it.startsWith("POST ") && it.contains("image/outfit") })
        // the detected item is marked on the photo
        assertTrue(main.screen().findViewById<ViewGroup>(R.id.visualSearchPlotPointContainer).childCount > 0)
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("product/list") })
        assertEquals(View.VISIBLE, products.visibility)
        val count = main.screen().findViewById<TextView>(R.id.visualSearchItemCount)
        // The count label must contain the number of products in the adapter.
        assertTrue(count.text.toString(), count.text.contains(products.adapter!!.itemCount.toString()))
    }

    @Test
    fun aPhotoSearchThatCannotReachTheServerShowsTheNetworkErrorAndItsRetryFindsTheProducts() {
        val (main, pick) = photoSearch()
        // The photo is delivered inside AppHost.unreachable, so its requests are expected to fail
        // and the error button to appear; the retry click happens outside the block and must then
        // find products.
        AppHost.unreachable {
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(galleryPhoto()))
            assertTrue(AppHost.waitFor(30) { main.destination() == R.id.visualSearchFragment &&
                main.screen().findViewById<View>(R.id.visualSearchErrorButton).visibility == View.VISIBLE })
        }
        assertEquals(app.getString(R.string.VisualSearchScreen_NetworkErrorComponent_Title_COPY),
            main.screen().findViewById<TextView>(R.id.visualSearchErrorTitle).text.toString())
        main.screen().findViewById<View>(R.id.visualSearchErrorButton).performClick()
        val products = main.screen().findViewById<RecyclerView>(R.id.cropImageProductsRecyclerView)
        assertTrue(AppHost.waitFor(30) { (products.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun aSearchIsRecordedInAFullHistory() {
        val main = main().searchTab()
        // Eight earlier terms are stored; after one search the history must still hold eight, with
        // the oldest dropped and jurk appended at the end.
        val earlier = (1..8).map { Suggestions(displayName = "zoekterm $it", location = "None") }
        main.sessionManager.mySuggestions = Gson().toJson(earlier)
        main.typeSearch("jurk")
        val history = Gson().fromJson(main.sessionManager.mySuggestions, Array<Suggestions>::class.java).map { it.displayName }
        assertEquals(earlier.drop(1).map { it.displayName } + "jurk", history)
    }

    /** Typed search: a typed brand with an "&" opens the lister of the whole text, not of "Linde". */
    @Test
    fun aTypedSearchWithAnAmpersandSearchesTheWholeText() {
        // An ampersand in the typed text must not split the query: the lister opens and its title
        // shows the whole text.
        val main = main().searchTab()
        main.typeSearch("Linde & Co")
        assertEquals(R.id.productListerFragment, main.destination())
        assertTrue(AppHost.waitFor { main.findViewById<TextView>(R.id.toolbarTitle).text.toString() == "Linde & Co" })
    }

    /**
     * Authenticates with a form-encoded POST straight to the backend and returns the
     * authentication-token response header; the @ and ! in the body are percent-escaped as form
     * encoding requires.
     */
    private fun login(): String {
        val c = URL("http://127.0.0.1:${backend.port()}/customer/customer/user/authenticate").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("email=anna%40example.test&password=Geheim123%21".toByteArray()) }
        return c.getHeaderField("authentication-token")
    }

    @Test
    fun brandsOfTheWorldAreListedFilteredAndAFavouriteReturned() {
        val token = login()
        // The token is stored as a password login before MainActivity is built, so the activities
        // started later have a logged-in session.
        session().createLoginSessionPassword("anna@example.test", "Geheim123!", token)
        val main = main().searchTab()
        // the category tree is in the app's database once the search tab has shown it
        assertTrue(AppHost.waitFor { (main.screen().findViewById<RecyclerView>(R.id.categoryRecycler).adapter?.itemCount ?: 0) > 0 })
        // openBrands must start BrandsActivity for a result with request code 4; Robolectric
        // records it, and the activity is built from that intent.
        main.openBrands()
        val opened = shadowOf(main).nextStartedActivityForResult
        assertEquals(BrandsActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(4, opened.requestCode)

        val brands = Robolectric.buildActivity(BrandsActivity::class.java, opened.intent).setup().get()
        val list = brands.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(backend.requests().takeLast(5).toString(), AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        // The user's preferences must be fetched, and the brands requested for the women's
        // category.
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("customer/user/preferences") })
        // the brands of the user's world: the lister query of the women's category
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("navigation/show") && it.contains("catalog01_60%7D") })
        AppHost.idle(1)
        // Anna's favourite on top, then every brand
        assertEquals(listOf("Nordvale", "Arvo", "Linde & Co", "Nordvale"), texts(list.settle()).filter { it.isNotBlank() })

        // Typing lin leaves only Linde & Co, so the filter ignores case; the click then picks that
        // row.
        brands.findViewById<EditText>(R.id.search_box).setText("lin")
        AppHost.idle(1)
        val filtered = brands.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(listOf("Linde & Co"), texts(filtered.settle()).filter { it.isNotBlank() })
        filtered.getChildAt(0).performClick()
        AppHost.idle(1)

        // Apply finishes with RESULT_OK and stores the favourites as a comma-joined list, the
        // existing favourite first, then the picked brand.
        brands.findViewById<View>(R.id.btn_apply).performClick()
        AppHost.idle(1)
        assertTrue(brands.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(brands).resultCode)
        assertEquals("fc_catalog01_60||nordvale,fc_catalog01_60||linde", brands.session.favoriteBrands)  // Anna's favourite, then the pick
    }
}
