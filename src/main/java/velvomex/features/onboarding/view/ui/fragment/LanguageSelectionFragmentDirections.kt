/*
 * Exposes the onboarding graph's start and language-selection actions from the language-selection
 * screen. Each function forwards to NavigationGraphOnboardingDirections, which defines the
 * destinations and the argument.
 */
package velvomex.features.onboarding.view.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.onboarding.NavigationGraphOnboardingDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow

class LanguageSelectionFragmentDirections private constructor() {
    companion object {
        fun actionToStartFragment(): NavDirections = NavigationGraphOnboardingDirections.actionToStartFragment()

        fun actionToLanguageSelectionFragment(chooseLanguageFlow: ChooseLanguageFlow):
            NavDirections =
            NavigationGraphOnboardingDirections.actionToLanguageSelectionFragment(chooseLanguageFlow)
    }
}
