/*
 * Holds the optional subCategory navigation argument for the all-blogs screen and converts it to
 * and from a Bundle under the key "subCategory".
 */
package velvomex.features.blogpost.view.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllBlogsFragmentArgs(
  val subCategory: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("subCategory", this.subCategory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllBlogsFragmentArgs {
      bundle.classLoader = AllBlogsFragmentArgs::class.java.classLoader
      val __subCategory : String?
      if (bundle.containsKey("subCategory")) {
        __subCategory = bundle.getString("subCategory")
      } else {
        __subCategory = null
      }
      return AllBlogsFragmentArgs(__subCategory)
    }
  }
}
