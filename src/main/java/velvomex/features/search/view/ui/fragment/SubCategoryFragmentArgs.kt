/*
 * Carries SubCategoryFragment's single categoryId argument to and from a Bundle under the key
 * "categoryId".
 */
package velvomex.features.search.view.ui.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class SubCategoryFragmentArgs(
    val categoryId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCategoryFragmentArgs {
            // The key must be present and its value non-null, or IllegalArgumentException is
            // thrown. An empty string passes and is left to the fragment's own blank check.
            bundle.classLoader = SubCategoryFragmentArgs::class.java.classLoader
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return SubCategoryFragmentArgs(__categoryId)
        }
    }
}
