// Stand-in for Anko Commons (org.jetbrains.anko:anko-commons), which is not served here.
// doAsync runs its block on a background executor; uiThread and runOnUiThread run theirs on the
// main Looper (at once when already on the main thread).
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

/**
 * Runs [f] with the receiver on the main thread. Skipped (returns false) when the receiver has
 * been collected, or when it is an Activity that is finishing.
 */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (ref is Activity && ref.isFinishing) return false
    if (ContextHelper.mainThread == Thread.currentThread()) {
        f(ref)
    } else {
        ContextHelper.handler.post { f(ref) }
    }
    return true
}

/**
 * Runs [task] off the main thread. The receiver is held only weakly by the context. An exception
 * thrown by the task is logged, not rethrown.
 */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return BackgroundExecutor.submit {
        try {
            context.task()
        } catch (thr: Throwable) {
            Log.e("Anko", "doAsync task failed", thr)
        }
    }
}

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (ContextHelper.mainThread == Thread.currentThread()) {
        f()
    } else {
        ContextHelper.handler.post { f() }
    }
}

internal object BackgroundExecutor {
    private val counter = AtomicInteger()
    private val executor: ExecutorService = Executors.newScheduledThreadPool(
        2 * Runtime.getRuntime().availableProcessors(),
        ThreadFactory { r ->
            Thread(r, "anko-async-" + counter.incrementAndGet()).apply { isDaemon = true }
        }
    )

    fun <T> submit(task: () -> T): Future<T> = executor.submit<T> { task() }
}

internal object ContextHelper {
    val handler: Handler get() = Handler(Looper.getMainLooper())
    val mainThread: Thread get() = Looper.getMainLooper().thread
}
