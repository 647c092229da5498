/*
 * Reads author fields from a possibly null BlogShowResponse, returning "" whenever any link in the
 * chain is missing. The introduction line is hidden when its text is null or empty, and the whole
 * author container is hidden when the name is null or empty, whatever the job title or image hold.
 */
package velvomex.features.blogpost.viewmodel

import android.view.View
import velvomex.libraries.core.models.content.BlogShowResponse

class BlogAuthorViewModel {
    fun getAuthorTitle(response: BlogShowResponse?): String {
        return response?.intro?.author?.introduction ?: ""
    }

    fun getAuthorName(response: BlogShowResponse?): String {
        return response?.intro?.author?.name ?: ""
    }

    fun getAuthorJob(response: BlogShowResponse?): String {
        return response?.intro?.author?.jobTitle ?: ""
    }

    fun getAuthorImage(response: BlogShowResponse?): String {
        return response?.intro?.author?.imageUrl ?: ""
    }

    fun getAuthorTitleVisibility(response: BlogShowResponse?): Int {
        return if (response?.intro?.author?.introduction.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getAuthorContainerVisibility(response: BlogShowResponse?): Int {
        return if (response?.intro?.author?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
