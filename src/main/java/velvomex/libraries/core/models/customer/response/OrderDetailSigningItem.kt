/*
 * Mutable pair of an optional value and its signing type, promo by default.
 */
package velvomex.libraries.core.models.customer.response

data class OrderDetailSigningItem(
    var value: String? = null,
    var itemType: DetailSigningType = DetailSigningType.TYPE_PROMO
)
