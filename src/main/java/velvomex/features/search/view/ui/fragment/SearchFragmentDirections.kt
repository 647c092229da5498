package velvomex.features.search.view.ui.fragment

import androidx.navigation.NavDirections

import velvomex.features.search.NavigationGraphSearchDirections

/**
 * Search navigation directions
 */
class SearchFragmentDirections private constructor() {
    /**
     * These actions match ProductNavigationFragmentDirections one for one; when graph actions
     * change, keep both companions in step.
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
