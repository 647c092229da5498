/*
 * Passes a chosen calendar delivery date to the implementing listener.
 */
package velvomex.features.basket.callback

import velvomex.libraries.core.models.checkout.CalendarDeliveryDate

interface CalendarItemCallback {
    fun onSelectDate(date: CalendarDeliveryDate)
}
