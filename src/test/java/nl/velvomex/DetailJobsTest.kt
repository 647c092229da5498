/*
 * Exercises a product's detail screen, opened on the home tab's nav host with DetailFragmentArgs
 * as a product tile does. The tests cover adding through the size sheet, the cart button with a
 * size already chosen or sold out, store stock for a picked size, the size table and the image
 * slideshow. layOut measures lists at phone width so their rows exist for findViewByPosition.
 * tapRow lays a list out and sends a down and up touch at a row's centre. Checks read both the
 * views and the backend's request log, filtered to the calls each step should have made.
 */
package nl.velvomex

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import nl.velvomex.databinding.ColorCardBinding
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.SlideshowActivity
import nl.velvomex.view.ui.fragment.detail.DetailFragmentArgs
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** A product's detail screen, the size sheet and basket, its stock per store and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {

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
     * Gives the app up to 20 seconds to store its session token before product calls follow;
     * whether it arrived is not checked.
     */
    private fun main(): MainActivity {
        val main = AppHost.returningUserMain(app)
        AppHost.waitFor { !main.sessionManager.auth.isNullOrEmpty() }
        return main
    }

    /**
     * Always looks in the home host, where the detail screen and the screens it opens are
     * navigated.
     */
    private fun MainActivity.screen(): View =
        supportFragmentManager.findFragmentById(R.id.homeNavHost)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Opens the detail screen of a product as a product tile does. */
    private fun MainActivity.detail(product: String, variant: String? = null): View {
        findNavController(R.id.homeNavHost).navigate(R.id.action_to_detail, DetailFragmentArgs(productId = product, productIdVariant = variant).toBundle())
        AppHost.idle()
        val screen = screen()
        // The description is filled from the product's answer, so a non-empty description marks
        // the screen as loaded; the wait's result is not checked.
        AppHost.waitFor { screen.findViewById<TextView>(R.id.productDetailDescription).text.isNotEmpty() }
        return screen
    }

    private fun MainActivity.destination() = findNavController(R.id.homeNavHost).currentDestination?.id

    /** Lays a list out at phone width, so that its rows are bound as on screen. */
    private fun layOut(list: RecyclerView) {
        // The width is exact and the height may go up to 1500 pixels, so the list takes its
        // content's height and binds rows up to that limit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST))
        // Laying the list out at its measured height gives findViewByPosition real rows with
        // positions.
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    /**
     * True while any bottom-sheet dialog shown so far is still showing.
     */
    private fun sizeSheetShown() = ShadowDialog.getShownDialogs().any { it is BottomSheetDialog && it.isShowing }

    /**
     * Basket adds are POSTs to basket/items. Tests compare this list's size before and after a
     * step.
     */
    private fun basketAdds() = backend.requests().filter { it.startsWith("POST /") && it.contains("basket/items") }

    /** A finger tap on the row at [position] of a list inside a shown sheet. */
    private fun tapRow(list: RecyclerView, position: Int) {
        layOut(list)
        val row = list.layoutManager!!.findViewByPosition(position)!!
        // Aims at the row's centre: a row at left 0 with width 1080, top 100 and height 120 is
        // touched at (540, 160).
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up follows the down at the same point 50 ms later, so the list sees a tap and not a
        // drag.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.idle(1)
    }

    @Test
    fun aSizePickedInTheSheetGoesIntoTheBasket() {
        val main = main()
        // Taken before the screen opens, so only adds made in this test are counted after.
        val before = basketAdds().size
        val screen = main.detail("1000000001")
        assertTrue(backend.requests().any { it.contains("productDetails") && it.contains("1000000001") })
        assertTrue(screen.findViewById<TextView>(R.id.productDetailDescription).text.toString() == "Linnen blouse")
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        screen.findViewById<View>(R.id.productDetailCartButton).performClick()
        AppHost.idle(1)
        // no size chosen yet: the cart opens the size sheet, which lists the sizes of the shown colour
        assertTrue(sizeSheetShown() && basketAdds().size == before)
        val sizes = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.selectBottomSheetRecycler)
        assertTrue((sizes.adapter?.itemCount ?: 0) == 4)
        assertEquals(emptyList<String>(), AppHost.unreadable(ShadowDialog.getLatestDialog().window!!.decorView))
        // Row 1 is the second size in the sheet; the single new basket add must carry variant
        // 100000000101002.
        tapRow(sizes, 1)
        assertTrue(AppHost.waitFor { basketAdds().size > before })
        assertTrue(basketAdds().toString(), basketAdds().drop(before).single().contains("100000000101002"))
        // A toast with the generic add-to-cart text confirms the add.
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.Generic_AddToCart_COPY) })
    }

    @Test
    fun theCartAsksForASizeOnlyWhenNoneIsChosenAndASoldOutSizeOffersTheStockMail() {
        val main = main()
        // opened on a size variant, as from a product list: that size is chosen and goes straight in
        val screen = main.detail("1000000006", "100000000645002")
        screen.findViewById<View>(R.id.productDetailCartButton).performClick()
        // Waits for an add that carries the variant the screen was opened on, with no sheet shown.
        assertTrue(AppHost.waitFor { basketAdds().any { it.contains("100000000645002") } })
        assertTrue(!sizeSheetShown())
        // a sold-out size: no cart button, the back-in-stock mail instead
        val soldOut = main.detail("1000000001", "100000000101001")
        assertTrue(soldOut.findViewById<View>(R.id.productDetailCartButton).visibility == View.GONE)
        assertTrue(soldOut.findViewById<View>(R.id.productDetailEmailStockButton).visibility == View.VISIBLE)
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
    }

    @Test
    fun storeStockListsEachStoreForTheChosenSize() {
        val main = main()
        // opened on size M, as from a product list; then S is picked
        val screen = main.detail("1000000001", "100000000101003")
        val chips = screen.findViewById<RecyclerView>(R.id.productDetailSizeChipRecycler)
        layOut(chips)
        // Position 1 of the chip list is S, and its sizeValue view takes the click; userSize then
        // reads "S".
        chips.layoutManager!!.findViewByPosition(1)!!.findViewById<View>(R.id.sizeValue).performClick()
        AppHost.idle(1)
        assertTrue(main.sessionManager.userSize == "S")
        // Requests logged after this point are the ones the store stock screen makes.
        val before = backend.requests().size
        // The store stock link holds the clickable linkContainer, so the click goes to that inner
        // view.
        screen.findViewById<View>(R.id.productDetailStoreStockLink).findViewById<View>(R.id.linkContainer).performClick()
        AppHost.idle(1)
        assertTrue(main.destination() == R.id.storeStockFragment)
        val stock = main.screen().findViewById<RecyclerView>(R.id.recyclerStock)
        assertTrue(AppHost.waitFor { (stock.adapter?.itemCount ?: 0) == 3 })
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        AppHost.idle(2)
        // Every stock request must be for the S variant, not the M variant the screen was opened
        // on.
        val asked = backend.requests().drop(before).filter { it.startsWith("GET /") && it.contains("product/stock/") }
        assertTrue(asked.toString(), asked.isNotEmpty() && asked.all { it.contains("100000000101002") })
        layOut(stock)
        val names = (0 until 3).map { stock.layoutManager!!.findViewByPosition(it)!!.findViewById<TextView>(R.id.name).text.toString() }
        assertTrue(names.toString(), names == listOf("Amsterdam Kalverstraat", "Utrecht Hoog Catharijne", "Rotterdam Lijnbaan"))
        val counts = (0 until 3).map { stock.layoutManager!!.findViewByPosition(it)!!.findViewById<TextView>(R.id.stock).text.toString() }
        // The third store must show the out-of-stock title, and the first store some other text.
        assertTrue(counts.toString(), counts[2] == app.getString(R.string.ProductDetailScreen_OutOfStock_Title_COPY) && counts[0] != counts[2])
    }

    @Test
    fun theSizeTableLinkOpensTheTableOfTheProductsCategory() {
        val main = main()
        val screen = main.detail("1000000001")
        val link = screen.findViewById<View>(R.id.productDetailSizeTableLink)
        // The link is found inside its own layout, and its container must be visible before it is
        // clicked.
        assertTrue(link.findViewById<View>(R.id.linkContainer).visibility == View.VISIBLE)
        link.findViewById<View>(R.id.linkContainer).performClick()
        assertTrue(AppHost.waitFor { main.destination() == R.id.sizeTableFragment })
        assertTrue(backend.requests().any { it.contains("sizetable") })
        val table = main.screen().findViewById<WebView>(R.id.webView)
        // The size table is given to the WebView as HTML data with a base URL. The check reads
        // that data string, or an empty one if nothing was loaded.
        val shown = shadowOf(table).lastLoadDataWithBaseURL?.data.orEmpty()
        assertTrue(shown, shown.contains("Borstomvang") && shown.contains("XL"))
    }

    @Test
    fun aTappedImageOpensTheSlideshowOnThatImage() {
        val main = main()
        val screen = main.detail("1000000001")
        val pager = screen.findViewById<ViewPager>(R.id.productDetailViewPager)
        // The pager makes its page views after its adapter is set, so both the two images and a
        // first child are awaited.
        assertTrue(AppHost.waitFor { (pager.adapter?.count ?: 0) == 2 && pager.childCount > 0 })
        // the colour swatch loads a whole address
        val colours = screen.findViewById<RecyclerView>(R.id.productDetailRecyclerColors)
        layOut(colours)
        // The swatch's image address is read from the view model bound to the first colour card.
        val swatch = DataBindingUtil.getBinding<ColorCardBinding>(colours.layoutManager!!.findViewByPosition(0)!!)!!.viewModel!!.getImageUrl()
        assertTrue(swatch, swatch == "https://img.store.example/p/1000000001-010-front.jpg")
        // Tapping the first page's thumbnail starts SlideshowActivity, and the started intent is
        // then used to build it.
        pager.getChildAt(0).findViewById<View>(R.id.thumbnail).performClick()
        val started: Intent = shadowOf(main).nextStartedActivity
        assertTrue(started.component!!.className == SlideshowActivity::class.java.name)
        val slideshow = Robolectric.buildActivity(SlideshowActivity::class.java, started).setup().get()
        // The slideshow's ViewPager is the first child of its content view. It must hold both
        // images and open at item 0, the image that was tapped.
        val pages = slideshow.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as ViewPager }
        assertTrue(pages.adapter!!.count == 2 && pages.currentItem == 0)
    }
}
