/*
 * A ShipmentRequest with a required post code, providers and country code, where city defaults to
 * null.
 */
package velvomex.libraries.core.models.shipments

data class DropBulkRequest(
  val postCode: String,
  val city: String? = null,
  val providers: String,
  val countryCode: String
) : ShipmentRequest()
