/*
 * Carries a post code, street number and country code, all required, as a ShipmentRequest.
 */
package velvomex.libraries.core.models.shipments

data class CompleteAddressRequest(
  val postCode: String,
  val streetNumber: String,
  val countryCode: String
) : ShipmentRequest()
