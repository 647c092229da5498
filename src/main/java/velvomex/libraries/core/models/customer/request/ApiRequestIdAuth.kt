/*
 * ApiRequest variant combining an id, authentication and locale strings.
 */
package velvomex.libraries.core.models.customer.request

data class ApiRequestIdAuth(
        val id: String,
        val authentication: String,
        val locale: String
) : ApiRequest()
