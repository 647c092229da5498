package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.velvomex.view.ui.activity.common.BaseActivity;

/**
 * Adds the BaseActivity subcomponent factory to the injector map, keyed by that class, so the
 * activity can be injected.
 */
@Module(subcomponents = ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBaseActivity$app_prodRelease {

    private ActivityModule_ContributeBaseActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(BaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseActivitySubcomponent.Factory factory);

    /**
     * Gives each BaseActivity its own subcomponent. Fragment injectors come from
     * FragmentBuildersModule.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseActivity> {
        }
    }
}
