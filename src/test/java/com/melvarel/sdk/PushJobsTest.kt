/*
 * Drives the push SDK inside the real application under Robolectric and checks both what the user
 * sees and what is reported back to a backend started by AppHost. newProcess resets the SDK
 * singleton and ApplicationStateHandler's fields before the class and after every test.
 * installProviders installs AppHost's providers into the app and writes a session that has passed
 * the start screen and picked a world. Pushes arrive as broadcasts built by push, and posts counts
 * the matching POST /push/ requests the backend has recorded.
 */
package com.melvarel.sdk

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.maps.MapFragment
import com.plotprojects.retail.android.SentNotification
import nl.velvomex.AppHost
import nl.velvomex.VelvoMexApplication
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.SplashScreen
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** Push notifications and in-app messages, through the push SDK as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        /** The SDK is started once per process; each test's application is a new process for it. */
        private fun newProcess() {
            // The ApplicationStateHandler fields are set on the class rather than on an instance,
            // so they are reset here by hand so that no count or activity from the previous test
            // remains.
            ReflectionHelpers.setStaticField(SMManager::class.java, "instance", null)
            ApplicationStateHandler.refs = 0
            ApplicationStateHandler.currentActivity = null
        }

        @BeforeClass @JvmStatic
        fun startBackend() { newProcess(); backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * A getter rather than a stored value, since Robolectric creates a new application for each
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    @Before
    fun installProviders() {
        AppHost.installProviders(app)
        // The flags are written before any activity is built, so every test starts with the start
        // screen seen and world "dames" picked.
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback()).apply {
            hasSeenStartScreen = true
            worldId = "dames"
            hasPickedWorld = true
        }
    }

    @After
    fun endProcess() = newProcess()

    /**
     * Builds the intent with the FCM receive action and the app's package as category. The "sm"
     * extra carries id, title, body and type as a JSON string. The "aps" alert body is always the
     * fixed sentence, so only the "sm" body changes, for example to marker JSON or a URL.
     */
    private fun push(id: String, title: String, pushType: String?, type: Int = 0, body: String = "Bekijk de nieuwe collectie.") =
        Intent("com.google.android.c2dm.intent.RECEIVE")
            .addCategory(app.packageName)
            .putExtra("aps", """{"alert":{"title":"$title","body":"Bekijk de nieuwe collectie."}}""")
            .putExtra("pushType", pushType)
            .putExtra("sm", JSONObject().put("id", id).put("title", title).put("body", body).put("type", type).toString())

    /**
     * Counts recorded requests that start with "POST /push/" and contain every given word. For
     * example, posts("push-62", "PushReceived") == 1 expects exactly one such report for that push
     * id, so a duplicate report fails the check.
     */
    private fun posts(vararg words: String) =
        backend.requests().count { r -> r.startsWith("POST /push/") && words.all { r.contains(it) } }

    @Test
    fun tokenIsRegisteredAndATappedPushNotificationOpensTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.idle()
        // The token is handed to a service built by Robolectric, and the check then expects at
        // least one POST /push/ request that carries it.
        Robolectric.buildService(SMMessagingService::class.java).create().get().onNewToken("fcm-token-62")
        assertTrue(AppHost.waitFor { posts("fcm-token-62") > 0 })

        app.sendBroadcast(push("push-62", "Nieuwe collectie", "0"))
        AppHost.idle(1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // single throws when no notification, or more than one, has this title, so a duplicate
        // notification for the same push fails here.
        val shown = notifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Nieuwe collectie" }
        assertTrue(AppHost.waitFor { posts("push-62", "PushReceived") == 1 })

        // the tap opens SMManager.NOTIFICATION_ACTIVITY, which hands the push on to the open main screen
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        // The last saved intent of the notification's PendingIntent is what a tap would send, and
        // it must target SplashScreen.
        assertEquals(SplashScreen::class.java.name, tapped.component?.className)
        val splash = Robolectric.buildActivity(SplashScreen::class.java, tapped).setup().get()
        AppHost.idle(10)
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // The main screen is already open, so the splash screen's intent is delivered through
        // newIntent instead of building a second MainActivity. Only after that is PushOpened
        // expected.
        main.newIntent(home)
        assertTrue(AppHost.waitFor { posts("push-62", "PushOpened") == 1 })
    }

    @Test
    fun aPushWhileTheAppIsOpenIsShownAsAnInAppMessage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        app.sendBroadcast(push("push-63", "Gratis verzending", null))
        AppHost.idle(2)
        // The cast throws if the "dialog" tag holds another fragment type, and !! throws if the
        // fragment has no dialog yet.
        val dialog = (main.supportFragmentManager.findFragmentByTag("dialog") as SMDialogFragment).dialog!!
        assertEquals("Gratis verzending", dialog.findViewById<TextView>(R.id.sm_dialog_title).text.toString())
        assertEquals("Bekijk de nieuwe collectie.", dialog.findViewById<TextView>(R.id.sm_dialog_message).text.toString())
        // No tap happens here, so showing the in-app message alone must produce exactly one
        // PushOpened report.
        assertTrue(AppHost.waitFor { posts("push-63", "PushOpened") == 1 })
    }

    @Test
    fun mapAndUrlMessagesOpenTheSdkScreens() {
        // in the background a map message comes as a notification, whose tap opens the app and shows the map
        val markers = """[{"lat":52.37,"lng":4.89,"title":"Winkel Amsterdam","desc":"Kalverstraat 1"}]"""
        app.sendBroadcast(push("push-63m", "Onze winkels", "1", type = 4, body = markers))
        AppHost.idle(1)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Onze winkels" }
        val splash = Robolectric.buildActivity(SplashScreen::class.java, shadowOf(notification.contentIntent).savedIntents.last()).setup().get()
        AppHost.idle(10)
        // The main screen is built from the intent the splash screen started, so it receives the
        // push from the tap and then starts the map screen for a result.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        AppHost.idle()
        val map = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(SMMapActivity::class.java.name, map.component?.className)
        val shown = Robolectric.buildActivity(SMMapActivity::class.java, map).setup().get()
        assertEquals("Onze winkels", shown.title.toString())
        // The cast throws on null or on another fragment type, so the cast itself performs most of
        // the check.
        assertNotNull(shown.fragmentManager.findFragmentById(R.id.map) as MapFragment)

        // while the app is open a URL message shows its page at once
        app.sendBroadcast(push("push-63u", "Winteracties", null, type = 1, body = "https://www.store.example/acties"))
        AppHost.idle(2)
        val url = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(SMViewActivity::class.java.name, url.component?.className)
        val view = Robolectric.buildActivity(SMViewActivity::class.java, url).setup().get()
        assertEquals("Winteracties", view.title.toString())
        val web = view.findViewById<RelativeLayout>(R.id.sm_view_container).getChildAt(0) as SMWebView
        assertEquals("https://www.store.example/acties", shadowOf(web).lastLoadedUrl)
        // Each of the two pushes in this test must report exactly one PushOpened.
        assertTrue(AppHost.waitFor { posts("push-63m", "PushOpened") == 1 && posts("push-63u", "PushOpened") == 1 })
    }

    @Test
    fun anImageMessageShowsItsImageWhole() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        val image = "https://img.store.example/push/winter%20sale.jpg"
        app.sendBroadcast(push("push-70", "Winterbeeld", null, type = 3, body = image))
        AppHost.idle(2)
        val view = Robolectric.buildActivity(SMViewActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val loaded = shadowOf(view.findViewById<RelativeLayout>(R.id.sm_view_container).getChildAt(0) as SMWebView).lastLoadData
        // the page as a web view reads it: base64, or else URL-encoded text that ends at the first '#'
        val page = if (loaded.encoding == "base64") String(Base64.decode(loaded.data, Base64.DEFAULT)) else Uri.decode(loaded.data.substringBefore('#'))
        // The decoded page is the failure message. The image URL must sit in a single-quoted img
        // tag, and the page must contain a max-width: 100% rule.
        assertTrue(page, page.contains("<img src='$image'/>") && page.contains("max-width: 100%"))
    }

    @Test
    fun aPlotNotificationWithoutAGeofenceIdIsReportedAsReceived() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.idle()
        // The explicit package restricts delivery to this app's receivers.
        app.sendBroadcast(Intent("nl.velvomex.plot.SentNotification").setPackage(app.packageName)
            .putExtra("notification", SentNotification("plot-64", "match-64")))
        AppHost.idle(1)
        // The report is matched on "match-64", the second SentNotification value, rather than on
        // "plot-64".
        assertTrue(AppHost.waitFor { posts("match-64", "PushReceived") == 1 })
    }

    @Test
    fun inAppContentFragmentsOpenWithTheirLayoutsAndShowNothingWhileNoContentIsFetched() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        val html = SMInAppContentHtmlFragment.newInstance("nieuws")
        val image = SMInAppContentImageFragment.newInstance("nieuws")
        val url = SMInAppContentUrlFragment.newInstance("nieuws")
        for (fragment in listOf(html, image, url)) {
            // commitNow attaches each fragment synchronously, so its view exists for the checks
            // that follow.
            main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            assertFalse(fragment.hasContent())
        }
        assertNotNull(html.requireView().findViewById(R.id.sm_inappcontent_recycler_view))
        assertNotNull(image.requireView().findViewById(R.id.sm_inappcontent_image_view))
        // The web fragment has loaded no URL at all.
        assertNull(shadowOf(url.requireView().findViewById<SMWebView>(R.id.sm_inappcontent_web_view)).lastLoadedUrl)
        // the app sets no in-app content refresh type, so the SDK never asks the platform for contents
        assertTrue(backend.requests().none { it.startsWith("GET /push/contents") })
    }
}
