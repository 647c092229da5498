/*
 * Three-value setting that names levels of shipping phone validation: none, optional or mandatory.
 */
package velvomex.libraries.core.models.checkout

enum class ShippingPhoneValidation {
    NONE,
    OPTIONAL,
    MANDATORY
}
