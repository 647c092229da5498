/*
 * Wraps a CustomerAddresses value with authentication and locale as an AddressRequest subtype.
 */
package velvomex.libraries.core.models.customer.request

import velvomex.libraries.core.models.customer.response.CustomerAddresses

data class SaveAddressRequest(
    val authentication: String,
    val address: CustomerAddresses,
    val locale: String,
) : AddressRequest()
