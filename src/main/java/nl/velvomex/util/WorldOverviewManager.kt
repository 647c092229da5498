/*
 * Opens and closes the world overview from the toolbar of the main activity. Opening plays the
 * arrow rotation and navigates the home graph to the overview, passing it a height. Closing asks
 * the shown WorldOverviewFragment to reverse its own layout animation. Whether the overview is
 * shown comes from the current tab's controller, and whether a world has been picked comes from
 * MainActivityViewModel; that flag decides arrow visibility, the tracked action and whether
 * closing is allowed at all.
 */
package nl.velvomex.util

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.home.view.ui.fragment.HomeFragment
import velvomex.features.home.view.ui.fragment.WorldOverviewFragment
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.utils.extensions.getOpenArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.getScreenHeight
import velvomex.libraries.navigation.extensions.uriWorldOverview
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import nl.velvomex.R
import nl.velvomex.databinding.ActivityMainBinding

/**
 * Keeps no mutable state of its own, so every decision is read fresh from the tab manager, binding
 * and view model on each call.
 */
class WorldOverviewManager(
    private val tabManager: TabManager,
    private val mainBinding: ActivityMainBinding,
    private val mainActivityViewModel: MainActivityViewModel,
    private val tracking: TrackingHelper,
    private val homeNavController: NavController,
    private val windowManager: WindowManager,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val context: Context
) {

    fun toggleWorldOverviewFragment(homeFrag: HomeFragment?) {
        if (!isWorldOverviewShown()) {
            var fragmentHeight = mainBinding.homeTabContainer.height
            // A height of zero means the container has not been laid out yet, so the read is
            // retried in post, after the pending layout pass.
            if (fragmentHeight == 0) {
                mainBinding.homeTabContainer.post {
                    fragmentHeight = mainBinding.homeTabContainer.height
                    if (fragmentHeight != 0) {
                        startOverviewAnimation(fragmentHeight, homeFrag)
                    } else {
                        // Fallback when the container still has no height: screen height minus app
                        // bar, bottom navigation and a fixed 72, e.g. 2000 - (150 + 160 + 72) =
                        // 1618.
                        fragmentHeight = (getScreenHeight(windowManager) - (mainBinding.appbarLayout.height + mainBinding.bottomNavigationView.height + 72))
                        startOverviewAnimation(fragmentHeight, homeFrag)
                    }
                }
            } else {
                startOverviewAnimation(fragmentHeight, homeFrag)
            }
        } else {
            // Closing is skipped until a world has been picked, so the toggle does nothing then.
            // The second fragment of the parent manager is used; if that index is missing or holds
            // another type, nothing happens.
            if (mainActivityViewModel.hasPickedWorld()) {
                homeFrag?.parentFragmentManager?.fragments?.getOrNull(1)
                    ?.let { (it as? WorldOverviewFragment)?.reverseLayoutAnimation(null) }
            }
        }
    }

    /**
     * Checks the current tab's controller rather than homeNavController; a null controller or
     * destination counts as not shown, so the toggle opens.
     */
    private fun isWorldOverviewShown(): Boolean = tabManager.currentController?.currentDestination?.id == R.id.worldOverviewFragment

    private fun startOverviewAnimation(fragmentHeight: Int, homeFrag: HomeFragment?) {
        // All the work is done in onAnimationStart, so tracking, hiding the FAB and navigation
        // happen as the arrow starts turning, not after it finishes.
        getOpenArrowRotationAnimation(mainBinding.toolbarWorldOverviewArrow).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    homeFrag?.resetTracking()
                    mainBinding.fabButton.hide()

                    // either open or return tracking
                    if (mainActivityViewModel.hasPickedWorld())
                        // A picked world means the user is coming back to the overview, tracked as
                        // a return; otherwise it is a first open.
                        tracking.clickOperation(
                            AnalyticsEvent.NAVIGATE,
                            AnalyticsAction.CLICK_RETURN,
                            AnalyticsCategory.NAVIGATION_HOME
                        )
                    else
                        tracking.clickOperation(
                            AnalyticsEvent.NAVIGATE,
                            AnalyticsAction.CLICK_OPEN,
                            AnalyticsCategory.NAVIGATION_HOME
                        )
                    // The measured or fallback height travels to the overview inside the
                    // navigation URI built by uriWorldOverview.
                    homeNavController.navigateSafely(
                        context.uriWorldOverview(fragmentHeight),
                        context,
                        firebaseCrashlytics
                    )
                }

                override fun onAnimationEnd(animator: Animator) = Unit

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationRepeat(animator: Animator) = Unit
            })
            start()
        }
    }

    /**
     * Set the world title and open the world overview if no world has been picked yet.
     */
    fun setupWorldOverview(homeFrag: HomeFragment?) {
        // A null title becomes empty. The title is set before the auto-open, so arrow visibility
        // already matches the pick state.
        setWorldTitle(mainActivityViewModel.getWorldTitle() ?: "")
        if (!mainActivityViewModel.hasPickedWorld()) {
            // Open the world overview when no world has been picked yet.
            toggleWorldOverviewFragment(homeFrag)
        }
    }

    /**
     * Set the world title.
     */
    fun setWorldTitle(title: String) {
        // The arrow is shown only when a world is picked, the same condition under which the
        // toggle can close the overview.
        if (mainActivityViewModel.hasPickedWorld())
            mainBinding.toolbarWorldOverviewArrow.visibility = View.VISIBLE
        else
            mainBinding.toolbarWorldOverviewArrow.visibility = View.GONE

        mainBinding.toolbarWorldOverviewTitle.text = title
    }

    /**
     * Set isEnabled or clickable appropriately.
     */
    fun toggleWorldOverviewListeners(isEnabled: Boolean, onNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener?, homeFrag: HomeFragment?) {
        // Both branches set the same clickable and enabled flags on the toolbar and bottom
        // navigation. Enabling attaches a click listener that captures homeFrag, so a later call
        // replaces it with the newer fragment.
        if (isEnabled) {
            mainBinding.toolbarWorldOverview.isClickable = isEnabled
            mainBinding.toolbarWorldOverview.isEnabled = isEnabled
            mainBinding.toolbarWorldOverview.setOnClickListener {
                toggleWorldOverviewFragment(homeFrag)
            }
            mainBinding.bottomNavigationView.isClickable = isEnabled
            mainBinding.bottomNavigationView.isEnabled = isEnabled
            mainBinding.bottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        } else {
            mainBinding.toolbarWorldOverview.setOnClickListener(null)
            mainBinding.toolbarWorldOverview.isClickable = isEnabled
            mainBinding.toolbarWorldOverview.isEnabled = isEnabled
            mainBinding.bottomNavigationView.isClickable = isEnabled
            mainBinding.bottomNavigationView.isEnabled = isEnabled
            mainBinding.bottomNavigationView.setOnNavigationItemSelectedListener(null)
        }
    }
}
