/*
 * Pairs an address id with replacement CustomerAddresses data, plus credentials and locale, as an
 * AddressRequest subtype.
 */
package velvomex.libraries.core.models.customer.request

import velvomex.libraries.core.models.customer.response.CustomerAddresses

data class UpdateAddressRequest(
	val authentication: String,
	val addressId: String,
	val address: CustomerAddresses,
	val locale: String,
) : AddressRequest()
