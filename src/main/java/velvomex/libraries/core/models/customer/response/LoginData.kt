/*
 * Pairs the login authentication token with its customer; neither field may be null.
 */
package velvomex.libraries.core.models.customer.response

import velvomex.libraries.core.models.common.Customer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginData(
    var authenticationToken: String,
    var customer: Customer
)
