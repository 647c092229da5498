package nl.velvomex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.velvomex.view.ui.activity.common.SplashScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendServer
import java.io.File

/**
 * The way in from the start on a phone of 360 x 740 dp, by touch: the country list, the start screen, sign-in,
 * language, the main screen with its cookie question, a world, each tab and the first row of its list, the world
 * choice and the search screen. On each screen every shown control and text has a size and lies on the screen (or
 * in a list that scrolls), and every control takes the touch at its centre; each screen is drawn to target/walk/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val problems = mutableListOf<String>()

    @Test
    fun everyControlFromTheStartIsOnTheScreenAndTakesATouch() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.installProviders(app)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        AppHost.idle(10)
        val countries = AppHost.open(shadowOf(splash).nextStartedActivity)
        check("countries", countries.window.decorView)
        tap(countries.findViewById<RecyclerView>(R.id.languageSelectionRecycler).getChildAt(0))
        val onboarding = AppHost.open(shadowOf(countries).nextStartedActivity)
        check("start", onboarding.window.decorView)

        tap(onboarding.findViewById(R.id.startLoginButton))
        val login = AppHost.open(shadowOf(onboarding).nextStartedActivity)
        check("sign-in", login.window.decorView)

        tap(onboarding.findViewById(R.id.languageLogo))
        check("language", onboarding.window.decorView)
        onboarding.onBackPressed()
        AppHost.idle()

        tap(onboarding.findViewById(R.id.buttonContainer))
        val main = AppHost.open(shadowOf(onboarding).nextStartedActivity)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { check("cookies", it.window!!.decorView); it.dismiss() }
        check("worlds", main.window.decorView)
        tap(main.findViewById<RecyclerView>(R.id.recyclerWorldOverview).getChildAt(0))
        assertTrue(main.findViewById<View>(R.id.homeContainer).isShown)
        check("home", main.window.decorView)
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        for (i in 0 until bar.menu.size()) {
            tap(bar.findViewById(bar.menu.getItem(i).itemId))
            val list = main.findViewById<View>(listOf(R.id.homeNavHost, R.id.searchNavHost, R.id.wishlistNavHost, R.id.basketNavHost, R.id.moreNavHost)[i])
            assertTrue(list.isShown)
            check("tab " + (i + 1), main.window.decorView)
            val row = firstRow(list) ?: continue
            tap(row)
            val started = shadowOf(main).nextStartedActivity
            check("tab " + (i + 1) + " row", started?.let { AppHost.open(it).window.decorView } ?: main.window.decorView)
            if (started == null) main.onBackPressed()
            AppHost.idle()
        }
        tap(bar.findViewById(R.id.navigation_home))
        tap(main.findViewById(R.id.toolbarWorldOverview))
        check("world choice", main.window.decorView)
        tap(bar.findViewById(R.id.navigation_search))
        tap(main.findViewById(R.id.searchBarContainer))
        check("search", main.window.decorView)
        assertEquals(emptyList<String>(), problems)
    }

    /** The first row of the first shown list under [view] whose rows take a touch. */
    private fun firstRow(view: View): View? = when {
        !view.isShown -> null
        view is RecyclerView && view.childCount > 0 && view.getChildAt(0).isClickable -> view.getChildAt(0)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstRow(view.getChildAt(it)) }
        else -> null
    }

    private fun tap(view: View) {
        settle(view.rootView)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        if (!takes(view.rootView, view, x, y)) problems += "${AppHost.describe(view)} is not reached by a touch"
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        AppHost.waitFor(2) { false }
        settle(view.rootView)
    }

    /** Draws a few frames over a few seconds: layout animations run, and end, as the screen is drawn. */
    private fun settle(root: View) {
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(3) {
            // the time an animation reads while drawn, which the window sets before it draws
            ReflectionHelpers.getField<Any?>(root, "mAttachInfo")?.let { ReflectionHelpers.setField(it, "mDrawingTime", SystemClock.uptimeMillis()) }
            root.draw(frame)
            AppHost.idle(1)
        }
        AppHost.waitFor(1) { false }
    }

    /** The shown controls under [root] that have no size, lie off the window, or don't take a touch at their centre. */
    private fun check(screen: String, root: View) {
        val window = Rect(0, 0, root.width, root.height)
        fun scrolls(view: View) = view is ScrollView || view is NestedScrollView || view is HorizontalScrollView ||
            view is RecyclerView || view is AbsListView || view is ViewPager
        fun visit(view: View, scrolled: Boolean) {
            if (view.visibility != View.VISIBLE) return
            val name = "$screen: ${view.javaClass.simpleName} ${AppHost.describe(view)}" + ((view as? TextView)?.text?.let { " \"$it\"" } ?: "")
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val rect = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            val control = view.isClickable && view.id != View.NO_ID
            if (control || (view is TextView && !view.text.isNullOrBlank())) {
                when {
                    view.width == 0 || view.height == 0 -> problems += "$name has no size"
                    !scrolled && !window.contains(rect) -> problems += "$name lies off the screen at $rect"
                    control && !scrolled && !takes(root, view, rect.exactCenterX(), rect.exactCenterY()) -> problems += "$name doesn't take a touch"
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), scrolled || scrolls(view))
        }
        visit(root, false)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/walk/${screen.replace(' ', '-')}.png").apply { parentFile.mkdirs() }.outputStream()
            .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Whether a touch at (x, y) in the window reaches [target] or a control inside it, as Android hands touches on. */
    private fun takes(root: View, target: View, x: Float, y: Float): Boolean {
        fun taker(view: View, x: Float, y: Float): View? {
            if (view.visibility != View.VISIBLE || x < 0 || y < 0 || x >= view.width || y >= view.height) return null
            if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                taker(child, x + view.scrollX - child.left, y + view.scrollY - child.top)?.let { return it }
            }
            return view.takeIf { it.isClickable }
        }
        val at = IntArray(2).also { root.getLocationInWindow(it) }
        val hit = taker(root, x - at[0], y - at[1]) ?: return false
        return generateSequence(hit) { it.parent as? View }.any { it === target }
    }
}
