/*
 * JSON body wrapping a nullable, mutable list of ship-to addresses.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.Json

data class PatchBodyShippingAddress(
        @Json(name = "shipToAddresses")
        val shipToAddresses : MutableList<PatchCheckoutShipToAddresses>?
)
