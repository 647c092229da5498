/*
 * Data class whose generated equality compares order id, order number, authentication and locale.
 */
package velvomex.libraries.core.models.customer.request

data class OnlineOrderInvoiceRequest(
    val orderId: String,
    val authentication: String,
    val orderNumber: String,
    val locale: String,
)
