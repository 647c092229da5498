/*
 * Targets one address by id, with token and locale, for deletion.
 */
package velvomex.libraries.core.models.customer.request

data class DeleteAddressRequest(
    val authentication: String,
    val addressId: String,
    val locale: String
) : AddressRequest()
