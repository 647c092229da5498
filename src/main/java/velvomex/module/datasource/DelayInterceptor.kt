/*
 * When the delay is positive, blocks the calling thread for it before passing the request on
 * unchanged; the delay is converted to milliseconds once, at construction, and a negative duration
 * or null unit is rejected there.
 */
package velvomex.module.datasource

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

class DelayInterceptor(duration : Long, timeUnit: TimeUnit?) : Interceptor {

    private val delay : Long

    init {
        if (duration < 0) throw IllegalArgumentException("duration cannot be negative value.")
        if (timeUnit == null) throw NullPointerException("timeUnit cannot be null.")
        // For example, 2 with SECONDS becomes 2000 ms, and a duration of 0 skips the sleep
        // entirely.
        delay = timeUnit.toMillis(duration)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (delay > 0) {
            try {
                // use Thread.sleep() to block current thread
                Thread.sleep(delay)
            } catch (ex : InterruptedException) {
                ex.printStackTrace()
            }
        }

        return chain.proceed(chain.request())
    }
}
