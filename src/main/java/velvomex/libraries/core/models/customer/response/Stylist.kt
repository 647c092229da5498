/*
 * Holds a stylist's nullable email, id and name as plain values.
 */
package velvomex.libraries.core.models.customer.response

data class Stylist(
    val email: String?,
    val id: String?,
    val name: String?
)
