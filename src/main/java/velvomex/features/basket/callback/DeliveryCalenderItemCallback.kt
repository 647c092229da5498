/*
 * Passes a chosen current delivery slot to the implementing listener.
 */
package velvomex.features.basket.callback

import velvomex.features.basket.model.CurrentDeliverySlot

interface DeliveryCalenderItemCallback {
    fun onSelectSlot(selectedDeliverySlot: CurrentDeliverySlot)
}
