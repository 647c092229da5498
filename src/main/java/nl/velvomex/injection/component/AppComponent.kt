package nl.velvomex.injection.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import velvomex.libraries.analytics.injection.AnalyticsModule
import velvomex.libraries.core.injection.CoreModule
import velvomex.libraries.feature_toggle.injection.FeatureToggleModule
import velvomex.module.datasource.injection.DaoModule
import velvomex.module.datasource.injection.NetworkModule
import velvomex.module.datasource.injection.ServiceModule

import javax.inject.Singleton

import nl.velvomex.VelvoMexApplication
import nl.velvomex.injection.module.ActivityModule
import nl.velvomex.injection.module.AppModule

/**
 * Main Dagger2 component for dependency injection, binds modules, inject the main application and
 * builds the appComponent of by using the AppModule and Application. By using Dagger we create
 * an object graph with a root application component.
 */
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivityModule::class,
        ServiceModule::class,
        NetworkModule::class,
        DaoModule::class,
        AnalyticsModule::class,
        FeatureToggleModule::class,
        CoreModule::class
    ]
)
@Singleton
interface AppComponent {

    /**
     * Only fields of VelvoMexApplication are filled. Activities and fragments get theirs
     * through the injectors that ActivityModule contributes.
     */
    fun inject(velvoMexApplication: VelvoMexApplication)

    @Component.Builder
    interface Builder {

        // Puts the given Application into the graph, so any module can ask for it without a
        // @Provides method. build() fails if this was not called first.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent

    }

}
