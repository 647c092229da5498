/*
 * Builds the navigation actions that lead from the search graph to the product search, search and
 * subcategory screens. The two actions without arguments use ActionOnlyNavDirections. The
 * subcategory action is a private data class that carries the category id as its one argument.
 */
package velvomex.features.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationGraphSearchDirections private constructor() {
    companion object {
        fun actionToProductSearchFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_to_product_search_fragment)
        }

        fun actionToSubcategoryFragment(categoryId: String): NavDirections {
            return ActionToSubcategoryFragment(categoryId)
        }

        fun actionToSearchFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_to_search_fragment)
        }
    }

    private data class ActionToSubcategoryFragment(val categoryId: String) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_to_subcategory_fragment
        }

        /**
         * A fresh Bundle is built on each call, holding only the category id under the key
         * categoryId.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("categoryId", this.categoryId)
            return result
        }
    }
}
