/*
 * Registers how OnboardingActivity is injected. The @Binds method adds this module's subcomponent
 * factory to the multibound map of injector factories under the OnboardingActivity class key. The
 * subcomponent installs OnboardingFragmentBuildersModule instead of the FragmentBuildersModule
 * most sibling modules use.
 */
package nl.velvomex.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velvomex.features.onboarding.injection.OnboardingFragmentBuildersModule;
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity;

@Module(subcomponents = ActivityModule_ContributesOnboardingActivity$app_prodRelease.OnboardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributesOnboardingActivity$app_prodRelease {

    private ActivityModule_ContributesOnboardingActivity$app_prodRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory factory);

    @Subcomponent(modules = OnboardingFragmentBuildersModule.class)
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

        /**
         * Dagger supplies this factory; its inherited create takes one OnboardingActivity and
         * returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
        }
    }
}
