/*
 * Holds a nullable name, description, id and one Item.
 */
package velvomex.libraries.core.models.customer.response

data class CustomCardPersonalStyling(
    val name: String?,
    val desc: String?,
    val items: Item?,
    val id: String?
)
