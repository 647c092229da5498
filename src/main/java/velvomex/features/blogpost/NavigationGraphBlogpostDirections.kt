/*
 * Builds navigation requests for the blog post screens. Each companion factory wraps its arguments
 * in a private data class that implements NavDirections, and the navigation controller reads the
 * action id and the argument Bundle from it. Callers only ever see the NavDirections type.
 */
package velvomex.features.blogpost

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationGraphBlogpostDirections private constructor() {
    /**
     * Being a data class, two requests with equal position and strings compare equal; the values
     * go into the Bundle under "position", "subCategory" and "fromWidgetType".
     */
    private data class ActionToBlogpost(val position: Int = 0, val subCategory: String? = null, val fromWidgetType: String? = null) : NavDirections {
        override fun getActionId() = R.id.action_to_blogpost

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments() = Bundle().apply {
            this.putInt("position", this@ActionToBlogpost.position)
            this.putString("subCategory", this@ActionToBlogpost.subCategory)
            this.putString("fromWidgetType", this@ActionToBlogpost.fromWidgetType)
        }
    }

    private data class ActionToAllBlogs(val subCategory: String? = null) : NavDirections {
        override fun getActionId() = R.id.action_to_all_blogs

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments() = Bundle().apply {
            this.putString("subCategory", this@ActionToAllBlogs.subCategory)
        }
    }

    private data class ActionToBlogpostDetail(val id: String? = null) : NavDirections {
        override fun getActionId() = R.id.action_to_blogpost_detail

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments() = Bundle().apply {
            this.putString("id", this@ActionToBlogpostDetail.id)
        }
    }

    companion object {
        fun actionToBlogpost(position: Int = 0, subCategory: String? = null, fromWidgetType: String? = null): NavDirections = ActionToBlogpost(position, subCategory, fromWidgetType)

        fun actionToAllBlogs(subCategory: String? = null): NavDirections = ActionToAllBlogs(subCategory)

        fun actionToBlogpostDetail(id: String? = null): NavDirections = ActionToBlogpostDetail(id)

        /**
         * This action carries no arguments, so the library's ActionOnlyNavDirections is enough.
         */
        fun actionToBlogpostTrend(): NavDirections = ActionOnlyNavDirections(R.id.action_to_blogpost_trend)

    }
}
