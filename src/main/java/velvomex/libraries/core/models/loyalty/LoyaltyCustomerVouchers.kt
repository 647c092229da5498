/*
 * Holds one loyalty voucher as it is read from or written to JSON. Every field is mutable and
 * nullable, and voucherType defaults to VoucherType.VOUCHER when it is not supplied.
 */
package velvomex.libraries.core.models.loyalty

import com.squareup.moshi.JsonClass

/**
 * Makes Moshi resolve this type to LoyaltyCustomerVouchersJsonAdapter, which it finds by class
 * name.
 */
@JsonClass(generateAdapter = true)
data class LoyaltyCustomerVouchers(
    var number: String? = null,
    var status: String? = null,
    var expirationDate: String? = null,
    var category: String? = null,
    var aemReference: String? = null,
    var type: String? = null,
    var id: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var description: String? = null,
    var howtoredeem: String? = null,
    var conditions: String? = null,
    var image: String? = null,
    var redeemedOn: String? = null,
    var voucherType: VoucherType? = VoucherType.VOUCHER
)
