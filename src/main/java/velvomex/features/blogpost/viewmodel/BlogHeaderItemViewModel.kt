/*
 * Builds header strings for a blog post from a possibly null BlogShowResponse: day, month with
 * year, first category and content tags, title and image URL. Each getter returns "" when a field
 * along its chain is absent.
 */
package velvomex.features.blogpost.viewmodel

import velvomex.libraries.core.models.content.BlogShowResponse

class BlogHeaderItemViewModel {
    fun getBlogDay(response: BlogShowResponse?): String {
        return response?.date?.day ?: ""
    }

    fun getBlogMonthYear(response: BlogShowResponse?): String {
        val year = response?.date?.year ?: ""
        // Month and year are joined by a space and an apostrophe, so missing date parts still
        // leave " '".
        return "${response?.date?.month ?: ""} '$year"
    }

    fun getCategoryTag(response: BlogShowResponse?): String {
        // Only the first category tag's subCategory is used, and an empty tag list yields "".
        return response?.tags?.categoryTags?.getOrNull(0)?.subCategory?.value?.toString() ?: ""
    }

    fun getContentTag(response: BlogShowResponse?): String {
        return response?.tags?.contentTags?.getOrNull(0)?.value?.toString() ?: ""
    }

    fun getTitle(response: BlogShowResponse?): String {
        return response?.title ?: ""
    }

    fun getBlogImage(response: BlogShowResponse?): String {
        return response?.image?.url ?: ""
    }
}
