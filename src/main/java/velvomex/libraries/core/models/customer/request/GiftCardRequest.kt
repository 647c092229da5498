/*
 * Carries card number and pin with id, signature, timestamp and access key.
 */
package velvomex.libraries.core.models.customer.request

data class GiftCardRequest(
    val id: String,
    val cardNumber: String,
    val pin: String,
    val signature: String,
    val timestamp: String,
    val ceresAccessKeyId: String
)
