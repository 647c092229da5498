/*
 * Supplies three app-wide @Singleton objects to AppComponent; declaring ViewModelSubComponent as a
 * subcomponent here is what lets Dagger inject its Builder into the factory method.
 */
package nl.velvomex.injection.module

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides

import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.RuntimeBehavior

import javax.inject.Singleton

import nl.velvomex.injection.ViewModelSubComponent
import nl.velvomex.util.AppLinksManager
import nl.velvomex.viewmodel.ViewModelFactory

@Module(subcomponents = [ViewModelSubComponent::class])
class AppModule {

    @Provides
    @Singleton
    fun provideViewModelFactory(viewModelSubComponent: ViewModelSubComponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(viewModelSubComponent.build())
    }

    @Provides
    @Singleton
    fun providesAppLinksManager(
        sessionManager: SessionManager,
        localeManager: LocaleManager,
        fireBaseAnalytics: FirebaseAnalytics,
        runtimeBehavior: RuntimeBehavior,
    ): AppLinksManager {
        return AppLinksManager(sessionManager, localeManager, fireBaseAnalytics, runtimeBehavior)
    }

    @Provides
    @Singleton
    fun providesCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

}
