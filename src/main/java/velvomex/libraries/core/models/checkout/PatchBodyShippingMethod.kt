/*
 * JSON body wrapping an optional shipping method, null unless given.
 */
package velvomex.libraries.core.models.checkout

import com.squareup.moshi.Json

data class PatchBodyShippingMethod(
    @Json(name = "shippingMethod")
    val shippingMethod: PatchShippingMethod? = null
)
