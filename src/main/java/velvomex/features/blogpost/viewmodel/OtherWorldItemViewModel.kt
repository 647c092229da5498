/*
 * Builds the title text and collapsed header drawable for a blog from another world, choosing the
 * title layout and the image by the blog's id.
 */
package velvomex.features.blogpost.viewmodel

import android.content.Context
import velvomex.features.blogpost.R
import velvomex.libraries.core.models.content.Blogs

class OtherWorldItemViewModel(
    private val blogs: Blogs,
    private val context: Context
) {

    fun getTitle(): String {
        // For the "living" id the title goes two lines below the shared prefix, and every other id
        // joins the two with a single space.
        return if (blogs.id?.equals("living") == true) {
            context.resources.getString(R.string.HomeScreen_BlogPostComponent_Title_COPY) +
                    "\n\n" +
                    "${blogs.title ?: ""}"
        } else {
            context.resources.getString(R.string.HomeScreen_BlogPostComponent_Title_COPY) +
                    " " +
                    "${blogs.title ?: ""}"
        }
    }

    fun getImage(): Int =
        when (blogs.id) {
            "living" -> {
                R.drawable.wonen_collapsed
            }
            "men" -> {
                R.drawable.heren_collapsed
            }
            "kids" -> {
                R.drawable.kinderen_collapsed
            }
            "women" -> {
                R.drawable.dames_collapsed
            }
            else -> 0
        }
}
