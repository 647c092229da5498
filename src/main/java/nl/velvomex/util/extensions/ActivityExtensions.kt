/*
 * Finds a fragment currently shown inside one of the activity's NavHostFragments. Each supported
 * fragment class maps to a fixed position in the support fragment manager's list. The
 * NavHostFragment at that position is then searched, through its child fragment manager, for an
 * instance of the requested class. A second function with its own JVM name forwards to the
 * extension for plain static calls.
 */
package nl.velvomex.util.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import velvomex.features.basket.fragment.BasketFragment
import velvomex.features.home.view.ui.fragment.HomeFragment
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment
import nl.velvomex.view.ui.fragment.more.MoreFragment

fun <F : Fragment> AppCompatActivity.getFragment(fragmentClass: Class<F>): F? {
    // The position depends on the requested class; WishlistViewPager, for example, maps to
    // position 2. An unlisted class, a position past the end of the list, or a fragment there that
    // is not a NavHostFragment all give null.
    val navHostFragment: NavHostFragment? = when (fragmentClass) {
        HomeFragment::class.java -> {
            supportFragmentManager.fragments.getOrNull(0) as? NavHostFragment
        }
        HubSpokeFragment::class.java -> {
            supportFragmentManager.fragments.getOrNull(1) as? NavHostFragment
        }
        ProductNavigationFragment::class.java -> {
            supportFragmentManager.fragments.getOrNull(1) as? NavHostFragment
        }
        WishlistBoardItemsFragment::class.java -> {
            supportFragmentManager.fragments.getOrNull(2) as? NavHostFragment
        }
        WishlistViewPager::class.java -> {
            supportFragmentManager.fragments.getOrNull(2) as? NavHostFragment
        }
        BasketFragment::class.java -> {
            supportFragmentManager.fragments.getOrNull(3) as? NavHostFragment
        }
        MoreFragment::class.java -> {
            supportFragmentManager.fragments.getOrNull(4) as? NavHostFragment
        }
        else -> {
            null
        }
    }
    // Returns the first child whose class is the requested class or a subclass of it, or null when
    // none matches.
    return navHostFragment?.childFragmentManager?.fragments?.firstOrNull { fragmentClass.isAssignableFrom(it.javaClass) } as? F
}

/**
 * Needed because the extension above compiles to a static getFragment(AppCompatActivity, Class),
 * so without a distinct JVM name the two signatures would clash.
 */
@JvmName("getFragmentOf")
fun <F : Fragment> getFragment(activity: AppCompatActivity, fragmentClass: Class<F>): F? = activity.getFragment(fragmentClass)
