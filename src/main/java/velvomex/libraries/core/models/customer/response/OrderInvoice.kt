/*
 * Holds an order's invoice name, address and email, each mutable, nullable and null by default.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds this class's JSON adapter, and the property names serve as the JSON
 * keys.
 */
@JsonClass(generateAdapter = true)
data class OrderInvoice(
    var firstname: String? = null,
    var middlename: String? = null,
    var lastname: String? = null,
    var street: String? = null,
    var number: String? = null,
    var postalCode: String? = null,
    var companyName: String? = null,
    var city: String? = null,
    var country: String? = null,
    var numberSuffix: String? = null,
    var email: String? = null
)
