/*
 * Registers how BrandsActivity is injected. The @Binds method puts this module's subcomponent
 * factory into the multibound map of injector factories, keyed by the BrandsActivity class. The
 * subcomponent it creates installs FragmentBuildersModule.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.activity.common.BrandsActivity;

@Module(subcomponents = ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBrandActivity$app_prodRelease {

    private ActivityModule_ContributeBrandActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrandsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface BrandsActivitySubcomponent extends AndroidInjector<BrandsActivity> {

        /**
         * Dagger supplies this factory; its inherited create method takes one BrandsActivity and
         * returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrandsActivity> {
        }
    }
}
