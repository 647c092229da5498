/*
 * Exposes this screen's navigation actions by forwarding each call unchanged to
 * NavigationGraphSearchDirections, which builds the returned NavDirections.
 */
package velvomex.features.search.view.ui.fragment

import androidx.navigation.NavDirections

import velvomex.features.search.NavigationGraphSearchDirections

/**
 * The private constructor keeps the class from being instantiated, so callers use only the
 * companion functions.
 */
class ProductNavigationFragmentDirections private constructor() {

    /**
     * Only the subcategory action takes an argument, passing categoryId straight through.
     */
    companion object {
        /**
         * Action to see category result
         */
        fun actionToProductSearchFragment(): NavDirections =
            NavigationGraphSearchDirections.actionToProductSearchFragment()

        /**
         * Action to see sub categories
         */
        fun actionToSubcategoryFragment(categoryId: String): NavDirections =
            NavigationGraphSearchDirections.actionToSubcategoryFragment(categoryId)

        /**
         * Action to back search suggestion
         */
        fun actionToSearchFragment(): NavDirections = NavigationGraphSearchDirections.actionToSearchFragment()
    }

}
