package nl.velvomex

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.SplashScreen
import nl.velvomex.viewmodel.detail.ColorsProductVariantViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendServer
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import velvomex.module.common_viewmodel.WishlistCommonViewModel

/** App start, splash routing and the main shell's tabs: the app as it starts itself. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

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

    @Test
    fun startBuildsTheGraphStartsThePushSdkAndKeepsTheOldPrefs() {
        assertSame(app, VelvoMexApplication.getContext())
        // The push registration happens in the background, so the test polls the request log for a
        // POST under /push/, for at most waitFor's default 20 seconds.
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("POST /push/") } })

        // a second start over the prefs an older version left behind
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("startScreen", true).putString("email", "anna@example.test").commit()
        // A second application is made by hand. attach is not reachable from test code, so it is
        // called through reflection with the test application's base context, which lets onCreate
        // open the same prefs files.
        val upgraded = VelvoMexApplication()
        ReflectionHelpers.callInstanceMethod<Any>(upgraded, "attach",
            ReflectionHelpers.ClassParameter.from(Context::class.java, app.baseContext))
        // The assertions below require onCreate to carry the "startScreen" and "email" values from
        // the plain "prefs" file into the session that SplashScreen reads.
        upgraded.onCreate()
        val launched = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        assertTrue(launched.sessionManager.hasSeenStartScreen)
        assertEquals("anna@example.test", launched.sessionManager.getEmail())
    }

    @Test
    fun firstStartGoesToOnboardingThenToTheMainScreen() {
        val first = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // Ten seconds of main-thread time lets the splash screen's queued routing start the next
        // activity before the started intent is read.
        AppHost.idle(10)
        assertEquals(OnboardingActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)

        // The flag is written through the first splash screen's session manager into the stored
        // session, so the second SplashScreen built below reads the start screen as seen.
        first.sessionManager.hasSeenStartScreen = true
        val again = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        AppHost.idle(10)
        val next = shadowOf(again).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // A plain start carries no appDeepLink extra.
        assertNull(next.getStringExtra("appDeepLink"))
    }

    @Test
    fun theViewModelFactoryMakesTheViewModelAskedFor() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // models[it] is the provider's get, scoped to the splash activity. Comparing classes shows
        // the factory returned exactly the type asked for, not some other view model.
        val models = ViewModelProvider(splash, splash.viewModelFactory)
        val asked = listOf(ColorsProductVariantViewModel::class.java, WishlistCommonViewModel::class.java)
        assertEquals(asked, asked.map { models[it].javaClass })
    }

    @Test
    fun mainScreenShowsFiveTabsEachWithItsStartScreen() {
        // as left by onboarding and the world overview: the start screen seen and a world picked
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback()).apply {
            hasSeenStartScreen = true
            worldId = "dames"
            hasPickedWorld = true
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(5, bar.menu.size())
        // Listed in the bar's menu order, so container j belongs to tab j.
        val containers = listOf(R.id.homeTabContainer, R.id.searchTabContainer, R.id.wishlistTabContainer,
            R.id.basketTabContainer, R.id.moreTabContainer)
        for (i in 0 until 5) {
            // Setting selectedItemId runs the bar's selection listener as a tap would.
            bar.selectedItemId = bar.menu.getItem(i).itemId
            AppHost.idle()
            // For each selected tab, exactly the container at the same index must be visible; the
            // message names the tab and container that broke this.
            containers.forEachIndexed { j, id ->
                assertEquals("tab $i container $j", i == j, main.findViewById<View>(id).visibility == View.VISIBLE)
            }
            // tabs 1 to 4 as the start shows them (the More tab is left to its own tests)
            if (i < 4) assertEquals("tab $i", emptyList<String>(), AppHost.unreadable(main.window.decorView))
        }
        // Some tab on the way must have made a GET under /checkout/; which tab made it is not
        // checked.
        assertNotNull(backend.requests().firstOrNull { it.startsWith("GET /checkout/") })
    }
}
