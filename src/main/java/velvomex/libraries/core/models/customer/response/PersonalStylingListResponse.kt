package velvomex.libraries.core.models.customer.response

/**
 * One personal styling advice with its outfits.
 */
data class PersonalStylingListResponse(
    val createdOn: String?,
    val customer: Customer?,
    val description: String?,
    val feedback: List<PersonalStylingFeedback>?,
    val id: String?,
    val name: String?,
    val outfits: List<Outfit>?,
    val published: Boolean?,
    val publishedOn: String?,
    val seenOn: String?,
    val stylist: Stylist?
)
