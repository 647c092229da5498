/*
 * Nullable result of a personal-styling lookup, grouping the customer, their styling settings and
 * a stylist's contact details.
 */
package velvomex.libraries.core.models.customer.response

data class CustomerPersonalStylingResponse(
    val customer: Customer?,
    val personalStyling: PersonalStyling?,
    val stylist: Stylist?
) {
    data class PersonalStyling(
        val isPendingAdvice: Boolean?,
        val name: String?,
        val personalStylingNewsletter: Boolean?,
        val phone: String?
    )

    /**
     * A stylist's names and contacts are separate nullable fields, so any of them may be missing.
     */
    data class Stylist(
        val email: String?,
        val givenName: String?,
        val glbDisplayName: String?,
        val id: String?,
        val middleName: String?,
        val mobilePhone: String?,
        val name: String?,
        val surname: String?
    )
}
