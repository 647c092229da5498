/*
 * Converts the position, subCategory and fromWidgetType navigation arguments to and from a Bundle,
 * each under a key equal to its property name. Keys missing from the Bundle fall back to the
 * constructor defaults, so an empty Bundle gives position 0 and two nulls.
 */
package velvomex.features.blogpost.view.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class BlogPostFragmentArgs(
  val position: Int = 0,
  val subCategory: String? = null,
  val fromWidgetType: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    result.putString("subCategory", this.subCategory)
    result.putString("fromWidgetType", this.fromWidgetType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BlogPostFragmentArgs {
      bundle.classLoader = BlogPostFragmentArgs::class.java.classLoader
      val __position : Int
      // The containsKey check separates a missing key from a stored 0, though both end as position
      // 0.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      val __subCategory : String?
      if (bundle.containsKey("subCategory")) {
        __subCategory = bundle.getString("subCategory")
      } else {
        __subCategory = null
      }
      val __fromWidgetType : String?
      if (bundle.containsKey("fromWidgetType")) {
        __fromWidgetType = bundle.getString("fromWidgetType")
      } else {
        __fromWidgetType = null
      }
      return BlogPostFragmentArgs(__position, __subCategory, __fromWidgetType)
    }
  }
}
