/*
 * Holds one field-level error as four non-null strings: resource, field, code and message.
 */
package velvomex.libraries.core.models.common

data class FieldErrors(
    val resource: String,
    val field: String,
    val code: String,
    val message: String
)
