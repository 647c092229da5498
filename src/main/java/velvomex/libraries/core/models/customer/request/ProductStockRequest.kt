/*
 * Carries email, customer name and variant code with authentication and locale, as a
 * NotificationRequest subtype.
 */
package velvomex.libraries.core.models.customer.request

data class ProductStockRequest(
    val authentication: String,
    val email: String,
    val customerName: String,
    val productVariantCode: String,
    val locale: String,
) : NotificationRequest()
