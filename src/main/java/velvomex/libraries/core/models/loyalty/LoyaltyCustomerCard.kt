/*
 * Holds a loyalty card's number, status and expiration date as mutable nullable strings, each null
 * when absent from JSON.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyCustomerCard(
    @Json(name = "number")
    var number: String? = null,

    @Json(name = "status")
    var status: String? = null,

    @Json(name = "expirationDate")
    var expirationDate: String? = null,
)
