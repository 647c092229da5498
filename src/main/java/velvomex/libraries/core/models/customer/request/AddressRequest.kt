/*
 * Sealed root type with no members, usable only as a supertype.
 */
package velvomex.libraries.core.models.customer.request

sealed class AddressRequest
