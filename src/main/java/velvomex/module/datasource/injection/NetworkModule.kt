/*
 * Builds the singleton network stack and its helpers. It provides one OkHttpClient with connect,
 * read and write timeouts and a backend host interceptor, a Moshi instance, and a Picasso that
 * downloads through that same client. It also provides error and file helpers that are each handed
 * FirebaseCrashlytics. Two RuntimeBehavior test settings are read only while the client and
 * Picasso are being built, so changing them later does not affect an instance that already exists.
 */
package velvomex.module.datasource.injection

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.TestSetting
import velvomex.module.datasource.BackendHostInterceptor
import velvomex.module.datasource.DelayInterceptor
import velvomex.module.datasource.utils.FileManager
import velvomex.module.datasource.utils.ServiceErrorConverter
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The HTTP client, JSON and image loading shared by every service of ServiceModule.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(application: Application, runtimeBehavior: RuntimeBehavior): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(BackendHostInterceptor())
        // Interceptors run in the order they are added. With the delay setting on,
        // BackendHostInterceptor therefore sees each request before DelayInterceptor does.
        if (runtimeBehavior.isFeatureEnabled(TestSetting.ADD_NETWORK_DELAY)) {
            builder.addInterceptor(DelayInterceptor(NETWORK_DELAY_SECONDS, TimeUnit.SECONDS))
        }
        return builder.build()
    }

    @Provides
    @Singleton
    fun providesMoshi(): Moshi {
        // Models with a generated JsonAdapter use it; the other Kotlin models are read reflectively.
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    @Provides
    @Singleton
    fun providesPicasso(runtimeBehavior: RuntimeBehavior, okHttpClient: OkHttpClient, application: Application): Picasso {
        // Picasso reuses the injected OkHttpClient, so image downloads get the same timeouts and
        // interceptors, including the test delay when it is enabled.
        return Picasso.Builder(application)
            .downloader(OkHttp3Downloader(okHttpClient))
            .indicatorsEnabled(runtimeBehavior.isFeatureEnabled(TestSetting.SHOW_IMAGE_CACHE))
            .build()
    }

    @Provides
    @Singleton
    fun providesServiceErrorConverted(firebaseCrashlytics: FirebaseCrashlytics): ServiceErrorConverter {
        return ServiceErrorConverter(firebaseCrashlytics)
    }

    @Provides
    @Singleton
    fun provicesFileManager(firebaseCrashlytics: FirebaseCrashlytics, application: Application): FileManager {
        return FileManager(firebaseCrashlytics, application)
    }

    companion object {
        /**
         * The timeout is applied to connect, read and write separately, so each phase of a call
         * may take up to 30 seconds.
         */
        private const val TIMEOUT_SECONDS = 30L
        /** TestSetting.ADD_NETWORK_DELAY: "Add timer of 6 seconds to network calls". */
        private const val NETWORK_DELAY_SECONDS = 6L
    }
}
