/*
 * Formats a blog's title, first content tag and date parts for a read-more list item.
 */
package velvomex.features.blogpost.viewmodel

import velvomex.libraries.core.models.content.Blogs

class BlogReadMoreItemViewModel(
    private val blog: Blogs
) {
    fun getCategoryTitle(): String? {
        return blog.title
    }

    fun getContentTag(): String =
        blog.tags?.contentTags?.getOrNull(0)?.value?.toString().orEmpty()

    fun getBlogDay(): String = blog.date?.day.orEmpty()

    fun getBlogMonthYear(): String {
        // Month "May" and year "21" give "May '21"; a missing year still leaves the apostrophe.
        return "${blog.date?.month.orEmpty()} '${blog.date?.year ?: ""}"
    }
}
