/*
 * Registers how StoreDetailActivity is injected. The @Binds method adds this module's subcomponent
 * factory to the multibound map of injector factories, keyed by the StoreDetailActivity class. The
 * subcomponent installs FragmentBuildersModule.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.basket.activity.StoreDetailActivity;

@Module(subcomponents = ActivityModule_ContributeStoreDetailActivity$app_prodRelease.StoreDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStoreDetailActivity$app_prodRelease {

    /**
     * Private constructor: the class holds only annotations and an abstract binding and is never
     * instantiated.
     */
    private ActivityModule_ContributeStoreDetailActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoreDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreDetailActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface StoreDetailActivitySubcomponent extends AndroidInjector<StoreDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreDetailActivity> {
        }
    }
}
