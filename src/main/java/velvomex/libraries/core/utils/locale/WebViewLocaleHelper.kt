package velvomex.libraries.core.utils.locale

import android.content.Context
import android.webkit.WebView
import com.yariksoffice.lingver.Lingver

/**
 * The first WebView a process creates resets the application's locale to the system one. Creating
 * (and dropping) a WebView here and then applying Lingver's locale again keeps the app's language.
 */
object WebViewLocaleHelper {

    fun implementLocaleHelper(context: Context, lingver: Lingver) {
        WebView(context).destroy()
        lingver.setLocale(context, lingver.getLocale())
    }
}
