/*
 * Registers how PickUpMapActivity is injected. The @Binds method adds this module's subcomponent
 * factory to the multibound map of injector factories, keyed by the PickUpMapActivity class. The
 * subcomponent installs FragmentBuildersModule.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.basket.activity.PickUpMapActivity;

@Module(subcomponents = ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent.class)
public abstract class ActivityModule_ContributePickUpMapActivity$app_prodRelease {

    private ActivityModule_ContributePickUpMapActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(PickUpMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickUpMapActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface PickUpMapActivitySubcomponent extends AndroidInjector<PickUpMapActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickUpMapActivity> {
        }
    }
}
