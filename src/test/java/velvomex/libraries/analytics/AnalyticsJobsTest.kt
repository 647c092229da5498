package velvomex.libraries.analytics

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.snowplowanalytics.snowplow.tracker.Tracker
import nl.velvomex.AppHost
import nl.velvomex.R
import nl.velvomex.VelvoMexApplication
import nl.velvomex.view.ui.activity.common.MainActivity
import org.junit.After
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
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendServer
import velvomex.features.home.view.ui.fragment.WorldOverviewFragment
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/**
 * Analytics. The Snowplow collector (AnalyticsConstants.SNOWPLOW_URL, reached by the tracker's own HTTP
 * client, not the app's) cannot be had here; what the app's wiring hands to it can: every tracked event
 * waits in the emitter's event store until the collector has taken it.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    /** The tracker is made once per process; each test's application is a new process for it. */
    @Before
    fun newProcess() {
        Tracker.close()
        AppHost.installProviders(app)
        // a device's network names its type ("WIFI"), which the tracker's mobile context reads; Robolectric's leaves it null
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(wifi)
    }

    @After
    fun endProcess() = Tracker.close()

    private fun queued(): List<Map<*, *>> = Tracker.instance().emitter.eventStore.getEmittableEvents(100).map { it.payload.map }

    @Test
    fun screensAndClicksAreQueuedForTheSnowplowCollector() {
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback()).apply {
            hasSeenStartScreen = true
            worldId = "dames"
            hasPickedWorld = false
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        assertTrue(AppHost.waitFor { Navigation.findNavController(main, R.id.homeNavHost).currentDestination?.id == R.id.worldOverviewFragment })
        assertEquals("https://snowplow.shop.example/i", Tracker.instance().emitter.emitterUri)
        val worldOverview: (Map<*, *>) -> Boolean = { it["e"] == "pv" && it["url"] == AnalyticsScreen.WORLD_OVERVIEW.key }
        assertTrue(AppHost.waitFor { queued().any(worldOverview) })
        val pageView = queued().first(worldOverview)
        // the tracker's namespace names the country of the user's locale (the shop's default, nl-NL)
        assertEquals("App-NL", pageView["tna"])

        val overview = (main.supportFragmentManager.findFragmentById(R.id.homeNavHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as WorldOverviewFragment
        val grid = overview.requireView().findViewById<RecyclerView>(R.id.recyclerWorldOverview)
        assertTrue(AppHost.waitFor { (grid.adapter?.itemCount ?: 0) == 4 })
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(AppHost.waitFor {
            queued().any {
                it["e"] == "se" && it["se_ca"] == AnalyticsCategory.NAVIGATION_HOME.key &&
                    it["se_ac"] == AnalyticsAction.CLICK_NAVIGATE.key && it["se_la"] == """{"cat":"Heren"}"""
            }
        })
    }
}
