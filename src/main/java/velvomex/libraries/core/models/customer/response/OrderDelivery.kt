/*
 * Holds an order's delivery name and address as ten optional strings, all defaulting to null; the
 * annotation asks Moshi codegen to generate its JSON adapter.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class OrderDelivery (
        var firstname: String? = null,
        var middlename: String? = null,
        var lastname: String? = null,
        var companyName: String? = null,
        var street: String? = null,
        var number: String? = null,
        var postalCode: String? = null,
        var numberSuffix: String? = null,
        var city: String? = null,
        var country: String? = null
)
