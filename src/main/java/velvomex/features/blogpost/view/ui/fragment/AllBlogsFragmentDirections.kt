/*
 * Lists the navigation actions that can start from the all-blogs screen. Each one passes its
 * arguments unchanged to NavigationGraphBlogpostDirections and returns the NavDirections it gets
 * back.
 */
package velvomex.features.blogpost.view.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.blogpost.NavigationGraphBlogpostDirections

/**
 * The private constructor means this class is only used through its companion functions. Their
 * default values let callers leave out position, subCategory, fromWidgetType or id.
 */
public class AllBlogsFragmentDirections private constructor() {
  companion object {
    public fun actionToBlogpost(
      position: Int = 0,
      subCategory: String? = null,
      fromWidgetType: String? = null
    ): NavDirections =
        NavigationGraphBlogpostDirections.actionToBlogpost(position, subCategory, fromWidgetType)

    public fun actionToAllBlogs(subCategory: String? = null): NavDirections =
        NavigationGraphBlogpostDirections.actionToAllBlogs(subCategory)

    public fun actionToBlogpostDetail(id: String? = null): NavDirections =
        NavigationGraphBlogpostDirections.actionToBlogpostDetail(id)

    public fun actionToBlogpostTrend(): NavDirections =
        NavigationGraphBlogpostDirections.actionToBlogpostTrend()
  }
}
