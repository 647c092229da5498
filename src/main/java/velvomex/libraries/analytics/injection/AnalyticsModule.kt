/*
 * Provides the analytics singletons through Dagger: a Firebase Analytics instance, the default
 * Adjust instance, a Snowplow emitter and tracker, and a TrackingHelper that receives all of these
 * along with session, locale, Gson, Crashlytics and feature-toggle objects. Dagger builds the
 * emitter from the collector host and hands it to the tracker provider, which passes the finished
 * tracker on to TrackingHelper. Each provider is scoped @Singleton, so values read during setup
 * are captured once per component, such as the session id and the user locale.
 */
package velvomex.libraries.analytics.injection

import android.app.Application
import android.provider.Settings

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustInstance
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.snowplowanalytics.snowplow.tracker.DevicePlatforms
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.emitter.HttpMethod
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity
import com.snowplowanalytics.snowplow.tracker.utils.LogLevel

import dagger.Module
import dagger.Provides

import velvomex.libraries.analytics.AnalyticsConstants
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getUserAgent
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.RuntimeBehavior

import javax.inject.Singleton

@Module
class AnalyticsModule {

    /**
     * Only the Tracker returned by providesSnowplowTracker reaches TrackingHelper, so a failed
     * Snowplow setup also stops TrackingHelper from being provided.
     */
    @Provides
    @Singleton
    fun providesTrackingHelperDagger(firebaseAnalytics: FirebaseAnalytics, sessionManager: SessionManager, gson: Gson, snowPlowTracker: Tracker, localeManager: LocaleManager, firebaseCrashlytics: FirebaseCrashlytics, adjustInstance: AdjustInstance, runtimeBehavior: RuntimeBehavior): TrackingHelper {
        return TrackingHelper(firebaseAnalytics, sessionManager, gson, snowPlowTracker, localeManager, firebaseCrashlytics, adjustInstance, runtimeBehavior)
    }

    @Provides
    @Singleton
    fun providesFirebaseAnalytics(application: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(application)
    }


    @Provides
    @Singleton
    fun providesSnowplowEmitter(application: Application): Emitter {
        // Events go to the SNOWPLOW_URL host as HTTPS GET requests, and emitTimeout(5) bounds each
        // send.
        return Emitter.EmitterBuilder(AnalyticsConstants.SNOWPLOW_URL, application)
                .method(HttpMethod.GET)
                .security(RequestSecurity.HTTPS)
                .emitTimeout(5)
                .build()
    }

    @Provides
    @Singleton
    fun providesAdjust(): AdjustInstance {
        return Adjust.getDefaultInstance()
    }

    @Provides
    @Singleton
    fun providesSnowplowTracker(application: Application, emitter: Emitter, sessionManager: SessionManager, localeManager: LocaleManager): Tracker {
        // Setup failures are printed and rethrown with their cause, so injection fails where
        // init failed.
        try {
            // The device's ANDROID_ID becomes the domain user id. sessionManager.id is read only
            // once, here, and used as the user id.
            val targetInfo = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            val userAgent = application.getUserAgent()
            val subject = Subject.SubjectBuilder()
                    .build()
                    .apply {
                        setDomainUserId(targetInfo)
                        setUserId(sessionManager.id)
                        setUseragent(userAgent)
                    }

            // The namespace joins "App-" with the user locale's country code, so a Dutch locale
            // gives "App-NL". Tracker.init registers the global tracker that Tracker.instance()
            // returns below.
            Tracker.init(Tracker.TrackerBuilder(emitter, "App-".plus(localeManager.getUserLocale().country), "SNOWPLOW_APP_ID", application)
                    .mobileContext(true)
                    .level(LogLevel.ERROR)
                    .lifecycleEvents(true)
                    .applicationContext(true)
                    .installTracking(true)
                    .applicationCrash(true)
                    .screenContext(true)
                    .sessionContext(true)
                    .sessionCheckInterval(15)
                    .foregroundTimeout(1800)
                    .backgroundTimeout(1800)
                    .subject(subject)
                    .platform(DevicePlatforms.Mobile)
                    .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw IllegalStateException("Snowplow tracker setup failed", e)
        }
        // This line runs only when init did not throw, so it returns the tracker that was just
        // registered.
        return Tracker.instance()
    }

    companion object {
        const val FIREBASE_MAIN_ACTIVITY_TRACE = "onCreateTraceMainActivity"
    }
}
