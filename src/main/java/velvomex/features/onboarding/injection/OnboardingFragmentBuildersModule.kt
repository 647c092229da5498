/*
 * A Dagger module that declares, through ContributesAndroidInjector, an injector subcomponent for
 * StartFragment and one for LanguageSelectionFragment, so both can have their members injected.
 */
package velvomex.features.onboarding.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velvomex.features.onboarding.view.ui.fragment.LanguageSelectionFragment
import velvomex.features.onboarding.view.ui.fragment.StartFragment

@Module
abstract class OnboardingFragmentBuildersModule {

    @ContributesAndroidInjector
    internal abstract fun contributesStartFragment(): StartFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLanguageSelectionFragment(): LanguageSelectionFragment

}
