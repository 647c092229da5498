package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.activity.common.MainActivity;

/**
 * Adds the MainActivity subcomponent factory to the injector map, keyed by that class, so the
 * activity can be injected.
 */
@Module(subcomponents = ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity$app_prodRelease {

    private ActivityModule_ContributeMainActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * Gives each MainActivity its own subcomponent. Fragment injectors come from
     * FragmentBuildersModule.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
