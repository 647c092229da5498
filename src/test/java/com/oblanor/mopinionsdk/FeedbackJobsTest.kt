package com.oblanor.mopinionsdk

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import nl.velvomex.AppHost
import nl.velvomex.R
import nl.velvomex.VelvoMexApplication
import nl.velvomex.view.ui.activity.common.MainActivity
import org.json.JSONObject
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
import standin.backend.BackendServer
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** Feedback forms: the main screen's feedback sheet opens the form the survey API deploys for the event. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {

    companion object {
        /**
         * Shared by every test of the class. It is set by startBackend before any test runs, so it
         * exists before each test's application is made, as AppHost.startBackend requires.
         */
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * A getter, not a stored value, because Robolectric gives each test a new application; every
     * read returns the current one.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    @Before
    fun installProviders() = AppHost.installProviders(app)

    @Test
    fun feedbackFromTheMainScreenOpensTheDeployedForm() {
        // The session is written before MainActivity is built, so the activity starts over a
        // session that has seen the start screen and picked the "dames" world.
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback()).apply {
            hasSeenStartScreen = true
            worldId = "dames"
            hasPickedWorld = true
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        main.findViewById<View>(R.id.fabButton).performClick()
        // One second of main-thread time lets the dialog opened by the button show before
        // ShadowDialog.getLatestDialog reads it.
        AppHost.idle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.feedback).performClick()

        var form: android.content.Intent? = null
        assertTrue(AppHost.waitFor {
            // nextStartedActivity removes each intent it returns and gives null once none are
            // left. The sequence therefore drains the started intents and keeps the first that
            // names OblanorWeb, dropping intents for other screens.
            form = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == OblanorWeb::class.java.name }
            form != null
        })
        assertTrue(backend.requests().any { it.startsWith("GET /survey/pastease/mobile/YOUR_OBLANOR_DEPLOYMENT_KEY") })
        assertEquals(OblanorWeb::class.java.name, form!!.component?.className)
        assertEquals("https://survey.store.example/survey/public/webview?key=form-123", form!!.getStringExtra("url"))
        // The stream extra is JSON text, so only its title is looked for as a substring.
        assertTrue(form!!.getStringExtra("stream")!!.contains("Wat vind je van de app?"))

        // the form screen opens with the stream's title in its toolbar and the form in its web view
        val web = Robolectric.buildActivity(OblanorWeb::class.java, form).setup().get()
        assertEquals("Wat vind je van de app?", web.findViewById<TextView>(R.id.oblanor_toolbar_title).text.toString())
        assertEquals("https://survey.store.example/survey/public/webview?key=form-123",
            shadowOf(web.findViewById<WebView>(R.id.oblanor_webView)).lastLoadedUrl)
    }

    @Test
    fun aFormWhoseHeaderColoursAreWrittenShortStillOpens() {
        // The header colours are in the three-digit "#fff" and "#000" form. The test passes only
        // if OblanorWeb still sets its title and loads the url with them.
        val stream = JSONObject().put("properties", JSONObject().put("title", "Wat vind je van de app?"))
            .put("theme", "default").put("themeCustom", JSONObject().put("headerTextColor", "#fff").put("headerBgColor", "#000"))
        // The extras mirror those the first test reads from the started intent, with metaData as
        // an empty JSON object.
        val form = android.content.Intent(app, OblanorWeb::class.java)
            .putExtra("url", "https://survey.store.example/survey/public/webview?key=form-123")
            .putExtra("stream", stream.toString())
            .putExtra("metaData", "{}")
        val web = Robolectric.buildActivity(OblanorWeb::class.java, form).setup().get()
        assertEquals("Wat vind je van de app?", web.findViewById<TextView>(R.id.oblanor_toolbar_title).text.toString())
        assertEquals("https://survey.store.example/survey/public/webview?key=form-123",
            shadowOf(web.findViewById<WebView>(R.id.oblanor_webView)).lastLoadedUrl)
    }
}
