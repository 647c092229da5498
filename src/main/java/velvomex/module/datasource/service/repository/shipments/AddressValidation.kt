/*
 * Used as both request and response body for address validation; every field is nullable with a
 * null default.
 */
package velvomex.module.datasource.service.repository.shipments

data class AddressValidation(
    val city: String? = null,
    val country: String? = null,
    val houseNumber: String? = null,
    val houseNumberExt: String? = null,
    val postCode: String? = null,
    val street: String? = null,
    val streetNumber: String? = null,
    val score: Int? = null,
    val valid: Boolean? = null
)
