/*
 * Hosts the wishlist screen as a two-tab pager, with the item list on tab 0 and the boards on tab
 * 1. When the view is created, it builds the adapter, reconnects restored item fragments, links
 * the tabs to the pager and then applies login-dependent tooltip and tab state. Logged-out users
 * get only the first page, with the tabs and swiping hidden. refreshWishlist reapplies that state
 * and asks both pages to reload, while SessionManager stores the tooltip's show count and
 * dismissal.
 */
package velvomex.features.wishlist.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import velvomex.features.wishlist.R
import velvomex.features.wishlist.view.callback.WishlistViewPagerCallback
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.ui.customview.TooltipLayout
import javax.inject.Inject

/**
 * Serves as the item fragment's WishlistViewPagerCallback, so that fragment can dismiss the shared
 * tooltip.
 */
class WishlistViewPager : Fragment(), Injectable, WishlistViewPagerCallback {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    private var adapter: WishlistPagerAdapter? = null

    /**
     * The current tab listener is kept so setupListeners can remove it before adding a new one,
     * because refreshWishlist calls setupListeners again.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.wishlist_viewpager, container, false)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = WishlistPagerAdapter(childFragmentManager)
        // Item fragments that the child FragmentManager restores after recreation are not built by
        // getItem, so their callback has to be reattached here.
        childFragmentManager.fragments.filterIsInstance<WishlistFragment>().forEach { it.wishlistViewPagerCallback = this }
        requireView().findViewById<CustomViewPager>(R.id.wishlistViewPager).adapter = adapter
        requireView().findViewById<TabLayout>(R.id.wishlistTablayout).setupWithViewPager(requireView().findViewById(R.id.wishlistViewPager))
        setupTooltip()
        setupListeners()
    }

    /**
     * While logged in, each call below 3 adds one to wishlistTooltipClosed, and a call at 3 marks
     * the tooltip dismissed. For example, counts 0, 1 and 2 on three visits become 1, 2 and 3 with
     * the tooltip shown, and the fourth visit hides it. Calls from refreshWishlist count too.
     */
    fun setupTooltip() {
        if (!sessionManager.isLoggedIn) {
            requireView().findViewById<TooltipLayout>(R.id.wishlistTooltip).visibility = GONE
        } else {
            requireView().findViewById<TooltipLayout>(R.id.wishlistTooltip).visibility = VISIBLE
            if (sessionManager.wishlistTooltipClosed < 3) {
                sessionManager.wishlistTooltipClosed += 1
            } else {
                sessionManager.wishlistTooltipDismissed = true
            }
            // The check comes after the counter update, so a dismissal set just above hides the
            // tooltip on this same call.
            if (!sessionManager.wishlistTooltipDismissed) {
                requireView().findViewById<TooltipLayout>(R.id.wishlistTooltip).startAnimation(AnimationUtils.loadAnimation(context, R.anim.tooltip_slide_down))
                requireView().findViewById<TooltipLayout>(R.id.wishlistTooltip)
                        .setupToolTip(getString(R.string.Wishlist_Tutorial_OrganizeTitle_COPY), getString(R.string.Wishlist_Tutorial_OrganizeDescription_COPY), sessionManager)
            } else {
                requireView().findViewById<TooltipLayout>(R.id.wishlistTooltip).visibility = GONE
            }
        }
    }

    fun setupListeners() {
        // When logged out, the tabs are hidden, swiping is disabled and the pager is forced to
        // page 0, so the boards page cannot be reached.
        if (!sessionManager.isLoggedIn) {
            requireView().findViewById<FrameLayout>(R.id.tabHeaderFrame).visibility = View.GONE
            requireView().findViewById<TabLayout>(R.id.wishlistTablayout).visibility = GONE
            requireView().findViewById<CustomViewPager>(R.id.wishlistViewPager).isPagingEnabled = false
            requireView().findViewById<CustomViewPager>(R.id.wishlistViewPager).currentItem = 0
        } else {
            requireView().findViewById<FrameLayout>(R.id.tabHeaderFrame).visibility = VISIBLE
            requireView().findViewById<TabLayout>(R.id.wishlistTablayout).visibility = VISIBLE
            requireView().findViewById<CustomViewPager>(R.id.wishlistViewPager).isPagingEnabled = true
            // Without this removal, each refresh would stack another listener and track every tab
            // change more than once.
            tabListener?.let { requireView().findViewById<TabLayout>(R.id.wishlistTablayout).removeOnTabSelectedListener(it) }
            requireView().findViewById<TabLayout>(R.id.wishlistTablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tracking is skipped while the fragment has no activity, because
                    // requireActivity would throw.
                    activity?.let {
                        if (tab.position == 0) {
                            trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.VERLANGLIJSTAB)
                        } else {
                            // Moving to the boards tab hides the tooltip and stores the dismissal,
                            // so it stays hidden on later visits.
                            dismissToolTip()
                            trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.BOARDS)
                        }
                    }
                }
            }.also { tabListener = it })
        }
    }

    /**
     * State is reapplied first because the login status may have changed. instantiateItem returns
     * the page fragment the adapter already holds for a position, or creates one through getItem,
     * and the safe casts skip pages of another type.
     */
    fun refreshWishlist() {
        setupListeners()
        setupTooltip()
        (adapter?.instantiateItem(requireView().findViewById(R.id.wishlistViewPager), 0) as? WishlistFragment)?.refreshWishlist()
        (adapter?.instantiateItem(requireView().findViewById(R.id.wishlistViewPager), 1) as? WishlistBoardFragment)?.refreshBoards()
    }
    /**
     * Forwards the board manager's closing to the item list page only.
     */
    fun closedBoardManager() {
        (adapter?.instantiateItem(requireView().findViewById(R.id.wishlistViewPager), 0) as? WishlistFragment)?.boardManagerClosed()
    }

    /**
     * Besides hiding the tooltip now, this sets the stored flag that makes setupTooltip keep it
     * hidden from then on.
     */
    override fun dismissToolTip() {
        requireView().findViewById<TooltipLayout>(R.id.wishlistTooltip).visibility = GONE
        sessionManager.wishlistTooltipDismissed = true
    }
    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state,
     * and the other page stays started.
     */
    inner class WishlistPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.WishlistScreen_HeaderComponent_Title_COPY)
                1 -> getString(R.string.Wishlist_Tutorial_Boards_COPY)
                else -> null
            }
        }

        /**
         * Only page 0 receives the callback. Positions past 1 are not requested, because getCount
         * is 2.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> WishlistFragment().also { it.wishlistViewPagerCallback = this@WishlistViewPager }
            1 -> WishlistBoardFragment()
            else -> WishlistFragment()
        }

        override fun getCount() = 2
    }
}
