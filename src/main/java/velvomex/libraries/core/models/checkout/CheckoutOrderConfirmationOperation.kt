/*
 * Mutable holder for one confirmed order's figures and its product list; every field starts null
 * except checkoutData, which starts as an empty list.
 */
package velvomex.libraries.core.models.checkout

data class CheckoutOrderConfirmationOperation(
    var checkoutStep: Int? = null,
    var id: String? = null,
    var affiliation: String? = null,
    var revenue: Float? = null,
    var tax: Float? = null,
    var shipping: Float? = null,
    var coupon: String? = null,
    var currencyCode: String? = null,
    var checkoutData: List<CheckoutProduct>? = ArrayList(),
    var commissionGroup: String? = null
)
