/*
 * ApiRequest variant carrying an id together with its locale.
 */
package velvomex.libraries.core.models.customer.request

data class ApiRequestId(
        val id: String,
        val locale: String
) : ApiRequest()
