package velvomex.libraries.core.models.customer.request

/**
 * @param authentication: authentication token for authentication
 * @param addressId: id of the address to be fetched
 * @param locale: the current language of the application
 */
data class GetAddressDetailRequest(
    val authentication: String,
    val addressId: String,
    val locale: String
) : AddressRequest()
