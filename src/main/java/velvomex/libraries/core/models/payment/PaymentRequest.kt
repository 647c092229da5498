/*
 * Sealed base type, so a when over its subclasses within this module can be exhaustive.
 */
package velvomex.libraries.core.models.payment

sealed class PaymentRequest
