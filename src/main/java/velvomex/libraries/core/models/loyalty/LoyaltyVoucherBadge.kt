/*
 * Moshi-serialisable voucher entry whose fields both default to null; read is mutable.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyVoucherBadge(
    val voucherNumber: String? = null,
    var read: Boolean? = null
)
