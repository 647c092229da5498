/*
 * Formats a blog's content type, title and date for a sub blog list item, and hides the date line
 * when the month or year is missing.
 */
package velvomex.features.blogpost.viewmodel

import android.view.View
import velvomex.libraries.core.models.content.Blogs

class SubBlogItemViewModel(
    private val blogs: Blogs,
) {

    fun getBlogType() : String =
        blogs.tags?.contentTags?.getOrNull(0)?.value.orEmpty()

    fun getBlogTitle() : String = this.blogs.title.orEmpty()

    fun getBlogDay(): String = blogs.date?.day.orEmpty()

    fun getBlogMonthYear() : String {
        // A null year renders as the text "null", and getBlogMonthVisibility hides the view in
        // that case.
        return "${blogs.date?.month.orEmpty()} '${blogs.date?.year}"
    }

    fun getBlogMonthVisibility(): Int {
        return if ((blogs.date?.month.isNullOrEmpty() || blogs.date?.year.isNullOrEmpty())) {
            View.GONE
        } else
            View.VISIBLE
    }
}
