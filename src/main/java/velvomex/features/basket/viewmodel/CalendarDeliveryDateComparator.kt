/*
 * Orders calendar delivery dates by the time value of their delivery date; entries without a date
 * sort first.
 */
package velvomex.features.basket.viewmodel

import velvomex.libraries.core.models.checkout.CalendarDeliveryDate

import kotlin.comparisons.compareValues

class CalendarDeliveryDateComparator : Comparator<CalendarDeliveryDate> {
    override fun compare(o: CalendarDeliveryDate, o1: CalendarDeliveryDate): Int {
        return compareValues(o.deliveryDate?.time, o1.deliveryDate?.time)
    }
}
