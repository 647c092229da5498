/*
 * Immutable value holder with a single required locale string.
 */
package velvomex.libraries.core.models.content

data class TreeRequest(
    val locale: String
)
