/*
 * Keeps one NavController per bottom-navigation tab, each created lazily from the same main graph
 * with its own start destination, and shows only the active tab's FrameLayout. switchTab makes a
 * tab's controller the currentController that back, up and reselect handling then act on, and
 * pushes the tab into a history that is written to and read back from the activity's
 * instance-state bundle. onBackPressed picks, by the current destination, whether to finish the
 * activity, jump to the home tab, pop once or twice, or toggle the world overview. Tab switches
 * also drive analytics, screenshot blocking and the survey.
 */
package nl.velvomex.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import velvomex.features.blogpost.view.ui.fragment.BlogPostDetailFragment
import velvomex.features.blogpost.view.ui.fragment.BlogPostFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.BottomNavigationState
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.util.preventScreenshots
import nl.velvomex.R
import nl.velvomex.util.extensions.startOblanor
import nl.velvomex.util.extensions.stopOblanorSurvey
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.common.NoInternetFragment
import nl.velvomex.view.ui.fragment.detail.DetailFragment
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingDetailFragment
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment
import nl.velvomex.view.ui.fragment.search.ProductListerFragment
import nl.velvomex.view.ui.fragment.search.VisualSearchFragment

/**
 * Every view and nav-host lookup goes through mainActivity, so controllers and containers can only
 * be used once its layout holds those ids.
 */
