/*
 * Groups a customer, a stylist, outfits and feedback with a name, a description, a publish flag
 * and date strings; every field is nullable and read-only.
 */
package velvomex.libraries.core.models.customer.response

data class Content(val createdOn: String?,
				   val customer: Customer?,
				   val description: String?,
				   val feedback: List<PersonalStylingFeedback>?,
				   val id: String?,
				   val name: String?,
				   val outfits: List<Outfit>?,
				   val published: Boolean?,
				   val publishedOn: String?,
				   val seenOn: String?,
				   val stylist: Stylist?)
