/*
 * Dagger module that supplies one shared Firebase remote config and one shared RuntimeBehavior.
 * The remote config provider must be resolvable, since the RuntimeBehavior provider takes it as a
 * parameter. Both are singletons, so every injection sees the same instance.
 */
package velvomex.libraries.feature_toggle.injection

import android.app.Application

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides

import velvomex.libraries.core.utils.AppUpgradeChecker
import velvomex.libraries.feature_toggle.R
import velvomex.libraries.feature_toggle.RuntimeBehavior

import javax.inject.Singleton

@Module
class FeatureToggleModule {

    @Provides
    @Singleton
    fun providesRuntimeBehavior(
        application: Application,
        firebaseRemoteConfig: FirebaseRemoteConfig,
        appUpgradeChecker: AppUpgradeChecker
    ): RuntimeBehavior {
        // RuntimeBehavior is initialized inside apply before being returned, with isDebuggable
        // fixed to false for every caller.
        return RuntimeBehavior().apply {
            initialize(
                application = application,
                firebaseRemoteConfig = firebaseRemoteConfig,
                appUpgradeChecker = appUpgradeChecker,
                isDebuggable = false
            )
        }
    }

    @Provides
    @Singleton
    fun providesRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // The XML defaults and the settings are both applied asynchronously, and the instance is
        // returned without waiting for either task.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        return firebaseRemoteConfig
    }
}
