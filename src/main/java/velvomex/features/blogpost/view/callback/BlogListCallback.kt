/*
 * Receives a blog list item click together with its position.
 */
package velvomex.features.blogpost.view.callback

import velvomex.libraries.core.models.content.Blogs

interface BlogListCallback {
    fun onClick(blogs: Blogs, position: Int)
}
