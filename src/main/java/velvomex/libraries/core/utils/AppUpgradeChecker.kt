package velvomex.libraries.core.utils

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * After an app update the feedback surveys may be shown again: their "already shown" flags are
 * cleared when the installed version differs from the one stored in the session.
 */
@Singleton
class AppUpgradeChecker @Inject constructor(
    private val sessionManager: SessionManager,
    private val application: Application,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {

    /**
     * Compares the stored version with the installed one. A missing package entry is recorded and
     * leaves the flags as they are.
     */
    fun clearOblanorSurveysOnUpgrade() {
        val installedVersion = try {
            application.packageManager.getPackageInfo(application.packageName, 0).versionName
        } catch (exception: Exception) {
            firebaseCrashlytics.recordException(exception)
            return
        }
        clearOblanorSurveysOnUpgrade(sessionManager.appVersion, installedVersion)
    }

    /**
     * Clears the survey flags when the versions differ. The first run (no stored version) counts
     * as an upgrade too. The new version is stored, so each upgrade clears the flags once.
     */
    fun clearOblanorSurveysOnUpgrade(currentAppVersion: String?, newAppVersion: String?) {
        if (newAppVersion != null && currentAppVersion != newAppVersion) {
            sessionManager.clearOblanorFlags()
            sessionManager.appVersion = newAppVersion
            sessionManager.editSharedPrefs().apply()
        }
    }
}
