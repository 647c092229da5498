/*
 * Envelope pairing optional GiftCardData with a version string; both default to null.
 */
package velvomex.libraries.core.models.customer.response

data class GiftCardResponse(var data: GiftCardData? = null,
                            var serializeToVersion: String? = null)
