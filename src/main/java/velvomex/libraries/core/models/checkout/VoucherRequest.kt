/*
 * Mutable voucher request in which every field starts as null.
 */
package velvomex.libraries.core.models.checkout

data class VoucherRequest(
    var id: String? = null,
    var barcode: String? = null,
    var discountCodeType: String? = null,
    var pin: String? = null
)
