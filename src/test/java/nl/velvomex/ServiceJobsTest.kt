package nl.velvomex

import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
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
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** J59-J60: stores and customer service screens of the More tab. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {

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

    /** The main screen as onboarding and the world overview leave it, with the More tab open at [action]. */
    private fun openInMoreTab(action: Int): MainActivity {
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())
            .apply { hasSeenStartScreen = true; worldId = "dames"; hasPickedWorld = true }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        main.bottomBarTabSelector(4)
        AppHost.idle()
        main.findNavController(main.detectNavControllerId()).navigate(action)
        AppHost.idle()
        return main
    }

    @Test
    fun j59_storesListShowsTheShopsTheBackendKnows() {
        val main = openInMoreTab(R.id.action_to_stores)
        val list = main.findViewById<RecyclerView>(R.id.storesRecyclerView)
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        assertTrue(backend.requests().any { it.startsWith("POST ") && it.contains("graphql") })
        assertEquals(View.GONE, main.findViewById<View>(R.id.storeListProgressBar).visibility)
    }

    @Test
    fun j60_contactUsOpensSocialPagesAndWarnsWithoutANumber() {
        val main = openInMoreTab(R.id.action_to_contact_us)
        main.findViewById<View>(R.id.contactUsFacebookIcon).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString().startsWith("http"))

        // no phone number from the remote config: the user is told instead of a dialler opening
        main.findViewById<View>(R.id.phone).performClick()
        assertEquals(app.getString(R.string.Generic_Error_COPY), ShadowToast.getTextOfLatestToast())
    }
}
