/*
 * ApiRequest variant bundling authentication, locale, API version and app strings together.
 */
package velvomex.libraries.core.models.customer.request

data class ApiRequestCheckoutAuthLocale(
        val authentication: String,
        val locale: String,
        val apiVersion: String,
        val app: String
) : ApiRequest()
