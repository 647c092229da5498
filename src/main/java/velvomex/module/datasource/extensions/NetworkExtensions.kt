/*
 * Provides helpers used around network calls: URL text encoding and decoding that tolerate input
 * that is already encoded or malformed, reading an asset as text, logging failed Retrofit calls,
 * checking connectivity, downloading an image into app storage, and rendering HTML.
 * encodeStringForNetworkRequest falls back on decodeStringForNetworkRequest, and
 * showNoInternetSnackbar relies on isConnectedToInternet. None of these helpers keeps state.
 */
package velvomex.module.datasource.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Environment
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import velvomex.module.datasource.R

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.jetbrains.anko.doAsync

import retrofit2.Call

/**
 * Decodes first and then encodes, so raw and already-encoded input are both encoded exactly once:
 * "a%20b" and "a b" both give "a+b". Null gives an empty string. A malformed escape such as "50%"
 * makes URLDecoder throw. The catch then encodes the output of decodeStringForNetworkRequest,
 * which is "50%", giving "50%25".
 */
fun encodeStringForNetworkRequest(stringToEncode: String?, firebaseCrashlytics: FirebaseCrashlytics? = null): String {
    var encoded = ""
    try {
        if (stringToEncode != null) {
            encoded = URLEncoder.encode(URLDecoder.decode(stringToEncode, "UTF-8"), "UTF-8")
        }
    } catch (exception: UnsupportedEncodingException) {
        firebaseCrashlytics?.recordException(exception)
    } catch (exception: IllegalArgumentException) {
        firebaseCrashlytics?.recordException(exception)
        encoded = URLEncoder.encode(decodeStringForNetworkRequest(stringToEncode), "UTF-8")
    }
    return encoded
}

/**
 * Returns an empty string for null input or for any exception, which is recorded when
 * firebaseCrashlytics is given. For example, "100% off" becomes "100%25 off" and then decodes back
 * to "100% off". A plus sign decodes to a space.
 */
fun decodeStringForNetworkRequest(stringToEncode: String?, firebaseCrashlytics: FirebaseCrashlytics? = null): String {
    return try {
        // Escape stray '%' signs that do not start a valid percent-encoded sequence
        val formattedString = stringToEncode?.replace(regex = "%(?![0-9a-fA-F]{2})".toRegex(), replacement = "%25")
        formattedString?.let { URLDecoder.decode(it, "UTF-8") } ?: ""
    } catch (exception: Exception) {
        firebaseCrashlytics?.recordException(exception)
        ""
    }
}

const val NETWORK_ERROR = "NetworkError"

/**
 * The asset is opened outside the try, so a missing file throws IOException to the caller, as the
 * annotation declares for Java callers. A failure while reading is printed and returns null.
 */
@Throws(IOException::class)
fun readJSONFromAsset(context: Context, fileName: String): String? {
    val stream = context.assets.open(fileName)
    return try {
        stream.bufferedReader().use{ it.readText() }
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    } finally {
        stream.close()
    }
}

/**
 * Logs at error level. The URL shows as "null" when the call is null.
 */
fun logNetworkError(call: Call<*>?, t: Throwable) {
    Log.e(NETWORK_ERROR, "Call: ${call?.request()?.url} | Error: $t")
}

/**
 * The JVM name is required because this extension and the function above would otherwise both
 * compile to logNetworkError(Call, Throwable).
 */
@JvmName("logCallNetworkError")
fun Call<*>?.logNetworkError(t: Throwable) = logNetworkError(this, t)

/**
 * True only when an active network reports a Wi-Fi, cellular or Ethernet transport. Any other
 * transport, no active network, or missing capabilities give false.
 */
fun Context.isConnectedToInternet() : Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    return when {
        networkCapabilities.hasTransport(TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(TRANSPORT_CELLULAR) -> true
        networkCapabilities.hasTransport(TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

/**
 * Does nothing while the device is connected. setDuration(8000) replaces LENGTH_LONG with eight
 * seconds, and the retry action calls actionListener.
 */
fun Context.showNoInternetSnackbar(layoutForToast: View, actionListener: View.OnClickListener) {
    if (!this.isConnectedToInternet()) {
        Snackbar.make(layoutForToast, getString(R.string.NoInternetScreen_Title_COPY), Snackbar.LENGTH_LONG)
            .setDuration(8000)
            .setAction(getString(R.string.Generic_SnackBarRetryButton_COPY), actionListener)
            .apply {
                setActionTextColor(Color.WHITE)
                view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).setTextColor(Color.WHITE)
            }.show()
    }
}

/**
 * An unparsable URL is only logged, and nothing is fetched. The call is enqueued through
 * FirebasePerfOkHttpClient so that Performance Monitoring records it.
 */
fun Context.downloadImageToPictureDirectory(okHttpClient: OkHttpClient, sourceUrl: String, fileName: String, firebaseCrashlytics: FirebaseCrashlytics) {
    val httpUrl = sourceUrl.toHttpUrlOrNull()
    if(httpUrl != null) {
        val request = Request.Builder()
            .url(sourceUrl)
            .build()
        val count = okHttpClient.newCall(request)
        FirebasePerfOkHttpClient.enqueue(count, object: Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                Log.w("Image", "Error getting image: $call", e)
            }

            override fun onResponse(call: okhttp3.Call, response: Response) {
                if (response.isSuccessful) {
                    // Decoding and writing run in a doAsync background task. response.use closes
                    // the response once the stream has been decoded. A body that cannot be decoded
                    // as an image gives a null bitmap, and no file is written.
                    doAsync {
                        val bitmap = response.use { BitmapFactory.decodeStream(it.body?.byteStream()) }
                        if (bitmap == null) {
                            Log.w("Image", "Error decoding image: $call")
                            return@doAsync
                        }
                        // Place the picture in the app's pictures directory on external storage
                        val file = File(
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            fileName
                        )
                        // FileOutputStream with append set to false truncates an existing file, so
                        // reusing a fileName overwrites the earlier picture.
                        try {
                            // This will create just the file, but not its directory
                            file.createNewFile()
                            // Write the downloaded bitmap as JPEG into the file
                            val outt = FileOutputStream(file, false)
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outt)
                            outt.flush()
                            outt.close()

                        } catch (ioe: IOException) {
                            firebaseCrashlytics.recordException(ioe)
                            Log.w(
                                "ExternalStorage",
                                "Error writing $file", ioe
                            )
                        }
                    }
                } else {
                    // An unsuccessful response is closed without being read, which releases its
                    // connection.
                    response.close()
                }
            }
        })
    } else {
        Log.w("OkHttp", "invalid url: $sourceUrl")
    }
}

/**
 * Converts apostrophe characters to the standard character.
 * i.e. "Child’s Day" to "Child's Day"
 * */
fun standardizeApostrophe(toDecode: String): String =
    toDecode.replace("’","'").replace("‘","'")

/**
 * The JVM name keeps this extension apart from fromHtml(String?), which has the same JVM
 * signature.
 */
@JvmName("fromHtmlText")
fun String?.fromHtml(): Spanned = fromHtml(this)

/**
 * Returns a spanned text rendered from the given Html, or an empty one for null
 * */
fun fromHtml(html: String?): Spanned =
    when {
        html == null -> SpannableString("")
        // Flag 0 equals HtmlCompat.FROM_HTML_MODE_LEGACY. Devices below Android N use the
        // deprecated Html.fromHtml instead.
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N -> HtmlCompat.fromHtml(html, 0)
        else -> @Suppress("DEPRECATION") Html.fromHtml(html)
    }
