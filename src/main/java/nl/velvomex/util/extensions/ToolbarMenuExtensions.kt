/*
 * Adjusts the toolbar for the screen being shown. Given a fragment's simple class name, changeMenu
 * toggles the scan, search, share and delete-wishlist items, and sets the action bar's up
 * indicator and up-button visibility. Action-bar changes apply only when the passed activity is an
 * AppCompatActivity. Items missing from the menu are skipped through the null-safe findItem calls.
 * Several branches hide every item through hideMenu instead of naming each one.
 */
package nl.velvomex.util.extensions

import android.app.Activity
import android.view.Menu

import androidx.appcompat.app.AppCompatActivity

import velvomex.features.basket.fragment.BasketFragment
import velvomex.features.home.view.ui.fragment.HomeFragment
import velvomex.features.home.view.ui.fragment.WorldOverviewFragment
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment

import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.detail.DetailFragment
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment
import nl.velvomex.view.ui.fragment.more.MoreFragment
import nl.velvomex.view.ui.fragment.more.WayfindingFragment
import nl.velvomex.view.ui.fragment.search.ProductListerFragment

/**
 * The name is compared with each fragment class's simpleName, and the first matching branch wins.
 * A name that matches no branch leaves the menu and action bar untouched, while the default "None"
 * hides all items. The same menu is returned so that calls can be chained.
 */
fun Menu.changeMenu(fragmentName: String = "None", activityWithToolbar: Activity): Menu = let { menu ->

    when {
        // Passing null to setHomeAsUpIndicator restores the theme's default up icon.
        fragmentName == ProductListerFragment::class.java.simpleName -> {

            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(null)
            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            menu.findItem(R.id.action_scan)?.isVisible = false
            menu.findItem(R.id.action_share)?.isVisible = false
            menu.findItem(R.id.action_search)?.isVisible = true
            menu.findItem(R.id.action_delete_wishlist)?.isVisible = false
        }
        fragmentName == DetailFragment::class.java.simpleName -> {

            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(null)
            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            menu.findItem(R.id.action_scan)?.isVisible = false
            menu.findItem(R.id.action_search)?.isVisible = false
            menu.findItem(R.id.action_share)?.isVisible = true
            menu.findItem(R.id.action_delete_wishlist)?.isVisible = false
        }
        // These two screens show only scan, and they leave the up indicator and up button as an
        // earlier call set them.
        fragmentName == HubSpokeFragment::class.java.simpleName || fragmentName == ProductNavigationFragment::class.java.simpleName -> {

            menu.findItem(R.id.action_scan)?.isVisible = true
            menu.findItem(R.id.action_search)?.isVisible = false
            menu.findItem(R.id.action_share)?.isVisible = false
            menu.findItem(R.id.action_delete_wishlist)?.isVisible = false
        }
        fragmentName == HomeFragment::class.java.simpleName -> {

            menu.findItem(R.id.action_scan)?.isVisible = true
            menu.findItem(R.id.action_search)?.isVisible = true
            menu.findItem(R.id.action_share)?.isVisible = false
            menu.findItem(R.id.action_delete_wishlist)?.isVisible = false
        }
        // Hides everything and resets the indicator to the theme default, but leaves the up-button
        // setting unchanged.
        fragmentName == WishlistBoardItemsFragment::class.java.simpleName -> {
            hideMenu(menu)
            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(null)
        }
        fragmentName == BasketFragment::class.java.simpleName -> {

            hideMenu(menu)
        }
        fragmentName == MoreFragment::class.java.simpleName -> {

            hideMenu(menu)
            // The flag comes from MainActivity's view model. On any other activity, or when the
            // view model yields null, the Netherlands flag drawable becomes the up indicator.
            val flag = (activityWithToolbar as? MainActivity)?.viewModel?.getLocaleFlag()
            (activityWithToolbar as? AppCompatActivity)?.let {
                it.supportActionBar?.setHomeAsUpIndicator(flag ?: R.drawable.icon_flag_netherlands)
                it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }

        fragmentName == WorldOverviewFragment::class.java.simpleName -> {
            hideMenu(menu)
            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(null)
            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        fragmentName == WayfindingFragment::class.java.simpleName -> {
            hideMenu(menu)
            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.mdtp_ic_chevron_left_black_24dp)
            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        fragmentName == "None" -> {

            hideMenu(menu)
            (activityWithToolbar as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(null)
        }
    }

    return menu
}

/**
 * Walks indices 0 until size(), so every item is hidden, including items that changeMenu never
 * names. An empty menu is left as it is.
 */
private fun hideMenu(menu: Menu) {
    for (i in 0 until menu.size()) {
        val mi = menu.getItem(i)
        mi.isVisible = false
    }
}
