package nl.velvomex

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.navigation.findNavController
import com.google.android.material.shape.MaterialShapeDrawable
import nl.velvomex.view.ui.activity.common.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import java.net.ServerSocket
import java.time.Duration

/**
 * The host's part under Robolectric: the backend stand-in that the app is pointed at through the
 * velvomex.backend setting, and the manifest's content providers, which Android installs before
 * an app runs and Robolectric does not (Firebase, WorkManager and Picasso start from them).
 */
object AppHost {

    /**
     * Starts a fresh backend stand-in and points the app at it; call before the application is made.
     * The VM is named as Android's, so that Retrofit hands its answers to the main thread there.
     */
    fun startBackend(): BackendServer {
        System.setProperty("java.vm.name", "Dalvik")
        return BackendServer.start(0).also { System.setProperty("velvomex.backend", "http://127.0.0.1:" + it.port()) }
    }

    @Suppress("UNCHECKED_CAST")
    fun installProviders(app: Application) {
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (provider in providers) {
            try {
                Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
            } catch (alreadyStarted: IllegalStateException) {
                // a singleton such as WorkManager outlives the application of an earlier test in this JVM
            }
        }
    }

    /** Runs the main thread, letting background calls to the backend come back, until [done] holds. */
    fun waitFor(timeoutSeconds: Long = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutSeconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** Runs [block] online, but with the app pointed at a local port where nothing answers. */
    fun <T> unreachable(block: () -> T): T {
        val backendUrl = System.getProperty("velvomex.backend")
        System.setProperty("velvomex.backend", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            return block()
        } finally {
            System.setProperty("velvomex.backend", backendUrl)
        }
    }

    /** Lets the main thread run its queued work and animations for the given time. */
    fun idle(seconds: Long = 5) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Starts the activity that [intent] names, or that resolves it, as Android would, and lets it load. */
    fun open(intent: Intent): Activity {
        val name = intent.component?.className ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get().also { waitFor(5) { false } }
    }

    /** The main screen as a returning user finds it: start screen seen, the "dames" world picked, cookies answered. */
    fun returningUserMain(app: Application): MainActivity {
        SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback()).apply { hasSeenStartScreen = true; worldId = "dames"; hasPickedWorld = true; cookieShow = true }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    /** [returningUserMain] with the More tab open at [action]. */
    fun openInMoreTab(app: Application, action: Int): MainActivity {
        val main = returningUserMain(app)
        main.bottomBarTabSelector(4)
        idle()
        main.findNavController(main.detectNavControllerId()).navigate(action)
        idle()
        return main
    }

    /**
     * What a user can't read or tap on the screen under [root], laid out as the start draws it (1080 x 1920):
     * shown texts with no size, shown buttons without a word, texts drawn over each other, and texts in a colour
     * too close to the plain colour behind them (the nearest background, the view's own or an ancestor's).
     */
    fun unreadable(root: View): List<String> {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val problems = mutableListOf<String>()
        val placed = mutableListOf<Pair<String, Rect>>()
        fun visit(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
            if (view !is TextView) return
            val word = (view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString() ?: "").trim()
            val name = "${view.javaClass.simpleName} ${describe(view)} \"$word\""
            val rect = Rect()
            if (word.isEmpty()) { if (view is Button && view.getGlobalVisibleRect(rect)) problems += "$name has no word"; return }
            if (view.width == 0 || view.height == 0) { problems += "$name has no size"; return }
            if (!view.getGlobalVisibleRect(rect)) return
            placed.filter { Rect.intersects(it.second, rect) }.forEach { problems += "$name overlaps ${it.first}" }
            placed += name to rect
            val behind = generateSequence(view as View) { it.parent as? View }.firstNotNullOfOrNull { it.background }
                .let { (it as? ColorDrawable)?.color ?: (it as? MaterialShapeDrawable)?.fillColor?.defaultColor }
            if (behind != null && Color.alpha(behind) == 255 && ColorUtils.calculateContrast(view.currentTextColor, behind) < 1.5)
                problems += "$name is drawn in #%08X on #%08X".format(view.currentTextColor, behind)
        }
        visit(root)
        return problems
    }

    /** A view's id name, or "" for a view without one (or with an id made at run time). */
    fun describe(view: View) = if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")
}
