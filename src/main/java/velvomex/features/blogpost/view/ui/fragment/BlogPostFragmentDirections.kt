/*
 * Gives the list fragment its own entry to four navigation actions. Each companion function passes
 * its arguments as they are to NavigationGraphBlogpostDirections, so this class adds no routing of
 * its own.
 */
package velvomex.features.blogpost.view.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.blogpost.NavigationGraphBlogpostDirections

public class BlogPostFragmentDirections private constructor() {
  public companion object {
    /**
     * Called with no arguments, it forwards position 0 and null for both subCategory and
     * fromWidgetType.
     */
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
