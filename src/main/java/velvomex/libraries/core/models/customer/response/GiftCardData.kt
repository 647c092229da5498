/*
 * Gift card status record whose balance defaults to zero and valid to false; the card number and
 * status strings must be supplied.
 */
package velvomex.libraries.core.models.customer.response

data class GiftCardData(var balance: Int = 0,
                        var cardnumber: String, var errorStatus: String,
                        var lifeCycleStatus: String,
                        var valid: Boolean = false)
