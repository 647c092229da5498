/*
 * Registers how ModalFlowActivity is injected. The @Binds method adds this module's subcomponent
 * factory to the map of injector factories under the ModalFlowActivity class key. Unlike most
 * sibling modules, the subcomponent installs ModalFragmentBuildersModule rather than
 * FragmentBuildersModule.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.modals.injection.ModalFragmentBuildersModule;
import velvomex.features.modals.ui.activity.ModalFlowActivity;

@Module(subcomponents = ActivityModule_ContributeModalFlowActivity$app_prodRelease.ModalFlowActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModalFlowActivity$app_prodRelease {

    private ActivityModule_ContributeModalFlowActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(ModalFlowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModalFlowActivitySubcomponent.Factory factory);

    @Subcomponent(modules = ModalFragmentBuildersModule.class)
    public interface ModalFlowActivitySubcomponent extends AndroidInjector<ModalFlowActivity> {

        /**
         * Dagger supplies this factory; its inherited create takes one ModalFlowActivity and
         * returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ModalFlowActivity> {
        }
    }
}
