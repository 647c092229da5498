/*
 * Wraps a mutable voucher list, which has no default and cannot be null.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VouchersData(
    var vouchers: MutableList<Vouchers>
)
