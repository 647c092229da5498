package nl.velvomex.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.velvomex.AppHost
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.SplashScreen
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The app's start under Robolectric, its host here (not a test). It starts the backend stand-in and
 * points the app at it, lets Robolectric create VelvoMexApplication, installs the manifest's content
 * providers, starts the launcher activity SplashScreen and follows the app to the screens it opens:
 * onboarding on a first start, then, once the start screen was seen, MainActivity and each of its
 * five tabs. For each screen it prints the visible texts and writes a screenshot to target/screens/.
 * Run: mvn -B test-compile exec:exec@start
 */
object AppStart {

    @JvmStatic
    fun main(args: Array<String>) {
        val backend = AppHost.startBackend()
        println("backend stand-in on port " + backend.port())
        val result = JUnitCore.runClasses(Host::class.java)
        result.failures.forEach { println(it.trace) }
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Host {

        @Test
        fun run() {
            val app = RuntimeEnvironment.getApplication()
            AppHost.installProviders(app)

            val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
            show("splash", splash)
            AppHost.idle(10)
            val onboarding = AppHost.open(shadowOf(splash).nextStartedActivity)
            show("first start", onboarding)

            // the start screen was seen and a world picked: the next start goes to the main screen's feed
            splash.sessionManager.apply { hasSeenStartScreen = true; worldId = "dames"; worldTitle = "Dames"; hasPickedWorld = true }
            val again = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
            AppHost.idle(10)
            val main = AppHost.open(shadowOf(again).nextStartedActivity)
            val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            for (i in 0 until bar.menu.size()) {
                // the home tab is open already: selecting it again would open the world overview
                if (bar.selectedItemId != bar.menu.getItem(i).itemId) bar.selectedItemId = bar.menu.getItem(i).itemId
                AppHost.waitFor(5) { false }
                show("tab " + (i + 1), main)
            }
        }

        private fun show(name: String, activity: Activity) {
            val root = activity.window.decorView
            println("== $name: ${activity.javaClass.simpleName}")
            texts(root).forEach { println("   $it") }
            try {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 1920)
                val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screens/${name.replace(' ', '-')}.png").apply { parentFile.mkdirs() }
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   screenshot: $file")
            } catch (e: Throwable) {
                println("   no screenshot: $e")
            }
        }

        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