class TabManager(
    private val mainActivity: MainActivity,
    private val runtimeBehavior: RuntimeBehavior,
    private val localeManager: LocaleManager
) {

    companion object {
        private const val KEY_TAB_HISTORY = "key_tab_history"
    }

    /**
     * Stays null until the first switchTab; while null, back finishes the activity and up
     * navigation does nothing.
     */
    var currentController: NavController? = null
    /**
     * Evaluated once at construction: the feature flag or a Dutch user locale gives the search
     * graph, otherwise the hub-and-spoke search screen, whereas reselectTab re-checks the same
     * condition on every call.
     */
    private val searchFragment = if (runtimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_VISUAL_NAV_ALL_LOCALES) || localeManager.userLocale == LocaleManager.DUTCH_LOCALE) {
        R.id.navigation_search to R.id.navigation_graph_search
    } else {
        R.id.navigation_search to R.id.hubAndSpokeSearchFragment
    }
    /**
     * getValue on this map throws for a missing key, so each lazy controller below relies on its
     * tab id being one of these five entries.
     */
    private val startDestinations = mapOf(
        R.id.navigation_home to R.id.navigation_graph_home,
        searchFragment,
        R.id.navigation_wishlist to R.id.navigation_graph_wishlist,
        R.id.navigation_basket to R.id.navigation_graph_basket,
        R.id.navigation_more to R.id.moreFragment
    )
    /**
     * Remembered so the personal-styling back path can re-enter the tab the user was on.
     */
    private var currentTabId = R.id.navigation_home

    // previously opened tabs, starting with the home tab
    private var tabHistory = TabHistoryManager().apply { this.push(R.id.navigation_home) }

    /**
     * First access looks up the nav host and replaces its graph with the main graph started at the
     * tab's destination; the other four controllers follow the same pattern with their own host
     * and start destination.
     */
    val navHomeController by lazy {
        mainActivity.findNavController(R.id.homeNavHost)
            .apply {
                val newGraph = navInflater.inflate(R.navigation.navigation_graph_main)
                newGraph.setStartDestination(startDestinations.getValue(R.id.navigation_home))
                graph = newGraph
            }
    }
    val navSearchController by lazy {
        mainActivity.findNavController(R.id.searchNavHost)
            .apply {
                val newGraph = navInflater.inflate(R.navigation.navigation_graph_main)
                newGraph.setStartDestination(startDestinations.getValue(R.id.navigation_search))
                graph = newGraph
            }
    }
    val navWishlistController by lazy {
        mainActivity.findNavController(R.id.wishlistNavHost)
            .apply {
                val newGraph = navInflater.inflate(R.navigation.navigation_graph_main)
                newGraph.setStartDestination(startDestinations.getValue(R.id.navigation_wishlist))
                graph = newGraph
            }
    }
    val navBasketController by lazy {
        mainActivity.findNavController(R.id.basketNavHost)
            .apply {
                val newGraph = navInflater.inflate(R.navigation.navigation_graph_main)
                newGraph.setStartDestination(startDestinations.getValue(R.id.navigation_basket))
                graph = newGraph
            }
    }
    val navMoreController by lazy {
        mainActivity.findNavController(R.id.moreNavHost)
            .apply {
                val newGraph = navInflater.inflate(R.navigation.navigation_graph_main)
                newGraph.setStartDestination(startDestinations.getValue(R.id.navigation_more))
                graph = newGraph
            }
    }

    /**
     * Looked up on first use, which is the first switchTab through invisibleTabContainerExcept.
     */
    private val homeTabContainer by lazy { mainActivity.findViewById<FrameLayout>(R.id.homeTabContainer) }
    private val searchTabContainer by lazy { mainActivity.findViewById<FrameLayout>(R.id.searchTabContainer) }
    private val wishlistTabContainer by lazy { mainActivity.findViewById<FrameLayout>(R.id.wishlistTabContainer) }
    private val basketTabContainer by lazy { mainActivity.findViewById<FrameLayout>(R.id.basketTabContainer) }
    private val moreTabContainer by lazy { mainActivity.findViewById<FrameLayout>(R.id.moreTabContainer) }

    /**
     * putSerializable requires TabHistoryManager to be Serializable; a null bundle saves nothing.
     */
    fun onSaveInstanceState(outState: Bundle?) {
        outState?.also {
            it.putSerializable(KEY_TAB_HISTORY, tabHistory)
        }
    }

    /**
     * Replaces the whole history and re-enters the tab the bottom bar shows without pushing it
     * again; a bundle lacking the key makes the non-null cast throw.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.also {
            val saveContent = it.getSerializable(KEY_TAB_HISTORY)
            tabHistory = saveContent as TabHistoryManager
            switchTab(mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId, false)
        }
    }

    fun supportNavigateUpTo() {
        currentController?.navigateUp()
    }

    /**
     * Reports the current destination to the activity before any branch below pops or finishes.
     */
    fun onBackPressed() {
        currentController?.let {
            it.currentDestination?.let { navDestination ->
                mainActivity.destinationMapper(navDestination.id)
            }
        }
        if (currentController == null) {
            mainActivity.finish()
            return
        }
        // Dispatch on the visible screen of the active tab; each branch either leaves the app,
        // changes tab or pops.
        when (currentController?.currentDestination?.id) {
            R.id.homeFragment -> mainActivity.finish()
            // With a world already picked, back closes the overview; otherwise there is nowhere to
            // return to and the app closes.
            R.id.worldOverviewFragment -> {
                if (mainActivity.hasPickedWorld()) {
                    mainActivity.toggleWorldOverviewFragment()
                } else {
                    mainActivity.finish()
                }
            }
            // On a tab's root screen, back moves to the home tab; addToHistory is false so going
            // back does not grow the history.
            R.id.productNavigationFragment,
            R.id.hubAndSpokeSearchFragment,
            R.id.wishlistFragment,
            R.id.basketFragment,
            R.id.moreFragment,
            R.id.wishlistViewPager -> {
                mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                    .selectedItemId = R.id.navigation_home
                switchTab(R.id.navigation_home, addToHistory = false)
            }
            // Re-selects the same tab, which reruns its switchTab side effects such as tracking.
            R.id.personalStylingFragment -> {
                mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                    .selectedItemId = currentTabId
                switchTab(currentTabId, addToHistory = false)
            }
            // The pending payment order is deleted before the payment screen is popped.
            R.id.checkoutPaymentFragment -> {
                mainActivity.deletePaymentOrder()
                currentController?.popBackStack()
            }
            // Only when the no-internet screen sits in one of the five tab hosts does it get the
            // special handling; any other host pops once.
            R.id.noInternetFragment -> {
                when (mainActivity.detectNavControllerId()) {
                    R.id.basketNavHost, R.id.homeNavHost, R.id.moreNavHost, R.id.searchNavHost, R.id.wishlistNavHost -> {
                        noInternetBackPress()
                    }
                    else -> {
                        currentController?.let {
                            it.popBackStack()
                        }
                    }
                }
            }
            else -> {
                // Looks up the host fragment of the active nav host and inspects the screen that
                // will show after the pop, so it can resend tracking or hide the bar before
                // popBackStack runs.
                mainActivity.supportFragmentManager.findFragmentById(mainActivity.detectNavControllerId())?.apply {
                    getPreviousFragment(this)?.let { previousFragment ->
                        when (previousFragment) {
                            is BlogPostFragment -> previousFragment.sendTracking()
                            is BlogPostDetailFragment -> previousFragment.sendTracking()
                        }
                        mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                            .run {
                                val tag = this.tag

                                // The bar is hidden again only when returning to a product list
                                // and the bar's tag says it was shown while navigating away.
                                if (previousFragment is ProductListerFragment) {
                                    if (tag == BottomNavigationState.SHOWN_NAVIGATING_AWAY) {
                                        mainActivity.hideBottomNavigationBar()
                                    }
                                }
                            }
                    }
                }
                currentController?.popBackStack()
            }
        }
    }

    /**
     * Compares the last and second-to-last child fragments of the host to decide how far back to
     * go from the no-internet screen.
     */
    private fun noInternetBackPress() {
        currentController?.also { controller ->
            mainActivity.supportFragmentManager.findFragmentById(mainActivity.detectNavControllerId())?.let {
                val currentChild = getCurrentFragment(it)
                val parentChild = getPreviousFragment(it)
                val isCurrentFragmentNoInternetFragment = currentChild is NoInternetFragment

                when {
                    // From visual search, reselecting the search tab pops to its root instead of
                    // popping one screen.
                    isCurrentFragmentNoInternetFragment && parentChild is VisualSearchFragment -> {
                        reselectTab(R.id.navigation_search)
                    }
                    isCurrentFragmentNoInternetFragment && (parentChild is DetailFragment ||
                        parentChild is PersonalStylingDetailFragment || parentChild is ProductListerFragment ||
                        parentChild is PersonalStylingOverviewFragment || parentChild is WishlistBoardItemsFragment) -> {
                        // skip the screen that led to the no-internet screen as well
                        controller.let { navController ->
                            navController.popBackStack()
                            // First pop removes the no-internet screen, second removes the detail
                            // or list screen under it.
                            navController.popBackStack()
                        }
                    }
                    else -> {
                        controller.popBackStack()
                    }
                }
            } ?: currentController!!.popBackStack()
        }
    }

    /**
     * Reselecting a tab pops its stack back to the tab's root screen, keeping the root (inclusive
     * false); a tab id outside the five does nothing.
     */
    fun reselectTab(tabId: Int) {
        when (tabId) {
            R.id.navigation_home -> currentController?.apply {
                currentDestination?.let {
                    when (it.id) {
                        // On home or world overview the reselect toggles the overview instead of
                        // popping; a null destination falls through to popping to home.
                        R.id.homeFragment, R.id.worldOverviewFragment -> mainActivity.toggleWorldOverviewFragment()
                        else -> currentController?.popBackStack(R.id.homeFragment, false)
                    }
                } ?: currentController?.popBackStack(R.id.homeFragment, false)
            }
            R.id.navigation_search -> if (runtimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_VISUAL_NAV_ALL_LOCALES) || localeManager.userLocale == LocaleManager.DUTCH_LOCALE) {
                // The expanded category is closed as well, so the search root shows collapsed.
                currentController?.popBackStack(R.id.productNavigationFragment, false)
                mainActivity.closeExpandedCategory()
            } else {
                currentController?.popBackStack(R.id.hubAndSpokeSearchFragment, false)
            }
            R.id.navigation_wishlist -> currentController?.popBackStack(R.id.wishlistViewPager, false)
            R.id.navigation_more -> currentController?.apply { popBackStack(R.id.moreFragment, false) }
            R.id.navigation_basket -> currentController?.apply { popBackStack(R.id.basketFragment, false) }
        }
    }

    /**
     * Order matters: the tab id and screenshot unblocking come first, the basket branch may block
     * screenshots again, and the history push comes last so the restore and back paths can skip
     * it.
     */
    fun switchTab(tabId: Int, addToHistory: Boolean = true) {
        currentTabId = tabId
        mainActivity.preventScreenshots(runtimeBehavior, false)

        when (tabId) {
            R.id.navigation_home -> {
                currentController = navHomeController
                // Touching the lazy controller here is what first inflates the tab's graph; the
                // mapper is told the visible destination and host.
                navHomeController.currentDestination?.let {
                    mainActivity.destinationMapper(it.id, R.id.homeNavHost, true)
                }
                invisibleTabContainerExcept(homeTabContainer)
                mainActivity.setupWorldOverview()
                // The survey is stopped on every tab except More, which is the only one that can
                // start it.
                stopOblanorSurvey()
                mainActivity.tracking.sendTabClick(AnalyticsLabel.TAB_HOME.key)
            }
            R.id.navigation_search -> {
                currentController = navSearchController
                navSearchController.currentDestination?.let {
                    mainActivity.destinationMapper(it.id, R.id.searchNavHost, true)
                }
                invisibleTabContainerExcept(searchTabContainer)
                stopOblanorSurvey()
                mainActivity.tracking.sendTabClick(AnalyticsLabel.TAB_SEARCH.key)
            }
            R.id.navigation_wishlist -> {
                currentController = navWishlistController
                navWishlistController.currentDestination?.let {
                    mainActivity.destinationMapper(it.id, R.id.wishlistNavHost, true)
                }
                invisibleTabContainerExcept(wishlistTabContainer)
                stopOblanorSurvey()
                mainActivity.tracking.sendTabClick(AnalyticsLabel.TAB_WISHLIST.key)
                // Opening the wishlist sends an A/B test open event in addition to the tab click.
                mainActivity.tracking.clickOperation(
                    AnalyticsEvent.ABTESTWISHLISTOPEN,
                    AnalyticsAction.OPEN,
                    AnalyticsCategory.ABTEST,
                    AnalyticsLabel.WISHLIST.key
                )
            }
            R.id.navigation_basket -> {
                currentController = navBasketController
                navBasketController.currentDestination?.let {
                    mainActivity.destinationMapper(it.id, R.id.basketNavHost, true)
                }
                invisibleTabContainerExcept(basketTabContainer)
                stopOblanorSurvey()
                mainActivity.tracking.sendTabClick(AnalyticsLabel.TAB_BASKET.key)
                // Screenshots are blocked again only if the basket tab reopens on the payment
                // screen.
                currentController?.currentDestination?.let {
                    if (it.id == R.id.checkoutPaymentFragment) {
                        mainActivity.preventScreenshots(runtimeBehavior, true)
                    }
                }
            }
            R.id.navigation_more -> {
                currentController = navMoreController
                navMoreController.currentDestination?.let {
                    mainActivity.destinationMapper(it.id, R.id.moreNavHost, true)
                }
                invisibleTabContainerExcept(moreTabContainer)
                mainActivity.tracking.sendTabClick(AnalyticsLabel.TAB_MORE.key)
                mainActivity.setMoreBadgeCount()

                // The survey starts only when the remote toggle is on and the session flag says it
                // has not been shown.
                if (mainActivity.fireBaseRemoteConfigManager.myAccountSurveyToggle && !mainActivity.sessionManager.oblanorMyAccountShown) {
                    mainActivity.startOblanor(
                        sessionManager = mainActivity.sessionManager,
                        localeManager = mainActivity.localeManager,
                        timer = true,
                        event = "MyAccount"
                    )
                }
            }
        }
        if (addToHistory) {
            tabHistory.push(tabId)
        }
    }

    /**
     * All five containers are hidden first and the chosen one shown last, so the chosen one ends
     * visible; INVISIBLE keeps the hidden tabs laid out with their back stacks intact.
     */
    private fun invisibleTabContainerExcept(container: View) {
        with(homeTabContainer) { visibility = View.INVISIBLE }
        with(searchTabContainer) { visibility = View.INVISIBLE }
        with(wishlistTabContainer) { visibility = View.INVISIBLE }
        with(basketTabContainer) { visibility = View.INVISIBLE }
        with(moreTabContainer) { visibility = View.INVISIBLE }
        with(container) { visibility = View.VISIBLE }
    }

    /**
     * Takes the last child fragment; with no children, index -1 makes getOrNull return null.
     */
    private fun getCurrentFragment(currentFragment: Fragment): Fragment? {
        return currentFragment.childFragmentManager.fragments.getOrNull(
            currentFragment.childFragmentManager.fragments.size - 1
        )
    }

    /**
     * Takes the child before the last one: with 3 children, size - 2 gives index 1; with fewer
     * than 2 children the index is negative and null is returned.
     */
    private fun getPreviousFragment(currentFragment: Fragment): Fragment? {
        return currentFragment.childFragmentManager.fragments.getOrNull(
            currentFragment.childFragmentManager.fragments.size - 2
        )
    }
}
