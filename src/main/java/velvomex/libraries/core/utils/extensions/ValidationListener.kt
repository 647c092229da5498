/*
 * Callbacks to validate a full address, or to complete one from postal code and house number.
 */
package velvomex.libraries.core.utils.extensions

interface ValidationListener {
    fun onValidateAddress(postalCode: String, houseNumber: String, city: String, street: String)
    fun onCompleteAddress(postalCode: String, houseNumber: String)
}
