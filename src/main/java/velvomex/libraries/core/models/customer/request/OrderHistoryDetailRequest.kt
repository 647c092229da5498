/*
 * Bundles order id, authentication and locale; two instances are equal only when all three match.
 */
package velvomex.libraries.core.models.customer.request

data class OrderHistoryDetailRequest(
    val orderId: String,
    val authentication: String,
    val locale: String,
)
