/*
 * Prepares the app process at each start, in this order: it moves any values left in the plain
 * "prefs" SharedPreferences file into the store from
 * getEncryptedSharedPrefsWithNonEncryptedFallback, initializes dependency injection, publishes the
 * instance for getContext(), and then starts SMManager and Adjust. Adjust's resume and pause calls
 * come from one activity lifecycle callback. Android sends that callback's events for every
 * activity of the app, so the activity classes do not need to make those calls themselves.
 */
package nl.velvomex

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.melvarel.sdk.SMManager
import com.melvarel.sdk.SMSettings
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import javax.inject.Inject
import nl.velvomex.injection.AppInjector
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.SplashScreen

class VelvoMexApplication : Application(), HasAndroidInjector {

    /**
     * This is lateinit, so androidInjector() throws UninitializedPropertyAccessException if it is
     * called before this field has been injected.
     */
    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    companion object {

        // Only onCreate assigns this, and only after AppInjector.init returns. Until then, reading
        // it directly or through getContext() throws UninitializedPropertyAccessException.
        lateinit var instance: VelvoMexApplication
            private set

        /**
         * Get the application instance, usable as a context.
         *
         * @return the application instance
         */
        fun getContext(): VelvoMexApplication {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()

        // This runs before AppInjector.init and before instance is assigned, so the migration
        // works from this Application object and not from getContext().
        upgradeSharedPrefs()
        AppInjector.init(this)
        VelvoMexApplication.instance = this

        // Melvarel config
        val smSettings = SMSettings()
        smSettings.WebServiceUrl = "https://mobile.slgnt.eu/MobilePush/api/"
        smSettings.ClientId = "YOUR_MELVAREL_CLIENT_ID"
        smSettings.PrivateKey = "YOUR_MELVAREL_PRIVATE_KEY"
        SMManager.getInstance().setNotificationSmallIcon(R.mipmap.ic_launcher)
        // SplashScreen and MainActivity are handed over as classes, not instances. All of this
        // setup is done before start() receives the settings and this Application.
        SMManager.NOTIFICATION_ACTIVITY = SplashScreen::class.java
        SMManager.MAIN_ACTIVITY = MainActivity::class.java
        SMManager.getInstance().start(smSettings, this)

        // Adjust config
        Adjust.onCreate(
            AdjustConfig(
                this,
                "YOUR_ADJUST_APP_TOKEN",
                AdjustConfig.ENVIRONMENT_PRODUCTION
            ).apply {
                setAppSecret(
                    0L,
                    0L,
                    0L,
                    0L,
                    0L
                )
                setLogLevel(LogLevel.INFO)
            }
        )
        // This is registered after Adjust.onCreate has been given its config, so the first
        // forwarded onResume reaches an Adjust that is already configured.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    /**
     * Only resume and pause are forwarded to Adjust. The other five callbacks are required by the
     * interface and do nothing.
     */
    private class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {}
    }

    private fun upgradeSharedPrefs() {
        val sharedPref = getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val oldPrefs = sharedPref.all
        // An empty "prefs" file means there is nothing to migrate, which is also the state left
        // after a migration to the encrypted store.
        if (oldPrefs.isNotEmpty()) {
            // only migrate once
            val sharedPreferences = this.getEncryptedSharedPrefsWithNonEncryptedFallback()
            // Without an encrypted store the fallback is this same "prefs" file: the values are
            // already where they are read, and clearing them would lose them.
            if (sharedPreferences !== sharedPref) {
                SessionManager(sharedPreferences).migrateOldSharedPreferences(oldPrefs as Map<String, Any>)
                // The clear runs only after migrateOldSharedPreferences returns. If that call
                // throws, the old values stay in "prefs" and the migration is tried again on the
                // next start.
                sharedPref.edit().clear().apply() // disable migrating again
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> =
        dispatchingAndroidInjector
}
