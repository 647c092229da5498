/*
 * ApiRequest variant pairing authentication and locale with a replaceable Customer value.
 */
package velvomex.libraries.core.models.customer.request

import velvomex.libraries.core.models.common.Customer

data class ApiRequestAuthCustomer(
        val authentication: String,
        var customer: Customer,
        val locale: String
) : ApiRequest()
