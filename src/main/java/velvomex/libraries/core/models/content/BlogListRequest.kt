/*
 * Holds one locale string; equality and hashing compare only that value.
 */
package velvomex.libraries.core.models.content

data class BlogListRequest(
        val locale: String
)
