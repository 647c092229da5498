/*
 * Sealed root whose direct subclasses must be declared in this same package and module.
 */
package velvomex.libraries.core.models.customer.request

sealed class OrderHistoryRequest
