/*
 * Holds one shipping method of an order. Every property has a default, so a JSON object can omit
 * any of them; price is the only mutable and non-null property and defaults to zero.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.common.ShippingMethodType

@JsonClass(generateAdapter = true)
data class OrderShippingMethod(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val descriptionTitle: String? = null,
    var price: Float = 0.0F,
    val options: ShippingMethodOptions? = null,
    val provider: ShippingMethodProvider? = null,
    val shippingMethodType: ShippingMethodType? = null
)
