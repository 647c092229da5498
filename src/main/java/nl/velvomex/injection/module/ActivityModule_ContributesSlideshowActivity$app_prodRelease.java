/*
 * Registers how SlideshowActivity is injected. The @Binds method adds this module's subcomponent
 * factory to the multibound map of injector factories, keyed by the SlideshowActivity class. The
 * subcomponent installs FragmentBuildersModule.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.activity.common.SlideshowActivity;

@Module(subcomponents = ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSlideshowActivity$app_prodRelease {

    private ActivityModule_ContributesSlideshowActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(SlideshowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlideshowActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface SlideshowActivitySubcomponent extends AndroidInjector<SlideshowActivity> {

        /**
         * Its inherited create method receives the SlideshowActivity instance and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SlideshowActivity> {
        }
    }
}
