/*
 * Returns the intro description of a blog post, or "" when absent.
 */
package velvomex.features.blogpost.viewmodel

import velvomex.libraries.core.models.content.BlogShowResponse

class BlogIntroViewModel {
    fun getBlogParagraph(response: BlogShowResponse?): String {
        return response?.intro?.description ?: ""
    }
}
