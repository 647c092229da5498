/*
 * Immutable value holding only a locale string; equality compares just that string.
 */
package velvomex.libraries.core.models.content

data class DeliveryRequest(
    val locale: String
)
