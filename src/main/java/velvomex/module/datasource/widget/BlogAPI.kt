/*
 * Fetches the blog post list for a world and locale as raw response text, using an
 * HttpURLConnection instrumented by Firebase Performance.
 */
package velvomex.module.datasource.widget

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import velvomex.libraries.core.utils.extensions.convertWorldId
import velvomex.module.datasource.BackendHostInterceptor
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class BlogAPI {

    @Throws(IOException::class)
    fun getBlogPost(world: String, locale: String): String {
        val convertedWorld = convertWorldId(world)
        // The query values are inserted into the URL without encoding.
        val url = URL(BackendHostInterceptor.redirect("https://content.store.example/content/blog/list?mainCategory=$convertedWorld&locale=$locale"))
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        try {
            // For error statuses, HttpURLConnection's inputStream throws IOException, which
            // propagates to the caller.
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs on both success and failure, so the connection is always released.
            connection.disconnect()
        }
    }
}
