/*
 * Robolectric tests that drive the app's wishlist screens against a local BackendServer, started
 * once for the class and shared by every test in it. Before each test the customer logs in over
 * plain HTTP. The returned token puts both SEEDED variants on the wishlist and is then stored in
 * SessionManager, so the app and the test act on one session. Most tests open MainActivity, switch
 * the bottom navigation to the wishlist tab and find the wanted pager fragment inside the wishlist
 * nav host. They then poll with AppHost.waitFor for item counts, toasts, navigation destinations
 * or entries in the backend's request log, which is how a test sees what the app sent.
 */
package velvomex.features.wishlist

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.velvomex.AppHost
import nl.velvomex.R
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.features.wishlist.view.adapter.WishListGridAdapter
import velvomex.features.wishlist.view.adapter.WishListListAdapter
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistItemCallbackImpl
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import velvomex.libraries.navigation.model.FragmentDirection
import java.net.HttpURLConnection
import java.net.URL

/** Wishlist items, wishlist boards, sharing the wishlist by e-mail: a logged-in customer's wishlist. */
@RunWith(RobolectricTestRunner::class)
class WishlistJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()

        /** The two variants on anna's wishlist in the seed. */
        val SEEDED = listOf("100000000480002", "100000001130001")
    }

    /**
     * This is a getter, not a stored value, because Robolectric creates a new application for each
     * test, and a value cached once would point at an earlier test's instance.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    /**
     * Sends one request to the local backend and returns the connection after the response has
     * arrived. Callers can then read headers from it, as the login does, or ignore it.
     */
    private fun call(method: String, path: String, token: String?, body: String?, type: String = "application/json"): HttpURLConnection {
        val c = URL("http://127.0.0.1:${backend.port()}$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        // The header is left out when token is null, which is how the login request goes out.
        // Every later call passes the header name the login response returns the token in.
        token?.let { c.setRequestProperty("authentication-token", it) }
        // A body switches the connection to output and sets its Content-Type. DELETE calls pass
        // null and send no body.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode sends the request and waits for the reply. Without it, calls whose
        // result is ignored, such as the wishlist POSTs, might never reach the server.
        c.responseCode
        return c
    }

    private lateinit var token: String

    @Before
    fun loggedInWithTheSeededWishlist() {
        AppHost.installProviders(app)
        // The login goes out form-encoded with no token. If the response lacks the token header,
        // the assignment to the non-null String fails here, so setup stops before any wishlist
        // call.
        token = call("POST", "/customer/customer/user/authenticate", null,
            "email=anna%40example.test&password=Geheim123%21", "application/x-www-form-urlencoded")
            .getHeaderField("authentication-token")
        // Each @Before adds the two seeded variants again. The tests count on exactly these two
        // items, which is why the 22-item test empties the wishlist in its finally block.
        for (code in SEEDED) call("POST", "/wishlist/customer/wishlist", token, """{"productVariantCode":"$code","quantity":1}""")
        // Marks the start screen as seen and a world ('dames') as picked, and stores the login
        // with the same token the HTTP calls used.
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback()).apply {
            hasSeenStartScreen = true
            worldId = "dames"
            hasPickedWorld = true
            createLoginSessionPassword("anna@example.test", "Geheim123!", token)
        }
    }

    private fun openWishlistTab(): MainActivity {
        // setup() takes the activity through create, start and resume. The idle call lets its
        // startup work settle before the tab is switched.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        // Setting selectedItemId fires the navigation listener as a tap would. The second idle
        // lets the resulting fragment transactions finish.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_wishlist
        AppHost.idle()
        return main
    }

    /**
     * reified lets filterIsInstance<T> check the type at runtime. The search goes two levels down,
     * from the nav host's children to each of their children, where the pager pages sit. It
     * returns the first match.
     */
    private inline fun <reified T> pagerFragment(main: MainActivity): T {
        val host = main.supportFragmentManager.findFragmentById(R.id.wishlistNavHost) as NavHostFragment
        var found: T? = null
        // If waitFor gives up, the assertion fails the test, so on the next line found is
        // non-null.
        assertTrue(AppHost.waitFor {
            found = host.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()
            found != null
        })
        return found!!
    }

    @Test
    fun wishlistShowsTheItemsAndTheHeartRemovesOne() {
        val main = openWishlistTab()
        val wishlist = pagerFragment<WishlistFragment>(main)
        val list = wishlist.requireView().findViewById<RecyclerView>(R.id.wishlistRecycler)
        assertTrue(AppHost.waitFor { list.adapter?.itemCount == 2 })
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        // Measuring and laying out the list at 1000×4000 makes the RecyclerView create view
        // holders. Without this layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.wishlistItemFavoriteIcon).performClick()
        // The heart click is checked twice. First the backend must log a DELETE, and only then
        // must the list shrink from 2 to 1.
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("DELETE /wishlist/customer/wishlist/") } })
        assertTrue(AppHost.waitFor { list.adapter?.itemCount == 1 })
    }

    /** The basket refuses the add (anna's basket already holds the 3 the shop has): the item stays, the error shows. */
    @Test
    fun anAddToBasketTheBasketRefusesKeepsTheItemAndShowsTheError() {
        // Runs before the tab opens, so the basket is already full when the app later tries its
        // own add.
        call("POST", "/checkout/basket/items", token, """[{"productVariantCode":"${SEEDED[0]}","quantity":3}]""")
        val main = openWishlistTab()
        val list = pagerFragment<WishlistFragment>(main).requireView().findViewById<RecyclerView>(R.id.wishlistRecycler)
        assertTrue(AppHost.waitFor { list.adapter?.itemCount == 2 })
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // The row is found by variant code, not by position, because the test does not fix the
        // list order. If no row matches, the result is -1, the holder lookup gives null and the !!
        // fails the test.
        val row = (list.adapter as WishListListAdapter).getCurrentItems().indexOfFirst { it.product?.currentVariantProduct?.code == SEEDED[0] }
        // The request count and toast count are taken just before the click, so the later checks
        // only look at what the click caused.
        val sent = backend.requests().size
        val toasts = ShadowToast.shownToastCount()
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<LoadingButton>(R.id.cartButton).getButton().performClick()
        assertTrue(AppHost.waitFor { ShadowToast.shownToastCount() > toasts })
        assertEquals(app.getString(R.string.Generic_Error_COPY), ShadowToast.getTextOfLatestToast())
        // Lets any removal the app might still post run before the item count is checked again.
        AppHost.idle()
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(backend.requests().drop(sent).none { it.startsWith("DELETE /wishlist/") })
    }

    /** 22 items, so two pages: a size changed on a first-page item after the second page came in keeps the item, in its new size. */
    @Test
    fun aSizeChangedOnAFirstPageItemKeepsTheItem() {
        // Builds 20 variant codes, four per product code, by appending "0" and then 1 to 4. For
        // example, "1000000001010" becomes "100000000101001". With the two seeded items this gives
        // 22.
        val more = listOf("1000000001010", "1000000001450", "1000000003300", "1000000003600", "1000000006450").flatMap { p -> (1..4).map { "${p}0$it" } }
        for (code in more) call("POST", "/wishlist/customer/wishlist", token, """{"productVariantCode":"$code","quantity":1}""")
        try {
            val list = pagerFragment<WishlistFragment>(openWishlistTab()).requireView().findViewById<RecyclerView>(R.id.wishlistRecycler)
            val adapter = list.adapter as WishListListAdapter
            // Only 20 items arrive at first. Scrolling to the last loaded row and laying out again
            // makes the adapter load the second page, which brings the count to 22.
            assertTrue(AppHost.waitFor { adapter.itemCount == 20 })
            list.scrollToPosition(19); list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            assertTrue(AppHost.waitFor { adapter.itemCount == 22 })
            val row = adapter.getCurrentItems().indexOfFirst { it.product?.currentVariantProduct?.code == SEEDED[0] }
            // The seeded row may lie outside the first layout, so the list is scrolled to it and
            // laid out again before its holder is looked up.
            list.scrollToPosition(row); list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            val holder = list.findViewHolderForAdapterPosition(row) as WishListListAdapter.WishlistItemHolder
            // The size change is made through the holder's view model directly, with the item as
            // it is currently in the adapter.
            holder.binding.viewModel!!.onItemSizeChange(adapter.getCurrentItems()[row], "S")
            // The same row must now hold variant 100000000480001, and the count must stay at 22.
            assertTrue(AppHost.waitFor { adapter.getCurrentItems().getOrNull(row)?.product?.currentVariantProduct?.code == "100000000480001" })
            assertEquals(22, adapter.itemCount)
        } finally {
            // Empties the whole wishlist even when an assertion failed. The next @Before then
            // restores just the two seeded items for the other tests.
            call("DELETE", "/wishlist/customer/wishlist", token, null)
        }
    }

    /**
     * Multi-select on the board grid: an item picked there shows checked when its row is bound again,
     * and the first tap on a holder recycled for another item picks that item.
     */
    @Test
    fun aPickedGridItemShowsCheckedWhenBoundAgainAndARecycledRowPicksItsItem() {
        val main = openWishlistTab()
        val wishlist = pagerFragment<WishlistFragment>(main)
        assertTrue(AppHost.waitFor { wishlist.wishlistAdapter?.itemCount == 2 })
        val items = wishlist.wishlistAdapter!!.getCurrentItems()
        // The grid adapter is built by hand on the same item list the wishlist adapter shows. Its
        // callback wraps a new WishlistBoardItemsFragment that is never attached.
        val grid = WishListGridAdapter(WishlistItemCallbackImpl(WishlistBoardItemsFragment()), main, items, wishlist.picasso)
        grid.setVisibility(true)
        // The wishlist RecyclerView serves only as the parent for inflating the holder, with view
        // type 0.
        val holder = grid.onCreateViewHolder(wishlist.binding.wishlistRecycler, 0)
        grid.onBindViewHolder(holder, 0)
        holder.binding.itemSelect.performClick()
        // Binding the same holder to the same position again must restore the checked state from
        // the adapter's own selection.
        grid.onBindViewHolder(holder, 0)
        assertTrue(holder.binding.itemSelect.isChecked)
        // Rebinding this holder to position 1 mimics recycling. One tap must then add items[1] to
        // the multi-select list, which `in` checks with equals.
        grid.onBindViewHolder(holder, 1)
        holder.binding.itemSelect.performClick()
        assertTrue(items[1] in grid.getMultiSelectItems()!!)
    }

    @Test
    fun aNewBoardIsCreatedFromTheBoardsTabAndListed() {
        val main = openWishlistTab()
        val boards = pagerFragment<WishlistBoardFragment>(main)
        AppHost.idle()
        val view = boards.requireView()
        // Of the two create controls, the one that is shown is clicked.
        val create = listOf(R.id.createBoardContainer, R.id.createBoardOption).map { view.findViewById<View>(it) }
            .first { it.isShown }
        create.performClick()
        AppHost.idle(1)
        // The first dialog is the board overview sheet. Its create option opens a second dialog,
        // the name sheet, which the next getLatestDialog returns.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.boardOverviewCreateBoard).performClick()
        AppHost.idle(1)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.boardNameInput).setText("Zomer")
        sheet.findViewById<LoadingButton>(R.id.boardNameSave).getButton().performClick()

        val list = view.findViewById<RecyclerView>(R.id.boardRecycler)
        // The check is at least one board rather than exactly one, and the tap on row 0 takes the
        // board shown first to be the new one.
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) >= 1 })
        assertEquals(View.VISIBLE, list.visibility)

        // the new board opens its (still empty) items screen
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.idle(1)
        val host = main.supportFragmentManager.findFragmentById(R.id.wishlistNavHost) as NavHostFragment
        assertEquals(R.id.wishlistBoardItemsFragment, host.navController.currentDestination?.id)
        // The primary navigation fragment of the nav host is the fragment of its current
        // destination, here the board items screen.
        val items = host.childFragmentManager.primaryNavigationFragment as WishlistBoardItemsFragment
        assertTrue(AppHost.waitFor { items.requireView().findViewById<View>(R.id.boardEmptyState).visibility == View.VISIBLE })
    }

    @Test
    fun shareByEmailSendsTheAddressAndOpensTheSuccessScreen() {
        // The modal activity is started with the share direction passed under the extra key
        // "fragmentDirection".
        val intent = Intent(app, ModalFlowActivity::class.java).putExtra("fragmentDirection", FragmentDirection.SHARE_WISHLIST)
        val modal = Robolectric.buildActivity(ModalFlowActivity::class.java, intent).setup().get()
        AppHost.idle(1)
        modal.findViewById<EditText>(R.id.shareWishlistEmailInput).setText("vriendin@example.test")
        modal.findViewById<View>(R.id.shareWishListSendButton).performClick()

        val host = modal.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        assertTrue(AppHost.waitFor { host.navController.currentDestination?.id == R.id.shareWishlistSuccessFragment })
        // last() throws if no POST to the e-mail endpoint was logged. The assertion message is the
        // logged request itself, so a failure shows what was sent.
        val sent = backend.requests().last { it.startsWith("POST /wishlist/customer/wishlist/email") }
        assertTrue(sent, sent.contains("vriendin@example.test"))
    }
}
