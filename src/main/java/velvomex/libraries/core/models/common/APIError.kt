/*
 * Error payload whose message and field error list both default to empty.
 */
package velvomex.libraries.core.models.common

data class APIError(
    val message: String = "",
    val fieldErrors: List<FieldErrors> = emptyList()
)
