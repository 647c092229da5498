/*
 * Shows the splash animation and, when it ends, sends the user either to onboarding or to the main
 * screen. It first creates the view model and stores the default worlds, then registers an
 * animation listener that makes the routing choice. Before starting the next activity it sets the
 * app locale, and it finishes itself so the splash is not left on the back stack. Extras from the
 * launching intent, plus any merged in by onNewIntent, are passed on to the main screen.
 */
package nl.velvomex.view.ui.activity.common

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.yariksoffice.lingver.Lingver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.TestSetting
import java.util.Locale
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.viewmodel.common.SplashScreenViewModel

class SplashScreen : AppCompatActivity(), HasAndroidInjector {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var lingver: Lingver

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate before routeUser runs, so showHome and observeViewModel can rely on it.
     */
    private lateinit var viewModel: SplashScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The injected factory must already be set here, because reading an unset lateinit
        // property throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashScreenViewModel::class.java]

        // The default worlds are saved before any routing, so they are stored whichever screen
        // comes next.
        viewModel.saveWorlds(viewModel.createDefaultWorlds())
        routeUser()
    }

    private fun routeUser() {
        // A logged-in user always counts as having seen the start screen, so at animation end they
        // go home unless the onboarding test setting is on.
        if (sessionManager.isLoggedIn) {
            sessionManager.hasSeenStartScreen = true
        }

        // The test setting is read once, here, and the listener keeps that value even if the
        // setting changes before the animation ends.
        val overrideStartScreen = runtimeBehavior.isFeatureEnabled(TestSetting.SHOW_ONBOARDING)
        findViewById<LottieAnimationView>(R.id.splashAnimation).addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // Routing only happens when the animation ends: seen and override on goes to
            // onboarding, seen and override off goes home, and not seen goes to onboarding. Cancel
            // and repeat do nothing.
            override fun onAnimationEnd(animation: Animator?) {
                if (sessionManager.hasSeenStartScreen) {
                    if (overrideStartScreen) {
                        showOnboarding()
                    } else {
                        showHome()
                    }
                } else {
                    showOnboarding()
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }

    private fun showOnboarding() {
        // Onboarding uses the default locale for the device's display language, not the user's
        // saved locale.
        lingver.setLocale(
            this@SplashScreen.application,
            localeManager.getDefaultLocale(Locale.getDefault().displayLanguage)
        )

        val onboardingIntent = Intent(this@SplashScreen, OnboardingActivity::class.java)
        // This extra tells onboarding which language-choice flow to run.
        onboardingIntent.putExtra("chooseLanguageFlow", ChooseLanguageFlow.ONBOARDING)
        startActivity(onboardingIntent)
        finish()
    }

    private fun showHome() {
        // The observer is tied to this activity's lifecycle, and each emitted list is saved and
        // used to request its images.
        observeViewModel(viewModel)
        lingver.setLocale(
            this@SplashScreen.application,
            localeManager.getUserLocale()
        )

        val homeIntent = Intent(this@SplashScreen, MainActivity::class.java)
        // CLEAR_TOP together with NEW_TASK starts the main screen from a clean top of stack.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With no intent data the extra holds null, so no link is routed.
        homeIntent.putExtra("appDeepLink", intent?.data?.toString())
        // All extras on the splash intent are copied, including those merged in by onNewIntent,
        // and they can overwrite the appDeepLink extra set above.
        intent.extras?.let { extras ->
            homeIntent.putExtras(extras)
        }
        startActivity(homeIntent)
        finish()
    }

    private fun observeViewModel(viewModel: SplashScreenViewModel) {
        viewModel.getWorlds().observe(this,
            Observer { worldsList ->
                viewModel.saveWorlds(worldsList)
                viewModel.getWorldImages(worldsList)
            }
        )
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // New extras are merged into the current intent instead of replacing it, so showHome
        // forwards them. The intent data is not updated, so appDeepLink still comes from the first
        // launch.
        intent.extras?.let { extras ->
            getIntent().putExtras(extras)
        }
    }
}
