package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

/**
 * An address of the customer's address book, as sent when saving or updating it.
 */
@JsonClass(generateAdapter = true)
data class CustomerAddresses(
    var name: String? = null,
    var addressName: String? = null,
    var addressNr: String? = null,
    var city: String? = null,
    var company: String? = null,
    var countryCode: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var postalCode: String? = null,
    var secondName: String? = null,
    var street: String? = null,
    var street2: String? = null,
    var street3: String? = null,
    var mobile: String? = null,
    var title: String? = null
)
