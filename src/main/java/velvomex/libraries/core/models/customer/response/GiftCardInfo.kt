/*
 * Card number and PIN pair; Moshi looks up the adapter class named after it.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardInfo(
        var cardnumber: String,
        var pin: String
)
