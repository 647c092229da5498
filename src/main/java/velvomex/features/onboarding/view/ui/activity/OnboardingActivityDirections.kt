/*
 * Exposes the graph's two global actions, one to the start fragment and one to language selection
 * carrying a flow, through a holder that cannot be instantiated. Its methods only delegate to
 * NavigationGraphOnboardingDirections.
 */
package velvomex.features.onboarding.view.ui.activity

import androidx.navigation.NavDirections

import velvomex.features.onboarding.NavigationGraphOnboardingDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow

class OnboardingActivityDirections private constructor() {
    companion object {
        fun actionToStartFragment(): NavDirections =
            NavigationGraphOnboardingDirections.actionToStartFragment()

        fun actionToLanguageSelectionFragment(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
            NavigationGraphOnboardingDirections.actionToLanguageSelectionFragment(chooseLanguageFlow)
    }
}
