/*
 * Formats one delivery slot for a calendar cell: day number, month abbreviation, delivery time
 * text, price text and carrier logo. A click flips the slot's selection flag in place and then
 * hands that same slot to the callback, so the callback already sees the new state.
 */
package velvomex.features.basket.viewmodel

import android.content.Context
import android.text.format.DateFormat

import velvomex.features.basket.R
import velvomex.features.basket.callback.DeliveryCalenderItemCallback
import velvomex.features.basket.model.CurrentDeliverySlot

import java.text.SimpleDateFormat
import java.util.Locale

import org.apache.commons.lang3.StringUtils

class DeliveryCalendarItemViewModel(
    private val date: CurrentDeliverySlot,
    private val context: Context,
    private val callback: DeliveryCalenderItemCallback
) {

    fun onClickContainer() {
        date.isSelected = !date.isSelected
        callback.onSelectSlot(date)
    }

    /**
     * Takes the month part of a localized "dd MMM" string with dots removed, so "05 jan." becomes
     * "Jan". A null date gives an empty string.
     */
    fun getMonth(): String {
        val deliveryDate = date.deliveryDate
        return if (deliveryDate != null) {
            StringUtils.capitalize(
                DateFormat.format("dd MMM", deliveryDate).toString().replace(".", "")
                    .split(" ").getOrNull(1)
            )
        } else {
            ""
        }
    }

    fun getDayNumber(): String {
        val deliveryDate = date.deliveryDate
        return if (deliveryDate != null) {
            // Uses the device default locale and pads to two digits, for example 05.
            SimpleDateFormat("dd", Locale.getDefault()).format(deliveryDate)
        } else {
            ""
        }
    }

    fun getExpectedDeliveryTime(): String = "${context.getString(R.string.CheckoutScreen_CalendarComponent_DeliveryTimeText_COPY)} ${date.expectedDeliveryTime}"

    fun getTimeAndPrice(): String = date.timeAndPrice ?: ""

    fun getCarrierLogo(): Int = date.shippingCarrierLogo

}
