/*
 * Holds the customer and address details sent with a checkout, and Moshi maps it to JSON through
 * its generated adapter; JSON keys that are left out take the constructor defaults shown here.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutUserDetails(
    var base64EncodedPassword: String? = null,
    var email: String? = null,
    var invoiceAddress: CheckoutCustomerAddress? = null,
    var newsletterOptIn: Boolean? = false,
    var registerOptIn: Boolean? = false,
    var shipToAddress: CheckoutCustomerAddress? = null,
    var shipToInvoiceAddress: Boolean? = false,
    var orderSource: String? = "mobile-app"
)
