package velvomex.features.home.view.ui.fragment

import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject

class HomeFragment : Fragment(), Injectable {
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var localeManager: LocaleManager

    companion object {
        const val PACKAGE_FACEBOOK = "com.facebook.katana"
    }

    // Uses the locale's Facebook app link when the Facebook app is installed and enabled,
    // otherwise keeps the given URL.
    private fun createFacebookUri(pm: PackageManager, url: String): String {
        var uri = Uri.parse(url)
        try {
            // Throws NameNotFoundException when the Facebook app is not installed; flags 0 request
            // no extra data.
            val facebookAppInfo = pm.getApplicationInfo(PACKAGE_FACEBOOK, 0)
            // An installed but disabled app keeps the given URL.
            if (facebookAppInfo.enabled) {
                uri = Uri.parse(localeManager.openFacebook())
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            // A missing app is recorded as non-fatal, and the given URL is returned.
            firebaseCrashlytics.recordException(ex)
        }
        return uri.toString()
    }
}
