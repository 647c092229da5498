/*
 * Immutable pair of an id and a locale, both non-null strings.
 */
package velvomex.libraries.core.models.content

data class BlogShowRequest(
    val id: String,
    val locale: String
)
