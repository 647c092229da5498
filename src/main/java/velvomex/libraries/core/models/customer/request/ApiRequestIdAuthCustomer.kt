/*
 * Carries an id, authentication token, locale and replaceable customer preferences as an
 * ApiRequest subtype.
 */
package velvomex.libraries.core.models.customer.request

import velvomex.libraries.core.models.customer.response.CustomerPreferences

data class ApiRequestIdAuthCustomer(
    val id: String,
    val authentication: String,
    var customer: CustomerPreferences,
    val locale: String
) : ApiRequest()
