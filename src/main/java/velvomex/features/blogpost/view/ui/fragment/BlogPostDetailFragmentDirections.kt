/*
 * Exposes four navigation actions under the detail fragment's own name. Each factory function
 * forwards its arguments unchanged to NavigationGraphBlogpostDirections and returns the
 * NavDirections it builds. The private constructor leaves the companion as the only way in.
 */
package velvomex.features.blogpost.view.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.blogpost.NavigationGraphBlogpostDirections

public class BlogPostDetailFragmentDirections private constructor() {
  public companion object {
    /**
     * Omitted arguments become position 0 and null strings before they are forwarded.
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
