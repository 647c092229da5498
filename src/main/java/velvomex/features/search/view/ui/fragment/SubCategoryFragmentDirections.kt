/*
 * Exposes the subcategory screen's navigation actions by forwarding each call to the search
 * graph's shared directions, so both return the same NavDirections for a given action and
 * argument.
 */
package velvomex.features.search.view.ui.fragment

import androidx.navigation.NavDirections

import velvomex.features.search.NavigationGraphSearchDirections

class SubCategoryFragmentDirections private constructor() {
  companion object {
    fun actionToProductSearchFragment(): NavDirections =
        NavigationGraphSearchDirections.actionToProductSearchFragment()

    fun actionToSubcategoryFragment(categoryId: String): NavDirections =
        NavigationGraphSearchDirections.actionToSubcategoryFragment(categoryId)

    fun actionToSearchFragment(): NavDirections =
        NavigationGraphSearchDirections.actionToSearchFragment()
  }
}
