/*
 * Exposes a blog's title and the category tag that belongs to the user's current world, for data
 * binding through BaseObservable.
 */
package velvomex.features.blogpost.viewmodel

import androidx.databinding.BaseObservable
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.convertWorldId

class BlogListViewModel(
    private val blog: Blogs,
    private val sessionManager: SessionManager
) : BaseObservable() {

    fun getTitle(): String = this.blog.title.orEmpty()

    fun getCategoryTag(): String? {
        var name: String? = null
        blog.tags?.categoryTags?.forEach {
            // Each tag's main category id is compared with the converted session world id. The
            // last matching tag wins, even if its subcategory is null, and null is returned when
            // no tag matches or tags are absent.
            if (it.mainCategory?.id == convertWorldId(sessionManager.worldId.orEmpty())) {
                name = it.subCategory?.value?.toString()
            }
        }
        return name
    }

}
