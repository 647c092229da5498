/*
 * Holds a customer's postal address plus a mobile number and company name as nine optional
 * strings, all defaulting to null, with a Moshi-generated JSON adapter.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerAddress(var country: String? = null,
                           var number: String? = null,
                           var bus: String? = null,
                           var streetName: String? = null,
                           var cityName: String? = null,
                           var postalCode: String? = null,
                           var numberSuffix: String? = null,
                           var mobile: String? = null,
                           var company: String? = null)
