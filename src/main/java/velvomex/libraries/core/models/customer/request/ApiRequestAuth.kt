/*
 * ApiRequest variant with authentication and locale plus a mutable page starting at zero.
 */
package velvomex.libraries.core.models.customer.request

data class ApiRequestAuth(
        val authentication: String,
        val locale: String,
        var page: Int = 0
) : ApiRequest()
