/*
 * Dagger module that wires the core library's shared services from the Application. It derives
 * SharedPreferences and Resources from the app, builds SessionManager and LocaleManager on top of
 * them, and feeds those into the locale, formatting, lifecycle, upgrade, biometric and
 * notification helpers. Most bindings are @Singleton, so one instance is shared per component. The
 * preferences and the two transformers are unscoped and are provided again for each injection.
 * Dagger builds dependencies before the providers that take them, so LocaleManager exists before
 * Lingver is initialised.
 */
package velvomex.libraries.core.injection

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources

import androidx.biometric.BiometricManager

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.melvarel.sdk.SMManager
import com.yariksoffice.lingver.Lingver

import dagger.Module
import dagger.Provides

import velvomex.libraries.core.utils.AppLifecycleObserver
import velvomex.libraries.core.utils.AppUpgradeChecker
import velvomex.libraries.core.utils.BitmapResolver
import velvomex.libraries.core.utils.DBKBiometricManager
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.NotificationsManager
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper
import velvomex.libraries.core.utils.security.SignatureHelper
import velvomex.libraries.core.utils.transformers.DetailProductTransformer
import velvomex.libraries.core.utils.transformers.WishlistItemsTransformer

import javax.inject.Singleton

@Module
class CoreModule {

    /**
     * Unscoped, so every dependent that is created triggers its own call to the extension, with
     * Crashlytics passed through to it.
     */
    @Provides
    fun providesSharedPreferences(
        application: Application,
        firebaseCrashlytics: FirebaseCrashlytics
    ): SharedPreferences = application.getEncryptedSharedPrefsWithNonEncryptedFallback(
        firebaseCrashlytics
    )

    @Provides
    @Singleton
    fun providesSessionManager(
        sharedPreferences: SharedPreferences
    ): SessionManager = SessionManager(sharedPreferences)

    @Provides
    @Singleton
    fun providesLingver(
        application: Application,
        localeManager: LocaleManager
    ): Lingver {
        // Lingver.init must run before getInstance. It seeds the library with the locale
        // LocaleManager reads for the user, so this provider both configures Lingver and returns
        // its single instance.
        Lingver.init(application, localeManager.getUserLocale())
        return Lingver.getInstance()
    }

    /**
     * WebViewLocaleHelper, DataHolder and BitmapResolver are Kotlin objects returned directly, so
     * the scope adds no second instance.
     */
    @Provides
    @Singleton
    fun providesWebViewLocaleHelper(): WebViewLocaleHelper = WebViewLocaleHelper

    @Provides
    @Singleton
    fun providesFormatManager(
        localeManager: LocaleManager,
        resources: Resources
    ): FormatManager = FormatManager(localeManager, resources)

    @Provides
    @Singleton
    fun providesDataHolder(): DataHolder = DataHolder

    @Provides
    @Singleton
    fun providesBitmapResolver(): BitmapResolver = BitmapResolver

    @Provides
    @Singleton
    fun providesLocaleManager(
        sharedPreferences: SharedPreferences,
        application: Application,
        resources: Resources
    ): LocaleManager = LocaleManager(sharedPreferences, application, resources)

    @Provides
    @Singleton
    fun providesSignatureHelper(
        resources: Resources,
        localeManager: LocaleManager
    ): SignatureHelper = SignatureHelper(resources, localeManager)

    /**
     * The observer shares the same SessionManager singleton as the upgrade checker and the
     * notification manager.
     */
    @Provides
    @Singleton
    fun providesLifeCycleObserver(
        sessionManager: SessionManager
    ): AppLifecycleObserver = AppLifecycleObserver(sessionManager)

    @Provides
    @Singleton
    fun providesAppUpgradeChecker(
        sessionManager: SessionManager,
        application: Application,
        firebaseCrashlytics: FirebaseCrashlytics
    ): AppUpgradeChecker = AppUpgradeChecker(sessionManager, application, firebaseCrashlytics)

    /**
     * Application resources, shared by the locale, format, signature and notification providers.
     */
    @Provides
    @Singleton
    fun providesResources(application: Application): Resources = application.resources

    /**
     * Gson with builder defaults, with no adapters or naming policy registered.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun providesAppUpdateManager(application: Application): AppUpdateManager =
        AppUpdateManagerFactory.create(application)

    @Provides
    @Singleton
    fun providesBiometricsManager(application: Application): BiometricManager =
        BiometricManager.from(application)

    /**
     * Wraps the platform BiometricManager from the previous provider together with session state.
     */
    @Provides
    @Singleton
    fun providesDBKBiometricsManager(biometricManager: BiometricManager, sessionManager: SessionManager): DBKBiometricManager =
        DBKBiometricManager(biometricManager, sessionManager)

    @Provides
    @Singleton
    fun providesNotificationsManager(
        sessionManager: SessionManager,
        localeManager: LocaleManager,
        smManager: SMManager,
        resources: Resources
    ): NotificationsManager = NotificationsManager(
        sessionManager,
        localeManager,
        smManager,
        resources
    )

    /**
     * The SDK's own process-wide instance is reused rather than constructed here.
     */
    @Provides
    @Singleton
    fun providesSMManager(): SMManager = SMManager.getInstance()

    /**
     * Unscoped, so each injection point receives a fresh transformer.
     */
    @Provides
    fun providesDetailProductTransformer() = DetailProductTransformer()

    @Provides
    fun providesWishlistItemsTransformer() = WishlistItemsTransformer()
}
