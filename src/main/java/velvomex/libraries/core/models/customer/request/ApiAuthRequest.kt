/*
 * ApiRequest variant carrying only an authentication string.
 */
package velvomex.libraries.core.models.customer.request

data class ApiAuthRequest(
        val authentication: String
) : ApiRequest()
