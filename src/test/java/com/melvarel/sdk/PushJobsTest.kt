package com.melvarel.sdk

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import nl.velvomex.AppHost
import nl.velvomex.VelvoMexApplication
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.SplashScreen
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
import org.robolectric.util.ReflectionHelpers
import standin.backend.BackendServer
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** J62 push notifications and J63 in-app messages, through the push SDK as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    companion object {
        private lateinit var backend: BackendServer

        /** The SDK is started once per process; each test's application is a new process for it. */
        private fun newProcess() = ReflectionHelpers.setStaticField(SMManager::class.java, "instance", null)

        @BeforeClass @JvmStatic
        fun startBackend() { newProcess(); backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    @Before
    fun installProviders() {
        AppHost.installProviders(app)
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback()).apply {
            hasSeenStartScreen = true
            worldId = "dames"
            hasPickedWorld = true
        }
    }

    @After
    fun endProcess() = newProcess()

    private fun push(id: String, title: String, pushType: String?) = Intent("com.google.android.c2dm.intent.RECEIVE")
        .addCategory(app.packageName)
        .putExtra("aps", """{"alert":{"title":"$title","body":"Bekijk de nieuwe collectie."}}""")
        .putExtra("pushType", pushType)
        .putExtra("sm", """{"id":"$id","title":"$title","body":"Bekijk de nieuwe collectie.","type":0}""")

    private fun posts(vararg words: String) =
        backend.requests().count { r -> r.startsWith("POST /push/") && words.all { r.contains(it) } }

    @Test
    fun tokenIsRegisteredAndATappedPushNotificationOpensTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.idle()
        Robolectric.buildService(SMMessagingService::class.java).create().get().onNewToken("fcm-token-62")
        assertTrue(AppHost.waitFor { posts("fcm-token-62") > 0 })

        app.sendBroadcast(push("push-62", "Nieuwe collectie", "0"))
        AppHost.idle(1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val shown = notifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Nieuwe collectie" }
        assertTrue(AppHost.waitFor { posts("push-62", "PushReceived") == 1 })

        // the tap opens SMManager.NOTIFICATION_ACTIVITY, which hands the push on to the open main screen
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(SplashScreen::class.java.name, tapped.component?.className)
        val splash = Robolectric.buildActivity(SplashScreen::class.java, tapped).setup().get()
        AppHost.idle(10)
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        main.newIntent(home)
        assertTrue(AppHost.waitFor { posts("push-62", "PushOpened") == 1 })
    }

    @Test
    fun aPushWhileTheAppIsOpenIsShownAsAnInAppMessage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        app.sendBroadcast(push("push-63", "Gratis verzending", null))
        AppHost.idle(2)
        val dialog = (main.supportFragmentManager.findFragmentByTag("dialog") as SMDialogFragment).dialog!!
        assertEquals("Gratis verzending", dialog.findViewById<TextView>(R.id.sm_dialog_title).text.toString())
        assertEquals("Bekijk de nieuwe collectie.", dialog.findViewById<TextView>(R.id.sm_dialog_message).text.toString())
        assertTrue(AppHost.waitFor { posts("push-63", "PushOpened") == 1 })
    }
}
