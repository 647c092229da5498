/*
 * Helpers for a bottom navigation bar. They add, update or remove a text badge on one menu item,
 * and slide the bar into or out of view while re-anchoring the bottoms of five tab containers
 * inside a ConstraintLayout. They also map the selected item to a nav host id. Showing and hiding
 * the bar leave its view tag holding the state it ended in.
 */
package nl.velvomex.util

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import velvomex.libraries.core.utils.ui.BottomNavigationState
import nl.velvomex.R

object BottomBarManager {
    fun showBadge(context: Context, bottomNavigationView: BottomNavigationView, itemId: Int, value: String) {
        val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(itemId)
        // A menu item view without a badge is expected to have two children. The badge becomes the
        // third, at index 2, which is where the else branch and removeBadge look for it.
        if (itemView.childCount == 2) {
            val badge = LayoutInflater.from(context)
                .inflate(R.layout.notification_badge, bottomNavigationView, false)
            badge.findViewById<TextView>(R.id.badgeCount)
                .text = value
            itemView.addView(badge)
        } else {
            val child = itemView.getChildAt(2)
            val badgeCount = child.findViewById<TextView>(R.id.badgeCount)
            badgeCount.text = value
        }
    }

    fun removeBadge(bottomNavigationView: BottomNavigationView, itemId: Int) {
        val itemView = bottomNavigationView.findViewById<BottomNavigationItemView>(itemId)
        // Only a third child, the badge added by showBadge, is removed. With no badge this does
        // nothing, so a second call removes nothing more.
        if (itemView.childCount == 3) {
            itemView.removeViewAt(2)
        }
    }

    fun showBottomNavigationBar(
        bottomNavigationView: BottomNavigationView?,
        bottomNavigationState: BottomNavigationState? = null,
        homeTabContainerId: Int,
        searchTabContainerId: Int,
        wishlistTabContainerId: Int,
        basketTabContainerId: Int,
        moreTabContainerId: Int,
        navHostConstraintContainer: ConstraintLayout,
    ) {
        // A null bar makes the call do nothing: no animation, no constraint change and no tag
        // update.
        bottomNavigationView?.let {
            bottomNavigationView.apply {
                animate()
                    .translationY(0f)
                    .setInterpolator(DecelerateInterpolator(2f))
                    .withEndAction {
                        val parentConstraint = ConstraintSet()
                        // Cloning the current constraints keeps every other link, so applying the
                        // set changes only the five bottom connections.
                        parentConstraint.clone(navHostConstraintContainer)
                        // This runs after the slide-in ends. Each container's bottom is tied to
                        // the bar's top, so content stops above the visible bar. The tag then
                        // takes the given state, which may be null.
                        parentConstraint.connect(homeTabContainerId, ConstraintSet.BOTTOM, it.id, ConstraintSet.TOP)
                        parentConstraint.connect(searchTabContainerId, ConstraintSet.BOTTOM, it.id, ConstraintSet.TOP)
                        parentConstraint.connect(wishlistTabContainerId, ConstraintSet.BOTTOM, it.id, ConstraintSet.TOP)
                        parentConstraint.connect(basketTabContainerId, ConstraintSet.BOTTOM, it.id, ConstraintSet.TOP)
                        parentConstraint.connect(moreTabContainerId, ConstraintSet.BOTTOM, it.id, ConstraintSet.TOP)
                        parentConstraint.applyTo(navHostConstraintContainer)
                        tag = bottomNavigationState
                    }
            }
        }
    }

    fun hideBottomNavigationBar(
        bottomNavigationView: BottomNavigationView?,
        homeTabContainerId: Int,
        searchTabContainerId: Int,
        wishlistTabContainerId: Int,
        basketTabContainerId: Int,
        moreTabContainerId: Int,
        navHostConstraintContainer: ConstraintLayout,
    ) {
        bottomNavigationView?.let {
            bottomNavigationView.apply {
                // The bar slides down by its own height. For example, a bar 56 px tall ends at
                // translationY 56, just below its resting place.
                animate()
                    .translationY(height.toFloat())
                    .setInterpolator(AccelerateInterpolator(2f))
                    .withStartAction {
                        // This runs at the start of the slide-out rather than the end, so the
                        // containers stretch to the parent's bottom while the bar moves away. The
                        // tag becomes HIDDEN_FROM_SCROLL.
                        val parentConstraint = ConstraintSet()
                        parentConstraint.clone(navHostConstraintContainer)
                        parentConstraint.connect(homeTabContainerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        parentConstraint.connect(searchTabContainerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        parentConstraint.connect(wishlistTabContainerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        parentConstraint.connect(basketTabContainerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        parentConstraint.connect(moreTabContainerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        parentConstraint.applyTo(navHostConstraintContainer)
                        tag = BottomNavigationState.HIDDEN_FROM_SCROLL
                    }
            }
        }
    }

    /**
     * Returns the id of the nav host belonging to the currently selected navigation item, or 0 if none matches
     **/
    fun detectNavControllerId(bottomNavigationView: BottomNavigationView?) =
        when (bottomNavigationView?.selectedItemId) {
            // A null bar gives a null selectedItemId, which falls through to the else branch and
            // returns 0.
            R.id.navigation_home -> R.id.homeNavHost
            R.id.navigation_search -> R.id.searchNavHost
            R.id.navigation_wishlist -> R.id.wishlistNavHost
            R.id.navigation_basket -> R.id.basketNavHost
            R.id.navigation_more -> R.id.moreNavHost
            else -> 0
        }
}
