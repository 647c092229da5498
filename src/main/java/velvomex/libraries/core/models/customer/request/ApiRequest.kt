/*
 * Sealed root of the request data classes, so a when over them can be exhaustive.
 */
package velvomex.libraries.core.models.customer.request

sealed class ApiRequest
