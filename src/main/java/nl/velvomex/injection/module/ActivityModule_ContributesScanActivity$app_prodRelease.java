/*
 * Registers how ScanActivity is injected by binding this module's subcomponent factory into the
 * map of injector factories under the ScanActivity class key. The subcomponent installs
 * FragmentBuildersModule.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.activity.common.ScanActivity;

@Module(subcomponents = ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent.class)
public abstract class ActivityModule_ContributesScanActivity$app_prodRelease {

    private ActivityModule_ContributesScanActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanActivity> {
        }
    }
}
