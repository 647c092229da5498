package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonClass

/**
 * An address as the checkout sends and receives it (invoice or ship-to address of the user details).
 * Defaults apply only when a key is absent from JSON; an explicit null is kept.
 */
@JsonClass(generateAdapter = true)
data class CheckoutCustomerAddress(
    var addressName: String? = null,
    var addressNr: String? = null,
    var city: String? = null,
    var company: String? = null,
    var countryCode: String? = null,
    var firstName: String? = null,
    var id: String? = null,
    var lastName: String? = null,
    var mobile: String? = null,
    var postalCode: String? = null,
    var secondName: String? = null,
    var state: String? = null,
    var street: String? = null,
    var street2: String? = null,
    var street3: String? = null,
    var title: String? = null
)
