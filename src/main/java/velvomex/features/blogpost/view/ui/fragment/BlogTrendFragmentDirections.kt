/*
 * Lets the trend fragment reach the same four navigation actions as the other fragments by
 * forwarding each call, with its arguments unchanged, to NavigationGraphBlogpostDirections.
 */
package velvomex.features.blogpost.view.ui.fragment

import androidx.navigation.NavDirections
import velvomex.features.blogpost.NavigationGraphBlogpostDirections

/**
 * The private constructor means callers can only use the companion functions.
 */
public class BlogTrendFragmentDirections private constructor() {
  public companion object {
    public fun actionToBlogpost(
      position: Int = 0,
      subCategory: String? = null,
      fromWidgetType: String? = null
    ): NavDirections =
        NavigationGraphBlogpostDirections.actionToBlogpost(position, subCategory, fromWidgetType)

    public fun actionToAllBlogs(subCategory: String? = null): NavDirections =
        NavigationGraphBlogpostDirections.actionToAllBlogs(subCategory)

    /**
     * Passing no id forwards null, the same value BlogPostDetailFragmentArgs uses when the "id"
     * key is missing.
     */
    public fun actionToBlogpostDetail(id: String? = null): NavDirections =
        NavigationGraphBlogpostDirections.actionToBlogpostDetail(id)

    public fun actionToBlogpostTrend(): NavDirections =
        NavigationGraphBlogpostDirections.actionToBlogpostTrend()
  }
}
