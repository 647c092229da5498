/*
 * Hosts the onboarding navigation graph and routes the user by the ChooseLanguageFlow read from
 * its navigation arguments. onCreate reads the flow before anything else, because both the entry
 * animation and the first destination depend on it. finish reuses the same field to play the
 * matching exit animation. Dagger injects the session manager, and the activity exposes the
 * dispatching injector so the fragments it hosts can be injected.
 */
package velvomex.features.onboarding.view.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import velvomex.features.onboarding.R
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.view.ui.fragment.LanguageSelectionFragmentDirections
import velvomex.libraries.core.utils.SessionManager

import javax.inject.Inject

class OnboardingActivity : AppCompatActivity(),
    HasAndroidInjector {

    private lateinit var chooseLanguageFlow: ChooseLanguageFlow
    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // If the intent has no chooseLanguageFlow extra, fromBundle falls back to ONBOARDING.
        chooseLanguageFlow = navArgs<OnboardingActivityArgs>().value.chooseLanguageFlow

        if (chooseLanguageFlow == ChooseLanguageFlow.ONBOARDING) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        }

        val navController =
            (supportFragmentManager.findFragmentById(R.id.onboardingNavHost) as? NavHostFragment)?.navController
        // Navigation happens only on first creation, because after recreation the NavHostFragment
        // restores its own back stack. Navigating again would push a duplicate destination.
        if (savedInstanceState == null) {
            if (chooseLanguageFlow == ChooseLanguageFlow.CHANGE_LANGUAGE_START) {
                navController?.navigate(R.id.action_to_startFragment)
            } else {
                navController?.navigate(
                    LanguageSelectionFragmentDirections.actionToLanguageSelectionFragment(
                        chooseLanguageFlow
                    )
                )
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * The transition is overridden after super.finish() so it applies to this activity's exit, and
     * it depends on onCreate having already set chooseLanguageFlow.
     */
    override fun finish() {
        super.finish()
        if (chooseLanguageFlow == ChooseLanguageFlow.ONBOARDING) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        }
    }
}
