/*
 * Holds six nullable address parts. Each @Json annotation maps a Kotlin property to a capitalized
 * JSON key, for example addressLine to AddressLine.
 */
package velvomex.libraries.core.models.shipments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
  @Json(name = "AddressLine") val addressLine: String?,
  @Json(name = "City") val city: String?,
  @Json(name = "CountryCode") val countryCode: String?,
  @Json(name = "HouseNumber") val houseNumber: String?,
  @Json(name = "HouseNumberSuffix") val houseNumberSuffix: String?,
  @Json(name = "PostalCode") val postalCode: String?
)
