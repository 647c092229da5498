package velvomex.libraries.core.models.customer.request

/**
 * @param authentication: authentication token for authentication
 * @param locale: the current language of the application
 */
data class GetAddressesRequest(
    val authentication: String,
    val locale: String
) : AddressRequest()
