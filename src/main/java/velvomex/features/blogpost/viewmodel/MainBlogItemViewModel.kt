/*
 * Formats a blog's content type, title and day and month-year date parts for a main blog list
 * item.
 */
package velvomex.features.blogpost.viewmodel

import velvomex.libraries.core.models.content.Blogs

class MainBlogItemViewModel(
    private val blogs: Blogs,
) {

    fun getBlogType(): String =
        blogs.tags?.contentTags?.getOrNull(0)?.value.orEmpty()

    fun getBlogTitle(): String = this.blogs.title.orEmpty()

    fun getBlogDay(): String = blogs.date?.day.orEmpty()

    fun getBlogMonthYear(): String {
        // Without a year only the month is returned, so no dangling apostrophe appears; "May" with
        // year 2021 gives "May '2021".
        val year = blogs.date?.year ?: return blogs.date?.month.orEmpty()
        return "${blogs.date?.month.orEmpty()} '$year"
    }

}
