/*
 * Robolectric tests that drive the main activity's More tab, and in one case the home tab's
 * product lister, against a local backend. They check both what the screens show and which
 * requests reach that backend. The companion object starts one BackendServer before the class runs
 * and stops it after, so its request log grows across all tests here. Assertions therefore compare
 * request counts taken before and after an action rather than absolute totals. Each test builds
 * its MainActivity through AppHost, moves through screens by hand, and waits with AppHost.waitFor
 * or AppHost.idle. Small helpers find the shown screen's view, search view trees by text or click
 * listener, and force a RecyclerView to lay out so its rows exist.
 */
package nl.velvomex

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.ScanActivity
import nl.velvomex.view.ui.activity.filter.FilterActivity
import nl.velvomex.view.ui.fragment.more.MoreBeautyBoxFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment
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
import org.robolectric.shadows.ShadowAlertDialog
import standin.backend.BackendServer
import velvomex.features.modals.AccountJobsTest.Companion.sent
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** Screens reached from the More tab's lists (gift card, vouchers, promotions) and the lister's filter refinements. */
@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {

    companion object {
        /**
         * Shared by every test in the class, so requests from earlier tests stay in its log.
         */
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * A getter, so the running application is read again on each access; the cast fails if the
     * test application is not a VelvoMexApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication
    /**
     * Builds a new SessionManager on each access, over the preferences that the extension returns.
     */
    private val session get() = SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())

    @Before
    fun installProviders() = AppHost.installProviders(app)

    private fun startMain(): MainActivity = AppHost.returningUserMain(app)

    /** The main screen with the More tab open at [action]. */
    private fun openInMoreTab(action: Int): MainActivity = AppHost.openInMoreTab(app, action)

    /**
     * Finds the NavHost fragment in the container [host], then its child manager's primary
     * navigation fragment, which is the destination being shown. The !! and requireView make the
     * test fail at once if nothing is shown. [host] defaults to the More tab; the lister test
     * passes homeNavHost.
     */
    private fun screen(main: MainActivity, host: Int = R.id.moreNavHost): View =
        main.supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Depth first, each fragment before its descendants: a NavHost holding a tab fragment that
     * holds a page fragment yields all three. This lets a test find a fragment nested at any depth
     * by its type.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Lays a list out at phone width and full height, so that every row is bound. */
    private fun laidOut(list: RecyclerView): RecyclerView {
        // Without measure and layout a Robolectric RecyclerView has no children, and
        // findViewHolderForAdapterPosition returns null. A 20000-pixel exact height leaves room
        // for every row of the small seeded lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    /**
     * Depth-first search for the first TextView whose whole text equals [text]; it does not check
     * visibility. Returns null when no view matches.
     */
    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps [v] as a user would: on the view itself or the nearest parent that takes clicks. */
    private fun tap(v: View) {
        var target = v
        // If no view up the chain has a click listener, the loop stops at the topmost View parent,
        // and performClick on it does nothing.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        // Lets the work the click posted run before the test goes on.
        AppHost.idle(1)
    }

    @Test
    fun theScannerAnswersItsCallerAndASavedGiftCardShowsItsBalance() {
        val main = openInMoreTab(R.id.action_to_giftcard)
        main.findViewById<View>(R.id.buttonScan).performClick()
        // Robolectric only records the started activity, so the test builds the scanner itself
        // from this recorded intent.
        val scan = shadowOf(main).nextStartedActivityForResult

        // the scanner as the gift card screen starts it: the camera view, asking for the camera;
        // refused, it answers "cancelled" and the caller asks for nothing
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, scan.intent).setup().get()
        // The scanner's content root must start with a SurfaceView as its first child.
        assertTrue(scanner.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is SurfaceView)
        val asked = shadowOf(scanner).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        // The camera refusal is delivered by hand with the request code the scanner used.
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)
        // Robolectric does not route results between activities, so the cancellation is handed to
        // the caller directly.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        AppHost.idle(1)
        // Passes whether no dialog exists at all or the latest one has no pin field.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.pin) == null)

        // scanned again, as the scanner answers: the pin is asked, the card checked and listed
        main.findViewById<View>(R.id.buttonScan).performClick()
        val rescan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, rescan.intent.component!!.className)
        // The scanned code travels in the "barCode" extra, as a successful scan returns it.
        shadowOf(main).receiveResult(rescan.intent, Activity.RESULT_OK, Intent().putExtra("barCode", "6064360000000001"))
        AppHost.idle(1)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.pin).setText("1234")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val cards = main.findViewById<RecyclerView>(R.id.recyclerGift)
        // Exactly one card must be listed after the pin is confirmed.
        assertTrue(AppHost.waitFor { (cards.adapter?.itemCount ?: 0) == 1 })
        // Counted only after the card is listed, so the later check proves that opening the card
        // makes its own giftcard/show lookup.
        val lookups = backend.requests().count { it.contains("giftcard/show") }

        // the listed card opens with its balance, pin and QR code
        tap(firstClickable(laidOut(cards).findViewHolderForAdapterPosition(0)!!.itemView))
        assertTrue(AppHost.waitFor { main.findNavController(R.id.moreNavHost).currentDestination?.id == R.id.giftCardDisplayFragment })
        val display = screen(main)
        assertTrue(AppHost.waitFor { display.findViewById<TextView>(R.id.cardNumber).text.toString() == "6064360000000001" })
        assertTrue(backend.requests().count { it.contains("giftcard/show") } > lookups)
        // The balance is formatted with Generic_Space_COPY from the euro sign and "25", the amount
        // the backend holds for this card.
        assertEquals(app.getString(R.string.Generic_Space_COPY, "€", "25"), display.findViewById<TextView>(R.id.total).text.toString())
        assertEquals("1234", display.findViewById<TextView>(R.id.pin).text.toString())
        assertTrue(AppHost.waitFor { display.findViewById<View>(R.id.progressBar).visibility == View.GONE })
    }

    /**
     * Returns [root] when it has a click listener. Otherwise it takes the first child result that
     * has one, or [root]. For a row, then a card, then a button with a listener, the button is
     * returned. Every child is searched, not just until the first match.
     */
    private fun firstClickable(root: View): View = when {
        root.hasOnClickListeners() -> root
        root is ViewGroup -> (0 until root.childCount).map { firstClickable(root.getChildAt(it)) }.firstOrNull { it.hasOnClickListeners() } ?: root
        else -> root
    }

    @Test
    fun aTappedVoucherShowsItsDetailAndIsMarkedRead() {
        LoyaltyJobsTest.signIn(session)
        val main = openInMoreTab(R.id.action_to_vouchers)
        // The active-vouchers fragment sits below the NavHost, so it is found by type among all
        // nested fragments.
        val active = fragments(main.supportFragmentManager).first { it is LoyaltyVouchersActiveFragment }
        val list = active.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for more than one item before tapping.
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 1 })
        AppHost.idle(1)
        tap(withText(laidOut(list), "Welkomstkorting")!!)
        assertTrue(AppHost.waitFor { main.findNavController(R.id.moreNavHost).currentDestination?.id == R.id.voucherDetailFragment })
        val detail = screen(main)
        assertEquals("Welkomstkorting", detail.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("5 euro korting", detail.findViewById<TextView>(R.id.subtitle).text.toString())
        // Marking the voucher read sends a PATCH to webshopcustomer/badges that names the
        // voucher's code VB-5001.
        assertTrue(AppHost.waitFor { sent(backend.requests(), "PATCH", "webshopcustomer/badges", "VB-5001") })
    }

    @Test
    fun readMoreOfAPromotionShowsItsCampaignRules() {
        LoyaltyJobsTest.signIn(session)
        val main = openInMoreTab(R.id.action_to_promotion_vouchers)
        val list = main.findViewById<RecyclerView>(R.id.promotionVoucherRecyclerView)
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        AppHost.idle(1)
        // AppHost.unreadable must report nothing for the whole window once the list is shown.
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))
        val description = laidOut(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.promotionStatusDescription)
        val text = description.text as Spanned
        // A click on the TextView would not reach a span, so the description's only ClickableSpan
        // is called directly; single() fails if there are zero or several.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(description)
        AppHost.idle(1)
        assertTrue(AppHost.waitFor { main.findNavController(R.id.moreNavHost).currentDestination?.id == R.id.readMorepromotionVoucherFragment })
        val readMore = screen(main)
        // the seeded campaign: two related products, at most three vouchers
        assertEquals(app.getString(R.string.SavingsProgram_DetailsScreen_CampaignInfo_COPY, 2, 3),
            readMore.findViewById<TextView>(R.id.readMoreSteps).text.toString())
        assertTrue(readMore.findViewById<TextView>(R.id.readMoreTitle).text.isNotEmpty())
    }

    @Test
    fun aChosenBrandRefinementRequeriesTheProductList() {
        val main = startMain()
        // Waits for an auth value before opening the lister; the wait's result is not asserted.
        AppHost.waitFor { !main.sessionManager.auth.isNullOrEmpty() }
        // The query is set before navigating, so the lister sends it in its first listing request.
        main.sessionManager.searchQuery = "fh_location=//catalog01/nl_NL/categories<{catalog01_60}"
        main.findNavController(R.id.homeNavHost).navigate(R.id.action_to_product_lister, Bundle().apply { putString("title", "Dames") })
        AppHost.idle()
        assertTrue(AppHost.waitFor { (screen(main, R.id.homeNavHost).findViewById<RecyclerView>(R.id.productListerRecycler).adapter?.itemCount ?: 0) > 0 })
        screen(main, R.id.homeNavHost).findViewById<View>(R.id.btnSort).performClick()
        // The sort button starts FilterActivity for a result, which the test builds from the
        // recorded intent.
        val opened = shadowOf(main).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterActivity::class.java, opened.intent).setup().get()
        val filters = filter.findViewById<RecyclerView>(R.id.filterCategoryRecycler)
        assertTrue(AppHost.waitFor { (filters.adapter?.itemCount ?: 0) > 1 })
        AppHost.idle(1)
        laidOut(filters)
        // Among the laid-out category rows, takes the first whose name starts with "Merk" and that
        // has a thumbnail.
        val brandCard = (0 until filters.childCount).map { filters.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.name)?.text?.startsWith("Merk") == true && it.findViewById<View>(R.id.thumbnail) != null }
        brandCard.findViewById<View>(R.id.thumbnail).performClick()
        AppHost.idle(1)

        // the brand's refinements: the first one chosen, then shown
        val refinements = filter.supportFragmentManager.findFragmentByTag("FilterRefinementFragment")!!.requireView()
        val options = refinements.findViewById<RecyclerView>(R.id.filterOptionsRecycler)
        assertTrue(AppHost.waitFor { (options.adapter?.itemCount ?: 0) > 0 })
        laidOut(options).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkBox).performClick()
        // Counted before the refinement is applied, so the later wait detects the new listing
        // request.
        val listings = backend.requests().count { it.contains("query productListing(") }
        refinements.findViewById<View>(R.id.showButton).performClick()
        AppHost.idle(1)
        assertTrue(filter.isFinishing)
        assertTrue(shadowOf(filter).resultIntent.getBooleanExtra("filterApplied", false))
        val query = main.sessionManager.searchQuery!!
        // The query itself is the failure message, so a failure shows what was stored.
        assertTrue(query, query.contains("brand>{"))

        // back on the lister: the list is asked again, with the brand
        shadowOf(main).receiveResult(opened.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        assertTrue(AppHost.waitFor { backend.requests().count { it.contains("query productListing(") } > listings })
        // Takes the text between "brand>{" and the next "}": a query ending in "brand>{abc}" gives
        // "abc".
        val brand = query.substringAfter("brand>{").substringBefore("}")
        assertTrue(backend.requests().last { it.contains("query productListing(") }.contains(brand))
    }

    /** The beauty box page, which no menu entry, action or deep link leads to, opens in the More tab with its buttons. */
    @Test
    fun beautyBoxPageOpensWithItsButtons() {
        val main = startMain()
        val page = MoreBeautyBoxFragment()
        // Added straight into the tab container with commitNow, so its view exists at once without
        // any navigation action.
        main.supportFragmentManager.beginTransaction().add(R.id.moreTabContainer, page).commitNow()
        AppHost.idle()
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.beautyBoxWatchProgressButton).visibility)
        // performClick returns true only when a click listener is attached.
        assertTrue(page.requireView().findViewById<View>(R.id.beautyBoxMoreInfoButton).performClick())  // its tracking was injected
    }
}
