/*
 * Registers an injector for each listed activity. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent for its return type and bind that subcomponent's factory into the
 * class-keyed map declared by AndroidInjectionModule. An activity is injected by looking up its
 * runtime class in that map. The modules named in each annotation are installed into that
 * activity's subcomponent, so the fragments they list become its children and can reach the
 * activity instance and the app-wide singletons.
 */
package nl.velvomex.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velvomex.features.basket.activity.PickUpMapActivity
import velvomex.features.basket.activity.StoreDetailActivity
import velvomex.features.modals.injection.ModalFragmentBuildersModule
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.features.onboarding.injection.OnboardingFragmentBuildersModule
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity
import velvomex.libraries.navigation.activity.GeneralWebViewActivity

import nl.velvomex.view.ui.activity.common.BaseActivity
import nl.velvomex.view.ui.activity.common.BrandsActivity
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.ScanActivity
import nl.velvomex.view.ui.activity.common.SlideshowActivity
import nl.velvomex.view.ui.activity.common.SplashScreen
import nl.velvomex.view.ui.activity.filter.FilterActivity

@Module
abstract class ActivityModule {

    /**
     * Dagger keys on the return type, not the method name, so each activity class may appear once;
     * a second method returning the same type would be a duplicate binding and fail the build.
     */
    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    internal abstract fun contributeFilterActivity(): FilterActivity

    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    internal abstract fun contributeBrandActivity(): BrandsActivity

    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    /**
     * Lookup uses the exact runtime class, so a subclass of BaseActivity is not injected through
     * this entry and needs its own method here.
     */
    internal abstract fun contributeBaseActivity(): BaseActivity


    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    internal abstract fun contributeMainActivity(): MainActivity

    /**
     * Fragments shown in ModalFlowActivity resolve through ModalFragmentBuildersModule, because
     * FragmentBuildersModule is not installed in this subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [
            ModalFragmentBuildersModule::class
        ]
    )
    internal abstract fun contributeModalFlowActivity(): ModalFlowActivity

    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    internal abstract fun contributesScanActivity(): ScanActivity

    @ContributesAndroidInjector(
        modules = [
            FragmentBuildersModule::class
        ]
    )
    internal abstract fun contributeGeneralWebViewActivity(): GeneralWebViewActivity

    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    internal abstract fun contributeSplashScreen(): SplashScreen

    /**
     * Same rule as for ModalFlowActivity: fragments in this activity resolve only through
     * OnboardingFragmentBuildersModule.
     */
    @ContributesAndroidInjector(
        modules = [
            OnboardingFragmentBuildersModule::class
        ]
    )
    internal abstract fun contributesOnboardingActivity(): OnboardingActivity


    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    internal abstract fun contributeStoreDetailActivity(): StoreDetailActivity

    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    internal abstract fun contributePickUpMapActivity(): PickUpMapActivity

    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    internal abstract fun contributesSlideshowActivity(): SlideshowActivity
}
