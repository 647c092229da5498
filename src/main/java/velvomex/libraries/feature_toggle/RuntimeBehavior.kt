package velvomex.libraries.feature_toggle

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import velvomex.libraries.core.utils.AppUpgradeChecker

/**
 * Answers whether a feature is on. A FeatureFlag comes from Firebase Remote Config (its default
 * when the config holds no value for the key); a TestSetting comes from the test settings stored
 * on the device in debuggable builds, and is its default otherwise. (The survey flags after an
 * upgrade are reset by MainActivity through AppUpgradeChecker itself.)
 */
class RuntimeBehavior {

    private var remoteConfig: FirebaseRemoteConfig? = null
    private var testSettings: SharedPreferences? = null

    fun initialize(
        application: Application,
        firebaseRemoteConfig: FirebaseRemoteConfig,
        appUpgradeChecker: AppUpgradeChecker,
        isDebuggable: Boolean
    ) {
        remoteConfig = firebaseRemoteConfig
        testSettings = if (isDebuggable) {
            application.getSharedPreferences(TEST_SETTINGS_PREFERENCES, Context.MODE_PRIVATE)
        } else {
            null
        }
    }

    fun isFeatureEnabled(feature: Feature): Boolean {
        return when (feature) {
            is TestSetting -> testSettings?.getBoolean(feature.key, feature.defaultValue) ?: feature.defaultValue
            else -> {
                val value = remoteConfig?.getString(feature.key)
                if (value.isNullOrEmpty()) feature.defaultValue else remoteConfig?.getBoolean(feature.key) ?: feature.defaultValue
            }
        }
    }

    companion object {
        private const val TEST_SETTINGS_PREFERENCES = "test_settings"
    }
}
