/*
 * Registers how FilterActivity is injected by binding this module's subcomponent factory into the
 * map of injector factories under the FilterActivity class key. The subcomponent installs
 * FragmentBuildersModule.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.activity.filter.FilterActivity;

@Module(subcomponents = ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFilterActivity$app_prodRelease {

    /**
     * Private constructor: the class holds only annotations and an abstract binding and is never
     * instantiated.
     */
    private ActivityModule_ContributeFilterActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterActivity> {
        }
    }
}
