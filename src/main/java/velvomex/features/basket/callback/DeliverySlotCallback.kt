/*
 * Passes a chosen delivery time slot to the implementing listener.
 */
package velvomex.features.basket.callback

import velvomex.libraries.core.models.checkout.DeliverySlot

interface DeliverySlotCallback {
    fun onSelectTimeSlot(deliverySlot: DeliverySlot)
}
