/*
 * Checkout step record whose string fields default to empty rather than null and whose product
 * list is mutable; only step is required.
 */
package velvomex.libraries.core.models.checkout

data class OldCheckoutOperation(
    val step: Int?,
    var id: String = "",
    var affiliation: String = "",
    var revenue: String = "",
    var tax: String = "",
    var shipping: String = "",
    var coupon: String = "",
    var currencyCode: String = "",
    var option: String = "",
    var checkoutData: MutableList<CheckoutProduct> = mutableListOf()
)
