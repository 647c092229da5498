/*
 * Registers how GeneralWebViewActivity is injected. The @Binds method adds this module's
 * subcomponent factory to the multibound map of injector factories, keyed by the
 * GeneralWebViewActivity class, and that subcomponent installs FragmentBuildersModule.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.libraries.navigation.activity.GeneralWebViewActivity;

@Module(subcomponents = ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease {

    private ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(GeneralWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeneralWebViewActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface GeneralWebViewActivitySubcomponent extends AndroidInjector<GeneralWebViewActivity> {

        /**
         * Its inherited create method receives the activity instance and builds the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeneralWebViewActivity> {
        }
    }
}
