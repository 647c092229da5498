/*
 * Registers how SplashScreen is injected by binding this module's subcomponent factory into the
 * map of injector factories under the SplashScreen class key. The subcomponent installs
 * FragmentBuildersModule.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.activity.common.SplashScreen;

@Module(subcomponents = ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent.class)
public abstract class ActivityModule_ContributeSplashScreen$app_prodRelease {

    private ActivityModule_ContributeSplashScreen$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenSubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface SplashScreenSubcomponent extends AndroidInjector<SplashScreen> {

        /**
         * Its inherited create method receives the SplashScreen instance and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreen> {
        }
    }
}
