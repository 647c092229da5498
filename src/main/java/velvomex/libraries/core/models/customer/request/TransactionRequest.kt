/*
 * Sealed root, so a when over transaction requests can match every subtype exhaustively.
 */
package velvomex.libraries.core.models.customer.request

sealed class TransactionRequest
