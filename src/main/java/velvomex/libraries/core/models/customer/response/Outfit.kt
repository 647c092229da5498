/*
 * Describes an outfit with its items, image URL and styling feedback. Every field is nullable.
 */
package velvomex.libraries.core.models.customer.response

data class Outfit(
    val description: String?,
    val feedback: List<PersonalStylingFeedback>?,
    val id: String?,
    val imageUrl: String?,
    val items: List<Item>?,
    val name: String?
)
