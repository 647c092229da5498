/*
 * Moshi model of a delivery date and time span, which may nest another schedule.
 */
package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingSchedule(
    val deliveryDate: String? = null,
    val deliveryTimeSpan: DeliveryTimeSpan? = null,
    val schedule: ShippingSchedule? = null
)
